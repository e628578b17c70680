/*
 * Sets up process-wide libraries at start-up and then hands out one greenDAO session per database
 * file in Zconstants.DB_ROOT_DIR. onCreate prepares preferences, fonts and icon sets, removes
 * non-database files from that directory and validates the downloaded databases. Each public
 * getDaoSession method builds its session on first call from a private getDaoMaster method, which
 * opens the file through DBOpenHelper and caches the master in a field. The brand index file is
 * first copied from the assets if it is absent. Later calls return the cached objects, so every
 * caller shares the same session per database.
 */
package org.elteza.genebrandex;

import androidx.multidex.MultiDexApplication;

import com.beardedhen.androidbootstrap.TypefaceProvider;
import com.chamber.java.library.SharedChamber;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.elteza.genebrandex.model.DBOpenHelper;
import org.elteza.genebrandex.model.dao.DaoMaster;
import org.elteza.genebrandex.model.dao.DaoSession;
import org.elteza.genebrandex.utils.Zconstants;
import org.elteza.genebrandex.utils.Zutils;
import org.greenrobot.greendao.database.Database;

public class GeneBrandexApp extends MultiDexApplication {

    /**
     * Holds a query string of two parameters that is static for the whole process; setSandwich
     * replaces it for every later getSandwich caller.
     */
    private static String sandwich = "portal=YOUR_PORTAL_ID&key=YOUR_KEY";

    public static boolean isIsMigrationHandled() {
        return isMigrationHandled;
    }

    public static void setIsMigrationHandled(boolean isMigrationHandled) {
        GeneBrandexApp.isMigrationHandled = isMigrationHandled;
    }

    /**
     * Static and so false until setIsMigrationHandled is called; nothing in this class reads it
     * except its getter.
     */
    private static boolean isMigrationHandled;

    public static String getSandwich() {
        return sandwich;
    }

    public static void setSandwich(String sandwich) {
        GeneBrandexApp.sandwich = sandwich;
    }

    /**
     * greenDao
     */
    private DaoMaster daoMasterPN;
    private DaoMaster daoMasterDM;
    private DaoMaster daoMasterDD;
    private DaoMaster daoMasterCF;
    private DaoMaster daoMasterCL;
    private DaoMaster daoMasterXL;
    private DaoMaster daoMasterWD;
    private DaoMaster daoMasterHisFav;
    /**
     * Each session is built once from its matching master and then reused, so all callers share
     * that session's entity cache.
     */
    private DaoSession daoSessionPN;
    private DaoSession daoSessionDM;
    private DaoSession daoSessionDD;
    private DaoSession daoSessionCF;
    private DaoSession daoSessionCL;
    private DaoSession daoSessionXL;
    private DaoSession daoSessionWD;
    private DaoSession daoSessionHisFav;

