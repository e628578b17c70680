/*
 * Plain data holder for a document row with nullable Long ids for itself, a global id and a
 * chapter, plus a title. The Parceler annotation pairs it with Lexi_document$$Parcelable.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.Parcel;

@Parcel
public class Lexi_document {

    /**
     * Fields stay package-private because Lexi_document$$Parcelable reads and assigns them
     * directly, not through the accessors.
     */
    Long _id;
    Long globalid;
    Long chapter_id;
    String title;

    public Lexi_document(Long id, Long globalid, Long chapter_id, String title) {
        this._id = id;
        this.globalid = globalid;
        this.chapter_id = chapter_id;
        this.title = title;
    }

    /**
     * Required by Lexi_document$$Parcelable.read, which creates an empty instance and then fills
     * its fields one by one.
     */
    public Lexi_document() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public Long getGlobalid() {
        return globalid;
    }

    public void setGlobalid(Long globalid) {
        this.globalid = globalid;
    }

    public Long getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(Long chapter_id) {
        this.chapter_id = chapter_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
