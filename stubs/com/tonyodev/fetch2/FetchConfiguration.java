// Stand-in for the Fetch library (tonyodev Fetch 2), fetch2.FetchConfiguration: the settings of a
// Fetch instance (how many downloads run at once, the HTTP downloader, the namespace, whether the
// file is created on enqueue).
package com.tonyodev.fetch2;

import android.content.Context;

import com.tonyodev.fetch2core.Downloader;
import com.tonyodev.fetch2okhttp.OkHttpDownloader;

import org.jetbrains.annotations.NotNull;

public class FetchConfiguration {

    final Context context;
    final int concurrentLimit;
    final Downloader downloader;
    final String namespace;
    final boolean createFileOnEnqueue;

    private FetchConfiguration(Builder builder) {
        context = builder.context;
        concurrentLimit = builder.concurrentLimit;
        downloader = builder.downloader;
        namespace = builder.namespace;
        createFileOnEnqueue = builder.createFileOnEnqueue;
    }

    public static class Builder {

        private final Context context;
        private int concurrentLimit = 1;
        /**
         * This stub defaults to OkHttpDownloader, whereas the library's default downloader is its
         * HttpUrlConnectionDownloader.
         */
        private Downloader downloader = new OkHttpDownloader(Downloader.FileDownloaderType.SEQUENTIAL);
        private String namespace = "fetch";
        private boolean createFileOnEnqueue = true;

        public Builder(@NotNull Context context) {
            this.context = context.getApplicationContext();
        }

        @NotNull
        public Builder setDownloadConcurrentLimit(int limit) {
            // Taken unchecked in this stub, so a limit below 1 only fails later, when
            // Executors.newFixedThreadPool throws in getInstance; the library rejects a negative
            // limit here.
            concurrentLimit = limit;
            return this;
        }

        @NotNull
        public Builder setHttpDownloader(@NotNull Downloader downloader) {
            this.downloader = downloader;
            return this;
        }

        @NotNull
        public Builder setNamespace(@NotNull String namespace) {
            this.namespace = namespace;
            return this;
        }

        @NotNull
        public Builder createDownloadFileOnEnqueue(boolean create) {
            createFileOnEnqueue = create;
            return this;
        }

        /**
         * Accepted and unused: this stand-in posts no notifications.
         */
        @NotNull
        public Builder setNotificationManager(DefaultFetchNotificationManager notificationManager) {
            return this;
        }

        @NotNull
        public FetchConfiguration build() {
            return new FetchConfiguration(this);
        }
    }
}
