/*
 * Plain data holder with a key, a name and a parent_id, each nullable, set either through the
 * three-argument constructor or through the setters.
 */
package org.elteza.genebrandex.model.entity;

/**
 * A drug category. parent_id is null for a top-level category and holds the parent's _id for a
 * subcategory.
 */
public class Category {
    Long _id;
    String name;
    /**
     * A Long key rather than a Category reference, so nothing here checks that the parent exists
     * or prevents a cycle.
     */
    Long parent_id;

    public Category(Long _id, String name, Long parent_id) {
        this._id = _id;
        this.name = name;
        this.parent_id = parent_id;
    }

    public Category() {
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

    public Long getParent_id() {
        return parent_id;
    }

    public void setParent_id(Long parent_id) {
        this.parent_id = parent_id;
    }
}
