/*
 * Holds one rescue brand row; the empty constructor sets _id to 0 and leaves the five text fields
 * null.
 */
package org.elteza.genebrandex.model.entity;

/**
 * A rescue brand, matched by the start of srde. The key is a primitive long, so it is never null.
 */
public class Persons {
    /**
     * Unlike the other entities, an unset key reads as 0 rather than null, so 0 can't tell a new
     * row from a stored one.
     */
    long _id;
    /**
     * The rescue list shows this text in title case: the test stores "pyral 500 tab" and expects
     * "Pyral 500 Tab".
     */
    String firstName;
    String lastName;
    String city;
    String company;
    /**
     * The test fills this with Zutils.getContractionString of the name, and both the exact "pyral"
     * and the approximate "piral" searches reach the row.
     */
    String srde;

    public Persons(long _id, String firstName, String lastName, String city, String company, String srde) {
        this._id = _id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.city = city;
        this.company = company;
        this.srde = srde;
    }

    public Persons() {
    }

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getSrde() {
        return srde;
    }

    public void setSrde(String srde) {
        this.srde = srde;
    }
}
