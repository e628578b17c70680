/*
 * A screen with no behavior of its own: it shows its layout with the orientation locked.
 */
package org.elteza.genebrandex.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.elteza.genebrandex.databinding.ActivitySplashBinding;
import org.elteza.genebrandex.utils.Zutils;

/**
 * Opened by Zutils.startSplashActivityAndFinished; shows the error and explanation texts of its
 * layout.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());
        // Called after setContentView, like the other screens that lock orientation.
        Zutils.lockActivityOrientation(this);
    }
}
