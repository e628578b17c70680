/*
 * Maps DDOnset objects to a two-column table holding an _id key and an Onset text value. The flow
 * is the same as for the other DAOs here: bindValues puts _id at parameter 1 and Onset at 2.
 * readKey and readEntity read columns offset and offset plus 1 from a cursor. updateKeyAfterInsert
 * stores the row id assigned on insert.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.DDOnset;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps DDOnset to the "ddonset" table with a nullable Long key.
 */
public class DDOnsetDao extends AbstractDao<DDOnset, Long> {

    public static final String TABLENAME = "ddonset";

    /**
     * Properties of entity DDOnset.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * Text column at ordinal 1, so it binds at index 2 and is read from offset plus 1.
         */
        public final static Property Onset = new Property(1, String.class, "onset", false, "Onset");
    }


    public DDOnsetDao(DaoConfig config) {
        super(config);
    }
    
    public DDOnsetDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Binds only non-null fields. A missing Onset stays NULL because the bindings are cleared
     * first.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DDOnset entity) {
        // Clearing prevents a reused statement from keeping the Onset of the previously written
        // entity when this one has none.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String onset = entity.getOnset();
        if (onset != null) {
            stmt.bindString(2, onset);
        }
    }

    /**
     * Identical binding for a raw SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DDOnset entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String onset = entity.getOnset();
        if (onset != null) {
            stmt.bindString(2, onset);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column becomes a null Long, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DDOnset readEntity(Cursor cursor, int offset) {
        // With offset 0, _id comes from column 0 and Onset from column 1.
        DDOnset entity = new DDOnset( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // onset
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DDOnset entity, int offset) {
        // Overwrites both fields of an existing instance, using null for NULL columns.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOnset(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DDOnset entity, long rowId) {
        // Copies the database row id into _id after an insert.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DDOnset entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(DDOnset entity) {
        // Does not check for a null entity, unlike getKey.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
