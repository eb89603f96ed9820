/*
 * Callback with a single no-argument notification that some work has finished.
 */
package app.model2;

public interface Listener {
    void onFinished();
}
