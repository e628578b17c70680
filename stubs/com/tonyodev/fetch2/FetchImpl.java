// Stand-in for the Fetch library (tonyodev Fetch 2): the Fetch that Fetch.Impl.getInstance
// returns. A fixed pool of concurrentLimit threads downloads each queued request through the
// configured Downloader, appending to its file from where a paused download stopped; events are
// posted to the main thread. Downloads are kept in memory for the life of the instance.
package com.tonyodev.fetch2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.tonyodev.fetch2core.Func;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

class FetchImpl implements Fetch {

    /** How often progress is reported and the network type checked while downloading. */
    private static final long PROGRESS_INTERVAL_MS = 500;

    private interface Event {
        void send(FetchListener listener);
    }

    private final FetchConfiguration config;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor;
    private final Map<Integer, Download> downloads = new LinkedHashMap<>();
    private final Set<FetchListener> listeners = new CopyOnWriteArraySet<>();
    private volatile NetworkType globalNetworkType = NetworkType.ALL;
    private volatile boolean closed;

    FetchImpl(FetchConfiguration config) {
        this.config = config;
        executor = Executors.newFixedThreadPool(config.concurrentLimit,
                r -> new Thread(r, "fetch-" + config.namespace));
    }

    @NotNull
    @Override
    public synchronized Fetch enqueue(@NotNull List<Request> requests, Func<List<Request>> func) {
        for (Request request : requests) {
            if (downloads.containsKey(request.id)) {
                continue;
            }
            Download download = new Download(request, globalNetworkType);
            downloads.put(request.id, download);
            if (config.createFileOnEnqueue) {
                createFile(new File(request.file));
            }
            Download copy = download.copy();
            boolean waiting = !isNetworkAllowed();
            post(l -> l.onAdded(copy));
            post(l -> l.onQueued(copy, waiting));
            start(download);
        }
        if (func != null) {
            List<Request> enqueued = new ArrayList<>(requests);
            mainHandler.post(() -> func.call(enqueued));
        }
        return this;
    }

    @NotNull
    @Override
    public synchronized Fetch pause(int id) {
        Download download = downloads.get(id);
        if (download != null && (download.status == Status.QUEUED || download.status == Status.DOWNLOADING)) {
            download.status = Status.PAUSED;
            download.downloadedBytesPerSecond = 0;
            Download copy = download.copy();
            post(l -> l.onPaused(copy));
        }
        return this;
    }

    @NotNull
    @Override
    public synchronized Fetch resume(int id) {
        Download download = downloads.get(id);
        if (download != null && download.status == Status.PAUSED) {
            download.status = Status.QUEUED;
            Download copy = download.copy();
            post(l -> l.onResumed(copy));
            start(download);
        }
        return this;
    }

    @NotNull
    @Override
    public synchronized Fetch remove(int id) {
        Download download = downloads.remove(id);
        if (download != null) {
            download.status = Status.REMOVED;
            Download copy = download.copy();
            post(l -> l.onRemoved(copy));
        }
        return this;
    }

    @NotNull
    @Override
    public synchronized Fetch retry(int id) {
        Download download = downloads.get(id);
        if (download != null && download.status == Status.FAILED) {
            download.status = Status.QUEUED;
            download.error = Error.NONE;
            Download copy = download.copy();
            boolean waiting = !isNetworkAllowed();
            post(l -> l.onQueued(copy, waiting));
            start(download);
        }
        return this;
    }

    @NotNull
    @Override
    public synchronized Fetch getDownloadsInGroup(int groupId, @NotNull Func<List<Download>> func) {
        List<Download> group = new ArrayList<>();
        for (Download download : downloads.values()) {
            if (download.request.groupId == groupId) {
                group.add(download.copy());
            }
        }
        mainHandler.post(() -> func.call(group));
        return this;
    }

    @NotNull
    @Override
    public Fetch setGlobalNetworkType(@NotNull NetworkType networkType) {
        globalNetworkType = networkType;
        return this;
    }

    @NotNull
    @Override
    public Fetch addListener(@NotNull FetchListener listener) {
        listeners.add(listener);
        return this;
    }

    @NotNull
    @Override
    public Fetch removeListener(@NotNull FetchListener listener) {
        listeners.remove(listener);
        return this;
    }

    /**
     * Later calls on a closed instance are accepted quietly in this stub and their events are
     * dropped; the library throws a FetchException for any call after close.
     */
    @Override
    public void close() {
        closed = true;
        executor.shutdownNow();
    }

    /** Delivers an event to every listener on the main thread, unless the instance is closed. */
    private void post(Event event) {
        mainHandler.post(() -> {
            if (!closed) {
                for (FetchListener listener : listeners) {
                    event.send(listener);
                }
            }
        });
    }

    private void start(Download download) {
        if (!closed) {
            executor.execute(() -> run(download));
        }
    }

