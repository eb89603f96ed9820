// Stand-in for PRDownloader's progress handler (com.mindorks.android:prdownloader, not served),
// under the name the tree's app.downloader.DownloadProcessor gives it: brings message 1, a
// Progress, to the listener on the main thread.
package app.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.downloader.OnProgressListener;

import app.core.Progress;

public class CookieStore extends Handler {
    private final OnProgressListener listener;

    public CookieStore(OnProgressListener listener) {
        super(Looper.getMainLooper());
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 1) {
            listener.onProgress((Progress) message.obj);
        } else {
            super.handleMessage(message);
        }
    }
}
