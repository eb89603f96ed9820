// Stand-in for PRDownloader's default connection (com.mindorks.android:prdownloader, not served),
// under the tree's name: hands on to OkHttp, which also follows redirects.
package app.http;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.downloader.DownloadConfig;
import downloader.DownloadRequest;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DefaultHttpConnection implements HttpConnection {
    private static final OkHttpClient client = new OkHttpClient();

    private Response response;

    /**
     * Sends the GET, asking only for the bytes after those already downloaded.
     */
    @Override
    public void writeRequestBody(DownloadRequest request) throws IOException {
        HttpUrl url = HttpUrl.parse(request.getUrl());
        if (url == null) {
            throw new IOException("Not an http(s) URL: " + request.getUrl());
        }
        Request.Builder builder = new Request.Builder().url(url);
        if (request.getDownloadedBytes() != 0) {
            builder.header("Range", "bytes=" + request.getDownloadedBytes() + "-");
        }
        DownloadConfig config = DownloadConfig.getInstance();
        response = client.newBuilder()
                .connectTimeout(config.getConnectTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(config.getReadTimeout(), TimeUnit.MILLISECONDS)
                .build()
                .newCall(builder.build())
                .execute();
    }

    @Override
    public int getResponseCode() {
        return response.code();
    }

    @Override
    public String getHeaderField(String key) {
        return response.header(key);
    }

    /**
     * -1 when the server does not say.
     */
    @Override
    public long getContentLength() {
        return response.body().contentLength();
    }

    @Override
    public InputStream getInputStream() {
        return response.body().byteStream();
    }

    /**
     * The body of an error response; null for a successful one.
     */
    @Override
    public InputStream getErrorStream() {
        return response.isSuccessful() ? null : response.body().byteStream();
    }

    @Override
    public void close() {
        if (response != null) {
            response.close();
        }
    }

    @Override
    public Map<String, List<String>> getHeaderFields() {
        return response.headers().toMultimap();
    }

    /**
     * A fresh, unconnected connection.
     */
    @Override
    public HttpConnection clone() {
        return new DefaultHttpConnection();
    }
}
