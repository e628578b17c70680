/*
 * A single web screen: the site loads when the activity is created, and the floating button steps
 * back through the web view's history.
 */
package org.elteza.genebrandex.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import org.elteza.genebrandex.databinding.ActivityBmjBinding;

/**
 * BMJ Best Practice online. bmjBackFAB goes back in the web view, or closes the screen when there
 * is no page to go back to.
 */
public class BmjActivity extends AppCompatActivity {

    private static final String BMJ_URL = "https://bestpractice.bmj.com/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBmjBinding binding = ActivityBmjBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A plain WebViewClient keeps followed links inside this web view instead of handing them
        // to a browser app.
        binding.advWV.setWebViewClient(new WebViewClient());
        binding.advWV.loadUrl(BMJ_URL);
        // Once there is no history left, the next press finishes the activity and returns to the
        // screen that opened it.
        binding.bmjBackFAB.setOnClickListener(v -> {
            if (binding.advWV.canGoBack()) {
                binding.advWV.goBack();
            } else {
                finish();
            }
        });
    }
}
