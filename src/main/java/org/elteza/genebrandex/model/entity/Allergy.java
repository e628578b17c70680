/*
 * Holds only a nullable Long key, read and written through get_id and set_id; the no-argument
 * constructor leaves it null.
 */
package org.elteza.genebrandex.model.entity;

/**
 * A row of the "allergy" table. No screen reads its columns, so only the key is mapped.
 */
public class Allergy {
    Long _id;

    public Allergy(Long _id) {
        this._id = _id;
    }

    public Allergy() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
