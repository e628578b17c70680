/*
 * Holds a reliability entry as a nullable Long _id and a String, with plain accessors. The fields
 * are package-private so DDReliability$$Parcelable can set them directly on an instance made with
 * the no-argument constructor.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.Parcel;

@Parcel
public class DDReliability {

    Long _id;
    String reliability;

    public DDReliability(Long _id, String reliability) {
        this._id = _id;
        this.reliability = reliability;
    }

    public DDReliability() {}

    public String getReliability() {
        return reliability;
    }

    public void setReliability(String reliability) {
        this.reliability = reliability;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
