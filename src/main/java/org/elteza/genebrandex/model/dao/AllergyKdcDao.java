/*
 * Maps AllergyKdc objects to a table that holds only the _id key. bindValues and readEntity each
 * move that single value, using parameter 1 on the way in and cursor column offset on the way out.
 * updateKeyAfterInsert stores the row id that an insert returns, so the entity and its row share a
 * key from then on.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.AllergyKdc;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps AllergyKdc to the "allergykdc" table with a nullable Long key.
 */
public class AllergyKdcDao extends AbstractDao<AllergyKdc, Long> {

    public static final String TABLENAME = "allergykdc";

    /**
     * Properties of entity AllergyKdc.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only column; ordinal 0 lines up with cursor column offset+0 and statement parameter
         * 1.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
    }


    public AllergyKdcDao(DaoConfig config) {
        super(config);
    }
    
    public AllergyKdcDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AllergyKdc entity) {
        // Without clearBindings, a null _id would leave the previous entity's id bound to this
        // reused statement.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
    }

    /**
     * Same logic for an Android SQLiteStatement; keep it identical to the overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AllergyKdc entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column reads as null, not as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AllergyKdc readEntity(Cursor cursor, int offset) {
        AllergyKdc entity = new AllergyKdc( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // _id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AllergyKdc entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AllergyKdc entity, long rowId) {
        // Writes the new row's id into the entity, for example rowId 12 becomes _id 12, and
        // returns it as the key.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AllergyKdc entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AllergyKdc entity) {
        // entity must be non-null here, unlike getKey; false means _id is still null.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
