/*
 * Maps Allergy objects to a table whose only column is the _id key. bindValues writes that key
 * into parameter 1, and readEntity reads it from cursor column offset. An entity inserted with a
 * null _id stores a row that holds nothing but the id it is given, and updateKeyAfterInsert copies
 * that id back into the entity.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.Allergy;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps Allergy to the "allergy" table with a nullable Long key.
 */
public class AllergyDao extends AbstractDao<Allergy, Long> {

    public static final String TABLENAME = "allergy";

    /**
     * Properties of entity Allergy.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is both cursor column offset+0 and statement parameter 1.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
    }


    public AllergyDao(DaoConfig config) {
        super(config);
    }
    
    public AllergyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Allergy entity) {
        // Clearing first makes a null _id bind as NULL rather than as the last value bound to this
        // reused statement.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
    }

    /**
     * Must bind exactly as the DatabaseStatement overload does.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Allergy entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Allergy readEntity(Cursor cursor, int offset) {
        // Only column offset is read; a NULL there yields an Allergy with a null _id.
        Allergy entity = new Allergy( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // _id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Allergy entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Allergy entity, long rowId) {
        // The key is set from the insert's row id, so rowId 5 makes get_id() return 5.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Allergy entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Allergy entity) {
        // A null entity cannot be passed here; a null _id means the entity has no row yet.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
