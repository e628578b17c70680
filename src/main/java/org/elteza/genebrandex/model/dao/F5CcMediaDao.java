/*
 * Translates F5CcMedia objects to and from rows of the f5ccmedia table, where each row holds an
 * id, a file name and a binary data blob. AbstractDao calls bindValues to fill insert and update
 * statements, and readKey and readEntity to turn cursor rows into objects. It calls
 * updateKeyAfterInsert to copy the new row id into the entity. The ordinals in Properties fix the
 * column order that every positional index in this class relies on.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.F5CcMedia;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps F5CcMedia to the "f5ccmedia" table with a nullable Long key.
 */
public class F5CcMediaDao extends AbstractDao<F5CcMedia, Long> {

    public static final String TABLENAME = "f5ccmedia";

    /**
     * Properties of entity F5CcMedia.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Java property is named id but the column is "_id", so queries must use this Property
         * rather than the field name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Filename = new Property(1, String.class, "filename", false, "Filename");
        public final static Property Data = new Property(2, byte[].class, "data", false, "Data");
    }


    public F5CcMediaDao(DaoConfig config) {
        super(config);
    }
    
    public F5CcMediaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, F5CcMedia entity) {
        // The statement is reused between entities, so it is cleared first. Without this, a null
        // field would keep the value bound for the previous entity instead of becoming SQL NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Statement parameters start at 1, so each field binds at its Property ordinal plus
            // one: id at 1, filename at 2 and data at 3.
            stmt.bindLong(1, id);
        }
 
        String filename = entity.getFilename();
        if (filename != null) {
            stmt.bindString(2, filename);
        }
 
        byte[] data = entity.getData();
        if (data != null) {
            stmt.bindBlob(3, data);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, F5CcMedia entity) {
        // Performs the same binding as the DatabaseStatement overload, but for Android's own
        // statement type. The two must stay identical, or writes would differ depending on which
        // path the base class takes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String filename = entity.getFilename();
        if (filename != null) {
            stmt.bindString(2, filename);
        }
 
        byte[] data = entity.getData();
        if (data != null) {
            stmt.bindBlob(3, data);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so the key is read from column
        // offset. A NULL key gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public F5CcMedia readEntity(Cursor cursor, int offset) {
        F5CcMedia entity = new F5CcMedia( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // filename
            cursor.isNull(offset + 2) ? null : cursor.getBlob(offset + 2) // data
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, F5CcMedia entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFilename(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setData(cursor.isNull(offset + 2) ? null : cursor.getBlob(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(F5CcMedia entity, long rowId) {
        // rowId is the value SQLite returned for the insert. It is written into the entity so that
        // a later update or delete can find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(F5CcMedia entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(F5CcMedia entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
