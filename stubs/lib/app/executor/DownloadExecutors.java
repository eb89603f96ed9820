// Stand-in for PRDownloader's executors (com.mindorks.android:prdownloader, not served), under the
// name the tree's app.downloader.DownloadRequestQueue gives them.
package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DownloadExecutors {
    private static final DownloadExecutors instance = new DownloadExecutors();

    private final ExecutorService downloadTasks = Executors.newCachedThreadPool();

    public static DownloadExecutors getInstance() {
        return instance;
    }

    /**
     * This object supplies the executors itself.
     */
    public DownloadExecutors getExecutorSupplier() {
        return this;
    }

    public ExecutorService forDownloadTasks() {
        return downloadTasks;
    }
}
