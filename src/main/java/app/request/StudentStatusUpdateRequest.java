/*
 * Changes the status of students in a course group, carrying optional teacher and group ids, a
 * list of student ids, a status enum, a reason id and a comment. Every field is an Input, so
 * marshaller() writes only the defined ones, and an all-absent request writes nothing. The Builder
 * fills fields through Input.optional and build() hands them to the constructor; equals and the
 * memoized hashCode compare all six fields in declaration order.
 */
package app.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Input request with new status data to update the course group student's status
 * */
public final class StudentStatusUpdateRequest implements InputType {
  public final Input<Integer> teacherId;

  public final Input<Integer> courseGroupId;

  /**
   * One request can carry many students; each list element is sent as an int, in list order.
   */
  public final Input<List<Integer>> studentIds;

  /**
   * This field is typed TeacherStatus although it is named studentStatus, and it is sent as its
   * rawValue() under the key StudentStatus.
   */
  public final Input<TeacherStatus> studentStatus;

  public final Input<Integer> reasonId;

  public final Input<String> comment;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public StudentStatusUpdateRequest(Input<Integer> teacherId, Input<Integer> courseGroupId,
      Input<List<Integer>> studentIds, Input<TeacherStatus> studentStatus, Input<Integer> reasonId,
      Input<String> comment) {
    this.teacherId = teacherId;
    this.courseGroupId = courseGroupId;
    this.studentIds = studentIds;
    this.studentStatus = studentStatus;
    this.reasonId = reasonId;
    this.comment = comment;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (StudentStatusUpdateRequest.this.teacherId.defined) {
          writer.writeInt("TeacherId", StudentStatusUpdateRequest.this.teacherId.value);
        }
        if (StudentStatusUpdateRequest.this.courseGroupId.defined) {
          writer.writeInt("CourseGroupId", StudentStatusUpdateRequest.this.courseGroupId.value);
        }
        if (StudentStatusUpdateRequest.this.studentIds.defined) {
          // A defined null list is written as an explicit null, while an empty list is written as
          // a list with no items because the loop adds nothing.
          writer.writeList("StudentIds", StudentStatusUpdateRequest.this.studentIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(
                InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : StudentStatusUpdateRequest.this.studentIds.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (StudentStatusUpdateRequest.this.studentStatus.defined) {
          // A defined null status becomes a null string rather than a skipped key.
          writer.writeString("StudentStatus", StudentStatusUpdateRequest.this.studentStatus.value != null ? StudentStatusUpdateRequest.this.studentStatus.value.rawValue() : null);
        }
        if (StudentStatusUpdateRequest.this.reasonId.defined) {
          writer.writeInt("ReasonId", StudentStatusUpdateRequest.this.reasonId.value);
        }
        if (StudentStatusUpdateRequest.this.comment.defined) {
          writer.writeString("Comment", StudentStatusUpdateRequest.this.comment.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentStatusUpdateRequest) {
      StudentStatusUpdateRequest that = (StudentStatusUpdateRequest) o;
      return (this.teacherId.equals(that.teacherId))
          && (this.courseGroupId.equals(that.courseGroupId))
          && (this.studentIds.equals(that.studentIds))
          && (this.studentStatus.equals(that.studentStatus))
          && (this.reasonId.equals(that.reasonId))
          && (this.comment.equals(that.comment));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call and then returned from cachedHashCode; writing the
    // value before setting the volatile flag means a thread that reads the flag as true also reads
    // the finished hash.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= teacherId.hashCode();
      h *= 1000003;
      h ^= courseGroupId.hashCode();
      h *= 1000003;
      h ^= studentIds.hashCode();
      h *= 1000003;
      h ^= studentStatus.hashCode();
      h *= 1000003;
      h ^= reasonId.hashCode();
      h *= 1000003;
      h ^= comment.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class Builder {
    /**
     * All six builder fields start absent, so an untouched builder builds a request that marshals
     * to no fields.
     */
    public Input<Integer> teacherId = Input.absent();

    public Input<Integer> courseGroupId = Input.absent();

    public Input<List<Integer>> studentIds = Input.absent();

    public Input<TeacherStatus> studentStatus = Input.absent();

    public Input<Integer> reasonId = Input.absent();

    public Input<String> comment = Input.absent();

    public Builder() {
    }

    /**
     * Each setter wraps its value with Input.optional and returns the builder, so calls can be
     * chained before build().
     */
    public Builder setCourseGroupId(Integer courseGroupId) {
      this.courseGroupId = Input.optional(courseGroupId);
      return this;
    }

    public Builder setStudentIds(List<Integer> studentIds) {
      this.studentIds = Input.optional(studentIds);
      return this;
    }

    public Builder setStudentStatus(TeacherStatus studentStatus) {
      this.studentStatus = Input.optional(studentStatus);
      return this;
    }

    public Builder setReasonId(Integer reasonId) {
      this.reasonId = Input.optional(reasonId);
      return this;
    }

    public Builder setComment(String comment) {
      this.comment = Input.optional(comment);
      return this;
    }

    public StudentStatusUpdateRequest build() {
      return new StudentStatusUpdateRequest(teacherId, courseGroupId, studentIds, studentStatus, reasonId, comment);
    }
  }
}
