/*
 * Link record that ties a medicine id to a category id and carries its own _id, all as nullable
 * Longs. Its Parcelable wrapper assigns the package-private fields directly and creates instances
 * through the no-argument constructor, so both must stay reachable from this package.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.Parcel;

@Parcel
public class Medicine_category {
    Long _id;
    Long medicine_id;
    Long category_id;

    public Medicine_category(Long _id, Long medicine_id, Long category_id) {
        this._id = _id;
        this.medicine_id = medicine_id;
        this.category_id = category_id;
    }

    public Medicine_category() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public Long getMedicine_id() {
        return medicine_id;
    }

    public void setMedicine_id(Long medicine_id) {
        this.medicine_id = medicine_id;
    }

    public Long getCategory_id() {
        return category_id;
    }

    public void setCategory_id(Long category_id) {
        this.category_id = category_id;
    }
}
