// Stand-in for PRDownloader's file and connection helpers (com.mindorks.android:prdownloader, not
// served), under the name the tree's app.downloader.DownloadProcessor gives them.
package app.utils;

import java.io.File;
import java.io.IOException;

import app.http.HttpConnection;
import app.request.DownloadRequest;

public final class DownloadUtils {
    private DownloadUtils() {
    }

    public static String getPath(String dirPath, String fileName) {
        return dirPath + File.separator + fileName;
    }

    /**
     * The partial file beside the final one.
     */
    public static String getTempPath(String dirPath, String fileName) {
        return getPath(dirPath, fileName) + ".temp";
    }

    /**
     * Replaces any file already at the new path.
     */
    public static void renameFile(String oldPath, String newPath) throws IOException {
        File newFile = new File(newPath);
        if (newFile.exists() && !newFile.delete()) {
            throw new IOException("Cannot replace " + newPath);
        }
        if (!new File(oldPath).renameTo(newFile)) {
            throw new IOException("Cannot rename " + oldPath + " to " + newPath);
        }
    }

    /**
     * OkHttp has already followed the redirects, so the connection is the final one.
     */
    public static HttpConnection getRedirectedConnection(HttpConnection connection, DownloadRequest request) {
        return connection;
    }
}
