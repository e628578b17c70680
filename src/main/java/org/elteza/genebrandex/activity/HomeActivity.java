package org.elteza.genebrandex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import me.drakeet.library.UIButton;

import org.elteza.genebrandex.R;
import org.elteza.genebrandex.utils.ConcealPrefs;
import org.elteza.genebrandex.utils.Zconstants;
import org.elteza.genebrandex.utils.Zutils;

/**
 * Main menu: each button opens a search screen. The tabs open the history or favorites list.
 */
public class HomeActivity extends BaseActivity {

    @BindView(R.id.egydrugTitle)
    TextView egydrugTitle;
    @BindView(R.id.pharmCoreTitle)
    TextView pharmCoreTitle;
    @BindView(R.id.ccTitle)
    TextView ccTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.utdPB)
    ProgressBar utdPB;
    @BindView(R.id.uptdUIB)
    UIButton uptdUIB;
    @BindView(R.id.bmjPB)
    ProgressBar bmjPB;
    @BindView(R.id.bmjUIB)
    UIButton bmjUIB;
    @BindView(R.id.homeMainSV)
    ScrollView homeMainSV;
    @BindView(R.id.homeTabLayout)
    TabLayout tabLayout;
    @BindView(R.id.utdTV)
    TextView utdTV;
    @BindView(R.id.bmjTV)
    TextView bmjTV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        Zutils.lockActivityOrientation(this);
        initTabs();
    }

    @Override
    protected void onResume() {
        super.onResume();
        utdPB.setVisibility(View.GONE);
        bmjPB.setVisibility(View.GONE);
    }

    /**
     * Tabs are added before the listener, so adding them opens nothing; the first tab then comes
     * back as a reselection.
     */
    private void initTabs() {
        tabLayout.addTab(tabLayout.newTab().setText("History"));
        tabLayout.addTab(tabLayout.newTab().setText("Favorites"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                startHisFavListActivity(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                startHisFavListActivity(tab);
            }
        });
    }

    private void startHisFavListActivity(TabLayout.Tab tab) {
        Intent intent = new Intent(this, HisFavListActivity.class);
        intent.putExtra(Zconstants.HIS_OR_FAV_ACTIVITY, tab.getPosition() == 0 ? Zconstants.HISTORY_TAB : Zconstants.FAVORITES_TAB);
        startActivity(intent);
    }

    private void startSearch(Class<?> searchActivity, String type) {
        Intent intent = new Intent(this, searchActivity);
        intent.putExtra(Zconstants.TYPE, type);
        startActivity(intent);
    }

    @OnClick(R.id.aiUIB)
    void startAIactivity() {
        startSearch(SearchAIBrandActivity.class, Zconstants.AI_TYPE);
    }

    @OnClick(R.id.brandUIB)
    void startBrandactivity() {
        startSearch(SearchAIBrandActivity.class, Zconstants.BRAND_TYPE);
    }

    @OnClick(R.id.categoryUIB)
    void startCategorySearch() {
        startSearch(SearchCategoryActivity.class, null);
    }

    @OnClick(R.id.companyUIB)
    void startCompanySearch() {
        startSearch(SearchCompanyActivity.class, null);
    }

    @OnClick(R.id.pcDrugUIB)
    void startPCDrugSearch() {
        startSearch(SearchLexActivity.class, Zconstants.LEXDRUG_TYPE);
    }

    @OnClick(R.id.pcPedNeoUIB)
    void startPCPedNeoSearch() {
        startSearch(SearchLexActivity.class, Zconstants.PEDNEO_TYPE);
    }

    @OnClick(R.id.pcPharmacologyUIB)
    void startpcPharmacologyUIBSearch() {
        startSearch(SearchLexActivity.class, Zconstants.LEXCAT_TYPE);
    }

    @OnClick(R.id.pcChemoUIB)
    void startpcChemoUIBSearch() {
        startSearch(SearchLexActivity.class, Zconstants.LEXREG_TYPE);
    }

    @OnClick(R.id.pcMaligUIB)
    void startpcMaligUIBSearch() {
        startSearch(SearchLexActivity.class, Zconstants.LEXDISREG_TYPE);
    }

    @OnClick(R.id.calcUIB)
    void startcalcUIBSearch() {
        startSearch(SearchCalculatorActivity.class, null);
    }

    @OnClick(R.id.interctUIB)
    void startinterctUIBSearch() {
        startSearch(InteractionAnalyseActivity.class, null);
    }

    @OnClick(R.id.diseaesUIB)
    void startDiseasesSearch() {
        startSearch(SearchF5CCActivity.class, Zconstants.DISEASE_TYPE);
    }

    @OnClick(R.id.algorithmUIB)
    void startAlgorithmsSearch() {
        startSearch(SearchF5CCActivity.class, Zconstants.ALGORITHM_TYPE);
    }

    /**
     * UpToDate opens only when the user's country is listed in the allowed countries for it.
     */
    @OnClick(R.id.uptdUIB)
    void startUTD() {
        ConcealPrefs concealPrefs = new ConcealPrefs(this);
        String country = concealPrefs.getUserCountry();
        if (!country.isEmpty() && concealPrefs.getAllowedCoUTD().contains(country)) {
            utdPB.setVisibility(View.VISIBLE);
            startActivity(new Intent(this, UtdActivity.class));
        } else {
            Snackbar.make(homeMainSV, "UpToDate is NOT available in your country", Snackbar.LENGTH_LONG).show();
        }
    }

    @OnClick(R.id.bmjUIB)
    void startBMJ() {
        bmjPB.setVisibility(View.VISIBLE);
        startActivity(new Intent(this, BmjActivity.class));
    }
}
