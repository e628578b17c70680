/*
 * Stand-in for me.drakeet.library.UIImageView (drakeet's UIButton library, an image view with
 * press and shape effects): a plain ImageView, without the library's custom attributes.
 */
package me.drakeet.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class UIImageView extends ImageView {

    public UIImageView(Context context) {
        super(context);
    }

    public UIImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
