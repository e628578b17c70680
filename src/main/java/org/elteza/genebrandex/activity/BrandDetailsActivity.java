/*
 * Displays one medicine brand, chosen by the "id" long extra of the launching intent, and lets the
 * user star it as a favorite and jump to related brands. onCreate binds the views and calls init.
 * init loads the brand and its form name, then setBrandDetails fills the views, the
 * active-ingredient list and a footer, and finally manageHisFavStorage records a history row and
 * sets the star. The fields brand, brandName, brand_ais and the parallel category lists are filled
 * by those steps and read later by the list and dialog listeners and by the two menu actions. The
 * "pick a category" action opens every brand linked to a chosen category, and the generics action
 * opens brands with exactly the same active ingredients.
 */
package org.elteza.genebrandex.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tonyodev.fetch2core.FetchAndroidExtensions;

import im.delight.android.webview.AdvancedWebView;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.elteza.genebrandex.GeneBrandexApp;
import org.elteza.genebrandex.R;
import org.elteza.genebrandex.adapter.AIsBrandDetailsAdapter;
import org.elteza.genebrandex.model.dao.CategoryDao;
import org.elteza.genebrandex.model.dao.DaoSession;
import org.elteza.genebrandex.model.dao.FavoritesDao;
import org.elteza.genebrandex.model.dao.HistoryDao;
import org.elteza.genebrandex.model.dao.Medicine_activeingredientDao;
import org.elteza.genebrandex.model.dao.Medicine_categoryDao;
import org.elteza.genebrandex.model.entity.Activeingredient;
import org.elteza.genebrandex.model.entity.Category;
import org.elteza.genebrandex.model.entity.Company;
import org.elteza.genebrandex.model.entity.Favorites;
import org.elteza.genebrandex.model.entity.History;
import org.elteza.genebrandex.model.entity.Medicine;
import org.elteza.genebrandex.model.entity.Medicine_activeingredient;
import org.elteza.genebrandex.model.entity.Medicine_category;
import org.elteza.genebrandex.utils.Zconstants;
import org.elteza.genebrandex.utils.Zutils;

/**
 * Uses two DAO sessions from the application: getDaoSessionWD for medicines, forms, companies,
 * categories and ingredients, and getDaoSessionHisFav for the history and favorites rows.
 */
public class BrandDetailsActivity extends BaseActivity {
    private static final String TAG = "BrandDetailsActivity";

    @BindView(R.id.ai_list)
    ListView aiList;

    @BindView(R.id.name)
    TextView nameTV;

    @BindView(R.id.form_brandDetails)
    ImageView formBrandDetails;

    @BindView(R.id.formName2TV)
    TextView formNameTV;

    @BindView(R.id.company)
    TextView companyTV;

    @BindView(R.id.price)
    TextView priceTV;

    @BindView(R.id.brandFavIV)
    ImageView brandFavIV;

    private ViewFlipper viewFlipper;
    private LinearLayout imagesLL;
    private TextView searchingImagesTV;
    private final String htmlDocument = "";


    /**
     * Defaults to 0 when the intent has no "id" extra. It is the primary key for the Medicine load
     * and the ItemId in the history and favorites queries.
     */
    private long brandId;
    private Medicine brand;

    /**
     * categoryIds and categoryNames are parallel lists: index i of each comes from the same
     * Category. setCategoriesNamesAndIds rebuilds both just before the dialog shows, so the
     * dialog's "which" index is valid for both.
     */
    private List<Long> categoryIds;
    private List<String> categoryNames;

    private String brandFormName;
    private String brandName;
    /**
     * The link rows between this brand and its active ingredients. The list adapter is built from
     * them, so a list position is also an index into this list, and getMedicineAIsIds keeps their
     * order for setGenerics.
     */
    private List<Medicine_activeingredient> brand_ais;

    /**
     * Mirrors the star icon. setFavoriteOrNot sets it once from the database, and favorIt flips it
     * on each tap.
     */
    private boolean isFav;
    private boolean isFlipperInPlayMode;
    /**
     * Starts true and is cleared by setBrandDetails. onCreateOptionsMenu reads it to show or hide
     * the generics item.
     */
    private boolean isGenericVisible = true;

