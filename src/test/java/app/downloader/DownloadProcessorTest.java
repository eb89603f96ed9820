/*
 * Runs PRDownloader against a local JDK HttpServer under Robolectric and checks that the served
 * bytes land in a temporary folder. The listener records the outcome in a one-slot array. The test
 * polls the main looper until that slot is set or the wait runs out, then compares the saved
 * file's text with the body that was sent.
 */
package app.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A file served over HTTP is saved whole by the downloader that WebViewActivity starts.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadProcessorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void downloadSavesTheServedBody() throws Exception {
        byte[] body = "lesson notes\n".getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/notes.txt", exchange -> {
            // The exact body length is sent as Content-Length, so the downloader knows where the
            // response ends.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/notes.txt";
            // An array is used because the anonymous listener can capture only effectively final
            // locals, but it can still write into the array's slot.
            String[] outcome = new String[1];
            PRDownloader.initialize(RuntimeEnvironment.getApplication());
            PRDownloader.download(url, folder.getRoot().getPath(), "notes.txt").build().start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {
                    outcome[0] = "complete";
                }

                @Override
                public void onError(Error error) {
                    outcome[0] = "error";
                }
            });
            // The loop runs at most 500 rounds of 10 ms, about five seconds. Idling the main
            // looper runs the callbacks the downloader posts there, which would not run otherwise.
            for (int i = 0; i < 500 && outcome[0] == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("complete", outcome[0]);
            File saved = new File(folder.getRoot(), "notes.txt");
            assertTrue(saved.exists());
            assertEquals("lesson notes\n", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        } finally {
            // The server is stopped in finally, so a failed assertion does not leave the port
            // bound.
            server.stop(0);
        }
    }
}
