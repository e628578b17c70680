/*
 * Converts DDCategoryGenericXref objects, each holding a categoryId and a genericId, to and from
 * table rows for greenDAO's AbstractDao. Only the key is bound with a null check; both ids are
 * bound directly, while readEntity still accepts NULL in every column. updateKeyAfterInsert stores
 * the inserted row id so that getKey and hasKey can address the row.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.DDCategoryGenericXref;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps DDCategoryGenericXref to the "ddcategorygenericxref" table with a nullable Long key.
 */
public class DDCategoryGenericXrefDao extends AbstractDao<DDCategoryGenericXref, Long> {

    public static final String TABLENAME = "ddcategorygenericxref";

    /**
     * Properties of entity DDCategoryGenericXref.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * Ordinals 1 and 2 place categoryId and genericId at bind parameters 2 and 3 and at cursor
         * columns offset+1 and offset+2.
         */
        public final static Property CategoryId = new Property(1, Long.class, "categoryId", false, "CategoryId");
        public final static Property GenericId = new Property(2, Long.class, "genericId", false, "GenericId");
    }


    public DDCategoryGenericXrefDao(DaoConfig config) {
        super(config);
    }
    
    public DDCategoryGenericXrefDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DDCategoryGenericXref entity) {
        // Resets the parameters so that a null _id, the only value bound conditionally here, is
        // stored as NULL.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        // The getter unboxes, so a null categoryId throws here.
        stmt.bindLong(2, entity.getCategoryId());
 
        // The getter unboxes, so a null genericId throws here.
        stmt.bindLong(3, entity.getGenericId());
    }

    /**
     * Mirrors the DatabaseStatement overload, including the unconditional binding of both ids.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DDCategoryGenericXref entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        // The getter unboxes, so a null categoryId throws here.
        stmt.bindLong(2, entity.getCategoryId());
 
        // The getter unboxes, so a null genericId throws here.
        stmt.bindLong(3, entity.getGenericId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at column offset, giving null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DDCategoryGenericXref readEntity(Cursor cursor, int offset) {
        // With offset 0, _id, categoryId and genericId come from columns 0, 1 and 2; any NULL
        // column becomes a null field here.
        DDCategoryGenericXref entity = new DDCategoryGenericXref( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // categoryId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // genericId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DDCategoryGenericXref entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCategoryId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setGenericId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DDCategoryGenericXref entity, long rowId) {
        // The row id returned by the insert becomes the entity's _id and is also returned.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DDCategoryGenericXref entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(DDCategoryGenericXref entity) {
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true, so the base class may change these objects, for example setting _id after
        // an insert.
        return true;
    }
    
}
