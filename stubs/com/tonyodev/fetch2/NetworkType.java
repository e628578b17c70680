// Stand-in for the Fetch library (tonyodev Fetch 2), fetch2.NetworkType: the networks on which
// downloads may run.
package com.tonyodev.fetch2;

public enum NetworkType {
    /**
     * Lacks the library's GLOBAL_OFF and UNMETERED values.
     */
    ALL, WIFI_ONLY
}
