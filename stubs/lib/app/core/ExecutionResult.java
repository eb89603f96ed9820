// Stand-in for PRDownloader's outcome of one download attempt (com.mindorks.android:prdownloader,
// not served), under the tree's name.
package app.core;

public class ExecutionResult {
    private boolean successful;
    private boolean paused;
    private boolean cancelled;
    private DownloadError error;

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public DownloadError getError() {
        return error;
    }

    public void setError(DownloadError error) {
        this.error = error;
    }
}
