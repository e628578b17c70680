/*
 * Exercises the drug interaction checker. ddDatabase() builds a small interaction database, and
 * pick() chooses drugs through the suggestions of InteractionAnalyseActivity. Pressing analyse
 * either shows a message or starts InteractResultsActivity with ordered monograph keys; a result
 * card then opens InteractDetailsActivity. The @Before step resets a static ButterKnife flag so
 * one test's click cannot block the next. Suggestions, results and details appear asynchronously,
 * so steps wait with TestSupport.await before reading views.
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
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import org.elteza.genebrandex.activity.HomeActivity;
import org.elteza.genebrandex.activity.InteractDetailsActivity;
import org.elteza.genebrandex.activity.InteractResultsActivity;
import org.elteza.genebrandex.activity.InteractionAnalyseActivity;
import org.elteza.genebrandex.model.dao.DaoSession;
import org.elteza.genebrandex.model.entity.DDCategory;
import org.elteza.genebrandex.model.entity.DDCategoryGenericXref;
import org.elteza.genebrandex.model.entity.DDItem;
import org.elteza.genebrandex.model.entity.DDMonograph;
import org.elteza.genebrandex.model.entity.DDMonographGenericExceptionXref;
import org.elteza.genebrandex.model.entity.DDOnset;
import org.elteza.genebrandex.model.entity.DDReliability;
import org.elteza.genebrandex.model.entity.DDSeverity;
import org.elteza.genebrandex.utils.Zconstants;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InteractionTest {

    /**
     * ButterKnife drops a click until the main looper has run the re-enabling it posted; its flag
     * is static, so a click that ended an earlier test would block the first click of this one.
     */
    @Before
    public void enableClicks() throws Exception {
        // The flag is static, so setBoolean takes a null receiver; it is made accessible first
        // because it is not public.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /**
     * Warfarin (item 10, category 100) and Aspirin (item 20, category 200) meet in monograph 205,
     * risk D; Aspocid is a brand, Paracetamol a generic in no category.
     */
    private static DaoSession ddDatabase() {
        // Every table the check and the details screen read is created in ddi2102.dat.
        DaoSession dd = TestSupport.database("ddi2102.dat", DDItem.class, DDCategory.class, DDCategoryGenericXref.class,
                DDMonograph.class, DDMonographGenericExceptionXref.class, DDOnset.class, DDSeverity.class, DDReliability.class);
        dd.insert(new DDItem(1L, 10L, "Warfarin", null));
        dd.insert(new DDItem(2L, 20L, "Aspirin", null));
        // Aspocid shares the "asp" start with Aspirin, so it is the suggestion the first test
        // expects to be left out.
        dd.insert(new DDItem(3L, 21L, "Aspocid", 7L));
        // Paracetamol has no category link, so it meets no monograph and yields "No results
        // found!".
        dd.insert(new DDItem(4L, 40L, "Paracetamol", null));
        dd.insert(new DDCategory(100L, "Vitamin K Antagonists (Oral)"));
        dd.insert(new DDCategory(200L, "Salicylates"));
        // Each link ties a category to an item's second value, so Warfarin (10) falls in category
        // 100 and Aspirin (20) in 200.
        dd.insert(new DDCategoryGenericXref(1L, 100L, 10L));
        dd.insert(new DDCategoryGenericXref(2L, 200L, 20L));
        dd.insert(new DDOnset(1L, "Delayed"));
        dd.insert(new DDSeverity(2L, "Major"));
        dd.insert(new DDReliability(3L, "Good"));
        // Monograph 205 joins categories 100 and 200. Its risk value 4 shows as D, as the 4205 key
        // in the last test bears out. The 2, 1 and 3 refer to the severity, onset and reliability
        // rows above.
        dd.insert(new DDMonograph(205L, 4L, 100L, 200L, "Bleeding risk rises.", 2L, 1L, 3L,
                "Watch INR.", "Both impair haemostasis.", "<p>Note</p>", null, null));
        // The session is returned open so a test can add rows before closing it.
        return dd;
    }

    @Test
    public void homeChecksTwoDrugsAndOpensTheInteraction() throws Exception {
        TestSupport.close(ddDatabase());
        // The file is padded to its whole-download size, since a smaller file counts as
        // incomplete.
        TestSupport.lengthen("ddi2102.dat", Zconstants.DB_DD_SIZE);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.interctUIB).performClick();
        InteractionAnalyseActivity analyse = Robolectric.buildActivity(InteractionAnalyseActivity.class,
                TestSupport.nextStarted(home)).setup().get();

        pick(analyse, "War", "Warfarin");
        pick(analyse, "asp", "Aspirin");
        // The brand Aspocid is not suggested.
        assertEquals(1, ((AutoCompleteTextView) analyse.findViewById(R.id.InteractACTV)).getAdapter().getCount());
        analyse.findViewById(R.id.DDAnalyse).performClick();

        InteractResultsActivity results = Robolectric.buildActivity(InteractResultsActivity.class,
                TestSupport.nextStarted(analyse)).setup().get();
        // Members are listed alphabetically, joined with "and" and ended with a full stop.
        assertEquals("Aspirin and Warfarin.", text(results.findViewById(R.id.interactResultMembersBL)));
        RecyclerView cards = results.findViewById(R.id.interactResultRV);
        assertEquals(1, cards.getChildCount());
        View card = cards.getChildAt(0);
        // The category names appear side by side, with "(Oral)" left off the first.
        assertEquals("Vitamin K Antagonists  : Salicylates", text(card.findViewById(R.id.interactResultHeaderBL)));
        // The risk letter is padded with a space on each side.
        assertEquals(" D ", text(card.findViewById(R.id.interactResultRiskBL)));
        assertEquals("Bleeding risk rises.", text(card.findViewById(R.id.interactResultBodyBL)));
        card.performClick();

        InteractDetailsActivity details = Robolectric.buildActivity(InteractDetailsActivity.class,
                TestSupport.nextStarted(results)).setup().get();
        // The details panes fill in asynchronously, so reading waits until the second members pane
        // is visible.
        TestSupport.await(() -> details.findViewById(R.id.members2Pane).getVisibility() == View.VISIBLE);
        assertEquals("Warfarin.", text(details.findViewById(R.id.membersTV)));
        assertEquals("Aspirin.", text(details.findViewById(R.id.members2TV)));
        assertEquals("Delayed", text(details.findViewById(R.id.interactDetailOValue)));
        assertEquals(" D ", text(details.findViewById(R.id.interactDetailRRValue)));
        assertEquals("Major", text(details.findViewById(R.id.interactDetailSValue)));
        assertEquals("Good", text(details.findViewById(R.id.interactDetailRValue)));
        String html = shadowOf((WebView) details.findViewById(R.id.interactAWV)).getLastLoadDataWithBaseURL().data;
        // The two text fields come through wrapped in paragraphs; the page HTML is the failure
        // message.
        assertTrue(html, html.contains("<p>Watch INR.</p>") && html.contains("<p>Both impair haemostasis.</p>"));
    }

    @Test
    public void aCheckNeedsTwoDifferentDrugsThatInteract() {
        TestSupport.close(ddDatabase());
        // Built directly rather than from home, so no size padding is needed.
        InteractionAnalyseActivity analyse = Robolectric.buildActivity(InteractionAnalyseActivity.class).setup().get();
        RecyclerView chosen = analyse.findViewById(R.id.interactRV);

        pick(analyse, "War", "Warfarin");
        // A second pick of the same drug is refused with a toast, leaving one row.
        pick(analyse, "War", "Warfarin");
        assertEquals("Warfarin already added!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, chosen.getAdapter().getItemCount());
        analyse.findViewById(R.id.DDAnalyse).performClick();
        // With one drug, analyse only shows a message.
        assertTrue(shows(analyse, "Add at least 2 drugs to analyse!"));

        pick(analyse, "Par", "Paracetamol");
        analyse.findViewById(R.id.DDAnalyse).performClick();
        // Warfarin and Paracetamol share no monograph, so analyse reports no results and starts
        // nothing.
        TestSupport.await(() -> "No results found!".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(analyse).getNextStartedActivity());

        // Paracetamol, the newest, is the first row; a swipe across it takes it off the list.
        shadowOf(Looper.getMainLooper()).idle();
        View row = chosen.getChildAt(0);
        // Touches are sent at the row's vertical middle so they land on it.
        int y = row.getTop() + row.getHeight() / 2;
        // Down at x 10, move to 200 and up at the list's full width, over 100 ms, form a rightward
        // swipe across the row.
        chosen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        chosen.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 200, y, 0));
        chosen.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, chosen.getWidth(), y, 0));
        // Only Warfarin remains after the swipe.
        assertEquals(1, chosen.getAdapter().getItemCount());
        assertFalse(shows(analyse, "Paracetamol"));
        // The clear icon removes every chosen drug.
        analyse.findViewById(R.id.clearInteractIV).performClick();
        assertEquals(0, chosen.getAdapter().getItemCount());
    }

    @Test
    public void exceptedMonographsDropAndTheRestComeOnceByRisk() {
        // The base database is kept open so more rows can be added before closing.
        DaoSession dd = ddDatabase();
        // Ibuprofen shares the salicylates with Aspirin, so monograph 205 is found twice.
        dd.insert(new DDItem(5L, 30L, "Ibuprofen", null));
        dd.insert(new DDCategory(300L, "NSAIDs"));
        dd.insert(new DDCategoryGenericXref(3L, 300L, 30L));
        // Ibuprofen (30) belongs to both NSAIDs (300) and Salicylates (200).
        dd.insert(new DDCategoryGenericXref(4L, 200L, 30L));
        // Monograph 301 joins NSAIDs and Salicylates with risk value 3, shown as C.
        dd.insert(new DDMonograph(301L, 3L, 300L, 200L, "C", 2L, null, 3L, null, null, null, null, null));
        // Monograph 302 joins categories 100 and 300 with risk value 5, shown as X.
        dd.insert(new DDMonograph(302L, 5L, 100L, 300L, "X", 2L, null, 3L, null, null, null, null, null));
        dd.insert(new DDMonograph(303L, 1L, 100L, 300L, "A", 2L, null, 3L, null, null, null, null, null));
        // Excepting monograph 303 for generic 30 drops it, though Warfarin and Ibuprofen reach it.
        dd.insert(new DDMonographGenericExceptionXref(1L, 303L, "300", 30L));
        TestSupport.close(dd);
        InteractionAnalyseActivity analyse = Robolectric.buildActivity(InteractionAnalyseActivity.class).setup().get();
        pick(analyse, "War", "Warfarin");
        pick(analyse, "Asp", "Aspirin");
        pick(analyse, "Ibu", "Ibuprofen");
        analyse.findViewById(R.id.DDAnalyse).performClick();

        // Risk digit before the monograph id: X, D, C; 303 is excepted for Ibuprofen.
        Intent results = TestSupport.nextStarted(analyse);
        // Each key is risk value × 1000 + monograph id, so 5 and 302 give 5302. Keys are sorted
        // highest first, and 205 appears once though two pairs reach it.
        assertEquals(Arrays.asList(5302L, 4205L, 3301L), results.getSerializableExtra("INTERACT_MONOGRAPHS_IDS"));
    }

    /** Types the start of a name and, once suggested, takes it through the dropdown's listener. */
    private static void pick(InteractionAnalyseActivity analyse, String typed, String name) {
        // Setting text starts filtering; the wait ends once the first suggestion is exactly the
        // wanted name.
        AutoCompleteTextView field = analyse.findViewById(R.id.InteractACTV);
        field.setText(typed);
        TestSupport.await(() -> field.getAdapter().getCount() > 0 && name.equals(field.getAdapter().getItem(0)));
        // The listener is called for position 0 directly, since no dropdown is shown to tap.
        field.getOnItemClickListener().onItemClick(null, null, 0, 0);
    }

    /** Runs the main looper and looks for a view showing the text. */
    private static boolean shows(Activity activity, String text) {
        // Posted view updates run first, so newly shown text can be found.
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the given text, ignoring case.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
