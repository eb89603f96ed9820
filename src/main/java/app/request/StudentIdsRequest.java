/*
 * Wraps an optional list of student ids as a GraphQL input object with a single field. The list
 * can be absent and omitted, set to null and sent as null, or sent as a list of ints. equals and
 * hashCode depend only on that one wrapper.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Student id list
 */
public final class StudentIdsRequest implements InputType {
  public final Input<List<Integer>> studentIds;

  public transient volatile int hash;

  public transient volatile boolean hashComputed;

  /**
   * The argument must be an Input, even for an unused list, because it is dereferenced during
   * marshalling and hashing.
   */
  public StudentIdsRequest(Input<List<Integer>> studentIds) {
    this.studentIds = studentIds;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // If the field is absent, nothing is written, so the resulting object has no StudentIds
        // key.
        if (studentIds.defined) {
          // A null list gives writeList null; otherwise the items are written in list order, and
          // an empty list writes an empty list.
          writer.writeList("StudentIds", studentIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final Integer $item : StudentIdsRequest.this.studentIds.value) {
                listItemWriter.writeInt($item);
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
    if (o instanceof StudentIdsRequest) {
      StudentIdsRequest that = (StudentIdsRequest)o;
      return this.studentIds.equals(that.studentIds);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a single field, the cached result is 1000003 ^ studentIds.hashCode().
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= studentIds.hashCode();
      hash = h;
      hashComputed = true;
    }
    return hash;
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without calling studentIds gives a request that writes no fields.
     */
    public Input<List<Integer>> studentIds = Input.absent();

    public StudentIdsRequest build() {
      return new StudentIdsRequest(studentIds);
    }

    /**
     * Student ids
     */
    public Builder studentIds(List<Integer> studentIds) {
      // Passing null still marks the field as set, so an explicit null is sent.
      this.studentIds = Input.fromNullable(studentIds);
      return this;
    }
  }
}
