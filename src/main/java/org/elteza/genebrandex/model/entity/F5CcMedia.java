/*
 * A plain holder for one media row: the full constructor sets all three fields, the empty one
 * leaves them null until the setters fill them.
 */
package org.elteza.genebrandex.model.entity;

/**
 * An image of the clinical concise data, found by its file name; data holds the encoded image
 * bytes.
 */
public class F5CcMedia {
    Long id;
    String filename;
    /**
     * getData and setData hand over this same array reference with no copy, so a change made
     * through either side shows in the other.
     */
    byte[] data;

    public F5CcMedia(Long id, String filename, byte[] data) {
        this.id = id;
        this.filename = filename;
        this.data = data;
    }

    public F5CcMedia() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
