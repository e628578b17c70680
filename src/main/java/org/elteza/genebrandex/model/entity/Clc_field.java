/*
 * Holds one field row: its own id, a field type id, a document id and text content, with plain
 * getters and setters.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.Parcel;

@Parcel
public class Clc_field {
    /**
     * Package-private so Clc_field$$Parcelable in this package reads and writes the fields
     * directly.
     */
    Long _id;
    Long fieldtype_id;
    Long document_id;
    String content;

    public Clc_field(Long _id, Long fieldtype_id, Long document_id, String content) {
        this._id = _id;
        this.fieldtype_id = fieldtype_id;
        this.document_id = document_id;
        this.content = content;
    }

    /**
     * Clc_field$$Parcelable.read creates instances here and then assigns each field, so a
     * no-argument constructor must stay.
     */
    public Clc_field() {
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
