/*
 * Callback that reports how an operation ended: onError with the Throwable, or onComplete.
 */
package app.callback2;

public interface CompletionCallback {
    void onError(Throwable e);
    void onComplete();
}
