/*
 * Holds a String name and nullable Long _id and indextype_id, with constructors and a getter and
 * setter for each field; @Parcel links it to F5cc_indexitem$$Parcelable.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.Parcel;

@Parcel
public class F5cc_indexitem {
    /**
     * Package-private so the wrapper can set fields directly after calling the empty constructor.
     */
    Long _id;
    Long indextype_id;
    String name;

    public F5cc_indexitem(Long _id, Long indextype_id, String name) {
        this._id = _id;
        this.indextype_id = indextype_id;
        this.name = name;
    }

    public F5cc_indexitem() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public Long getIndextype_id() {
        return indextype_id;
    }

    public void setIndextype_id(Long indextype_id) {
        this.indextype_id = indextype_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
