/*
 * Three optional lists, of feature rows, call-hour slots and visit-hour slots, written as GraphQL
 * input lists whose elements are nested objects. Each list is an Apollo Input: the builder starts
 * all three absent, its setters wrap a list with Input.fromNullable, and build() passes the three
 * Inputs to the constructor. marshal() writes only defined lists, asking each element for its own
 * marshaller().
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class FeatureScheduleQuery implements InputType {
  public final Input<List<FeatureRowRequest>> features;

  public final Input<List<AvailabilitySlotRequest>> callHours;

  public final Input<List<AvailabilitySlotRequest>> visitHours;

  // Cached result of hashCode()
  public volatile transient boolean hashCodeComputed;

  public volatile transient int hashCodeValue;

  public FeatureScheduleQuery(Input<List<FeatureRowRequest>> features,
      Input<List<AvailabilitySlotRequest>> callHours,
      Input<List<AvailabilitySlotRequest>> visitHours) {
    this.features = features;
    this.callHours = callHours;
    this.visitHours = visitHours;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (features.defined) {
          // A defined null list becomes a null field; otherwise each element is written as a
          // nested object through its own marshaller(), and a null element as a null entry.
          writer.writeList("Features", features.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (FeatureRowRequest $item : features.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (callHours.defined) {
          // Same handling as Features: omitted when absent, null for a null list, one nested
          // object per slot.
          writer.writeList("CallHours", callHours.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (AvailabilitySlotRequest $item : callHours.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (visitHours.defined) {
          writer.writeList("VisitHours", visitHours.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (AvailabilitySlotRequest $item : visitHours.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeatureScheduleQuery) {
      FeatureScheduleQuery that = (FeatureScheduleQuery) o;
      // All three Inputs must be equal; their order here matches the hashCode steps.
      return this.features.equals(that.features)
       && this.callHours.equals(that.callHours)
       && this.visitHours.equals(that.visitHours);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call: from 1, multiply by 1000003 with int wraparound and XOR each
    // list Input's hash, for features, then callHours, then visitHours.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= features.hashCode();
      h *= 1000003;
      h ^= callHours.hashCode();
      h *= 1000003;
      h ^= visitHours.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public static final class Builder {
    public Input<List<FeatureRowRequest>> features = Input.absent();

    public Input<List<AvailabilitySlotRequest>> callHours = Input.absent();

    public Input<List<AvailabilitySlotRequest>> visitHours = Input.absent();

    /**
     * Passing null still marks Features as defined, so it is sent as null; to omit it, don't call
     * the setter.
     */
    public Builder setFeatures(List<FeatureRowRequest> features) {
      this.features = Input.fromNullable(features);
      return this;
    }

    public Builder setCallHours(List<AvailabilitySlotRequest> callHours) {
      this.callHours = Input.fromNullable(callHours);
      return this;
    }

    /**
     * Like setFeatures: null sends VisitHours as null rather than leaving it out.
     */
    public Builder setVisitHours(List<AvailabilitySlotRequest> visitHours) {
      this.visitHours = Input.fromNullable(visitHours);
      return this;
    }

    /**
     * Each Input is passed as held, so unset lists stay absent in the built object.
     */
    public FeatureScheduleQuery build() {
      return new FeatureScheduleQuery(features, callHours, visitHours);
    }
  }
}
