/*
 * Each call starts its own named thread and writes the response body to a cache file named from
 * the URL's hash, so the same URL reuses and overwrites a single file. Both callbacks run on that
 * thread, not on the main thread.
 */
package pdf.loader;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import pdf.view2.FileCallback;

/**
 * Fetches a PDF from its URL into the app's cache on a background thread, then hands the file to
 * the callback (onFileReady), or the failure (onError). PdfDocumentView.loadFromUrl starts it.
 */
public final class PdfUrlLoader {
    /**
     * A single client serves every load, so all downloads share its connection pool.
     */
    private static final OkHttpClient client = new OkHttpClient();

    private PdfUrlLoader() {
    }

    public static void load(Context context, FileCallback callback, String url) {
        File file = new File(context.getCacheDir(), "pdf_" + Integer.toHexString(url.hashCode()) + ".pdf");
        new Thread(() -> {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                // A non-2xx answer or a missing body becomes an IOException, so the catch below
                // reports it the same way as a network failure.
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            } catch (Exception e) {
                // Removes any partly written file before the error is reported.
                file.delete();
                callback.onError(e);
                return;
            }
            // This runs only after both streams and the response have been closed.
            callback.onFileReady(file);
        }, "PdfUrlLoader").start();
    }
}
