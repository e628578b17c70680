/*
 * Static helpers for an Android medicine-reference app, grouped around three jobs. The first is
 * normalizing text: sound-alike keys for names, brand and category display forms, and form
 * abbreviations mapped to icons or searchable words. The second is managing the downloaded .dat
 * database files in a root directory: validating them with a DAO count, deleting them by name,
 * size or extension, copying them and measuring them. The rest are day and epoch arithmetic,
 * logging, orientation locking and activity navigation. The methods share no mutable state; the
 * only internal call chains are getProperBrandName's three text passes,
 * validateDownloadedDatabases calling deleteFileByName, getFormResId using containsItemFromList
 * and removeDuplicates using getRiskMonographs.
 */
package org.elteza.genebrandex.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.elteza.genebrandex.GeneBrandexApp;
import org.elteza.genebrandex.R;
import org.elteza.genebrandex.activity.GatewayActivity;
import org.elteza.genebrandex.activity.HomeActivity;
import org.elteza.genebrandex.activity.SplashActivity;
import org.elteza.genebrandex.activity.UsageAgreementActivity;
import org.elteza.genebrandex.model.entity.Medicine;

/**
 * Every member is static, and apart from the TAG constant the class keeps no state between calls.
 */
public class Zutils {
    private static final String TAG = "Zutils_CLASS";



    /**
     * The string must be a whole number of seconds, or Long.parseLong throws
     * NumberFormatException; "90" gives a Date 90,000 ms after the epoch.
     */
    public static Date getDateFromEpoch(String epoch) {
        long v = Long.parseLong(epoch);
        return new Date(v * 1000L); //java requires milliseconds
    }

    /**
     * Integer division truncates the milliseconds, so 1,999 ms after a second boundary still
     * reports that second.
     */
    public static long getCurrentEpoch() {
        return System.currentTimeMillis() / 1000L;
    }

    /**
     * Each regular file directly under rootPath is probed by asking the matching DAO for a row
     * count, and the file is deleted when that query throws. Subdirectories and unrecognised names
     * are ignored, and a missing or unreadable directory makes listFiles return null, so nothing
     * happens.
     */
    public static void validateDownloadedDatabases(Application application, String rootPath) {
        File dir = new File(rootPath);
        File[] dbsToValidate = dir.listFiles();
        GeneBrandexApp gbApp = (GeneBrandexApp) application;
        if (dbsToValidate != null) {
            for (File db : dbsToValidate) {
                if (db.isFile()) {
                    int dbId;
                    String dbName = db.getName();
                    // These two names are never probed here, so they are also never deleted by
                    // this method.
                    if (dbName.equals("gbx2102.dat")) {
                        continue;
                    }
                    if (dbName.equals("HF119.dat")) {
                        continue;
                    }
                    // The name-to-id table decides which DAO session probes which file, so a new
                    // file name needs both a case here and a matching case in the switch below.
                    switch (dbName) {
                        case "mrd2102.dat":
                            dbId = 1;
                            break;
                        case "lxp2102.dat":
                            dbId = 0;
                            break;
                        case "cco2102.dat":
                            dbId = 5;
                            break;
                        case "npd2102.dat":
                            dbId = 2;
                            break;
                        case "ddi2102.dat":
                            dbId = 3;
                            break;
                        case "clc2102.dat":
                            dbId = 4;
                            break;
                        default:
                            dbId = -1;
                            break;
                    }

                    // Only an exception from count() counts as a failed validation; a zero count
                    // leaves the file in place. Each case deletes exactly the file name that
                    // mapped to its id.
                    switch (dbId) {
                        case 0:
                            try {
                                gbApp.getDaoSessionXL().getLexi_documentDao().count();
                            } catch (Exception e) {
                                deleteFileByName(rootPath, "lxp2102.dat");
                                break;
                            }
                            break;
                        case 1:
                            try {
                                gbApp.getDaoSessionDM().getMartDocumentShortenedDao().count();
                            } catch (Exception e) {
                                deleteFileByName(rootPath, "mrd2102.dat");
                                break;
                            }
                            break;
                        case 2:
                            try {
                                gbApp.getDaoSessionPN().getPdhIndexitemDocumentDao().count();
                            } catch (Exception e) {
                                deleteFileByName(rootPath, "npd2102.dat");
                                break;
                            }
                            break;

                        case 3:
                            try {
                                gbApp.getDaoSessionDD().getDDMonographDao().count();
                            } catch (Exception e) {
                                System.out.println("Deleting DD ...");
                                deleteFileByName(rootPath, "ddi2102.dat");
                                break;
                            }
                            break;
                        case 4:
                            try {
                                gbApp.getDaoSessionCL().getClc_documentDao().count();
                            } catch (Exception e) {
                                deleteFileByName(rootPath, "clc2102.dat");
                                break;
                            }
                            break;
                        case 5:
                            try {
                                gbApp.getDaoSessionCF().getF5cc_indexitem_documentDao().count();
                            } catch (Exception e) {
                                deleteFileByName(rootPath, "cco2102.dat");
                                break;
                            }

                    }
                }
            }
        }
    }

