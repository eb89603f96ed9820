/*
 * Completes the id task with the state's fid once it is unregistered, registered or a registration
 * error, and reports those states as terminal. trySetResult leaves an already finished task
 * unchanged; failures return false, so they neither complete the task nor end listening.
 */
package installations;

import com.google.android.gms.tasks.TaskCompletionSource;

import installation.InstallationState;

    /**
     * Receives the result of getting an id.
     */

    public class IdResultListener implements StateListener {

    public final TaskCompletionSource<String> taskSource;

    public IdResultListener(TaskCompletionSource<String> taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public boolean onFailure(Exception e) {
        return false;
    }

    @Override
    public boolean onStateReceived(InstallationState stateResult) {
        if (stateResult.isUnregistered()
                || stateResult.isRegistered()
                || stateResult.isRegisterError()) {
            taskSource.trySetResult(stateResult.getFid());
            return true;
        }
        return false;
    }
}
