/*
 * Carries Medicine objects to and from greenDAO's AbstractDao over nine columns in the fixed order
 * _id, name, form_id, company_id, price, size, contraction, image_id, gimg_id. Every field, the
 * key included, is an object type that may be null. bindValues leaves a null field unbound so it
 * is stored as NULL, and the read methods check isNull before each get so NULL comes back as null.
 * Because the key may be missing, an entity can be inserted without one and receive its id from
 * updateKeyAfterInsert.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.Medicine;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps Medicine to the "medicine" table with a nullable Long key.
 */
public class MedicineDao extends AbstractDao<Medicine, Long> {

    public static final String TABLENAME = "medicine";

    /**
     * Properties of entity Medicine.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Long.class here, unlike the primitive keys of the Mart tables, is what lets a Medicine
         * exist before it has a key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "Name");
        public final static Property Form_id = new Property(2, Long.class, "form_id", false, "Form_id");
        public final static Property Company_id = new Property(3, Long.class, "company_id", false, "Company_id");
        /**
         * Price and Size are text columns, so their values are stored and returned as strings with
         * no numeric conversion in this class.
         */
        public final static Property Price = new Property(4, String.class, "price", false, "Price");
        public final static Property Size = new Property(5, String.class, "size", false, "Size");
        public final static Property Contraction = new Property(6, String.class, "contraction", false, "Contraction");
        public final static Property Image_id = new Property(7, String.class, "image_id", false, "Image_id");
        public final static Property Gimg_id = new Property(8, String.class, "gimg_id", false, "Gimg_id");
    }


    public MedicineDao(DaoConfig config) {
        super(config);
    }
    
    public MedicineDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Medicine entity) {
        // Resets all nine parameters to NULL, so each null field skipped below is written as NULL
        // and none keeps a value from the previously bound entity.
        stmt.clearBindings();
 
        // A null _id is left unbound, so the key is left to the database, and the row id reported
        // by the insert is then copied back by updateKeyAfterInsert.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        // form_id and company_id are bound as longs, unlike image_id and gimg_id, which are bound
        // as strings.
        Long form_id = entity.getForm_id();
        if (form_id != null) {
            stmt.bindLong(3, form_id);
        }
 
        Long company_id = entity.getCompany_id();
        if (company_id != null) {
            stmt.bindLong(4, company_id);
        }
 
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(5, price);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(6, size);
        }
 
        String contraction = entity.getContraction();
        if (contraction != null) {
            stmt.bindString(7, contraction);
        }
 
        String image_id = entity.getImage_id();
        if (image_id != null) {
            stmt.bindString(8, image_id);
        }
 
        String gimg_id = entity.getGimg_id();
        if (gimg_id != null) {
            stmt.bindString(9, gimg_id);
        }
    }

    /**
     * Same steps as the DatabaseStatement version, on Android's SQLiteStatement; the nine indexes
     * must match there too.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Medicine entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        Long form_id = entity.getForm_id();
        if (form_id != null) {
            stmt.bindLong(3, form_id);
        }
 
        Long company_id = entity.getCompany_id();
        if (company_id != null) {
            stmt.bindLong(4, company_id);
        }
 
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(5, price);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(6, size);
        }
 
        String contraction = entity.getContraction();
        if (contraction != null) {
            stmt.bindString(7, contraction);
        }
 
        String image_id = entity.getImage_id();
        if (image_id != null) {
            stmt.bindString(8, image_id);
        }
 
        String gimg_id = entity.getGimg_id();
        if (gimg_id != null) {
            stmt.bindString(9, gimg_id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The isNull check returns null for a missing key instead of reading a number from a NULL
        // column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Medicine readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order, each read at offset plus its ordinal; with offset 0
        // the gimg_id argument comes from column 8, the last one.
        Medicine entity = new Medicine( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // form_id
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // company_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // price
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // size
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // contraction
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // image_id
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // gimg_id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Medicine entity, int offset) {
        // Refreshes every field of the given object in place, applying the same NULL-to-null rule
        // as the constructor path.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setForm_id(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setCompany_id(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setPrice(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSize(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setContraction(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setImage_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGimg_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Medicine entity, long rowId) {
        // Sets the key after an insert so the same object can be updated or deleted afterwards;
        // this fills in a key that was null when bound.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Medicine entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Medicine entity) {
        // Calls get_id() on the entity directly, so unlike getKey it expects a non-null entity; a
        // null _id answers false.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
