// Stand-in for the Fetch library (tonyodev Fetch 2), fetch2.Error: why a download failed, each
// with a number.
package com.tonyodev.fetch2;

public enum Error {
    NONE(0),
    UNKNOWN(1),
    UNKNOWN_HOST(2),
    CONNECTION_TIMED_OUT(3),
    HTTP_NOT_FOUND(4),
    REQUEST_NOT_SUCCESSFUL(5),
    FILE_NOT_CREATED(6),
    UNKNOWN_IO_ERROR(7);

    private final int value;

    Error(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
