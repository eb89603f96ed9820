/*
 * Holds the fields for creating a session and serializes them as an Apollo GraphQL input object.
 * The Builder starts every optional field as absent, and its setters wrap values with
 * Input.fromNullable. build() checks the four required plain fields before calling the
 * constructor. marshaller() writes an optional field only when its Input is defined, while
 * startTime, endTime, date and title are written on every call. equals compares all seventeen
 * fields, and hashCode folds the same fields in the same order, caching the result in two volatile
 * fields.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Input object describing a session to create.
 **/
@SuppressWarnings({"WeakerAccess", "unused", "FieldCanBeLocal"})
public final class CreateSessionRequest implements InputType {
  // Sent under the key Id rather than sessionId. Every Input field in this class must be a
  // non-null wrapper, because marshal, equals and hashCode dereference the wrapper itself.
  public final Input<Integer> sessionId;

  public final Input<List<String>> videoPathIds;

  // Marshalled as the string from rawValue(); a defined null stays null.
  public final Input<QuestionKind> sessionType;

  public final Input<OnlineStatus> sessionAttendType;

  // Nested input object that is serialized through its own marshaller as a child object.
  public final Input<LessonDetailsRequest> sessionSettings;

  public final Input<Integer> duration;

  public final Input<Boolean> hasQrCode;

  // Required: a plain String rather than an Input, written on every marshal and checked for null
  // only in Builder.build().
  public final String startTime;

  public final String endTime;

  public final Input<List<Integer>> courseGroupIds;

  public final Input<List<String>> attachments;

  // Passed to writeCustom with CustomType.DATE, so the runtime types it accepts depend on how that
  // custom type is mapped for the client. It is required in the same way as startTime.
  public final Object date;

  public final String title;

  public final Input<String> description;

  public final Input<Integer> absentCount;

  public final Input<Integer> attendCount;

  public final Input<Boolean> isMoreThanOneGroup;

