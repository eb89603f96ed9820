// Stand-in for PRDownloader's entry point (com.mindorks.android:prdownloader, not served). It hands
// on to the library's engine that the tree holds under other names (app.downloader,
// app.request.DownloadRequest, ...), which downloads over OkHttp.
package com.downloader;

import android.content.Context;

import app.core.DownloadConfigBuilder;
import app.downloader.DownloadConfig;
import app.downloader.DownloadRequestQueue;

public final class PRDownloader {
    private PRDownloader() {
    }

    public static void initialize(Context context) {
        DownloadConfig.getInstance().initialize(context, new DownloadConfigBuilder());
        DownloadRequestQueue.initialize();
    }

    /**
     * The file is saved as dirPath/fileName.
     */
    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