    /**
     * Setting the size mutates the given view and returns the same instance for chaining;
     * TextView.setTextSize(float) is in scaled pixels.
     */
    public static TextView getMyCustomGVView(TextView t) {
        t.setTextSize(16f);
        return t;
    }

    /**
     * Same as getMyCustomGVView but with a larger size, and the passed view is changed in place.
     */
    public static TextView getMyCustomLetterGVView(TextView t) {
        t.setTextSize(18f);
        return t;
    }

    /**
     * Builds a consonant skeleton so that differently spelled names compare equal. Escaped
     * characters are first mapped to Latin letters or dropped, then the text is uppercased,
     * spelling variants are merged and every vowel and Y is removed. Example: "Phenytoin" becomes
     * "PHENYTOIN", then PH→F gives "FENYTOIN", and after the vowel removals the result is "FNTN".
     */
    public static String getContractionString(String s) {
        String text = s;


        // These replacements run before uppercasing, so the Latin letters they produce, such as
        // "sh", go through the same merging rules below as Latin input does.
        text = text.replace("\u0627", "");
        text = text.replace("\u0628", "p");
        text = text.replace("\u062a", "t");
        text = text.replace("\u062b", "s");
        text = text.replace("\u062c", "g");
        text = text.replace("\u062f", "d");
        text = text.replace("\u0630", "s");
        text = text.replace("\u0631", "r");
        text = text.replace("\u0632", "z");
        text = text.replace("\u0633", "s");
        text = text.replace("\u0634", "sh");
        text = text.replace("\u0635", "s");
        text = text.replace("\u0636", "d");
        text = text.replace("\u0637", "t");
        text = text.replace("\u0641", "f");
        text = text.replace("\u0643", "k");
        text = text.replace("\u0644", "l");
        text = text.replace("\u0645", "m");
        text = text.replace("\u0646", "n");
        text = text.replace("\u0647", "h");
        text = text.replace("\u0648", "");
        text = text.replace("\u064a", "");
        text = text.replace("\u0649", "");
        text = text.replace("\u0642", "k");

/*convert all to uppercase*/
        s = text.toUpperCase();

        // Order matters, because each replace works on the output of the previous one: CCI/CCY/CCE
        // must run before CI/CE/CY, and those before the lone C→K. For "Cipro", CI→SE gives
        // "SEPRO", P→B gives "SEBRO", and the vowel removal leaves "SBR".
        s = s.replace("Z", "S");
        s = s.replace("CH", "K");
        s = s.replace("SH", "K");
        s = s.replace("PH", "F");
        s = s.replace("CCI", "XI");
        s = s.replace("CCY", "XI");
        s = s.replace("CCE", "XI");
        s = s.replace("CI", "SE");
        s = s.replace("CE", "SE");
        s = s.replace("CY", "SE");
        s = s.replace("C", "K");
        s = s.replace("SS", "S");
        s = s.replace("SZ", "S");
        s = s.replace("CC", "K");
        s = s.replace("CK", "K");
        s = s.replace("P", "B");
        s = s.replace("Q", "K");
        s = s.replace("KS", "X");
        s = s.replace("RH", "R");
        s = s.replace("V", "F");
        s = s.replace("TH", "S");
        s = s.replace("MM", "M");
        s = s.replace("NN", "N");
        s = s.replace("J", "G");
        s = s.replace("GG", "G");

        // Vowels are removed last so that rules such as CI→SE still see them; the E they insert is
        // stripped here too.
        s = s.replace("E", "");
        s = s.replace("A", "");
        s = s.replace("I", "");
        s = s.replace("Y", "");

        s = s.replace("U", "");
        s = s.replace("O", "");

        return s;

    }

    /**
     * str must be non-empty: charAt(0) throws on "" and a null argument throws too. Only the first
     * character changes, so "aBC" becomes "ABC".
     */
    public static String capitalize(String str) {
        return Character.toUpperCase(str.charAt(0)) + str.substring(1);
    }


    /**
     * The three passes run in this order: every word is capitalized, then each 2–3 letter word
     * between spaces is uppercased, then a single letter followed by a dot is lowercased. For
     * "augmentin xr tab" the result is "Augmentin XR Tab", and "vit b. complex" becomes "Vit b.
     * Complex".
     */
    public static String getProperBrandName(String s) {
        return offCapsAnyLetterDotPattern(OnCapsAny2To3SpacedWords(capitalizeFirstLetterOfEachWord(s)));
    }