    private boolean isNetworkAllowed() {
        if (globalNetworkType != NetworkType.WIFI_ONLY) {
            return true;
        }
        ConnectivityManager cm = (ConnectivityManager) config.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private synchronized boolean isActive(Download download, Status status) {
        return !closed && download.status == status;
    }

    /** Waits until the network type allows the download, then fetches it. */
    private void run(Download download) {
        try {
            while (isActive(download, Status.QUEUED)) {
                if (!isNetworkAllowed()) {
                    Thread.sleep(PROGRESS_INTERVAL_MS);
                    continue;
                }
                synchronized (this) {
                    if (download.status != Status.QUEUED) {
                        return;
                    }
                    download.status = Status.DOWNLOADING;
                    download.networkType = globalNetworkType;
                }
                transfer(download);
            }
        } catch (InterruptedException e) {
            // closed
        }
    }

    /**
     * Fetches the file, from the bytes already written if a range is granted. Stops early, leaving
     * the status as set elsewhere, on pause, removal or close; puts the download back to QUEUED
     * when the network type no longer allows it.
     */
    private void transfer(Download download) {
        File file = new File(download.request.file);
        long start;
        synchronized (this) {
            start = file.length() == download.downloaded ? download.downloaded : 0;
        }
        try (Response response = config.downloader.execute(download.request.url, start)) {
            ResponseBody body = response.body();
            if (!response.isSuccessful()) {
                fail(download, response.code() == HttpURLConnection.HTTP_NOT_FOUND ? Error.HTTP_NOT_FOUND : Error.REQUEST_NOT_SUCCESSFUL, null);
                return;
            }
            if (response.code() != HttpURLConnection.HTTP_PARTIAL) {
                start = 0;
            }
            long length = body.contentLength();
            synchronized (this) {
                download.downloaded = start;
                download.total = length < 0 ? -1 : start + length;
            }
            createFile(file);
            OutputStream out;
            try {
                out = new FileOutputStream(file, start > 0);
            } catch (IOException e) {
                fail(download, Error.FILE_NOT_CREATED, e);
                return;
            }
            try (InputStream in = body.byteStream()) {
                byte[] buffer = new byte[8192];
                long lastTime = System.nanoTime() / 1000000;
                long lastBytes = start;
                reportProgress(download, -1);
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    synchronized (this) {
                        // Counted first, so that a paused download's count matches its file.
                        download.downloaded += n;
                        if (closed || download.status != Status.DOWNLOADING) {
                            return;
                        }
                    }
                    long now = System.nanoTime() / 1000000;
                    if (now - lastTime >= PROGRESS_INTERVAL_MS) {
                        long speed;
                        synchronized (this) {
                            speed = (download.downloaded - lastBytes) * 1000 / (now - lastTime);
                            download.downloadedBytesPerSecond = speed;
                            lastBytes = download.downloaded;
                        }
                        lastTime = now;
                        if (!isNetworkAllowed()) {
                            requeueForNetwork(download);
                            return;
                        }
                        reportProgress(download, speed);
                    }
                }
            } finally {
                out.close();
            }
            synchronized (this) {
                if (closed || download.status != Status.DOWNLOADING) {
                    return;
                }
                download.status = Status.COMPLETED;
                download.total = download.downloaded;
                download.downloadedBytesPerSecond = 0;
                Download copy = download.copy();
                post(l -> l.onCompleted(copy));
            }
        } catch (UnknownHostException e) {
            fail(download, Error.UNKNOWN_HOST, e);
        } catch (SocketTimeoutException e) {
            fail(download, Error.CONNECTION_TIMED_OUT, e);
        } catch (IOException e) {
            fail(download, Error.UNKNOWN_IO_ERROR, e);
        } catch (RuntimeException e) {
            fail(download, Error.UNKNOWN, e);
        }
    }

    /** Posts onProgress with the ETA worked out from the speed, or -1 if either is unknown. */
    private synchronized void reportProgress(Download download, long speed) {
        long eta = speed > 0 && download.total > 0 ? (download.total - download.downloaded) * 1000 / speed : -1;
        Download copy = download.copy();
        post(l -> l.onProgress(copy, eta, speed));
    }

    private synchronized void requeueForNetwork(Download download) {
        if (download.status == Status.DOWNLOADING) {
            download.status = Status.QUEUED;
            download.downloadedBytesPerSecond = 0;
            Download copy = download.copy();
            post(l -> l.onQueued(copy, true));
        }
    }

    /** Marks the download FAILED, unless it was paused, removed or closed meanwhile. */
    private synchronized void fail(Download download, Error error, Throwable throwable) {
        if (closed || download.status != Status.DOWNLOADING) {
            return;
        }
        download.status = Status.FAILED;
        download.error = error;
        download.downloadedBytesPerSecond = 0;
        Download copy = download.copy();
        post(l -> l.onError(copy, error, throwable));
    }

    private static void createFile(File file) {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            // FileOutputStream reports the failure when the download starts
        }
    }
}
