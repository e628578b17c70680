/*
 * Plain data holder for an index type: a nullable Long id, a name, and three nullable Long
 * settings named usedocname, createlinks and stripids. Lexi_indextype$$Parcelable carries it
 * through a Parcel. Nothing here limits which values those settings may hold.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.Parcel;

@Parcel
public class Lexi_indextype {

    /**
     * Package-private so Lexi_indextype$$Parcelable can read and assign these fields directly.
     * Making them private would break that class.
     */
    Long _id;
    String name;
    Long usedocname;
    Long createlinks;
    Long stripids;

    public Lexi_indextype(Long id, String name, Long usedocname, Long createlinks, Long stripids) {
        this._id = id;
        this.name = name;
        this.usedocname = usedocname;
        this.createlinks = createlinks;
        this.stripids = stripids;

    }

    /**
     * Required by Lexi_indextype$$Parcelable.read, which builds an empty instance and fills in
     * name and the four Longs.
     */
    public Lexi_indextype() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getUsedocname() {
        return usedocname;
    }

    public void setUsedocname(Long usedocname) {
        this.usedocname = usedocname;
    }

    public Long getCreatelinks() {
        return createlinks;
    }

    public void setCreatelinks(Long createlinks) {
        this.createlinks = createlinks;
    }

    public Long getStripids() {
        return stripids;
    }

    public void setStripids(Long stripids) {
        this.stripids = stripids;
    }
}
