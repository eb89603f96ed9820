package app.request;

import java.io.IOException;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * One availability slot with seven wrapped fields. Each key is written only when its wrapper's b
 * flag is set.
 */
public final class AvailabilitySlotRequest implements j_2 {
    private final i_2<Integer> id;

    private final i_2<DayOfWeek> day;

    private final i_2<Availability> availabilityStatus;

    private final i_2<StatsMetric> availabilityType;

    private final i_2<ChangeType> rowState;

    private final i_2<String> from;

    private final i_2<String> to;

    /**
     * The hash cache is transient, so after deserialization hashCodeComputed reads false and the
     * hash is recomputed.
     */
    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    /**
     * Package-private, so code outside the package gets instances only through build(). from and
     * to are neighbouring wrappers of String, so swapping them in build() would compile and
     * reverse the slot.
     */
    AvailabilitySlotRequest(i_2<Integer> id, i_2<DayOfWeek> day, i_2<Availability> availabilityStatus, i_2<StatsMetric> availabilityType, i_2<ChangeType> rowState, i_2<String> from, i_2<String> to) {
        this.id = id;
        this.day = day;
        this.availabilityStatus = availabilityStatus;
        this.availabilityType = availabilityType;
        this.rowState = rowState;
        this.from = from;
        this.to = to;
    }

    @Override
    public f_2 a() {
        // Enum values go out as rawValue(). A set wrapper holding null is sent as null rather than
        // dereferenced. The key text in the calls, not the field names, is what gets written.
        return new f_2() {
            @Override
            public void a(g_2 writer) throws IOException {
                if (AvailabilitySlotRequest.this.id.b)
                    writer.e("Id", (Integer)AvailabilitySlotRequest.this.id.a);
                if (AvailabilitySlotRequest.this.day.b)
                    writer.g("Day", (AvailabilitySlotRequest.this.day.a != null) ? ((DayOfWeek)AvailabilitySlotRequest.this.day.a).rawValue() : null);
                if (AvailabilitySlotRequest.this.availabilityStatus.b)
                    writer.g("AvailablityStatus", (AvailabilitySlotRequest.this.availabilityStatus.a != null) ? ((Availability)AvailabilitySlotRequest.this.availabilityStatus.a).rawValue() : null);
                if (AvailabilitySlotRequest.this.availabilityType.b)
                    writer.g("AvailabilityType", (AvailabilitySlotRequest.this.availabilityType.a != null) ? ((StatsMetric)AvailabilitySlotRequest.this.availabilityType.a).rawValue() : null);
                if (AvailabilitySlotRequest.this.rowState.b)
                    writer.g("RowState", (AvailabilitySlotRequest.this.rowState.a != null) ? ((ChangeType)AvailabilitySlotRequest.this.rowState.a).rawValue() : null);
                // From and To are passed through as plain strings. Nothing here checks their
                // format or that From comes before To.
                if (AvailabilitySlotRequest.this.from.b)
                    writer.g("From", (String)AvailabilitySlotRequest.this.from.a);
                if (AvailabilitySlotRequest.this.to.b)
                    writer.g("To", (String)AvailabilitySlotRequest.this.to.a);
            }
        };
    }

    /**
     * Each wrapper is compared with equals, in the same field order that hashCode uses. A new
     * field must go into both methods.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof AvailabilitySlotRequest) {
            AvailabilitySlotRequest that = (AvailabilitySlotRequest)o;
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
    public int hashCode() {
        // computed once and cached
        if (!this.hashCodeComputed) {
            this.hashCodeValue = 1;
            // Each step is h = h * 1000003 ^ field, starting from 1 and wrapping on int overflow.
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
        private i_2<Integer> id = i_2.a();

        private i_2<DayOfWeek> day = i_2.a();

        private i_2<Availability> availabilityStatus = i_2.a();

        private i_2<StatsMetric> availabilityType = i_2.a();

        private i_2<ChangeType> rowState = i_2.a();

        private i_2<String> from = i_2.a();

        private i_2<String> to = i_2.a();

        public AvailabilitySlotRequestBuilder setDay(DayOfWeek day) {
            this.day = i_2.b(day);
            return this;
        }

        public AvailabilitySlotRequestBuilder setAvailabilityType(StatsMetric availabilityType) {
            this.availabilityType = i_2.b(availabilityType);
            return this;
        }

        public AvailabilitySlotRequestBuilder setFrom(String from) {
            this.from = i_2.b(from);
            return this;
        }

        public AvailabilitySlotRequestBuilder setTo(String to) {
            this.to = i_2.b(to);
            return this;
        }

        /**
         * build() checks nothing. Any setter may be skipped, and from and to are not compared.
         */
        public AvailabilitySlotRequest build() {
            return new AvailabilitySlotRequest(this.id, this.day, this.availabilityStatus, this.availabilityType, this.rowState, this.from, this.to);
        }
    }
}
