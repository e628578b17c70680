/*
 * Builds the account screen from ConcealPrefs: the stored display name and the day balance are
 * shown when the screen is created. Start checks the balance again on every press. It then either
 * returns to the caller, opens the usage agreement, or opens HomeActivity and finishes this
 * screen. The vote and help buttons open GFormsActivity with addresses read from the same prefs.
 * Both earn buttons only show a message.
 */
package org.elteza.genebrandex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.google.android.material.snackbar.Snackbar;

import org.elteza.genebrandex.R;
import org.elteza.genebrandex.utils.ConcealPrefs;
import org.elteza.genebrandex.utils.Zconstants;
import org.elteza.genebrandex.utils.Zutils;

/**
 * Account screen: the user's name, avatar and balance in days. Start goes on to the app only
 * while the balance is above 0. Opened with STAY_GATEWAY_ACTIVITY_FLAG its caller is still open
 * below it, so Start just returns to it.
 */
public class GatewayActivity extends AppCompatActivity {

    @BindView(R.id.startGBBT)
    BootstrapButton startGBBT;
    @BindView(R.id.loadingEarnOriBT)
    CircularProgressButton loadingEarnBT;
    @BindView(R.id.loadingEarn2BT)
    CircularProgressButton loadingEarn2BT;
    @BindView(R.id.daysTV)
    TextView balanceInDaysTV;
    @BindView(R.id.earn2CL)
    ConstraintLayout earn2CL;
    @BindView(R.id.earnCL)
    ConstraintLayout earnCL;
    @BindView(R.id.mainScrollView)
    ScrollView mainScrollView;
    @BindView(R.id.avatarIV)
    ImageView avatarIV;
    @BindView(R.id.usernameTV)
    TextView usernameTV;
    @BindView(R.id.voteBT)
    BootstrapButton voteBT;
    @BindView(R.id.voteCL)
    ConstraintLayout voteCL;
    @BindView(R.id.helpCL)
    ConstraintLayout helpCL;
    @BindView(R.id.textView10)
    TextView textView10;
    /**
     * Created in onCreate and read on every click, so button handlers always see the current
     * stored values.
     */
    private ConcealPrefs concealPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gateway);
        ButterKnife.bind(this);
        Zutils.lockActivityOrientation(this);
        concealPrefs = new ConcealPrefs(this);
        usernameTV.setText(concealPrefs.getDisplayName());
        // The balance is computed once here; a balance that changes while the screen is open is
        // only noticed by Start.
        balanceInDaysTV.setText(String.valueOf(getBalanceInDays()));
    }

    /**
     * Earned days left (stored balance minus the days since the stored balance date, taken as
     * epoch milliseconds) plus the days left until the granted date.
     */
    private long getBalanceInDays() {
        long earnedDays = 0;
        // With no stored date there are no earned days to count, and only the granted days are
        // used.
        if (!concealPrefs.getBalanceDate().isEmpty()) {
            // The stored date must be a decimal number of epoch milliseconds, or Long.valueOf
            // throws. For example, a balance of 10 and a getDaysFromToday result of 3 give 7.
            earnedDays = concealPrefs.getBalanceDays() - Zutils.getDaysFromToday(Long.valueOf(concealPrefs.getBalanceDate()));
        }
        // Earned days are clamped at 0, so an expired balance cannot eat into granted days. For
        // example, 10 - 15 = -5 becomes 0, and with 4 granted days the result is 4.
        return Math.max(earnedDays, 0) + Zutils.getGrantDaysFromCPrefs(concealPrefs);
    }

    @OnClick(R.id.startGBBT)
    void startGeneBrandex() {
        // The balance is recomputed on each press rather than taken from the text view.
        if (getBalanceInDays() <= 0) {
            Snackbar.make(startGBBT, "Your balance is 0 days, GeneBrandex can NOT start", Snackbar.LENGTH_LONG).show();
        } else if (getIntent().getBooleanExtra(Zconstants.STAY_GATEWAY_ACTIVITY_FLAG, false)) {
            finish();
        } else if (!concealPrefs.getUserAgreed()) {
            Zutils.startUsageAgreementActivity(this);
        } else {
            Zutils.startHomeActivityAndFinish(this);
        }
    }

    @OnClick(R.id.loadingEarnOriBT)
    void earnFreeDays() {
        // No reward flow exists behind either earn button; both only show this message.
        Snackbar.make(loadingEarnBT, "No reward is available now", Snackbar.LENGTH_LONG).show();
    }

    @OnClick(R.id.loadingEarn2BT)
    void earnFree2Days() {
        Snackbar.make(loadingEarn2BT, "No reward is available now", Snackbar.LENGTH_LONG).show();
    }

    @OnClick(R.id.voteBT)
    void startVoteActivity() {
        startGFormsActivity(concealPrefs.getVoteUrl());
    }

    @OnClick(R.id.helpBT)
    void showHelp() {
        startGFormsActivity(concealPrefs.getHelpUrl());
    }

    /**
     * The form address travels as the GOOGLE_FORM_URL extra that GFormsActivity reads.
     */
    private void startGFormsActivity(String formUrl) {
        Intent intent = new Intent(this, GFormsActivity.class);
        intent.putExtra(Zconstants.GOOGLE_FORM_URL, formUrl);
        startActivity(intent);
    }
}
