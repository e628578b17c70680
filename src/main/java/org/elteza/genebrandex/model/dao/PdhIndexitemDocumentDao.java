/*
 * Turns PdhIndexitemDocument objects into rows of three integer columns and back: the key,
 * indexitemId and documentId. greenDAO's AbstractDao calls bindValues to fill insert and update
 * statements, readKey and readEntity to read cursor rows starting at an offset, and
 * updateKeyAfterInsert to hand the new row id to the entity. Nothing in the mapping rejects a null
 * or duplicate pair of ids; each value is written or read as given.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.PdhIndexitemDocument;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps PdhIndexitemDocument to the "pdhindexitemdocument" table with a nullable Long key.
 */
public class PdhIndexitemDocumentDao extends AbstractDao<PdhIndexitemDocument, Long> {

    public static final String TABLENAME = "pdhindexitemdocument";

    /**
     * Properties of entity PdhIndexitemDocument.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinal 1: bound as parameter 2 and read at offset + 1; DocumentId follows at ordinal 2,
         * parameter 3.
         */
        public final static Property IndexitemId = new Property(1, Long.class, "indexitemId", false, "IndexitemId");
        public final static Property DocumentId = new Property(2, Long.class, "documentId", false, "DocumentId");
    }


    public PdhIndexitemDocumentDao(DaoConfig config) {
        super(config);
    }
    
    public PdhIndexitemDocumentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PdhIndexitemDocument entity) {
        // Parameters left unbound after clearing are executed as NULL, which is how a null
        // indexitemId or documentId reaches the table.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long indexitemId = entity.getIndexitemId();
        if (indexitemId != null) {
            stmt.bindLong(2, indexitemId);
        }
 
        Long documentId = entity.getDocumentId();
        if (documentId != null) {
            stmt.bindLong(3, documentId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PdhIndexitemDocument entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long indexitemId = entity.getIndexitemId();
        if (indexitemId != null) {
            stmt.bindLong(2, indexitemId);
        }
 
        Long documentId = entity.getDocumentId();
        if (documentId != null) {
            stmt.bindLong(3, documentId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Checking isNull first keeps a NULL key as null; getLong alone does not report NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PdhIndexitemDocument readEntity(Cursor cursor, int offset) {
        // Reads three consecutive columns from offset; with offset 4 in a joined row, id,
        // indexitemId and documentId come from columns 4, 5 and 6.
        PdhIndexitemDocument entity = new PdhIndexitemDocument( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // indexitemId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // documentId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PdhIndexitemDocument entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIndexitemId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setDocumentId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PdhIndexitemDocument entity, long rowId) {
        // The rowId from the insert becomes the id, so the same object can be updated or deleted
        // by key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PdhIndexitemDocument entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(PdhIndexitemDocument entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
