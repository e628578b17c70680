/*
 * Stand-in for me.drakeet.library.UIButton (drakeet's UIButton library, a button with a ripple
 * effect): a plain Button, without the library's custom attributes.
 */
package me.drakeet.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class UIButton extends Button {

    public UIButton(Context context) {
        super(context);
    }

    public UIButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
