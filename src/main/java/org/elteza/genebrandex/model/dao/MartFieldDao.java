/*
 * Copies MartField objects into insert and update statements through bindValues, and the
 * readEntity methods rebuild or refresh objects from cursor rows, all for greenDAO's AbstractDao.
 * The order _id, fieldtypeId, documentId, content is shared by the Properties ordinals, the bind
 * indexes and the cursor columns. The key is a primitive long that every entity always carries.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.MartField;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps MartField to the "martfield" table with a primitive long key.
 */
public class MartFieldDao extends AbstractDao<MartField, Long> {

    public static final String TABLENAME = "martfield";

    /**
     * Properties of entity MartField.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property _id = new Property(0, long.class, "_id", true, "_id");
        public final static Property FieldtypeId = new Property(1, long.class, "fieldtypeId", false, "FieldtypeId");
        public final static Property DocumentId = new Property(2, long.class, "documentId", false, "DocumentId");
        public final static Property Content = new Property(3, String.class, "content", false, "Content");
    }


    public MartFieldDao(DaoConfig config) {
        super(config);
    }
    
    public MartFieldDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MartField entity) {
        // Parameters left unbound after this call stay NULL, which is how a null content is
        // stored.
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.get_id());
 
        stmt.bindLong(2, entity.getFieldtypeId());
 
        stmt.bindLong(3, entity.getDocumentId());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload on the Android framework statement; any column change
     * has to be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MartField entity) {
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.get_id());
 
        stmt.bindLong(2, entity.getFieldtypeId());
 
        stmt.bindLong(3, entity.getDocumentId());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MartField readEntity(Cursor cursor, int offset) {
        MartField entity = new MartField( //
            cursor.getLong(offset + 0), // _id
            cursor.getLong(offset + 1), // fieldtypeId
            cursor.getLong(offset + 2), // documentId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // content
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MartField entity, int offset) {
        // Refreshes an existing object in place and overwrites every field, including setting
        // content to null when its column is NULL.
        entity.set_id(cursor.getLong(offset + 0));
        entity.setFieldtypeId(cursor.getLong(offset + 1));
        entity.setDocumentId(cursor.getLong(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MartField entity, long rowId) {
        // Called after an insert with the new row id, which is written back to the entity so that
        // later updates and deletes through getKey address the same row.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MartField entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(MartField entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao update and refresh MartField entities, not only insert
        // and read them.
        return true;
    }
    
}
