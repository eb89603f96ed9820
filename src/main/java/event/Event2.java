/*
 * Immutable event pairing a Class token with a payload. Both constructor arguments pass through
 * Checks.checkNotNull before being stored.
 */
package event;

import checks.Checks;

public class Event2<T> {

    public final T payload;
    public final Class<T> type;

    /**
     * Creates event instance
     */
    public Event2(Class<T> type, T payload) {
        this.type = Checks.checkNotNull(type);
        this.payload = Checks.checkNotNull(payload);
    }

    public T getPayload() {
        return payload;
    }

    public Class<T> getType() {
        return type;
    }

    @Override
    public String toString() {
        // For type String.class and payload "hi" this yields Event{type: class java.lang.String,
        // payload: hi}.
        return String.format("Event{type: %s, payload: %s}", type, payload);
    }
}
