/*
 * Holds three nullable Long ids and a String content, with a full constructor, an empty one and a
 * getter and setter for each field; the @Parcel annotation links it to F5cc_field$$Parcelable.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.Parcel;

@Parcel
public class F5cc_field {
    /**
     * Fields are package-private and boxed, so the wrapper in this package can read and write them
     * directly, and nulls survive a round trip.
     */
    Long _id;
    Long fieldtype_id;
    Long document_id;
    String content;

    public F5cc_field(Long _id, Long fieldtype_id, Long document_id, String content) {
        this._id = _id;
        this.fieldtype_id = fieldtype_id;
        this.document_id = document_id;
        this.content = content;
    }

    /**
     * The wrapper's read creates the object through this constructor and then fills in the fields.
     */
    public F5cc_field() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public Long getFieldtype_id() {
        return fieldtype_id;
    }

    public void setFieldtype_id(Long fieldtype_id) {
        this.fieldtype_id = fieldtype_id;
    }

    public Long getDocument_id() {
        return document_id;
    }

    public void setDocument_id(Long document_id) {
        this.document_id = document_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
