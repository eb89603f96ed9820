/*
 * A LiveData that delivers each set value at most once. setValue raises the pending flag before
 * dispatch. Each observer registered through observe is wrapped so that it fires only if it clears
 * that flag. The first wrapper to run takes the event and any others skip it, which is why a
 * second active observer triggers a warning. Since delivery clears the flag, an observer that
 * subscribes again later does not receive the old value.
 */
package app.zaltevex.common;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {

    private static final String TAG = "SingleLiveEvent";

    public static final Companion Companion = new Companion(null);

    private final AtomicBoolean pending = new AtomicBoolean(false);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public static final AtomicBoolean getPending(SingleLiveEvent singleLiveEvent) {
        return singleLiveEvent.pending;
    }

    @MainThread
    public final void call() {
        // Sends a null value for events that carry no data, so observers must accept null.
        setValue(null);
    }

    @MainThread
    @Override // androidx.lifecycle.LiveData
    public void observe(LifecycleOwner lifecycleOwner, final Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(lifecycleOwner, new Observer<T>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(T t) {
                if (SingleLiveEvent.getPending(SingleLiveEvent.this).compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(T t) {
        this.pending.set(true);
        super.setValue(t);
    }
}
