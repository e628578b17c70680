package org.elteza.genebrandex.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;

import org.elteza.genebrandex.R;

/**
 * This class contains Utility methods used across the app
 */
public final class Utils {

    // Non-instantiable
    private Utils() {
    }

    /**
     * Returns the file extension registered for the MIME type of the given uri,
     * or "*&#47;*" if none is known.
     *
     * @param uri file to check for extension
     * @return extension for the file's MIME type
     */
    public static String getMimeType(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri));
        return extension == null ? "*/*" : extension;
    }

    /**
     * Returns formatted ETA String.
     *
     * @param millis  eta millis
     * @return string representation of the eta
     */
    public static String getETAString(Context context, long millis) {
        // Negative input yields an empty string instead of a formatted time.
        if (millis < 0) {
            return "";
        }

        // Example: 3,725,000 ms gives 3725 s, then 62 min 5 s, then 1 h 2 min 5 s.
        int seconds = (int) (millis / 1000);
        long minutes = seconds / 60;
        seconds = (int) (seconds - (minutes * 60));
        long hours = minutes / 60;
        minutes = minutes - (hours * 60);

        // The largest nonzero unit picks the format string; zero hours and minutes fall through to
        // seconds only.
        if (hours > 0) {
            return context.getString(R.string.download_eta_hrs, hours, minutes, seconds);
        }

        if (minutes > 0) {
            return context.getString(R.string.download_eta_min, minutes, seconds);
        }
        return context.getString(R.string.download_eta_sec, seconds);
    }

    /**
     * Returns formatted Download Speed String.
     *
     * @param bytesPerSecond download speed
     * @return string representation of the speed
     */
    public static String getDownloadSpeedString(Context context, long bytesPerSecond) {
        if (bytesPerSecond < 0) {
            return "";
        }

        // Uses 1024-based units. Example: 1,572,864 B/s gives 1536 KB/s, then 1.5 MB/s, shown as
        // "1.5". Below 1 KB/s the raw byte count is shown.
        double kbPerSecond = bytesPerSecond / 1024d;
        double mbPerSecond = kbPerSecond / 1024d;
        DecimalFormat decimalFormat = new DecimalFormat(".##");
        if (mbPerSecond >= 1) {
            return context.getString(R.string.download_speed_mb, decimalFormat.format(mbPerSecond));
        }

        if (kbPerSecond >= 1) {
            return context.getString(R.string.download_speed_kb, decimalFormat.format(kbPerSecond));
        }

        return context.getString(R.string.download_speed_bytes, bytesPerSecond);
    }

    /**
     * Creates File if it does not exist at the specified path
     *
     * @return the file that is created on the specified path
     */
    public static File createFile(String filePath) {
        // An existing file is left untouched. Parent directories are made first because
        // createNewFile needs them; an IOException is only logged and the File is still returned.
        File file = new File(filePath);
        if (!file.exists()) {
            File parentFile = file.getParentFile();
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }

            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /**
     * Returns the progress percent if the total size is well-formed, else -1 (indeterminate)
     */
    public static int getProgress(long downloadedBytes, long totalBytes) {
        // Returns -1 for total below 1, 0 for nothing downloaded, and caps at 100. The result
        // truncates: 250 of 1000 gives 25, 999 of 1000 gives 99.
        if (totalBytes < 1) {
            return -1;
        }

        if (downloadedBytes < 1) {
            return 0;
        }

        if (downloadedBytes >= totalBytes) {
            return 100;
        }

        return (int) (((double) downloadedBytes / (double) totalBytes) * 100);
    }
}
