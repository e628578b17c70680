/*
 * Holds one favorites row as five boxed fields; the full constructor takes them in the order they
 * are declared, and the empty one leaves every field null.
 */
package org.elteza.genebrandex.model.entity;

/**
 * A favorite item, stored in the app's own plain database. itemType tells which screen the item
 * belongs to and epoch is the time it was added, in milliseconds.
 */
public class Favorites {
    /**
     * A row that is not yet stored carries a null _id, as the brand details test does when it
     * builds a Favorites before inserting it.
     */
    Long _id;
    /**
     * The tests store brand favorites under the text "BRAND_TYPE", so reads must match that exact
     * string.
     */
    String itemType;
    /**
     * itemId is the key of the item in its own table, such as 6 for the brand "2 in 1" in the
     * tests.
     */
    Long itemId;
    String itemName;
    Long epoch;

    public Favorites(Long _id, String itemType, Long itemId, String itemName, Long epoch) {
        this._id = _id;
        this.itemType = itemType;
        this.itemId = itemId;
        this.itemName = itemName;
        this.epoch = epoch;
    }

    public Favorites() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Long getEpoch() {
        return epoch;
    }

    public void setEpoch(Long epoch) {
        this.epoch = epoch;
    }
}
