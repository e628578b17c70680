/*
 * Holds the app's shared string, number and formatting constants, and moves database files once
 * from a legacy external storage folder into the app-specific files directory. Constructing the
 * class fills the static DB_ROOT_DIR and appPreferences fields, which handleDbMigration and its
 * helpers read, so an instance must exist before migration is called. handleDbMigration acts only
 * below Android Q and only while the preferences report the app as unconfigured. It then scans the
 * legacy folder and copies each recognized database file that is large enough. Finally it passes
 * the folder to Zutils.deleteRecursive and sets the configured flag.
 */
package org.elteza.genebrandex.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Almost every member is static; the constructor exists only to set the two static fields that
 * need a Context.
 */
public class Zconstants {
    /*Common Strings across classes*/
    public static final String PAID_PACKAGE_NAME = "org.elteza.genebrandex.paid";
    public static final String CHAMBER_KEY_PREFIX = "genebrandex";
    public static final String CHAMBER_FOLDER_NAME = "history";
    /**
     * The constructor sets this to the app's external files directory plus a trailing separator,
     * so file names can be appended directly, as the copy destination does. It stays null until an
     * instance has been constructed.
     */
    public static String DB_ROOT_DIR;
    public static final String INTERACT_MONOGRAPHS_IDS = "INTERACT_MONOGRAPHS_IDS";
    public static final String INTERACT_MONOGRAPHS_MEMBERS_NAMES = "INTERACT_MONOGRAPHS_MEMBERS_NAMES";
    public static final String INTERACT_MONOGRAPH_ID = "INTERACT_MONOGRAPH_ID";
    public static final String BRAND_IDS = "brands_ids";
    public static final String RESCUE_BRAND_IDS = "RESCUE_BRAND_IDS";
    //<Move databases from the legacy external storage folder to the app-specific directory
    private static File DB_OLD_ROOT_DIR;
    /**
     * Always returns true, whether or not anything was copied. On Android Q and later it does
     * nothing and leaves DB_OLD_ROOT_DIR null. Below Q it needs the constructor to have run first,
     * because appPreferences is read here and DB_ROOT_DIR is the copy target.
     */
    public static boolean handleDbMigration(){
        //Backward compatibility
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // The legacy folder is a fixed directory name at the root of shared external storage,
            // and it is rebuilt on every call below Q, even when the configured check then skips
            // the work.
            DB_OLD_ROOT_DIR = new File(Environment.getExternalStorageDirectory() + File.separator + "org.elteza.genebrandex");
            // Once a completed migration has set the flag, later calls skip the scan entirely.
            if (!appPreferences.getIsConfigured()) {
                copyExistingAndDeleteOldFiles();
            }
        }
        return true;
    }
    /**
     * Reached only from handleDbMigration after DB_OLD_ROOT_DIR is assigned; calling it with that
     * field still null would throw on the listFiles call.
     */
    private static void copyExistingAndDeleteOldFiles() {
        try {
            // listFiles returns null when the folder is missing or is not a directory. No copy
            // runs then, yet the method still reaches the delete step and sets the flag, so a
            // device with no legacy data is marked configured on its first call.
            File[] databaseFilesList = DB_OLD_ROOT_DIR.listFiles();
            if (databaseFilesList != null) {
                // Each entry is tested against all six database names; because the names differ, a
                // file is copied at most once. Files matching no name, or below the minimum size,
                // are not copied, and DB_HISFAV_FILENAME and DB_WD_FILENAME are not among the
                // names checked.
                for (File externalFile : databaseFilesList) {
                    copyExistingDbToNewLocation(externalFile, DB_XL_FILENAME, DB_XL_SIZE);
                    copyExistingDbToNewLocation(externalFile, DB_DM_FILENAME, DB_DM_SIZE);
                    copyExistingDbToNewLocation(externalFile, DB_CF_FILENAME, DB_CF_SIZE);
                    copyExistingDbToNewLocation(externalFile, DB_CLC_FILENAME, DB_CLC_SIZE);
                    copyExistingDbToNewLocation(externalFile, DB_DD_FILENAME, DB_DD_SIZE);
                    copyExistingDbToNewLocation(externalFile, DB_PN_FILENAME, DB_PN_SIZE);
                }
            }
        } catch (IOException e) {
            // An IOException from any copy stops the loop at that file; files copied before it
            // stay in the new directory.
            e.printStackTrace();
            // A failed copy keeps the legacy folder and leaves the migration unmarked.
            return;
        }
        //Delete Old Source Files
        Zutils.deleteRecursive(DB_OLD_ROOT_DIR);
        // This runs after deletion, once every copy succeeded, so the migration is attempted at
        // most once per install.
        appPreferences.setIsConfigured(true);

    }
    // Copies the file only if it matches the expected name and is at least the expected size in MB
    private static void copyExistingDbToNewLocation(File externalFile, String dbName, long dbSize) throws IOException {
        // File size is cut to whole megabytes by integer division before the check, so a 148.9 MB
        // file counts as 148 and passes a 148 minimum, while a 147.9 MB file counts as 147 and is
        // skipped. The same check serves all six databases.
        if(externalFile.getName().equals(dbName) &&
                ((externalFile.length()/1024/1024) >= dbSize)) {
            // For a matching file this path is the same as externalFile's own path, since the name
            // check has already shown the two names are equal.
            String inDbPath = DB_OLD_ROOT_DIR + File.separator + dbName;
            File sourceFile = new File(inDbPath);
            // Because DB_ROOT_DIR ends in a separator, plain concatenation gives a path inside the
            // app directory with the same file name as the source.
            File destinationLocationFile = new File(DB_ROOT_DIR + dbName);
            Zutils.copy(sourceFile, destinationLocationFile);
        }
    }
    //Move databases from the legacy external storage folder to the app-specific directory>
    public static final String UTD_LINK_RIGHT_KEY = "UTD_LINK_RIGHT_KEY";
    public static final String EMAIL = "EMAIL";

    /**Activities**/
    public static final String UTD_ACTIVITY_NAME = "UTD";
    public static final String BMJ_ACTIVITY_NAME = "BMJ";
    public static final String DISPLAY_NAME = "DISPLAY_NAME";
    public static final String PHOTO_URL = "PHOTO_URL";
    /** Put here folders and names of subscription DBs **/
    public static final Long NUMBER_DAYS_EARNED = 3L;
    public static final String CHAMBER_PREF_STORAGE = "Android_Prefs_Earn";

    public static final String DB_DM_FILENAME = "mrd2102.dat";
    /**
     * Minimum whole-megabyte size a legacy copy of this file must reach to be migrated: a 43.0 MB
     * file passes, while a 42.99 MB file floors to 42 and is skipped.
     */
    public static final long DB_DM_SIZE = 43L;


    public static final String DB_CF_FILENAME = "cco2102.dat";
    public static final long DB_CF_SIZE = 152L;


    public static final String DB_CLC_FILENAME = "clc2102.dat";
    /**
     * With a 4 MB minimum, a 3.9 MB legacy file floors to 3 and is not migrated.
     */
    public static final long DB_CLC_SIZE = 4L;


    public static final String DB_DD_FILENAME = "ddi2102.dat";
    public static final long DB_DD_SIZE = 31L;


    public static final String DB_PN_FILENAME = "npd2102.dat";
    public static final long DB_PN_SIZE = 89L;
    public static final String DB_PN_FILENAME_FULLNAME = "Neo-Ped®";
    public static final String DB_PN_URL = "https://www.mediafire.com/file/0poafflrqhwacor";

    public static final String DB_DM_FILENAME_FULLNAME = "Eur-Chemicals®";
    public static final String DB_DM_URL = "https://www.mediafire.com/file/iso573j6gxv10kx";

    public static final String DB_XL_FILENAME = "lxp2102.dat";
    public static final String DB_XL_FILENAME_FULLNAME = "PharmCore®";
    public static final long DB_XL_SIZE = 148L;
    public static final String DB_XL_URL = "https://www.mediafire.com/file/rb2i5dyqvnzl828";

    public static final int LEASE_DAYS_AMOUNT = 30;
    public static final String DB_FILENAME = "DB_FILENAME";
    public static final String IDS = "ids";
    public static final String TITLE = "title";
    public static final String TYPE = "type";
    public static final String SUBTYPE = "Subtype";
    public final static String CF_TYPE = "cf";
    public static final String DM_TYPE = "dm";
    public static final String PEDNEO_TYPE = "PEDNEO";
    public static final String XL_TYPE = "xl";
    public static final String NEOPED_TYPE = "neoped";
    public final static String dd_TYPE = "dd";
    public static final String CLC_TYPE = "clc";
    public static final String DUDO = "dudo";
    public final static String F5CC_TYPE = "F5CC";
    public static final String AI_TYPE = "Generic";
    public static final String DISEASE_TYPE = "Disease";
    public static final String COMPANY_TYPE = "company";
    public static final String BRAND_TYPE = "BRAND_TYPE";
    public static final String BRAND_EG = "Brand (EG)";
    public static final String DD_TYPE = "DD_TYPE";
    public final static String ALGORITHM_TYPE = "Algorithm";
    public final static String CALCULATOR_TYPE = "calculator";
    public final static String CATEGORY_TYPE = "category";
    public static final String LEX_TYPE = "LEX";
    public static final String LEXCAT_TYPE = "LEXCAT";
    public static final String LEXREG_TYPE = "LEXREG";
    public static final String LEXDRUG_TYPE="LEXDRUG";
    public static final String LEXDISREG_TYPE = "LEXDISREG";
    public static final String LEXCHILD_TYPE = "LEXCHILD";

    public static final String DB_HISFAV_FILENAME = "HF119.dat";
    public static final int HIS_FAV_ITEMS_MAX_SIZE = 500;

    public static final String ITEM_SEPARATOR = "###";

    public static final String HIS_OR_FAV_ACTIVITY = "HIS_OR_FAV_ACTIVITY";

    public static final String CHAMBER_PSS = "CHAMBER_PASSWORD_PLACEHOLDER";
    public static final String GANBOOR = "ganboor";
    public static final String GANBOOR2 = "ganboor2";
    public static final String GANBOOR_TEST4 = "ganboor-test4";
    public static final String GFORM = "gform";
    public static final String SESSION_ID = "sid";
    public static final String GRANT = "grant";
    public static final String IS_OVERRIDE = "override";
    public static final String OVERRIDE_EndDate = "overrideEnd";
    public static final String CUSTOMER_ID = "cid";
    public static final String GOOGLE_FORM_URL = "GOOGLE_FORM_URL";
    public static final String SUBSCRIPTION_COLLECTION = "subscription";
    public static final String PREMIUM_USERS_COLLECTION = "premium_users";
    public static final String NUMBER_OF_MONTHS = "mon";
    public static final String SHTSHT = "shtsht";
    public static final String BALANCE_DAYS = "BALANCE_DAYS";
    public static final String BALANCE_DATE = "BALANCE_DATE";
    public static final String SUBSCRIPTION_START_DATE = "start";
    public static final String SUBSCRIPTION_END_DATE = "end";
    public static final String CONFIG_COL = "config";
    public static final String FS_READ_DAY_OF_MONTH = "FS_READ_DAY_OF_MONTH";
    public static final String DAILY_DOC_ID = "daily";
    public static final String YES_AGREED = "YES";
    public static final String ARE_ADS_REQUIRED = "ARE_ADS_REQUIRED";
    public static final String VIDEO_ADS_ERROR = "VIDEO_ADS_ERROR";
    public static final String ALLOWED_CO_UTD = "allowedCoUTD";
    public static final String STAY_GATEWAY_ACTIVITY_FLAG = "STAY_GATEWAY_ACTIVITY_FLAG";
    public static final String GETSYSTEM = "getsystem";
    public static final String DOWNLOAD_CENTER_ERROR = "DOWNLOAD_CENTER_ERROR";
    public static final String HISTORY_TAB = "gbHis33";
    public static final String FAVORITES_TAB = "gbFav";
    public static final String PAYMENT_INTENT_ID = "pid";
    public static final String NO_NETWORK_MESSAGE = "You're Offline! Connect to Internet";
    /**
     * HTML fragment for an unordered list in which every item starts with a line break and two
     * items carry red font tags; it shows as a list only in an HTML-aware renderer.
     */
    public static final String GENEBRANDEX_MERITS = "<ul>\n" +
            "<br><li>7 FREE Offline Medical databases</li>\n" +
            "<br><li>Daily Uninterrupted Offline Usage (No Ads, No Internet Required)</li>\n" +
            "<br><li>Monthly updated</li>\n" +
            "<br><li>Drug Information Tools (USA, EUROPEAN)</li>\n" +
            "<br><li>Clinical Decision Support Tools (Clinical Concise=Offline + Guidelines=Online)</li>\n" +
            "<br><li>Egypt Drug Index with Images (Detailed)</li>\n" +
            "<br><li>[<font color=\"red\">Experimental</font>] UpToDate (Online)</li>\n" +
            "<br><li>[<font color=\"red\">Experimental</font>] BMJ Best Practice (Online, if Norway)</li>\n" +
            "</ul>";
    public static final String SANDWICH = "portal=YOUR_PORTAL_ID&key=YOUR_API_KEY";
    /**
     * Style block placed into HTML pages to format details/summary sections: the summary is bold
     * on a grey background, and its text turns green while the section is open. It differs from
     * the REWARD variant only in font sizes, 18 and 20 px here against 14 and 16 px there.
     */
    public static final String MY_INLINE_CSS_DETAILS_SUMMARY = "\n" +
            "<style>\n" +
            "details {\n" +
            "    border-radius: 3px;\n" +
            "    font-size: 18px;\n" +
            "    background: #FFF;" +
            "    padding: 5px 3px 5px 3px;\n" +
            "}\n" +
            "\n" +
            "details summary {\n" +
            "    font-size: 20px;\n" +
            "    font-weight: bold;\n" +
            "    vertical-align: top;\n" +
            "    background: #EEE;\n" +
            "    color: #373a3c;\n" +
            "    border-radius: 5px;\n" +
            "    padding: 3px 5px;\n" +
            "    outline: none;\n" +
            "}\n" +
            "\n" +
            "details[open] summary {\n" +
            "    background: #EEE;\n" +
            "    color: #388e3c;\n" +
            "}\n" +
            "\n" +
            "\"\n" +
            "</style>   ";
    /**
     * Smaller-text twin of the block above; a change to colors, padding or radius in one has to be
     * made in the other to keep them matching.
     */
    public static final String MY_INLINE_CSS_DETAILS_SUMMARY_REWARD = "\n" +
            "<style>\n" +
            "details {\n" +
            "    border-radius: 3px;\n" +
            "    font-size: 14px;\n" +
            "    background: #FFF;" +
            "    padding: 5px 3px 5px 3px;\n" +
            "}\n" +
            "\n" +
            "details summary {\n" +
            "    font-size: 16px;\n" +
            "    font-weight: bold;\n" +
            "    vertical-align: top;\n" +
            "    background: #EEE;\n" +
            "    color: #373a3c;\n" +
            "    border-radius: 5px;\n" +
            "    padding: 3px 5px;\n" +
            "    outline: none;\n" +
            "}\n" +
            "\n" +
            "details[open] summary {\n" +
            "    background: #EEE;\n" +
            "    color: #388e3c;\n" +
            "}\n" +
            "\n" +
            "\"\n" +
            "</style>   ";

    /**
     * Regex source for an anchor that opens with a name attribute and runs to the first following
     * "/>". The lazy .+? stops at the earliest close, so in <a name="a"/><a name="b"/> the first
     * match ends after the first "/>" rather than spanning both tags.
     */
    public static final String MAGIC_REGEX_FIX_DETAILS_SUMMARY = "<a name=\".+?\\/>";

    public static final Long FORM_TYPE_ID = 1434L;
    public static final Long SCRIPT_TYPE_ID = 1433L;
    public static final Long INCLUDED_SCRIPTS_TYPE_ID = 1452L;
    /**
     * Groups integer digits in threes and shows at most two decimals, dropping trailing zeros. For
     * example, 1234567.5 formats as 1,234,567.5, and 1234.567 gives 1,234.57 under the default
     * half-even rounding. Grouping and decimal symbols come from the default locale when the class
     * loads.
     */
    public static final DecimalFormat CURRENCY_FORMATTER = new DecimalFormat("#,###,###.##");
    public static final Long HIS_FAV_NOT_FOUND_ID = 9999999L;
    public static final String BAN_AD_UNIT_ID_TEST = "ca-app-pub-3940256099942544/6300978111";
    public static final String VID_AD_UNIT_ID = "YOUR_VIDEO_AD_UNIT_ID";
    public static final String VID_AD_UNIT_ID_TEST = "ca-app-pub-3940256099942544/5224354917";
    public static final String BAN_AD_UNIT_ID = "ca-app-pub-3940256099942544/6300978111";
    public static final String GOOGLE_FORM_HELP_URL = "GOOGLE_FORM_HELP_URL";
    public static final String GOOGLE_FORM_VOTE_URL = "GOOGLE_FORM_VOTE_URL";
    public static final String USER_COUNTRY = "USER_COUNTRY";
    public static final String UTD_LINK_LEFT_VALUE = "https://www.uptodate.com/contents/search?";
    public static final String DB_CLC_URL = "https://www.mediafire.com/file/yjejbujfa0q5pll";
    public static final String DB_WD_FILENAME = "gbx2102.dat";
    public static final String DB_DD_URL = "https://www.mediafire.com/file/aa2vc8bclhu9csb";
    public static final String DB_CF_URL = "https://www.mediafire.com/file/2m5fcttnmqwvsgd";
    public static final long DB_WD_SIZE = 2L;
    /**
     * Read by the static migration methods; each new Zconstants replaces it.
     */
    static AppPreferences appPreferences;

    /**
     * The instance carries no state of its own. Constructing it only sets the two static fields,
     * and a later construction with another Context overwrites both.
     */
    public Zconstants(Context context){
        DB_ROOT_DIR = context.getExternalFilesDir(null)+ File.separator;
        appPreferences = new AppPreferences(context);
    }
    /**
     * FirebaseAnalytics.getInstance returns the library's shared instance, so repeated calls do
     * not create new analytics objects.
     */
    public static FirebaseAnalytics getFirebaseAnalytics(Context context){
        return FirebaseAnalytics.getInstance(context);
    }

    /**
     * Day-month-year pattern with a two-digit day and month and a four-digit year, joined by
     * hyphens. The field is not final and one instance is shared by every caller, so reassigning
     * it changes date formatting everywhere it is used.
     */
    public static SimpleDateFormat MY_SIMPLE_DATE_FORMATTER = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
}
