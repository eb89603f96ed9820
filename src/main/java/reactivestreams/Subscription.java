/*
 * Lets a subscriber ask for n more items or cancel delivery.
 */
package reactivestreams;

public interface Subscription {

    public void request(long n);

    public void cancel();
}
