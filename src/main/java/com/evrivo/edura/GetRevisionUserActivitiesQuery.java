package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.request.ActivityListRequest;
import type.MediaType2;
import app.request.CustomType;

/**
 * This holds the query text, its variables and the mappers for the response. The mappers are
 * nested Data, ActivityQuery, UserActivities, Result and Attachment, the same way the selection
 * sets nest in QUERY_DOCUMENT.
 */
public final class GetRevisionUserActivitiesQuery implements v0.n_2<GetRevisionUserActivitiesQuery.Data, GetRevisionUserActivitiesQuery.Data, GetRevisionUserActivitiesQuery.Variables> {
  public static final String QUERY_DOCUMENT = x0.k_2.a(
      "query GetRevisionUserActivities($criteria: UserActivityCriteria) {\n"
          + "  ActivityQuery {\n"
          + "    __typename\n"
          + "    UserActivities(criteria: $criteria) {\n"
          + "      __typename\n"
          + "      Result {\n"
          + "        __typename\n"
          + "        Id\n"
          + "        StudentName\n"
          + "        ScientificSubjectName\n"
          + "        SchoolYearName\n"
          + "        CourseGroupName\n"
          + "        IsView\n"
          + "        ActivityAddedDate\n"
          + "        ActivityName\n"
          + "        ActivityDeadline\n"
          + "        Attachments {\n"
          + "          __typename\n"
          + "          Id\n"
          + "          AttachmentName\n"
          + "          AttachmentPath\n"
          + "          fileType:FileType\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override
    public String name() {
      // This must equal the operation name written after "query" in QUERY_DOCUMENT.
      return "GetRevisionUserActivities";
    }
  };

  public final Variables variables;

  public GetRevisionUserActivitiesQuery(v0.i_2<ActivityListRequest> criteria) {
    x0.r_2.b(criteria, "criteria == null");
    // variables is final and built once here, so c() always returns the same instance for this
    // query object.
    variables = new Variables(criteria);
  }

  @Override
  public String b() {
    return "fefdaad9c066fbf5dd7ff844f6585f622a034c82f6c26269f6a9f5892c88ea13";
  }

  @Override
  public String a() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetRevisionUserActivitiesQuery.Data f(GetRevisionUserActivitiesQuery.Data data) {
    // Data is already the wrapped form, so the response data is handed back unchanged.
    return data;
  }

  @Override
  public GetRevisionUserActivitiesQuery.Variables c() {
    return variables;
  }

  @Override
  public x0.m_2<GetRevisionUserActivitiesQuery.Data> d() {
    return new Data.DataMapper();
  }

  @Override
  public dk.i_2 e(boolean cacheHandlingEnabled, boolean cachePrefetchEnabled,
      v0.r_2 scalarTypeAdapters) {
    return x0.h_2.a(this, cacheHandlingEnabled, cachePrefetchEnabled, scalarTypeAdapters);
  }

  @Override
  public v0.m_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * criteria starts as v0.i_2.a(), so build() also works when criteria(...) was never called.
   */
  public static final class Builder {
    public v0.i_2<ActivityListRequest> criteria = v0.i_2.a();

    public Builder() {
    }

    public Builder criteria(ActivityListRequest criteria) {
      this.criteria = v0.i_2.b(criteria);
      return this;
    }

    public GetRevisionUserActivitiesQuery build() {
      return new GetRevisionUserActivitiesQuery(criteria);
    }
  }

  public static final class Variables extends v0.l_2.c {
    public final v0.i_2<ActivityListRequest> criteria;

    /**
     * The map is transient, so it is left out when Variables is serialized. It holds at most the
     * single key "criteria", and it is empty when criteria is not defined.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(v0.i_2<ActivityListRequest> criteria) {
      this.criteria = criteria;
      // Only a defined input is put into the value map
      if (criteria.b) {
        this.valueMap.put("criteria", criteria.a);
      }
    }

    @Override
    public Map<String, Object> c() {
      // The view is read-only, so calling put on it throws UnsupportedOperationException. The map
      // is only filled in the constructor, so the view does not change afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public x0.f_2 b() {
      return new x0.f_2() {
        @Override
        public void a(x0.g_2 writer) throws IOException {
          // This mirrors the value map, so there are three cases. If criteria is not defined,
          // nothing is written and the key is absent. If it is defined but holds null, an explicit
          // null is written. Otherwise the request's a() result is written.
          if (criteria.b) {
            writer.c("criteria", criteria.a != null ? criteria.a.a() : null);
          }
        }
      };
    }
  }

  public static class Data implements v0.l_2.b_2 {
    /**
     * The root level has no __typename entry, matching QUERY_DOCUMENT, where __typename first
     * appears inside ActivityQuery. That is why Data has no typename field while the nested
     * classes do.
     */
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.f("ActivityQuery", "ActivityQuery", null, true, Collections.emptyList())
    };

