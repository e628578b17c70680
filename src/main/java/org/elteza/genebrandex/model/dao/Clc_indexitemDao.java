/*
 * Converts Clc_indexitem objects to and from table rows for greenDAO's AbstractDao, using three
 * columns: the key, indextype_id and name. Values go out through bindValues as parameters 1 to 3.
 * They come back through readEntity from cursor columns offset to offset+2, the positions given by
 * the ordinals in Properties.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.Clc_indexitem;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps Clc_indexitem to the "clc_indexitem" table with a nullable Long key.
 */
public class Clc_indexitemDao extends AbstractDao<Clc_indexitem, Long> {

    public static final String TABLENAME = "clc_indexitem";

    /**
     * Properties of entity Clc_indexitem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument marks _id as the primary key; getKey, hasKey and
         * updateKeyAfterInsert all work through this same field.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Indextype_id = new Property(1, Long.class, "indextype_id", false, "Indextype_id");
        public final static Property Name = new Property(2, String.class, "name", false, "Name");
    }


    public Clc_indexitemDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the DaoSession on to the base class alongside the config; the other constructor
     * passes only the config.
     */
    public Clc_indexitemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Clc_indexitem entity) {
        stmt.clearBindings();
 
        // A null _id is left unbound, so it stays NULL after clearBindings; the row id the insert
        // reports is then copied back by updateKeyAfterInsert.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long indextype_id = entity.getIndextype_id();
        if (indextype_id != null) {
            stmt.bindLong(2, indextype_id);
        }
 
        // name is bound with bindString at parameter 3, matching the String type declared in
        // Properties.Name.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Clc_indexitem entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long indextype_id = entity.getIndextype_id();
        if (indextype_id != null) {
            stmt.bindLong(2, indextype_id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Clc_indexitem readEntity(Cursor cursor, int offset) {
        Clc_indexitem entity = new Clc_indexitem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // indextype_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Clc_indexitem entity, int offset) {
        // Every setter runs even for NULL columns, so refreshing an existing instance clears any
        // field whose column is NULL rather than leaving the old value.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIndextype_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Clc_indexitem entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Clc_indexitem entity) {
        // A null entity gives a null key here; hasKey below has no such check and needs a non-null
        // entity.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Clc_indexitem entity) {
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
