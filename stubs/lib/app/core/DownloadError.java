// Stand-in for PRDownloader's download error (com.mindorks.android:prdownloader, not served), under
// the tree's name; listeners receive it as com.downloader.Error.
package app.core;

import java.util.List;
import java.util.Map;

/**
 * No field here has a getter, unlike PRDownloader's Error, which gives back each value its setters
 * store.
 */
public class DownloadError extends com.downloader.Error {
    private boolean serverError;
    private String serverErrorMessage;
    private Map<String, List<String>> headerFields;
    private int responseCode;
    private boolean connectionError;
    private Exception connectionException;

    public void setServerError(boolean serverError) {
        this.serverError = serverError;
    }

    public void setServerErrorMessage(String serverErrorMessage) {
        this.serverErrorMessage = serverErrorMessage;
    }

    public void setHeaderFields(Map<String, List<String>> headerFields) {
        this.headerFields = headerFields;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setConnectionError(boolean connectionError) {
        this.connectionError = connectionError;
    }

    public void setConnectionException(Exception connectionException) {
        this.connectionException = connectionException;
    }
}
