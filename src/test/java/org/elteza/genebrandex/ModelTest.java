/*
 * Checks the app's database layer through GeneBrandexApp: the sessions it hands out for the brand,
 * HisFav and DM databases, and the files behind them under Zconstants.DB_ROOT_DIR. It also checks
 * what app.onCreate() does with database files found at start-up. Each test lays down files with
 * TestSupport first, then calls the app's getters or onCreate again, so results depend on those
 * files.
 */
package org.elteza.genebrandex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;

import java.io.File;
import java.util.List;

import org.elteza.genebrandex.activity.HomeActivity;
import org.elteza.genebrandex.activity.SearchAIBrandActivity;
import org.elteza.genebrandex.model.DBOpenHelper;
import org.elteza.genebrandex.model.dao.DaoMaster;
import org.elteza.genebrandex.model.dao.DaoSession;
import org.elteza.genebrandex.model.dao.HistoryDao;
import org.elteza.genebrandex.model.dao.MedicineDao;
import org.elteza.genebrandex.model.entity.DDMonograph;
import org.elteza.genebrandex.model.entity.History;
import org.elteza.genebrandex.model.entity.Lexi_document;
import org.elteza.genebrandex.model.entity.MartDocumentShortened;
import org.elteza.genebrandex.model.entity.Medicine;
import org.elteza.genebrandex.utils.Zconstants;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ModelTest {

    /**
     * The same application instance the activities use, whose sessions the tests query.
     */
    private final GeneBrandexApp app = (GeneBrandexApp) RuntimeEnvironment.getApplication();

    @Test
    public void brandIndexIsQueriedThroughTheAppsSession() {
        DaoSession wd = TestSupport.database("gbx2102.dat", Medicine.class);
        wd.insert(new Medicine(1L, "Panadol", 2L, 3L, "12.5", "20", "PNDL", null, null));
        wd.insert(new Medicine(2L, "Brufen", 2L, 3L, "30", "30", "BRFN", null, null));
        TestSupport.close(wd);

        MedicineDao dao = app.getDaoSessionWD().getMedicineDao();
        // "%nad%" matches Panadol but not Brufen.
        List<Medicine> found = dao.queryBuilder().where(MedicineDao.Properties.Name.like("%nad%")).list();
        assertEquals(1, found.size());
        assertEquals("12.5", found.get(0).getPrice());
        // The session's identity scope hands out one object per row.
        assertSame(found.get(0), dao.load(1L));
    }

    @Test
    public void aFreshInstallSearchesTheShippedBrandIndex() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.brandUIB).performClick();
        SearchAIBrandActivity search = Robolectric.buildActivity(SearchAIBrandActivity.class,
                TestSupport.nextStarted(home)).setup().get();
        ((AutoCompleteTextView) search.findViewById(R.id.keywordACTV)).setText("panadol");
        TestSupport.click(search.findViewById(R.id.exactSearch));

        // No brand database is written in this test, so an exact search for panadol finds nothing
        // and says so.
        assertEquals("No results found!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void historyIsWrittenToItsOwnPlainFile() {
        app.getDaoSessionHisFav().getHistoryDao().insert(new History(null, "xl", 7L, "Aspirin", 1000L));

        // History is kept in HF119.dat. Reopening that path with a separate helper shows the row
        // reached the file.
        String path = Zconstants.DB_ROOT_DIR + File.separator + "HF119.dat";
        DaoSession reopened = new DaoMaster(new DBOpenHelper(app, path, null).getWritableDb()).newSession();
        List<History> rows = reopened.getHistoryDao().queryBuilder().where(HistoryDao.Properties.ItemId.eq(7L)).list();
        assertEquals(1, rows.size());
        assertEquals("Aspirin", rows.get(0).getItemName());
    }

    @Test
    public void startUpKeepsHealthyDatabasesAndRemovesTheRest() throws Exception {
        File dir = new File(Zconstants.DB_ROOT_DIR);
        // ddi2102.dat is a real database padded to its whole size, so it should survive.
        DaoSession dd = TestSupport.database("ddi2102.dat", DDMonograph.class);
        TestSupport.close(dd);
        TestSupport.lengthen("ddi2102.dat", Zconstants.DB_DD_SIZE);
        // lxp2102.dat has the right size but is not a database, so size alone does not keep a
        // file.
        TestSupport.writeFile(new File(dir, "lxp2102.dat"), "not a database");
        TestSupport.lengthen("lxp2102.dat", Zconstants.DB_XL_SIZE);
        // A leftover file of another kind is also removed.
        TestSupport.writeFile(new File(dir, "partial.tmp"), "left over");
        TestSupport.writeFile(new File(dir, "mrd2102.dat"), "too small to be whole");

        // onCreate is run again so the start-up checks see the files laid down above.
        app.onCreate();

        assertTrue(new File(dir, "ddi2102.dat").exists());
        assertFalse(new File(dir, "lxp2102.dat").exists());
        assertFalse(new File(dir, "partial.tmp").exists());
        assertFalse(new File(dir, "mrd2102.dat").exists());
    }

    @Test
    public void validationOpensNoDatabaseThatIsNotThere() throws Exception {
        File dir = new File(Zconstants.DB_ROOT_DIR);
        // Only lxp2102.dat is present and whole; no chemicals file exists yet.
        TestSupport.close(TestSupport.database("lxp2102.dat", Lexi_document.class));
        TestSupport.lengthen("lxp2102.dat", Zconstants.DB_XL_SIZE);

        app.onCreate();
        // Validating does not create the chemicals file when it is absent.
        assertFalse(new File(dir, "mrd2102.dat").exists());

        // The chemicals database downloaded afterwards opens in the same process.
        DaoSession dm = TestSupport.database("mrd2102.dat", MartDocumentShortened.class);
        dm.insert(new MartDocumentShortened(1L, 2L, "Sodium chloride"));
        TestSupport.close(dm);
        // The DM session, asked for after onCreate, reads the file written later.
        assertEquals(1, app.getDaoSessionDM().getMartDocumentShortenedDao().count());
    }
}
