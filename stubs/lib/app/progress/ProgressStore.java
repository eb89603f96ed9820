// Stand-in for PRDownloader's store of resumable downloads (com.mindorks.android:prdownloader, not
// served), under the tree's name.
package app.progress;

public interface ProgressStore {
    void insert(ProgressInfo info);

    /** Null when nothing is saved for that download. */
    ProgressInfo find(int id);

    void remove(int id);

    void updateProgress(int id, long downloadedBytes, long lastModifiedAt);
}
