/*
 * Holds a nullable Long _id and a String name, with getters, setters and constructors; @Parcel
 * links it to Form$$Parcelable.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.Parcel;

@Parcel
public class Form{
    Long _id;
    String name;


    public Form(Long _id, String name) {
        this._id = _id;
        this.name = name;
    }

    public Form() {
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
