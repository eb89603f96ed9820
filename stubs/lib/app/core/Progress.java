// Stand-in for PRDownloader's Progress (com.mindorks.android:prdownloader, not served), under the
// tree's name: bytes so far and in all (-1 when the server does not say).
package app.core;

public class Progress {
    public final long currentBytes;
    public final long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
