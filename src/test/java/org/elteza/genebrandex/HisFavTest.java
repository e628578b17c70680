/*
 * Checks history and favourites across screens. brands() and monograph() write small brand and
 * monograph databases. BrandDetailsActivity and AIDetailsActivity record visits and stars in the
 * app's HisFav session, and HisFavListActivity, opened from the home tabs, lists them. rows()
 * renders each adapter row as "name / category" after choosing a bottom navigation section, and
 * tapRow() clicks a row and returns the Intent it started, or null. Stored rows are read straight
 * from app.getDaoSessionHisFav() to check type separation, the cap and clearing.
 */
package org.elteza.genebrandex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.elteza.genebrandex.activity.AIDetailsActivity;
import org.elteza.genebrandex.activity.BrandDetailsActivity;
import org.elteza.genebrandex.activity.HisFavListActivity;
import org.elteza.genebrandex.activity.HomeActivity;
import org.elteza.genebrandex.model.dao.DaoSession;
import org.elteza.genebrandex.model.dao.FavoritesDao;
import org.elteza.genebrandex.model.dao.HistoryDao;
import org.elteza.genebrandex.model.entity.Company;
import org.elteza.genebrandex.model.entity.Favorites;
import org.elteza.genebrandex.model.entity.Form;
import org.elteza.genebrandex.model.entity.History;
import org.elteza.genebrandex.model.entity.Lexi_document;
import org.elteza.genebrandex.model.entity.Lexi_field;
import org.elteza.genebrandex.model.entity.Lexi_field_label;
import org.elteza.genebrandex.model.entity.Medicine;
import org.elteza.genebrandex.model.entity.Medicine_activeingredient;
import org.elteza.genebrandex.utils.Zconstants;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HisFavTest {

    /**
     * This is the application instance the activities use, so its HisFav session sees the rows
     * they wrote.
     */
    private final GeneBrandexApp app = (GeneBrandexApp) RuntimeEnvironment.getApplication();

    private static void brands() {
        // Only the tables the brand screens read are created. Both medicines point at the form and
        // company rows inserted below.
        DaoSession wd = TestSupport.database("gbx2102.dat", Medicine.class, Form.class, Company.class, Medicine_activeingredient.class);
        // Names are stored in lower case; the lists and details show them title-cased, as "Panadol
        // Extra".
        wd.insert(new Medicine(1L, "panadol extra", 2L, 3L, "12.50", "20", "PNDL", null, null));
        wd.insert(new Medicine(2L, "brufen", 2L, 3L, "30", "30", "BRFN", null, null));
        wd.insert(new Form(2L, "tab"));
        wd.insert(new Company(3L, "gsk"));
        TestSupport.close(wd);
    }

    /** A PharmCore monograph named Aspirin with the given global id. */
    private static void monograph(long globalId) {
        DaoSession xl = TestSupport.database("lxp2102.dat", Lexi_document.class, Lexi_field.class, Lexi_field_label.class);
        // The second value is the id AIDetailsActivity is opened with and that history stores, so
        // monograph(7L) is reached through id 7.
        xl.insert(new Lexi_document(1L, globalId, null, "Aspirin"));
        xl.insert(new Lexi_field(1L, 5L, 1L, "<p id=\"nam\">aspirin</p>"));
        xl.insert(new Lexi_field_label(1L, 1L, 5L, "Name", 1L));
        TestSupport.close(xl);
    }

    private static BrandDetailsActivity brand(long id) {
        // Building the detail screen is enough to record a visit; brand(2L) alone puts Brufen in
        // history.
        return Robolectric.buildActivity(BrandDetailsActivity.class, new Intent().putExtra("id", id)).setup().get();
    }

    /** Taps the home screen's tab and builds the list it opens. */
    private static HisFavListActivity openTab(HomeActivity home, int position) {
        ((TabLayout) home.findViewById(R.id.homeTabLayout)).getTabAt(position).view.performClick();
        // Tab 0 opens history and tab 1 favourites. The list is built from the Intent the tab
        // click started.
        return Robolectric.buildActivity(HisFavListActivity.class, TestSupport.nextStarted(home)).setup().get();
    }

    /** The shown rows as "name / category", after tapping the bottom navigation item. */
    private static List<String> rows(HisFavListActivity list, int navItem) {
        // The navigation item chooses which item type is listed, such as brands under brandMI or
        // monographs under xlMI.
        list.findViewById(navItem).performClick();
        ListView view = list.findViewById(R.id.hisFavListView);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < view.getAdapter().getCount(); i++) {
            // Asking the adapter for each view with no recycled view inflates every row, so the
            // ListView need not be laid out.
            View row = view.getAdapter().getView(i, null, view);
            rows.add(((TextView) row.findViewById(R.id.historyItemName)).getText() + " / "
                    + ((TextView) row.findViewById(R.id.historySubitemName)).getText());
        }
        return rows;
    }

    private static Intent tapRow(HisFavListActivity list, int position) {
        ListView view = list.findViewById(R.id.hisFavListView);
        // No row view is passed and the id equals the position; the listener goes by position.
        view.performItemClick(null, position, position);
        // Posted handlers run first, so any activity the tap starts is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void aVisitedAndStarredBrandShowsInHistoryAndFavouritesFromHome() {
        brands();
        // Starring brand 1 also visits it, so it appears in both lists.
        TestSupport.click(brand(1L).findViewById(R.id.brandFavIV));
        brand(2L);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        HisFavListActivity favourites = openTab(home, 1);
        // The list opens on the tab it was asked for, here favourites.
        assertEquals(1, ((TabLayout) favourites.findViewById(R.id.tabLayout)).getSelectedTabPosition());
        // Only the starred brand is a favourite, labelled with its category "Brand (EG)".
        assertEquals(List.of("Panadol Extra / Brand (EG)"), rows(favourites, R.id.brandMI));
        Intent again = tapRow(favourites, 0);
        assertEquals(BrandDetailsActivity.class.getName(), again.getComponent().getClassName());
        BrandDetailsActivity reopened = Robolectric.buildActivity(BrandDetailsActivity.class, again).setup().get();
        assertEquals("Panadol Extra", ((TextView) reopened.findViewById(R.id.name)).getText().toString());

        // Clearing empties the favourites and hides the clear icon.
        TestSupport.click(favourites.findViewById(R.id.clearIV));
        assertEquals(List.of(), rows(favourites, R.id.brandMI));
        assertEquals(View.GONE, favourites.findViewById(R.id.clearIV).getVisibility());

        // Clearing favourites leaves the history, where each brand is listed once, reopened or not.
        HisFavListActivity history = openTab(home, 0);
        // No monograph was visited, so the xl section of history is empty.
        assertEquals(List.of(), rows(history, R.id.xlMI));
        // Both visits can fall in one millisecond, so the epoch order is not asserted.
        assertEquals(Set.of("Panadol Extra / Brand (EG)", "Brufen / Brand (EG)"), new HashSet<>(rows(history, R.id.brandMI)));
        TestSupport.click(history.findViewById(R.id.clearIV));
        assertEquals(List.of(), rows(history, R.id.brandMI));
        // Clearing history deletes its rows from the table, not just from the view.
        assertEquals(0, app.getDaoSessionHisFav().getHistoryDao().count());
    }

    @Test
    public void aBrandAndAMonographWithTheSameIdAreKeptApart() {
        brands();
        monograph(1L);
        // Brand 1 is starred while monograph 1 shares its id.
        TestSupport.click(brand(1L).findViewById(R.id.brandFavIV));

        AIDetailsActivity aspirin = Robolectric.buildActivity(AIDetailsActivity.class,
                new Intent().putExtra("type", "xl").putExtra("id", 1L)).setup().get();

        // The monograph's star is off, so a favourite is matched by type as well as id.
        assertEquals(android.R.drawable.star_big_off,
                shadowOf(((ImageView) aspirin.findViewById(R.id.fab)).getDrawable()).getCreatedFromResId());
        HistoryDao historyDao = app.getDaoSessionHisFav().getHistoryDao();
        // Each visit is stored under its own type, "xl" or "BRAND_TYPE", so the same id gives two
        // rows.
        assertEquals(1, historyDao.queryBuilder().where(HistoryDao.Properties.ItemType.eq("xl")).count());
        assertEquals(1, historyDao.queryBuilder().where(HistoryDao.Properties.ItemType.eq("BRAND_TYPE")).count());
    }

    @Test
    public void historyAndFavouritesKeepAtMostTheirCapDroppingTheOldest() {
        brands();
        HistoryDao historyDao = app.getDaoSessionHisFav().getHistoryDao();
        FavoritesDao favoritesDao = app.getDaoSessionHisFav().getFavoritesDao();
        // Both tables are filled to the cap with xl items 101 upward. The epoch equals i, so item
        // 101 with epoch 1 is the oldest.
        for (long i = 1; i <= Zconstants.HIS_FAV_ITEMS_MAX_SIZE; i++) {
            historyDao.insert(new History(null, "xl", 100 + i, "Monograph " + i, i));
            favoritesDao.insert(new Favorites(null, "xl", 100 + i, "Monograph " + i, i));
        }

        // Starring brand 1 adds one row to each full table.
        TestSupport.click(brand(1L).findViewById(R.id.brandFavIV));

        // With a cap of N, N rows plus one new row minus the oldest leaves N.
        assertEquals(Zconstants.HIS_FAV_ITEMS_MAX_SIZE, historyDao.count());
        assertEquals(Zconstants.HIS_FAV_ITEMS_MAX_SIZE, favoritesDao.count());
        // Item 101, the oldest, is the one dropped.
        assertEquals(0, historyDao.queryBuilder().where(HistoryDao.Properties.ItemId.eq(101L)).count());
        assertEquals(0, favoritesDao.queryBuilder().where(FavoritesDao.Properties.ItemId.eq(101L)).count());
        // The new brand is kept in both tables.
        assertEquals(1, historyDao.queryBuilder().where(HistoryDao.Properties.ItemId.eq(1L)).count());
        assertEquals(1, favoritesDao.queryBuilder().where(FavoritesDao.Properties.ItemId.eq(1L)).count());
    }

    @Test
    public void aMonographOpensOnlyWhenItsDatabaseFileIsWhole() throws Exception {
        // Only the monograph database exists, so its file is far below its whole size until
        // lengthened.
        monograph(7L);
        // The monograph screen records its visit in the history.
        Robolectric.buildActivity(AIDetailsActivity.class, new Intent().putExtra("type", "xl").putExtra("id", 7L)).setup();
        // HIS_OR_FAV_ACTIVITY set to HISTORY_TAB opens the list directly on history, without the
        // home screen.
        Intent opened = new Intent().putExtra(Zconstants.HIS_OR_FAV_ACTIVITY, Zconstants.HISTORY_TAB);
        HisFavListActivity history = Robolectric.buildActivity(HisFavListActivity.class, opened).setup().get();
        // A monograph row shows its title with the category "PharmCore®".
        assertEquals(List.of("Aspirin / PharmCore\u00ae"), rows(history, R.id.xlMI));

        // The test file is far under the 148 MB of a whole download.
        assertNull(tapRow(history, 0));
        // A tap on an incomplete database is refused with a snackbar and starts nothing.
        assertEquals("Database NOT found. Download it first.", TestSupport.snackbarText(history));

        // Padding the file to DB_XL_SIZE makes it count as a whole download.
        TestSupport.lengthen("lxp2102.dat", Zconstants.DB_XL_SIZE);
        Intent monograph = tapRow(history, 0);
        assertEquals(AIDetailsActivity.class.getName(), monograph.getComponent().getClassName());
        // The Intent carries the type and id the history row stored.
        assertEquals("xl", monograph.getStringExtra("type"));
        assertEquals(7L, monograph.getLongExtra("id", 0));
    }
}
