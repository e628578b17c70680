/*
 * Plain holder of a nullable Long _id and a String name, filled by the two-argument constructor or
 * the setters; the no-argument constructor leaves both null.
 */
package org.elteza.genebrandex.model.entity;

/**
 * An interaction category, named in a monograph title by its object or precipitant id.
 */
public class DDCategory {
    Long _id;
    String name;

    public DDCategory(Long _id, String name) {
        this._id = _id;
        this.name = name;
    }

    public DDCategory() {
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
}
