// Stand-in for the Fetch library (tonyodev Fetch 2), fetch2.Download: a queued download and its
// state. Fetch keeps the live object and hands listeners copies.
package com.tonyodev.fetch2;

import org.jetbrains.annotations.NotNull;

public class Download {

    final Request request;
    long created = System.currentTimeMillis();
    Status status = Status.QUEUED;
    Error error = Error.NONE;
    NetworkType networkType;
    long downloaded;
    /** -1 while the size is unknown. */
    long total = -1;
    long downloadedBytesPerSecond;

    Download(Request request, NetworkType networkType) {
        this.request = request;
        this.networkType = networkType;
    }

    Download copy() {
        Download copy = new Download(request, networkType);
        copy.created = created;
        copy.status = status;
        copy.error = error;
        copy.downloaded = downloaded;
        copy.total = total;
        copy.downloadedBytesPerSecond = downloadedBytesPerSecond;
        return copy;
    }

    public int getId() {
        return request.id;
    }

    @NotNull
    public String getUrl() {
        return request.url;
    }

    @NotNull
    public String getFile() {
        return request.file;
    }

    public String getTag() {
        return request.tag;
    }

    public long getCreated() {
        return created;
    }

    @NotNull
    public Status getStatus() {
        return status;
    }

    /**
     * The network type in force when the download last started or was queued.
     */
    @NotNull
    public NetworkType getNetworkType() {
        return networkType;
    }

    public long getDownloadedBytesPerSecond() {
        return downloadedBytesPerSecond;
    }

    /**
     * This stand-in never retries a download by itself.
     */
    public int getAutoRetryAttempts() {
        return 0;
    }

    /**
     * Percent downloaded, or -1 while the size is unknown.
     */
    public int getProgress() {
        if (total < 1) {
            return -1;
        }
        // Nothing caps the result, so more bytes downloaded than the total gives a value above
        // 100; the library's progress stops at 100 once downloaded reaches total.
        return (int) (downloaded * 100 / total);
    }
}