  // Cache for hashCode(), meaningful only once $hashCodeMemoized is true. Because both fields are
  // transient, a copy made by Java deserialization starts unmemoized and recomputes the hash.
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  // Stores the arguments as given, with no checks; only Builder.build() enforces the four required
  // non-null values.
  public CreateSessionRequest(Input<Integer> sessionId, Input<List<String>> videoPathIds,
      Input<QuestionKind> sessionType, Input<OnlineStatus> sessionAttendType,
      Input<LessonDetailsRequest> sessionSettings, Input<Integer> duration,
      Input<Boolean> hasQrCode, String startTime, String endTime,
      Input<List<Integer>> courseGroupIds, Input<List<String>> attachments, Object date,
      String title, Input<String> description, Input<Integer> absentCount,
      Input<Integer> attendCount, Input<Boolean> isMoreThanOneGroup) {
    this.sessionId = sessionId;
    this.videoPathIds = videoPathIds;
    this.sessionType = sessionType;
    this.sessionAttendType = sessionAttendType;
    this.sessionSettings = sessionSettings;
    this.duration = duration;
    this.hasQrCode = hasQrCode;
    this.startTime = startTime;
    this.endTime = endTime;
    this.courseGroupIds = courseGroupIds;
    this.attachments = attachments;
    this.date = date;
    this.title = title;
    this.description = description;
    this.absentCount = absentCount;
    this.attendCount = attendCount;
    this.isMoreThanOneGroup = isMoreThanOneGroup;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined Input is written even when its value is null, so the writer receives null. An
        // absent Input skips the key entirely.
        if (CreateSessionRequest.this.sessionId.defined) {
          writer.writeInt("Id", CreateSessionRequest.this.sessionId.value);
        }
        if (CreateSessionRequest.this.videoPathIds.defined) {
          // A null list becomes a null ListWriter. Otherwise the writer calls write, which emits
          // the items in list order.
          writer.writeList("VideoPathIds", CreateSessionRequest.this.videoPathIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : CreateSessionRequest.this.videoPathIds.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
        }
        if (CreateSessionRequest.this.sessionType.defined) {
          writer.writeString("SessionType", CreateSessionRequest.this.sessionType.value != null ? CreateSessionRequest.this.sessionType.value.rawValue() : null);
        }
        if (CreateSessionRequest.this.sessionAttendType.defined) {
          writer.writeString("SessionAttendType", CreateSessionRequest.this.sessionAttendType.value != null ? CreateSessionRequest.this.sessionAttendType.value.rawValue() : null);
        }
        if (CreateSessionRequest.this.sessionSettings.defined) {
          // A null value is passed as a null marshaller rather than as an empty object.
          writer.writeObject("SessionSettings", CreateSessionRequest.this.sessionSettings.value != null ? CreateSessionRequest.this.sessionSettings.value.marshaller() : null);
        }
        if (CreateSessionRequest.this.duration.defined) {
          writer.writeInt("Duration", CreateSessionRequest.this.duration.value);
        }
        if (CreateSessionRequest.this.hasQrCode.defined) {
          writer.writeBoolean("HasQRCode", CreateSessionRequest.this.hasQrCode.value);
        }
        // Required fields skip the defined check.
        writer.writeString("StartTime", CreateSessionRequest.this.startTime);
        writer.writeString("EndTime", CreateSessionRequest.this.endTime);
        if (CreateSessionRequest.this.courseGroupIds.defined) {
          writer.writeList("CourseGroupIds", CreateSessionRequest.this.courseGroupIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : CreateSessionRequest.this.courseGroupIds.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
        }
        if (CreateSessionRequest.this.attachments.defined) {
          writer.writeList("Attatchments", CreateSessionRequest.this.attachments.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : CreateSessionRequest.this.attachments.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
        }
        writer.writeCustom("Date", CustomType.DATE, CreateSessionRequest.this.date);
        writer.writeString("Title", CreateSessionRequest.this.title);
        if (CreateSessionRequest.this.description.defined) {
          writer.writeString("Description", CreateSessionRequest.this.description.value);
        }
        if (CreateSessionRequest.this.absentCount.defined) {
          writer.writeInt("AbsentCount", CreateSessionRequest.this.absentCount.value);
        }
        if (CreateSessionRequest.this.attendCount.defined) {
          writer.writeInt("AttendCount", CreateSessionRequest.this.attendCount.value);
        }
        if (CreateSessionRequest.this.isMoreThanOneGroup.defined) {
          writer.writeBoolean("IsMoreThanOneGroup", CreateSessionRequest.this.isMoreThanOneGroup.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateSessionRequest) {
      CreateSessionRequest that = (CreateSessionRequest) o;
      // Compares every field with equals, in declaration order. date uses the equals of whatever
      // type it holds, and a null required field makes this throw NullPointerException.
      return this.sessionId.equals(that.sessionId)
       && this.videoPathIds.equals(that.videoPathIds)
       && this.sessionType.equals(that.sessionType)
       && this.sessionAttendType.equals(that.sessionAttendType)
       && this.sessionSettings.equals(that.sessionSettings)
       && this.duration.equals(that.duration)
       && this.hasQrCode.equals(that.hasQrCode)
       && this.startTime.equals(that.startTime)
       && this.endTime.equals(that.endTime)
       && this.courseGroupIds.equals(that.courseGroupIds)
       && this.attachments.equals(that.attachments)
       && this.date.equals(that.date)
       && this.title.equals(that.title)
       && this.description.equals(that.description)
       && this.absentCount.equals(that.absentCount)
       && this.attendCount.equals(that.attendCount)
       && this.isMoreThanOneGroup.equals(that.isMoreThanOneGroup);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is stored before the flag is set, and both fields are volatile, so a thread that
    // reads the flag as true also sees the stored hash. Threads racing here may each compute it.
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each field in equals order, multiplies by 1000003 and then XORs in
      // that field's hash, wrapping on overflow. After the first field, h = 1000003 ^
      // sessionId.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= sessionId.hashCode();
      h *= 1000003;
      h ^= videoPathIds.hashCode();
      h *= 1000003;
      h ^= sessionType.hashCode();
      h *= 1000003;
      h ^= sessionAttendType.hashCode();
      h *= 1000003;
      h ^= sessionSettings.hashCode();
      h *= 1000003;
      h ^= duration.hashCode();
      h *= 1000003;
      h ^= hasQrCode.hashCode();
      h *= 1000003;
      h ^= startTime.hashCode();
      h *= 1000003;
      h ^= endTime.hashCode();
      h *= 1000003;
      h ^= courseGroupIds.hashCode();
      h *= 1000003;
      h ^= attachments.hashCode();
      h *= 1000003;
      h ^= date.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= absentCount.hashCode();
      h *= 1000003;
      h ^= attendCount.hashCode();
      h *= 1000003;
      h ^= isMoreThanOneGroup.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  // Optional fields start absent, so any field never set is left out of the marshalled output;
  // required fields start null.
  public static final class Builder {
    public Input<Integer> sessionId = Input.absent();

    public Input<List<String>> videoPathIds = Input.absent();

    public Input<QuestionKind> sessionType = Input.absent();

    public Input<OnlineStatus> sessionAttendType = Input.absent();

    public Input<LessonDetailsRequest> sessionSettings = Input.absent();

    /**
     * duration, absentCount and attendCount have no setter here, so they stay absent unless the
     * public field is assigned directly.
     */
    public Input<Integer> duration = Input.absent();

    public Input<Boolean> hasQrCode = Input.absent();

    public String startTime;

    public String endTime;

    public Input<List<Integer>> courseGroupIds = Input.absent();

    public Input<List<String>> attachments = Input.absent();

    public Object date;

    public String title;

    public Input<String> description = Input.absent();

    public Input<Integer> absentCount = Input.absent();

    public Input<Integer> attendCount = Input.absent();

    public Input<Boolean> isMoreThanOneGroup = Input.absent();

    public Builder setSessionId(Integer sessionId) {
      // fromNullable marks the Input defined even for a null argument, so setSessionId(null) sends
      // an explicit null instead of omitting Id. The other Input setters behave the same way.
      this.sessionId = Input.fromNullable(sessionId);
      return this;
    }

    public Builder setVideoPathIds(List<String> videoPathIds) {
      this.videoPathIds = Input.fromNullable(videoPathIds);
      return this;
    }

    public Builder setSessionType(QuestionKind sessionType) {
      this.sessionType = Input.fromNullable(sessionType);
      return this;
    }

    public Builder setSessionAttendType(OnlineStatus sessionAttendType) {
      this.sessionAttendType = Input.fromNullable(sessionAttendType);
      return this;
    }

    public Builder setSessionSettings(LessonDetailsRequest sessionSettings) {
      this.sessionSettings = Input.fromNullable(sessionSettings);
      return this;
    }

    public Builder setHasQrCode(Boolean hasQrCode) {
      this.hasQrCode = Input.fromNullable(hasQrCode);
      return this;
    }

    /**
     * Plain assignment with no wrapping; build() rejects null.
     */
    public Builder setStartTime(String startTime) {
      this.startTime = startTime;
      return this;
    }

    public Builder setEndTime(String endTime) {
      this.endTime = endTime;
      return this;
    }

    public Builder setCourseGroupIds(List<Integer> courseGroupIds) {
      this.courseGroupIds = Input.fromNullable(courseGroupIds);
      return this;
    }

    public Builder setAttachments(List<String> attachments) {
      this.attachments = Input.fromNullable(attachments);
      return this;
    }

    public Builder setDate(Object date) {
      this.date = date;
      return this;
    }

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder setDescription(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder setIsMoreThanOneGroup(Boolean isMoreThanOneGroup) {
      this.isMoreThanOneGroup = Input.fromNullable(isMoreThanOneGroup);
      return this;
    }

    /**
     * Utils.checkNotNull throws NullPointerException with the given message. The checks run in the
     * order startTime, endTime, date, title, so only the first missing field is reported.
     */
    public CreateSessionRequest build() {
      Utils.checkNotNull(startTime, "startTime == null");
      Utils.checkNotNull(endTime, "endTime == null");
      Utils.checkNotNull(date, "date == null");
      Utils.checkNotNull(title, "title == null");
      return new CreateSessionRequest(sessionId, videoPathIds, sessionType, sessionAttendType, sessionSettings, duration, hasQrCode, startTime, endTime, courseGroupIds, attachments, date, title, description, absentCount, attendCount, isMoreThanOneGroup);
    }
  }
}
