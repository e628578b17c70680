/*
 * Links an index item to a document through their ids, with its own row id, all nullable Longs.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.Parcel;

@Parcel
public class Clc_indexitem_document {

    /**
     * Package-private fields let Clc_indexitem_document$$Parcelable copy them without the setters.
     */
    Long _id;
    Long indexitem_id;
    Long document_id;

    public Clc_indexitem_document(Long _id, Long indexitem_id, Long document_id) {
        this._id = _id;
        this.indexitem_id = indexitem_id;
        this.document_id = document_id;
    }

    /**
     * Needed by the Parcelable's read, which creates the object empty and fills its fields
     * afterwards.
     */
    public Clc_indexitem_document() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public Long getIndexitem_id() {
        return indexitem_id;
    }

    public void setIndexitem_id(Long indexitem_id) {
        this.indexitem_id = indexitem_id;
    }

    public Long getDocument_id() {
        return document_id;
    }

    public void setDocument_id(Long document_id) {
        this.document_id = document_id;
    }
}
