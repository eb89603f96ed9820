package installations;

import androidx.annotation.NonNull;

/**
 * Used to send results of getting a InstallationToken
 */
public abstract class InstallationTokenResult {

    /**
     * Token taken from a registered, unexpired installation state by TokenResultListener.
     */
    @NonNull
    public abstract String getToken();

    /** Expiration time of the token */
    @NonNull
    public abstract long getExpirationTimestamp();

    /** Time that the token was created */
    @NonNull
    public abstract long getCreationTimestamp();

    @NonNull
    public static InstallationTokenResult.Builder newBuilder() {
        // Builds through the AutoValue-generated implementation; all three fields are set before
        // build in TokenResultListener.
        return new AutoValue_InstallationTokenResult.Builder();
    }

    /** Setter class for construction of InstallationTokenResult content */
    public abstract static class Builder {

        @NonNull
        public abstract InstallationTokenResult.Builder setToken(@NonNull String value);

        @NonNull
        public abstract InstallationTokenResult.Builder setExpirationTimestamp(long value);

        @NonNull
        public abstract InstallationTokenResult.Builder setCreationTimestamp(long value);

        @NonNull
        public abstract InstallationTokenResult build();
    }
}
