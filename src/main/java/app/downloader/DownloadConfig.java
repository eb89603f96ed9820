/*
 * Holds process-wide download settings in one shared instance: initialize copies timeouts, tag,
 * HTTP connection and progress store from a DownloadConfigBuilder, and each getter fills in a
 * default on first read while its field is still zero or null. DownloadProcessor reads the
 * connection and the progress store through getInstance for every download, so initialize must run
 * before downloads start for the builder's choices to take effect.
 */
package app.downloader;

import android.content.Context;

import app.core.DownloadConfigBuilder;
import app.core.Logger;
import app.http.DefaultHttpConnection;
import app.http.HttpConnection;
import app.progress.DatabaseProgressStore;
import app.progress.MemoryProgressStore;
import app.progress.ProgressStore;

public class DownloadConfig {
    public static final DownloadConfig instance = new DownloadConfig();

    public String tag;
    public int connectTimeout;
    public int readTimeout;
    public HttpConnection httpClient;
    public ProgressStore progressStore;

    public static DownloadConfig getInstance() {
        return instance;
    }

    public int getReadTimeout() {
        if (readTimeout == 0) {
            synchronized (DownloadConfig.class) {
                if (readTimeout == 0) {
                    readTimeout = 20000;
                }
            }
        }
        return readTimeout;
    }

    /**
     * Without initialize, progress lives only in a MemoryProgressStore; the null check is repeated
     * inside the class lock so two racing threads create one store.
     */
    public ProgressStore getProgressStore() {
        if (progressStore == null) {
            synchronized (DownloadConfig.class) {
                if (progressStore == null) {
                    progressStore = new MemoryProgressStore();
                }
            }
        }
        return progressStore;
    }

    public HttpConnection getHttpClient() {
        if (httpClient == null) {
            synchronized (DownloadConfig.class) {
                if (httpClient == null) {
                    httpClient = new DefaultHttpConnection();
                }
            }
        }
        // Callers get httpClient.clone(), not the shared field; DownloadProcessor asks for one
        // each time it opens or reopens a connection.
        return httpClient.clone();
    }


    public int getConnectTimeout() {
        if (connectTimeout == 0) {
            synchronized (DownloadConfig.class) {
                if (connectTimeout == 0) {
                    connectTimeout = 20000;
                }
            }
        }
        return connectTimeout;
    }

    public String getTag() {
        if (tag == null) {
            synchronized (DownloadConfig.class) {
                if (tag == null) {
                    tag = "PRDownloader";
                }
            }
        }
        return this.tag;
    }

    /**
     * Values are copied as given, so a zero timeout or a null tag or client from the builder still
     * falls back to the getter defaults on first read.
     */
    public void initialize(Context context, DownloadConfigBuilder config) {
        this.connectTimeout = config.getConnectTimeout();
        this.readTimeout = config.getReadTimeout();
        this.tag = config.getTag();
        this.httpClient = config.getHttpClient();
        if (config.isDatabaseEnabled()) {
            this.progressStore = new DatabaseProgressStore(context);
            Logger.cleanUp(30);
        } else {
            this.progressStore = new MemoryProgressStore();
        }
    }
}
