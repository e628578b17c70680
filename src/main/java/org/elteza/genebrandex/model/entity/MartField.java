/*
 * Holds one field's content string along with the ids of its field type and owning document. The
 * ids are primitive longs, so they are never null and are 0 after the no-argument constructor.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.Parcel;

@Parcel
public class MartField {
    /**
     * Package-private so that MartField$$Parcelable can read and assign it directly without the
     * accessors.
     */
    long _id;
    long fieldtypeId;
    long documentId;
    String content;

    public MartField(long id, long fieldtypeId, long documentId, String content) {
        this._id = id;
        this.fieldtypeId = fieldtypeId;
        this.documentId = documentId;
        this.content = content;
    }

    public MartField()
    {}

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public long getFieldtypeId() {
        return fieldtypeId;
    }

    public void setFieldtypeId(long fieldtypeId) {
        this.fieldtypeId = fieldtypeId;
    }

    public long getDocumentId() {
        return documentId;
    }

    public void setDocumentId(long documentId) {
        this.documentId = documentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
