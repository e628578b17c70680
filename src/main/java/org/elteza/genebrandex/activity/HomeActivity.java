/*
 * Main menu. Every button ends in startSearch, startDownloadedSearch or a web screen. startSearch
 * passes a search type in the TYPE extra, so one search activity can serve several buttons.
 * startDownloadedSearch first checks that the database file is complete and otherwise sends the
 * user to DownloadAllPrepActivity with that file name. The UpToDate and BMJ buttons show a
 * progress bar while their screen opens, and onResume hides it again. The two tabs open
 * HisFavListActivity, which is told whether to show history or favorites.
 */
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
 * Main menu: each button opens a search screen, or the download screen for a database not yet
 * downloaded. The tabs open the history or favorites list.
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
        // Hides the spinners shown by startUTD and startBMJ, so they are gone when the user comes
        // back from those screens.
        utdPB.setVisibility(View.GONE);
        bmjPB.setVisibility(View.GONE);
    }

    /**
     * Tabs are added before the listener, so adding them opens nothing; the first tab then comes
     * back as a reselection.
     */
    private void initTabs() {
        // The tab order matters: position 0 is read as History and any other position as
        // Favorites.
        tabLayout.addTab(tabLayout.newTab().setText("History"));
        tabLayout.addTab(tabLayout.newTab().setText("Favorites"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Both selection and reselection open the list, so tapping the tab that is already
                // selected still works.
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
        // For example, tapping the second tab (position 1) sends FAVORITES_TAB.
        intent.putExtra(Zconstants.HIS_OR_FAV_ACTIVITY, tab.getPosition() == 0 ? Zconstants.HISTORY_TAB : Zconstants.FAVORITES_TAB);
        startActivity(intent);
    }

    /**
     * type may be null for screens that have only one search mode.
     */
    private void startSearch(Class<?> searchActivity, String type) {
        Intent intent = new Intent(this, searchActivity);
        intent.putExtra(Zconstants.TYPE, type);
        startActivity(intent);
    }

    /**
     * A search over a downloaded database opens only when its file is whole; otherwise the
     * download screen opens for that file, as in BrandsListActivity.
     */
    private void startDownloadedSearch(Class<?> searchActivity, String type, String dbName, long dbSize) {
        // The expected size is passed along with the name so that a partly downloaded file counts
        // as missing.
        if (Zutils.isDbFileFound(Zconstants.DB_ROOT_DIR, dbName, dbSize)) {
            startSearch(searchActivity, type);
        } else {
            Intent intent = new Intent(this, DownloadAllPrepActivity.class);
            intent.putExtra(Zconstants.DB_FILENAME, dbName);
            startActivity(intent);
        }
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
        // The drug, pharmacology, chemo and malignancy buttons all use the same database file,
        // each with its own search type.
        startDownloadedSearch(SearchLexActivity.class, Zconstants.LEXDRUG_TYPE, Zconstants.DB_XL_FILENAME, Zconstants.DB_XL_SIZE);
    }

    @OnClick(R.id.pcPedNeoUIB)
    void startPCPedNeoSearch() {
        startDownloadedSearch(SearchLexActivity.class, Zconstants.PEDNEO_TYPE, Zconstants.DB_PN_FILENAME, Zconstants.DB_PN_SIZE);
    }

    @OnClick(R.id.pcPharmacologyUIB)
    void startpcPharmacologyUIBSearch() {
        startDownloadedSearch(SearchLexActivity.class, Zconstants.LEXCAT_TYPE, Zconstants.DB_XL_FILENAME, Zconstants.DB_XL_SIZE);
    }

    @OnClick(R.id.pcChemoUIB)
    void startpcChemoUIBSearch() {
        startDownloadedSearch(SearchLexActivity.class, Zconstants.LEXREG_TYPE, Zconstants.DB_XL_FILENAME, Zconstants.DB_XL_SIZE);
    }

    @OnClick(R.id.pcMaligUIB)
    void startpcMaligUIBSearch() {
        startDownloadedSearch(SearchLexActivity.class, Zconstants.LEXDISREG_TYPE, Zconstants.DB_XL_FILENAME, Zconstants.DB_XL_SIZE);
    }

    @OnClick(R.id.calcUIB)
    void startcalcUIBSearch() {
        // The calculator and interaction screens take no search type but still need their own
        // database file.
        startDownloadedSearch(SearchCalculatorActivity.class, null, Zconstants.DB_CLC_FILENAME, Zconstants.DB_CLC_SIZE);
    }

    @OnClick(R.id.interctUIB)
    void startinterctUIBSearch() {
        startDownloadedSearch(InteractionAnalyseActivity.class, null, Zconstants.DB_DD_FILENAME, Zconstants.DB_DD_SIZE);
    }

    @OnClick(R.id.diseaesUIB)
    void startDiseasesSearch() {
        // Diseases and algorithms share one database and one activity, and differ only in the type
        // passed.
        startDownloadedSearch(SearchF5CCActivity.class, Zconstants.DISEASE_TYPE, Zconstants.DB_CF_FILENAME, Zconstants.DB_CF_SIZE);
    }

    @OnClick(R.id.algorithmUIB)
    void startAlgorithmsSearch() {
        startDownloadedSearch(SearchF5CCActivity.class, Zconstants.ALGORITHM_TYPE, Zconstants.DB_CF_FILENAME, Zconstants.DB_CF_SIZE);
    }

    /**
     * UpToDate opens only when the user's country is listed in the allowed countries for it.
     */
    @OnClick(R.id.uptdUIB)
    void startUTD() {
        // Country and allowed list are read fresh on each press, so a change in the prefs applies
        // without restarting.
        ConcealPrefs concealPrefs = new ConcealPrefs(this);
        String country = concealPrefs.getUserCountry();
        // An empty country is refused before the list check is reached.
        if (!country.isEmpty() && concealPrefs.getAllowedCoUTD().contains(country)) {
            utdPB.setVisibility(View.VISIBLE);
            startActivity(new Intent(this, UtdActivity.class));
        } else {
            Snackbar.make(homeMainSV, "UpToDate is NOT available in your country", Snackbar.LENGTH_LONG).show();
        }
    }

    @OnClick(R.id.bmjUIB)
    void startBMJ() {
        // The spinner stays visible until onResume runs after the BMJ screen is left.
        bmjPB.setVisibility(View.VISIBLE);
        startActivity(new Intent(this, BmjActivity.class));
    }
}
