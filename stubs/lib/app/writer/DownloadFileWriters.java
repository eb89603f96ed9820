// Stand-in for PRDownloader's file writer factory (com.mindorks.android:prdownloader, not served),
// under the tree's name.
package app.writer;

import java.io.File;
import java.io.IOException;

public final class DownloadFileWriters {
    private DownloadFileWriters() {
    }

    public static DownloadFileWriter create(File file) throws IOException {
        return new DownloadFileWriter(file);
    }
}
