// Stand-in for PRDownloader's clean-up of old downloads (com.mindorks.android:prdownloader, not
// served), under the name the tree's app.downloader.DownloadConfig gives it.
package app.core;

import app.downloader.DownloadConfig;
import app.progress.DatabaseProgressStore;
import app.progress.ProgressStore;

public final class Logger {
    private Logger() {
    }

    /**
     * Drops the stored progress, and the partial files, of downloads untouched for that many days.
     */
    public static void cleanUp(int days) {
        ProgressStore store = DownloadConfig.getInstance().getProgressStore();
        if (store instanceof DatabaseProgressStore) {
            ((DatabaseProgressStore) store).removeOlderThan(System.currentTimeMillis() - days * 86_400_000L);
        }
    }
}
