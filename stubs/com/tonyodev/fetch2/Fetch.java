// Stand-in for the Fetch library (tonyodev Fetch 2), fetch2.Fetch: a download queue. Requests are
// fetched with the configured downloader on background threads, and listeners and callbacks are
// called on the main thread. Downloads are kept in memory only.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.Func;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface Fetch {

    /**
     * Adds the requests, each queued as a new download; func gets the requests once added.
     */
    @NotNull
    Fetch enqueue(@NotNull List<Request> requests, Func<List<Request>> func);

    @NotNull
    Fetch pause(int id);

    @NotNull
    Fetch resume(int id);

    /**
     * Drops the download from the queue, leaving its file on disk.
     */
    @NotNull
    Fetch remove(int id);

    /**
     * Queues a failed download again.
     */
    @NotNull
    Fetch retry(int id);

    @NotNull
    Fetch getDownloadsInGroup(int groupId, @NotNull Func<List<Download>> func);

    /**
     * With WIFI_ONLY, downloads wait until the active network is WiFi.
     */
    @NotNull
    Fetch setGlobalNetworkType(@NotNull NetworkType networkType);

    @NotNull
    Fetch addListener(@NotNull FetchListener listener);

    @NotNull
    Fetch removeListener(@NotNull FetchListener listener);

    /**
     * Stops the downloads and delivers no further events.
     */
    void close();

    class Impl {

        private Impl() {
        }

        @NotNull
        public static Fetch getInstance(@NotNull FetchConfiguration configuration) {
            return new FetchImpl(configuration);
        }
    }
}
