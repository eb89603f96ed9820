/*
 * Completion listener with one shared instance that only checks that the finished task is non-null
 * and ignores its outcome.
 */
package location;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteListener<TResult> implements OnCompleteListener<Void> {

    public static final CompleteListener instance = new CompleteListener<Void>();

    @Override
    public final void onComplete(Task<Void> it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
