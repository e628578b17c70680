/*
 * Record holding an id, a name and three further nullable Long settings: usedocname, createlinks
 * and stripids. Its Parcelable wrapper reads and writes these package-private fields directly and
 * builds instances through the no-argument constructor, so the fields and that constructor must
 * stay reachable within the package.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.Parcel;

@Parcel
public class PdhIndextype {
    Long id;
    String name;
    Long usedocname;
    Long createlinks;
    Long stripids;

    /**
     * Arguments follow field declaration order, which differs from the order in which the
     * Parcelable wrapper writes the fields.
     */
    public PdhIndextype(Long id, String name, Long usedocname, Long createlinks, Long stripids) {
        this.id = id;
        this.name = name;
        this.usedocname = usedocname;
        this.createlinks = createlinks;
        this.stripids = stripids;
    }

    public PdhIndextype() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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
