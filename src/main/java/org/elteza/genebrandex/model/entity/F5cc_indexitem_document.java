/*
 * Holds three nullable Long values (_id, indexitem_id, document_id), with a full constructor, an
 * empty one and a getter and setter for each field; @Parcel links it to
 * F5cc_indexitem_document$$Parcelable.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.Parcel;

@Parcel
public class F5cc_indexitem_document {
    /**
     * Package-private and boxed: the wrapper writes these fields directly and keeps null distinct
     * from 0.
     */
    Long _id;
    Long indexitem_id;
    Long document_id;

    public F5cc_indexitem_document(Long _id, Long indexitem_id, Long document_id) {
        this._id = _id;
        this.indexitem_id = indexitem_id;
        this.document_id = document_id;
    }

    public F5cc_indexitem_document() {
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
