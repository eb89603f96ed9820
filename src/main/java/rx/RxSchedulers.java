package rx;

import io.reactivex.Observable;
import io.reactivex.Single;

import scheduler.SchedulerProvider;

/**
 * Puts a request on the provider's schedulers: it is subscribed on io() and its results are
 * observed on ui(). The names are the ones the view models call; they all do the same.
 */
public final class RxSchedulers {

    private RxSchedulers() {
    }

    public static <T> Observable<T> applySchedulers(Observable<T> observable, SchedulerProvider provider) {
        return observable.subscribeOn(provider.io()).observeOn(provider.ui());
    }

    public static <T> Single<T> applySchedulers(Single<T> single, SchedulerProvider provider) {
        return single.subscribeOn(provider.io()).observeOn(provider.ui());
    }

    public static <T> Observable<T> apply(Observable<T> observable, SchedulerProvider provider) {
        return applySchedulers(observable, provider);
    }

    public static <T> Observable<T> withSchedulers(Observable<T> observable, SchedulerProvider provider) {
        return applySchedulers(observable, provider);
    }

    public static <T> Observable<T> setSchedulers(Observable<T> observable, SchedulerProvider provider) {
        return applySchedulers(observable, provider);
    }

    public static <T> Observable<T> schedule(Observable<T> observable, SchedulerProvider provider) {
        return applySchedulers(observable, provider);
    }

    public static <T> Single<T> withSchedulersSingle(Single<T> single, SchedulerProvider provider) {
        return applySchedulers(single, provider);
    }

    public static <T> Single<T> applySingleSchedulers(Single<T> single, SchedulerProvider provider) {
        return applySchedulers(single, provider);
    }
}
