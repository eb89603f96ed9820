// Stand-in for PRDownloader's download request (com.mindorks.android:prdownloader, not served),
// under the name the tree's app.downloader engine gives it. start() queues it; the engine's
// events reach the listeners on the main thread.
package app.request;

import android.os.Handler;
import android.os.Looper;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;

import java.io.File;
import java.util.concurrent.Future;

import app.core.DownloadError;
import app.core.Priority;
import app.core.Status;
import app.downloader.DownloadRequestQueue;

/**
 * Success and failure leave the status as it is, and the priority is fixed, where PRDownloader's
 * request sets COMPLETED or FAILED and keeps the priority its builder was given.
 */
public class DownloadRequest implements downloader.DownloadRequest {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final int downloadId;
    private volatile Status status;
    private volatile long downloadedBytes;
    private volatile long totalBytes;
    private int sequenceNumber;
    private Future<?> future;
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnPauseListener onPauseListener;
    /**
     * Stored but never called in this stub, whereas PRDownloader calls it when the request is
     * cancelled.
     */
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;
    private OnDownloadListener onDownloadListener;

    public DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
        // The same URL into the same file is the same download.
        this.downloadId = (url + File.separator + dirPath + File.separator + fileName).hashCode();
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        onPauseListener = listener;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    /**
     * Queues the download and returns its id.
     */
    public int start(OnDownloadListener listener) {
        onDownloadListener = listener;
        DownloadRequestQueue.getInstance().add(this);
        return downloadId;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public String getDirPath() {
        return dirPath;
    }

    public String getFileName() {
        return fileName;
    }

    public int getDownloadId() {
        return downloadId;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    @Override
    public long getDownloadedBytes() {
        return downloadedBytes;
    }

    public void setDownloadedBytes(long downloadedBytes) {
        this.downloadedBytes = downloadedBytes;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public Priority getPriority() {
        // Always MEDIUM here: this builder has no way to set a priority, unlike PRDownloader's.
        return Priority.MEDIUM;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public void setFuture(Future<?> future) {
        this.future = future;
    }

    public OnProgressListener getOnProgressListener() {
        return onProgressListener;
    }

    public void deliverStartEvent() {
        mainHandler.post(() -> {
            if (status != Status.CANCELLED && onStartOrResumeListener != null) {
                onStartOrResumeListener.onStartOrResume();
            }
        });
    }

    public void deliverPauseEvent() {
        mainHandler.post(() -> {
            if (status != Status.CANCELLED && onPauseListener != null) {
                onPauseListener.onPause();
            }
        });
    }

    /**
     * Unlike PRDownloader, which sets COMPLETED before notifying, this keeps whatever status the
     * request had.
     */
    public void deliverSuccess() {
        DownloadRequestQueue.getInstance().remove(this);
        mainHandler.post(() -> {
            if (status != Status.CANCELLED && onDownloadListener != null) {
                onDownloadListener.onDownloadComplete();
            }
        });
    }

    /**
     * The status is not set to FAILED here, as PRDownloader does before notifying.
     */
    public void deliverError(DownloadError error) {
        DownloadRequestQueue.getInstance().remove(this);
        mainHandler.post(() -> {
            if (status != Status.CANCELLED && onDownloadListener != null) {
                onDownloadListener.onError(error);
            }
        });
    }
}
