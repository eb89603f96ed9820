/*
 * Callback contract with two outcomes: a failure carrying a Throwable, or completion.
 */
package app.callback3;

public interface ResultCallback {
    void onError(Throwable e);
    void onFinished();
}
