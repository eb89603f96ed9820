package listener;

/**
 * One launch step of the payment module, handed by PayLauncher to PaymentCallback.start: the host
 * runs it when it is ready to open the payment screens, and stops it when it goes away.
 */
public interface SchedulerProvider {

    /** Checks the launch state and opens the module's screen, or reports the failure. */
    void run();

    /** The host went away before or after run: the launch state is cleared. */
    void onStop();
}
