/*
 * Converts History objects to and from rows of the "history" table through the hooks that
 * greenDAO's AbstractDao calls during inserts, updates and loads. The Properties ordinals fix the
 * column order in every direction: createTable declares columns in that order, bindValues binds
 * ordinal plus one as the 1-based statement index, and both readEntity forms read cursor column
 * offset plus ordinal. The _id key is a nullable Long; a null key is left unbound on insert, and
 * updateKeyAfterInsert then copies the new row id back into the entity. Adding or moving a column
 * means changing all of these places together.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.History;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps History to the "history" table with a nullable Long key.
 */
public class HistoryDao extends AbstractDao<History, Long> {

    /**
     * Table name for DAO queries; it must match the literal quoted in createTable below.
     */
    public static final String TABLENAME = "history";

    /**
     * Properties of entity History.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the only property flagged as primary key, so readKey and
         * updateKeyAfterInsert both work on this column.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property ItemType = new Property(1, String.class, "itemType", false, "ItemType");
        public final static Property ItemId = new Property(2, Long.class, "itemId", false, "ItemId");
        public final static Property ItemName = new Property(3, String.class, "itemName", false, "ItemName");
        /**
         * Stored as a Long; no unit or conversion is applied anywhere in this DAO.
         */
        public final static Property Epoch = new Property(4, Long.class, "epoch", false, "Epoch");
    }


    public HistoryDao(DaoConfig config) {
        super(config);
    }
    
    public HistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "history" (...),
        // so running it on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are declared in Properties ordinal order; because _id is INTEGER PRIMARY KEY
        // AUTOINCREMENT, a row inserted with a NULL key gets a new id from SQLite that is never
        // reused.
        db.execSQL("CREATE TABLE " + constraint + "\"history\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"ItemType\" TEXT," + // 1: itemType
                "\"ItemId\" INTEGER," + // 2: itemId
                "\"ItemName\" TEXT," + // 3: itemName
                "\"Epoch\" INTEGER);"); // 4: epoch
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, History entity) {
        // The statement is reused across entities, so clearing comes first: a field that is null
        // now would otherwise keep the previous entity's value, while an unbound parameter is
        // written as NULL.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            // Index 1 is ordinal 0 plus one; a new entity leaves it unbound, so SQLite assigns the
            // key.
            stmt.bindLong(1, _id);
        }
 
        String itemType = entity.getItemType();
        if (itemType != null) {
            stmt.bindString(2, itemType);
        }
 
        Long itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindLong(3, itemId);
        }
 
        String itemName = entity.getItemName();
        if (itemName != null) {
            stmt.bindString(4, itemName);
        }
 
        Long epoch = entity.getEpoch();
        if (epoch != null) {
            stmt.bindLong(5, epoch);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, History entity) {
        // Same binding as the DatabaseStatement overload above but for the framework
        // SQLiteStatement type; the two must stay identical or inserts would differ by code path.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String itemType = entity.getItemType();
        if (itemType != null) {
            stmt.bindString(2, itemType);
        }
 
        Long itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindLong(3, itemId);
        }
 
        String itemName = entity.getItemName();
        if (itemName != null) {
            stmt.bindString(4, itemName);
        }
 
        Long epoch = entity.getEpoch();
        if (epoch != null) {
            stmt.bindLong(5, epoch);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column at offset; when History columns follow others in a joined
        // query, the caller passes their start, so offset 3 reads _id from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public History readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which must match the ordinals;
        // isNull is checked before each getter so that SQL NULL becomes Java null and not 0.
        History entity = new History( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // itemType
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // itemId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // itemName
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4) // epoch
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, History entity, int offset) {
        // Refills an existing instance in place with the same column mapping as the constructor
        // form.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setItemType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setItemId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setItemName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEpoch(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(History entity, long rowId) {
        // For an INTEGER PRIMARY KEY column the insert's row id is the _id value, so after this
        // the entity holds its key.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(History entity) {
        // A null entity gives a null key here instead of an exception.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(History entity) {
        // Unlike getKey this dereferences the entity, so it must not be null; false means no key
        // has been assigned yet.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao update stored entities of this type.
        return true;
    }
    
}
