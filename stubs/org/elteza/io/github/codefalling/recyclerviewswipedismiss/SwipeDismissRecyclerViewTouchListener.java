/*
 * Stand-in for SwipeDismissRecyclerViewTouchListener (a swipe-to-dismiss helper for
 * RecyclerView, not served): set as the RecyclerView's touch listener, it drags the touched row
 * along the swipe axis and dismisses it when dragged past a third of its size or flung; a touch
 * that barely moves is a click.
 */
package org.elteza.io.github.codefalling.recyclerviewswipedismiss;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeDismissRecyclerViewTouchListener implements View.OnTouchListener {

    public interface DismissCallbacks {
        boolean canDismiss(int position);

        void onDismiss(View view);
    }

    public interface OnItemTouchCallBack {
        void onTouch(int position);
    }

    public interface OnItemClickCallBack {
        void onClick(int position);
    }

    private final RecyclerView recyclerView;
    private final DismissCallbacks dismissCallbacks;
    private final boolean isVertical;
    private final OnItemTouchCallBack touchCallback;
    private final OnItemClickCallBack clickCallback;
    private final int slop;
    private final int minFlingVelocity;
    private View downView;
    private int downPosition;
    private float downX;
    private float downY;
    private VelocityTracker velocityTracker;

    private SwipeDismissRecyclerViewTouchListener(Builder builder) {
        recyclerView = builder.recyclerView;
        dismissCallbacks = builder.dismissCallbacks;
        isVertical = builder.isVertical;
        touchCallback = builder.touchCallback;
        clickCallback = builder.clickCallback;
        ViewConfiguration vc = ViewConfiguration.get(recyclerView.getContext());
        slop = vc.getScaledTouchSlop();
        // A fling must be well above the system minimum to count as a swipe.
        minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downView = recyclerView.findChildViewUnder(event.getX(), event.getY());
                if (downView == null)
                    return false;
                downPosition = recyclerView.getChildAdapterPosition(downView);
                downX = event.getRawX();
                downY = event.getRawY();
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(event);
                if (touchCallback != null)
                    touchCallback.onTouch(downPosition);
                return false;
            case MotionEvent.ACTION_MOVE:
                if (downView == null)
                    return false;
                velocityTracker.addMovement(event);
                float delta = delta(event);
                if (Math.abs(delta) <= slop)
                    return false;
                // The dragged row only shifts; unlike the library's listener, it is not faded out
                // as the drag grows.
                if (isVertical)
                    downView.setTranslationY(delta);
                else
                    downView.setTranslationX(delta);
                return true;
            case MotionEvent.ACTION_UP:
                if (downView == null)
                    return false;
                velocityTracker.addMovement(event);
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = isVertical ? velocityTracker.getYVelocity() : velocityTracker.getXVelocity();
                float moved = delta(event);
                int size = isVertical ? downView.getHeight() : downView.getWidth();
                boolean swiped = Math.abs(moved) > size / 3f
                        || (Math.abs(moved) > slop && Math.abs(velocity) >= minFlingVelocity && velocity * moved > 0);
                View view = downView;
                boolean handled = false;
                if (swiped && dismissCallbacks.canDismiss(downPosition)) {
                    // onDismiss runs at once with the row still in place, and reset then snaps it
                    // back, with no slide-out animation first, unlike the library's listener,
                    // which animates the row away before it calls onDismiss.
                    dismissCallbacks.onDismiss(view);
                    handled = true;
                } else if (Math.abs(moved) <= slop && clickCallback != null) {
                    clickCallback.onClick(downPosition);
                }
                reset(view);
                return handled;
            case MotionEvent.ACTION_CANCEL:
                if (downView != null)
                    reset(downView);
                return false;
            default:
                return false;
        }
    }

    private float delta(MotionEvent event) {
        return isVertical ? event.getRawY() - downY : event.getRawX() - downX;
    }

    /**
     * The row view is recycled, so its offset is cleared even after a dismiss.
     */
    private void reset(View view) {
        view.setTranslationX(0);
        view.setTranslationY(0);
        velocityTracker.recycle();
        velocityTracker = null;
        downView = null;
    }

    public static class Builder {

        private final RecyclerView recyclerView;
        private final DismissCallbacks dismissCallbacks;
        private boolean isVertical;
        private OnItemTouchCallBack touchCallback;
        private OnItemClickCallBack clickCallback;

        public Builder(RecyclerView recyclerView, DismissCallbacks dismissCallbacks) {
            this.recyclerView = recyclerView;
            this.dismissCallbacks = dismissCallbacks;
        }

        public Builder setIsVertical(boolean isVertical) {
            this.isVertical = isVertical;
            return this;
        }

        public Builder setItemTouchCallback(OnItemTouchCallBack callback) {
            this.touchCallback = callback;
            return this;
        }

        public Builder setItemClickCallback(OnItemClickCallBack callback) {
            this.clickCallback = callback;
            return this;
        }

        public SwipeDismissRecyclerViewTouchListener create() {
            return new SwipeDismissRecyclerViewTouchListener(this);
        }
    }
}
