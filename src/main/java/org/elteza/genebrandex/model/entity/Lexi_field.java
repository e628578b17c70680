/*
 * Plain data holder for a field value: nullable Long ids for itself, its field type and its
 * document, plus its text content. Lexi_field$$Parcelable carries it through a Parcel.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.Parcel;

@Parcel
public class Lexi_field {
    /**
     * Package-private so Lexi_field$$Parcelable can set and read these fields directly. Making
     * them private would break that class.
     */
    Long _id;
    Long fieldtype_id;
    Long document_id;
    String content;

    public Lexi_field(Long id, Long fieldtype_id, Long document_id, String content) {
        this._id = id;
        this.fieldtype_id = fieldtype_id;
        this.document_id = document_id;
        this.content = content;
    }

    /**
     * Used by Lexi_field$$Parcelable.read, which builds an empty instance before filling its
     * fields.
     */
    public Lexi_field() {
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