    public final ActivityQuery activityQuery;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Data(ActivityQuery activityQuery) {
      this.activityQuery = activityQuery;
    }

    public ActivityQuery getActivityQuery() {
      return activityQuery;
    }

    @Override
    public x0.n_2 a() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.a(FIELDS[0], activityQuery != null ? activityQuery.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.activityQuery == null) ? (that.activityQuery == null) : this.activityQuery.equals(that.activityQuery));
      }
      return false;
    }

    /**
     * Every field is final, so the hash is computed once and then cached. If two threads race,
     * both compute the same value. hashCodeCache is written before hashCodeComputed, and both are
     * volatile, so a thread that sees the flag also sees the value. With a null activityQuery the
     * result is 1 * 1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (activityQuery == null) ? 0 : activityQuery.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      // The string is built on the first call and kept. This holds because every field it prints
      // is final. A race only builds the same string twice.
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "ActivityQuery=" + activityQuery
          + "}";
      }
      return toStringCache;
    }

    public static final class DataMapper implements x0.m_2<Data> {
      public final ActivityQuery.ActivityQueryMapper activityQueryFieldMapper = new ActivityQuery.ActivityQueryMapper();

      @Override
      public Data a(x0.o_2 reader) {
        // A null ActivityQuery read here is passed on as null, and the Data marshaller writes it
        // back as a null marshaller.
        final ActivityQuery activityQuery = reader.b(FIELDS[0], new x0.o_2.c<ActivityQuery>() {
          @Override
          public ActivityQuery a(x0.o_2 reader) {
            return activityQueryFieldMapper.a(reader);
          }
        });
        return new Data(activityQuery);
      }
    }
  }

  public static class ActivityQuery {
    /**
     * The UserActivities argument map points to the operation variable named "criteria" rather
     * than an inline value. That name must stay equal to $criteria in QUERY_DOCUMENT and to the
     * key Variables puts into its value map.
     */
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("UserActivities", "UserActivities", new x0.q_2<String, Object>(1)
        .b("criteria", new x0.q_2<String, Object>(2)
      .b("kind", "Variable")
      .b("variableName", "criteria")
      .a()).a(), true, Collections.emptyList())
    };

    public final String typename;

    public final UserActivities userActivities;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public ActivityQuery(String typename, UserActivities userActivities) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.userActivities = userActivities;
    }

    public UserActivities getUserActivities() {
      return userActivities;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], userActivities != null ? userActivities.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityQuery) {
        ActivityQuery that = (ActivityQuery) o;
        // typename is compared without a null check, unlike the other fields. A null typename
        // would throw a NullPointerException here, in hashCode and in the other classes' equals.
        return (this.typename.equals(that.typename))
         && ((this.userActivities == null) ? (that.userActivities == null) : this.userActivities.equals(that.userActivities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This is two rounds of the same scheme: ((1000003 ^ typename.hashCode()) * 1000003) ^ u,
      // where u is 0 for a null userActivities. The int product wraps on overflow without
      // throwing.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (userActivities == null) ? 0 : userActivities.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "ActivityQuery{"
          + "__typename=" + typename + ", "
          + "UserActivities=" + userActivities
          + "}";
      }
      return toStringCache;
    }

    public static final class ActivityQueryMapper implements x0.m_2<ActivityQuery> {
      public final UserActivities.UserActivitiesMapper userActivitiesFieldMapper = new UserActivities.UserActivitiesMapper();

      @Override
      public ActivityQuery a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        final UserActivities userActivities = reader.b(FIELDS[1], new x0.o_2.c<UserActivities>() {
          @Override
          public UserActivities a(x0.o_2 reader) {
            return userActivitiesFieldMapper.a(reader);
          }
        });
        return new ActivityQuery(__typename, userActivities);
      }
    }
  }

  public static class UserActivities {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.e("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<Result> result;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public UserActivities(String typename, List<Result> result) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.result = result;
    }

    public List<Result> getResult() {
      return result;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.f(FIELDS[1], result, new x0.p_2.b_2() {
            @Override
            public void a(List list, x0.p_2.a_2 listItemWriter) {
              // item.marshaller() is called on each element, so every element of result must be
              // non-null before marshalling.
              for (Result item : (List<Result>) list) {
                listItemWriter.b(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserActivities) {
        UserActivities that = (UserActivities) o;
        return (this.typename.equals(that.typename))
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "UserActivities{"
          + "__typename=" + typename + ", "
          + "Result=" + result
          + "}";
      }
      return toStringCache;
    }

    public static final class UserActivitiesMapper implements x0.m_2<UserActivities> {
      /**
       * The mapper keeps no per-read state besides its child mapper. One instance therefore serves
       * every item of the Result list.
       */
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public UserActivities a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        final List<Result> result = reader.e(FIELDS[1], new x0.o_2.b_2<Result>() {
          @Override
          public Result a(x0.o_2.a_2 listItemReader) {
            return listItemReader.a(new x0.o_2.c<Result>() {
              @Override
              public Result a(x0.o_2 reader) {
                return resultFieldMapper.a(reader);
              }
            });
          }
        });
        return new UserActivities(__typename, result);
      }
    }
  }

  public static class Result {
    /**
     * The marshaller and ResultMapper use hard-coded indexes 0 to 10 into this array. Inserting or
     * reordering an entry shifts every later index and pairs values with the wrong fields. The
     * order follows the Result selection in QUERY_DOCUMENT.
     */
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.d("Id", "Id", null, true, Collections.emptyList()),
      v0.p_2.g("StudentName", "StudentName", null, true, Collections.emptyList()),
      v0.p_2.g("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList()),
      v0.p_2.g("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()),
      v0.p_2.g("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList()),
      v0.p_2.a("IsView", "IsView", null, true, Collections.emptyList()),
      v0.p_2.b("ActivityAddedDate", "ActivityAddedDate", null, true, CustomType.DATE, Collections.emptyList()),
      v0.p_2.g("ActivityName", "ActivityName", null, true, Collections.emptyList()),
      v0.p_2.b("ActivityDeadline", "ActivityDeadline", null, true, CustomType.DATE, Collections.emptyList()),
      v0.p_2.e("Attachments", "Attachments", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer resultId;

    public final String studentName;

    public final String scientificSubjectName;

    public final String schoolYearName;

    public final String courseGroupName;

    public final Boolean isView;

    /**
     * Both dates are kept as the plain Object the CustomType.DATE read returns. equals and
     * hashCode therefore rely on that object's own equals and hashCode.
     */
    public final Object activityAddedDate;

    public final String activityName;

    public final Object activityDeadline;

    public final List<Attachment> attachments;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Result(String typename, Integer resultId, String studentName,
        String scientificSubjectName, String schoolYearName, String courseGroupName,
        Boolean isView, Object activityAddedDate, String activityName, Object activityDeadline,
        List<Attachment> attachments) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.resultId = resultId;
      this.studentName = studentName;
      this.scientificSubjectName = scientificSubjectName;
      this.schoolYearName = schoolYearName;
      this.courseGroupName = courseGroupName;
      this.isView = isView;
      this.activityAddedDate = activityAddedDate;
      this.activityName = activityName;
      this.activityDeadline = activityDeadline;
      this.attachments = attachments;
    }

    public String getStudentName() {
      return studentName;
    }

    public String getSchoolYearName() {
      return schoolYearName;
    }

    public String getCourseGroupName() {
      return courseGroupName;
    }

    public Boolean getIsView() {
      return isView;
    }

    public Object getActivityAddedDate() {
      return activityAddedDate;
    }

    public String getActivityName() {
      return activityName;
    }

    public Object getActivityDeadline() {
      return activityDeadline;
    }

    public List<Attachment> getAttachments() {
      return attachments;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.d(FIELDS[1], resultId);
          writer.g(FIELDS[2], studentName);
          writer.g(FIELDS[3], scientificSubjectName);
          writer.g(FIELDS[4], schoolYearName);
          writer.g(FIELDS[5], courseGroupName);
          writer.c(FIELDS[6], isView);
          // These casts hold only while indexes 7 and 9 are the entries declared with
          // CustomType.DATE. ResultMapper casts the same indexes, so moving another entry into
          // either slot can fail both at run time.
          writer.e((v0.p_2.d_2) FIELDS[7], activityAddedDate);
          writer.g(FIELDS[8], activityName);
          writer.e((v0.p_2.d_2) FIELDS[9], activityDeadline);
          writer.f(FIELDS[10], attachments, new x0.p_2.b_2() {
            @Override
            public void a(List list, x0.p_2.a_2 listItemWriter) {
              // Each attachment gets item.marshaller() called on it, so the list must not contain
              // null elements.
              for (Attachment item : (List<Attachment>) list) {
                listItemWriter.b(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        return (this.typename.equals(that.typename))
         && ((this.resultId == null) ? (that.resultId == null) : this.resultId.equals(that.resultId))
         && ((this.studentName == null) ? (that.studentName == null) : this.studentName.equals(that.studentName))
         && ((this.scientificSubjectName == null) ? (that.scientificSubjectName == null) : this.scientificSubjectName.equals(that.scientificSubjectName))
         && ((this.schoolYearName == null) ? (that.schoolYearName == null) : this.schoolYearName.equals(that.schoolYearName))
         && ((this.courseGroupName == null) ? (that.courseGroupName == null) : this.courseGroupName.equals(that.courseGroupName))
         && ((this.isView == null) ? (that.isView == null) : this.isView.equals(that.isView))
         && ((this.activityAddedDate == null) ? (that.activityAddedDate == null) : this.activityAddedDate.equals(that.activityAddedDate))
         && ((this.activityName == null) ? (that.activityName == null) : this.activityName.equals(that.activityName))
         && ((this.activityDeadline == null) ? (that.activityDeadline == null) : this.activityDeadline.equals(that.activityDeadline))
         && ((this.attachments == null) ? (that.attachments == null) : this.attachments.equals(that.attachments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (resultId == null) ? 0 : resultId.hashCode();
        h *= 1000003;
        h ^= (studentName == null) ? 0 : studentName.hashCode();
        h *= 1000003;
        h ^= (scientificSubjectName == null) ? 0 : scientificSubjectName.hashCode();
        h *= 1000003;
        h ^= (schoolYearName == null) ? 0 : schoolYearName.hashCode();
        h *= 1000003;
        h ^= (courseGroupName == null) ? 0 : courseGroupName.hashCode();
        h *= 1000003;
        h ^= (isView == null) ? 0 : isView.hashCode();
        h *= 1000003;
        h ^= (activityAddedDate == null) ? 0 : activityAddedDate.hashCode();
        h *= 1000003;
        h ^= (activityName == null) ? 0 : activityName.hashCode();
        h *= 1000003;
        h ^= (activityDeadline == null) ? 0 : activityDeadline.hashCode();
        h *= 1000003;
        h ^= (attachments == null) ? 0 : attachments.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Result{"
          + "__typename=" + typename + ", "
          + "Id=" + resultId + ", "
          + "StudentName=" + studentName + ", "
          + "ScientificSubjectName=" + scientificSubjectName + ", "
          + "SchoolYearName=" + schoolYearName + ", "
          + "CourseGroupName=" + courseGroupName + ", "
          + "IsView=" + isView + ", "
          + "ActivityAddedDate=" + activityAddedDate + ", "
          + "ActivityName=" + activityName + ", "
          + "ActivityDeadline=" + activityDeadline + ", "
          + "Attachments=" + attachments
          + "}";
      }
      return toStringCache;
    }

    public static final class ResultMapper implements x0.m_2<Result> {
      /**
       * One AttachmentMapper is reused for every attachment of every Result this mapper reads.
       */
      public final Attachment.AttachmentMapper attachmentFieldMapper = new Attachment.AttachmentMapper();

      @Override
      public Result a(x0.o_2 reader) {
        // The reads follow FIELDS order, and each index must match the one the marshaller writes
        // with the same field kind. For example, index 1 is read with g and written with d as an
        // Integer.
        final String __typename = reader.a(FIELDS[0]);
        final Integer resultId = reader.g(FIELDS[1]);
        final String studentName = reader.a(FIELDS[2]);
        final String scientificSubjectName = reader.a(FIELDS[3]);
        final String schoolYearName = reader.a(FIELDS[4]);
        final String courseGroupName = reader.a(FIELDS[5]);
        final Boolean isView = reader.f(FIELDS[6]);
        final Object activityAddedDate = reader.c((v0.p_2.d_2) FIELDS[7]);
        final String activityName = reader.a(FIELDS[8]);
        final Object activityDeadline = reader.c((v0.p_2.d_2) FIELDS[9]);
        final List<Attachment> attachments = reader.e(FIELDS[10], new x0.o_2.b_2<Attachment>() {
          @Override
          public Attachment a(x0.o_2.a_2 listItemReader) {
            return listItemReader.a(new x0.o_2.c<Attachment>() {
              @Override
              public Attachment a(x0.o_2 reader) {
                return attachmentFieldMapper.a(reader);
              }
            });
          }
        });
        return new Result(__typename, resultId, studentName, scientificSubjectName, schoolYearName, courseGroupName, isView, activityAddedDate, activityName, activityDeadline, attachments);
      }
    }
  }

  public static class Attachment {
    /**
     * The last entry takes its first name from the alias in fileType:FileType in QUERY_DOCUMENT
     * and its second from the schema field. Any change to that alias has to be made in both places
     * together.
     */
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.d("Id", "Id", null, true, Collections.emptyList()),
      v0.p_2.g("AttachmentName", "AttachmentName", null, true, Collections.emptyList()),
      v0.p_2.g("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()),
      v0.p_2.g("fileType", "FileType", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer attachmentId;

    public final String attachmentName;

    public final String attachmentPath;

    public final MediaType2 fileType;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Attachment(String typename, Integer attachmentId, String attachmentName,
        String attachmentPath, MediaType2 fileType) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.attachmentId = attachmentId;
      this.attachmentName = attachmentName;
      this.attachmentPath = attachmentPath;
      this.fileType = fileType;
    }

    public String getAttachmentName() {
      return attachmentName;
    }

    public String getAttachmentPath() {
      return attachmentPath;
    }

    public MediaType2 getFileType() {
      return fileType;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.d(FIELDS[1], attachmentId);
          writer.g(FIELDS[2], attachmentName);
          writer.g(FIELDS[3], attachmentPath);
          // This is the counterpart of the safeValueOf read in AttachmentMapper. The enum goes out
          // as its raw string, and null stays null.
          writer.g(FIELDS[4], fileType != null ? fileType.rawValue() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attachment) {
        Attachment that = (Attachment) o;
        return (this.typename.equals(that.typename))
         && ((this.attachmentId == null) ? (that.attachmentId == null) : this.attachmentId.equals(that.attachmentId))
         && ((this.attachmentName == null) ? (that.attachmentName == null) : this.attachmentName.equals(that.attachmentName))
         && ((this.attachmentPath == null) ? (that.attachmentPath == null) : this.attachmentPath.equals(that.attachmentPath))
         && ((this.fileType == null) ? (that.fileType == null) : this.fileType.equals(that.fileType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (attachmentId == null) ? 0 : attachmentId.hashCode();
        h *= 1000003;
        h ^= (attachmentName == null) ? 0 : attachmentName.hashCode();
        h *= 1000003;
        h ^= (attachmentPath == null) ? 0 : attachmentPath.hashCode();
        h *= 1000003;
        h ^= (fileType == null) ? 0 : fileType.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Attachment{"
          + "__typename=" + typename + ", "
          + "Id=" + attachmentId + ", "
          + "AttachmentName=" + attachmentName + ", "
          + "AttachmentPath=" + attachmentPath + ", "
          + "fileType=" + fileType
          + "}";
      }
      return toStringCache;
    }

    public static final class AttachmentMapper implements x0.m_2<Attachment> {
      @Override
      public Attachment a(x0.o_2 reader) {
        // Index 4 is read under the alias name declared in FIELDS, not under the schema name
        // FileType.
        final String __typename = reader.a(FIELDS[0]);
        final Integer attachmentId = reader.g(FIELDS[1]);
        final String attachmentName = reader.a(FIELDS[2]);
        final String attachmentPath = reader.a(FIELDS[3]);
        final MediaType2 fileType;
        String fileTypeStr = reader.a(FIELDS[4]);
        // A null string stays null and never reaches safeValueOf. Any other string goes through
        // MediaType2.safeValueOf, and the marshaller writes rawValue() back under the same field.
        fileType = fileTypeStr != null ? MediaType2.safeValueOf(fileTypeStr) : null;
        return new Attachment(__typename, attachmentId, attachmentName, attachmentPath, fileType);
      }
    }
  }
}
