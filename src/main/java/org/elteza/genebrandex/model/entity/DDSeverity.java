/*
 * Pairs a nullable Long _id with a severity String, set through the two-argument constructor or
 * the setters; nothing here limits which severity text is stored.
 */
package org.elteza.genebrandex.model.entity;

/**
 * The severity text of an interaction monograph.
 */
public class DDSeverity {
    Long _id;
    String severity;

    public DDSeverity(Long _id, String severity) {
        this._id = _id;
        this.severity = severity;
    }

    public DDSeverity() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }
}
