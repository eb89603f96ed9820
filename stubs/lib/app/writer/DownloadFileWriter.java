// Stand-in for PRDownloader's file writer (com.mindorks.android:prdownloader, not served), under the
// tree's name: writes the partial file at any position.
package app.writer;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class DownloadFileWriter {
    private final RandomAccessFile file;

    public DownloadFileWriter(File file) throws IOException {
        this.file = new RandomAccessFile(file, "rw");
    }

    public void seek(long position) throws IOException {
        file.seek(position);
    }

    public void write(byte[] buffer, int offset, int length) throws IOException {
        file.write(buffer, offset, length);
    }

    public void flushAndSync() throws IOException {
        file.getFD().sync();
    }

    public void close() throws IOException {
        file.close();
    }
}
