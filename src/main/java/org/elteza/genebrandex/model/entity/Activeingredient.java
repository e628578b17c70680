/*
 * Holds one active ingredient record: a local id and name, lexi_ and mart_ ids and names, a
 * similarity float and a contraction. The @Parcel annotation pairs it with
 * Activeingredient$$Parcelable, which reads and writes these package-private fields directly and
 * creates instances through the no-argument constructor.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.Parcel;

@Parcel
public class Activeingredient {

    Long _id;
    String name;

    Long lexi_id;
    Long lexi_globalid;
    String lexi_name;
    Long mart_id;
    String mart_name;
    float similarity;
    String contraction;

    /**
     * similarity is not a parameter here, so it stays 0 until setSimilarity is called.
     */
    public Activeingredient(Long _id, String name, Long lexi_id, Long lexi_globalid, String lexi_name, Long mart_id, String mart_name, String contraction) {
        this._id = _id;
        this.name = name;
        this.lexi_id = lexi_id;
        this.lexi_globalid = lexi_globalid;
        this.lexi_name = lexi_name;
        this.mart_id = mart_id;
        this.mart_name = mart_name;
        this.contraction = contraction;
    }

    /**
     * Needed by Activeingredient$$Parcelable.read, which creates an empty instance and then
     * assigns each field.
     */
    public Activeingredient() {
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

    /**
     * Returns the same lexi_id field that getLexi_id returns.
     */
    public Long getXL_id() {
        return lexi_id;
    }

    public String getLexi_name() {
        return lexi_name;
    }

    public void setLexi_name(String lexi_name) {
        this.lexi_name = lexi_name;
    }

    public Long getMart_id() {
        return mart_id;
    }

    public void setMart_id(Long mart_id) {
        this.mart_id = mart_id;
    }

    public String getMart_name() {
        return mart_name;
    }

    public void setMart_name(String mart_name) {
        this.mart_name = mart_name;
    }

    public Long getLexi_id() {
        return lexi_id;
    }

    public void setLexi_id(Long lexi_id) {
        this.lexi_id = lexi_id;
    }

    public Long getLexi_globalid() {
        return lexi_globalid;
    }

    public void setLexi_globalid(Long lexi_globalid) {
        this.lexi_globalid = lexi_globalid;
    }

    public float getSimilarity() {
        return similarity;
    }

    public void setSimilarity(float similarity) {
        this.similarity = similarity;
    }

    public String getContraction() {
        return contraction;
    }

    public void setContraction(String contraction) {
        this.contraction = contraction;
    }
}
