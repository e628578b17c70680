/*
 * Shows the medicines linked to one active ingredient, or to a list of medicine ids passed in the
 * intent, and lets the user sort them and open one. onCreate calls init, which loads the
 * ingredient and the medicine list through the DAO session and sets the enabled state and ids of
 * the two database buttons. Only then is the list deduplicated, sorted by price descending and
 * handed to BrandsAdapter. Menu items re-sort through the adapter, each toggling its own direction
 * flag. The buttons open AIDetailsActivity when the matching database file is found, and otherwise
 * DownloadAllPrepActivity.
 */
package org.elteza.genebrandex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.beardedhen.androidbootstrap.api.defaults.DefaultBootstrapBrand;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import org.elteza.genebrandex.GeneBrandexApp;
import org.elteza.genebrandex.R;
import org.elteza.genebrandex.adapter.BrandsAdapter;
import org.elteza.genebrandex.model.dao.MedicineDao;
import org.elteza.genebrandex.model.dao.Medicine_activeingredientDao;
import org.elteza.genebrandex.model.entity.Activeingredient;
import org.elteza.genebrandex.model.entity.Medicine;
import org.elteza.genebrandex.model.entity.Medicine_activeingredient;
import org.elteza.genebrandex.utils.Zconstants;
import org.elteza.genebrandex.utils.Zutils;
import org.parceler.Parcels;

