/*
 * Completes a token task from installation state updates, using storage to judge expiry. A state
 * that is not registered, or whose token storage reports expired, returns false so listening
 * continues; a fresh registered state builds the result from its auth token and timestamps.
 * Failures set the exception and end listening.
 */
package installations;

import com.google.android.gms.tasks.TaskCompletionSource;

import installation.InstallationState;

/**
 * Receives the result of getting a token.
 */
public class TokenResultListener implements StateListener {

    public final InstallationStorage storage;
    public final TaskCompletionSource<InstallationTokenResult> taskSource;

    public TokenResultListener(
            InstallationStorage storage, TaskCompletionSource<InstallationTokenResult> taskSource) {
        this.storage = storage;
        this.taskSource = taskSource;
    }

    @Override
    public boolean onFailure(Exception e) {
        taskSource.trySetException(e);
        return true;
    }

    @Override
    public boolean onStateReceived(InstallationState stateResult) {
        if (!stateResult.isRegistered() || storage.isExpired(stateResult)) {
            return false;
        }
        // setResult throws if the task is already complete, unlike the trySetException used for
        // failures.
        taskSource.setResult(
                InstallationTokenResult.newBuilder()
                        .setToken(stateResult.getAuthToken())
                        .setCreationTimestamp(stateResult.getTokenCreationEpochInSecs())
                        .setExpirationTimestamp(stateResult.getExpiresInSecs())
                        .build());
        return true;
    }
}
