/*
 * Converts AllergyReaction objects to and from rows of a twelve-column table. bindValues copies
 * each field into statement parameter ordinal+1, skipping nulls so they stay NULL. readEntity
 * reads the same fields from cursor column offset+ordinal, turning NULL into null. Both
 * directions, and both bindValues overloads, depend on the field order in Properties, so adding or
 * moving a column means changing every method in the same way. After an insert, the row id goes
 * back into _id for later updates and deletes.
 */
package org.elteza.genebrandex.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.elteza.genebrandex.model.entity.AllergyReaction;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps AllergyReaction to the "allergyreaction" table with a nullable Long key.
 */
public class AllergyReactionDao extends AbstractDao<AllergyReaction, Long> {

    /**
     * Table this DAO reads and writes.
     */
    public static final String TABLENAME = "allergyreaction";

    /**
     * Properties of entity AllergyReaction.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Fields are (ordinal, type, property name, key flag, column name); only _id is the key,
         * and column names are the capitalised property names.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * AllergyId1 and AllergyId2 are plain Long columns; nothing in this DAO checks that they
         * match a row in another table.
         */
        public final static Property AllergyId1 = new Property(1, Long.class, "allergyId1", false, "AllergyId1");
        public final static Property AllergyId2 = new Property(2, Long.class, "allergyId2", false, "AllergyId2");
        public final static Property DisText = new Property(3, String.class, "disText", false, "DisText");
        public final static Property RefText = new Property(4, String.class, "refText", false, "RefText");
        /**
         * The six fields from SkinRashesOrHives to AdditionalUnspecified are Long, not Boolean, so
         * whatever integer the column holds is passed through unchanged and NULL stays null.
         */
        public final static Property SkinRashesOrHives = new Property(5, Long.class, "skinRashesOrHives", false, "SkinRashesOrHives");
        public final static Property ShockOrUnconsciousness = new Property(6, Long.class, "shockOrUnconsciousness", false, "ShockOrUnconsciousness");
        public final static Property AsthmaOrShortnessOfBreath = new Property(7, Long.class, "asthmaOrShortnessOfBreath", false, "AsthmaOrShortnessOfBreath");
        public final static Property NauseaOrVomitingOrDiarrhea = new Property(8, Long.class, "nauseaOrVomitingOrDiarrhea", false, "NauseaOrVomitingOrDiarrhea");
        public final static Property AnemiaOrBloodDisorders = new Property(9, Long.class, "anemiaOrBloodDisorders", false, "AnemiaOrBloodDisorders");
        public final static Property AdditionalUnspecified = new Property(10, Long.class, "additionalUnspecified", false, "AdditionalUnspecified");
        /**
         * Status is the last column, ordinal 11, so it is parameter 12 when binding.
         */
        public final static Property Status = new Property(11, String.class, "status", false, "Status");
    }


    public AllergyReactionDao(DaoConfig config) {
        super(config);
    }
    
    public AllergyReactionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Binds the twelve fields in Properties order; the index is always the ordinal plus one, so
     * disText, ordinal 3, goes to parameter 4.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AllergyReaction entity) {
        // A reused statement keeps earlier values, and null fields are skipped below, so this
        // clear is what makes them NULL.
        stmt.clearBindings();
 
        // A null _id leaves parameter 1 NULL; updateKeyAfterInsert supplies the id afterwards.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long allergyId1 = entity.getAllergyId1();
        if (allergyId1 != null) {
            stmt.bindLong(2, allergyId1);
        }
 
        Long allergyId2 = entity.getAllergyId2();
        if (allergyId2 != null) {
            stmt.bindLong(3, allergyId2);
        }
 
        String disText = entity.getDisText();
        if (disText != null) {
            stmt.bindString(4, disText);
        }
 
        String refText = entity.getRefText();
        if (refText != null) {
            stmt.bindString(5, refText);
        }
 
        // From here to additionalUnspecified, the Long fields bind as integers, at parameters 6 to
        // 11.
        Long skinRashesOrHives = entity.getSkinRashesOrHives();
        if (skinRashesOrHives != null) {
            stmt.bindLong(6, skinRashesOrHives);
        }
 
        Long shockOrUnconsciousness = entity.getShockOrUnconsciousness();
        if (shockOrUnconsciousness != null) {
            stmt.bindLong(7, shockOrUnconsciousness);
        }
 
        Long asthmaOrShortnessOfBreath = entity.getAsthmaOrShortnessOfBreath();
        if (asthmaOrShortnessOfBreath != null) {
            stmt.bindLong(8, asthmaOrShortnessOfBreath);
        }
 
        Long nauseaOrVomitingOrDiarrhea = entity.getNauseaOrVomitingOrDiarrhea();
        if (nauseaOrVomitingOrDiarrhea != null) {
            stmt.bindLong(9, nauseaOrVomitingOrDiarrhea);
        }
 
        Long anemiaOrBloodDisorders = entity.getAnemiaOrBloodDisorders();
        if (anemiaOrBloodDisorders != null) {
            stmt.bindLong(10, anemiaOrBloodDisorders);
        }
 
        Long additionalUnspecified = entity.getAdditionalUnspecified();
        if (additionalUnspecified != null) {
            stmt.bindLong(11, additionalUnspecified);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(12, status);
        }
    }

    /**
     * The Android SQLiteStatement version of the same binding; any change to the mapping has to be
     * repeated here.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AllergyReaction entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long allergyId1 = entity.getAllergyId1();
        if (allergyId1 != null) {
            stmt.bindLong(2, allergyId1);
        }
 
        Long allergyId2 = entity.getAllergyId2();
        if (allergyId2 != null) {
            stmt.bindLong(3, allergyId2);
        }
 
        String disText = entity.getDisText();
        if (disText != null) {
            stmt.bindString(4, disText);
        }
 
        String refText = entity.getRefText();
        if (refText != null) {
            stmt.bindString(5, refText);
        }
 
        Long skinRashesOrHives = entity.getSkinRashesOrHives();
        if (skinRashesOrHives != null) {
            stmt.bindLong(6, skinRashesOrHives);
        }
 
        Long shockOrUnconsciousness = entity.getShockOrUnconsciousness();
        if (shockOrUnconsciousness != null) {
            stmt.bindLong(7, shockOrUnconsciousness);
        }
 
        Long asthmaOrShortnessOfBreath = entity.getAsthmaOrShortnessOfBreath();
        if (asthmaOrShortnessOfBreath != null) {
            stmt.bindLong(8, asthmaOrShortnessOfBreath);
        }
 
        Long nauseaOrVomitingOrDiarrhea = entity.getNauseaOrVomitingOrDiarrhea();
        if (nauseaOrVomitingOrDiarrhea != null) {
            stmt.bindLong(9, nauseaOrVomitingOrDiarrhea);
        }
 
        Long anemiaOrBloodDisorders = entity.getAnemiaOrBloodDisorders();
        if (anemiaOrBloodDisorders != null) {
            stmt.bindLong(10, anemiaOrBloodDisorders);
        }
 
        Long additionalUnspecified = entity.getAdditionalUnspecified();
        if (additionalUnspecified != null) {
            stmt.bindLong(11, additionalUnspecified);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(12, status);
        }
    }

    /**
     * Returns the key from the first of this entity's columns, or null if that column is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AllergyReaction readEntity(Cursor cursor, int offset) {
        // With offset 3, for a row carrying three other columns first, _id is read from column 3
        // and status from column 14. Arguments must stay in Properties order, because the
        // constructor takes them by position.
        AllergyReaction entity = new AllergyReaction( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // allergyId1
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // allergyId2
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // disText
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // refText
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // skinRashesOrHives
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // shockOrUnconsciousness
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // asthmaOrShortnessOfBreath
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // nauseaOrVomitingOrDiarrhea
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // anemiaOrBloodDisorders
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // additionalUnspecified
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // status
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AllergyReaction entity, int offset) {
        // Updates every field of an existing object from the cursor, using the same columns as the
        // constructor path.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAllergyId1(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAllergyId2(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setDisText(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRefText(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSkinRashesOrHives(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setShockOrUnconsciousness(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setAsthmaOrShortnessOfBreath(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setNauseaOrVomitingOrDiarrhea(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setAnemiaOrBloodDisorders(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setAdditionalUnspecified(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setStatus(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AllergyReaction entity, long rowId) {
        // Puts the inserted row's id into _id; rowId 9 gives get_id() 9, and 9 is returned as the
        // key.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AllergyReaction entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AllergyReaction entity) {
        // The entity must not be null; a null _id means it has not been inserted yet.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Both updateKeyAfterInsert and the in-place readEntity change these objects, which this
        // flag allows.
        return true;
    }
    
}
