/*
 * Record with a nullable id that pairs an indexitemId with a documentId. Its Parcelable wrapper
 * sets these package-private fields directly and creates instances with the no-argument
 * constructor.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.Parcel;

@Parcel
public class PdhIndexitemDocument {
    Long id;
    Long indexitemId;
    Long documentId;

    public PdhIndexitemDocument(Long id, Long indexitemId, Long documentId) {
        this.id = id;
        this.indexitemId = indexitemId;
        this.documentId = documentId;
    }

    public PdhIndexitemDocument() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIndexitemId() {
        return indexitemId;
    }

    public void setIndexitemId(Long indexitemId) {
        this.indexitemId = indexitemId;
    }

    public Long getDocumentId() {
        return documentId;
    }

    public void setDocumentId(Long documentId) {
        this.documentId = documentId;
    }
}
