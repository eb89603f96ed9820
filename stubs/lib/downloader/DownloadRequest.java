// Stand-in for what PRDownloader's HTTP connection reads from a request (com.mindorks.android:
// prdownloader, not served), under the name the tree's app.http.HttpConnection gives it; the full
// request is app.request.DownloadRequest.
package downloader;

public interface DownloadRequest {
    String getUrl();

    /** Bytes already in the partial file; the download resumes after them. */
    long getDownloadedBytes();
}
