package org.elteza.genebrandex.model.entity;

import org.parceler.Parcel;

/**
 * This entity represents each Fieldtypes in each View.
 */
@Parcel
public class MartViewfield {
    /**
     * All fields are package-private so that MartViewfield$$Parcelable can copy them directly in
     * its own fixed order.
     */
    long _id;
    long viewId;
    long fieldtypeId;
    String label;
    /**
     * Kept as a primitive long, so a viewfield built with the no-argument constructor has sequence
     * 0.
     */
    long sequence;

    /**
     * Takes sequence last, while the parcel writes it first; the two orders are independent of
     * each other.
     */
    public MartViewfield(long id, long viewId, long fieldtypeId, String label, long sequence) {
        this._id = id;
        this.viewId = viewId;
        this.fieldtypeId = fieldtypeId;
        this.label = label;
        this.sequence = sequence;
    }
    /**
     * Needed by MartViewfield$$Parcelable.read, which creates an empty instance and then assigns
     * every field from the parcel.
     */
    public MartViewfield()
    {}

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public long getViewId() {
        return viewId;
    }

    public void setViewId(long viewId) {
        this.viewId = viewId;
    }

    public long getFieldtypeId() {
        return fieldtypeId;
    }

    public void setFieldtypeId(long fieldtypeId) {
        this.fieldtypeId = fieldtypeId;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public long getSequence() {
        return sequence;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }
}
