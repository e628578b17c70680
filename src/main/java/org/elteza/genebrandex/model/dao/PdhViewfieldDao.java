/*
 * Converts PdhViewfield objects to rows of a key, a Long fieldtypeId and a text label, and back
 * again. greenDAO's AbstractDao uses bindValues when inserting or updating, readKey and readEntity
 * when loading, and updateKeyAfterInsert after inserts. Column positions are fixed by the
 * Properties ordinals, and bind indexes are those ordinals plus one.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.PdhViewfield;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps PdhViewfield to the "pdhviewfield" table with a nullable Long key.
 */
public class PdhViewfieldDao extends AbstractDao<PdhViewfield, Long> {

    public static final String TABLENAME = "pdhviewfield";

    /**
     * Properties of entity PdhViewfield.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FieldtypeId = new Property(1, Long.class, "fieldtypeId", false, "FieldtypeId");
        /**
         * Label, ordinal 2, is bound at index 3 and read from offset + 2, the same layout
         * PdhIndexitemDao uses for its name.
         */
        public final static Property Label = new Property(2, String.class, "label", false, "Label");
    }


    public PdhViewfieldDao(DaoConfig config) {
        super(config);
    }
    
    public PdhViewfieldDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PdhViewfield entity) {
        // A null fieldtypeId or label simply stays unbound after this reset and is written as
        // NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long fieldtypeId = entity.getFieldtypeId();
        if (fieldtypeId != null) {
            stmt.bindLong(2, fieldtypeId);
        }
 
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(3, label);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PdhViewfield entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long fieldtypeId = entity.getFieldtypeId();
        if (fieldtypeId != null) {
            stmt.bindLong(2, fieldtypeId);
        }
 
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(3, label);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PdhViewfield readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first so a missing fieldtypeId stays null instead of
        // becoming 0.
        PdhViewfield entity = new PdhViewfield( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // fieldtypeId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // label
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PdhViewfield entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFieldtypeId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setLabel(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PdhViewfield entity, long rowId) {
        // Called after an insert with the row id SQLite assigned; setting it here means the entity
        // holds its key without being reloaded.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PdhViewfield entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(PdhViewfield entity) {
        // Throws on a null entity, unlike getKey; a null id means the entity has not been stored,
        // so save inserts it.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // With true, loading a row into an existing PdhViewfield instance through the
        // three-argument readEntity is allowed.
        return true;
    }
    
}
