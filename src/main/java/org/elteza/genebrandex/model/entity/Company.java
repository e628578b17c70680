/*
 * Holds a company's nullable id and name; package-private fields and the empty constructor let
 * Company$$Parcelable build and fill instances directly.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.Parcel;

@Parcel
public class Company {
    Long _id;
    String name;

    public Company(Long _id, String name) {
        this._id = _id;
        this.name = name;
    }

    public Company() {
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
