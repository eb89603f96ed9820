package extensions;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** Ties a subscription to a group, so it ends when the group is disposed. */
public final class RxExtensions {
    private RxExtensions() {
    }

    public static Disposable addTo(CompositeDisposable group, Disposable subscription) {
        group.add(subscription);
        return subscription;
    }
}
