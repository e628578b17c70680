/*
 * Converts Clc_document objects to and from rows of a four-column table: the _id key, globalid,
 * chapter_id and title. Writes bind the fields to statement parameters 1 to 4 in Properties order,
 * leaving nulls as NULL. Reads take them from cursor columns offset to offset+3. Only _id serves
 * as the key for getKey, hasKey and the post-insert update; globalid is an ordinary column, even
 * though it is also a Long.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.Clc_document;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps Clc_document to the "clc_document" table with a nullable Long key.
 */
public class Clc_documentDao extends AbstractDao<Clc_document, Long> {

    /**
     * Table this DAO reads and writes.
     */
    public static final String TABLENAME = "clc_document";

    /**
     * Properties of entity Clc_document.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property is (ordinal, type, property name, key flag, column name); ordinal i is
         * cursor column offset+i and parameter i+1.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * Globalid is not the key, and nothing here requires it to be unique or non-null.
         */
        public final static Property Globalid = new Property(1, Long.class, "globalid", false, "Globalid");
        /**
         * Chapter_id is a plain Long column; this DAO never looks up or checks the chapter it
         * names.
         */
        public final static Property Chapter_id = new Property(2, Long.class, "chapter_id", false, "Chapter_id");
        public final static Property Title = new Property(3, String.class, "title", false, "Title");
    }


    public Clc_documentDao(DaoConfig config) {
        super(config);
    }
    
    public Clc_documentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Binds _id, globalid, chapter_id and title to parameters 1 to 4; title, ordinal 3, lands at
     * parameter 4.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Clc_document entity) {
        // The statement is reused and null fields are skipped, so the clear is what turns them
        // into NULL instead of the previous document's values.
        stmt.clearBindings();
 
        // A null _id binds as NULL; the row id assigned on insert is copied back by
        // updateKeyAfterInsert.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long globalid = entity.getGlobalid();
        if (globalid != null) {
            stmt.bindLong(2, globalid);
        }
 
        Long chapter_id = entity.getChapter_id();
        if (chapter_id != null) {
            stmt.bindLong(3, chapter_id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
    }

    /**
     * Identical binding for an Android SQLiteStatement; change both overloads together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Clc_document entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long globalid = entity.getGlobalid();
        if (globalid != null) {
            stmt.bindLong(2, globalid);
        }
 
        Long chapter_id = entity.getChapter_id();
        if (chapter_id != null) {
            stmt.bindLong(3, chapter_id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
    }

    /**
     * Reads _id from column offset; a NULL there is returned as null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Clc_document readEntity(Cursor cursor, int offset) {
        // With offset 0, globalid comes from column 1, chapter_id from column 2 and title from
        // column 3. The argument order must match the constructor and Properties.
        Clc_document entity = new Clc_document( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // globalid
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // chapter_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // title
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Clc_document entity, int offset) {
        // Overwrites all four fields of an existing object from the cursor, so a held instance can
        // be refreshed.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGlobalid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setChapter_id(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Clc_document entity, long rowId) {
        // The key comes from the insert's row id; rowId 100 sets _id to 100.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Clc_document entity) {
        // Null-safe: a null entity gives a null key.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Clc_document entity) {
        // Requires a non-null entity; true only once _id is set, whether it was read from the
        // table or set after an insert.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // These objects are written to after insert and on re-read, so they are reported as
        // updateable.
        return true;
    }
    
}
