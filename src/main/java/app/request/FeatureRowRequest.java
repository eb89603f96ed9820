package app.request;

import java.io.IOException;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Every field, id included, is wrapped. Unlike CourseGroupReportRequest, nothing here is written
 * unconditionally.
 */
public final class FeatureRowRequest implements j_2 {
  public final i_2<Integer> id;

  public final i_2<Integer> featureId;

  public final i_2<ChangeType> rowState;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public FeatureRowRequest(i_2<Integer> id, i_2<Integer> featureId, i_2<ChangeType> rowState) {
    this.id = id;
    this.featureId = featureId;
    this.rowState = rowState;
  }

  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(final g_2 writer) throws IOException {
        // Fields are written only when they were set on the builder.
        if (id.b) {
          writer.e("Id", (Integer) id.a);
        }
        if (featureId.b) {
          writer.e("FeatureId", (Integer) featureId.a);
        }
        if (rowState.b) {
          // The enum is sent as its rawValue. A null enum is written as null instead of throwing,
          // and $UNKNOWN goes out as the literal string "$UNKNOWN".
          writer.g("RowState", rowState.a != null ? rowState.a.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeatureRowRequest) {
      FeatureRowRequest that = (FeatureRowRequest) o;
      return this.id.equals(that.id) && (this.featureId.equals(that.featureId))
          && (this.rowState.equals(that.rowState));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The cache is written before the flag, and both are volatile, so a reader that sees the flag
    // also sees the hash. Concurrent callers may only compute it twice.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= featureId.hashCode();
      h *= 1000003;
      h ^= rowState.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public i_2<Integer> id = i_2.a();

    public i_2<Integer> featureId = i_2.a();

    public i_2<ChangeType> rowState = i_2.a();

    public Builder() {
    }

    public Builder id(Integer id) {
      this.id = i_2.b(id);
      return this;
    }

    public Builder featureId(Integer featureId) {
      this.featureId = i_2.b(featureId);
      return this;
    }

    public Builder rowState(ChangeType rowState) {
      this.rowState = i_2.b(rowState);
      return this;
    }

    public FeatureRowRequest build() {
      return new FeatureRowRequest(id, featureId, rowState);
    }
  }
}
