/*
 * Links a category id to a generic id with its own row id, all stored as nullable Longs.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.Parcel;

@Parcel
public class DDCategoryGenericXref {
    Long _id;
    Long categoryId;
    Long genericId;

    public DDCategoryGenericXref(Long _id, Long catId, Long genId) {
        this._id = _id;
        categoryId = catId;
        genericId = genId;
    }

    public DDCategoryGenericXref() {
    }

    /**
     * Returns a primitive long by unboxing categoryId, so it throws NullPointerException when
     * categoryId is null.
     */
    public long getCategoryId() {
        return categoryId;
    }

    /**
     * Overloaded with the Long setter: a primitive argument picks this one and is boxed, and only
     * the Long version can store null.
     */
    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Unboxes like getCategoryId, so genericId must be non-null here.
     */
    public long getGenericId() {
        return genericId;
    }

    public void setGenericId(long genericId) {
        this.genericId = genericId;
    }

    public void setGenericId(Long genericId) {
        this.genericId = genericId;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
