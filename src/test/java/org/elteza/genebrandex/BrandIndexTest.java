/*
 * Drives the brand index screens through Robolectric against a brand database that setUp fills
 * before each test: six brands, three ingredients, categories two levels deep and one rescue
 * brand. A test builds a screen directly or from Home and clicks a control. follow then checks
 * which screen the started intent names and builds that screen from the same intent, so every step
 * runs on the real extras. Row texts are read from the list adapters, which is where title casing,
 * duplicate removal and sort order show.
 */
package org.elteza.genebrandex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.appcompat.widget.Toolbar;

import org.elteza.genebrandex.activity.AIDetailsActivity;
import org.elteza.genebrandex.activity.BrandDetailsActivity;
import org.elteza.genebrandex.activity.BrandsListActivity;
import org.elteza.genebrandex.activity.DownloadAllPrepActivity;
import org.elteza.genebrandex.activity.HomeActivity;
import org.elteza.genebrandex.activity.MyListActivity;
import org.elteza.genebrandex.activity.RescueBrandsListActivity;
import org.elteza.genebrandex.activity.SearchAIBrandActivity;
import org.elteza.genebrandex.activity.SearchCategoryActivity;
import org.elteza.genebrandex.activity.SearchCompanyActivity;
import org.elteza.genebrandex.activity.SimpleBrandsListActivity;
import org.elteza.genebrandex.model.dao.DaoSession;
import org.elteza.genebrandex.model.entity.Activeingredient;
import org.elteza.genebrandex.model.entity.Category;
import org.elteza.genebrandex.model.entity.Company;
import org.elteza.genebrandex.model.entity.Favorites;
import org.elteza.genebrandex.model.entity.Form;
import org.elteza.genebrandex.model.entity.History;
import org.elteza.genebrandex.model.entity.Medicine;
import org.elteza.genebrandex.model.entity.Medicine_activeingredient;
import org.elteza.genebrandex.model.entity.Medicine_activeingredient_unit;
import org.elteza.genebrandex.model.entity.Medicine_category;
import org.elteza.genebrandex.model.entity.Persons;
import org.elteza.genebrandex.utils.Zconstants;
import org.elteza.genebrandex.utils.Zutils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The brand index screens (ingredients, brands, brands of an ingredient, brand details, categories,
 * companies) on a small WD database, then the search rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class BrandIndexTest {

    @Before
    public void setUp() {
        // The session is opened with DAOs for only these entity classes, and every insert below
        // goes into gbx2102.dat before setUp closes it.
        DaoSession wd = TestSupport.database("gbx2102.dat", Medicine.class, Form.class, Company.class,
                Activeingredient.class, Medicine_activeingredient.class, Medicine_activeingredient_unit.class,
                Category.class, Medicine_category.class, Persons.class);
        wd.insert(new Form(1L, "tab"));
        wd.insert(new Form(2L, "syrup"));
        wd.insert(new Form(3L, "cream"));
        wd.insert(new Company(1L, "pharco"));
        wd.insert(new Company(2L, "abbott"));
        wd.insert(new Medicine_activeingredient_unit(1L, "mg"));
        // Paracetamol's 55 and 77 come back as the xl and dm ids its brands list sends, while
        // ibuprofen's 0 and null leave both buttons disabled; the last argument is the folded
        // spelling through which approximate search reaches "parasitamol".
        wd.insert(new Activeingredient(1L, "paracetamol", 5L, 55L, null, 77L, null, Zutils.getContractionString("paracetamol")));
        wd.insert(new Activeingredient(2L, "ibuprofen", 0L, 0L, null, null, null, Zutils.getContractionString("ibuprofen")));
        wd.insert(new Activeingredient(3L, "caffeine", 0L, 0L, null, null, null, Zutils.getContractionString("caffeine")));
        // Prices are text with uneven decimals ("12.00", "8", "30.50"); the money sort puts Cetal
        // first at 8, so they are compared as numbers, because as text "8" would sort after
        // "30.50".
        medicine(wd, 1L, "panadol 500 mg tab", 1L, 1L, "12.00");
        medicine(wd, 2L, "adol", 2L, 2L, "30.50");
        medicine(wd, 3L, "cetal", 1L, 1L, "8");
        medicine(wd, 4L, "brufen", 1L, 2L, "20");
        medicine(wd, 5L, "panadol extra", 1L, 1L, "25");
        // Brand 6 names company 9, which has no row, so its details show an empty company; its
        // form 3 gives the cream icon.
        medicine(wd, 6L, "2 in 1", 3L, 9L, "7.50");
        // Cetal is linked to paracetamol twice: the brands list shows it once.
        long[][] links = {{1, 1}, {1, 2}, {1, 3}, {2, 4}, {1, 5}, {3, 5}, {1, 3}, {3, 6}};
        // Each pair is {ingredient, brand}, and i + 1 numbers the links 1 to 8: paracetamol
        // reaches brands 1, 2, 3 and 5, ibuprofen brand 4, caffeine brands 5 and 6.
        for (int i = 0; i < links.length; i++) {
            wd.insert(new Medicine_activeingredient((long) i + 1, links[i][0], links[i][1], "500", 1L));
        }
        // Categories 2 and 3 sit under 1, and 5 under 4; the searches list only child categories,
        // so "analg" yields 2 and 3, and browse-all yields 2, 3 and 5.
        wd.insert(new Category(1L, "analgesics", null));
        wd.insert(new Category(2L, "non opioid", 1L));
        wd.insert(new Category(3L, "nsaids", 1L));
        wd.insert(new Category(4L, "antacids", null));
        wd.insert(new Category(5L, "h2 blockers", 4L));
        wd.insert(new Category(6L, "\u0645\u0639\u0645\u0644", null));
        // Rows are (key, brand, category): brands 1 and 3 are non opioid and brand 4 is nsaids,
        // while brand 6 has no category row.
        wd.insert(new Medicine_category(1L, 1L, 2L));
        wd.insert(new Medicine_category(2L, 3L, 2L));
        wd.insert(new Medicine_category(3L, 4L, 3L));
        // The only rescue brand; the rescue list shows its first-name column in title case.
        wd.insert(new Persons(1L, "pyral 500 tab", "dipyrone+caffeine", "15", "pharco>amoun", Zutils.getContractionString("pyral")));
        TestSupport.close(wd);
    }

    private static void medicine(DaoSession wd, long id, String name, long form, long company, String price) {
        // Every brand gets the same "20" column and the folded spelling of its full name;
        // approximate brand search matches "panadool" to brands 1 and 5 through these.
        wd.insert(new Medicine(id, name, form, company, price, "20", Zutils.getContractionString(name), null, null));
    }

    private static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // Each call uses up one started intent, so calls must come in the same order as the clicks
        // that started the screens.
        Intent intent = TestSupport.nextStarted(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building from the captured intent means the new screen sees exactly the extras the
        // previous screen put.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static <T extends Activity> T fromHome(int button, Class<T> screen) {
        // A fresh HomeActivity is built on every call, so no state carries over between two uses.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(button).performClick();
        return follow(home, screen);
    }

    private static void clickRow(Activity activity, int listId, int position) {
        // position counts rows as the ListView sees them, including any header views.
        shadowOf((ListView) activity.findViewById(listId)).performItemClick(position);
    }

    private static List<String> rows(Activity activity, int listId, int textId) {
        ListView list = activity.findViewById(listId);
        List<String> texts = new ArrayList<>();
        // Footer rows are left out because brand details adds an image footer to its ingredient
        // list; each row comes from the adapter with no convert view, so the text is what the
        // adapter binds.
        for (int i = 0; i < list.getCount() - list.getFooterViewsCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            texts.add(((TextView) row.findViewById(textId)).getText().toString().trim());
        }
        return texts;
    }

    private static void type(Activity search, String text) {
        ((AutoCompleteTextView) search.findViewById(R.id.keywordACTV)).setText(text);
    }

    private static List<String> menuOrder(BrandsListActivity brands, int item) {
        ((Toolbar) brands.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(item, 0);
        return rows(brands, R.id.list, R.id.name);
    }

    /** Opens a screen with the "id" extra its callers put. */
    private static <T extends Activity> T withId(Class<T> screen, long id) {
        // Only the "id" extra is set; BrandsListActivity reads it as an ingredient key and
        // BrandDetailsActivity as a brand key in these tests.
        return Robolectric.buildActivity(screen, new Intent().putExtra("id", id)).setup().get();
    }


    private static GeneBrandexApp app() {
        return (GeneBrandexApp) RuntimeEnvironment.getApplication();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString().trim();
    }

    private static SearchAIBrandActivity search(String type) {
        // TYPE makes the same activity search either ingredients (AI_TYPE) or brands (BRAND_TYPE),
        // and the results then go to different list screens.
        Intent intent = new Intent().putExtra(Zconstants.TYPE, type);
        return Robolectric.buildActivity(SearchAIBrandActivity.class, intent).setup().get();
    }

    /** Types into a search field and waits until the dropdown shows, then picks its first line. */
    private static void pickSuggestion(Activity search, int fieldId, String text, String expected) {
        AutoCompleteTextView field = search.findViewById(fieldId);
        field.setText(text);
        // Filtering finishes later than setText, so the test polls until the first item is the
        // expected text; waiting only for a non-empty adapter could pass on results left from
        // earlier text.
        TestSupport.await(() -> field.getAdapter().getCount() > 0 && expected.equals(field.getAdapter().getItem(0)));
        assertTrue(field.isPopupShowing());
        field.setListSelection(0);
        // Committing the first row as a user pick is what starts the next screen.
        field.performCompletion();
    }

    private static int resId(Drawable drawable) {
        // Robolectric records the resource a drawable was loaded from, so icons are compared by
        // resource id instead of by bitmap.
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void activeIngredientLeadsToItsBrands() {
        SearchAIBrandActivity search = fromHome(R.id.aiUIB, SearchAIBrandActivity.class);
        // "cet" sits inside "paracetamol", so exact search matches anywhere in the name, not only
        // at its start.
        type(search, "cet");
        TestSupport.click(search.findViewById(R.id.exactSearch));
        MyListActivity list = follow(search, MyListActivity.class);
        assertEquals(Arrays.asList("Paracetamol"), rows(list, R.id.aiLV, R.id.generic_title));

        clickRow(list, R.id.aiLV, 0);
        BrandsListActivity brands = follow(list, BrandsListActivity.class);
        // The default order is by price, highest first: Adol 30.50, Panadol Extra 25, Panadol 500
        // 12, Cetal 8; names are title-cased with "mg" shown as "MG".
        assertEquals(Arrays.asList("Adol", "Panadol Extra", "Panadol 500 MG Tab", "Cetal"), rows(brands, R.id.list, R.id.name));
    }

    @Test
    public void brandSearchOpensDetailsOrTheRescueList() {
        SearchAIBrandActivity search = fromHome(R.id.brandUIB, SearchAIBrandActivity.class);
        type(search, "panadol");
        TestSupport.click(search.findViewById(R.id.exactSearch));
        SimpleBrandsListActivity list = follow(search, SimpleBrandsListActivity.class);
        // Both brands start with "panadol"; row 1 is Panadol Extra, which is brand 5.
        assertEquals(Arrays.asList("Panadol 500 MG Tab", "Panadol Extra"), rows(list, R.id.list, R.id.name));
        clickRow(list, R.id.list, 1);
        BrandDetailsActivity details = follow(list, BrandDetailsActivity.class);
        assertEquals("Panadol Extra", text(details, R.id.name));

        // The same search screen is used again: no brand matches "pyral", so the search falls back
        // to the rescue brands instead of reporting no results.
        type(search, "pyral");
        TestSupport.click(search.findViewById(R.id.exactSearch));
        RescueBrandsListActivity rescue = follow(search, RescueBrandsListActivity.class);
        assertEquals(Arrays.asList("Pyral 500 Tab"), rows(rescue, R.id.rescueBrandLV, R.id.rescueBrandNameTV));
    }

    @Test
    public void brandsOfAnIngredientSortAndOpenTheMonographs() throws Exception {
        BrandsListActivity brands = withId(BrandsListActivity.class, 1L);
        assertEquals("Paracetamol", brands.getSupportActionBar().getTitle());
        // The form order puts the tablets before Adol's syrup, and the tablets stay by price,
        // highest first: 25, 12, 8.
        assertEquals(Arrays.asList("Panadol Extra", "Panadol 500 MG Tab", "Cetal", "Adol"), menuOrder(brands, R.id.dosFormItem));
        // The money order is by price, lowest first: 8, 12, 25, 30.50.
        assertEquals(Arrays.asList("Cetal", "Panadol 500 MG Tab", "Panadol Extra", "Adol"), menuOrder(brands, R.id.moneyItem));
        assertEquals(Arrays.asList("Adol", "Cetal", "Panadol 500 MG Tab", "Panadol Extra"), menuOrder(brands, R.id.alphaItem));
        // A second press of alphaItem reverses the alphabetical order.
        assertEquals(Arrays.asList("Panadol Extra", "Panadol 500 MG Tab", "Cetal", "Adol"), menuOrder(brands, R.id.alphaItem));

        // lxp2102.dat has not yet reached DB_XL_SIZE, so the xl button opens the download screen
        // and names that file in DB_FILENAME.
        TestSupport.click(brands.findViewById(R.id.xl));
        Intent download = TestSupport.nextStarted(brands);
        assertEquals(DownloadAllPrepActivity.class.getName(), download.getComponent().getClassName());
        assertEquals("lxp2102.dat", download.getStringExtra(Zconstants.DB_FILENAME));

        // Once both files reach their expected sizes, the buttons open AIDetailsActivity instead,
        // with the xl and dm ids stored on paracetamol.
        TestSupport.lengthen("lxp2102.dat", Zconstants.DB_XL_SIZE);
        TestSupport.lengthen("mrd2102.dat", Zconstants.DB_DM_SIZE);
        TestSupport.click(brands.findViewById(R.id.xl));
        Intent xl = TestSupport.nextStarted(brands);
        assertEquals(AIDetailsActivity.class.getName(), xl.getComponent().getClassName());
        assertEquals("xl", xl.getStringExtra("type"));
        assertEquals(55L, xl.getLongExtra("id", 0));
        TestSupport.click(brands.findViewById(R.id.dm));
        Intent dm = TestSupport.nextStarted(brands);
        assertEquals("dm", dm.getStringExtra("type"));
        assertEquals(77L, dm.getLongExtra("id", 0));

        // The list is still in the descending alphabetical order left by the last menu call, so
        // row 0 is Panadol Extra, brand 5.
        clickRow(brands, R.id.list, 0);
        assertEquals(5L, TestSupport.nextStarted(brands).getLongExtra("id", 0));

        // Ibuprofen has 0 and null where paracetamol has its monograph ids, and both buttons are
        // disabled.
        BrandsListActivity without = withId(BrandsListActivity.class, 2L);
        assertFalse(without.findViewById(R.id.xl).isEnabled());
        assertFalse(without.findViewById(R.id.dm).isEnabled());
    }

    @Test
    public void brandDetailsShowTheBrandAndLeadOnward() {
        BrandDetailsActivity details = withId(BrandDetailsActivity.class, 1L);
        assertEquals("Panadol 500 MG Tab", text(details, R.id.name));
        assertEquals("Tab", text(details, R.id.formName2TV));
        // The stored price "12.00" is shown without its zero decimals.
        assertEquals("12", text(details, R.id.price));
        assertEquals("Pharco", text(details, R.id.company));
        assertEquals(R.drawable.ic_tablet, resId(((ImageView) details.findViewById(R.id.form_brandDetails)).getDrawable()));
        assertEquals(Arrays.asList("Paracetamol"), rows(details, R.id.ai_list, R.id.ai_name));
        ListView ais = details.findViewById(R.id.ai_list);
        WebView images = (WebView) ((ViewGroup) shadowOf(ais).getFooterViews().get(0)).getChildAt(0);
        // The image footer runs a web image search, here for "Panadol tablet", which joins the
        // brand's first word with the tab form spelled out.
        assertEquals("https://www.google.com/search?tbm=isch&nfpr=1&safe=active&hl=en&q=Panadol%20tablet#islrg", shadowOf(images).getLastLoadedUrl());

        // Opening the details has already written one history row, with the display name.
        History visit = app().getDaoSessionHisFav().getHistoryDao().loadAll().get(0);
        assertEquals(1L, (long) visit.getItemId());
        assertEquals("Panadol 500 MG Tab", visit.getItemName());
        // The star toggles a favorites row: the first click adds it and the second removes it.
        TestSupport.click(details.findViewById(R.id.brandFavIV));
        assertEquals(1, app().getDaoSessionHisFav().getFavoritesDao().count());
        TestSupport.click(details.findViewById(R.id.brandFavIV));
        assertEquals(0, app().getDaoSessionHisFav().getFavoritesDao().count());

        Menu menu = ((Toolbar) details.findViewById(R.id.toolbar)).getMenu();
        assertTrue(menu.findItem(R.id.catItemBT).isVisible());
        menu.performIdentifierAction(R.id.catItemBT, 0);
        // Item 0 of the dialog is the brand's only category, non opioid; the target screen gets
        // its title-cased name and the ids of all its brands, 1 and 3.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent category = TestSupport.nextStarted(details);
        assertEquals(SimpleBrandsListActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("Non Opioid", category.getStringExtra("title"));
        assertEquals(Arrays.asList(1L, 3L), category.getSerializableExtra("brands_ids"));

        assertTrue(menu.findItem(R.id.genericsItemBT).isVisible());
        menu.performIdentifierAction(R.id.genericsItemBT, 0);
        Intent identical = TestSupport.nextStarted(details);
        // The identical brands here are 1 and 2, Panadol 500 and Adol, which both have paracetamol
        // alone; Cetal, whose link is stored twice, is not among them.
        assertEquals(Arrays.asList(1L, 2L), identical.getSerializableExtra("brands_ids"));

        // Tapping an ingredient row opens that ingredient's brands list.
        clickRow(details, R.id.ai_list, 0);
        BrandsListActivity brands = follow(details, BrandsListActivity.class);
        assertEquals("Paracetamol", brands.getSupportActionBar().getTitle());
    }

    @Test
    public void categoriesLeadToSubcategoriesAndTheirBrands() {
        SearchCategoryActivity search = fromHome(R.id.categoryUIB, SearchCategoryActivity.class);
        // Cell 0 lists the children of the matching top category, analgesics, with only the first
        // letter capitalized.
        shadowOf((GridView) search.findViewById(R.id.lettersCatGV)).performItemClick(0);
        MyListActivity list = follow(search, MyListActivity.class);
        assertEquals(Arrays.asList("Non opioid", "Nsaids"), rows(list, R.id.aiLV, R.id.catSubTitle));
        clickRow(list, R.id.aiLV, 1);
        SimpleBrandsListActivity brands = follow(list, SimpleBrandsListActivity.class);
        // The brands screen title is the raw lower-case category name, unlike the title-cased one
        // sent from brand details.
        assertEquals("nsaids", brands.getTitle());
        assertEquals(Arrays.asList("Brufen"), rows(brands, R.id.list, R.id.name));
    }

    @Test
    public void companiesLeadToTheirBrands() {
        SearchCompanyActivity search = fromHome(R.id.companyUIB, SearchCompanyActivity.class);
        shadowOf((GridView) search.findViewById(R.id.lettersComGV)).performItemClick(0);
        MyListActivity list = follow(search, MyListActivity.class);
        // Cell 0 finds only Abbott; Pharco does not show under this letter.
        assertEquals(Arrays.asList("Abbott"), rows(list, R.id.aiLV, R.id.generic_title));
        clickRow(list, R.id.aiLV, 0);
        SimpleBrandsListActivity brands = follow(list, SimpleBrandsListActivity.class);
        assertEquals("abbott", brands.getTitle());
        // Adol and Brufen are the brands of company 2.
        assertEquals(Arrays.asList("Adol", "Brufen"), rows(brands, R.id.list, R.id.name));
    }

    @Test
    public void searchesNeedThreeLettersAndSuggestFromThree() throws Exception {
        SearchAIBrandActivity ai = search(Zconstants.AI_TYPE);
        AutoCompleteTextView field = ai.findViewById(R.id.keywordACTV);
        type(ai, "pa");
        TestSupport.click(ai.findViewById(R.id.exactSearch));
        assertEquals("Enter at least 3 characters", ShadowToast.getTextOfLatestToast());
        TestSupport.click(ai.findViewById(R.id.aiApproxSearchBT));
        // Both buttons reject two letters with a toast, so two toasts are shown in total.
        assertEquals(2, ShadowToast.shownToastCount());
        // Waiting and then running the main looper lets any delayed suggestion work finish, so the
        // closed popup proves that two letters suggest nothing, not that filtering had not run
        // yet.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(field.isPopupShowing());
        assertNull(shadowOf(ai).getNextStartedActivity());

        // Picking an ingredient suggestion skips the result list and opens that ingredient's
        // brands directly.
        pickSuggestion(ai, R.id.keywordACTV, "par", "paracetamol");
        Intent brands = TestSupport.nextStarted(ai);
        assertEquals(BrandsListActivity.class.getName(), brands.getComponent().getClassName());
        assertEquals(1L, brands.getLongExtra("id", 0));

        SearchAIBrandActivity brand = search(Zconstants.BRAND_TYPE);
        pickSuggestion(brand, R.id.keywordACTV, "bru", "brufen");
        // Picking a brand suggestion opens its details, here Brufen with id 4.
        assertEquals(4L, follow(brand, BrandDetailsActivity.class).getIntent().getLongExtra("id", 0));
    }

    @Test
    public void approximateSearchFoldsTheSpellingAndFallsBackToTheRescueList() {
        SearchAIBrandActivity ai = search(Zconstants.AI_TYPE);
        type(ai, "parasitamol");
        TestSupport.click(ai.findViewById(R.id.aiApproxSearchBT));
        Intent ais = TestSupport.nextStarted(ai);
        assertEquals(MyListActivity.class.getName(), ais.getComponent().getClassName());
        // "parasitamol" differs from the stored spelling yet finds ingredient 1 through the folded
        // forms, sent in the "ids" extra.
        assertEquals(Arrays.asList(1L), ais.getSerializableExtra("ids"));

        SearchAIBrandActivity brand = search(Zconstants.BRAND_TYPE);
        type(brand, "panadool");
        TestSupport.click(brand.findViewById(R.id.aiApproxSearchBT));
        Intent brands = TestSupport.nextStarted(brand);
        assertEquals(SimpleBrandsListActivity.class.getName(), brands.getComponent().getClassName());
        assertEquals(Arrays.asList(1L, 5L), brands.getSerializableExtra("brands_ids"));

        // No brand is close to "piral", so approximate search falls back to the rescue brands,
        // passed in the RESCUE_BRAND_IDS extra.
        type(brand, "piral");
        TestSupport.click(brand.findViewById(R.id.aiApproxSearchBT));
        Intent rescue = TestSupport.nextStarted(brand);
        assertEquals(RescueBrandsListActivity.class.getName(), rescue.getComponent().getClassName());
        assertEquals(Arrays.asList(1L), rescue.getSerializableExtra("RESCUE_BRAND_IDS"));

        // When no brand and no rescue brand match, the exact search ends in a toast.
        type(brand, "xyzzy");
        TestSupport.click(brand.findViewById(R.id.exactSearch));
        assertEquals("No results found!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lettersBrowseByFirstLetter() {
        SearchAIBrandActivity ai = search(Zconstants.AI_TYPE);
        shadowOf((GridView) ai.findViewById(R.id.lettersGV)).performItemClick(2);
        MyListActivity list = follow(ai, MyListActivity.class);
        assertEquals(Arrays.asList("Caffeine"), rows(list, R.id.aiLV, R.id.generic_title));

        SearchAIBrandActivity brand = search(Zconstants.BRAND_TYPE);
        // Brand cell 0 opens the simple brands list directly, here with Adol alone.
        shadowOf((GridView) brand.findViewById(R.id.lettersGV)).performItemClick(0);
        SimpleBrandsListActivity brands = follow(brand, SimpleBrandsListActivity.class);
        assertEquals(Arrays.asList("Adol"), rows(brands, R.id.list, R.id.name));

        // A letter with no ingredient says so and stops loading.
        shadowOf((GridView) ai.findViewById(R.id.lettersGV)).performItemClick(25);
        // The toast arrives after background loading, so the test polls for it before checking
        // that the progress bar is gone.
        TestSupport.await(() -> "No results!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, ai.findViewById(R.id.toolbar_progress_bar).getVisibility());
        assertNull(shadowOf(ai).getNextStartedActivity());
    }

    @Test
    public void categoriesAreFoundByNameListedByParentAndSuggested() {
        SearchCategoryActivity search = Robolectric.buildActivity(SearchCategoryActivity.class).setup().get();
        assertEquals(2, ((GridView) search.findViewById(R.id.lettersCatGV)).getAdapter().getCount());
        ((TextView) search.findViewById(R.id.categoryACTV)).setText("an");
        TestSupport.click(search.findViewById(R.id.exactCatSearch));
        assertEquals("Enter at least 3 characters", ShadowToast.getTextOfLatestToast());

        ((TextView) search.findViewById(R.id.categoryACTV)).setText("analg");
        TestSupport.click(search.findViewById(R.id.exactCatSearch));
        // "analg" matches analgesics, but the result ids are its children 2 and 3, not 1.
        assertEquals(Arrays.asList(2L, 3L), TestSupport.nextStarted(search).getSerializableExtra("ids"));

        TestSupport.click(search.findViewById(R.id.catBrowseAllBT));
        // Browse-all lists every category that has a parent (2, 3 and 5) and leaves out the
        // top-level ones, 1, 4 and 6.
        assertEquals(Arrays.asList(2L, 3L, 5L), TestSupport.nextStarted(search).getSerializableExtra("ids"));

        pickSuggestion(search, R.id.categoryACTV, "nsa", "nsaids");
        SimpleBrandsListActivity brands = follow(search, SimpleBrandsListActivity.class);
        // Picking a category suggestion skips the result list and opens that category's brands.
        assertEquals(Arrays.asList("Brufen"), rows(brands, R.id.list, R.id.name));
    }

    @Test
    public void companiesAreFoundByNameBrowsedAndSuggested() {
        SearchCompanyActivity search = Robolectric.buildActivity(SearchCompanyActivity.class).setup().get();
        ((TextView) search.findViewById(R.id.companyACTV)).setText("ab");
        TestSupport.click(search.findViewById(R.id.exactCompanySearch));
        assertEquals("Enter at least 3 characters", ShadowToast.getTextOfLatestToast());

        ((TextView) search.findViewById(R.id.companyACTV)).setText("BOT");
        // "BOT" finds abbott, so the match ignores case and looks inside the name.
        TestSupport.click(search.findViewById(R.id.exactCompanySearch));
        assertEquals(Arrays.asList(2L), TestSupport.nextStarted(search).getSerializableExtra("ids"));

        TestSupport.click(search.findViewById(R.id.companyBrowseAllBT));
        // Browse-all orders companies by name, abbott before pharco, not by key.
        assertEquals(Arrays.asList(2L, 1L), TestSupport.nextStarted(search).getSerializableExtra("ids"));

        shadowOf((GridView) search.findViewById(R.id.lettersComGV)).performItemClick(1);
        // No company falls under cell 1, so a toast appears, and it is awaited because the loading
        // runs in the background.
        TestSupport.await(() -> "No results found!".equals(ShadowToast.getTextOfLatestToast()));

        // "arc" sits in the middle of pharco, so suggestions also match inside the name.
        pickSuggestion(search, R.id.companyACTV, "arc", "pharco");
        SimpleBrandsListActivity brands = follow(search, SimpleBrandsListActivity.class);
        assertEquals("pharco", brands.getTitle());
        // Company 1's brands appear in key order: 1, 3, 5.
        assertEquals(Arrays.asList("Panadol 500 MG Tab", "Cetal", "Panadol Extra"), rows(brands, R.id.list, R.id.name));
    }

    @Test
    public void brandDetailsOfflineShowTheStoredStarAndNoIdenticalsForADigitName() {
        // With no active network, the details show a static no-image button in place of the web
        // image search.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // This stored favorite for brand 6 under "BRAND_TYPE" is what turns the star on when the
        // screen opens.
        app().getDaoSessionHisFav().getFavoritesDao().insert(new Favorites(null, "BRAND_TYPE", 6L, "2 in 1", 1L));
        BrandDetailsActivity details = withId(BrandDetailsActivity.class, 6L);

        assertEquals(android.R.drawable.star_big_on, resId(((ImageView) details.findViewById(R.id.brandFavIV)).getDrawable()));
        assertEquals(R.drawable.ic_cream, resId(((ImageView) details.findViewById(R.id.form_brandDetails)).getDrawable()));
        assertEquals("", text(details, R.id.company));
        ImageButton footer = (ImageButton) shadowOf((ListView) details.findViewById(R.id.ai_list)).getFooterViews().get(0);
        assertEquals(R.mipmap.noav1, resId(footer.getDrawable()));
        Menu menu = ((Toolbar) details.findViewById(R.id.toolbar)).getMenu();
        assertTrue(menu.findItem(R.id.catItemBT).isVisible());
        // The category item stays visible even though brand 6 has no category row, while the
        // identical-brands item is hidden for this brand.
        assertFalse(menu.findItem(R.id.genericsItemBT).isVisible());
    }
}
