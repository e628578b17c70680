/*
 * The only code that sets the agreed flag in ConcealPrefs. GatewayActivity sends users here until
 * that flag is true.
 */
package org.elteza.genebrandex.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import org.elteza.genebrandex.R;
import org.elteza.genebrandex.utils.ConcealPrefs;
import org.elteza.genebrandex.utils.Zutils;

/**
 * Usage agreement: the agree button is enabled only while the check box is checked; agreeing is
 * stored and opens HomeActivity.
 */
public class UsageAgreementActivity extends AppCompatActivity {

    @BindView(R.id.agreeCB)
    MaterialCheckBox agreeCB;
    @BindView(R.id.agreeBT)
    BootstrapButton agreeBT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usage_agreement);
        ButterKnife.bind(this);
        Zutils.lockActivityOrientation(this);
        // The button starts disabled, so agreeing always needs a check in this session.
        agreeBT.setEnabled(false);
    }

    @OnCheckedChanged(R.id.agreeCB)
    void checked() {
        // Follows the box in both directions: unchecking disables the button again.
        agreeBT.setEnabled(agreeCB.isChecked());
    }

    @OnClick(R.id.agreeBT)
    void agreeAndStart() {
        // The flag is stored before leaving, so the next Start in GatewayActivity goes straight to
        // HomeActivity.
        new ConcealPrefs(this).setUserAgreed(true);
        Zutils.startHomeActivityAndFinish(this);
    }
}
