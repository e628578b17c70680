/*
 * Converts DDMonographGenericExceptionXref objects to and from a four-column table: the _id key,
 * MonographId, a text CategoryId and GenericId. CategoryId is a String even though its name ends
 * in Id, so it is bound with bindString and read with getString, while the other three columns use
 * Long access. greenDAO's AbstractDao calls bindValues when writing, readKey or readEntity when
 * reading from a cursor at a given column offset, and updateKeyAfterInsert to copy the new row id
 * onto the entity.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.DDMonographGenericExceptionXref;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps DDMonographGenericExceptionXref to the "ddmonographgenericexceptionxref" table with a nullable Long key.
 */
public class DDMonographGenericExceptionXrefDao extends AbstractDao<DDMonographGenericExceptionXref, Long> {

    public static final String TABLENAME = "ddmonographgenericexceptionxref";

    /**
     * Properties of entity DDMonographGenericExceptionXref.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property MonographId = new Property(1, Long.class, "monographId", false, "MonographId");
        /**
         * String-typed unlike its neighbours, so queries compare it as text.
         */
        public final static Property CategoryId = new Property(2, String.class, "categoryId", false, "CategoryId");
        public final static Property GenericId = new Property(3, Long.class, "genericId", false, "GenericId");
    }


    public DDMonographGenericExceptionXrefDao(DaoConfig config) {
        super(config);
    }
    
    public DDMonographGenericExceptionXrefDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Parameter index is ordinal plus one: _id 1, MonographId 2, CategoryId 3, GenericId 4. Null
     * fields are left unbound.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DDMonographGenericExceptionXref entity) {
        // Because null fields are skipped, clearing is what turns them into NULL rather than
        // leaving the previous entity's binding in the reused statement.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long monographId = entity.getMonographId();
        if (monographId != null) {
            stmt.bindLong(2, monographId);
        }
 
        // An empty CategoryId is still bound as text; only null is left as NULL.
        String categoryId = entity.getCategoryId();
        if (categoryId != null) {
            stmt.bindString(3, categoryId);
        }
 
        Long genericId = entity.getGenericId();
        if (genericId != null) {
            stmt.bindLong(4, genericId);
        }
    }

    /**
     * Same parameter layout for a raw SQLiteStatement; keep both overloads in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DDMonographGenericExceptionXref entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long monographId = entity.getMonographId();
        if (monographId != null) {
            stmt.bindLong(2, monographId);
        }
 
        String categoryId = entity.getCategoryId();
        if (categoryId != null) {
            stmt.bindString(3, categoryId);
        }
 
        Long genericId = entity.getGenericId();
        if (genericId != null) {
            stmt.bindLong(4, genericId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when the key column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DDMonographGenericExceptionXref readEntity(Cursor cursor, int offset) {
        // Reads four consecutive columns from offset, so with offset 2 CategoryId is read from
        // column 4 and GenericId from column 5.
        DDMonographGenericExceptionXref entity = new DDMonographGenericExceptionXref( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // monographId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // categoryId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // genericId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DDMonographGenericExceptionXref entity, int offset) {
        // Updates an existing object in place, setting null for every NULL column.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMonographId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCategoryId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGenericId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DDMonographGenericExceptionXref entity, long rowId) {
        // The row id from the insert becomes the entity's key.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DDMonographGenericExceptionXref entity) {
        // A null entity returns null instead of throwing.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(DDMonographGenericExceptionXref entity) {
        // The entity must be non-null, because it is dereferenced without a check.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
