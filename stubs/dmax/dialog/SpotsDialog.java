/*
 * Stand-in for dmax.dialog.SpotsDialog (the spots-dialog library, a progress dialog with
 * animated spots), for its Builder, which the served 0.7 lacks: a plain AlertDialog showing the
 * message beside a spinner.
 */
package dmax.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class SpotsDialog extends AlertDialog {

    private SpotsDialog(Context context, int theme, String message, boolean cancelable) {
        super(context, theme);
        LinearLayout layout = new LinearLayout(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        text.setPadding(pad, 0, 0, 0);
        layout.addView(text);
        setView(layout);
        setCancelable(cancelable);
    }

    public static class Builder {

        private Context context;
        private String message;
        private int theme;
        private boolean cancelable = true;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Set the context first, as nothing here checks it. With the theme left at 0, the platform
         * AlertDialog picks its default theme rather than the library's own spots style.
         */
        public AlertDialog build() {
            return new SpotsDialog(context, theme, message, cancelable);
        }
    }
}
