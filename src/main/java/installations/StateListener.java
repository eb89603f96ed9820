package installations;

import installation.InstallationState;

/** Interface to get notified when we have some installation state updates */
public interface StateListener {

    /**
     * Returns true if the state was a terminal state and no future events will normally be received.
     */
    boolean onStateReceived(InstallationState stateResult);

    /**
     * Returns true if the exception was terminal and no future events will normally be received.
     */
    boolean onFailure(Exception exception);
}
