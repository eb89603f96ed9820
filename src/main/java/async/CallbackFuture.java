package async;

import com.google.errorprone.annotations.DoNotMock;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Tests should build real instances instead of mocking this interface.
 */
@DoNotMock("Use the methods in Futures (like immediateFuture) or SettableFuture")
public interface CallbackFuture<V> extends Future<V> {

    /**
     * Registers a listener to be run on the given executor.
     *
     * @param listener the listener to run.
     * @param executor the executor to run the listener in.
     */
    void addListener(Runnable listener, Executor executor);

}
