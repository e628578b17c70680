/*
 * Maps DDMonograph objects to a thirteen-column table that mixes Long columns, such as Risk,
 * ObjectId, PrecipitantId, SeverityId, OnsetId, ReliabilityId and Filter, with String text columns
 * such as Summary, Management, Discussion, Footnotes and Dependencies. greenDAO's AbstractDao
 * drives the flow: bindValues fills insert and update statements, readEntity builds or refreshes
 * objects from a cursor row, and updateKeyAfterInsert stores the assigned row id. Every method
 * walks the columns in the same ordinal order, so adding or moving a column means changing
 * Properties, both bindValues overloads and both readEntity methods together.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.DDMonograph;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps DDMonograph to the "ddmonograph" table with a nullable Long key.
 */
public class DDMonographDao extends AbstractDao<DDMonograph, Long> {

    /**
     * Name of the table that generated SQL targets.
     */
    public static final String TABLENAME = "ddmonograph";

    /**
     * Properties of entity DDMonograph.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, entity field name, primary-key flag and
         * database column name, in that order. Only _id is the key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * The field name is lower camel case while the column name is capitalised, so queries must
         * use the Property rather than the field name.
         */
        public final static Property Risk = new Property(1, Long.class, "risk", false, "Risk");
        public final static Property ObjectId = new Property(2, Long.class, "objectId", false, "ObjectId");
        public final static Property PrecipitantId = new Property(3, Long.class, "precipitantId", false, "PrecipitantId");
        /**
         * Summary is the first String column. Its ordinal 4 means bind index 5 and cursor column
         * offset plus 4.
         */
        public final static Property Summary = new Property(4, String.class, "summary", false, "Summary");
        public final static Property SeverityId = new Property(5, Long.class, "severityId", false, "SeverityId");
        public final static Property OnsetId = new Property(6, Long.class, "onsetId", false, "OnsetId");
        public final static Property ReliabilityId = new Property(7, Long.class, "reliabilityId", false, "ReliabilityId");
        public final static Property Management = new Property(8, String.class, "management", false, "Management");
        public final static Property Discussion = new Property(9, String.class, "discussion", false, "Discussion");
        public final static Property Footnotes = new Property(10, String.class, "footnotes", false, "Footnotes");
        /**
         * Filter is stored as a Long like the id columns, so binding and reading use the Long
         * accessors.
         */
        public final static Property Filter = new Property(11, Long.class, "filter", false, "Filter");
        /**
         * Dependencies is the last column. Its ordinal 12 sets the highest bind index (13) and
         * cursor position (offset plus 12).
         */
        public final static Property Dependencies = new Property(12, String.class, "dependencies", false, "Dependencies");
    }


    public DDMonographDao(DaoConfig config) {
        super(config);
    }
    
    public DDMonographDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Fills the statement from the entity, one parameter per column, using parameter index ordinal
     * plus one. For example, SeverityId (ordinal 5) binds to 6.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DDMonograph entity) {
        // Absent fields are not bound below, so clearing first makes each of them NULL instead of
        // a value left over from the previous entity.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long risk = entity.getRisk();
        if (risk != null) {
            stmt.bindLong(2, risk);
        }
 
        Long objectId = entity.getObjectId();
        if (objectId != null) {
            stmt.bindLong(3, objectId);
        }
 
        Long precipitantId = entity.getPrecipitantId();
        if (precipitantId != null) {
            stmt.bindLong(4, precipitantId);
        }
 
        // String columns go through bindString and Long columns through bindLong. Using the wrong
        // one would change how the value is stored.
        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(5, summary);
        }
 
        Long severityId = entity.getSeverityId();
        if (severityId != null) {
            stmt.bindLong(6, severityId);
        }
 
        Long onsetId = entity.getOnsetId();
        if (onsetId != null) {
            stmt.bindLong(7, onsetId);
        }
 
        Long reliabilityId = entity.getReliabilityId();
        if (reliabilityId != null) {
            stmt.bindLong(8, reliabilityId);
        }
 
        String management = entity.getManagement();
        if (management != null) {
            stmt.bindString(9, management);
        }
 
        String discussion = entity.getDiscussion();
        if (discussion != null) {
            stmt.bindString(10, discussion);
        }
 
        String footnotes = entity.getFootnotes();
        if (footnotes != null) {
            stmt.bindString(11, footnotes);
        }
 
        // Filter binds at index 12 because its ordinal is 11.
        Long filter = entity.getFilter();
        if (filter != null) {
            stmt.bindLong(12, filter);
        }
 
        // The parameter count, 13 here, must match the number of columns in the generated
        // statement.
        String dependencies = entity.getDependencies();
        if (dependencies != null) {
            stmt.bindString(13, dependencies);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for a raw Android SQLiteStatement, with identical
     * index assignments.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DDMonograph entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long risk = entity.getRisk();
        if (risk != null) {
            stmt.bindLong(2, risk);
        }
 
        Long objectId = entity.getObjectId();
        if (objectId != null) {
            stmt.bindLong(3, objectId);
        }
 
        Long precipitantId = entity.getPrecipitantId();
        if (precipitantId != null) {
            stmt.bindLong(4, precipitantId);
        }
 
        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(5, summary);
        }
 
        Long severityId = entity.getSeverityId();
        if (severityId != null) {
            stmt.bindLong(6, severityId);
        }
 
        Long onsetId = entity.getOnsetId();
        if (onsetId != null) {
            stmt.bindLong(7, onsetId);
        }
 
        Long reliabilityId = entity.getReliabilityId();
        if (reliabilityId != null) {
            stmt.bindLong(8, reliabilityId);
        }
 
        String management = entity.getManagement();
        if (management != null) {
            stmt.bindString(9, management);
        }
 
        String discussion = entity.getDiscussion();
        if (discussion != null) {
            stmt.bindString(10, discussion);
        }
 
        String footnotes = entity.getFootnotes();
        if (footnotes != null) {
            stmt.bindString(11, footnotes);
        }
 
        Long filter = entity.getFilter();
        if (filter != null) {
            stmt.bindLong(12, filter);
        }
 
        String dependencies = entity.getDependencies();
        if (dependencies != null) {
            stmt.bindString(13, dependencies);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the key column is read; a NULL key column yields a null Long rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DDMonograph readEntity(Cursor cursor, int offset) {
        // Builds a new instance through the all-fields constructor, whose argument order must
        // match the column order. For example, with offset 0, Summary comes from column 4 and
        // Dependencies from column 12. Each column is checked with isNull first, so SQL NULL
        // becomes a Java null instead of 0 or an empty value.
        DDMonograph entity = new DDMonograph( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // risk
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // objectId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // precipitantId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // summary
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // severityId
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // onsetId
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // reliabilityId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // management
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // discussion
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // footnotes
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // filter
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // dependencies
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DDMonograph entity, int offset) {
        // Refreshes an existing instance from the row. Every field is overwritten, and any field
        // whose column is NULL is cleared to null.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRisk(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setObjectId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setPrecipitantId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setSummary(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSeverityId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setOnsetId(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setReliabilityId(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setManagement(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDiscussion(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setFootnotes(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setFilter(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setDependencies(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DDMonograph entity, long rowId) {
        // Writes the new row id into _id and returns it as the key the DAO uses for this entity.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DDMonograph entity) {
        // Tolerates a null entity by returning a null key.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(DDMonograph entity) {
        // Calls get_id directly, so a null entity throws; callers must pass a real object.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
