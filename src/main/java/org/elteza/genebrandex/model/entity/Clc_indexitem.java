/*
 * Plain holder for a key, an indextype_id and a name, all nullable; the constructor takes them in
 * that order and the setters change them afterwards.
 */
package org.elteza.genebrandex.model.entity;

/**
 * A calculator index entry; indextype_id 1 marks a calculator.
 */
public class Clc_indexitem {
    Long _id;
    /**
     * Unboxing it, as in indextype_id == 1, throws a NullPointerException when it is null.
     */
    Long indextype_id;
    String name;

    public Clc_indexitem(Long _id, Long indextype_id, String name) {
        this._id = _id;
        this.indextype_id = indextype_id;
        this.name = name;
    }

    public Clc_indexitem() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public Long getIndextype_id() {
        return indextype_id;
    }

    public void setIndextype_id(Long indextype_id) {
        this.indextype_id = indextype_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
