// Stand-in for PRDownloader's request status (com.mindorks.android:prdownloader, not served), under
// the tree's name.
package app.core;

public enum Status {
    QUEUED,
    RUNNING,
    PAUSED,
    CANCELLED
}
