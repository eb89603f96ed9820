/*
 * Describes one feature row as a GraphQL input object with three optional fields: a row id, a
 * feature id and a ChangeType row state. Every field starts absent in the Builder and is written
 * by marshaller() only when it is defined. The row state is sent as the raw string of its enum
 * constant. equals and the cached hashCode cover all three fields.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class FeatureRowRequest implements InputType {
  public final Input<Integer> id;

  public final Input<Integer> featureId;

  /**
   * An enum, so it is turned into its raw string at marshal time, not when the request is built.
   */
  public final Input<ChangeType> rowState;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public FeatureRowRequest(Input<Integer> id, Input<Integer> featureId, Input<ChangeType> rowState) {
    this.id = id;
    this.featureId = featureId;
    this.rowState = rowState;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // Fields are written only when they were set on the builder.
        if (id.defined) {
          writer.writeInt("Id", id.value);
        }
        if (featureId.defined) {
          writer.writeInt("FeatureId", featureId.value);
        }
        if (rowState.defined) {
          // A defined state holding null writes an explicit null; otherwise the constant's raw
          // value, not its Java name, is sent.
          writer.writeString("RowState", rowState.value != null ? rowState.value.rawValue() : null);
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
      // Compares the Input wrappers themselves, so both the defined flag and the value take part
      // in the comparison.
      return this.id.equals(that.id) && (this.featureId.equals(that.featureId))
          && (this.rowState.equals(that.rowState));
    }
    return false;
  }

  @Override
  public int hashCode() {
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
    public Input<Integer> id = Input.absent();

    public Input<Integer> featureId = Input.absent();

    public Input<ChangeType> rowState = Input.absent();

    public Builder() {
    }

    /**
     * Passing null here marks Id as defined, so the field is sent as null instead of being left
     * out.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder featureId(Integer featureId) {
      this.featureId = Input.fromNullable(featureId);
      return this;
    }

    public Builder rowState(ChangeType rowState) {
      this.rowState = Input.fromNullable(rowState);
      return this;
    }

    /**
     * No field is required, so an untouched builder gives a request that marshals no fields at
     * all.
     */
    public FeatureRowRequest build() {
      return new FeatureRowRequest(id, featureId, rowState);
    }
  }
}
