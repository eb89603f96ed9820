/*
 * Describes one availability slot as a GraphQL input object whose seven fields are all optional.
 * Callers fill an AvailabilitySlotRequestBuilder, whose fields start absent and become defined
 * when a setter runs, and build hands the seven Input references to the constructor. The
 * marshaller writes only the defined fields, turning enum values into their raw strings. Equals
 * and a cached hashCode compare and fold the same seven wrappers.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class AvailabilitySlotRequest implements InputType {
    /**
     * Each field is an Input wrapper so the marshaller can tell a field never set, which is left
     * out, from one set to null, which is written as an explicit null.
     */
    private final Input<Integer> id;

    private final Input<DayOfWeek> day;

    private final Input<Availability> availabilityStatus;

    private final Input<StatsMetric> availabilityType;

    private final Input<ChangeType> rowState;

    private final Input<String> from;

    private final Input<String> to;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    /**
     * The builder passes an absent wrapper for every field it never set, so none of these
     * arguments is null when built that way.
     */
    AvailabilitySlotRequest(Input<Integer> id, Input<DayOfWeek> day, Input<Availability> availabilityStatus, Input<StatsMetric> availabilityType, Input<ChangeType> rowState, Input<String> from, Input<String> to) {
        this.id = id;
        this.day = day;
        this.availabilityStatus = availabilityStatus;
        this.availabilityType = availabilityType;
        this.rowState = rowState;
        this.from = from;
        this.to = to;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Each field is checked for defined before it is written, so keys appear in this
                // fixed order and only for fields whose setter was called.
                if (AvailabilitySlotRequest.this.id.defined)
                    writer.writeInt("Id", AvailabilitySlotRequest.this.id.value);
                // Enum fields go out as their rawValue strings; an enum set to null is written as
                // a null string rather than dereferenced.
                if (AvailabilitySlotRequest.this.day.defined)
                    writer.writeString("Day", (AvailabilitySlotRequest.this.day.value != null) ? AvailabilitySlotRequest.this.day.value.rawValue() : null);
                if (AvailabilitySlotRequest.this.availabilityStatus.defined)
                    writer.writeString("AvailablityStatus", (AvailabilitySlotRequest.this.availabilityStatus.value != null) ? AvailabilitySlotRequest.this.availabilityStatus.value.rawValue() : null);
                if (AvailabilitySlotRequest.this.availabilityType.defined)
                    writer.writeString("AvailabilityType", (AvailabilitySlotRequest.this.availabilityType.value != null) ? AvailabilitySlotRequest.this.availabilityType.value.rawValue() : null);
                if (AvailabilitySlotRequest.this.rowState.defined)
                    writer.writeString("RowState", (AvailabilitySlotRequest.this.rowState.value != null) ? AvailabilitySlotRequest.this.rowState.value.rawValue() : null);
                if (AvailabilitySlotRequest.this.from.defined)
                    writer.writeString("From", AvailabilitySlotRequest.this.from.value);
                if (AvailabilitySlotRequest.this.to.defined)
                    writer.writeString("To", AvailabilitySlotRequest.this.to.value);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof AvailabilitySlotRequest) {
            AvailabilitySlotRequest that = (AvailabilitySlotRequest)o;
            // The class is final, so instanceof here means exactly this class and a null argument
            // fails it; the fields are compared in the same order hashCode folds them.
            return (this.id.equals(that.id) &&
                    this.day.equals(that.day) &&
                    this.availabilityStatus.equals(that.availabilityStatus) &&
                    this.availabilityType.equals(that.availabilityType) &&
                    this.rowState.equals(that.rowState) &&
                    this.from.equals(that.from) &&
                    this.to.equals(that.to));
        }
        return false;
    }

    @Override
    public synchronized int hashCode() {
        // computed once and cached
        if (!this.hashCodeComputed) {
            this.hashCodeValue = 1;
            // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
            // letting int overflow wrap; starting from 1, a first field hashing to 5 gives 1000003
            // ^ 5 = 1000006.
            this.hashCodeValue = this.hashCodeValue * 1000003 ^ this.id.hashCode();
            this.hashCodeValue = this.hashCodeValue * 1000003 ^ this.day.hashCode();
            this.hashCodeValue = this.hashCodeValue * 1000003 ^ this.availabilityStatus.hashCode();
            this.hashCodeValue = this.hashCodeValue * 1000003 ^ this.availabilityType.hashCode();
            this.hashCodeValue = this.hashCodeValue * 1000003 ^ this.rowState.hashCode();
            this.hashCodeValue = this.hashCodeValue * 1000003 ^ this.from.hashCode();
            this.hashCodeValue = this.hashCodeValue * 1000003 ^ this.to.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    public static AvailabilitySlotRequestBuilder builder() {
        return new AvailabilitySlotRequestBuilder();
    }

    public static final class AvailabilitySlotRequestBuilder {
        /**
         * Every builder field starts absent, so a setter that is never called leaves that key out
         * of the marshalled object.
         */
        private Input<Integer> id = Input.absent();

        private Input<DayOfWeek> day = Input.absent();

        private Input<Availability> availabilityStatus = Input.absent();

        private Input<StatsMetric> availabilityType = Input.absent();

        private Input<ChangeType> rowState = Input.absent();

        private Input<String> from = Input.absent();

        private Input<String> to = Input.absent();

        public AvailabilitySlotRequestBuilder setId(Integer id) {
            // Input.fromNullable marks the field defined even for a null argument, so passing null
            // sends an explicit null instead of omitting Id; the other setters behave the same
            // way.
            this.id = Input.fromNullable(id);
            return this;
        }

        public AvailabilitySlotRequestBuilder setDay(DayOfWeek day) {
            this.day = Input.fromNullable(day);
            return this;
        }

        public AvailabilitySlotRequestBuilder setAvailabilityStatus(Availability availabilityStatus) {
            this.availabilityStatus = Input.fromNullable(availabilityStatus);
            return this;
        }

        public AvailabilitySlotRequestBuilder setAvailabilityType(StatsMetric availabilityType) {
            this.availabilityType = Input.fromNullable(availabilityType);
            return this;
        }

        public AvailabilitySlotRequestBuilder setRowState(ChangeType rowState) {
            this.rowState = Input.fromNullable(rowState);
            return this;
        }

        public AvailabilitySlotRequestBuilder setFrom(String from) {
            this.from = Input.fromNullable(from);
            return this;
        }

        public AvailabilitySlotRequestBuilder setTo(String to) {
            this.to = Input.fromNullable(to);
            return this;
        }

        public AvailabilitySlotRequest build() {
            // A later setter replaces a wrapper rather than changing it, so the builder can be
            // reused without touching requests already built.
            return new AvailabilitySlotRequest(this.id, this.day, this.availabilityStatus, this.availabilityType, this.rowState, this.from, this.to);
        }
    }
}
