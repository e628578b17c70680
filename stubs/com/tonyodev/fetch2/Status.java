// Stand-in for the Fetch library (tonyodev Fetch 2), fetch2.Status: the states of a download.
package com.tonyodev.fetch2;

public enum Status {
    /**
     * Lacks the library's NONE, ADDED, CANCELLED and DELETED states.
     */
    QUEUED, DOWNLOADING, PAUSED, COMPLETED, FAILED, REMOVED
}
