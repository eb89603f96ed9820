// Stand-in for PRDownloader's Error (com.mindorks.android:prdownloader, not served): the type that
// listeners receive; the tree's app.core.DownloadError carries the details.
package com.downloader;

public class Error {
}
