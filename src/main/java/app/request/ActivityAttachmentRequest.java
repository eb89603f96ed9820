/*
 * Holds an activity id, a student id and an optional list of attachment strings in final fields,
 * filled through the Builder or the constructor. marshaller() later writes these fields through
 * Apollo's InputFieldWriter when the request is serialized. equals and hashCode compare all three
 * fields, and the hash is memoized in two volatile fields.
 */
package app.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Activity attachments input request
 * */
public final class ActivityAttachmentRequest implements InputType {
  public final int activityId;

  public final int studentId;

  /**
   * When absent, the Attachments key is left out of the written input; when defined with a null
   * value, an explicit null list is written.
   */
  public final Input<List<String>> attachments;

  /**
   * Holds the memoized hash, which is meaningful only once hashCodeComputed is true.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public ActivityAttachmentRequest(int activityId, int studentId, Input<List<String>> attachments) {
    this.activityId = activityId;
    this.studentId = studentId;
    this.attachments = attachments;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // ActivityId and StudentId are plain ints, so they are written on every marshal, a value
        // of 0 included.
        writer.writeInt("ActivityId", ActivityAttachmentRequest.this.activityId);
        writer.writeInt("StudentId", ActivityAttachmentRequest.this.studentId);
        if (ActivityAttachmentRequest.this.attachments.defined) {
          writer.writeList("Attachments", ActivityAttachmentRequest.this.attachments.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(
                InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each string becomes one list item, in the list's iteration order; an empty list
              // writes a list with no items.
              for (String $item : ActivityAttachmentRequest.this.attachments.value) {
                listItemWriter.writeString($item);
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
    if (o instanceof ActivityAttachmentRequest) {
      ActivityAttachmentRequest that = (ActivityAttachmentRequest) o;
      return (this.activityId == that.activityId)
          && (this.studentId == that.studentId)
          && (this.attachments.equals(that.attachments));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once; cachedHashCode is stored before the volatile flag is set, so a
    // thread that sees the flag as true also sees the value, and a race at worst computes it
    // twice. Example: activityId 5 gives 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006 before
    // the next multiply, which wraps around in int arithmetic.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= activityId;
      h *= 1000003;
      h ^= studentId;
      h *= 1000003;
      h ^= attachments.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class Builder {
    public int activityId;

    public int studentId;

    /**
     * Starts absent, so build() yields an input without Attachments unless setAttachments is
     * called; activityId and studentId stay 0 unless they are set.
     */
    public Input<List<String>> attachments = Input.absent();

    public Builder() {
    }

    public Builder setActivityId(int activityId) {
      this.activityId = activityId;
      return this;
    }

    public Builder setStudentId(int studentId) {
      this.studentId = studentId;
      return this;
    }

    public Builder setAttachments(List<String> attachments) {
      this.attachments = Input.optional(attachments);
      return this;
    }

    public ActivityAttachmentRequest build() {
      return new ActivityAttachmentRequest(activityId, studentId, attachments);
    }
  }
}
