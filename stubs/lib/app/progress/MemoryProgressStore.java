// Stand-in for PRDownloader's in-memory progress store (com.mindorks.android:prdownloader, not
// served), under the tree's name: resume data lasts as long as the process.
package app.progress;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MemoryProgressStore implements ProgressStore {
    private final Map<Integer, ProgressInfo> infos = new ConcurrentHashMap<>();

    @Override
    public void insert(ProgressInfo info) {
        infos.put(info.getId(), info);
    }

    @Override
    public ProgressInfo find(int id) {
        return infos.get(id);
    }

    @Override
    public void remove(int id) {
        infos.remove(id);
    }

    @Override
    public void updateProgress(int id, long downloadedBytes, long lastModifiedAt) {
        ProgressInfo info = infos.get(id);
        if (info != null) {
            info.setDownloadedBytes(downloadedBytes);
            info.setLastModifiedAt(lastModifiedAt);
        }
    }
}
