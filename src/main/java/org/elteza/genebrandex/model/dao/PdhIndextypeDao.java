/*
 * Converts PdhIndextype objects to and from five-column rows: the key, a text name and three Long
 * values, usedocname, createlinks and stripids. AbstractDao calls bindValues to fill insert and
 * update statements, readEntity to build or refresh objects from a cursor at a given offset, and
 * updateKeyAfterInsert once the database has assigned the row id. The three Long columns are
 * stored and read as plain integers; no value is interpreted or checked here, and null passes
 * through as SQL NULL both ways.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.PdhIndextype;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps PdhIndextype to the "pdhindextype" table with a nullable Long key.
 */
public class PdhIndextypeDao extends AbstractDao<PdhIndextype, Long> {

    public static final String TABLENAME = "pdhindextype";

    /**
     * Properties of entity PdhIndextype.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "Name");
        /**
         * Usedocname, Createlinks and Stripids are typed Long, so whatever values they hold are
         * stored as integers and come back as Long, with NULL as null.
         */
        public final static Property Usedocname = new Property(2, Long.class, "usedocname", false, "Usedocname");
        public final static Property Createlinks = new Property(3, Long.class, "createlinks", false, "Createlinks");
        /**
         * Stripids is the last column: ordinal 4, bind index 5, cursor offset + 4. A new column
         * would take ordinal 5.
         */
        public final static Property Stripids = new Property(4, Long.class, "stripids", false, "Stripids");
    }


    public PdhIndextypeDao(DaoConfig config) {
        super(config);
    }
    
    public PdhIndextypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Binds name as text at index 2 and the other four values as integers at 1, 3, 4 and 5; the
     * SQLiteStatement overload must stay identical.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, PdhIndextype entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        Long usedocname = entity.getUsedocname();
        if (usedocname != null) {
            stmt.bindLong(3, usedocname);
        }
 
        Long createlinks = entity.getCreatelinks();
        if (createlinks != null) {
            stmt.bindLong(4, createlinks);
        }
 
        Long stripids = entity.getStripids();
        if (stripids != null) {
            stmt.bindLong(5, stripids);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PdhIndextype entity) {
        // Reset each time because the same compiled statement serves many entities, and a null
        // field must not inherit the previous binding.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        Long usedocname = entity.getUsedocname();
        if (usedocname != null) {
            stmt.bindLong(3, usedocname);
        }
 
        Long createlinks = entity.getCreatelinks();
        if (createlinks != null) {
            stmt.bindLong(4, createlinks);
        }
 
        Long stripids = entity.getStripids();
        if (stripids != null) {
            stmt.bindLong(5, stripids);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PdhIndextype readEntity(Cursor cursor, int offset) {
        // Constructor arguments must follow the column order; swapping two Long arguments would
        // still compile but would silently mix up usedocname, createlinks and stripids.
        PdhIndextype entity = new PdhIndextype( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // usedocname
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // createlinks
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4) // stripids
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PdhIndextype entity, int offset) {
        // Every field is replaced, so after a refresh the object reflects the row exactly,
        // including columns that are now NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUsedocname(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setCreatelinks(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setStripids(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PdhIndextype entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PdhIndextype entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(PdhIndextype entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
