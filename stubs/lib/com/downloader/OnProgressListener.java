// Stand-in for PRDownloader's OnProgressListener (com.mindorks.android:prdownloader, not served).
package com.downloader;

import app.core.Progress;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
