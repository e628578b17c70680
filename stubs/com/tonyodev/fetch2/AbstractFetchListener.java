// Stand-in for the Fetch library (tonyodev Fetch 2), fetch2.AbstractFetchListener: a FetchListener
// that ignores every event, for subclasses to override the ones they want.
package com.tonyodev.fetch2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Unlike the library's class, this has no onStarted, onWaitingNetwork or onDownloadBlockUpdated
 * callbacks to override.
 */
public abstract class AbstractFetchListener implements FetchListener {

    @Override
    public void onAdded(@NotNull Download download) {
    }

    @Override
    public void onQueued(@NotNull Download download, boolean waitingOnNetwork) {
    }

    @Override
    public void onCompleted(@NotNull Download download) {
    }

    @Override
    public void onError(@NotNull Download download, @NotNull Error error, @Nullable Throwable throwable) {
    }

    @Override
    public void onProgress(@NotNull Download download, long etaInMilliseconds, long downloadedBytesPerSecond) {
    }

    @Override
    public void onPaused(@NotNull Download download) {
    }

    @Override
    public void onResumed(@NotNull Download download) {
    }

    @Override
    public void onCancelled(@NotNull Download download) {
    }

    @Override
    public void onRemoved(@NotNull Download download) {
    }

    @Override
    public void onDeleted(@NotNull Download download) {
    }
}
