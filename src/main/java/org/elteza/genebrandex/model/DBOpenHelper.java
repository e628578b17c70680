/*
 * Opens a database file through greenDAO's open helper and builds tables only for the
 * history-and-favorites file.
 */
package org.elteza.genebrandex.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.elteza.genebrandex.model.dao.DaoMaster;
import org.elteza.genebrandex.model.dao.FavoritesDao;
import org.elteza.genebrandex.model.dao.HistoryDao;
import org.elteza.genebrandex.utils.Zconstants;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

/**
 * Opens one database file by its full path, plain or encrypted. The downloaded databases come
 * with their tables, so it only creates the History and Favorites tables the app writes itself,
 * in HF119.dat, and it never drops a table.
 */
public class DBOpenHelper extends DatabaseOpenHelper {

    public DBOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        // Every file is opened with DaoMaster.SCHEMA_VERSION, so onCreate runs only for a file
        // that has no stored version yet.
        super(context, name, factory, DaoMaster.SCHEMA_VERSION);
    }

    @Override
    public void onCreate(Database db) {
        // getDatabaseName() returns the path given to the constructor, so endsWith tests the file
        // name at its end; the true argument makes createTable add IF NOT EXISTS.
        if (getDatabaseName().endsWith(Zconstants.DB_HISFAV_FILENAME)) {
            HistoryDao.createTable(db, true);
            FavoritesDao.createTable(db, true);
        }
    }
}