    /**
     * A match needs whitespace on both sides, so the first and last words are never uppercased.
     * Because a match consumes its trailing space, the next short word loses its leading space:
     * "Tab Xr Od 5" becomes "Tab XR Od 5".
     */
    private static String OnCapsAny2To3SpacedWords(String s) {
        String input = s;
        StringBuilder sb = new StringBuilder();
        Pattern pattern = Pattern.compile("\\s[a-zA-Z]{2,3}\\s");
        Matcher matcher = pattern.matcher(input);
        int last = 0;
        while (matcher.find()) {
            sb.append(input, last, matcher.start()); // the text that is between  
            sb.append(matcher.group(0).toUpperCase()); // add group 0 (with Capital letter)
            last = matcher.end(); // save away the end so that we can append to sb..

        }
        // Appending the tail after the last match keeps the text that follows it; with no match,
        // last stays 0 and the input is returned unchanged.
        sb.append(input.substring(last));       
        return sb.toString();
    }

    /**
     * The pattern needs a whitespace, exactly one letter and a dot, so a letter-dot at the very
     * start of the string is left alone. Only the letter's case changes, because lowercasing does
     * not affect the space or the dot.
     */
    private static String offCapsAnyLetterDotPattern(String s) {
        String input = s;
        StringBuilder sb = new StringBuilder();

        Pattern pattern = Pattern.compile("\\s[a-zA-Z]{1}\\.");
        Matcher matcher = pattern.matcher(input);
        int last = 0;
        while (matcher.find()) {
            sb.append(input, last, matcher.start()); // the text that is between
            sb.append(matcher.group(0).toLowerCase()); // add group 0 (this will be the B.)
            last = matcher.end(); // save away the end so that we can append to sb..
        }
        sb.append(input.substring(last));     
        return sb.toString();
    }

