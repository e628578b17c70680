/*
 * Each test writes a few entity rows into small database files and then walks the screens the way
 * a user would. It clicks a view, takes the intent that was started, checks its target class and
 * builds that activity from it. It then reads toolbar titles, list rows and the HTML each viewer
 * hands to its WebView. Links are tested by calling the WebView client directly and reading the
 * intent that it started.
 */
package org.elteza.genebrandex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.imageio.ImageIO;

import org.elteza.genebrandex.activity.AIDetailsActivity;
import org.elteza.genebrandex.activity.BrandsListActivity;
import org.elteza.genebrandex.activity.ClcDetailsActivity;
import org.elteza.genebrandex.activity.F5ccDetailsActivity;
import org.elteza.genebrandex.activity.HomeActivity;
import org.elteza.genebrandex.activity.MyListActivity;
import org.elteza.genebrandex.activity.SearchCalculatorActivity;
import org.elteza.genebrandex.activity.SearchF5CCActivity;
import org.elteza.genebrandex.activity.SearchLexActivity;
import org.elteza.genebrandex.model.dao.DaoSession;
import org.elteza.genebrandex.model.entity.Activeingredient;
import org.elteza.genebrandex.model.entity.Clc_field;
import org.elteza.genebrandex.model.entity.Clc_indexitem;
import org.elteza.genebrandex.model.entity.Clc_indexitem_document;
import org.elteza.genebrandex.model.entity.Clc_viewfield;
import org.elteza.genebrandex.model.entity.F5CcMedia;
import org.elteza.genebrandex.model.entity.F5cc_field;
import org.elteza.genebrandex.model.entity.F5cc_fieldlabel;
import org.elteza.genebrandex.model.entity.F5cc_indexitem;
import org.elteza.genebrandex.model.entity.F5cc_indexitem_document;
import org.elteza.genebrandex.model.entity.Lexi_document;
import org.elteza.genebrandex.model.entity.Lexi_field;
import org.elteza.genebrandex.model.entity.Lexi_field_label;
import org.elteza.genebrandex.model.entity.Lexi_indexitem;
import org.elteza.genebrandex.model.entity.Lexi_indexitem_document;
import org.elteza.genebrandex.model.entity.MartDocumentShortened;
import org.elteza.genebrandex.model.entity.MartField;
import org.elteza.genebrandex.model.entity.MartViewfield;
import org.elteza.genebrandex.model.entity.Medicine_activeingredient;
import org.elteza.genebrandex.model.entity.PdhField;
import org.elteza.genebrandex.model.entity.PdhIndexitem;
import org.elteza.genebrandex.model.entity.PdhIndexitemDocument;
import org.elteza.genebrandex.model.entity.PdhViewfield;
import org.elteza.genebrandex.utils.Zconstants;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * Monographs, calculators, diseases and algorithms: from the home buttons through the searches
 * and lists to the pages the viewers build.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferenceTest {

    /** Writes the rows into a new database file, with a table for each entity class given. */
    private static void fill(String file, Object... rows) {
        // A LinkedHashSet gives one table per entity class however many rows share it, in
        // first-seen order; xl's 18 rows yield five tables.
        Set<Class<?>> types = new LinkedHashSet<>();
        for (Object row : rows) {
            types.add(row.getClass());
        }
        // All tables exist before the first insert, so the order of the rows passed in does not
        // matter.
        DaoSession session = TestSupport.database(file, types.toArray(new Class<?>[0]));
        for (Object row : rows) {
            session.insert(row);
        }
        // Closed here, because every test opens an activity on the same file right after filling
        // it.
        TestSupport.close(session);
    }

    /** Index types: 1 drugs, 2 classes, 3 regimens, 4 regimens by disease. */
    private static void xl() throws Exception {
        // Documents 10 and 11 are the drugs, and only their second values (500, 501) reach the
        // viewers as ids. Item 2 links documents 11 then 10, which is the order the class link
        // later passes on. ABVD and Amyloidosis both lead to document 12.
        fill("lxp2102.dat",
                new Lexi_indexitem(1L, 1L, "Amikacin"),
                new Lexi_indexitem(2L, 2L, "Aminoglycoside"),
                new Lexi_indexitem(3L, 4L, "Amyloidosis"),
                new Lexi_indexitem(4L, 3L, "ABVD"),
                new Lexi_indexitem_document(1L, 1L, 10L),
                new Lexi_indexitem_document(2L, 2L, 11L),
                new Lexi_indexitem_document(3L, 2L, 10L),
                new Lexi_indexitem_document(4L, 4L, 12L),
                new Lexi_indexitem_document(5L, 3L, 12L),
                new Lexi_document(10L, 500L, 1L, "amikacin"),
                new Lexi_document(11L, 501L, 1L, "gentamicin"),
                new Lexi_document(12L, 502L, 1L, "ABVD"),
                new Lexi_field(1L, 1L, 10L, "<div id=\"nam\">amikacin</div>"),
                new Lexi_field(2L, 2L, 10L, "<div id=\"use\"><a name=\"u1\"/>Infections; see "
                        + "<a href=\"index:2\">Aminoglycoside</a></div>"),
                new Lexi_field_label(1L, 1L, 1L, "Name", 1L),
                new Lexi_field_label(2L, 1L, 2L, "Indications", 2L));
        TestSupport.lengthen("lxp2102.dat", Zconstants.DB_XL_SIZE);
    }

    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Asserting the target class first means a walk fails at the first wrong screen, not at a
     * later findViewById.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = TestSupport.nextStarted(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Builds a viewer straight from its "type" and "id" extras, skipping the home and search
     * screens.
     */
    private static <T extends Activity> T open(Class<T> type, String kind, long id) {
        return Robolectric.buildActivity(type, new Intent().putExtra("type", kind).putExtra("id", id)).setup().get();
    }

    /**
     * The row view comes from the adapter, and position is also passed as the id, so the item
     * listener gets the same arguments a real tap would give it.
     */
    private static void clickRow(Activity activity, int listId, int position) {
        AdapterView<?> list = activity.findViewById(listId);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /**
     * Inflates the row afresh from the adapter and reads its title, so the list never needs to be
     * laid out.
     */
    private static String row(Activity list, int position) {
        AdapterView<?> view = list.findViewById(R.id.aiLV);
        View row = view.getAdapter().getView(position, null, view);
        return ((TextView) row.findViewById(R.id.generic_title)).getText().toString();
    }

    /**
     * The viewers load HTML text with a base URL, not a URL, so the test reads the last data
     * string given to loadDataWithBaseURL.
     */
    private static String page(Activity activity, int webViewId) {
        return shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadDataWithBaseURL().data;
    }

    private static String title(Activity activity) {
        // Html.fromHtml ends a block with line breaks, which the toolbar does not show.
        return ((AppCompatActivity) activity).getSupportActionBar().getTitle().toString().trim();
    }

    @Test
    public void drugSearchOpensTheMonograph() throws Exception {
        xl();
        HomeActivity home = home();
        home.findViewById(R.id.pcDrugUIB).performClick();
        SearchLexActivity search = next(home, SearchLexActivity.class);
        // The first letter cell leads to a list that holds only Amikacin: it is the one index item
        // of type 1, drugs.
        clickRow(search, R.id.lettersLexGV, 0);
        MyListActivity list = next(search, MyListActivity.class);
        assertEquals("Adult Drugs", title(list));
        assertEquals(1, ((AdapterView<?>) list.findViewById(R.id.aiLV)).getCount());
        clickRow(list, R.id.aiLV, 0);
        AIDetailsActivity details = next(list, AIDetailsActivity.class);

        // The monograph opens by the document's 500, not by its row id 10.
        assertEquals(500L, details.getIntent().getLongExtra("id", 0));
        assertEquals("Amikacin", title(details));
        // Sections follow their labels' order, start collapsed and lose their name anchors.
        assertTrue(page(details, R.id.aitv).startsWith("<details >\n<summary>Indications</summary>\n"
                + "<div id=\"use\">Infections; see <a href=\"index:2\">Aminoglycoside</a></div></details>\n"
                + "<details >\n<summary>Name</summary>\n<div id=\"nam\">amikacin</div></details>\n"));
    }

    @Test
    public void eachLexButtonSearchesItsOwnIndex() throws Exception {
        xl();
        HomeActivity home = home();
        // Chemo regimens, browsed: a regimen opens its monograph.
        home.findViewById(R.id.pcChemoUIB).performClick();
        SearchLexActivity search = next(home, SearchLexActivity.class);
        // Browsing from the chemo button lists only the type 3 item, ABVD, which leads to document
        // 12 and so to id 502.
        search.findViewById(R.id.lexBrowseAllBT).performClick();
        MyListActivity list = next(search, MyListActivity.class);
        assertEquals("ABVD", row(list, 0));
        assertEquals(1, ((AdapterView<?>) list.findViewById(R.id.aiLV)).getCount());
        clickRow(list, R.id.aiLV, 0);
        assertEquals(502L, next(list, AIDetailsActivity.class).getIntent().getLongExtra("id", 0));

        // Pharmacologic classes, searched: a class opens the list of its drugs.
        home.findViewById(R.id.pcPharmacologyUIB).performClick();
        search = next(home, SearchLexActivity.class);
        ((EditText) search.findViewById(R.id.lexACTV)).setText("mino");
        // "mino" is searched among classes only: Aminoglycoside matches, and Amikacin does not
        // contain it.
        search.findViewById(R.id.exactLexSearch).performClick();
        list = next(search, MyListActivity.class);
        clickRow(list, R.id.aiLV, 0);
        MyListActivity drugs = next(list, MyListActivity.class);
        assertEquals("Aminoglycoside", title(drugs));
        // Row 1 of the class's drug list is document 11, so clicking it opens id 501.
        assertEquals("Gentamicin", row(drugs, 1));
        clickRow(drugs, R.id.aiLV, 1);
        assertEquals(501L, next(drugs, AIDetailsActivity.class).getIntent().getLongExtra("id", 0));

        // Regimens by disease, picked from the dropdown: the disease opens its regimens.
        home.findViewById(R.id.pcMaligUIB).performClick();
        search = next(home, SearchLexActivity.class);
        android.widget.AutoCompleteTextView field = search.findViewById(R.id.lexACTV);
        field.setText("Amyl");
        // Dropdown filtering finishes asynchronously, so the test waits until the adapter has
        // items before reading the first one.
        TestSupport.await(() -> field.getAdapter().getCount() > 0);
        assertEquals("Amyloidosis", field.getAdapter().getItem(0));
        // Called straight with position 0; the listener gets null for the list and the view.
        field.getOnItemClickListener().onItemClick(null, null, 0, 0);
        Intent regimens = TestSupport.nextStarted(search);
        assertEquals("LEXCHILD", regimens.getStringExtra("type"));
        // Amyloidosis has one link, to document 12, so the regimens list gets exactly [12].
        assertEquals(Arrays.asList(12L), regimens.getSerializableExtra("ids"));
    }

    @Test
    public void viewerBuildsThePediatricAndChemicalPages() throws Exception {
        // Pediatric view fields carry no separate order value; the page shows Dosing before Name.
        fill("npd2102.dat",
                new PdhIndexitem(1L, 1L, "Amikacin"),
                new PdhIndexitemDocument(1L, 1L, 20L),
                new PdhField(1L, 1L, 20L, "<div id=\"nam\">amikacin</div>"),
                new PdhField(2L, 2L, 20L, "<div id=\"dos\">Neonates: 15 mg/kg</div>"),
                new PdhViewfield(1L, 1L, "Name"),
                new PdhViewfield(2L, 2L, "Dosing"));
        TestSupport.lengthen("npd2102.dat", Zconstants.DB_PN_SIZE);
        HomeActivity home = home();
        home.findViewById(R.id.pcPedNeoUIB).performClick();
        SearchLexActivity search = next(home, SearchLexActivity.class);
        search.findViewById(R.id.lexBrowseAllBT).performClick();
        MyListActivity list = next(search, MyListActivity.class);
        clickRow(list, R.id.aiLV, 0);
        AIDetailsActivity ped = next(list, AIDetailsActivity.class);
        // The "PEDNEO" type is set by the pediatric button and is carried unchanged through search
        // and list into the viewer.
        assertEquals("PEDNEO", ped.getIntent().getStringExtra("type"));
        assertEquals("Amikacin", title(ped));
        assertTrue(page(ped, R.id.aitv).startsWith("<details >\n<summary>Dosing</summary>\n"
                + "<div id=\"dos\">Neonates: 15 mg/kg</div></details>\n<details >\n<summary>Name</summary>"));

        // The chemicals monograph opens from the brands of an active ingredient.
        fill("gbx2102.dat", new Activeingredient(1L, "sodium chloride", 0L, 0L, null, 30L, "Sodium chloride", null),
                new Medicine_activeingredient(1L, 9L, 9L, null, null));
        // Field type 7 has no view field, so it stands for a field with no label; field types 5
        // and 6 are labelled by their view fields.
        fill("mrd2102.dat",
                new MartDocumentShortened(1L, 30L, "sodium chloride"),
                new MartField(1L, 5L, 30L, "<div id=\"adv\">Thirst</div>"),
                new MartField(2L, 6L, 30L, "<div id=\"use\">Fluid loss; see <a href=\"http://x.org/a\">this</a></div>"),
                new MartField(3L, 7L, 30L, "<div>unlabelled</div>"),
                new MartViewfield(1L, 1L, 5L, "Adverse effects", 1L),
                new MartViewfield(2L, 1L, 6L, "Uses", 2L));
        TestSupport.lengthen("mrd2102.dat", Zconstants.DB_DM_SIZE);
        // Built straight with id 1, the active ingredient written above, rather than through a
        // search.
        BrandsListActivity brands = Robolectric.buildActivity(BrandsListActivity.class,
                new Intent().putExtra("id", 1L)).setup().get();
        brands.findViewById(R.id.dm).performClick();
        AIDetailsActivity dm = next(brands, AIDetailsActivity.class);
        assertEquals("Sodium Chloride", title(dm));
        // Fields keep their stored order, only uses start open, links lose their targets and a
        // field without a label is left out.
        String html = page(dm, R.id.aitv);
        assertTrue(html.startsWith("<details >\n<summary>Adverse effects</summary>\n<div id=\"adv\">Thirst</div></details>\n"
                + "<details open>\n<summary>Uses</summary>\n<div id=\"use\">Fluid loss; see <a >this</a></div></details>\n"));
        assertFalse(html.contains("unlabelled"));
    }

    @Test
    public void calculatorSectionOpensTheCalculator() throws Exception {
        // "Adult" is a type 2 group item and "Body mass index" a type 1 calculator item, and both
        // point at document 40. Its included-scripts field holds "41", which pulls document 41's
        // script in after document 40's own.
        fill("clc2102.dat",
                new Clc_indexitem(1L, 2L, "Adult"),
                new Clc_indexitem(2L, 1L, "Body mass index"),
                new Clc_indexitem_document(1L, 1L, 40L),
                new Clc_indexitem_document(2L, 2L, 40L),
                new Clc_field(9641511L, 9L, 99L, "body {}"),
                new Clc_field(11442676L, 9L, 99L, "input {}"),
                new Clc_field(1L, Zconstants.SCRIPT_TYPE_ID, 40L, "<script>\nfunction bmi() {}\n</script>"),
                new Clc_field(2L, Zconstants.INCLUDED_SCRIPTS_TYPE_ID, 40L, "41"),
                new Clc_field(3L, Zconstants.SCRIPT_TYPE_ID, 41L, "function round2() {}"),
                new Clc_field(4L, Zconstants.FORM_TYPE_ID, 40L, "<form name=\"bmi\"><input id=\"kg\"/></form>"),
                new Clc_field(5L, 1L, 40L, "<div id=\"nam\">body mass index</div>"),
                new Clc_field(6L, 2L, 40L, "<div id=\"ref\">Quetelet</div>"),
                new Clc_viewfield(1L, 1L, 1L, "Title", 1L),
                new Clc_viewfield(2L, 1L, 2L, "References", 2L));
        TestSupport.lengthen("clc2102.dat", Zconstants.DB_CLC_SIZE);
        HomeActivity home = home();
        home.findViewById(R.id.calcUIB).performClick();
        SearchCalculatorActivity search = next(home, SearchCalculatorActivity.class);
        clickRow(search, R.id.calGroupsGV, 0);
        MyListActivity list = next(search, MyListActivity.class);
        assertEquals("Adult", title(list));
        assertEquals("Body Mass Index", row(list, 0));
        clickRow(list, R.id.aiLV, 0);
        ClcDetailsActivity calc = next(list, ClcDetailsActivity.class);

        assertEquals("Body Mass Index", title(calc));
        // Traced through the expected text, one style block holds the two rows above in order.
        // Document 40's script loses its own script tags and is followed by document 41's. The
        // form comes next, and the labelled fields follow the hr.
        assertEquals("<div>\n<style>\nbody {}\ninput {}\n</style>\n\n<script type=\"text/javascript\">\n\n\n"
                + "function bmi() {}\n\n\nfunction round2() {}\n\n</script>\n\n<form name=\"bmi\"><input id=\"kg\"/></form>\n"
                + "</div><hr><details >\n<summary>Title</summary>\n<div id=\"nam\">body mass index</div></details>\n"
                + "<details >\n<summary>References</summary>\n<div id=\"ref\">Quetelet</div></details>\n\n",
                page(calc, R.id.calcBrowser).split("<style>\ndetails")[0]);
        WebView web = calc.findViewById(R.id.calcBrowser);
        // An outside address in the calculator is sent on as the data of a started intent.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://x.org/bmi");
        assertEquals("https://x.org/bmi", shadowOf(calc).getNextStartedActivity().getDataString());
    }

    /**
     * A 10-pixel-high RGB image whose width is chosen, so that widths 30 and 40 show which image
     * went into which view.
     */
    private static byte[] jpeg(int width) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, 10, BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }

    @Test
    public void diseasesAndAlgorithmsOpenTheirPages() throws Exception {
        // Item 1 is a type 1 disease and item 2 a type 3 algorithm. The images field of document
        // 61 lists two file names separated by a space, and each name matches a media row holding
        // its bytes.
        fill("cco2102.dat",
                new F5cc_indexitem(1L, 1L, "Acidosis"),
                new F5cc_indexitem(2L, 3L, "Acidosis algorithm"),
                new F5cc_indexitem_document(1L, 1L, 60L),
                new F5cc_indexitem_document(2L, 2L, 61L),
                new F5cc_field(1L, 1L, 60L, "<div id=\"nam\">metabolic acidosis</div>"),
                new F5cc_field(2L, 2L, 60L, "<div id=\"trt-nest\">Bicarbonate</div>"),
                new F5cc_field(3L, 1L, 61L, "<div id=\"nam\">acidosis algorithm</div>"),
                new F5cc_field(4L, 3L, 61L, "<div id=\"image-filename\">acid_1.jpg acid_2.jpg</div>"),
                new F5cc_fieldlabel(1L, 1L, 1L, "Title", 1L),
                new F5cc_fieldlabel(2L, 1L, 2L, "Treatment", 2L),
                new F5cc_fieldlabel(3L, 1L, 3L, "Images", 3L),
                new F5CcMedia(1L, "acid_1.jpg", jpeg(30)),
                new F5CcMedia(2L, "acid_2.jpg", jpeg(40)));
        TestSupport.lengthen("cco2102.dat", Zconstants.DB_CF_SIZE);
        HomeActivity home = home();
        home.findViewById(R.id.diseaesUIB).performClick();
        SearchF5CCActivity search = next(home, SearchF5CCActivity.class);
        ((EditText) search.findViewById(R.id.diseaseACTV)).setText("acid");
        search.findViewById(R.id.exactF5CCSearch).performClick();
        MyListActivity list = next(search, MyListActivity.class);
        // "acid" is in both names, but the disease search lists only the type 1 item.
        assertEquals(1, ((AdapterView<?>) list.findViewById(R.id.aiLV)).getCount());
        clickRow(list, R.id.aiLV, 0);
        F5ccDetailsActivity disease = next(list, F5ccDetailsActivity.class);
        assertEquals("Metabolic Acidosis", title(disease));
        // Unlike Title, the Treatment section (id "trt-nest") starts open.
        assertTrue(page(disease, R.id.aitv).startsWith("<details >\n<summary>Title</summary>\n"
                + "<div id=\"nam\">metabolic acidosis</div></details>\n"
                + "<details open>\n<summary>Treatment</summary>\n<div id=\"trt-nest\">Bicarbonate</div></details>\n"));

        home.findViewById(R.id.algorithmUIB).performClick();
        search = next(home, SearchF5CCActivity.class);
        // Browsing from the algorithm button lists only the type 3 item, leading to document 61.
        search.findViewById(R.id.f5ccBrowseAllBT).performClick();
        list = next(search, MyListActivity.class);
        assertEquals("Acidosis Algorithm", row(list, 0));
        clickRow(list, R.id.aiLV, 0);
        F5ccDetailsActivity algorithm = next(list, F5ccDetailsActivity.class);
        // Each named image fills its own view; the field naming them stays off the page.
        ImageView first = algorithm.findViewById(R.id.algoImageView);
        ImageView second = algorithm.findViewById(R.id.algoImageView2);
        assertEquals(View.VISIBLE, first.getVisibility());
        assertEquals(View.VISIBLE, second.getVisibility());
        assertEquals(30, first.getDrawable().getIntrinsicWidth());
        assertEquals(40, second.getDrawable().getIntrinsicWidth());
        assertFalse(page(algorithm, R.id.aitv).contains("acid_1"));

        // An algorithm link opens that algorithm.
        WebView web = algorithm.findViewById(R.id.aitv);
        // "urn:lims:s60" becomes an "Algorithm" viewer intent with id 60, the number after the
        // "s".
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "urn:lims:s60");
        Intent linked = shadowOf(algorithm).getNextStartedActivity();
        assertEquals("Algorithm", linked.getStringExtra("type"));
        assertEquals(60L, linked.getLongExtra("id", 0));
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://x.org/acid");
        assertEquals("https://x.org/acid", shadowOf(algorithm).getNextStartedActivity().getDataString());

        // Find opens the algorithm's sections.
        shadowOf(algorithm).clickMenuItem(R.id.searchItem);
        assertTrue(page(algorithm, R.id.aitv).startsWith("<details open>\n<summary>Title</summary>\n"));
    }

    @Test
    public void viewerLinksOpenTheirTargets() throws Exception {
        xl();
        // Document id 500 is Amikacin's, whose Indications field links to index:2.
        AIDetailsActivity details = open(AIDetailsActivity.class, "xl", 500L);
        WebView web = details.findViewById(R.id.aitv);
        WebViewClient client = shadowOf(web).getWebViewClient();

        // A class link lists the class's documents under the link's text.
        assertTrue(client.shouldOverrideUrlLoading(web, "index:2"));
        Intent children = shadowOf(details).getNextStartedActivity();
        assertEquals(MyListActivity.class.getName(), children.getComponent().getClassName());
        assertEquals("LEXCHILD", children.getStringExtra("type"));
        assertEquals("Aminoglycoside", children.getStringExtra("title"));
        assertEquals(Arrays.asList(11L, 10L), children.getSerializableExtra("ids"));

        // "urn:lims:g501" opens the "xl" monograph with id 501, the number after the "g".
        client.shouldOverrideUrlLoading(web, "urn:lims:g501");
        Intent monograph = shadowOf(details).getNextStartedActivity();
        assertEquals(AIDetailsActivity.class.getName(), monograph.getComponent().getClassName());
        assertEquals("xl", monograph.getStringExtra("type"));
        assertEquals(501L, monograph.getLongExtra("id", 0));

        // "urn:lexicalc:40" opens the calculator for document 40.
        client.shouldOverrideUrlLoading(web, "urn:lexicalc:40");
        Intent calc = shadowOf(details).getNextStartedActivity();
        assertEquals(ClcDetailsActivity.class.getName(), calc.getComponent().getClassName());
        assertEquals(40L, calc.getLongExtra("id", 0));

        // Both http and https links leave the app as ACTION_VIEW intents carrying the unchanged
        // address.
        client.shouldOverrideUrlLoading(web, "http://x.org/a");
        Intent browser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://x.org/a", browser.getDataString());
        client.shouldOverrideUrlLoading(web, "https://x.org/b");
        assertEquals("https://x.org/b", shadowOf(details).getNextStartedActivity().getDataString());

        // Pediatric pages take class links but open nothing.
        fill("npd2102.dat", new PdhField(1L, 1L, 20L, "<div>x</div>"), new PdhViewfield(1L, 1L, "Name"));
        AIDetailsActivity ped = open(AIDetailsActivity.class, "PEDNEO", 20L);
        web = ped.findViewById(R.id.aitv);
        // The link is still reported as handled, even though no intent is started.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "index:2"));
        assertNull(shadowOf(ped).getNextStartedActivity());
    }

    @Test
    public void findInPageOpensEverySectionAndCounts() throws Exception {
        xl();
        AIDetailsActivity details = open(AIDetailsActivity.class, "xl", 500L);
        // Find reloads the page with every details element open, so a search can reach text in
        // sections that were collapsed.
        shadowOf(details).clickMenuItem(R.id.searchItem);
        String html = page(details, R.id.aitv);
        assertFalse(html.contains("<details >"));
        assertTrue(html.contains("<details open>\n<summary>Name</summary>"));
        assertEquals(View.VISIBLE, details.findViewById(R.id.findLL).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.fab).getVisibility());

        EditText find = details.findViewById(R.id.findET);
        find.setText("amikacin");
        find.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The listener the activity set on the WebView is read by reflection and fed results by
        // hand.
        WebView.FindListener counter = ReflectionHelpers.getField(details.findViewById(R.id.aitv), "mFindListener");
        TextView status = details.findViewById(R.id.statusTV);
        // Match index 1 of 3 shows as "2/3", because the index counts from zero and the status
        // counts from one; with no matches it shows "0/0", not "1/0".
        counter.onFindResultReceived(1, 3, true);
        assertEquals("2/3", status.getText().toString());
        counter.onFindResultReceived(0, 0, true);
        assertEquals("0/0", status.getText().toString());

        details.findViewById(R.id.findCancelBT).performClick();
        // Idles the main looper so the posted hiding of the find bar has run before visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, details.findViewById(R.id.findLL).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.fab).getVisibility());
    }
}
