// Stand-in for the Fetch library (tonyodev Fetch 2), fetch2okhttp.OkHttpDownloader: opens
// downloads with okhttp, asking for a byte range when a download goes on from an offset.
package com.tonyodev.fetch2okhttp;

import com.tonyodev.fetch2core.Downloader;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpDownloader implements Downloader {

    private final OkHttpClient client = new OkHttpClient();

    /**
     * The type is accepted, but every file is fetched as one stream.
     */
    public OkHttpDownloader(FileDownloaderType fileDownloaderType) {
    }

    @Override
    public Response execute(String url, long start) throws IOException {
        Request.Builder builder = new Request.Builder().url(url);
        if (start > 0) {
            builder.header("Range", "bytes=" + start + "-");
        }
        return client.newCall(builder.build()).execute();
    }
}
