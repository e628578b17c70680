/*
 * Converts Lexi_indextype objects to and from rows of the "lexi_indextype" table through the hooks
 * AbstractDao calls on insert, update and load. Properties fixes a five-column order, _id, Name,
 * Usedocname, Createlinks and Stripids, that decides both the 1-based bind index, which is ordinal
 * plus one, and the cursor column, which is offset plus ordinal. A null _id stays unbound on
 * insert, and updateKeyAfterInsert then writes the returned row id into the entity. Every field is
 * nullable and is copied without any conversion.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.Lexi_indextype;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps Lexi_indextype to the "lexi_indextype" table with a nullable Long key.
 */
public class Lexi_indextypeDao extends AbstractDao<Lexi_indextype, Long> {

    /**
     * Table name for the DAO's queries; it must match the table that holds these rows.
     */
    public static final String TABLENAME = "lexi_indextype";

    /**
     * Properties of entity Lexi_indextype.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the only primary-key property, the column used by readKey and
         * updateKeyAfterInsert.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "Name");
        /**
         * Usedocname, Createlinks and Stripids are all stored and read as nullable Long values;
         * this DAO gives them no further meaning.
         */
        public final static Property Usedocname = new Property(2, Long.class, "usedocname", false, "Usedocname");
        public final static Property Createlinks = new Property(3, Long.class, "createlinks", false, "Createlinks");
        public final static Property Stripids = new Property(4, Long.class, "stripids", false, "Stripids");
    }


    public Lexi_indextypeDao(DaoConfig config) {
        super(config);
    }
    
    public Lexi_indextypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Lexi_indextype entity) {
        // The statement is reused, so clearing first makes each null field go in as NULL and not
        // as the value bound for the previous entity.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            // Index 1 is ordinal 0 plus one; a null key leaves it unbound so the insert does not
            // supply one.
            stmt.bindLong(1, _id);
        }
 
        String name = entity.getName();
        if (name != null) {
            // Name is at ordinal 1, so it binds at index 2; the Long columns after it follow at 3,
            // 4 and 5.
            stmt.bindString(2, name);
        }
 
        Long usedocname = entity.getUsedocname();
        if (usedocname != null) {
            stmt.bindLong(3, usedocname);
        }
 
        Long createlinks = entity.getCreatelinks();
        if (createlinks != null) {
            stmt.bindLong(4, createlinks);
        }
 
        Long stripids = entity.getStripids();
        if (stripids != null) {
            stmt.bindLong(5, stripids);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Lexi_indextype entity) {
        // Same binding as the DatabaseStatement overload, for the framework SQLiteStatement; the
        // two must stay in step.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        Long usedocname = entity.getUsedocname();
        if (usedocname != null) {
            stmt.bindLong(3, usedocname);
        }
 
        Long createlinks = entity.getCreatelinks();
        if (createlinks != null) {
            stmt.bindLong(4, createlinks);
        }
 
        Long stripids = entity.getStripids();
        if (stripids != null) {
            stmt.bindLong(5, stripids);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block at offset; NULL gives a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Lexi_indextype readEntity(Cursor cursor, int offset) {
        // Arguments follow ordinals 0 to 4, with the String name second; the isNull checks keep
        // NULL columns as null and not 0.
        Lexi_indextype entity = new Lexi_indextype( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // usedocname
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // createlinks
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4) // stripids
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Lexi_indextype entity, int offset) {
        // Overwrites all five fields of an existing instance with the same column mapping.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUsedocname(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setCreatelinks(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setStripids(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Lexi_indextype entity, long rowId) {
        // The row id from the insert becomes the key, stored in the entity and returned.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Lexi_indextype entity) {
        // A null entity yields a null key and no exception.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Lexi_indextype entity) {
        // The entity must be non-null; false means no key is set yet.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets AbstractDao update stored rows of this type.
        return true;
    }
    
}
