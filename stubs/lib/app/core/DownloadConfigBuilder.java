// Stand-in for PRDownloader's config builder (com.mindorks.android:prdownloader, not served),
// under the name the tree's app.downloader.DownloadConfig gives it. These are PRDownloader's
// defaults: zero and null stand for "use DownloadConfig's default", and no database.
package app.core;

import app.http.HttpConnection;

public class DownloadConfigBuilder {
    private int connectTimeout;
    private int readTimeout;
    private String tag;
    private HttpConnection httpClient;
    private boolean databaseEnabled;

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public String getTag() {
        return tag;
    }

    public HttpConnection getHttpClient() {
        return httpClient;
    }

    public boolean isDatabaseEnabled() {
        return databaseEnabled;
    }
}
