/*
 * Links one medicine to one active ingredient with a concentration string and a unit id. Every id
 * is a nullable Long and is null after the no-argument constructor.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.Parcel;

@Parcel
public class Medicine_activeingredient{
    /**
     * Package-private so that Medicine_activeingredient$$Parcelable can write and assign it
     * without the accessors; a null here is sent as a -1 marker.
     */
    Long _id;
    Long activeingredient_id;
    Long medicine_id;
    String concentration;
    Long unit_id;

    public Medicine_activeingredient(Long id, Long activeingredient_id, Long medicine_id, String concentration, Long unit_id)
    {
        this._id = id;
        this.activeingredient_id = activeingredient_id;
        this.medicine_id = medicine_id;
        this.concentration = concentration;
        this.unit_id = unit_id;
    }
    /**
     * Used by Medicine_activeingredient$$Parcelable.read to create the blank instance that it
     * fills from the parcel.
     */
    public Medicine_activeingredient()
    {

    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public Long getActiveingredient_id() {
        return activeingredient_id;
    }

    public void setActiveingredient_id(Long activeingredient_id) {
        this.activeingredient_id = activeingredient_id;
    }

    public Long getMedicine_id() {
        return medicine_id;
    }

    public void setMedicine_id(Long medicine_id) {
        this.medicine_id = medicine_id;
    }

    public String getConcentration() {
        return concentration;
    }

    public void setConcentration(String concentration) {
        this.concentration = concentration;
    }

    public Long getUnit_id() {
        return unit_id;
    }

    public void setUnit_id(Long unit_id) {
        this.unit_id = unit_id;
    }
}
