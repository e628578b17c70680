/*
 * Plain data holder for a field label: nullable Long ids for itself, a view and a field type, the
 * label text, and a sequence value. Lexi_field_label$$Parcelable carries it through a Parcel, in
 * an order different from the field declarations here.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.Parcel;

@Parcel
public class Lexi_field_label {

    /**
     * Package-private so Lexi_field_label$$Parcelable can read and assign these fields directly.
     * Making them private would break that class.
     */
    Long _id;
    Long view_id;
    Long fieldtype_id;
    String label;
    Long sequence;

    public Lexi_field_label(Long id, Long view_id, Long fieldtype_id, String label, Long sequence) {
        this._id = id;
        this.view_id = view_id;
        this.fieldtype_id = fieldtype_id;
        this.label = label;
        this.sequence = sequence;
    }

    /**
     * Required by Lexi_field_label$$Parcelable.read, which creates an empty instance and then sets
     * each field.
     */
    public Lexi_field_label() {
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
