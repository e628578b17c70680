/*
 * Links a monograph id to a generic id, along with a String categoryId, under its own _id. Plain
 * accessors read and write the fields with no checks. The fields are package-private, so the
 * parcel wrapper in this package creates an instance with the no-argument constructor and assigns
 * them directly.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.Parcel;

@Parcel
public class DDMonographGenericExceptionXref {

    Long _id;
    Long monographId;
    /**
     * Unlike the three Long fields, categoryId is a String, so the parcel wrapper writes it
     * without a null marker.
     */
    String categoryId;
    Long genericId;

    public DDMonographGenericExceptionXref(Long _id, Long monographId, String categoryId, Long genericId) {
        this._id = _id;
        this.monographId = monographId;
        this.categoryId = categoryId;
        this.genericId = genericId;
    }

    public DDMonographGenericExceptionXref() {}

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public Long getMonographId() {
        return monographId;
    }

    public void setMonographId(Long monographId) {
        this.monographId = monographId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public Long getGenericId() {
        return genericId;
    }

    public void setGenericId(Long genericId) {
        this.genericId = genericId;
    }
}
