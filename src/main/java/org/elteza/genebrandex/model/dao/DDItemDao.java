/*
 * Converts DDItem objects to and from table rows for greenDAO's AbstractDao across four columns:
 * the key, itemId, name and brandId. bindValues writes them as parameters 1 to 4, and readEntity
 * reads them from columns offset to offset+3, following the ordinals in Properties.
 * updateKeyAfterInsert copies the inserted row id into _id for getKey and hasKey to use.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.DDItem;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps DDItem to the "dditem" table with a nullable Long key.
 */
public class DDItemDao extends AbstractDao<DDItem, Long> {

    public static final String TABLENAME = "dditem";

    /**
     * Properties of entity DDItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * itemId is a separate column from _id; only _id is flagged as the primary key and used by
         * the key methods.
         */
        public final static Property ItemId = new Property(1, Long.class, "itemId", false, "ItemId");
        public final static Property Name = new Property(2, String.class, "name", false, "Name");
        public final static Property BrandId = new Property(3, Long.class, "brandId", false, "BrandId");
    }


    public DDItemDao(DaoConfig config) {
        super(config);
    }
    
    public DDItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DDItem entity) {
        // Clearing first means every field skipped below because it is null is saved as NULL, not
        // with a leftover value.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindLong(2, itemId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        // brandId, at ordinal 3, is bound last as parameter 4.
        Long brandId = entity.getBrandId();
        if (brandId != null) {
            stmt.bindLong(4, brandId);
        }
    }

    /**
     * Same binding as the overload above, for a raw SQLiteStatement; the indexes must stay aligned
     * between the two.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DDItem entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindLong(2, itemId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        Long brandId = entity.getBrandId();
        if (brandId != null) {
            stmt.bindLong(4, brandId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DDItem readEntity(Cursor cursor, int offset) {
        // With offset 1, _id comes from column 1, name from column 3 and brandId from column 4.
        DDItem entity = new DDItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // itemId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // brandId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DDItem entity, int offset) {
        // Assigns every field, so NULL columns overwrite existing values with null.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setItemId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBrandId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DDItem entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DDItem entity) {
        // Returns null for a null entity instead of failing; hasKey below has no such guard.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(DDItem entity) {
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true, so the base class may change DDItem objects, for example setting _id after
        // an insert.
        return true;
    }
    
}
