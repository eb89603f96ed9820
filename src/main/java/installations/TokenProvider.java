package installations;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

/**
 * Provides access to installation tokens and the installation id.
 */
public interface TokenProvider {

    /**
     * Retrieves a token for this installation.
     */
    @NonNull
    Task<InstallationTokenResult> getToken(boolean forceRefresh);

    /**
     * Completes asynchronously with the id rather than returning it directly.
     */
    @NonNull
    Task<String> getId();
}
