/*
 * Holds only the row key; the empty constructor leaves it null.
 */
package org.elteza.genebrandex.model.entity;

/**
 * A row of the "pdhdocument" table. No screen reads its columns, so only the key is mapped.
 */
public class PdhDocument {
    Long id;

    public PdhDocument(Long id) {
        this.id = id;
    }

    public PdhDocument() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
