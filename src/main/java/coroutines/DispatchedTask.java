package coroutines;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * run() takes the state from takeState() and delivers it to the delegate continuation.
 */
public abstract class DispatchedTask<T> extends rj.h_2 {

    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    public abstract Continuation<T> delegate();

    // Called when the task is resumed after its job is no longer active
    public void onCancellation(Object state, Throwable cause) {

    }

    /**
     * Non-null only when state is a CompletedExceptionally; any other state, including null, is a
     * normal result.
     */
    public Throwable extractException(Object state) {
        CompletedExceptionally completedExceptionally = (state instanceof CompletedExceptionally) ? (CompletedExceptionally) state : null;
        return completedExceptionally != null ? completedExceptionally.cause : null;
    }

    public <T> T castResult(Object state) {
        return (T) state;
    }

    // Reports an exception thrown by the task or by its cleanup to the context's exception handler
    public final void handleFatalException(Throwable exception, Throwable finallyException) {
        // Nothing to report when both the task and its cleanup finished normally.
        if (exception == null && finallyException == null) return;

        if (exception != null && finallyException != null) {
            // When both fail, the cleanup failure is attached to the task failure as suppressed,
            // so neither is lost.
            ExceptionsKt.addSuppressed(exception, finallyException);
        }
        final Throwable reason = exception != null ? exception : finallyException;

        String message = "Fatal exception in coroutines machinery for " + this + ". " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers";
        kj.q0_2 ex = new kj.q0_2(message, reason);
        kj.k0_2.a(delegate().getContext(), ex);

    }

    public abstract Object takeState();

    // Resumes the delegate continuation with the task's state inside its thread context
    @Override
    public final void run() {
        // resumeMode -1 is rejected only while the assertion check is enabled.
        if (kj.r0_2.a() && resumeMode == -1) {
            throw new AssertionError();
        }
        rj.i_2 taskContext = this.s;
        Unit result;
        try {
            pj.h_2 dispatched = (pj.h_2) delegate();
            Continuation continuation = dispatched.v;
            Object countOrElement = dispatched.x;
            CoroutineContext context = continuation.getContext();
            // Thread-context values are installed before resuming and restored in the finally
            // block below.
            Object oldValue = pj.k0_2.c(context, countOrElement);
            kj.x2_2 undispatched;
            if (oldValue != pj.k0_2.a_5) {
                undispatched = kj.f0_2.g(continuation, context, oldValue);
            } else {
                undispatched = null;
            }
            try {
                CoroutineContext continuationContext = continuation.getContext();
                Object state = takeState();
                Throwable exception = extractException(state);
                kj.w1_2 job;
                // The job is checked only for a normal state and a resume mode accepted by
                // kj.a1_2.b; an exception state is delivered as it is.
                if (exception == null && kj.a1_2.b(resumeMode)) {
                    job = continuationContext.get(kj.w1_2.s2);
                } else {
                    job = null;
                }
                Object resumeValue;
                // An inactive job overrides a successful state: onCancellation runs, then the
                // continuation resumes with the job's cause.
                if (job != null && !job.isActive()) {
                    Throwable cause = job.F();
                    onCancellation(state, cause);
                    resumeValue = li.m_2.d(ResultKt.createFailure(kj.r0_2.d() && continuation instanceof CoroutineStackFrame
                            ? pj.f0_2.a(cause, (CoroutineStackFrame) continuation)
                            : cause));
                } else if (exception != null) {
                    resumeValue = li.m_2.d(ResultKt.createFailure(exception));
                } else {
                    Object value = castResult(state);
                    resumeValue = li.m_2.d(value);
                }
                continuation.resumeWith(resumeValue);
                result = Unit.INSTANCE;
            } finally {
                // Restores the saved context state when there is no undispatched completion, or
                // when I0() on it returns true; runs even if resumeWith throws.
                if (undispatched == null || undispatched.I0()) {
                    pj.k0_2.a(context, oldValue);
                }
            }
        } catch (Throwable e) {
            Object afterTaskResult;
            try {
                // Cleanup runs on both the failure and the success path, and its own failure
                // becomes finallyException.
                taskContext.a();
                afterTaskResult = li.m_2.d(Unit.INSTANCE);
            } catch (Throwable e1) {
                afterTaskResult = li.m_2.d(ResultKt.createFailure(e1));
            }
            // Returns after reporting so the cleanup below does not run a second time.
            handleFatalException(e, li.m_2.f(afterTaskResult));
            return;
        }
        Object afterTaskResult;
        try {
            taskContext.a();
            afterTaskResult = li.m_2.d(result);
        } catch (Throwable e) {
            afterTaskResult = li.m_2.d(ResultKt.createFailure(e));
        }
        handleFatalException(null, li.m_2.f(afterTaskResult));

    }

}
