/*
 * Holds a document's id together with its mart's id and name, and shares them with
 * MartDocumentShortened$$Parcelable through package-private fields.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.Parcel;

@Parcel
public class MartDocumentShortened {
    long _id;
    long martId;
    String martName;

    public MartDocumentShortened(long id, long martId, String martName) {
        this._id = id;
        this.martId = martId;
        this.martName = martName;
    }

    /**
     * Needed because MartDocumentShortened$$Parcelable.read creates an empty instance before
     * filling its fields.
     */
    public MartDocumentShortened()
    {}

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public long getMartId() {
        return martId;
    }

    public void setMartId(long martId) {
        this.martId = martId;
    }

    public String getMartName() {
        return martName;
    }

    public void setMartName(String martName) {
        this.martName = martName;
    }
}
