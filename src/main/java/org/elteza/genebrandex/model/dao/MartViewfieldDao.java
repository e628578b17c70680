/*
 * Moves MartViewfield objects between Java and table rows for greenDAO's AbstractDao, binding five
 * fields into statements on write and reading them back from cursor rows on load. Only label may
 * be null. _id, viewId, fieldtypeId and sequence are primitive longs, so they are always bound,
 * always read as numbers, and the key cannot be absent.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.MartViewfield;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps MartViewfield to the "martviewfield" table with a primitive long key.
 */
public class MartViewfieldDao extends AbstractDao<MartViewfield, Long> {

    public static final String TABLENAME = "martviewfield";

    /**
     * Properties of entity MartViewfield.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property _id = new Property(0, long.class, "_id", true, "_id");
        public final static Property ViewId = new Property(1, long.class, "viewId", false, "ViewId");
        public final static Property FieldtypeId = new Property(2, long.class, "fieldtypeId", false, "FieldtypeId");
        public final static Property Label = new Property(3, String.class, "label", false, "Label");
        /**
         * Sequence has ordinal 4, the last column, so it is bound at index 5 after the optional
         * label and read from column offset + 4.
         */
        public final static Property Sequence = new Property(4, long.class, "sequence", false, "Sequence");
    }


    public MartViewfieldDao(DaoConfig config) {
        super(config);
    }
    
    public MartViewfieldDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MartViewfield entity) {
        // Needed before binding because label is skipped when null; without the reset, the
        // previous entity's label could remain in parameter 4.
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.get_id());
 
        stmt.bindLong(2, entity.getViewId());
 
        stmt.bindLong(3, entity.getFieldtypeId());
 
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(4, label);
        }
 
        // Sequence is bound after the label check whatever the label holds, so a null label never
        // shifts its index.
        stmt.bindLong(5, entity.getSequence());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MartViewfield entity) {
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.get_id());
 
        stmt.bindLong(2, entity.getViewId());
 
        stmt.bindLong(3, entity.getFieldtypeId());
 
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(4, label);
        }
 
        stmt.bindLong(5, entity.getSequence());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MartViewfield readEntity(Cursor cursor, int offset) {
        // Builds a new object in constructor argument order; reading offset + 3 with an isNull
        // check turns a NULL label into null, while the long columns are read directly.
        MartViewfield entity = new MartViewfield( //
            cursor.getLong(offset + 0), // _id
            cursor.getLong(offset + 1), // viewId
            cursor.getLong(offset + 2), // fieldtypeId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // label
            cursor.getLong(offset + 4) // sequence
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MartViewfield entity, int offset) {
        // Overwrites all five fields of the given object, so none of its prior values survive a
        // refresh.
        entity.set_id(cursor.getLong(offset + 0));
        entity.setViewId(cursor.getLong(offset + 1));
        entity.setFieldtypeId(cursor.getLong(offset + 2));
        entity.setLabel(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSequence(cursor.getLong(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MartViewfield entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MartViewfield entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(MartViewfield entity) {
        // Always throws UnsupportedOperationException; a primitive key is taken as always present,
        // so use getKey.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
