/*
 * Runnable that resumes a wrapped continuation with a state taken from the subclass. run sets the
 * continuation's thread context, calls takeState, then either fails the resume with the job's
 * cancellation cause, fails it with the stored exception, or resumes it with the cast value.
 * Afterwards it restores the thread context and calls the task context's afterTask. Any throwable
 * from this machinery, and any failure of afterTask, goes to handleFatalException and is reported
 * to the context's exception handler.
 */
package coroutines;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.Result;

public abstract class DispatchedTask<T> extends kotlinx.coroutines.scheduling.Task {

    /**
     * Checked against -1 when assertions are enabled and passed to isCancellableMode to decide
     * whether the job is consulted.
     */
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    /**
     * run casts this to DispatchedContinuation, so a subclass returning another type ends in a
     * ClassCastException that is reported as fatal.
     */
    public abstract Continuation<T> delegate();

    // Called when the task is resumed after its job is no longer active
    public void onCancellation(Object state, Throwable cause) {

    }

    /**
     * Yields the cause only for a CompletedExceptionally state; every other state, including null,
     * gives null, which run treats as a normal value.
     */
    public Throwable extractException(Object state) {
        CompletedExceptionally completedExceptionally = (state instanceof CompletedExceptionally) ? (CompletedExceptionally) state : null;
        return completedExceptionally != null ? completedExceptionally.cause : null;
    }

    /**
     * Unchecked cast, so a wrong type shows up only where the resumed value is used.
     */
    public <T> T castResult(Object state) {
        return (T) state;
    }

    // Reports an exception thrown by the task or by its cleanup to the context's exception handler
    public final void handleFatalException(Throwable exception, Throwable finallyException) {
        // When there is neither a task exception nor a cleanup exception, nothing is reported.
        if (exception == null && finallyException == null) return;

        if (exception != null && finallyException != null) {
            ExceptionsKt.addSuppressed(exception, finallyException);
        }
        // The task exception takes precedence: when both are present, the cleanup exception is
        // attached to it as suppressed and it becomes the cause.
        final Throwable reason = exception != null ? exception : finallyException;

        String message = "Fatal exception in coroutines machinery for " + this + ". " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers";
        kotlinx.coroutines.CoroutinesInternalError ex = new kotlinx.coroutines.CoroutinesInternalError(message, reason);
        // The report goes through the delegate's context, so that context's exception handler
        // decides how it surfaces.
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(delegate().getContext(), ex);

    }

    /**
     * Called once per run, before extractException and castResult look at the result.
     */
    public abstract Object takeState();

    // Resumes the delegate continuation with the task's state inside its thread context
    @Override
    public final void run() {
        if (kotlinx.coroutines.DebugKt.getASSERTIONS_ENABLED() && resumeMode == -1) {
            throw new AssertionError();
        }
        // Read before the try so the catch block can still call afterTask.
        kotlinx.coroutines.scheduling.TaskContext taskContext = this.taskContext;
        Unit result;
        try {
            kotlinx.coroutines.internal.DispatchedContinuation dispatched = (kotlinx.coroutines.internal.DispatchedContinuation) delegate();
            Continuation continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineContext context = continuation.getContext();
            // The returned old value is needed later to restore the thread context in the finally
            // block.
            Object oldValue = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
            kotlinx.coroutines.UndispatchedCoroutine undispatched;
            // updateUndispatchedCompletion is called only when the update returned a real previous
            // value rather than NO_THREAD_ELEMENTS.
            if (oldValue != kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS) {
                undispatched = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                undispatched = null;
            }
            try {
                CoroutineContext continuationContext = continuation.getContext();
                Object state = takeState();
                Throwable exception = extractException(state);
                kotlinx.coroutines.Job job;
                // The job is checked only for a normal state and a resume mode accepted by
                // DispatchedTaskKt.isCancellableMode; an exception state is delivered as it is.
                if (exception == null && kotlinx.coroutines.DispatchedTaskKt.isCancellableMode(resumeMode)) {
                    job = continuationContext.get(kotlinx.coroutines.Job.Key);
                } else {
                    job = null;
                }
                Object resumeValue;
                // An inactive job overrides the state: onCancellation sees the state, and the
                // continuation fails with the job's cancellation exception, with a recovered stack
                // trace when that option is on and the continuation is a stack frame.
                if (job != null && !job.isActive()) {
                    Throwable cause = job.getCancellationException();
                    onCancellation(state, cause);
                    resumeValue = Result.d(ResultKt.createFailure(kotlinx.coroutines.DebugKt.getRECOVER_STACK_TRACES() && continuation instanceof CoroutineStackFrame
                            ? kotlinx.coroutines.internal.StackTraceRecoveryKt.recoverFromStackFrame(cause, (CoroutineStackFrame) continuation)
                            : cause));
                } else if (exception != null) {
                    resumeValue = Result.d(ResultKt.createFailure(exception));
                } else {
                    Object value = castResult(state);
                    resumeValue = Result.d(value);
                }
                // Runs inside the inner try, so the thread context is restored even if resumeWith
                // throws.
                continuation.resumeWith(resumeValue);
                result = Unit.INSTANCE;
            } finally {
                // Without an undispatched coroutine the context is always restored; otherwise it
                // is restored only when clearThreadContext returns true.
                if (undispatched == null || undispatched.clearThreadContext()) {
                    kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldValue);
                }
            }
        } catch (Throwable e) {
            Object afterTaskResult;
            try {
                // afterTask still runs on the failure path, and its outcome is passed as the
                // second argument, so both problems reach one report.
                taskContext.afterTask();
                afterTaskResult = Result.d(Unit.INSTANCE);
            } catch (Throwable e1) {
                afterTaskResult = Result.d(ResultKt.createFailure(e1));
            }
            handleFatalException(e, Result.f(afterTaskResult));
            // Returning here keeps afterTask from running a second time below.
            return;
        }
        Object afterTaskResult;
        try {
            taskContext.afterTask();
            afterTaskResult = Result.d(result);
        } catch (Throwable e) {
            afterTaskResult = Result.d(ResultKt.createFailure(e));
        }
        // Normal path: no task exception, so only an afterTask failure can lead to a report.
        handleFatalException(null, Result.f(afterTaskResult));

    }

}