    /**
     * A plain, case-sensitive substring test that returns on the first keyword found, so "eye
     * oint." matches "oint".
     */
    private static boolean containsItemFromList(String text, String[] keywordsArray) {
        for (String keyword : keywordsArray) {
            if (text.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    /**
     * getFileStreamPath resolves the name inside the app's private files directory, the same place
     * openFileOutput writes to.
     */
    public static boolean fileExists(Context context, String filename) {
        File file = context.getFileStreamPath(filename);
        return file.exists();
    }

    /**
     * Loads the medicine's form name through its form id and picks the drawable of the first
     * keyword group found in it. The groups are tested in a fixed order, so an earlier group wins
     * when several keywords occur: "eff. tab" gives ic_tablet and "eye oint." gives ic_cream. The
     * keywords are lowercase and the test is case-sensitive, so a name with none of them falls
     * through to ic_snake.
     */
    public static int getFormResId(Medicine medicine, Application application) {
        int finalResId = 0;

        GeneBrandexApp gbApp = (GeneBrandexApp) application;
        String formName = gbApp.getDaoSessionWD().getFormDao().load(medicine.getForm_id()).getName();


        String[] suppsArray = {"supp", "ovul"};
        String[] sachetArray = {"sachet", "gran"};
        String[] gelsArray = {"gel", "cream", "oint", "liniment", "tube"};
        String[] dropsArray = {"drop"};
        String[] liquidsArray = {"liquid", "oil", "bottle", "lotion", "douch", "soln", "serum", "emulsion", "shampoo",
                "tincture"};
        String[] injAmpArray = {"amp", "carpule"};
        String[] injVialArray = {"vial"};
        String[] injPenArray = {"pen", "cartridge"};
        String[] injSyringArray = {"syring"};
        String[] infsArray = {"infusion"};
        String[] capsArray = {"cap"};
        String[] tabsArray = {"tab", "lozeng", "pil"};
        String[] inhalsArray = {"inhal"};
        String[] enemasArray = {"enema"};
        String[] paintsArray = {"paint"};
        String[] sprayNasalArray = {"nasal spray"};
        String[] sprayTopicalArray = {"top. spray", "aerosol"};
        String[] diskusArray = {"diskus"};
        String[] syrupsArray = {"syrup", "susp", "elixir"};


        if (containsItemFromList(formName, suppsArray)) finalResId = R.drawable.ic_supp;
        else if (containsItemFromList(formName, sachetArray)) finalResId = R.drawable.ic_sach;
        else if (containsItemFromList(formName, gelsArray)) finalResId = R.drawable.ic_cream;
        else if (containsItemFromList(formName, dropsArray)) finalResId = R.drawable.ic_dps;
        else if (containsItemFromList(formName, liquidsArray)) finalResId = R.drawable.ic_bottle;
        else if (containsItemFromList(formName, injAmpArray)) finalResId = R.drawable.ic_inj_amp;
        else if (containsItemFromList(formName, injVialArray)) finalResId = R.drawable.ic_inj_vial;
        else if (containsItemFromList(formName, injPenArray)) finalResId = R.drawable.ic_inj_pen;
        else if (containsItemFromList(formName, injSyringArray))
            finalResId = R.drawable.ic_inj_syring;
        else if (containsItemFromList(formName, infsArray)) finalResId = R.drawable.ic_infusion;
        else if (containsItemFromList(formName, capsArray)) finalResId = R.drawable.ic_capsule;
        else if (containsItemFromList(formName, tabsArray)) finalResId = R.drawable.ic_tablet;
        else if (containsItemFromList(formName, inhalsArray)) finalResId = R.drawable.ic_inhal;
        else if (containsItemFromList(formName, enemasArray)) finalResId = R.drawable.ic_enema;
        else if (containsItemFromList(formName, paintsArray)) finalResId = R.drawable.ic_paint;
        else if (containsItemFromList(formName, sprayTopicalArray))
            finalResId = R.drawable.ic_spray_topical;
        else if (containsItemFromList(formName, sprayNasalArray))
            finalResId = R.drawable.ic_spray_nasal;
        else if (containsItemFromList(formName, diskusArray)) finalResId = R.drawable.ic_diskus;
        else if (containsItemFromList(formName, syrupsArray)) finalResId = R.drawable.ic_syrup;
        else
            finalResId = R.drawable.ic_snake;


        return finalResId;
    }

    /**
     * A new ConcealPrefs is built from the context on every call, and its getGETSYSTEM value is
     * returned unchanged.
     */
    public static String getSystemType(Context context) {
        return new ConcealPrefs(context).getGETSYSTEM();
    }

    /**
     * Deletes every non-directory entry except HF119.dat and the named database files whose size
     * in whole MiB reaches their Zconstants threshold. Sizes use integer division, so a 49.9 MiB
     * file counts as 49; against a threshold of 50 it is deleted.
     */
    public static void deleteAllOtherFilesThanDBFiles(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                if (!f.isDirectory() && (!f.getName().equals("gbx2102.dat") || ((f.length()) / 1024L) / 1024L < Zconstants.DB_WD_SIZE)
                        && !f.getName().equals("HF119.dat")
                        && (!f.getName().equals("mrd2102.dat") || ((f.length()) / 1024L) / 1024L < Zconstants.DB_DM_SIZE)
                        && (!f.getName().equals("cco2102.dat") || ((f.length()) / 1024L) / 1024L < Zconstants.DB_CF_SIZE)
                        && (!f.getName().equals("lxp2102.dat") || ((f.length()) / 1024L) / 1024L < Zconstants.DB_XL_SIZE)
                        && (!f.getName().equals("npd2102.dat") || ((f.length()) / 1024L) / 1024L < Zconstants.DB_PN_SIZE)
                        && (!f.getName().equals("clc2102.dat") || ((f.length()) / 1024L) / 1024L < Zconstants.DB_CLC_SIZE)
                        && (!f.getName().equals("ddi2102.dat") || ((f.length()) / 1024L) / 1024L < Zconstants.DB_DD_SIZE)) {
                    f.delete();
                }
            }
        }
        // File.delete fails on a directory that still has entries, so the directory itself goes
        // away only when every entry was removed above; subdirectories are never removed here.
        file.delete();
    }

    /**
     * The test is a plain suffix match on the name, not on a real extension, and it does not
     * descend into subdirectories.
     */
    public static void deleteFilesByExtension(File dir, String extension) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.getName().endsWith(extension)) {
                    f.delete();
                }
            }
        }
    }

    /**
     * Splitting on single spaces and skipping empty pieces collapses runs of spaces, and split
     * drops trailing empty pieces: "a  b " becomes "A B". Only the first character of each word
     * changes, so "mRNA" becomes "MRNA". Null or "" returns "".
     */
    public static String capitalizeFirstLetterOfEachWord(String s) {
        if (s == null) {
            return "";
        }
        String[] words = s.split(" ");
        StringBuilder ret = new StringBuilder();
        if (s.equals("")) {
            return "";
        }

        for (int i = 0; i < words.length; i++) {
            if (words[i].isEmpty()) {
                continue;
            }
            char ch = words[i].charAt(0);
            if (Character.isLetter(ch)) {
                ret.append(Character.toUpperCase(ch));
            } else {
                ret.append(ch);
            }
            ret.append(words[i].substring(1));
            if (i < words.length - 1) {
                ret.append(' ');
            }
        }
        return ret.toString();
    }

    /**
     * Each line is capitalized and then followed by "\n", so the result always ends with a newline
     * even when the input did not.
     */
    private static String capitalizeNewLines(String input) {
        String[] lines = input.split("\n");
        StringBuffer line = new StringBuffer();
        for (int i = 0; i < lines.length; ++i) {
            line.append(capitalizeFirstLetterOfEachWord(lines[i].toString()) + "\n");
        }
        return line.toString();
    }

    /**
     * Matches only the exact name directly under rootPath, and a missing directory is ignored. A
     * directory with that name is removed only if it is empty.
     */
    public static void deleteFileByName(String rootPath, String dbName) {
        File dir = new File(rootPath);
        File[] allFiles = dir.listFiles();
        if (allFiles != null) {
            for (File f : allFiles) {
                if (f.getName().equals(dbName)) {
                    f.delete();
                }
            }
        }

    }

    /**
     * Keeps only the two named files; every other entry directly under the directory is passed to
     * delete, and non-empty subdirectories survive.
     */
    public static void deleteAllDownloadableDatabases(String dbRootDir) {
        File dir = new File(dbRootDir);
        File[] allFiles = dir.listFiles();

        if (allFiles != null) {
            for (File f : allFiles) {
                if (!f.getName().equals("gbx2102.dat") && !f.getName().equals("HF119.dat")) {
                    f.delete();
                }
            }
        }

    }

    /**
     * Children are deleted before their parent because File.delete cannot remove a non-empty
     * directory; a null listing is skipped and the delete of f is still tried.
     */
    public static void deleteRecursive(File f) {
        if (f.isDirectory()) {
            File[] files = f.listFiles();
            if (files != null) {
                for (File child : files) {
                    deleteRecursive(child);
                }
            }
        }
        f.delete();
    }


    /**
     * Only DB_ROOT_DIR itself is created (mkdir, not mkdirs) before dst is opened. A failure to
     * open src or dst propagates. An IOException during the transfer is printed and propagates.
     * The streams are closed either way.
     */
    public static void copy(File src, File dst) throws IOException {
        FileInputStream inStream = new FileInputStream(src);
        File dstRoots = new File(Zconstants.DB_ROOT_DIR);
        dstRoots.mkdir();
        FileOutputStream outStream;
        try {
            // If dst cannot be opened, the input stream is closed here because the finally block
            // below does not cover this step.
            outStream = new FileOutputStream(dst);
        } catch (IOException e) {
            inStream.close();
            throw e;
        }
        try {
            FileChannel inChannel = inStream.getChannel();
            FileChannel outChannel = outStream.getChannel();
            inChannel.transferTo(0, inChannel.size(), outChannel);
            // Closing here and again in finally has no extra effect, since closing an
            // already-closed file stream does nothing.
            inStream.close();
            outStream.close();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            inStream.close();
            outStream.close();
        }
    }

    /**
     * Counts only regular files directly inside folder; subfolders are not entered, and a path
     * that is not a readable directory yields 0.
     */
    public static int FolderFilesCount(File folder) {
        File[] files = folder.listFiles();
        int count = 0;
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Byte total of the regular files directly inside directory; nested folders add nothing.
     */
    public static long folderSize(File directory) {
        long length = 0;
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile())
                    length += file.length();
            }
        }
        return length;
    }

    /**
     * True only for a regular file with exactly this name whose size in whole MiB (integer
     * division) is at least fileSize4match; 10.9 MiB counts as 10.
     */
    public static boolean isDbFileFound(String rootPath, String dbName, long fileSize4match) {
        boolean result = false;
        File dir = new File(rootPath);
        File[] allFiles = dir.listFiles();
        if (allFiles != null) {
            for (File f : allFiles) {
                if (f.isFile()) {
                    if (f.getName().equals(dbName) && (f.length() / 1024L) / 1024L >= fileSize4match) {
                        result = true;
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Splits the message into chunks of 4,000 characters, each logged under the tag "exo": 9,000
     * characters give chunks of 4,000, 4,000 and 1,000. Recursion depth grows with the message
     * length divided by 4,000.
     */
    public static void longLog(String message) {

        if (message.length() > 4000) {
            Log.d("exo", message.substring(0, 4000));
            longLog(message.substring(4000));
        } else
            Log.d("exo", message);
    }

    public static String getCalendarDayOfToday() {
        // Calendar months are zero-based, hence the +1 below; the result is the year followed by
        // the padded month and day.
        Calendar calVar = Calendar.getInstance();

        // Month and day are zero-padded, so month 1 day 12 gives "0112" and month 11 day 2 "1102".
        String dayOfYear = calVar.get(Calendar.YEAR) + String.format(Locale.US, "%02d%02d", calVar.get(Calendar.MONTH) + 1, calVar.get(Calendar.DAY_OF_MONTH));

        return dayOfYear;
    }

    /**
     * Whole days left until the date stored in the grant preference, parsed with
     * Zconstants.MY_SIMPLE_DATE_FORMATTER. The result is 0 when the value is empty, unparsable or
     * not in the future. toDays truncates, so 47 hours ahead gives 1.
     */
    public static long getGrantDaysFromCPrefs(ConcealPrefs cPrefs) {
        long grantDays = 0;
        if (!cPrefs.getGrant().isEmpty()) {
            try {
                Calendar endNotifyDate = new GregorianCalendar();
                Date cPrefsDate = Zconstants.MY_SIMPLE_DATE_FORMATTER.parse(cPrefs.getGrant());
                endNotifyDate.setTime(cPrefsDate);
                long diff = endNotifyDate.getTimeInMillis() - Calendar.getInstance().getTimeInMillis();
                if (diff > 0) {
                    grantDays = TimeUnit.MILLISECONDS.toDays(diff);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return grantDays;
    }

    /**
     * Whole days elapsed since startDateInMillis, truncated: 36 hours ago gives 1, and a start
     * time in the future gives 0.
     */
    public static long getDaysFromToday(Long startDateInMillis) {
        long todayDaysCount = Calendar.getInstance().getTimeInMillis();
        Log.d(TAG, "getDaysFromToday: todayInMillis=" + todayDaysCount);
        long diffDays = 0;
        long diffInMillis = todayDaysCount - startDateInMillis;
        Log.d(TAG, "getDaysFromToday: diffMillis=" + diffInMillis);
        if (diffInMillis > 0) {
            diffDays = TimeUnit.MILLISECONDS.toDays(diffInMillis);
        }
        return diffDays;
    }

    /**
     * Both dates are moved to local midnight, then one day is added until the start is no longer
     * before the end. Calendar days are counted, not 24-hour spans, so 23:00 to 01:00 the next day
     * gives 1. The result is 0 when d2 is not after d1, and the loop runs once per day.
     */
    public static long daysBetween(Date d1, Date d2) {
        long daysdiff = 0;
        Calendar f = getDatePart(d1);
        Calendar t = getDatePart(d2);
        while (f.before(t)) {
            f.add(Calendar.DATE, 1);
            daysdiff++;
        }
        return daysdiff;
    }

    /**
     * Time fields are cleared in the default time zone, so the result is local midnight of the
     * date's day.
     */
    public static Calendar getDatePart(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    /**
     * The comparison is done on the lowercased input, so "TAB" and "Tab" both give "tablet". An
     * unmatched value is returned with its original case, so "Gel" stays "Gel".
     */
    public static String getFormSearchableFullName(String formToSearchable) {
        String formName = formToSearchable;
        switch (formName.toLowerCase()) {
            case "tab":
                formName = "tablet";
                break;
            case "soln":
                formName = "solution";
                break;
            case "oral soln":
                formName = "oral solution";
                break;
            case "supp":
                formName = "suppository";
                break;
            case "cap":
                formName = "capsule";
                break;
            case "disp":
                formName = "dispersible";
                break;
            case "susp":
                formName = "suspension";
                break;
            case "eye oint.":
                formName = "eye ointment";
                break;
            case "e/e drops":
            case "e/n drops":
                formName = "drops";
                break;
            case "novolet":
                formName = "vial";
                break;
            case "disp. tab":
                formName = "dispersible tab";
                break;
            case "eff. tab":
                formName = "effervescent tablet";
                break;
            case "eff gran":
                formName = "effervescent granules";
                break;
            case "vag. cap":
                formName = "vaginal capsule";
                break;
            case "vag. supp":
                formName = "vaginal suppository";
                break;
            case "vag. tab":
                formName = "vaginal tablet";
                break;
            case "m.w.":
                formName = "mouthwash";
                break;
            case "chew. tab":
                formName = "chewable tab";
                break;
            case "chew.":
                formName = "chewable";
                break;
            case "vag gel":
                formName = "vaginal gel";
                break;
            case "vag. sachets":
                formName = "vaginal sachets";
                break;
            case "vag. douch":
                formName = "vaginal douche";
                break;
            case "vag. ovules":
                formName = "vaginal ovules";
                break;
            case "vag. cream":
                formName = "vaginal cream";
                break;
            case "oint.":
                formName = "ointment";
                break;
            case "inhale cap":
            case "turbuhaler":
                formName = "inhaler";
                break;
            case "top. spray":
                formName = "spray";
                break;
            case "neb. susp":
                formName = "nebulizer";
                break;
            case "syring":
                formName = "syringe";
                break;
            case "discus":
                formName = "diskus";
                break;
            case "amp":
                formName = "ampoule";
                break;
        }
        return formName;
    }


    /**
     * readLine strips line terminators and none are added back, so lines run together: "a\nb"
     * reads as "ab". On an IOException the stack trace is printed and the text read so far is
     * returned.
     */
    public static String readFileContent(File file) {

        StringBuilder text = new StringBuilder();

        try {
            BufferedReader br = new BufferedReader(new FileReader(file));
            String line;

            while ((line = br.readLine()) != null) {
                text.append(line);

            }
            br.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return text.toString();
    }

    /**
     * The flag selects FileWriter's append mode instead of truncation; the writer buffers 1,024
     * characters, and an IOException is printed rather than thrown.
     */
    public static void writeContentToFile(String dataToWrite, File file, boolean appendAtTheEndOufOriginalContent) {
        BufferedWriter out = null;
        try {
            out = new BufferedWriter(new FileWriter(file, appendAtTheEndOufOriginalContent), 1024);
            out.write(dataToWrite);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses a six-digit yyMMdd string and formats it as dd/MM/yyyy. SimpleDateFormat resolves the
     * two-digit year to within 80 years before and 20 years after the time the format was created.
     */
    public static String getFormattedDate(String date) {
        SimpleDateFormat inFormat = new SimpleDateFormat("yyMMdd", Locale.US);
        Date date1 = null;
        try {
            date1 = inFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        return outFormat.format(date1);
    }

    /**
     * Returns a new LinkedHashMap ordered by ascending value, and the input map is left untouched.
     * Collections.sort is stable, so equal values keep the input's iteration order; {a=3, b=1,
     * c=2} becomes {b=1, c=2, a=3}.
     */
    public static <K, V extends Comparable<? super V>> Map<K, V>
    sortMapByValue(Map<K, V> map) {
        List<Map.Entry<K, V>> list =
                new LinkedList<>(map.entrySet());
        Collections.sort(list, new Comparator<Map.Entry<K, V>>() {
            @Override
            public int compare(Map.Entry<K, V> o1,
                               Map.Entry<K, V> o2) {
                return (o1.getValue()).compareTo(o2.getValue());
            }
        });

        Map<K, V> result = new LinkedHashMap<>();
        for (Map.Entry<K, V> entry : list) {
            result.put(entry.getKey(), entry.getValue());
        }
        return result;
    }

    /**
     * s must be non-empty. If s starts with one of the four acronyms, the first three characters
     * are taken as the acronym, and every '-' is removed. For example, "cns -
     * anxiolytics" becomes "(CNS)  anxiolytics". Otherwise " + " becomes " & ", so "pain + fever"
     * becomes "Pain & fever".
     */
    public static String getProperlyFormattedCategoryName(String s) {
        if (!s.startsWith("cns") && !s.startsWith("cvs") && !s.startsWith("git") && !s.startsWith("gyn")) {
            // The first character is uppercased only when it is a letter. The " + " pattern needs
            // whitespace on both sides, so "a+b" is left unchanged.
            String sCategory = Character.isLetter(s.charAt(0)) ? s.substring(0, 1).toUpperCase() + s.substring(1) : s;
            return sCategory.replaceAll("\\s\\+\\s", " & ");
        }
        String sCategory = s.substring(3).trim();
        String acronym = s.substring(0, 3).toUpperCase();
        // The '-' removal covers the whole string, including hyphens inside words: "cvs
        // anti-platelet" becomes "(CVS) antiplatelet".
        return capitalize(("(" + acronym + ")" + " " + sCategory).replaceAll("-", "").trim()).trim();
    }

    /**
     * Returns the key of the first matching entry in the map's iteration order, or null if none
     * matches; value itself must be non-null because equals is called on it.
     */
    public static Long getKeyByValue(Map<Long, String> map, String value) {
        for (Map.Entry<Long, String> entry : map.entrySet()) {
            if (value.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }

    public static void clearMap(Map mp) {
        Iterator it = mp.entrySet().iterator();
        while (it.hasNext()) {
            it.next();
            it.remove(); // avoids a ConcurrentModificationException
        }
    }

    /**
     * Removes a trailing ".0" only: 5.0 gives "5" and 5.25 stays "5.25". Scientific output such as
     * "1.0E10" does not end in ".0" and is kept.
     */
    public static String drEy_NumberToString(double num) {
        String s = Double.toString(num);
        if (s.length() > 2 && s.charAt(s.length() - 2) == '.' && s.charAt(s.length() - 1) == '0') {
            s = s.substring(0, s.length() - 2);
        }
        return s;
    }

    /**
     * Scales, rounds with Math.round and scales back: 3.14159 with precision 2 gives 314.159, then
     * 314, then 3.14. A negative precision rounds to tens and beyond, so 123 with -1 gives 120.
     */
    public static double drEy_Round2(double val, int precision) {
        double t = Math.pow(10, precision);
        return Math.round(val * t) / t;
    }

    /**
     * Subtracts three for each character of the string: 10.0 with "abc" gives 1.0.
     */
    public static double drEy_vvvv6(double cBMI, String cBDose) {
        return cBMI - cBDose.length() * 3;
    }


    /**
     * Removes duplicates from o_list in place, keeping the first occurrences, then returns a new
     * list grouped by leading digit from 5 down to 1, each group sorted ascending. [31, 52, 31, 5,
     * 14] becomes [5, 52, 31, 14]. Values whose leading digit is 0 or 6–9 stay in o_list but are
     * absent from the result.
     */
    public static List<Long> removeDuplicates(List<Long> o_list) {
        Set<Long> unique = new LinkedHashSet<>(o_list);
        o_list.clear();
        o_list.addAll(unique);

        List<Long> byRisk = new ArrayList<>();

        List<Long> risk5 = getRiskMonographs(o_list, 5);
        Collections.sort(risk5);
        byRisk.addAll(risk5);

        List<Long> risk4 = getRiskMonographs(o_list, 4);
        Collections.sort(risk4);
        byRisk.addAll(risk4);

        List<Long> risk3 = getRiskMonographs(o_list, 3);
        Collections.sort(risk3);
        byRisk.addAll(risk3);

        List<Long> risk2 = getRiskMonographs(o_list, 2);
        Collections.sort(risk2);
        byRisk.addAll(risk2);

        List<Long> risk1 = getRiskMonographs(o_list, 1);
        Collections.sort(risk1);
        byRisk.addAll(risk1);

        return byRisk;
    }

    /**
     * The risk level is the first decimal digit of the value's text; a negative value starts with
     * '-', and Integer.parseInt then throws NumberFormatException.
     */
    private static List<Long> getRiskMonographs(List<Long> monographs, int risk) {
        List<Long> riskMonographs = new ArrayList<>();
        for (Long l : monographs) {
            if (Integer.parseInt(l.toString().substring(0, 1)) == risk) {
                riskMonographs.add(l);
            }
        }
        return riskMonographs;
    }

    /**
     * Locks the activity to its current orientation. The width/height comparison tells whether the
     * rotation is relative to a natural portrait or landscape device.
     */
    public static void lockActivityOrientation(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        int rotation = display.getRotation();
        int height;
        int width;
        // Devices older than Honeycomb use the older width and height calls; later ones read the
        // size through getSize.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
            height = display.getHeight();  // deprecated
            width = display.getWidth();  // deprecated
        } else {
            Point size = new Point();
            display.getSize(size);
            height = size.y;
            width = size.x;
        }
        // Rotation alone cannot tell portrait from landscape, since it is relative to the device's
        // natural orientation. At ROTATION_90, a naturally portrait phone reports width greater
        // than height and gets LANDSCAPE, while a naturally landscape tablet gets
        // REVERSE_PORTRAIT. ROTATION_0 is handled by default.
        switch (rotation) {
            case Surface.ROTATION_90:
                if (width > height)
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                else
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                break;
            case Surface.ROTATION_180:
                if (height > width)
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                else
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                break;
            case Surface.ROTATION_270:
                if (width > height)
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                else
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            default:
                if (height > width)
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                else
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Finishing after the start removes the caller from the back stack, so Back does not return to
     * it.
     */
    public static void startHomeActivityAndFinish(AppCompatActivity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * The extra flag is set to true and the caller is not finished, so it stays beneath the
     * gateway screen.
     */
    public static void startGatewayActivityAndStay(AppCompatActivity activity) {
        Intent intent = new Intent(activity, GatewayActivity.class);
        intent.putExtra("STAY_GATEWAY_ACTIVITY_FLAG", true);
        activity.startActivity(intent);
    }

    public static void startSplashActivityAndFinished(AppCompatActivity activity) {
        Intent intent = new Intent(activity, SplashActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Like the home and splash helpers, this also finishes the calling activity after starting the
     * agreement screen.
     */
    public static void startUsageAgreementActivity(AppCompatActivity activity) {
        Intent intent = new Intent(activity, UsageAgreementActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Always returns false, whatever the context.
     */
    public static boolean shouldAdsBeShowed(Context context) {
        return false;
    }


}
