/*
 * Stores and loads Medicine_activeingredient objects through greenDAO's AbstractDao; each row
 * holds activeingredient_id, medicine_id and unit_id as numbers alongside a text concentration.
 * All five fields, the key included, may be null. bindValues skips a null field so it is stored as
 * NULL, and the read methods turn NULL columns back into null. A keyless entity gets its id from
 * updateKeyAfterInsert after the insert. Nothing here checks that the three ids refer to existing
 * rows.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.Medicine_activeingredient;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps Medicine_activeingredient to the "medicine_activeingredient" table with a nullable Long key.
 */
public class Medicine_activeingredientDao extends AbstractDao<Medicine_activeingredient, Long> {

    public static final String TABLENAME = "medicine_activeingredient";

    /**
     * Properties of entity Medicine_activeingredient.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Activeingredient_id = new Property(1, Long.class, "activeingredient_id", false, "Activeingredient_id");
        public final static Property Medicine_id = new Property(2, Long.class, "medicine_id", false, "Medicine_id");
        /**
         * Concentration is a String, so its value is stored exactly as given, and the unit is held
         * separately in Unit_id.
         */
        public final static Property Concentration = new Property(3, String.class, "concentration", false, "Concentration");
        public final static Property Unit_id = new Property(4, Long.class, "unit_id", false, "Unit_id");
    }


    public Medicine_activeingredientDao(DaoConfig config) {
        super(config);
    }
    
    public Medicine_activeingredientDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Medicine_activeingredient entity) {
        // Resetting every parameter to NULL first is what makes skipping null fields below store
        // NULL instead of stale values.
        stmt.clearBindings();
 
        // Left unbound when null, so an entity inserted without a key has no _id bound and takes
        // the row id returned by the insert.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long activeingredient_id = entity.getActiveingredient_id();
        if (activeingredient_id != null) {
            stmt.bindLong(2, activeingredient_id);
        }
 
        Long medicine_id = entity.getMedicine_id();
        if (medicine_id != null) {
            stmt.bindLong(3, medicine_id);
        }
 
        String concentration = entity.getConcentration();
        if (concentration != null) {
            stmt.bindString(4, concentration);
        }
 
        // unit_id is bound as a long at index 5, after the string concentration.
        Long unit_id = entity.getUnit_id();
        if (unit_id != null) {
            stmt.bindLong(5, unit_id);
        }
    }

    /**
     * Repeats the binding above for Android's SQLiteStatement; keep both in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Medicine_activeingredient entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long activeingredient_id = entity.getActiveingredient_id();
        if (activeingredient_id != null) {
            stmt.bindLong(2, activeingredient_id);
        }
 
        Long medicine_id = entity.getMedicine_id();
        if (medicine_id != null) {
            stmt.bindLong(3, medicine_id);
        }
 
        String concentration = entity.getConcentration();
        if (concentration != null) {
            stmt.bindString(4, concentration);
        }
 
        Long unit_id = entity.getUnit_id();
        if (unit_id != null) {
            stmt.bindLong(5, unit_id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL key column rather than reading a number from it.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Medicine_activeingredient readEntity(Cursor cursor, int offset) {
        // Builds a fresh object from columns offset through offset + 4; if a join places this
        // table at offset 6, concentration comes from column 9.
        Medicine_activeingredient entity = new Medicine_activeingredient( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // activeingredient_id
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // medicine_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // concentration
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4) // unit_id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Medicine_activeingredient entity, int offset) {
        // Overwrites all five fields, setting null wherever a column is NULL.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setActiveingredient_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setMedicine_id(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setConcentration(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUnit_id(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Medicine_activeingredient entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Medicine_activeingredient entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Medicine_activeingredient entity) {
        // True only when _id is set; the entity itself must not be null.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
