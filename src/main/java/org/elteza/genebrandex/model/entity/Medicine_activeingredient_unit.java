/*
 * Plain holder of a nullable _id and a name. Its Parcelable wrapper reads and sets the
 * package-private fields directly and relies on the no-argument constructor to create instances.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.Parcel;

@Parcel
public class Medicine_activeingredient_unit {
    Long _id;
    String name;

    public Medicine_activeingredient_unit(Long _id, String name) {
        this._id = _id;
        this.name = name;
    }

    public Medicine_activeingredient_unit() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
