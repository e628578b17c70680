/*
 * Converts PdhField objects to and from rows with four columns: the key, two Long references and a
 * text value. greenDAO's AbstractDao drives it, calling bindValues before it executes insert or
 * update statements, readEntity when it turns query results into objects, and updateKeyAfterInsert
 * after an insert. Every column is nullable end to end: a null field leaves its parameter unbound,
 * and a SQL NULL comes back as null, not 0 or an empty string.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.PdhField;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps PdhField to the "pdhfield" table with a nullable Long key.
 */
public class PdhFieldDao extends AbstractDao<PdhField, Long> {

    public static final String TABLENAME = "pdhfield";

    /**
     * Properties of entity PdhField.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position in the row: Content at ordinal 3 is bound at index
         * 4 and read at offset + 3. Adding a column means extending Properties, both bindValues
         * methods and both readEntity methods together.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FieldtypeId = new Property(1, Long.class, "fieldtypeId", false, "FieldtypeId");
        public final static Property DocumentId = new Property(2, Long.class, "documentId", false, "DocumentId");
        public final static Property Content = new Property(3, String.class, "content", false, "Content");
    }


    public PdhFieldDao(DaoConfig config) {
        super(config);
    }
    
    public PdhFieldDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Used for statements that go through greenDAO's Database abstraction; the SQLiteStatement
     * overload below must bind exactly the same indexes.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, PdhField entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long fieldtypeId = entity.getFieldtypeId();
        if (fieldtypeId != null) {
            stmt.bindLong(2, fieldtypeId);
        }
 
        Long documentId = entity.getDocumentId();
        if (documentId != null) {
            stmt.bindLong(3, documentId);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PdhField entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long fieldtypeId = entity.getFieldtypeId();
        if (fieldtypeId != null) {
            stmt.bindLong(2, fieldtypeId);
        }
 
        Long documentId = entity.getDocumentId();
        if (documentId != null) {
            stmt.bindLong(3, documentId);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the offset; a NULL key yields null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PdhField readEntity(Cursor cursor, int offset) {
        // The offset lets the same method read this entity out of a wider joined row, where its
        // columns start somewhere other than 0.
        PdhField entity = new PdhField( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // fieldtypeId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // documentId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // content
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PdhField entity, int offset) {
        // Overwrites every field in place, including with null, which is how an existing instance
        // gets refreshed from the database.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFieldtypeId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setDocumentId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PdhField entity, long rowId) {
        // rowId is the id SQLite assigned on insert; storing it lets a later save or update find
        // the same row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PdhField entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(PdhField entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
