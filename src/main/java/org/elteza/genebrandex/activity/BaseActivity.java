/*
 * Screens that extend this class get a ViewPump-wrapped context and a toolbar action bar without
 * any setup of their own.
 */
package org.elteza.genebrandex.activity;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import org.elteza.genebrandex.R;

/**
 * Base of the screens whose layout holds a toolbar with id "toolbar": it becomes their action
 * bar, so these screens need a NoActionBar theme. Also wraps the context for ViewPump/Calligraphy.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // This must follow super.setContentView, because the toolbar is looked up in the layout
        // that was just set.
        setSupportActionBar(findViewById(R.id.toolbar));
    }
}
