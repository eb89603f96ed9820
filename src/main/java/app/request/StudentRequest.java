/*
 * Wraps a single optional student id as a GraphQL input value, written as StudentId only when its
 * Input is defined, with equality and a cached hash based on that one wrapper.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class StudentRequest implements InputType {
  public final Input<Integer> studentId;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * The wrapper must be non-null; equals, hashCode and marshal all dereference it.
   */
  public StudentRequest(Input<Integer> studentId) {
    this.studentId = studentId;
  }

  // Writes the student id when it was set.
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      
      @Override public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
        if (studentId.defined) {
          inputFieldWriter.writeInt("StudentId", studentId.value);
        }
      }
    };
  }

  public static StudentRequestBuilder builder() {
    return new StudentRequestBuilder();
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof StudentRequest) {
      StudentRequest that = (StudentRequest) o;
      return this.studentId.equals(that.studentId);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      // With one field the hash is 1000003 XOR the wrapper's hash; for example a wrapper hash of 7
      // gives 1000003 ^ 7 = 1000004.
      h$ ^= studentId.hashCode();
      hashCode = h$;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public static final class StudentRequestBuilder {
    /**
     * Starts absent, so a request built without calling studentId writes no fields at all.
     */
    public Input<Integer> studentId = Input.absent();

    public StudentRequestBuilder() {
    }

    /**
     * fromNullable marks the id as defined even for null, producing an explicit null StudentId.
     */
    public StudentRequestBuilder studentId(Integer studentId) {
      this.studentId = Input.<Integer>fromNullable(studentId);
      return this;
    }

    public StudentRequest build() {
      return new StudentRequest(studentId);
    }
  }
}
