/*
 * Holds one document record with a local id, a global id, a chapter id and a title. The @Parcel
 * annotation pairs it with Clc_document$$Parcelable, which accesses these package-private fields
 * directly and creates instances through the no-argument constructor.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.Parcel;

@Parcel
public class Clc_document {

    Long _id;
    Long globalid;
    Long chapter_id;
    String title;


    public Clc_document(Long _id, Long globalid, Long chapter_id, String title) {
        this._id = _id;
        this.globalid = globalid;
        this.chapter_id = chapter_id;
        this.title = title;
    }

    /**
     * Used by Clc_document$$Parcelable.read, which creates an empty instance and then sets each
     * field.
     */
    public Clc_document() {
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
