package api;

import java.io.IOException;

/**
 * Thrown by {@link ConnectivityInterceptor} when there is no active network.
 */
public final class NoNetworkException extends IOException {
}
