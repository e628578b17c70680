/*
 * Plain holder for four nullable values, the row key _id, an itemId, a name and a brandId, set
 * through the constructor in that order or through the setters.
 */
package org.elteza.genebrandex.model.entity;

/**
 * An interaction item. Several rows may share an itemId; brandId is null on the generic row.
 */
public class DDItem {
    Long _id;
    /**
     * Not the row key; looking rows up by itemId can return more than one DDItem.
     */
    Long itemId;
    String name;
    Long brandId;

    public DDItem(Long _id, Long itemId, String name, Long brandId) {
        this._id = _id;
        this.itemId = itemId;
        this.name = name;
        this.brandId = brandId;
    }

    public DDItem() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }
}
