/*
 * Links a monograph id to a brand id under its own _id, as three nullable Longs with plain
 * accessors. The fields are package-private so the parcel wrapper in this package can set them
 * directly after calling the no-argument constructor.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.Parcel;

@Parcel
public class DDMonographBrandExceptionXref {

    Long _id;
    Long monographId;
    Long brandId;

    public DDMonographBrandExceptionXref(Long _id, Long monographId, Long brandId) {
        this._id = _id;
        this.monographId = monographId;
        this.brandId = brandId;
    }

    public DDMonographBrandExceptionXref() {}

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

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }
}
