/*
 * Callbacks that FileAdapter's row button and remove dialog call, each passing the row's download
 * id.
 */
package org.elteza.genebrandex.activity;

/**
 * Receives the actions chosen on a FileAdapter row, each with the Fetch id of the row's download.
 */
public interface ActionListener {

    void onPauseDownload(int id);

    void onResumeDownload(int id);

    void onRemoveDownload(int id);

    void onRetryDownload(int id);
}
