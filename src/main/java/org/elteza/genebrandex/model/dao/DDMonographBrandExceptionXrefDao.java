/*
 * Converts DDMonographBrandExceptionXref objects to and from rows of a table with three Long
 * columns: the _id key, MonographId and BrandId. On writes, greenDAO's AbstractDao passes a
 * prepared statement to bindValues. On reads, it passes a cursor and a starting column to readKey
 * or readEntity. After an insert the row id is copied back through updateKeyAfterInsert. The
 * ordinals in Properties, the bind indexes and the cursor offsets must stay in the same column
 * order.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.DDMonographBrandExceptionXref;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps DDMonographBrandExceptionXref to the "ddmonographbrandexceptionxref" table with a nullable Long key.
 */
public class DDMonographBrandExceptionXrefDao extends AbstractDao<DDMonographBrandExceptionXref, Long> {

    public static final String TABLENAME = "ddmonographbrandexceptionxref";

    /**
     * Properties of entity DDMonographBrandExceptionXref.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key column, and each ordinal is the position the cursor readers
         * add to their offset.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property MonographId = new Property(1, Long.class, "monographId", false, "MonographId");
        public final static Property BrandId = new Property(2, Long.class, "brandId", false, "BrandId");
    }


    public DDMonographBrandExceptionXrefDao(DaoConfig config) {
        super(config);
    }
    
    public DDMonographBrandExceptionXrefDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Each non-null field goes to the parameter whose index is its ordinal plus one, so _id binds
     * to 1 and BrandId to 3.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DDMonographBrandExceptionXref entity) {
        // Null fields are skipped below. Without clearing, a reused statement would keep the
        // previous entity's value where this entity has null, instead of writing NULL.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long monographId = entity.getMonographId();
        if (monographId != null) {
            stmt.bindLong(2, monographId);
        }
 
        Long brandId = entity.getBrandId();
        if (brandId != null) {
            stmt.bindLong(3, brandId);
        }
    }

    /**
     * Same binding for a raw SQLiteStatement; both overloads must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DDMonographBrandExceptionXref entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long monographId = entity.getMonographId();
        if (monographId != null) {
            stmt.bindLong(2, monographId);
        }
 
        Long brandId = entity.getBrandId();
        if (brandId != null) {
            stmt.bindLong(3, brandId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column yields null rather than the 0 that getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DDMonographBrandExceptionXref readEntity(Cursor cursor, int offset) {
        // Columns are read starting at offset, so with offset 4 the key comes from column 4 and
        // BrandId from column 6.
        DDMonographBrandExceptionXref entity = new DDMonographBrandExceptionXref( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // monographId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // brandId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DDMonographBrandExceptionXref entity, int offset) {
        // Overwrites every field of an existing instance, setting it to null where the column is
        // NULL.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMonographId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setBrandId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DDMonographBrandExceptionXref entity, long rowId) {
        // The generated row id becomes the entity's key, so later updates or deletes by key find
        // this row.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DDMonographBrandExceptionXref entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(DDMonographBrandExceptionXref entity) {
        // Unlike getKey this dereferences its argument, so the entity must not be null.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
