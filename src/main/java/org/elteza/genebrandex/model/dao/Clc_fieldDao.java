/*
 * Converts Clc_field objects to and from table rows for greenDAO's AbstractDao, which calls these
 * hooks on insert, update, load and refresh. bindValues fills statement parameters 1 to 4 in the
 * order of Properties. readEntity reads the same four columns from a cursor, starting at a given
 * offset. After an insert, updateKeyAfterInsert stores the new row id so that getKey and hasKey
 * can address that row later.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.Clc_field;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps Clc_field to the "clc_field" table with a nullable Long key.
 */
public class Clc_fieldDao extends AbstractDao<Clc_field, Long> {

    public static final String TABLENAME = "clc_field";

    /**
     * Properties of entity Clc_field.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n maps to bind parameter n+1 and to cursor column offset+n, so Content (ordinal
         * 3) is parameter 4 and, at offset 0, column 3. The column names are capitalised
         * differently from the property names but still match, because SQLite ignores case in
         * column names.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Fieldtype_id = new Property(1, Long.class, "fieldtype_id", false, "Fieldtype_id");
        public final static Property Document_id = new Property(2, Long.class, "document_id", false, "Document_id");
        public final static Property Content = new Property(3, String.class, "content", false, "Content");
    }


    public Clc_fieldDao(DaoConfig config) {
        super(config);
    }
    
    public Clc_fieldDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Clc_field entity) {
        // Clearing resets every parameter to NULL. A null field skipped below is therefore written
        // as NULL, instead of keeping the value bound for the previous entity on a reused
        // statement.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long fieldtype_id = entity.getFieldtype_id();
        if (fieldtype_id != null) {
            stmt.bindLong(2, fieldtype_id);
        }
 
        Long document_id = entity.getDocument_id();
        if (document_id != null) {
            stmt.bindLong(3, document_id);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, for a plain SQLiteStatement; the two must
     * stay in step whenever columns change.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Clc_field entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long fieldtype_id = entity.getFieldtype_id();
        if (fieldtype_id != null) {
            stmt.bindLong(2, fieldtype_id);
        }
 
        Long document_id = entity.getDocument_id();
        if (document_id != null) {
            stmt.bindLong(3, document_id);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // isNull is checked first because getLong returns a primitive long and cannot report NULL,
        // so a missing key comes back as null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Clc_field readEntity(Cursor cursor, int offset) {
        // With offset 2, for example, _id is read from column 2 and content from column 5.
        Clc_field entity = new Clc_field( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // fieldtype_id
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // document_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // content
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Clc_field entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFieldtype_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setDocument_id(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Clc_field entity, long rowId) {
        // Writing the returned row id into the entity is what lets a later update or delete find
        // the same row through getKey.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Clc_field entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Clc_field entity) {
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true, so the base class may change entity objects, for example setting _id
        // through updateKeyAfterInsert after an insert.
        return true;
    }
    
}
