/*
 * Maps DDReliability objects to a table of an _id key and one Reliability text column. greenDAO's
 * AbstractDao binds the two fields in column order when writing. It reads them back from a cursor,
 * starting at a caller-given column offset, either into a new object or into an existing one. It
 * copies the row id produced by an insert onto the entity, after which hasKey reports true.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.DDReliability;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps DDReliability to the "ddreliability" table with a nullable Long key.
 */
public class DDReliabilityDao extends AbstractDao<DDReliability, Long> {

    public static final String TABLENAME = "ddreliability";

    /**
     * Properties of entity DDReliability.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * The second column, read from offset plus 1 and bound at index 2.
         */
        public final static Property Reliability = new Property(1, String.class, "reliability", false, "Reliability");
    }


    public DDReliabilityDao(DaoConfig config) {
        super(config);
    }
    
    public DDReliabilityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Parameter indexes are one-based, so ordinal 0 (_id) binds to 1 and ordinal 1 (Reliability)
     * binds to 2.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DDReliability entity) {
        // Required because null fields are skipped. Otherwise a previous entity's Reliability
        // could be written for an entity that has none.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String reliability = entity.getReliability();
        if (reliability != null) {
            stmt.bindString(2, reliability);
        }
    }

    /**
     * Must keep the same parameter numbering as the DatabaseStatement overload.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DDReliability entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String reliability = entity.getReliability();
        if (reliability != null) {
            stmt.bindString(2, reliability);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL in the key column gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DDReliability readEntity(Cursor cursor, int offset) {
        // Column positions are relative to offset, so a row read with offset 3 takes _id from
        // column 3 and Reliability from column 4.
        DDReliability entity = new DDReliability( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // reliability
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DDReliability entity, int offset) {
        // Refreshes an existing entity, writing null into any field whose column is NULL.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setReliability(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DDReliability entity, long rowId) {
        // After an insert the assigned row id becomes _id, so hasKey then returns true.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DDReliability entity) {
        // Accepts null and returns null.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(DDReliability entity) {
        // Throws on a null entity, since get_id is called without a check.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
