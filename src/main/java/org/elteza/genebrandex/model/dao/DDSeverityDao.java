/*
 * Maps DDSeverity objects to a two-column table: an _id key and a Severity text value. On write,
 * bindValues sets parameter 1 from _id and parameter 2 from Severity, leaving nulls unbound after
 * clearing. On read, the cursor methods take columns offset and offset plus 1, turning SQL NULL
 * into Java null. After an insert, updateKeyAfterInsert stores the row id on the entity.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.DDSeverity;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps DDSeverity to the "ddseverity" table with a nullable Long key.
 */
public class DDSeverityDao extends AbstractDao<DDSeverity, Long> {

    public static final String TABLENAME = "ddseverity";

    /**
     * Properties of entity DDSeverity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * Ordinal 1 means bind index 2 and cursor column offset plus 1.
         */
        public final static Property Severity = new Property(1, String.class, "severity", false, "Severity");
    }


    public DDSeverityDao(DaoConfig config) {
        super(config);
    }
    
    public DDSeverityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * A null _id is left unbound, so it is written as NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DDSeverity entity) {
        // Without this, a Severity bound for an earlier entity would stay on the reused statement
        // when this entity's Severity is null.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String severity = entity.getSeverity();
        if (severity != null) {
            stmt.bindString(2, severity);
        }
    }

    /**
     * Same two parameters for a raw SQLiteStatement; change both overloads together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DDSeverity entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String severity = entity.getSeverity();
        if (severity != null) {
            stmt.bindString(2, severity);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is null, not 0, when the column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DDSeverity readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset and offset plus 1; with offset 5 these are
        // columns 5 and 6.
        DDSeverity entity = new DDSeverity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // severity
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DDSeverity entity, int offset) {
        // Refreshes an existing entity in place, nulling any field whose column is NULL.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSeverity(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DDSeverity entity, long rowId) {
        // Writes the insert's row id into _id and returns it as the key.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DDSeverity entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(DDSeverity entity) {
        // The entity must not be null here, because it is dereferenced directly.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
