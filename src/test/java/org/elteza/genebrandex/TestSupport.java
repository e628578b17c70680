/*
 * Static helpers for the Robolectric tests. Database helpers build SQLite files under
 * Zconstants.DB_ROOT_DIR with CREATE TABLE statements derived from greenDAO DAO metadata; callers
 * fill them through the returned session and must close it before the app opens the file. The
 * waiting helpers poll with 20 ms sleeps, run the paused main looper between checks, and stop at a
 * ten second wall-clock deadline with an AssertionError. snackbarText and click move the main
 * looper forward so delayed UI work finishes before a test reads the screen.
 */
package org.elteza.genebrandex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.time.Duration;

import org.elteza.genebrandex.model.dao.DaoMaster;
import org.elteza.genebrandex.model.dao.DaoSession;
import org.elteza.genebrandex.utils.Zconstants;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.StandardDatabase;

/**
 * Shared steps of the tests: small databases built from the DAOs' own tables and columns, and
 * waiting for what the app hands to background threads.
 */
public final class TestSupport {

    /**
     * Not instantiable; every member is static.
     */
    private TestSupport() {
    }

    /**
     * Creates (or opens) a database file in the app's database folder with the tables of the given
     * entities, as their DAOs name them, and returns a session to fill it. Close it with
     * close(session) before the app opens the file.
     */
    public static DaoSession database(String fileName, Class<?>... entities) {
        // Makes the database folder first, since opening a file in a missing folder fails.
        new File(Zconstants.DB_ROOT_DIR).mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(Zconstants.DB_ROOT_DIR + fileName, null);
        // Only the listed entities get tables; DaoMaster's own table creation is not called.
        DaoSession session = new DaoMaster(new StandardDatabase(db)).newSession();
        for (Class<?> entity : entities) {
            AbstractDao<?, ?> dao = session.getDao(entity);
            // IF NOT EXISTS lets a test reopen an existing file with the same entities. Example:
            // properties ID (Long, primary key) and NAME (String) on table T give CREATE TABLE IF
            // NOT EXISTS "T" ("ID" INTEGER PRIMARY KEY, "NAME" TEXT).
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"" + dao.getTablename() + "\" (");
            for (Property p : dao.getProperties()) {
                // Ordinal 0 is the DAO's first property, so only later columns get a leading
                // comma.
                sql.append(p.ordinal == 0 ? "" : ", ").append('"').append(p.columnName).append("\" ").append(sqlType(p.type));
                // Only the primary key is copied; NOT NULL, unique and index definitions are not.
                if (p.primaryKey) {
                    sql.append(" PRIMARY KEY");
                }
            }
            db.execSQL(sql.append(')').toString());
        }
        return session;
    }

    /**
     * Maps a property's Java type to an SQLite column type; int, long, boolean and every type not
     * listed fall to INTEGER.
     */
    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == byte[].class) {
            return "BLOB";
        }
        if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
            return "REAL";
        }
        return "INTEGER";
    }

    public static void close(DaoSession session) {
        // Closes the underlying SQLite connection; the session and its DAOs cannot be used
        // afterwards.
        session.getDatabase().close();
    }

    /**
     * Lengthens a database file to the size in MB that the app asks of a whole download; SQLite
     * reads its page count from the header, so the database stays readable.
     */
    public static void lengthen(String fileName, long megabytes) throws IOException {
        // Mode "rw" creates the file when it does not exist yet.
        try (RandomAccessFile raf = new RandomAccessFile(new File(Zconstants.DB_ROOT_DIR, fileName), "rw")) {
            // Example: 5 MB gives 5 × 1024 × 1024 = 5,242,880 bytes.
            raf.setLength(megabytes * 1024 * 1024);
        }
    }

    /**
     * Taps the view and runs the main looper, which lets ButterKnife's debounced click listeners,
     * shared by every screen and test, through again.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The text of the snackbar shown. Material keeps one snackbar manager per process, so one left
     * by an earlier step or test first slides out, which takes time on the main looper's clock.
     */
    public static String snackbarText(Activity activity) {
        // Advances the looper clock by one second, running the delayed messages due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // If no snackbar is showing, the view is null and the next line throws
        // NullPointerException.
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text.getText().toString();
    }

    public static File writeFile(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        // Overwrites any earlier content and writes in the platform default charset.
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        }
        return file;
    }

    /**
     * Runs the main looper until the activity starts another one, or fails after ten seconds;
     * background work (AsyncTask, okhttp, Fetch) posts its results there meanwhile.
     */
    public static Intent nextStarted(Activity activity) {
        // The deadline is wall-clock time, not Robolectric's looper clock.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Runs posted work first, so a start that a background result triggers is seen on this
            // pass.
            shadowOf(Looper.getMainLooper()).idle();
            // Each call removes the intent it returns, so a second nextStarted finds the following
            // start.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            sleep();
        }
        throw new AssertionError("no activity started by " + activity);
    }

    /**
     * Runs the main looper until the condition holds, or fails after ten seconds.
     */
    public static void await(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        // The condition is checked before any looper run, so one already true returns at once.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            sleep();
            // Sleeps before idling, so background threads can post before their results are run.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of being swallowed.
            throw new AssertionError(e);
        }
    }
}
