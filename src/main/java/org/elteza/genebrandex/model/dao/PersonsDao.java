/*
 * Maps Persons objects to rows of the "persons" table through greenDAO's AbstractDao, keyed by a
 * Long _id. The bindValues overloads fill statement parameters 1 to 6, and readKey and the
 * readEntity pair read cursor columns from a caller-given offset, both in the order Properties
 * declares. After an insert, updateKeyAfterInsert writes the new row id back into the entity. The
 * Properties order, the binding indexes and the cursor offsets therefore have to change together.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.Persons;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class PersonsDao extends AbstractDao<Persons, Long> {

    public static final String TABLENAME = "persons";

    /**
     * Properties of entity Persons.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * A property's ordinal is its column's position in a cursor row relative to the offset,
         * and ordinal plus one is its statement parameter index; only _id is marked as the primary
         * key.
         */
        public final static Property _id = new Property(0, long.class, "_id", true, "_id");
        public final static Property FirstName = new Property(1, String.class, "firstName", false, "FirstName");
        public final static Property LastName = new Property(2, String.class, "lastName", false, "LastName");
        public final static Property City = new Property(3, String.class, "city", false, "City");
        public final static Property Company = new Property(4, String.class, "company", false, "Company");
        public final static Property Srde = new Property(5, String.class, "srde", false, "SRDE");
    }


    public PersonsDao(DaoConfig config) {
        super(config);
    }
    
    public PersonsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Persons entity) {
        // Clearing first matters because a null field is skipped rather than bound: without it, a
        // reused statement would keep the previous entity's value in that slot instead of SQL
        // NULL.
        stmt.clearBindings();
 
        // The id is bound unconditionally at parameter 1, so every written row carries an explicit
        // key.
        stmt.bindLong(1, entity.get_id());
 
        // Text columns are bound only when non-null; for example a null company leaves parameter 5
        // unbound, which reaches the database as NULL.
        String firstName = entity.getFirstName();
        if (firstName != null) {
            stmt.bindString(2, firstName);
        }
 
        String lastName = entity.getLastName();
        if (lastName != null) {
            stmt.bindString(3, lastName);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(4, city);
        }
 
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(5, company);
        }
 
        String srde = entity.getSrde();
        if (srde != null) {
            stmt.bindString(6, srde);
        }
    }

    /**
     * Performs the same bindings on Android's own SQLiteStatement, so any change to one overload
     * has to be repeated in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Persons entity) {
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.get_id());
 
        String firstName = entity.getFirstName();
        if (firstName != null) {
            stmt.bindString(2, firstName);
        }
 
        String lastName = entity.getLastName();
        if (lastName != null) {
            stmt.bindString(3, lastName);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(4, city);
        }
 
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(5, company);
        }
 
        String srde = entity.getSrde();
        if (srde != null) {
            stmt.bindString(6, srde);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column 0 of the row holds _id, so the key is the long at the offset itself.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Persons readEntity(Cursor cursor, int offset) {
        // Each text column is checked with isNull first so that SQL NULL becomes Java null; with
        // offset 3, for example, firstName comes from cursor column 4 and srde from column 8.
        Persons entity = new Persons( //
            cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // firstName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // lastName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // city
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // company
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // srde
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Persons entity, int offset) {
        // Overwrites every field of an existing Persons from the row at offset, including the id,
        // so nothing from the object's earlier state is left behind.
        entity.set_id(cursor.getLong(offset + 0));
        entity.setFirstName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLastName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCity(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCompany(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSrde(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Persons entity, long rowId) {
        // Stores the SQLite row id in the entity and returns it as the key, so the object in
        // memory matches the row just inserted.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Persons entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Persons entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
