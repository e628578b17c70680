/*
 * Builds the UpToDate address once from a constant, the value from GeneBrandexApp.getSandwich and
 * the stored right part, then loads it in a web view. The button loads the same address again.
 */
package org.elteza.genebrandex.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import org.elteza.genebrandex.GeneBrandexApp;
import org.elteza.genebrandex.databinding.ActivityUtdBinding;
import org.elteza.genebrandex.utils.ConcealPrefs;
import org.elteza.genebrandex.utils.Zconstants;

/**
 * UpToDate online. The address is the left part, the sandwich ("portal=...&key=...") and the
 * stored right part; renewTicketBT loads it again.
 */
public class UtdActivity extends AppCompatActivity {

    private ActivityUtdBinding binding;
    /**
     * Kept so the button reloads the exact address built in onCreate; prefs changed later are not
     * picked up until the screen is recreated.
     */
    private String utdUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUtdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The order of the three parts is fixed: constant left part, then sandwich, then the value
        // from ConcealPrefs.
        utdUrl = Zconstants.UTD_LINK_LEFT_VALUE + GeneBrandexApp.getSandwich() + new ConcealPrefs(this).getUtdRight();
        binding.utdAdvWV.setWebViewClient(new WebViewClient());
        binding.utdAdvWV.loadUrl(utdUrl);
        // Reloading starts from the built address, not from the page currently shown.
        binding.renewTicketBT.setOnClickListener(v -> binding.utdAdvWV.loadUrl(utdUrl));
    }
}
