// Stand-in for the Fetch library (tonyodev Fetch 2), fetch2core.Downloader: the HTTP client that
// Fetch uses to open a download, from a byte offset so that a paused download can go on.
package com.tonyodev.fetch2core;

import java.io.IOException;

import okhttp3.Response;

public interface Downloader {

    /**
     * How a file is fetched. This stand-in fetches every file as a single stream, whatever the
     * type.
     */
    enum FileDownloaderType {
        SEQUENTIAL, PARALLEL
    }

    /**
     * Starts a GET of url from byte start (0 for the whole file). The caller closes the response.
     */
    Response execute(String url, long start) throws IOException;
}
