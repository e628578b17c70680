/*
 * Holds an onset entry as a nullable Long _id and a String. Its package-private fields are set
 * directly by the parcel wrapper after it calls the no-argument constructor.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.Parcel;

@Parcel
public class DDOnset {

    Long _id;
    String onset;

    public DDOnset(Long _id, String onset) {
        this._id = _id;
        this.onset = onset;
    }

    public DDOnset() {}

    public String getOnset() {
        return onset;
    }

    public void setOnset(String onset) {
        this.onset = onset;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
