// Stand-in for the Fetch library (tonyodev Fetch 2), fetch2.FetchListener: the download events
// that Fetch delivers on the main thread.
package com.tonyodev.fetch2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FetchListener {

    void onAdded(@NotNull Download download);

    void onQueued(@NotNull Download download, boolean waitingOnNetwork);

    void onCompleted(@NotNull Download download);

    void onError(@NotNull Download download, @NotNull Error error, @Nullable Throwable throwable);

    void onProgress(@NotNull Download download, long etaInMilliseconds, long downloadedBytesPerSecond);

    void onPaused(@NotNull Download download);

    void onResumed(@NotNull Download download);

    /**
     * Never raised in this stub, whose Fetch has no cancel call; in the library, cancelling a
     * download raises it.
     */
    void onCancelled(@NotNull Download download);

    void onRemoved(@NotNull Download download);

    void onDeleted(@NotNull Download download);
}
