/*
 * A plain holder for one pediatric field row, with a full constructor in declared order and an
 * empty one that leaves all four fields null.
 */
package org.elteza.genebrandex.model.entity;

/**
 * One content field of a pediatric document; fieldtypeId links it to its PdhViewfield label.
 */
public class PdhField {
    Long id;
    /**
     * Holds the same kind of value as PdhViewfield.fieldtypeId, not PdhViewfield.id, so labels are
     * matched on that column.
     */
    Long fieldtypeId;
    /**
     * Holds the key of the PdhDocument row this field belongs to.
     */
    Long documentId;
    String content;

    public PdhField(Long id, Long fieldtypeId, Long documentId, String content) {
        this.id = id;
        this.fieldtypeId = fieldtypeId;
        this.documentId = documentId;
        this.content = content;
    }

    public PdhField() {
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

    public Long getDocumentId() {
        return documentId;
    }

    public void setDocumentId(Long documentId) {
        this.documentId = documentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
