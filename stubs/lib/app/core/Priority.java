// Stand-in for PRDownloader's request priority (com.mindorks.android:prdownloader, not served),
// under the tree's name. Requests run in arrival order, all at one priority.
package app.core;

public enum Priority {
    MEDIUM
}
