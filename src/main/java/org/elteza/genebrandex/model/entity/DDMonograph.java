/*
 * Holds one monograph record as thirteen nullable fields, eight Long and five String. Plain
 * getters and setters read and write them with no checks. The fields are package-private, so
 * DDMonograph$$Parcelable in the same package reads and assigns them directly when the object is
 * written to or rebuilt from a Parcel.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.Parcel;

@Parcel
public class DDMonograph {

    /**
     * Every value is boxed, so any field may be null. The parcel wrapper sends a null Long as the
     * marker -1 alone and restores it as null.
     */
    Long _id;
    Long risk;
    Long objectId;
    Long precipitantId;
    String summary;
    Long severityId;
    Long onsetId;
    Long reliabilityId;
    String management;
    String discussion;
    String footnotes;
    Long filter;
    String dependencies;

    /**
     * Most of the thirteen arguments are Long, so swapping two of them still compiles without
     * warning. Call sites must follow the declared order.
     */
    public DDMonograph(Long _id, Long risk, Long objectId, Long precipitantId, String summary, Long severityId, Long onsetId,
                       Long reliabilityId, String management, String discussion, String footnotes, Long filter, String dependencies) {
        this._id = _id;
        this.risk = risk;
        this.objectId = objectId;
        this.precipitantId = precipitantId;
        this.summary = summary;
        this.severityId = severityId;
        this.onsetId = onsetId;
        this.reliabilityId = reliabilityId;
        this.management = management;
        this.discussion = discussion;
        this.footnotes = footnotes;
        this.filter = filter;
        this.dependencies = dependencies;
    }

    /**
     * The parcel wrapper's read calls this constructor and then assigns every field in turn, so a
     * constructor taking no arguments must keep existing. Every field starts as null here.
     */
    public DDMonograph() {}

    public Long getRisk() {
        return risk;
    }

    public void setRisk(Long risk) {
        this.risk = risk;
    }

    public Long getObjectId() {
        return objectId;
    }

    public void setObjectId(Long objectId) {
        this.objectId = objectId;
    }

    public Long getPrecipitantId() {
        return precipitantId;
    }

    public void setPrecipitantId(Long precipitantId) {
        this.precipitantId = precipitantId;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public Long getSeverityId() {
        return severityId;
    }

    public void setSeverityId(Long severityId) {
        this.severityId = severityId;
    }

    public Long getOnsetId() {
        return onsetId;
    }

    public void setOnsetId(Long onsetId) {
        this.onsetId = onsetId;
    }

    public Long getReliabilityId() {
        return reliabilityId;
    }

    public void setReliabilityId(Long reliabilityId) {
        this.reliabilityId = reliabilityId;
    }

    public String getManagement() {
        return management;
    }

    public void setManagement(String management) {
        this.management = management;
    }

    public String getDiscussion() {
        return discussion;
    }

    public void setDiscussion(String discussion) {
        this.discussion = discussion;
    }

    public String getFootnotes() {
        return footnotes;
    }

    public void setFootnotes(String footnotes) {
        this.footnotes = footnotes;
    }

    public Long getFilter() {
        return filter;
    }

    public void setFilter(Long filter) {
        this.filter = filter;
    }

    public String getDependencies() {
        return dependencies;
    }

    public void setDependencies(String dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * The accessor name follows the field _id. The parcel wrapper reads that field directly and
     * does not go through this method.
     */
    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
