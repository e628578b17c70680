/*
 * Shows the saved history or favorite entries of one item type in a list and opens the matching
 * detail screen when an entry is tapped. The intent picks the starting tab and item type.
 * getHisFavItems reads rows through the application's history/favorites DAO session, turns each
 * matching row into a name###title###id string and records the rows shown, and
 * manageHisFavListview puts those strings in an adapter. Tabs switch between history and favorites
 * for the current item type, the bottom navigation switches item type within the current tab, and
 * the clear icon deletes the rows of the last load before reloading. currentTabType and
 * currentItemType are the state all three paths read and rewrite.
 */
package org.elteza.genebrandex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.elteza.genebrandex.GeneBrandexApp;
import org.elteza.genebrandex.R;
import org.elteza.genebrandex.adapter.HisFavAdapter;
import org.elteza.genebrandex.model.dao.DaoSession;
import org.elteza.genebrandex.model.dao.FavoritesDao;
import org.elteza.genebrandex.model.dao.HistoryDao;
import org.elteza.genebrandex.model.entity.Favorites;
import org.elteza.genebrandex.model.entity.History;
import org.elteza.genebrandex.utils.Zconstants;
import org.elteza.genebrandex.utils.Zutils;

public class HisFavListActivity extends AppCompatActivity {

    @BindView(R.id.noItemTextView)
    TextView noItemTextView;
    /**
     * Not bound from the layout; initTabs creates it in code and uses it only to mirror the
     * selected tab position.
     */
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.his_fav_bottom_navigation)
    BottomNavigationView mFavHisBottomBar;
    private HistoryDao historyDao;
    private FavoritesDao favoritesDao;
    /**
     * Either "gbHis33" (history) or "gbFav" (favorites); getHisFavItems rewrites it on every load,
     * and the navigation, tab and clear handlers read it.
     */
    private String currentTabType;
    /**
     * Item type of the last loaded list. Only getHisItems and getFavItems set it, so tab changes
     * and clearing reuse the type picked last.
     */
    private String currentItemType;

    private List<String> items = new ArrayList<>();
    private String itemType;
    private String dbRootDir;
    private boolean isListEmpty = false;
    @BindView(R.id.hisFavListView)
    ListView hisFavListView;
    @BindView(R.id.clearIV)
    ImageView clearIV;
    /**
     * Rows behind the displayed list, in display order; clearItems passes them to deleteInTx.
     */
    private List<Favorites> currentFavorites;
    private List<History> currentHistories;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_his_fav_list);
        // Binding must come before init, which reads bound views such as hisFavListView and
        // clearIV.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        Intent intent = getIntent();
        currentTabType = intent.getStringExtra("HIS_OR_FAV_ACTIVITY");
        itemType = intent.getStringExtra("ITEM_TYPE");
        // Without an ITEM_TYPE extra the list starts on type "xl".
        if (itemType == null)
            itemType = "xl";

        dbRootDir = Zconstants.DB_ROOT_DIR;
        // This first load also sets currentItemType, which the tab handlers later pass back in.
        manageHisFavListview(getHisFavItems(itemType, currentTabType));

        initFavHisNaviView();
        initTabs();
    }


    private void initFavHisNaviView() {
        // Each menu item reloads the current tab with its own item type, passing the tab type
        // through unchanged. Returning true marks the item selected; an unknown item returns false
        // and changes nothing.
        mFavHisBottomBar.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                if (item.getItemId() == R.id.xlMI) {
                    if (currentTabType.equals("gbHis33")) {
                        manageHisFavListview(getHisFavItems("xl", "gbHis33"));
                    } else if (currentTabType.equals("gbFav")) {
                        manageHisFavListview(getHisFavItems("xl", "gbFav"));
                    }
                    return true;
                }

                if (item.getItemId() == R.id.pnMI) {
                    if (currentTabType.equals("gbHis33")) {
                        manageHisFavListview(getHisFavItems("PEDNEO", "gbHis33"));
                    } else if (currentTabType.equals("gbFav")) {
                        manageHisFavListview(getHisFavItems("PEDNEO", "gbFav"));
                    }
                    return true;
                }

                if (item.getItemId() == R.id.dmMI) {
                    if (currentTabType.equals("gbHis33")) {
                        manageHisFavListview(getHisFavItems("dm", "gbHis33"));
                    } else if (currentTabType.equals("gbFav")) {
                        manageHisFavListview(getHisFavItems("dm", "gbFav"));
                    }
                    return true;
                }

                if (item.getItemId() == R.id.brandMI) {
                    if (currentTabType.equals("gbHis33")) {
                        manageHisFavListview(getHisFavItems("BRAND_TYPE", "gbHis33"));
                    } else if (currentTabType.equals("gbFav")) {
                        manageHisFavListview(getHisFavItems("BRAND_TYPE", "gbFav"));
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * The click listener closes over pItems, so a tapped position indexes the same list the
     * adapter was built from.
     */
    private void manageHisFavListview(List<String> pItems) {
        if (!isListEmpty) {
            // The list is hidden while the adapter and click listener are replaced, then shown
            // again at the end.
            hisFavListView.setVisibility(View.GONE);
            HisFavAdapter adp = new HisFavAdapter(this, pItems);
            hisFavListView.setAdapter(adp);

            hisFavListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Items are formatted as "name###categoryTitle###id"
                    String item = pItems.get(position);
                    String[] separated = item.split("###");

                    String categoryTitle = separated[1];
                    Long itemId = Long.valueOf(separated[2]);

                    // Dispatch runs in two steps: the category title that getCategoryTitle built
                    // from the row's item type is mapped back to a case number, then to a
                    // destination. Example: a "dm" row "X###Eur-Chemicals®###42" gives v = 2 and
                    // opens AIDetailsActivity with type "dm" and id 42 once mrd2102.dat is found.
                    // A title matching no case leaves v at -1, and the tap does nothing.
                    int v = -1;
                    switch (categoryTitle) {
                        case "PharmCore\u00ae":
                            v = 0;
                            break;
                        case "Neo-Ped\u00ae":
                            v = 1;
                            break;
                        case "Eur-Chemicals\u00ae":
                            v = 2;
                            break;
                        case "Brand (EG)":
                            v = 3;
                            break;
                    }

                    switch (v) {
                        case 0:
                            goToAIDetailsActivity("xl", "lxp2102.dat", Zconstants.DB_XL_SIZE, itemId);
                            break;
                        case 1:
                            goToAIDetailsActivity("PEDNEO", "npd2102.dat", Zconstants.DB_PN_SIZE, itemId);
                            break;
                        case 2:
                            goToAIDetailsActivity("dm", "mrd2102.dat", Zconstants.DB_DM_SIZE, itemId);
                            break;
                        case 3:
                            // Brand entries open BrandDetailsActivity directly, with no database
                            // file check.
                            goToBrandsDetailsActivity(itemId);
                            break;
                    }
                }
            });

            hisFavListView.setVisibility(View.VISIBLE);
        }
    }

    private void goToBrandsDetailsActivity(Long id) {
        Intent brandDetailsActivity = new Intent(getApplicationContext(), BrandDetailsActivity.class);
        brandDetailsActivity.putExtra("id", id);
        startActivity(brandDetailsActivity);
    }

    private void goToAIDetailsActivity(String type, String dbFileName, long dbSize, Long id) {
        // The detail screen opens only when Zutils.isDbFileFound reports the named file under
        // dbRootDir with the expected size. Otherwise a long Snackbar anchored on clearIV asks the
        // user to download it first.
        boolean dbExist = Zutils.isDbFileFound(dbRootDir, dbFileName, dbSize);
        if (dbExist) {
            Intent aiDetailsActivity = new Intent(getApplicationContext(), AIDetailsActivity.class);
            aiDetailsActivity.putExtra("type", type);
            aiDetailsActivity.putExtra("id", id);
            startActivity(aiDetailsActivity);
        } else {
            Snackbar.make(clearIV, "Database NOT found. Download it first.", Snackbar.LENGTH_LONG).show();
        }
    }

    private List<String> getHisFavItems(String itemType, String currentTabType) {
        // DAOs are fetched from the application's session on each load; clearItems uses those from
        // the latest call.
        DaoSession daoSessionHisFav = ((GeneBrandexApp) getApplication()).getDaoSessionHisFav();

        favoritesDao = daoSessionHisFav.getFavoritesDao();
        historyDao = daoSessionHisFav.getHistoryDao();
        List<String> hisFavListItem = new ArrayList<>();
        // Records the requested tab as current before loading, so later handlers act on the list
        // being shown.
        this.currentTabType = currentTabType;

        int v = -1;
        switch (currentTabType) {
            case "gbHis33":
                v = 0;
                break;
            case "gbFav":
                v = 1;
                break;
        }
        // A tab type other than the two known ones leaves the list empty, which hides the clear
        // icon below.
        switch (v) {
            case 0:
                hisFavListItem = getHisItems(itemType);
                break;
            case 1:
                hisFavListItem = getFavItems(itemType);
                break;
        }

        if (hisFavListItem.isEmpty())
            clearIV.setVisibility(View.GONE);

        return hisFavListItem;
    }

    /**
     * Returns history rows of one item type, oldest epoch first. currentHistories is rebuilt in
     * the same order and holds exactly the rows shown, which is what clearItems deletes.
     */
    private List<String> getHisItems(String currentItemType) {
        // Every history row is read and then filtered by item type in memory; the query's
        // ascending Epoch order is the display order.
        List<History> historyList = historyDao.queryBuilder().orderAsc(HistoryDao.Properties.Epoch).list();
        List<String> hisListItem;
        // A new list is made on every load, so it holds only rows of the latest item type.
        currentHistories = new ArrayList<>();
        currentHistories.clear();
        this.currentItemType = currentItemType;
        hisListItem = new ArrayList<>();

        System.out.println(currentItemType);
        System.out.println(historyList.size());

        for (int i = 0; i < historyList.size(); i++) {
            History history = historyList.get(i);

            String itemType = history.getItemType();
            System.out.println(itemType);
            if (itemType.equals(currentItemType)) {
                // Builds the string that onItemClick splits on "###": index 1 must be the category
                // title and index 2 a number parseable as Long.
                hisListItem.add(history.getItemName() + "###" + getCategoryTitle(itemType) + "###" + history.getItemId());
                currentHistories.add(history);
            }
        }

        System.out.println(hisListItem.size());

        // The clear icon appears only when something is listed for this type.
        if (!hisListItem.isEmpty())
            clearIV.setVisibility(View.VISIBLE);
        else
            clearIV.setVisibility(View.GONE);

        return hisListItem;
    }

    private List<String> getFavItems(String currentItemType) {
        // Follows the same flow as getHisItems, except that the favorites query also asks for
        // distinct rows.
        List<Favorites> favoritesList = favoritesDao.queryBuilder().orderAsc(FavoritesDao.Properties.Epoch).distinct().list();
        List<String> favListItem;
        currentFavorites = new ArrayList<>();
        currentFavorites.clear();
        this.currentItemType = currentItemType;
        favListItem = new ArrayList<>();

        for (int i = 0; i < favoritesList.size(); i++) {
            Favorites favorite = favoritesList.get(i);

            if (favorite.getItemType().equals(currentItemType)) {
                favListItem.add(favorite.getItemName() + "###" + getCategoryTitle(favorite.getItemType()) + "###" + favorite.getItemId());

                currentFavorites.add(favorite);
            }
        }

        if (!favListItem.isEmpty())
            clearIV.setVisibility(View.VISIBLE);
        else
            clearIV.setVisibility(View.GONE);

        return favListItem;
    }

    private void initTabs() {
        viewPager = new ViewPager(this);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Keeps the tab strip in step with page changes of the ViewPager created in code.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // The strip shows the tab of the list loaded in init(); selected before the listener, it
        // reloads nothing.
        tabLayout.getTabAt(currentTabType.equals("gbFav") ? 1 : 0).select();

        // Both a new selection and a reselection reload the list, so tapping the active tab
        // refreshes it.
        tabLayout.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        viewPager.setCurrentItem(tab.getPosition());
                        handleHisFavTabs(tab);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                        handleHisFavTabs(tab);
                    }
                });
    }

    private void handleHisFavTabs(TabLayout.Tab tab) {
        // Position 0 is history and any other position is favorites; the item type stays
        // currentItemType.
        if (tab.getPosition() == 0) {
            currentTabType = "gbHis33";
            manageHisFavListview(getHisFavItems(currentItemType, "gbHis33"));
        } else {
            currentTabType = "gbFav";
            manageHisFavListview(getHisFavItems(currentItemType, "gbFav"));
        }
    }

    private String getCategoryTitle(String itemType) {
        // An unknown item type yields the empty title, which onItemClick maps to no destination.
        String title = "";
        int v = -1;
        switch (itemType) {
            case "xl":
                v = 0;
                break;
            case "dm":
                v = 1;
                break;
            case "PEDNEO":
                v = 2;
                break;
            case "BRAND_TYPE":
                v = 3;
                break;
        }

        switch (v) {
            case 0:
                title = "PharmCore\u00ae";
                break;
            case 1:
                title = "Eur-Chemicals\u00ae";
                break;
            case 2:
                title = "Neo-Ped\u00ae";
                break;
            case 3:
                title = "Brand (EG)";
                break;
        }

        return title;
    }

    @OnClick(R.id.clearIV)
    void clearItems() {
        if (currentTabType.equals("gbHis33")) {
            historyDao.deleteInTx(currentHistories);
            manageHisFavListview(getHisFavItems(currentItemType, "gbHis33"));
        } else if (currentTabType.equals("gbFav")) {
            favoritesDao.deleteInTx(currentFavorites);
            manageHisFavListview(getHisFavItems(currentItemType, "gbFav"));
        }

        clearIV.setVisibility(View.GONE);
    }
}
