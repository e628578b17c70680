/*
 * A plain holder for one pediatric index row; the empty constructor leaves all fields null.
 */
package org.elteza.genebrandex.model.entity;

/**
 * A pediatric index entry; indextypeId 1 marks the drug list.
 */
public class PdhIndexitem {
    Long id;
    /**
     * Boxed, so an empty object holds null, not 0, and a check against 1 should use equals, not
     * ==.
     */
    Long indextypeId;
    String name;

    public PdhIndexitem(Long id, Long indextypeId, String name) {
        this.id = id;
        this.indextypeId = indextypeId;
        this.name = name;
    }

    public PdhIndexitem() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIndextypeId() {
        return indextypeId;
    }

    public void setIndextypeId(Long indextypeId) {
        this.indextypeId = indextypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