    // favorite & history
    private FavoritesDao favoritesDao;
    private HistoryDao historyDao;
    /**
     * Holds the key of the first matching favorites row, or Zconstants.HIS_FAV_NOT_FOUND_ID when
     * there is none. It is only read by setFavoriteOrNot during startup and is not updated when
     * the user toggles the star.
     */
    private Long currentItemIdInDb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_details);

        // Binding must come before init, because setBrandDetails and setFavoriteOrNot write to the
        // bound views.
        ButterKnife.bind(this);
        Zutils.lockActivityOrientation(this);
        // An IOException from init is only printed, and the activity stays open with whatever was
        // set before the failure.
        try {
            init();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The steps run in order because each one depends on the last. A Medicine row must exist for
     * brandId, and a form row for its form id, since their getters are called on the loaded
     * objects directly. brandName and brandFormName must be set before setBrandDetails, which uses
     * them for the title, the form label and the image search query.
     */
    private void init() throws IOException {
        // get intent data
        brandId = getIntent().getLongExtra("id", 0);
        // get brand from db
        brand = ((GeneBrandexApp) getApplication()).getDaoSessionWD().getMedicineDao().load(brandId);
        // get captalized brand name
        brandName = Zutils.capitalize(Zutils.getProperBrandName(brand.getName()));
        brandFormName = ((GeneBrandexApp) getApplication()).getDaoSessionWD().getFormDao().load(brand.getForm_id()).getName();

        setBrandDetails();
        getSupportActionBar().setTitle("Product Details");
        // Runs after brandId and brandName are set, because both are written into the history row.
        manageHisFavStorage();
        this.isFlipperInPlayMode = true;
    }

    private void manageHisFavStorage() {
        // favorite & history
        DaoSession daoSessionHisFav = ((GeneBrandexApp) getApplication()).getDaoSessionHisFav();
        favoritesDao = daoSessionHisFav.getFavoritesDao();
        historyDao = daoSessionHisFav.getHistoryDao();
        // is it in favorite already
        List<Favorites> fav = favoritesDao.queryBuilder().where(FavoritesDao.Properties.ItemId.eq(brandId), FavoritesDao.Properties.ItemType.eq("BRAND_TYPE")).list();
        if (fav.isEmpty()) {
            currentItemIdInDb = Zconstants.HIS_FAV_NOT_FOUND_ID;
        } else {
            // If the brand was stored more than once, only the first row's key is kept. Any
            // non-sentinel key is enough to show the star as on.
            currentItemIdInDb = fav.get(0).get_id();
        }
        setFavoriteOrNot();
        manageHistory();
    }

    /**
     * A history row is inserted only on the first visit; later visits do not refresh its epoch.
     * One insert followed by at most one delete keeps the table at the limit. For example, with a
     * limit of 500, the 501st row triggers deletion of the first row loadAll returns, leaving 500.
     */
    private void manageHistory() {
        // check for existence in history, if new add it and keep the history at most 500 entries
        List<History> his = historyDao.queryBuilder().where(HistoryDao.Properties.ItemId.eq(brandId), HistoryDao.Properties.ItemType.eq("BRAND_TYPE")).list();
        if (his.isEmpty()) {
            History history = new History();
            history.setItemType("BRAND_TYPE");
            history.setItemId(brandId);
            history.setItemName(brandName);
            history.setEpoch(System.currentTimeMillis());
            historyDao.insert(history);
            // history - drop the first entry when over the limit
            List<History> hisData = historyDao.loadAll();
            if (hisData.size() > Zconstants.HIS_FAV_ITEMS_MAX_SIZE) {
                historyDao.deleteByKey(hisData.get(0).get_id());
            }
        }
    }

    /**
     * Inserts a new row each time it is called, then trims the table the same way manageHistory
     * does. The trim counts favorites of every item type, not just brands.
     */
    private void addToFavorites() {
        Favorites fav = new Favorites();
        fav.setItemType("BRAND_TYPE");
        fav.setItemId(brandId);
        fav.setItemName(brandName);
        fav.setEpoch(System.currentTimeMillis());
        favoritesDao.insert(fav);
        List<Favorites> favData = favoritesDao.queryBuilder().list();
        if (favData.size() > Zconstants.HIS_FAV_ITEMS_MAX_SIZE) {
            favoritesDao.deleteByKey(favData.get(0).get_id());
        }
    }

    /**
     * Removes every favorites entry of the current brand.
     */
    private void deleteCurrentBrandFromFavorites() {
        // Deletes every matching row, so duplicates left by repeated inserts are removed as well.
        List<Favorites> brandFavorites =
                favoritesDao.queryBuilder().where(FavoritesDao.Properties.ItemId.eq(brandId), FavoritesDao.Properties.ItemType.eq("BRAND_TYPE")).list();
        for (Favorites fav : brandFavorites) {
            favoritesDao.deleteByKey(fav.get_id());
        }
    }

    /**
     * The categories shown are only those linked to this brand. Tapping one gathers every medicine
     * id linked to that category through Medicine_category and opens them in
     * SimpleBrandsListActivity, titled with the category name.
     */
    private void showCategoryPickDialog() {
        // get categories names and ids
        setCategoriesNamesAndIds();
        // setup array with cat names
        String[] namesArray = categoryNames.toArray(new String[categoryNames.size()]);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Pick a category...");
        builder.setItems(namesArray, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                List<Long> medicineIds = new ArrayList<>();
                List<Medicine_category> medicineIdsInfo = ((GeneBrandexApp) getApplication()).getDaoSessionWD().getMedicine_categoryDao().queryBuilder()
                        .where(Medicine_categoryDao.Properties.Category_id.eq(categoryIds.get(which)))
                        .list();
                for (Medicine_category item : medicineIdsInfo
                ) {
                    medicineIds.add(item.getMedicine_id());
                }
                Intent intent = new Intent(getApplicationContext(), SimpleBrandsListActivity.class);
                // The cast is needed so putExtra takes the Serializable overload. The ArrayList
                // built just above satisfies it.
                intent.putExtra("brands_ids", (Serializable) medicineIds);
                intent.putExtra("title", categoryNames.get(which));
                startActivity(intent);
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void setBrandDetails() {
        Company company = ((GeneBrandexApp) getApplication()).getDaoSessionWD().getCompanyDao().load(brand.getCompany_id());
        // A missing company row leaves the company label empty instead of failing.
        String companyName = company != null ? Zutils.capitalize(company.getName()) : "";
        nameTV.setText(brandName);
        nameTV.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/FallingSky.otf"));
        formBrandDetails.setImageResource(Zutils.getFormResId(brand, getApplication()));
        formNameTV.setText(getFormName());
        // Every literal ".00" is removed before parsing, so "25.00" becomes "25" and parses to
        // 25.0, while "25.50" stays as it is and parses to 25.5. The remaining text must be a
        // number for parseDouble to succeed.
        double priceV =
                Double.parseDouble(brand.getPrice().replaceAll("\\.00", ""));
        priceTV.setText(Zconstants.CURRENCY_FORMATTER.format(priceV));
        priceTV.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ROADWAY_.ttf"));

        companyTV.setText(companyName);
        companyTV.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DroidSansMono.ttf"));

        // get ais
        brand_ais = ((GeneBrandexApp) getApplication()).getDaoSessionWD().getMedicine_activeingredientDao()
                .queryBuilder()
                .where(Medicine_activeingredientDao.Properties.Medicine_id.eq(brand.get_id()))
                .list();

        // ais
        AIsBrandDetailsAdapter brandsAdapter = new AIsBrandDetailsAdapter(brand_ais, ((GeneBrandexApp) getApplication()));
        aiList.setAdapter(brandsAdapter);
        aiList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes brand_ais directly, because the adapter holds that same
                // list. The footer is added as non-selectable.
                Medicine_activeingredient brand_ai_one = brand_ais.get(position);
                Activeingredient ai = ((GeneBrandexApp) getApplication()).getDaoSessionWD().getActiveingredientDao().load(brand_ai_one.getActiveingredient_id());
                Intent intent = new Intent(getApplicationContext(), BrandsListActivity.class);
                intent.putExtra("id", ai.get_id());
                startActivity(intent);
            }
        });

        // With a network connection, the footer is a WebView showing an image search for the
        // brand. Without one, the footer is a fixed placeholder image.
        if (FetchAndroidExtensions.isNetworkAvailable(this)) {
            searchingImagesTV = new TextView(this);
            searchingImagesTV.setGravity(Gravity.CENTER);
            searchingImagesTV.setPadding(5, 5, 5, 5);
            searchingImagesTV.setText("Approximately searching (images)...");
            LinearLayout linearLayoutUnit = new LinearLayout(this);

            // Spaces in the query are turned into %20. getBrandNameForSearch already joins the
            // name and the form with a literal "%20".
            String url = "https://www.google.com/search?tbm=isch&nfpr=1&safe=active&hl=en&q=" + getBrandNameForSearch().replaceAll(" ", "%20") + "#islrg";

            final LinearLayout mainLL = new LinearLayout(this);
            mainLL.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams mainLLP =
                    new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);

            // The margin values are raw pixels, not dp.
            mainLLP.setMargins(16, 32, 16, 0);

            // clearCache(true) also removes the cached disk files, so each visit fetches the
            // results again.
            final AdvancedWebView webView = new AdvancedWebView(this);
            // clear cache
            webView.clearCache(true);

            // configure webview settings
            WebSettings webSettings = webView.getSettings();
            webSettings.setBuiltInZoomControls(true);
            webSettings.setSupportZoom(true);
            webSettings.setDisplayZoomControls(false);

            // Sets the initial page scale to 140 percent.
            webView.setInitialScale(140);

            webView.loadUrl(url);

            // debug
            WebView.setWebContentsDebuggingEnabled(true);

            // configure behavior
            webView.setListener(this, new AdvancedWebView.Listener() {

                @Override
                public void onPageStarted(String url, Bitmap favicon) {
                }

                @Override
                public void onPageFinished(String url) {
                    // Once the page finishes, the whole html element is read back through
                    // JavaScript and only written to the log under the tag "HTML".
                    webView.evaluateJavascript(
                            "(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();",
                            html -> Log.d("HTML", html));
                }

                @Override
                public void onPageError(int errorCode, String description, String failingUrl) {
                }

                @Override
                public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
                }

                @Override
                public void onExternalPageRequest(String url) {
                }
            });
            // consume move events so the page is not scrolled by dragging
            webView.setOnTouchListener((v, event) -> {
                // Returns true only for ACTION_MOVE, which consumes the drag. Down, up and other
                // actions return false and still reach the WebView.
                return (event.getAction() == MotionEvent.ACTION_MOVE);
            });

            mainLL.addView(webView, mainLLP);

            // Adding the footer with isSelectable false puts the web view or placeholder below the
            // ingredient rows, and item clicks are not delivered for it.
            aiList.addFooterView(mainLL, null, false);


        } else {
            // no av image
            ImageButton imageButtonNoAv = new ImageButton(this);
            imageButtonNoAv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The minimum height comes from getMinHeight, which is screen width minus 100 pixels.
            imageButtonNoAv.setMinimumHeight(getMinHeight());
            imageButtonNoAv.setBackgroundColor(Color.WHITE);
            imageButtonNoAv.setImageResource(R.mipmap.noav1);
            aiList.addFooterView(imageButtonNoAv, null, false);

        }
        // hide generics menu when there are none or too many ais
        if (brand_ais.size() == 0 || brand_ais.size() > 3 || Character.isDigit(brandName.charAt(0))) {
            isGenericVisible = false;
        }
    }

    /**
     * size.x - 900 + 800 equals the display width minus 100 pixels. For example, a 1080-pixel-wide
     * display gives 980.
     */
    private int getMinHeight() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x - 900 + 800;
    }


    /**
     * The regex removes the first whitespace followed by digits, one non-space character and the
     * rest of the name. For example, "Panadol 500mg tab" matches from " 500m" to the end and
     * becomes "Panadol", followed by "%20" and the searchable form name.
     */
    private String getBrandNameForSearch() {
        Log.d(TAG, "getBrandNameForSearch: brandName=" + brandName);
        Log.d(TAG, "getBrandNameForSearch: brandName=" + brandFormName);
        String brandNameForSearch = brandName.replaceAll("\\s\\d+\\S.+", "") + "%20" + Zutils.getFormSearchableFullName(brandFormName);
        Log.d(TAG, "getBrandNameForSearch: value=" + brandNameForSearch);
        return brandNameForSearch;
    }

    /**
     * Categories appear in the order of this brand's Medicine_category rows. Each name is
     * capitalized word by word, and the index order of ids and names stays aligned.
     */
    private void setCategoriesNamesAndIds() {
        List<Medicine_category> medCatList = ((GeneBrandexApp) getApplication()).getDaoSessionWD().getMedicine_categoryDao()
                .queryBuilder()
                .where(Medicine_categoryDao.Properties.Medicine_id.eq(brand.get_id()))
                .list();
        CategoryDao catDao = ((GeneBrandexApp) getApplication()).getDaoSessionWD().getCategoryDao();
        List<Category> catList = new ArrayList<>();
        for (Medicine_category medCat : medCatList
        ) {
            Category cat = catDao.load(medCat.getCategory_id());
            catList.add(cat);
        }
        categoryIds = new ArrayList<>();
        categoryNames = new ArrayList<>();
        for (Category cat : catList
        ) {
            categoryIds.add(cat.get_id());
            String catName = Zutils.capitalizeFirstLetterOfEachWord(cat.getName());
            categoryNames.add(catName);
        }
    }

    // util
    private String getFormName() {
        // The dots are escaped, so only the literal text "m.w." is replaced. For example, "tab
        // m.w." becomes "tab M. Wash" before it is capitalized.
        return Zutils.capitalize(brandFormName.replaceAll("m\\.w\\.", "M. Wash")); // expand mouth wash abbreviation
    }

    /**
     * Keeps the order of the input, so element i of the result is the ingredient of brand_ais row
     * i. setGenerics reads positions 0 to 3 from it.
     */
    private List<Long> getMedicineAIsIds(List<Medicine_activeingredient> medActives) {
        List<Long> medAiIds = new ArrayList<>();
        for (Medicine_activeingredient item : medActives) {
            medAiIds.add(item.getActiveingredient_id());
        }
        return medAiIds;
    }

    /**
     * Finds the medicines whose ingredient set matches this brand's set. For each ingredient it
     * loads every link row; the nested loops keep the medicine ids common to all of those lists;
     * then a medicine is kept only if its own link count equals brand_ais.size(). This brand
     * itself therefore always qualifies. Example with ingredients A and B: A is linked to
     * medicines 1, 2 and 3, and B to 2, 3 and 4. The common ids are 2 and 3; medicine 2 has 2
     * links and is kept, while medicine 3 has 3 links and is dropped.
     */
    private void setGenerics() {
        // Only 1 to 4 ingredients are handled. An empty set, or 5 or more, goes straight to the
        // "no identicals" toast.
        if (brand_ais.size() == 0 || brand_ais.size() >= 5) {
            showToastNoGenerics();
        } else {
            final Medicine_activeingredientDao activeingredient_medicineDao =
                    ((GeneBrandexApp) getApplication()).getDaoSessionWD().getMedicine_activeingredientDao();
            final List<Long> medAiIds = getMedicineAIsIds(brand_ais);

            // The lists start empty, so the ones a case does not fill stay empty and are never
            // iterated.
            List<Medicine_activeingredient> med_ai_one = new ArrayList<>();
            List<Medicine_activeingredient> med_ai_two = new ArrayList<>();
            List<Medicine_activeingredient> med_ai_three = new ArrayList<>();
            List<Medicine_activeingredient> med_ai_four = new ArrayList<>();

            switch (brand_ais.size()) {
                case 4:
                    med_ai_one = activeingredient_medicineDao.queryBuilder()
                            .where(Medicine_activeingredientDao.Properties.Activeingredient_id.eq(medAiIds.get(0)))
                            .list();
                    med_ai_two = activeingredient_medicineDao.queryBuilder()
                            .where(Medicine_activeingredientDao.Properties.Activeingredient_id.eq(medAiIds.get(1)))
                            .list();
                    med_ai_three = activeingredient_medicineDao.queryBuilder()
                            .where(Medicine_activeingredientDao.Properties.Activeingredient_id.eq(medAiIds.get(2)))
                            .list();
                    med_ai_four = activeingredient_medicineDao.queryBuilder()
                            .where(Medicine_activeingredientDao.Properties.Activeingredient_id.eq(medAiIds.get(3)))
                            .list();
                    break;
                case 3:
                    med_ai_one = activeingredient_medicineDao.queryBuilder()
                            .where(Medicine_activeingredientDao.Properties.Activeingredient_id.eq(medAiIds.get(0)))
                            .list();
                    med_ai_two = activeingredient_medicineDao.queryBuilder()
                            .where(Medicine_activeingredientDao.Properties.Activeingredient_id.eq(medAiIds.get(1)))
                            .list();
                    med_ai_three = activeingredient_medicineDao.queryBuilder()
                            .where(Medicine_activeingredientDao.Properties.Activeingredient_id.eq(medAiIds.get(2)))
                            .list();
                    break;

                case 2:
                    med_ai_one = activeingredient_medicineDao.queryBuilder()
                            .where(Medicine_activeingredientDao.Properties.Activeingredient_id.eq(medAiIds.get(0)))
                            .list();
                    med_ai_two = activeingredient_medicineDao.queryBuilder()
                            .where(Medicine_activeingredientDao.Properties.Activeingredient_id.eq(medAiIds.get(1)))
                            .list();
                    break;

                case 1:
                    med_ai_one = activeingredient_medicineDao.queryBuilder()
                            .where(Medicine_activeingredientDao.Properties.Activeingredient_id.eq(medAiIds.get(0)))
                            .list();
                    break;
            }

            // The number of nested loops equals the number of ingredients, so the work grows with
            // the product of the sizes of the per-ingredient lists.
            ArrayList<Long> medIds = new ArrayList<>();
            switch (brand_ais.size()) {
                case 4:
                    for (Medicine_activeingredient med_ai_1 : med_ai_one) {
                        Long med_ai_1_id = med_ai_1.getMedicine_id();
                        for (Medicine_activeingredient med_ai_2 : med_ai_two) {
                            Long med_ai_2_id = med_ai_2.getMedicine_id();
                            for (Medicine_activeingredient med_ai_3 : med_ai_three) {
                                Long med_ai_3_id = med_ai_3.getMedicine_id();
                                for (Medicine_activeingredient med_ai_4 : med_ai_four) {
                                    Long med_ai_4_id = med_ai_4.getMedicine_id();
                                    if (med_ai_1_id.equals(med_ai_2_id)
                                            &&
                                            med_ai_2_id.equals(med_ai_3_id)
                                            &&
                                            med_ai_3_id.equals(med_ai_4_id)) {
                                        List<Medicine_activeingredient> medicine_activeingredient = activeingredient_medicineDao.queryBuilder()
                                                .where(Medicine_activeingredientDao.Properties.Medicine_id.eq(med_ai_1_id))
                                                .list();
                                        // Comparing the link count excludes medicines that contain
                                        // all of these ingredients plus others.
                                        if (medicine_activeingredient.size() == brand_ais.size()) {
                                            medIds.add(med_ai_1_id); // the final list
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case 3:
                    for (Medicine_activeingredient med_ai_1 : med_ai_one) {
                        Long med_ai_1_id = med_ai_1.getMedicine_id();
                        for (Medicine_activeingredient med_ai_2 : med_ai_two) {
                            Long med_ai_2_id = med_ai_2.getMedicine_id();
                            for (Medicine_activeingredient med_ai_3 : med_ai_three) {
                                Long med_ai_3_id = med_ai_3.getMedicine_id();
                                if (med_ai_1_id.equals(med_ai_2_id)
                                        &&
                                        med_ai_2_id.equals(med_ai_3_id)) {
                                    List<Medicine_activeingredient> medicine_activeingredient    = activeingredient_medicineDao.queryBuilder()
                                            .where(Medicine_activeingredientDao.Properties.Medicine_id.eq(med_ai_1_id))
                                            .list();
                                    if (medicine_activeingredient.size() == brand_ais.size()) {
                                        medIds.add(med_ai_1_id); // the final list
                                    }
                                }
                            }
                        }
                    }
                    break;
                case 2:
                    for (Medicine_activeingredient med_ai_1 : med_ai_one) {
                        Long med_ai_1_id = med_ai_1.getMedicine_id();
                        for (Medicine_activeingredient med_ai_2 : med_ai_two) {
                            if (med_ai_1_id.equals(med_ai_2.getMedicine_id())) {
                                List<Medicine_activeingredient> medicine_activeingredient    = activeingredient_medicineDao.queryBuilder()
                                        .where(Medicine_activeingredientDao.Properties.Medicine_id.eq(med_ai_1_id))
                                        .list();
                                if (medicine_activeingredient.size() == brand_ais.size()) {
                                    medIds.add(med_ai_1_id); // the final list
                                }
                            }
                        }
                    }
                    break;
                case 1:
                    // With a single ingredient there is nothing to intersect. Every medicine with
                    // exactly one link, to that ingredient, is kept.
                    for (Medicine_activeingredient med_ai_1 : med_ai_one) {
                        Long med_ai_1_id = med_ai_1.getMedicine_id();
                        List<Medicine_activeingredient> medicine_activeingredient = activeingredient_medicineDao.queryBuilder()
                                .where(Medicine_activeingredientDao.Properties.Medicine_id.eq(med_ai_1_id))
                                .list();
                        if (medicine_activeingredient.size() == brand_ais.size()) {
                            medIds.add(med_ai_1_id); // the final list
                        }
                    }
                    break;
            }
            // An empty result falls back to the same toast used for unsupported ingredient counts.
            if (medIds.size() > 0) {
                goToGenerics(medIds);
            } else {
                showToastNoGenerics();
            }
        }
    }

    private void showToastNoGenerics() {
        Toast.makeText(BrandDetailsActivity.this, "There are no identicals to this brand", Toast.LENGTH_SHORT).show();
    }

    private void goToGenerics(ArrayList<Long> medIds) {
        Intent intent = new Intent(BrandDetailsActivity.this, SimpleBrandsListActivity.class);
        intent.putExtra("brands_ids", medIds);
        // The title removes the first run of digits and everything after it. For example, "Panadol
        // 500mg" becomes "Panadol " with its trailing space kept.
        intent.putExtra("title", brandName.replaceAll("\\d+.+", ""));
        startActivity(intent);
    }

    /**
     * Each tap flips the icon and isFav. Turning the star on inserts a new favorites row, and
     * turning it off deletes every favorites row of this brand.
     */
    @OnClick(R.id.brandFavIV)
    void favorIt() {
        if (!isFav) { // add to fav
            brandFavIV.setImageResource(android.R.drawable.star_big_on);
            isFav = true;
            addToFavorites();
        } else if (isFav) { // delete from fav
            brandFavIV.setImageResource(android.R.drawable.star_big_off);
            isFav = false;
            deleteCurrentBrandFromFavorites();
        }
    }

    /**
     * Compares with equals because both values are boxed Longs.
     */
    private void setFavoriteOrNot() {
        if (currentItemIdInDb.equals(Zconstants.HIS_FAV_NOT_FOUND_ID)) {
            brandFavIV.setImageResource(android.R.drawable.star_big_off);
            isFav = false;
        } else {
            brandFavIV.setImageResource(android.R.drawable.star_big_on);
            isFav = true;
        }
    }

    /**
     * Item 2 is always made visible here, while item 3 depends on isGenericVisible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Indexes 2 and 3 must match the item order in R.menu.menu_main. isGenericVisible is
        // already set, because onCreate runs before the menu is created.
        menu.getItem(2).setVisible(true);
        // generics menu
        menu.getItem(3).setVisible(isGenericVisible);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Only the category and generics items are handled here and return true. Any other item goes
     * to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.catItemBT:
                showCategoryPickDialog();
                return true;
            case R.id.genericsItemBT:
                setGenerics();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
