/*
 * Callbacks a consumer implements to receive a subscription, items, errors and completion.
 */
package reactivestreams;

public interface Subscriber<T> {

    public void onSubscribe(Subscription subscription);

    public void onNext(T item);

    public void onError(Throwable error);

    public void onComplete();

}
