package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;
import x0.r_2;

/**
 * Input object describing a session to create.
 **/
@SuppressWarnings({"WeakerAccess", "unused", "FieldCanBeLocal"})
public final class CreateSessionRequest implements j_2 {
  // Fields wrapped in i_2 are written only when their b flag is true. startTime, endTime, date and
  // title are plain fields and are always written.
  public final i_2<Integer> sessionId;

  public final i_2<List<String>> videoPathIds;

  public final i_2<QuestionKind> sessionType;

  public final i_2<OnlineStatus> sessionAttendType;

  public final i_2<LessonDetailsRequest> sessionSettings;

  public final i_2<Integer> duration;

  public final i_2<Boolean> hasQrCode;

  public final String startTime;

  public final String endTime;

  public final i_2<List<Integer>> courseGroupIds;

  public final i_2<List<String>> attachments;

  public final Object date;

  public final String title;

  public final i_2<String> description;

  public final i_2<Integer> absentCount;

  public final i_2<Integer> attendCount;

  public final i_2<Boolean> isMoreThanOneGroup;

  // Cached result of hashCode. It is valid only once $hashCodeMemoized is true. The volatile pair
  // lets threads share it without a lock.
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  // Nothing is checked here. equals and hashCode dereference every field, so a direct caller must
  // pass no nulls.
  public CreateSessionRequest(i_2<Integer> sessionId, i_2<List<String>> videoPathIds,
      i_2<QuestionKind> sessionType, i_2<OnlineStatus> sessionAttendType,
      i_2<LessonDetailsRequest> sessionSettings, i_2<Integer> duration,
      i_2<Boolean> hasQrCode, String startTime, String endTime,
      i_2<List<Integer>> courseGroupIds, i_2<List<String>> attachments, Object date,
      String title, i_2<String> description, i_2<Integer> absentCount,
      i_2<Integer> attendCount, i_2<Boolean> isMoreThanOneGroup) {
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
  public f_2 a() {
    // Each call returns a fresh writer view. Field values, including list contents, are read when
    // its a method runs, not when this object is created.
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        // Unset and null differ. With the b flag false the key is left out, and with it true the
        // key is written even if the value is null.
        if (CreateSessionRequest.this.sessionId.b) {
          writer.e("Id", CreateSessionRequest.this.sessionId.a);
        }
        if (CreateSessionRequest.this.videoPathIds.b) {
          // A null list is handed to the writer as null instead of an item callback, so the key is
          // still written but no items are iterated.
          writer.f("VideoPathIds", CreateSessionRequest.this.videoPathIds.a != null ? new g_2.b_2() {
              @Override
              public void a(g_2.a_2 listItemWriter) throws IOException {
                for (String $item : CreateSessionRequest.this.videoPathIds.a) {
                  listItemWriter.a($item);
                }
              }
            } : null);
        }
        // Enums are sent as the string from rawValue(), not as their Java constant name.
        if (CreateSessionRequest.this.sessionType.b) {
          writer.g("SessionType", CreateSessionRequest.this.sessionType.a != null ? CreateSessionRequest.this.sessionType.a.rawValue() : null);
        }
        if (CreateSessionRequest.this.sessionAttendType.b) {
          writer.g("SessionAttendType", CreateSessionRequest.this.sessionAttendType.a != null ? CreateSessionRequest.this.sessionAttendType.a.rawValue() : null);
        }
        if (CreateSessionRequest.this.sessionSettings.b) {
          writer.c("SessionSettings", CreateSessionRequest.this.sessionSettings.a != null ? CreateSessionRequest.this.sessionSettings.a.a() : null);
        }
        if (CreateSessionRequest.this.duration.b) {
          writer.e("Duration", CreateSessionRequest.this.duration.a);
        }
        if (CreateSessionRequest.this.hasQrCode.b) {
          writer.b("HasQRCode", CreateSessionRequest.this.hasQrCode.a);
        }
        // Written with no b check because these fields have no optional holder.
        writer.g("StartTime", CreateSessionRequest.this.startTime);
        writer.g("EndTime", CreateSessionRequest.this.endTime);
        if (CreateSessionRequest.this.courseGroupIds.b) {
          writer.f("CourseGroupIds", CreateSessionRequest.this.courseGroupIds.a != null ? new g_2.b_2() {
              @Override
              public void a(g_2.a_2 listItemWriter) throws IOException {
                for (Integer $item : CreateSessionRequest.this.courseGroupIds.a) {
                  listItemWriter.c($item);
                }
              }
            } : null);
        }
        if (CreateSessionRequest.this.attachments.b) {
          writer.f("Attatchments", CreateSessionRequest.this.attachments.a != null ? new g_2.b_2() {
              @Override
              public void a(g_2.a_2 listItemWriter) throws IOException {
                for (String $item : CreateSessionRequest.this.attachments.a) {
                  listItemWriter.a($item);
                }
              }
            } : null);
        }
        // Date is always written using the DATE format, even though it is typed as Object.
        writer.d("Date", DateFormat2.DATE, CreateSessionRequest.this.date);
        writer.g("Title", CreateSessionRequest.this.title);
        if (CreateSessionRequest.this.description.b) {
          writer.g("Description", CreateSessionRequest.this.description.a);
        }
        if (CreateSessionRequest.this.absentCount.b) {
          writer.e("AbsentCount", CreateSessionRequest.this.absentCount.a);
        }
        if (CreateSessionRequest.this.attendCount.b) {
          writer.e("AttendCount", CreateSessionRequest.this.attendCount.a);
        }
        if (CreateSessionRequest.this.isMoreThanOneGroup.b) {
          writer.b("IsMoreThanOneGroup", CreateSessionRequest.this.isMoreThanOneGroup.a);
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
      // Every field takes part here and in hashCode. When a field is added, both lists must be
      // kept in step or equal objects could hash differently.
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
    // Racing threads may both compute this. The fields are final, so both store the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 with int wraparound, then XORs in the next field. The
      // first step gives 1000003 ^ sessionId.hashCode().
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
      // The hash is stored before the volatile flag, so a thread that sees the flag true also sees
      // the finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  // Optional holders start from i_2.a(). The four plain fields start null and must be set before
  // build.
  public static final class Builder {
    public i_2<Integer> sessionId = i_2.a();

    public i_2<List<String>> videoPathIds = i_2.a();

    public i_2<QuestionKind> sessionType = i_2.a();

    public i_2<OnlineStatus> sessionAttendType = i_2.a();

    public i_2<LessonDetailsRequest> sessionSettings = i_2.a();

    public i_2<Integer> duration = i_2.a();

    public i_2<Boolean> hasQrCode = i_2.a();

    public String startTime;

    public String endTime;

    public i_2<List<Integer>> courseGroupIds = i_2.a();

    public i_2<List<String>> attachments = i_2.a();

    public Object date;

    public String title;

    public i_2<String> description = i_2.a();

    public i_2<Integer> absentCount = i_2.a();

    public i_2<Integer> attendCount = i_2.a();

    public i_2<Boolean> isMoreThanOneGroup = i_2.a();

    public Builder setSessionId(Integer sessionId) {
      this.sessionId = i_2.b(sessionId);
      return this;
    }

    public Builder setVideoPathIds(List<String> videoPathIds) {
      this.videoPathIds = i_2.b(videoPathIds);
      return this;
    }

    public Builder setSessionType(QuestionKind sessionType) {
      this.sessionType = i_2.b(sessionType);
      return this;
    }

    public Builder setSessionAttendType(OnlineStatus sessionAttendType) {
      this.sessionAttendType = i_2.b(sessionAttendType);
      return this;
    }

    public Builder setSessionSettings(LessonDetailsRequest sessionSettings) {
      this.sessionSettings = i_2.b(sessionSettings);
      return this;
    }

    public Builder setHasQrCode(Boolean hasQrCode) {
      this.hasQrCode = i_2.b(hasQrCode);
      return this;
    }

    public Builder setStartTime(String startTime) {
      this.startTime = startTime;
      return this;
    }

    public Builder setEndTime(String endTime) {
      this.endTime = endTime;
      return this;
    }

    public Builder setCourseGroupIds(List<Integer> courseGroupIds) {
      this.courseGroupIds = i_2.b(courseGroupIds);
      return this;
    }

    public Builder setAttachments(List<String> attachments) {
      this.attachments = i_2.b(attachments);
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
      this.description = i_2.b(description);
      return this;
    }

    public Builder setIsMoreThanOneGroup(Boolean isMoreThanOneGroup) {
      this.isMoreThanOneGroup = i_2.b(isMoreThanOneGroup);
      return this;
    }

    /**
     * Each plain field goes through r_2.b with a message naming it before the object is made.
     */
    public CreateSessionRequest build() {
      r_2.b(startTime, "startTime == null");
      r_2.b(endTime, "endTime == null");
      r_2.b(date, "date == null");
      r_2.b(title, "title == null");
      // Argument order must match the constructor. Neighbours such as startTime and endTime, or
      // absentCount and attendCount, share a type, so a swap would still compile.
      return new CreateSessionRequest(sessionId, videoPathIds, sessionType, sessionAttendType, sessionSettings, duration, hasQrCode, startTime, endTime, courseGroupIds, attachments, date, title, description, absentCount, attendCount, isMoreThanOneGroup);
    }
  }
}
