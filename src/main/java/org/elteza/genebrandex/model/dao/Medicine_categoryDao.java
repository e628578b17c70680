/*
 * Saves and loads Medicine_category objects for greenDAO's AbstractDao, where each row pairs a
 * medicine_id with a category_id under its own _id. All three are nullable Long values. bindValues
 * leaves null ones unbound so they are stored as NULL, the readers return NULL columns as null,
 * and a keyless entity gets the inserted row id through updateKeyAfterInsert. Nothing here checks
 * for duplicate pairs, so the same pair can be written in several rows.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.Medicine_category;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps Medicine_category to the "medicine_category" table with a nullable Long key.
 */
public class Medicine_categoryDao extends AbstractDao<Medicine_category, Long> {

    public static final String TABLENAME = "medicine_category";

    /**
     * Properties of entity Medicine_category.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * Medicine_id and Category_id are ordinals 1 and 2, so they bind at indexes 2 and 3 and
         * are read from offset + 1 and offset + 2.
         */
        public final static Property Medicine_id = new Property(1, Long.class, "medicine_id", false, "Medicine_id");
        public final static Property Category_id = new Property(2, Long.class, "category_id", false, "Category_id");
    }


    public Medicine_categoryDao(DaoConfig config) {
        super(config);
    }
    
    public Medicine_categoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Medicine_category entity) {
        // Every parameter is NULL after this, so skipped null ids are stored as NULL.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        // A null id is not bound, so this class stores it as NULL rather than failing.
        Long medicine_id = entity.getMedicine_id();
        if (medicine_id != null) {
            stmt.bindLong(2, medicine_id);
        }
 
        Long category_id = entity.getCategory_id();
        if (category_id != null) {
            stmt.bindLong(3, category_id);
        }
    }

    /**
     * Same three bindings on Android's SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Medicine_category entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long medicine_id = entity.getMedicine_id();
        if (medicine_id != null) {
            stmt.bindLong(2, medicine_id);
        }
 
        Long category_id = entity.getCategory_id();
        if (category_id != null) {
            stmt.bindLong(3, category_id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Keeps a NULL key as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Medicine_category readEntity(Cursor cursor, int offset) {
        // Reads three consecutive columns from offset; at offset 5, category_id comes from column
        // 7.
        Medicine_category entity = new Medicine_category( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // medicine_id
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // category_id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Medicine_category entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMedicine_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCategory_id(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Medicine_category entity, long rowId) {
        // Writes the new row id into _id so the object matches its row for later updates.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Medicine_category entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Medicine_category entity) {
        // Requires a non-null entity; returns false when _id is null.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows AbstractDao to update and refresh these rows.
        return true;
    }
    
}
