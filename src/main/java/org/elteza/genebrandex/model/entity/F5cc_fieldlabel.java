/*
 * Holds a label String and four nullable Long values (_id, view_id, fieldtype_id, sequence), with
 * a full constructor, an empty one and a getter and setter for each field. The @Parcel annotation
 * links it to F5cc_fieldlabel$$Parcelable.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.Parcel;

@Parcel
public class F5cc_fieldlabel {
    /**
     * Package-private boxed fields: the wrapper assigns them directly, and null is a valid value
     * that it round-trips with a flag.
     */
    Long _id;
    Long view_id;
    Long fieldtype_id;
    String label;
    Long sequence;

    public F5cc_fieldlabel(Long _id, Long view_id, Long fieldtype_id, String label, Long sequence) {
        this._id = _id;
        this.view_id = view_id;
        this.fieldtype_id = fieldtype_id;
        this.label = label;
        this.sequence = sequence;
    }

    /**
     * Needed by the wrapper's read, which creates an empty object and then sets each field.
     */
    public F5cc_fieldlabel() {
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
