/*
 * Shows a single form page, whose address comes from the intent, in a web view.
 */
package org.elteza.genebrandex.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import org.elteza.genebrandex.databinding.ActivityGformsBinding;
import org.elteza.genebrandex.utils.Zconstants;

/**
 * Shows the Google form (vote or help) whose address comes in the GOOGLE_FORM_URL extra.
 */
public class GFormsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGformsBinding binding = ActivityGformsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The plain WebViewClient keeps the form's pages inside this web view.
        binding.voteWV.setWebViewClient(new WebViewClient());
        // GatewayActivity puts the vote or help address into this extra; the page shown is decided
        // entirely by the caller.
        binding.voteWV.loadUrl(getIntent().getStringExtra(Zconstants.GOOGLE_FORM_URL));
    }
}
