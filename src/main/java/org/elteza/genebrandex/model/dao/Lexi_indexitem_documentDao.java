/*
 * Converts Lexi_indexitem_document objects, which hold only a key and two Long references, to and
 * from rows of the "lexi_indexitem_document" table for AbstractDao's insert, update and load
 * paths. Each value's position comes from its Properties ordinal: bindValues binds at ordinal plus
 * one, and readEntity reads column offset plus ordinal. A null _id is not bound on insert, and
 * updateKeyAfterInsert then writes the returned row id into the entity. The two references are
 * copied as they are; nothing here checks them or keeps a pair from appearing twice.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.Lexi_indexitem_document;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps Lexi_indexitem_document to the "lexi_indexitem_document" table with a nullable Long key.
 */
public class Lexi_indexitem_documentDao extends AbstractDao<Lexi_indexitem_document, Long> {

    /**
     * Table name for the DAO's queries; it must match the table holding these rows.
     */
    public static final String TABLENAME = "lexi_indexitem_document";

    /**
     * Properties of entity Lexi_indexitem_document.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the only primary-key property, read by readKey and filled by
         * updateKeyAfterInsert.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Indexitem_id = new Property(1, Long.class, "indexitem_id", false, "Indexitem_id");
        /**
         * A plain Long; nothing here resolves it to another entity.
         */
        public final static Property Document_id = new Property(2, Long.class, "document_id", false, "Document_id");
    }


    public Lexi_indexitem_documentDao(DaoConfig config) {
        super(config);
    }
    
    public Lexi_indexitem_documentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Lexi_indexitem_document entity) {
        // Clearing the reused statement first keeps a null field from carrying the previous
        // entity's value; unbound parameters are written as NULL.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            // Index 1 is ordinal 0 plus one; a null key stays unbound so the insert supplies none.
            stmt.bindLong(1, _id);
        }
 
        Long indexitem_id = entity.getIndexitem_id();
        if (indexitem_id != null) {
            stmt.bindLong(2, indexitem_id);
        }
 
        Long document_id = entity.getDocument_id();
        if (document_id != null) {
            // Document_id at ordinal 2 binds to index 3, the last parameter.
            stmt.bindLong(3, document_id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Lexi_indexitem_document entity) {
        // Same binding as the DatabaseStatement overload, for the framework SQLiteStatement; keep
        // both identical.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long indexitem_id = entity.getIndexitem_id();
        if (indexitem_id != null) {
            stmt.bindLong(2, indexitem_id);
        }
 
        Long document_id = entity.getDocument_id();
        if (document_id != null) {
            stmt.bindLong(3, document_id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the column at offset; for example with offset 4 it is read from column 4, and
        // NULL gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Lexi_indexitem_document readEntity(Cursor cursor, int offset) {
        // Arguments follow ordinals 0 to 2; isNull is checked first so NULL stays null and is not
        // read as 0.
        Lexi_indexitem_document entity = new Lexi_indexitem_document( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // indexitem_id
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // document_id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Lexi_indexitem_document entity, int offset) {
        // Refills an existing instance in place using the same column mapping.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIndexitem_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setDocument_id(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Lexi_indexitem_document entity, long rowId) {
        // Takes the insert's row id as the key, stores it in the entity and returns it.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Lexi_indexitem_document entity) {
        // Null-tolerant: a null entity returns a null key.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Lexi_indexitem_document entity) {
        // Requires a non-null entity; false means the key has not been assigned.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True allows AbstractDao to update rows of this type.
        return true;
    }
    
}
