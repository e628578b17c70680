/*
 * Converts Clc_viewfield objects to and from table rows for greenDAO's AbstractDao across five
 * columns: the key, view_id, fieldtype_id, label and sequence. bindValues writes them as
 * parameters 1 to 5, and readEntity reads them from cursor columns offset to offset+4, both
 * following the ordinals in Properties. updateKeyAfterInsert, getKey and hasKey keep the _id field
 * tied to the row the object was saved as.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.Clc_viewfield;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps Clc_viewfield to the "clc_viewfield" table with a nullable Long key.
 */
public class Clc_viewfieldDao extends AbstractDao<Clc_viewfield, Long> {

    public static final String TABLENAME = "clc_viewfield";

    /**
     * Properties of entity Clc_viewfield.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property View_id = new Property(1, Long.class, "view_id", false, "View_id");
        public final static Property Fieldtype_id = new Property(2, Long.class, "fieldtype_id", false, "Fieldtype_id");
        public final static Property Label = new Property(3, String.class, "label", false, "Label");
        /**
         * sequence has the last ordinal, 4, so it binds at parameter 5 and reads from column
         * offset+4. Adding a column after it needs matching changes in both bindValues overloads
         * and both readEntity methods.
         */
        public final static Property Sequence = new Property(4, Long.class, "sequence", false, "Sequence");
    }


    public Clc_viewfieldDao(DaoConfig config) {
        super(config);
    }
    
    public Clc_viewfieldDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Clc_viewfield entity) {
        // Resets all five parameters to NULL before binding, so fields skipped below because they
        // are null are stored as NULL rather than reusing earlier values.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long view_id = entity.getView_id();
        if (view_id != null) {
            stmt.bindLong(2, view_id);
        }
 
        Long fieldtype_id = entity.getFieldtype_id();
        if (fieldtype_id != null) {
            stmt.bindLong(3, fieldtype_id);
        }
 
        // label is the only text column and the only one bound with bindString.
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(4, label);
        }
 
        Long sequence = entity.getSequence();
        if (sequence != null) {
            stmt.bindLong(5, sequence);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Clc_viewfield entity) {
        // Duplicates the DatabaseStatement overload for a raw SQLiteStatement; the parameter
        // indexes must match the ones used there.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long view_id = entity.getView_id();
        if (view_id != null) {
            stmt.bindLong(2, view_id);
        }
 
        Long fieldtype_id = entity.getFieldtype_id();
        if (fieldtype_id != null) {
            stmt.bindLong(3, fieldtype_id);
        }
 
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(4, label);
        }
 
        Long sequence = entity.getSequence();
        if (sequence != null) {
            stmt.bindLong(5, sequence);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column gives null, since getLong returns a primitive and has no way to report
        // NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Clc_viewfield readEntity(Cursor cursor, int offset) {
        // The offset lets these columns sit anywhere in a wider row; with offset 3, _id comes from
        // column 3 and sequence from column 7.
        Clc_viewfield entity = new Clc_viewfield( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // view_id
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // fieldtype_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // label
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4) // sequence
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Clc_viewfield entity, int offset) {
        // Every field is assigned even for NULL columns, so a refresh replaces old values with
        // null wherever the row has none.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setView_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setFieldtype_id(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setLabel(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSequence(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Clc_viewfield entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Clc_viewfield entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Clc_viewfield entity) {
        // Requires a non-null entity, unlike getKey above.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
