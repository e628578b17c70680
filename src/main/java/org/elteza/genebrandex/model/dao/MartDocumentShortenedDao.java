/*
 * Converts MartDocumentShortened objects to and from rows for greenDAO's AbstractDao, which calls
 * bindValues to write an entity and readEntity or readKey to read a cursor row. Both directions
 * depend on the fixed column order _id, martId, martName. Because the key is a primitive long,
 * every entity always carries a key value.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.MartDocumentShortened;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps MartDocumentShortened to the "martdocumentshortened" table with a primitive long key.
 */
public class MartDocumentShortenedDao extends AbstractDao<MartDocumentShortened, Long> {

    public static final String TABLENAME = "martdocumentshortened";

    /**
     * Properties of entity MartDocumentShortened.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal: bindValues binds at ordinal + 1 and readEntity
         * reads at offset + ordinal, so MartName, ordinal 2, goes to index 3 and comes from column
         * offset + 2.
         */
        public final static Property _id = new Property(0, long.class, "_id", true, "_id");
        public final static Property MartId = new Property(1, long.class, "martId", false, "MartId");
        public final static Property MartName = new Property(2, String.class, "martName", false, "MartName");
    }


    public MartDocumentShortenedDao(DaoConfig config) {
        super(config);
    }
    
    public MartDocumentShortenedDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MartDocumentShortened entity) {
        // Clearing resets every parameter of a reused statement to NULL, so a null martName below
        // is written as NULL simply by not binding it.
        stmt.clearBindings();
 
        // The primitive key is always bound, so the row gets whatever get_id() returns rather than
        // a key chosen by the database.
        stmt.bindLong(1, entity.get_id());
 
        stmt.bindLong(2, entity.getMartId());
 
        String martName = entity.getMartName();
        if (martName != null) {
            stmt.bindString(3, martName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MartDocumentShortened entity) {
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.get_id());
 
        stmt.bindLong(2, entity.getMartId());
 
        String martName = entity.getMartName();
        if (martName != null) {
            stmt.bindString(3, martName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MartDocumentShortened readEntity(Cursor cursor, int offset) {
        // offset is the entity's first column in the row; with offset 4, martName comes from
        // column 6, and a NULL there stays null.
        MartDocumentShortened entity = new MartDocumentShortened( //
            cursor.getLong(offset + 0), // _id
            cursor.getLong(offset + 1), // martId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // martName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MartDocumentShortened entity, int offset) {
        entity.set_id(cursor.getLong(offset + 0));
        entity.setMartId(cursor.getLong(offset + 1));
        entity.setMartName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MartDocumentShortened entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MartDocumentShortened entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(MartDocumentShortened entity) {
        // Always throws, so code that needs this entity's key must use getKey instead.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
