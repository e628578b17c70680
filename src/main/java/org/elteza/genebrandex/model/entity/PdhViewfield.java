/*
 * A plain holder linking a field type to its label; the empty constructor leaves all fields null.
 */
package org.elteza.genebrandex.model.entity;

/**
 * The label shown for a pediatric field type.
 */
public class PdhViewfield {
    Long id;
    /**
     * Matched against PdhField.fieldtypeId; id is only this row's own key.
     */
    Long fieldtypeId;
    String label;

    public PdhViewfield(Long id, Long fieldtypeId, String label) {
        this.id = id;
        this.fieldtypeId = fieldtypeId;
        this.label = label;
    }

    public PdhViewfield() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFieldtypeId() {
        return fieldtypeId;
    }

    public void setFieldtypeId(Long fieldtypeId) {
        this.fieldtypeId = fieldtypeId;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
