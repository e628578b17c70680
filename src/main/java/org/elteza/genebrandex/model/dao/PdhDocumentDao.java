/*
 * Translates between PdhDocument objects and rows of a single-column table for greenDAO's
 * AbstractDao, which calls these hooks when it inserts, updates, loads or refreshes entities.
 * bindValues writes the entity's id into a prepared statement, readKey and readEntity read it back
 * from a cursor starting at a given column offset, and updateKeyAfterInsert copies the new row id
 * into the entity. The column order in Properties, the bind indexes and the cursor offsets all
 * have to agree.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.PdhDocument;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps PdhDocument to the "pdhdocument" table with a nullable Long key.
 */
public class PdhDocumentDao extends AbstractDao<PdhDocument, Long> {

    public static final String TABLENAME = "pdhdocument";

    /**
     * Properties of entity PdhDocument.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is both the cursor offset and bind index 1; the true flag marks it as the
         * primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public PdhDocumentDao(DaoConfig config) {
        super(config);
    }
    
    public PdhDocumentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PdhDocument entity) {
        // Clearing first matters because the statement is reused: a null id leaves parameter 1
        // unbound, so it goes in as SQL NULL rather than as the previous entity's id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PdhDocument entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PdhDocument readEntity(Cursor cursor, int offset) {
        PdhDocument entity = new PdhDocument( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PdhDocument entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PdhDocument entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PdhDocument entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(PdhDocument entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
