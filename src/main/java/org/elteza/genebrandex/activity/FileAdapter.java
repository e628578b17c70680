/*
 * Keeps one DownloadData per Fetch download, in the order the downloads were added, and shows each
 * one as a RecyclerView row. addDownload and update find a row by download id with a linear scan.
 * Each change is reported with the matching notify call, so only that row is redrawn. The row
 * button and the long-press dialog only pass the id back through ActionListener. The adapter never
 * changes a download itself; it waits for the next update to show the result.
 */
package org.elteza.genebrandex.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Status;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.elteza.genebrandex.databinding.RowFetchItemBinding;

/**
 * Lists Fetch downloads, one row_fetch_item per download id. The row button pauses, resumes or
 * retries the download according to its status, and a long press on the row offers to remove it.
 */
public class FileAdapter extends RecyclerView.Adapter<FileAdapter.ViewHolder> {

    /**
     * Row order. Indexes here are adapter positions, so every add or remove must be followed by
     * the matching notify call.
     */
    private final List<DownloadData> downloads = new ArrayList<>();
    private final ActionListener actionListener;

    public FileAdapter(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Adds a row for the download. A download already listed only has its row refreshed.
     */
    public void addDownload(Download download) {
        int position = indexOf(download.getId());
        if (position != -1) {
            // Re-adding passes an ETA of -1 and a speed of 0, so the row's last ETA and speed are
            // dropped. A re-added download whose status is REMOVED loses its row.
            update(download, -1, 0);
            return;
        }
        DownloadData data = new DownloadData();
        data.download = download;
        downloads.add(data);
        // The new row is appended, so its position is the new size minus 1; for example, a third
        // download lands at position 2.
        notifyItemInserted(downloads.size() - 1);
    }

    /**
     * Shows the download's new state with the given ETA and speed. A removed download loses its
     * row; a download not listed is ignored.
     */
    public void update(Download download, long eta, long downloadedBytesPerSecond) {
        int position = indexOf(download.getId());
        if (position == -1) {
            return;
        }
        // This is checked before storing, so a removed download is dropped rather than redrawn
        // with stale data.
        if (download.getStatus() == Status.REMOVED) {
            downloads.remove(position);
            // Removing shifts every later row up by one, and notifyItemRemoved tells the
            // RecyclerView the same.
            notifyItemRemoved(position);
            return;
        }
        DownloadData data = downloads.get(position);
        data.download = download;
        data.eta = eta;
        data.downloadedBytesPerSecond = downloadedBytesPerSecond;
        notifyItemChanged(position);
    }

    /**
     * Linear search by Fetch id that returns -1 when the id is absent. addDownload never inserts
     * an id that is already listed, so the first match is the only one.
     */
    private int indexOf(int id) {
        for (int i = 0; i < downloads.size(); i++) {
            if (downloads.get(i).download.getId() == id) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(RowFetchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DownloadData data = downloads.get(position);
        Download download = data.download;
        RowFetchItemBinding row = holder.row;
        Context context = row.getRoot().getContext();
        // The listeners below capture this id. Rebinding the holder replaces them, so a click
        // always acts on the download the row currently shows.
        int id = download.getId();
        Status status = download.getStatus();

        row.titleTextView.setText(new File(download.getFile()).getName());
        // The tag carries the human-readable size label.
        row.titleTextView2.setText(download.getTag());
        row.statusTextView.setText(status.toString());

        // -1 means the size is not known yet.
        int progress = download.getProgress();
        row.progressBar.setProgress(Math.max(progress, 0));
        // For example, a progress of 42 gives a bar at 42 and the text "42 %", while -1 gives an
        // empty bar and no text.
        row.progressTextView.setText(progress < 0 ? "" : progress + " %");

        // ETA and speed are only shown while bytes are coming in.
        if (status == Status.DOWNLOADING) {
            row.remainingTextView.setText(Utils.getETAString(context, data.eta));
            row.downloadSpeedTextView.setText(Utils.getDownloadSpeedString(context, data.downloadedBytesPerSecond));
        } else {
            row.remainingTextView.setText("");
            row.downloadSpeedTextView.setText("");
        }

        // The button is re-enabled on every bind, because a recycled holder may come from a
        // finished row that disabled it.
        row.actionButton.setEnabled(true);
        switch (status) {
            case QUEUED:
            case DOWNLOADING:
                row.actionButton.setText("Pause");
                row.actionButton.setOnClickListener(v -> actionListener.onPauseDownload(id));
                break;
            case PAUSED:
                row.actionButton.setText("Resume");
                row.actionButton.setOnClickListener(v -> actionListener.onResumeDownload(id));
                break;
            case FAILED:
                row.actionButton.setText("Retry");
                row.actionButton.setOnClickListener(v -> actionListener.onRetryDownload(id));
                break;
            // Any other status, such as COMPLETED, gets a disabled Done button with no listener,
            // so a recycled holder keeps no stale action.
            default:
                row.actionButton.setText("Done");
                row.actionButton.setEnabled(false);
                row.actionButton.setOnClickListener(null);
        }

        // Returning true consumes the long press so no click follows it. Confirming only notifies
        // the listener; the row goes away once update receives the REMOVED status.
        row.getRoot().setOnLongClickListener(v -> {
            AlertDialog.Builder messageBox = new AlertDialog.Builder(context);
            messageBox.setMessage("Remove this download?");
            messageBox.setPositiveButton(android.R.string.yes, (dialogInterface, i) ->
                    actionListener.onRemoveDownload(id));
            messageBox.setNegativeButton(android.R.string.no, null);
            messageBox.show();
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return downloads.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The inflated row binding, kept so onBindViewHolder can reach the row's views without
         * lookups.
         */
        final RowFetchItemBinding row;

        ViewHolder(RowFetchItemBinding row) {
            super(row.getRoot());
            this.row = row;
        }
    }

    /**
     * The latest state of a download with the ETA and speed reported with it.
     */
    private static class DownloadData {
        Download download;
        /**
         * Starts at -1, the same value addDownload passes when it has no ETA.
         */
        long eta = -1;
        long downloadedBytesPerSecond;
    }
}
