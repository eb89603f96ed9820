/*
 * Wraps another OkHttp request body so that its upload reports progress as a percentage. writeTo
 * streams the wrapped body through a CountingSink, which adds up the bytes of each write and posts
 * a ProgressUpdater to the main looper. That runnable turns the running count and the body length
 * into a percent for the UploadCallback. The inner classes read the outer listener and length, so
 * they need the enclosing instance.
 */
package com.evrivo.edura.data.network.common;

import android.os.Handler;
import android.os.Looper;

import app.util.Analytics;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public final class CountingRequestBody extends RequestBody {

    private final RequestBody delegate;
    private final UploadCallback listener;

    public CountingRequestBody(RequestBody delegate, UploadCallback listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    public final RequestBody getDelegate() {
        return delegate;
    }

    public final UploadCallback getListener() {
        return listener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        try {
            // A failure to read the length is logged and reported as -1, which OkHttp treats as
            // unknown; ProgressUpdater then reports nothing.
            return delegate.contentLength();
        } catch (IOException e) {
            Analytics.Companion.logEvent("exceptionCountingRequest", e.toString());
            e.printStackTrace();
            return -1L;
        }
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new CountingSink per call restarts the count at zero if the body is written again.
        CountingSink countingSink = new CountingSink(sink);
        BufferedSink bufferedSink = Okio.buffer(countingSink);
        delegate.writeTo(bufferedSink);
        // Flushing pushes bytes still held in the Okio buffer through the counting sink; without
        // it the tail of the body could stay unsent and uncounted.
        bufferedSink.flush();
    }

    public final class CountingSink extends ForwardingSink {

        private long bytesWritten = 0L;

        public CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            // The total grows only after the wrapped write returns, so a write that throws is not
            // counted. contentLength is asked again on every write.
            bytesWritten += byteCount;
            // progress is reported on the main thread
            new Handler(Looper.getMainLooper())
                .post(new ProgressUpdater(bytesWritten, contentLength()));
        }
    }

    public final class ProgressUpdater implements Runnable {

        private final long uploaded;
        private final long total;

        public ProgressUpdater(long uploaded, long total) {
            this.uploaded = uploaded;
            this.total = total;
        }

        @Override
        public void run() {
            // An unknown length of -1 or an empty body of 0 skips the report, which also avoids
            // dividing by zero below.
            if (total <= 0L) {
                return;
            }
            // Integer division floors the percent: 999 of 1000 bytes gives 99, and only the full
            // 1000 gives 100.
            getListener().onProgressUpdate((int) (uploaded * 100 / total));
        }
    }

    public interface UploadCallback {
        void onProgressUpdate(int percent);
    }

}
