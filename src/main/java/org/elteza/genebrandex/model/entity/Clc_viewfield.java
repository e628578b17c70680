/*
 * Describes one field placed on a view: its row id, the view and field type it refers to, a
 * display label and a sequence value, all nullable, with getters and setters.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.Parcel;

@Parcel
public class Clc_viewfield {

    /**
     * Package-private so Clc_viewfield$$Parcelable, in the same package, sets them directly while
     * reading a parcel.
     */
    Long _id;
    Long view_id;
    Long fieldtype_id;
    String label;
    Long sequence;

    public Clc_viewfield(Long _id, Long view_id, Long fieldtype_id, String label, Long sequence) {
        this._id = _id;
        this.view_id = view_id;
        this.fieldtype_id = fieldtype_id;
        this.label = label;
        this.sequence = sequence;
    }

    /**
     * Clc_viewfield$$Parcelable.read needs this empty constructor before it assigns the fields.
     */
    public Clc_viewfield() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public Long getView_id() {
        return view_id;
    }

    public void setView_id(Long view_id) {
        this.view_id = view_id;
    }

    public Long getFieldtype_id() {
        return fieldtype_id;
    }

    public void setFieldtype_id(Long fieldtype_id) {
        this.fieldtype_id = fieldtype_id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Long getSequence() {
        return sequence;
    }

    public void setSequence(Long sequence) {
        this.sequence = sequence;
    }
}
