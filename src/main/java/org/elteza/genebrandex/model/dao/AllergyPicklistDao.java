/*
 * Maps AllergyPicklist objects to a table with a single column, the _id key. Inserts and updates
 * bind that key as parameter 1, reads take it from cursor column offset, and a NULL there becomes
 * null. After an insert, the row id is written back into the entity, so an object saved with a
 * null _id holds its real key from then on.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.AllergyPicklist;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps AllergyPicklist to the "allergypicklist" table with a nullable Long key.
 */
public class AllergyPicklistDao extends AbstractDao<AllergyPicklist, Long> {

    public static final String TABLENAME = "allergypicklist";

    /**
     * Properties of entity AllergyPicklist.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is shared by cursor column offset+0 and statement parameter 1; the property
         * and column names are both "_id".
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
    }


    public AllergyPicklistDao(DaoConfig config) {
        super(config);
    }
    
    public AllergyPicklistDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AllergyPicklist entity) {
        // Clearing matters because a null _id is skipped rather than bound, and the reused
        // statement would otherwise keep the previous id.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
    }

    /**
     * The raw Android overload; it must bind the same way as the DatabaseStatement version.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AllergyPicklist entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AllergyPicklist readEntity(Cursor cursor, int offset) {
        // The single constructor argument is the key from column offset, or null if that column is
        // NULL.
        AllergyPicklist entity = new AllergyPicklist( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // _id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AllergyPicklist entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AllergyPicklist entity, long rowId) {
        // For example, an insert returning rowId 3 leaves get_id() at 3, and 3 is returned as the
        // key.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AllergyPicklist entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AllergyPicklist entity) {
        // Throws on a null entity because it dereferences it; otherwise it is true only once _id
        // has been set.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
