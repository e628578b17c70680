/*
 * Same shape as Allergy: one nullable Long _id with a getter and setter, null until it is set or
 * passed to the constructor.
 */
package org.elteza.genebrandex.model.entity;

/**
 * A row of the "allergykdc" table. No screen reads its columns, so only the key is mapped.
 */
public class AllergyKdc {
    Long _id;

    public AllergyKdc(Long _id) {
        this._id = _id;
    }

    public AllergyKdc() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
