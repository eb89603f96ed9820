package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

public final class FeatureScheduleQuery implements j_2 {
  public final i_2<List<FeatureRowRequest>> features;

  public final i_2<List<AvailabilitySlotRequest>> callHours;

  public final i_2<List<AvailabilitySlotRequest>> visitHours;

  // Cached result of hashCode()
  public volatile transient boolean hashCodeComputed;

  public volatile transient int hashCodeValue;

  /**
   * Each argument must be non-null; equals, hashCode and the writer from a() use it without a
   * check.
   */
  public FeatureScheduleQuery(i_2<List<FeatureRowRequest>> features,
      i_2<List<AvailabilitySlotRequest>> callHours,
      i_2<List<AvailabilitySlotRequest>> visitHours) {
    this.features = features;
    this.callHours = callHours;
    this.visitHours = visitHours;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        // Each list is written only when its b flag is set; a null list goes to f as null rather
        // than as an item writer.
        if (features.b) {
          writer.f("Features", features.a != null ? new g_2.b_2() {
            @Override
            public void a(g_2.a_2 listItemWriter) throws IOException {
              for (FeatureRowRequest $item : features.a) {
                // A null element stays a null entry, so list length and positions are kept;
                // non-null rows are written from their own a().
                listItemWriter.b($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (callHours.b) {
          writer.f("CallHours", callHours.a != null ? new g_2.b_2() {
            @Override
            public void a(g_2.a_2 listItemWriter) throws IOException {
              for (AvailabilitySlotRequest $item : callHours.a) {
                listItemWriter.b($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (visitHours.b) {
          writer.f("VisitHours", visitHours.a != null ? new g_2.b_2() {
            @Override
            public void a(g_2.a_2 listItemWriter) throws IOException {
              for (AvailabilitySlotRequest $item : visitHours.a) {
                listItemWriter.b($item != null ? $item.a() : null);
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
      return this.features.equals(that.features)
       && this.callHours.equals(that.callHours)
       && this.visitHours.equals(that.visitHours);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The separate flag means a hash of 0 is still cached. The value is stored before the volatile
    // flag, so a reader that sees the flag also sees the value.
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
    public i_2<List<FeatureRowRequest>> features = i_2.a();

    public i_2<List<AvailabilitySlotRequest>> callHours = i_2.a();

    public i_2<List<AvailabilitySlotRequest>> visitHours = i_2.a();

    /**
     * Each setter replaces the field with i_2.b of the given list, so a later call overwrites an
     * earlier one.
     */
    public Builder setFeatures(List<FeatureRowRequest> features) {
      this.features = i_2.b(features);
      return this;
    }

    public Builder setCallHours(List<AvailabilitySlotRequest> callHours) {
      this.callHours = i_2.b(callHours);
      return this;
    }

    public Builder setVisitHours(List<AvailabilitySlotRequest> visitHours) {
      this.visitHours = i_2.b(visitHours);
      return this;
    }

    public FeatureScheduleQuery build() {
      return new FeatureScheduleQuery(features, callHours, visitHours);
    }
  }
}
