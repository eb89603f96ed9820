/*
 * Callback contract that reports either a typed text message or a failure.
 */
package app.callback;

public interface ResultListener {
    void onMessage(String type, String message);

    void onError(Throwable error);
}
