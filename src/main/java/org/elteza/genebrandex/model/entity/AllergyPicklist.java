/*
 * Plain holder for a single nullable Long _id; the no-argument constructor leaves it null until
 * set_id is called.
 */
package org.elteza.genebrandex.model.entity;

/**
 * A row of the "allergypicklist" table. No screen reads its columns, so only the key is mapped.
 */
public class AllergyPicklist {
    Long _id;

    public AllergyPicklist(Long _id) {
        this._id = _id;
    }

    public AllergyPicklist() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
