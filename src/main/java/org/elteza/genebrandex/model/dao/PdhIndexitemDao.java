/*
 * Moves PdhIndexitem objects in and out of a three-column table: the key, a Long indextypeId and a
 * text name. AbstractDao calls bindValues to fill insert and update statements, readEntity to
 * build or refresh objects from a cursor, and updateKeyAfterInsert to copy back the row id an
 * insert produced. The Properties ordinals, the 1-based bind indexes and the cursor offsets
 * describe the same column order.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.PdhIndexitem;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps PdhIndexitem to the "pdhindexitem" table with a nullable Long key.
 */
public class PdhIndexitemDao extends AbstractDao<PdhIndexitem, Long> {

    public static final String TABLENAME = "pdhindexitem";

    /**
     * Properties of entity PdhIndexitem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IndextypeId = new Property(1, Long.class, "indextypeId", false, "IndextypeId");
        /**
         * Name is ordinal 2, so it is bound as parameter 3 and read from offset + 2.
         */
        public final static Property Name = new Property(2, String.class, "name", false, "Name");
    }


    public PdhIndexitemDao(DaoConfig config) {
        super(config);
    }
    
    public PdhIndexitemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PdhIndexitem entity) {
        // Without clearing, a null name or indextypeId would leave the value bound for the
        // previous entity in place on the reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long indextypeId = entity.getIndextypeId();
        if (indextypeId != null) {
            stmt.bindLong(2, indextypeId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    /**
     * Android's native statement type; it must bind the same indexes as the DatabaseStatement
     * version above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PdhIndexitem entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long indextypeId = entity.getIndextypeId();
        if (indextypeId != null) {
            stmt.bindLong(2, indextypeId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PdhIndexitem readEntity(Cursor cursor, int offset) {
        PdhIndexitem entity = new PdhIndexitem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // indextypeId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PdhIndexitem entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIndextypeId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PdhIndexitem entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PdhIndexitem entity) {
        // Tolerates a null entity by returning null, whereas hasKey below would throw a
        // NullPointerException on one.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(PdhIndexitem entity) {
        // greenDAO's save uses this to choose between update and insert: an entity with a null id
        // is inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao refresh an existing instance through readEntity(cursor,
        // entity, offset) instead of only creating new ones.
        return true;
    }
    
}
