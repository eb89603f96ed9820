// Stand-in for PRDownloader's request builder (com.mindorks.android:prdownloader, not served).
package com.downloader;

import app.request.DownloadRequest;

/**
 * Only build() is offered: PRDownloader's builder also sets priority, headers and timeouts.
 */
public class DownloadRequestBuilder {
    private final String url;
    private final String dirPath;
    private final String fileName;

    public DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest build() {
        return new DownloadRequest(url, dirPath, fileName);
    }
}