public class BrandsListActivity extends BaseActivity {
    private BrandsAdapter brandsAdapter;
    /**
     * Filled by init, then deduplicated and sorted in onCreate before it is passed to
     * BrandsAdapter; the item click handler reads from it by list position.
     */
    private List<Medicine> brands;
    @BindView(R.id.list)
    ListView brandsLV;
    @BindView(R.id.xl)
    BootstrapButton xlBT;
    @BindView(R.id.dm)
    BootstrapButton dmBT;
    /**
     * globalId and dm_id hold the ids sent by the xl and dm buttons; setDmButtonStateAndId sets
     * dm_id to 0 exactly when it disables the dm button.
     */
    private Long globalId;
    private Long dm_id;
    private Activeingredient activeingredient;
    /**
     * Each flag records whether its key was last sorted ascending, so the next tap on that key
     * sorts the other way; all start false, so a first tap sorts ascending.
     */
    private boolean price_sorted_ascending = false;
    private boolean name_sorted_ascending = false;
    private boolean form_sorted_ascending = false;
    @BindView(R.id.adviewContBList)
    FrameLayout adContainerView;
    private String dbRootDir;


    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brands_list);
        ButterKnife.bind(this);

        // init must run first, because it fills brands and activeingredient, which everything
        // below and both button handlers read.
        init();
        //removing duplicate brands
        removeBrandsListDuplicates();
        // Highest price first by default; because price_sorted_ascending starts false, the first
        // price menu tap switches to ascending order.
        Collections.sort(brands, new DescendingPriceComparator());
        brandsAdapter = new BrandsAdapter(brands, getApplication());
        brandsLV.setAdapter(brandsAdapter);
        brandsLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Medicine medicine = brands.get(position);
                Intent intent = new Intent(getApplicationContext(), BrandDetailsActivity.class);       //Starting intent to display Medication details page
                // Only the medicine id is sent; BrandDetailsActivity receives it under the "id"
                // extra.
                intent.putExtra("id", medicine.get_id());
                startActivity(intent);
            }
        });

    }


    private void init() {
        Intent intent = getIntent();
        // Without an "id" extra the id is 0. activeingredient is read unconditionally below by the
        // button setup, and by the title when no "title" extra is given, so this id has to resolve
        // to a row.
        long id = intent.getLongExtra("id", 0);
        activeingredient = ((GeneBrandexApp) getApplication()).getDaoSessionWD().getActiveingredientDao().load(id);
        // A "title" extra overrides the ingredient name; both paths apply capitalize and then
        // capitalizeFirstLetterOfEachWord.
        if (intent.getStringExtra("title") == null) {
            String title = Zutils.capitalize(activeingredient.getName());
            getSupportActionBar().setTitle(Zutils.capitalizeFirstLetterOfEachWord(title));
        } else {
            String title = Zutils.capitalize(intent.getStringExtra("title"));
            getSupportActionBar().setTitle(Zutils.capitalizeFirstLetterOfEachWord(title));
        }

        // With no "brands_ids" extra, the medicines come from the join table: each
        // Medicine_activeingredient row for this ingredient contributes one medicine id.
        if (Parcels.unwrap(intent.getParcelableExtra("brands_ids")) == null) {
            List<Medicine_activeingredient> medicine_activeingredients_list = ((GeneBrandexApp) getApplication()).getDaoSessionWD().getMedicine_activeingredientDao().queryBuilder().where(Medicine_activeingredientDao.Properties.Activeingredient_id.eq(activeingredient.get_id())).list();
            List<Long> medicineIds = new ArrayList<>();
            for (Medicine_activeingredient medicine_activeingredient : medicine_activeingredients_list) {
                medicineIds.add(medicine_activeingredient.getMedicine_id());
            }
            MedicineDao medicineDao = ((GeneBrandexApp) getApplication()).getDaoSessionWD().getMedicineDao();
            brands = new ArrayList<>();
            for (Long brandsId : medicineIds
                    ) {
                Medicine medicine = medicineDao.load(brandsId);
                // Ids for which load returns null are skipped instead of being added as empty
                // entries.
                if (medicine != null) {
                    brands.add(medicine);
                }
            }
        } else {
            // When the caller supplies the ids, the ingredient is still used for the fallback
            // title and for both buttons.
            List<Long> brands_ids = Parcels.unwrap(intent.getParcelableExtra("brands_ids"));
            MedicineDao medicineDao = ((GeneBrandexApp) getApplication()).getDaoSessionWD().getMedicineDao();
            brands = new ArrayList<>();
            for (Long brandsId : brands_ids
                    ) {
                Medicine medicine = medicineDao.load(brandsId);
                if (medicine != null) {
                    brands.add(medicine);
                }
            }
        }
        // Both button handlers check this directory for the downloaded database files.
        dbRootDir = Zconstants.DB_ROOT_DIR;
        setXlButtonStateAndId();

        setDmButtonStateAndId();


    }

    /**
     * Deduplication goes through a HashSet, so it depends on Medicine's equals and hashCode and
     * leaves the list in arbitrary order; onCreate sorts it right afterwards.
     */
    private void removeBrandsListDuplicates() {
        HashSet<Medicine> brandsHashSet = new HashSet<>();
        brandsHashSet.addAll(brands);
        brands.clear();
        brands.addAll(brandsHashSet);
    }

    private void setXlButtonStateAndId() {
        Long lexiGId = activeingredient.getLexi_globalid();
        // The button stays enabled if either id is non-zero. For example, lexi_globalid 0 with
        // lexi_id 7 keeps the button enabled but still sets globalId to 0.
        if (activeingredient.getLexi_globalid() == 0 &&
                activeingredient.getLexi_id() == 0) {
            globalId = 0L;
            xlBT.setEnabled(false);
            xlBT.setBootstrapBrand(DefaultBootstrapBrand.SECONDARY);
        } else {
            globalId = lexiGId;
        }

    }

    private void setDmButtonStateAndId() {
        long martId;
        // A null mart_id counts as 0, and in both cases the dm button is greyed out and disabled.
        martId = activeingredient.getMart_id() == null ? 0 : activeingredient.getMart_id();
        if (activeingredient.getMart_id() == null || activeingredient.getMart_id() == 0
                ) {
            dm_id = 0L;
            dmBT.setEnabled(false);
            dmBT.setBootstrapBrand(DefaultBootstrapBrand.SECONDARY);
        } else {
            dm_id = martId;

        }

    }


    @OnClick(R.id.xl)
    public void chooseXLDrugs() {
        String dbName = "lxp2102.dat";
        // The expected size constant is passed along with the file name; when the check fails, the
        // user is sent to DownloadAllPrepActivity to fetch dbName.
        if (Zutils.isDbFileFound(dbRootDir, dbName, Zconstants.DB_XL_SIZE)) {
            Intent intent = new Intent(this, AIDetailsActivity.class);
            // The "type" extra is "xl" here and "dm" in chooseMartindale, and each is paired with
            // its own id.
            intent.putExtra("type", "xl");
            intent.putExtra("id", globalId);
            startActivity(intent);
        }else {
            startDownloadPrepActivity(dbName);
        }
    }

    @OnClick(R.id.dm)
    public void chooseMartindale() {
        String dbName = "mrd2102.dat";
        if (Zutils.isDbFileFound(dbRootDir, dbName, Zconstants.DB_DM_SIZE)) {
            Intent intent = new Intent(this, AIDetailsActivity.class);
            intent.putExtra("type", "dm");
            intent.putExtra("id", dm_id);
            startActivity(intent);
        } else {
            startDownloadPrepActivity(dbName);
        }
    }

    //Set menu resource file
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Index 4 is a position in menu_main, so this depends on the order of items in that
        // resource.
        menu.getItem(4).setVisible(true);
        return super.onCreateOptionsMenu(menu);
    }

    //Event Handling for Individual menu item selected  Identify single menu item by it's id
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Each case flips only its own flag; the other flags keep their last value, so
            // switching keys does not reset them.
            case R.id.alphaItem:
                if (name_sorted_ascending) {
                    brandsAdapter.sort(new DescendingNameComparator());
                    name_sorted_ascending = false;
                } else {
                    brandsAdapter.sort(new AscendingNameComparator());
                    name_sorted_ascending = true;
                }
                return true;
            case R.id.dosFormItem:
                if (form_sorted_ascending) {
                    brandsAdapter.sort(new DescendingFormComparator());
                    form_sorted_ascending = false;
                } else {
                    brandsAdapter.sort(new AscendingFormComparator());
                    form_sorted_ascending = true;
                }
                return true;
            case R.id.moneyItem:
                if (price_sorted_ascending) {
                    brandsAdapter.sort(new DescendingPriceComparator());
                    price_sorted_ascending = false;
                } else {
                    brandsAdapter.sort(new AscendingPriceComparator());
                    price_sorted_ascending = true;
                }
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }


    private void startDownloadPrepActivity(String dbName) {
        Intent intent = new Intent(this, DownloadAllPrepActivity.class);
        // The file name is passed under "DB_FILENAME".
        intent.putExtra("DB_FILENAME", dbName);
        startActivity(intent);
    }


    /**
     * Each descending comparator swaps the arguments of the matching ascending comparison instead
     * of negating its result.
     */
    private class DescendingNameComparator implements Comparator<Medicine> {

        @Override
        public int compare(Medicine o1, Medicine o2) {
            return o2.getName().compareTo(o1.getName());
        }
    }

    private class AscendingNameComparator implements Comparator<Medicine> {

        @Override
        public int compare(Medicine o1, Medicine o2) {
            return o1.getName().compareTo(o2.getName());
        }
    }

    private class AscendingFormComparator implements Comparator<Medicine> {

        @Override
        public int compare(Medicine o1, Medicine o2) {
            return o1.getForm_id().compareTo(o2.getForm_id());
        }
    }

    private class DescendingFormComparator implements Comparator<Medicine> {

        @Override
        public int compare(Medicine o1, Medicine o2) {
            return o2.getForm_id().compareTo(o1.getForm_id());
        }
    }

    private class AscendingPriceComparator implements Comparator<Medicine> {

        @Override
        public int compare(Medicine o1, Medicine o2) {
            // Prices are compared as Double values; for example, 12.5 against 8.0 gives a positive
            // result, so 8.0 sorts first.
            return Double.valueOf(o1.getPrice()).compareTo(Double.valueOf(o2.getPrice()));
        }
    }

    private class DescendingPriceComparator implements Comparator<Medicine> {

        @Override
        public int compare(Medicine o1, Medicine o2) {
            return Double.valueOf(o2.getPrice()).compareTo(Double.valueOf(o1.getPrice()));
        }
    }

}