    @Override
    public void onCreate() {
        // The base class call comes first so the multidex set-up is done before any library below
        // is loaded.
        super.onCreate();

        // Constructed before the calls below read Zconstants.DB_ROOT_DIR.
        new Zconstants(this);

        //For Shared Preferences
        SharedChamber.initChamber(this);

        //For calligraphy to work on all widgets
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                        .setFontAttrId(R.attr.fontPath)
                        .build()))
                .build());

        /* Load Web Fonts */
        TypefaceProvider.registerDefaultIconSets();

        //Keep only the DB files in the DB directory
        Zutils.deleteAllOtherFilesThanDBFiles(new File(Zconstants.DB_ROOT_DIR));

        // Runs after the clean-up, so it sees only the files that the deletion kept.
        Zutils.validateDownloadedDatabases(this, Zconstants.DB_ROOT_DIR);

    }


    /**
     * Get DaoMaster for WD
     */
    private DaoMaster getDaoMasterWD() {

        // A null field means the database has not been opened yet in this process; once set, the
        // master is reused and the file is not reopened.
        if (daoMasterWD == null) {

            // Must run before the helper opens the path, so that a missing brand index is restored
            // from the assets rather than opened as a new empty file.
            copyWDDatabaseIfMissing();
            DBOpenHelper helper = new DBOpenHelper(GeneBrandexApp.this, Zconstants.DB_ROOT_DIR + File.separator + "gbx2102.dat", null);
            // Opened encrypted, with the value from Zutils.getSystemType as the key; the same key
            // is used for the other encrypted databases in this class.
            Database sqLiteDatabase = helper.getEncryptedWritableDb(Zutils.getSystemType(this));
            daoMasterWD = new DaoMaster(sqLiteDatabase);

        }

        return daoMasterWD;
    }

    /**
     * No code downloads the brand index and the start-up clean-ups delete it below DB_WD_SIZE, so
     * the copy that ships in the assets (its tables, without rows) is put in place when it is missing.
     * A search and its suggestions can ask for the brand index at once from two threads: the second
     * waits here until the copy is whole.
     */
    private synchronized void copyWDDatabaseIfMissing() {
        File file = new File(Zconstants.DB_ROOT_DIR, Zconstants.DB_WD_FILENAME);
        // An existing file is kept as it is, whatever its contents, so the asset copy is written
        // at most once while the file stays.
        if (file.exists()) {
            return;
        }
        // Creates DB_ROOT_DIR and its parents when they are absent; the boolean result is not
        // checked, and an existing directory is left alone.
        file.getParentFile().mkdirs();
        try (InputStream in = getAssets().open(Zconstants.DB_WD_FILENAME);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the asset, which stops the loop; for example a
            // 20000-byte asset is written as 8192, 8192 and then 3616 bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // The error is only printed and not rethrown, so getDaoMasterWD still goes on to open
            // the path.
            e.printStackTrace();
        }
    }

    /**
     * Get DaoMaster for HisFav
     */
    private DaoMaster getDaoMasterHisFav() {

        if (daoMasterHisFav == null) {
            DBOpenHelper helper = new DBOpenHelper(GeneBrandexApp.this, Zconstants.DB_ROOT_DIR + File.separator + "HF119.dat", null);
            // Unlike the other databases here, this file is opened without a key through
            // getWritableDb.
            Database sqLiteDatabase = helper.getWritableDb();
            daoMasterHisFav = new DaoMaster(sqLiteDatabase);
        }

        return daoMasterHisFav;
    }

    /**
     * Get DaoMaster for XL
     */
    private DaoMaster getDaoMasterXL() {
        if (daoMasterXL == null) {

            // Same pattern as the brand index, but with no asset copy: the helper opens whatever
            // file is at the path.
            DBOpenHelper helper = new DBOpenHelper(GeneBrandexApp.this, Zconstants.DB_ROOT_DIR + File.separator + "lxp2102.dat", null);
            Database sqLiteDatabase = helper.getEncryptedWritableDb(Zutils.getSystemType(this));
            daoMasterXL = new DaoMaster(sqLiteDatabase);

        }

        return daoMasterXL;
    }


    /**
     * Get DaoMaster for PN
     */
    private DaoMaster getDaoMasterPN() {

        if (daoMasterPN == null) {

            DBOpenHelper helper = new DBOpenHelper(GeneBrandexApp.this, Zconstants.DB_ROOT_DIR + File.separator + "npd2102.dat", null);
            Database sqLiteDatabase = helper.getEncryptedWritableDb(Zutils.getSystemType(this));
            daoMasterPN = new DaoMaster(sqLiteDatabase);

        }

        return daoMasterPN;
    }

    /**
     * Get DaoMaster for DM
     */
    private DaoMaster getDaoMasterDM() {

        if (daoMasterDM == null) {

            DBOpenHelper helper = new DBOpenHelper(GeneBrandexApp.this, Zconstants.DB_ROOT_DIR + File.separator + "mrd2102.dat", null);
            Database sqLiteDatabase = helper.getEncryptedWritableDb(Zutils.getSystemType(this));
            daoMasterDM = new DaoMaster(sqLiteDatabase);

        }

        return daoMasterDM;
    }


    /**
     * Get DaoMaster for DD
     */
    private DaoMaster getDaoMasterDD() {

        if (daoMasterDD == null) {

            DBOpenHelper helper = new DBOpenHelper(GeneBrandexApp.this, Zconstants.DB_ROOT_DIR + File.separator + "ddi2102.dat", null);
            Database sqLiteDatabase = helper.getEncryptedWritableDb(Zutils.getSystemType(this));
            daoMasterDD = new DaoMaster(sqLiteDatabase);

        }

        return daoMasterDD;
    }


    /**
     * Get DaoMaster for CF
     */
    private DaoMaster getDaoMasterCF() {

        if (daoMasterCF == null) {

            DBOpenHelper helper = new DBOpenHelper(GeneBrandexApp.this, Zconstants.DB_ROOT_DIR + File.separator + "cco2102.dat", null);
            Database sqLiteDatabase = helper.getEncryptedWritableDb(Zutils.getSystemType(this));
            daoMasterCF = new DaoMaster(sqLiteDatabase);

        }

        return daoMasterCF;
    }


    /**
     * Get DaoMaster for CL
     */
    private DaoMaster getDaoMasterCL() {

        if (daoMasterCL == null) {

            DBOpenHelper helper = new DBOpenHelper(GeneBrandexApp.this, Zconstants.DB_ROOT_DIR + File.separator + "clc2102.dat", null);
            Database sqLiteDatabase = helper.getEncryptedWritableDb(Zutils.getSystemType(this));
            daoMasterCL = new DaoMaster(sqLiteDatabase);

        }

        return daoMasterCL;
    }


    /**
     * Get DaoSession for WD
     */
    public DaoSession getDaoSessionWD() {

        if (daoSessionWD == null) {
            // Calls the private master getter, which opens the file the first time, so the first
            // session request pays the cost of opening the database.
            daoSessionWD = getDaoMasterWD().newSession();
        }

        return daoSessionWD;
    }


    /**
     * Get DaoSession for HisFav
     */
    public DaoSession getDaoSessionHisFav() {

        if (daoSessionHisFav == null) {
            // The first call opens the unencrypted HF119.dat file through getDaoMasterHisFav.
            daoSessionHisFav = getDaoMasterHisFav().newSession();
        }

        return daoSessionHisFav;
    }

    /**
     * Get DaoSession for XL
     */
    public DaoSession getDaoSessionXL() {

        if (daoSessionXL == null) {
            daoSessionXL = getDaoMasterXL().newSession();
        }

        return daoSessionXL;
    }


    /**
     * Get DaoSession for PN
     */
    public DaoSession getDaoSessionPN() {

        if (daoSessionPN == null) {
            daoSessionPN = getDaoMasterPN().newSession();
        }

        return daoSessionPN;
    }


    /**
     * Get DaoSession for DM
     */
    public DaoSession getDaoSessionDM() {

        if (daoSessionDM == null) {
            daoSessionDM = getDaoMasterDM().newSession();
        }

        return daoSessionDM;
    }


    /**
     * Get DaoSession for DD
     */
    public DaoSession getDaoSessionDD() {

        if (daoSessionDD == null) {
            daoSessionDD = getDaoMasterDD().newSession();
        }

        return daoSessionDD;
    }


    /**
     * Get DaoSession for CF
     */
    public DaoSession getDaoSessionCF() {

        if (daoSessionCF == null) {
            daoSessionCF = getDaoMasterCF().newSession();
        }

        return daoSessionCF;
    }

    /**
     * Get DaoSession for CL
     */
    public DaoSession getDaoSessionCL() {

        if (daoSessionCL == null) {
            // Follows the same build-once rule as the other sessions; each getter manages its own
            // pair of fields, so opening one database never opens another.
            daoSessionCL = getDaoMasterCL().newSession();
        }

        return daoSessionCL;
    }
}
