package scheduler;

import io.reactivex.Scheduler;

/**
 * Hands the view models the schedulers their requests run on: io() for the work, ui() for the
 * results. Koin creates SchedulerProviderImpl for it (App_moduleKt rxModule).
 */
public interface SchedulerProvider {

    Scheduler io();

    Scheduler ui();
}
