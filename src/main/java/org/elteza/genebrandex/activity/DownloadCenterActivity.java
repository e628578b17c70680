/*
 * Downloads one or more DB files with the Fetch library, shows each download as a row in a
 * RecyclerView through FileAdapter, and opens DownloadAllPrepActivity once the completed count
 * reaches the target count. onCreate runs setUpViews first, because that method sets the
 * namespace, the target count and the adapter that the Fetch configuration and the listener then
 * use. Downloads are enqueued only after the storage permission is granted, or at once below API
 * 23. onResume reloads the group's downloads, recounts both counters and attaches fetchListener,
 * and onPause detaches it. Row buttons reach Fetch through the ActionListener methods, and the
 * results come back as listener events.
 */
package org.elteza.genebrandex.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.DefaultFetchNotificationManager;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.NetworkType;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.Status;
import com.tonyodev.fetch2core.Downloader;
import com.tonyodev.fetch2okhttp.OkHttpDownloader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.elteza.genebrandex.R;
import org.elteza.genebrandex.utils.Zconstants;
import org.elteza.genebrandex.utils.Zutils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DownloadCenterActivity extends AppCompatActivity implements ActionListener {

    /**
     * A fixed int taken from a string's hash, so it is the same on every run. enqueueDownloads
     * tags its requests with it and onResume queries by it.
     */
    private final static int GROUP_ID = "listGroup".hashCode();
    private Fetch fetch;
    private FileAdapter fileAdapter;
    /**
     * Request code that onRequestPermissionsResult checks before it enqueues anything.
     */
    private static final int STORAGE_PERMISSION_CODE = 200;

    /**
     * Root view that the permission Snackbar is attached to.
     */
    private View mainView;

    /**
     * Target and done counters. setDbCount sets them from the intent extra, onResume overwrites
     * both from the group, and onCompleted increments the done count.
     */
    private int totalDbToBeDownloaded;
    private int totalDbDownloaded;
    private String dbRootDir;
    private String dbFilename;
    /**
     * Replaced by a random UUID in setUpViews before the Fetch configuration reads it, so each
     * creation of the activity uses a new namespace.
     */
    private String fetchNamespace = "";

    /**
     * Passed to the adapter for events that carry no speed, in place of a measured
     * bytes-per-second value.
     */
    private static final long UNKNOWN_DOWNLOADED_BYTES_PER_SECOND = 0;

    /**
     * Passed to the adapter for events that carry no ETA, in place of a measured remaining time.
     */
    private static final long UNKNOWN_REMAINING_TIME = -1;

    /**
     * Every event forwards the download to fileAdapter so its row shows the new status. Only
     * onCompleted also changes activity state. It is attached in onResume and removed in onPause,
     * so no events arrive while the activity is paused.
     */
    private final FetchListener fetchListener = new AbstractFetchListener() {

        @Override
        public void onAdded(@NotNull Download download) {
            // Adds a new row. All other events update a row that already exists.
            fileAdapter.addDownload(download);
        }

        @Override
        public void onQueued(@NotNull Download download, boolean waitingOnNetwork) {
            fileAdapter.update(download, UNKNOWN_REMAINING_TIME, UNKNOWN_DOWNLOADED_BYTES_PER_SECOND);
        }

        @Override
        public void onCompleted(@NotNull Download download) {
            fileAdapter.update(download, UNKNOWN_REMAINING_TIME, UNKNOWN_DOWNLOADED_BYTES_PER_SECOND);
            // When the done count equals the target count, the activity leaves. For example, with
            // a target of 2 the second completion calls goBackAndFinish.
            totalDbDownloaded++;
            if (totalDbDownloaded == totalDbToBeDownloaded)
                goBackAndFinish();

        }

        @Override
        public void onError(@NotNull Download download, @NotNull Error error,
                            @Nullable Throwable throwable) {
            super.onError(download, error, throwable);
            fileAdapter.update(download, UNKNOWN_REMAINING_TIME, UNKNOWN_DOWNLOADED_BYTES_PER_SECOND);
            // A failed download is logged and its file deleted. The DBs already completed keep
            // their files, as they stay counted as done.
            recordDownloadError(download, error);
            new File(download.getFile()).delete();
        }

        @Override
        public void onProgress(@NotNull Download download, long etaInMilliseconds,
                               long downloadedBytesPerSecond) {
            fileAdapter.update(download, etaInMilliseconds, downloadedBytesPerSecond);
        }

        @Override
        public void onPaused(@NotNull Download download) {
            fileAdapter.update(download, UNKNOWN_REMAINING_TIME, UNKNOWN_DOWNLOADED_BYTES_PER_SECOND);
        }

        @Override
        public void onResumed(@NotNull Download download) {
            fileAdapter.update(download, UNKNOWN_REMAINING_TIME, UNKNOWN_DOWNLOADED_BYTES_PER_SECOND);
        }

        @Override
        public void onCancelled(@NotNull Download download) {
            fileAdapter.update(download, UNKNOWN_REMAINING_TIME, UNKNOWN_DOWNLOADED_BYTES_PER_SECOND);
        }

        @Override
        public void onRemoved(@NotNull Download download) {
            fileAdapter.update(download, UNKNOWN_REMAINING_TIME, UNKNOWN_DOWNLOADED_BYTES_PER_SECOND);
        }

        @Override
        public void onDeleted(@NotNull Download download) {
            fileAdapter.update(download, UNKNOWN_REMAINING_TIME, UNKNOWN_DOWNLOADED_BYTES_PER_SECOND);
        }
    };

    /**
     * Sends one analytics event, DOWNLOAD_CENTER_ERROR, that describes the failed download. Every
     * value, numbers included, is stored as a String in the Bundle.
     */
    private void recordDownloadError(Download download, Error error) {
        Bundle bundle = new Bundle();
        bundle.putString("Tag", download.getTag());
        bundle.putString("File", download.getFile());
        bundle.putString("Url", download.getUrl());
        bundle.putString("network_type", download.getNetworkType().name());
        bundle.putString("downloaded_bytes_per_sec", String.valueOf(download.getDownloadedBytesPerSecond()));
        bundle.putString("autretry_attempts", String.valueOf(download.getAutoRetryAttempts()));
        bundle.putString("progress", String.valueOf(download.getProgress()));
        bundle.putString("error_value",String.valueOf(error.getValue()));
        Zconstants.getFirebaseAnalytics(DownloadCenterActivity.this).logEvent(
                "DOWNLOAD_CENTER_ERROR", bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_center);
        // Must run before the configuration is built, since it fills fetchNamespace and creates
        // fileAdapter.
        setUpViews();

        // A concurrent limit of 1 lets only one download run at a time. Because
        // createDownloadFileOnEnqueue is false, no file is made at enqueue time.
        FetchConfiguration fetchConfiguration = new FetchConfiguration.Builder(this)
                .setDownloadConcurrentLimit(1)
                .setHttpDownloader(new OkHttpDownloader(Downloader.FileDownloaderType.PARALLEL))
                .setNamespace(fetchNamespace)
                .createDownloadFileOnEnqueue(false)
                .setNotificationManager(new DefaultFetchNotificationManager(this) {
                    @NotNull
                    @Override
                    public Fetch getFetchInstanceForNamespace(@NotNull String namespace) {
                        // Returns the field as it is when called, so it works even though fetch is
                        // assigned only after build().
                        return fetch;
                    }
                })
                .build();
        fetch = Fetch.Impl.getInstance(fetchConfiguration);

        // Starts the permission flow that leads to enqueueDownloads.
        checkStoragePermissions();
    }

    /**
     * Setup views for the activity.
     * Sets a lock on the Activity to prevent orientation change.
     * Inits all the class variables.
     */
    private void setUpViews() {
        Zutils.lockActivityOrientation(this);
        // A new random namespace on every onCreate.
        fetchNamespace = UUID.randomUUID().toString();
        dbFilename = getIntent().getStringExtra("DB_FILENAME");
        // Throws NullPointerException if the DB_FILENAME extra is missing, because setDbCount
        // calls contains on it.
        setDbCount(dbFilename);
        dbRootDir = Zconstants.DB_ROOT_DIR;
        SwitchCompat networkSwitch = findViewById(R.id.networkSwitch);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        mainView = findViewById(R.id.activity_main);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // On sets Wi-Fi only for every download of this Fetch instance; off allows any network.
        networkSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                fetch.setGlobalNetworkType(NetworkType.WIFI_ONLY);
            } else {
                fetch.setGlobalNetworkType(NetworkType.ALL);
            }
        });
        // Must exist before any listener event or onResume callback, since both write to it.
        fileAdapter = new FileAdapter(this);
        recyclerView.setAdapter(fileAdapter);
    }

    /**
     * Setting number of DBs that the user requested to download
     *
     * @param dbFilename
     */
    private void setDbCount(String dbFilename) {
        // Counts the "###"-separated names. "a.zip###b.zip" gives 2, and a name without "###"
        // gives 1. split drops trailing empty parts, so "a.zip###" also gives 1.
        totalDbDownloaded = 0;
        if (!dbFilename.contains("###"))
            totalDbToBeDownloaded = 1;
        else
            totalDbToBeDownloaded = dbFilename.split("###").length;
    }

    @Override
    protected void onResume() {
        super.onResume();
        List<String> downloadStatuses = new ArrayList<>();
        // The callback runs asynchronously. The listener is added on the returned Fetch right
        // after the query is issued, not after the callback runs.
        fetch.getDownloadsInGroup(GROUP_ID, downloads -> {
            final ArrayList<Download> list = new ArrayList<>(downloads);
            // Sorts by creation time, oldest first, so rows are added in the order the downloads
            // were created.
            Collections.sort(list, (first, second) -> Long.compare(first.getCreated(), second.getCreated()));
            int downloadCompletedCount = 0;
            for (Download download : list) {
                Status statusOfTheDownload = download.getStatus();

                // Compares the enum's name, so only downloads in the COMPLETED status count.
                if (statusOfTheDownload.toString().equals("COMPLETED")) {
                    downloadCompletedCount++;
                }

                fileAdapter.addDownload(download);
                downloadStatuses.add(statusOfTheDownload.toString());
            }
            int downloadsInGroupCount = list.size();
            // Replaces the target count from setDbCount with the group size. For example, 3
            // downloads with 2 completed give a target of 3 and a done count of 2.
            totalDbToBeDownloaded = downloadsInGroupCount;
            totalDbDownloaded = downloadCompletedCount;
            // The size check keeps an empty group (0 == 0) from closing the activity.
            if (downloadsInGroupCount > 0 && downloadsInGroupCount == downloadCompletedCount) {
                goBackAndFinish();
            }
        }).addListener(fetchListener);
    }

    private void goBackAndFinish() {
        // finish() takes this activity off the back stack, so pressing back from the prep screen
        // does not return here.
        startActivity(new Intent(this, DownloadAllPrepActivity.class));
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with addListener in onResume so the listener is not registered twice on the next
        // resume.
        fetch.removeListener(fetchListener);
    }

    @Override
    public void onBackPressed() {
        // Deletes the files for the requested names before leaving, then skips the default back
        // behaviour.
        deleteIncompleteDownloads();
        goBackAndFinish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes this activity's Fetch instance, which it created in onCreate.
        fetch.close();
    }

    /**
     * Deletes the file for every name in DB_FILENAME, whatever state its download is in.
     */
    private void deleteIncompleteDownloads() {

        // Filename will be in the format: "filename.zip###filename2.zip"
        if (dbFilename.contains("###")) {
            String[] dbFileStrings = dbFilename.split("###");
            for (String dbFile : dbFileStrings) {
                deleteDbFile(dbFile);
            }
        } else {
            deleteDbFile(dbFilename);
        }
    }

    private void deleteDbFile(String dbFile) {
        Zutils.deleteFileByName(dbRootDir, dbFile);
    }

    private void checkStoragePermissions() {
        // On API 23 and above it always requests the permission, even if already granted, and
        // enqueueing waits for the result callback. Below that, the permission comes with the
        // install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            requestPermissions(
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    STORAGE_PERMISSION_CODE);
        } else {
            enqueueDownloads();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode,
                permissions,
                grantResults);

        // An empty grantResults, as from an interrupted request, falls to the Snackbar branch, and
        // no downloads are enqueued.
        if (requestCode == STORAGE_PERMISSION_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            enqueueDownloads();
        } else {
            Snackbar.make(mainView, "Please enable the Write External Storage Permission", Snackbar.LENGTH_INDEFINITE).show();
        }

    }

    /**
     * Adds the requests to the Fetch instance.
     * Cannot fetch status here because it is an async call.
     */

    private void enqueueDownloads() {
        // Requests carry GROUP_ID, which lets onResume find them again. Status arrives only
        // through fetchListener, starting with onAdded, so the enqueue callback does nothing.
        final List<Request> requests = Data.getFetchRequestWithGroupId(GROUP_ID);
        fetch.enqueue(requests, updatedRequests -> {
            //Request was successfully enqueued for download.
        });
    }

    /**
     * -------------------------------------------------------------------------------------------------------------
     * ---------------------------------------------------------------------------------------------------------------
     * The following methods are called by the Callback when the buttons on an item are clicked.
     *
     */

    @Override
    public void onPauseDownload(int id) {
        // Each row action maps one to one onto Fetch by download id, and the adapter is updated by
        // the listener event that follows.
        fetch.pause(id);

    }

    @Override
    public void onResumeDownload(int id) {
        fetch.resume(id);
    }

    @Override
    public void onRemoveDownload(int id) {
        fetch.remove(id);

    }

    @Override
    public void onRetryDownload(int id) {
        fetch.retry(id);
    }
}
