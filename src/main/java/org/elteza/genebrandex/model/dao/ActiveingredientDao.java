/*
 * Converts Activeingredient objects to and from rows of one table for greenDAO. Writes go through
 * bindValues, which puts each field into a numbered statement parameter. Reads go through
 * readEntity, which takes each column from a cursor starting at a given offset. Properties fixes
 * the order both directions share: property ordinal i is cursor column offset+i and statement
 * parameter i+1. After an insert, the new row id is copied back into _id so that later updates and
 * deletes can find the row.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.Activeingredient;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps Activeingredient to the "activeingredient" table with a nullable Long key.
 */
public class ActiveingredientDao extends AbstractDao<Activeingredient, Long> {

    /**
     * Table this DAO reads and writes; the table names in this package are all lowercase.
     */
    public static final String TABLENAME = "activeingredient";

    /**
     * Properties of entity Activeingredient.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property is (ordinal, Java type, property name, primary-key flag, column name), and
         * only _id is the key; the column names are capitalised ("Name", "Lexi_id") while the
         * property names are not, and QueryBuilder conditions use the column name.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "Name");
        public final static Property Lexi_id = new Property(2, Long.class, "lexi_id", false, "Lexi_id");
        public final static Property Lexi_globalid = new Property(3, Long.class, "lexi_globalid", false, "Lexi_globalid");
        public final static Property Lexi_name = new Property(4, String.class, "lexi_name", false, "Lexi_name");
        public final static Property Mart_id = new Property(5, Long.class, "mart_id", false, "Mart_id");
        public final static Property Mart_name = new Property(6, String.class, "mart_name", false, "Mart_name");
        public final static Property Contraction = new Property(7, String.class, "contraction", false, "Contraction");
    }


    public ActiveingredientDao(DaoConfig config) {
        super(config);
    }
    
    public ActiveingredientDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Binds one entity's fields for an insert or update through greenDAO's statement wrapper.
     * Parameters are 1-based, so contraction, property 7, goes to index 8.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Activeingredient entity) {
        // Statements are reused and a null field is simply skipped, so without this clear that
        // parameter would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // A null _id leaves parameter 1 NULL; the id the row gets on insert comes back through
        // updateKeyAfterInsert.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        Long lexi_id = entity.getLexi_id();
        if (lexi_id != null) {
            stmt.bindLong(3, lexi_id);
        }
 
        Long lexi_globalid = entity.getLexi_globalid();
        if (lexi_globalid != null) {
            stmt.bindLong(4, lexi_globalid);
        }
 
        String lexi_name = entity.getLexi_name();
        if (lexi_name != null) {
            stmt.bindString(5, lexi_name);
        }
 
        Long mart_id = entity.getMart_id();
        if (mart_id != null) {
            stmt.bindLong(6, mart_id);
        }
 
        String mart_name = entity.getMart_name();
        if (mart_name != null) {
            stmt.bindString(7, mart_name);
        }
 
        String contraction = entity.getContraction();
        if (contraction != null) {
            stmt.bindString(8, contraction);
        }
    }

    /**
     * Same binding for a raw Android statement; the two overloads must stay in step field by field
     * and index by index.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Activeingredient entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        Long lexi_id = entity.getLexi_id();
        if (lexi_id != null) {
            stmt.bindLong(3, lexi_id);
        }
 
        Long lexi_globalid = entity.getLexi_globalid();
        if (lexi_globalid != null) {
            stmt.bindLong(4, lexi_globalid);
        }
 
        String lexi_name = entity.getLexi_name();
        if (lexi_name != null) {
            stmt.bindString(5, lexi_name);
        }
 
        Long mart_id = entity.getMart_id();
        if (mart_id != null) {
            stmt.bindLong(6, mart_id);
        }
 
        String mart_name = entity.getMart_name();
        if (mart_name != null) {
            stmt.bindString(7, mart_name);
        }
 
        String contraction = entity.getContraction();
        if (contraction != null) {
            stmt.bindString(8, contraction);
        }
    }

    /**
     * Reads the key from the first column of this entity's part of the row; the isNull check keeps
     * a NULL column as null instead of taking a number from getLong.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Activeingredient readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row; with offset 0, name is
        // column 1 and contraction column 7. The constructor arguments must follow the order in
        // Properties.
        Activeingredient entity = new Activeingredient( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // lexi_id
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // lexi_globalid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // lexi_name
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // mart_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // mart_name
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // contraction
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Activeingredient entity, int offset) {
        // Refills an existing entity in place with the same column-to-field mapping, so a held
        // object is refreshed without creating a new instance.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLexi_id(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setLexi_globalid(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setLexi_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMart_id(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setMart_name(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setContraction(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Activeingredient entity, long rowId) {
        // An entity inserted with a null _id ends up with the row id SQLite gave it; for example,
        // rowId 42 makes get_id() return 42.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Activeingredient entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Activeingredient entity) {
        // entity is dereferenced here, so it must not be null; an unsaved entity whose _id is null
        // gives false.
        return entity.get_id() != null;
    }

    /**
     * Marks these entities as mutable, which fits updateKeyAfterInsert and the in-place
     * readEntity, since both write into them.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
