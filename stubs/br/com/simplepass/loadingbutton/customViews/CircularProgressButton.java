/*
 * Stand-in for br.com.simplepass.loadingbutton.customViews.CircularProgressButton (the
 * loading-button-android library): a plain Button, which is all the app's layouts need.
 */
package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class CircularProgressButton extends Button {

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
