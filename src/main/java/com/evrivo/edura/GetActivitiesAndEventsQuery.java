package com.evrivo.edura;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.request.ActivityFilter;
import app.request.ContentType;
import app.request.CustomType;
import type.MediaType2;
import app.request.QuestionType;

/**
 * Query for the activity list with an optional filter and optional questions. Data serves as both
 * the raw and the exposed result type, which is why f returns its argument.
 */
public final class GetActivitiesAndEventsQuery implements v0.n_2<GetActivitiesAndEventsQuery.Data, GetActivitiesAndEventsQuery.Data, GetActivitiesAndEventsQuery.Variables> {
  public static final String OPERATION_ID = "9c6048c010917683d44d3fd72f33373d6d52db5c533dd25584ccff22321671cf";

  /**
   * This selection set and the FIELDS arrays of the nested classes mirror each other. Response
   * keys are the aliases (activityType, fileType), and the second name in each FIELDS entry is the
   * schema field. Renaming an alias here means renaming the first name of the matching FIELDS
   * entry as well.
   */
  public static final String QUERY_DOCUMENT = x0.k_2.a("query GetActivities($activitycriteria: ActivityCriteria, $withQuestion:Boolean!) {\n" +
      "  ActivityQuery {\n" +
      "    __typename\n" +
      "    Activities(criteria: $activitycriteria) {\n" +
      "      __typename\n" +
      "      Result {\n" +
      "        __typename\n" +
      "        Id\n" +
      "        activityType:ActivityType\n" +
      "        Name\n" +
      "        Date\n" +
      "        AddedDate\n" +
      "        DeadLine\n" +
      "        StartTime\n" +
      "        EndTime\n" +
      "        Creator\n" +
      "        CreatorPic\n" +
      "        ScientificSubjectName\n" +
      "        Grade\n" +
      "        StartDate\n" +
      "        ActivityDuration\n" +
      "        IsOnline\n" +
      "        Content\n" +
      "        Attachments {\n" +
      "          __typename\n" +
      "          AttachmentName\n" +
      "          AttachmentPath\n" +
      "          fileType:FileType\n" +
      "        }\n" +
      "        ActivityQuestions @include(if: $withQuestion) {\n" +
      "          __typename\n" +
      "          Id\n" +
      "          QuestionText\n" +
      "          ChoiceOne\n" +
      "          ChoiceTwo\n" +
      "          ChoiceThree\n" +
      "          ChoiceFour\n" +
      "          questionType:QuestionType\n" +
      "          Answer\n" +
      "          Grade\n" +
      "          QuestionAttachments {\n" +
      "            __typename\n" +
      "            AttachmentName\n" +
      "            AttachmentPath\n" +
      "            fileType:FileType\n" +
      "          }\n" +
      "          QuestionAnswerAttachments {\n" +
      "            __typename\n" +
      "            AttachmentName\n" +
      "            AttachmentPath\n" +
      "            IsAnswer\n" +
      "            fileType:FileType\n" +
      "          }\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}");

  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override
    public String name() {
      // Must match the operation name in QUERY_DOCUMENT, GetActivities, not the class name.
      return "GetActivities";
    }
  };

  /**
   * Built once in the constructor; c() hands out this same instance on every call.
   */
  public final GetActivitiesAndEventsQuery.Variables variables;

  public GetActivitiesAndEventsQuery(v0.i_2<ActivityFilter> activityCriteria,
      boolean withQuestion) {
    // Receives the wrapper, not the filter itself. The builder starts from v0.i_2.a() rather than
    // null, so an unfiltered query still passes a wrapper here.
    x0.r_2.b(activityCriteria, "activitycriteria == null");
    variables = new GetActivitiesAndEventsQuery.Variables(activityCriteria, withQuestion);
  }

  public static GetActivitiesAndEventsQuery.Builder builder() {
    return new GetActivitiesAndEventsQuery.Builder();
  }

  @Override
  public String a() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String b() {
    return OPERATION_ID;
  }

  @Override
  public v0.m_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public GetActivitiesAndEventsQuery.Data f(GetActivitiesAndEventsQuery.Data data) {
    // The response needs no conversion, so the parsed Data is returned unchanged.
    return data;
  }

  @Override
  public x0.m_2<GetActivitiesAndEventsQuery.Data> d() {
    // Returns a fresh mapper on each call. That mapper creates its child mappers once and reuses
    // them for every list item it reads.
    return new Data.DataMapper();
  }

  @Override
  public dk.i_2 e(boolean autoPersistQueries, boolean withQueryDocument,
      v0.r_2 scalarTypeAdapters) {
    return x0.h_2.a(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public GetActivitiesAndEventsQuery.Variables c() {
    return variables;
  }

  public static final class Builder {
    /**
     * The starting value is v0.i_2.a(); activityCriteria(...) replaces it with v0.i_2.b(value).
     */
    public v0.i_2<ActivityFilter> activityCriteria = v0.i_2.a();

    /**
     * Defaults to false, so a builder that never calls withQuestion(true) gets no
     * ActivityQuestions.
     */
    public boolean withQuestion;

    public Builder() {
    }

    public Builder activityCriteria(ActivityFilter activityCriteria) {
      this.activityCriteria = v0.i_2.b(activityCriteria);
      return this;
    }

    public Builder withQuestion(boolean withQuestion) {
      this.withQuestion = withQuestion;
      return this;
    }

    public GetActivitiesAndEventsQuery build() {
      return new GetActivitiesAndEventsQuery(activityCriteria, withQuestion);
    }
  }

  /**
   * Variables for the operation. The fields keep the inputs as passed, and valueMap holds only the
   * entries that are actually sent.
   */
  public static final class Variables extends v0.l_2.c {
    public final v0.i_2<ActivityFilter> activityCriteria;

    public final boolean withQuestion;

    /**
     * LinkedHashMap keeps insertion order: activitycriteria (when present) first, then
     * withQuestion. Being transient, it is left out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(v0.i_2<ActivityFilter> activityCriteria, boolean withQuestion) {
      this.activityCriteria = activityCriteria;
      this.withQuestion = withQuestion;
      // The activitycriteria key is added only when activityCriteria.b is true. Otherwise the map
      // has no such key at all, which is not the same as a key mapped to null. The spelling must
      // equal $activitycriteria in QUERY_DOCUMENT and the variableName in ActivityQuery.FIELDS.
      if (activityCriteria.b) {
        this.valueMap.put("activitycriteria", activityCriteria.a);
      }
      // withQuestion is always put. The query declares it Boolean!, so it may not be omitted.
      this.valueMap.put("withQuestion", withQuestion);
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view of valueMap, which nothing changes after the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public x0.f_2 b() {
      return new x0.f_2() {
        @Override
        public void a(x0.g_2 writer) throws IOException {
          // Same gate as the constructor, so c() and this writer agree on which variables exist.
          // When the gate passes but activityCriteria.a is null, the key is still written, with
          // null as its value.
          if (activityCriteria.b) {
            writer.c("activitycriteria", activityCriteria.a != null ? activityCriteria.a.a() : null);
          }
          writer.b("withQuestion", withQuestion);
        }
      };
    }
  }

  /**
   * Response data
   */
  public static class Data implements v0.l_2.b_2 {
    /**
     * Single entry; both the marshaller and DataMapper address it as index 0.
     */
    public static final v0.p_2[] FIELDS = {
      v0.p_2.f("ActivityQuery", "ActivityQuery", null, true, Collections.<v0.p_2.c>emptyList())
    };

    public final ActivityQuery activityQuery;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(ActivityQuery activityQuery) {
      this.activityQuery = activityQuery;
    }

    public ActivityQuery activityQuery() {
      return this.activityQuery;
    }

    @Override
    public x0.n_2 a() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          // A null activityQuery is written as null instead of calling marshaller() on it.
          writer.a(FIELDS[0], activityQuery != null ? activityQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built from final fields, so two threads filling the cache at once store equal strings.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "ActivityQuery=" + activityQuery
          + "}";
      }
      return this.cachedToString;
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

    @Override
    public int hashCode() {
      // A separate flag is needed because a computed hash can legitimately be 0. The hash is
      // stored before the flag is set, and both are volatile, so a thread that sees the flag true
      // also sees the stored value. Two first calls racing may both compute, which is harmless
      // because they get the same number.
      if (!this.hashCodeComputed) {
        // With activityQuery null this yields h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (activityQuery == null) ? 0 : activityQuery.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class DataMapper implements x0.m_2<Data> {
      public final ActivityQuery.ActivityQueryMapper activityQueryMapper = new ActivityQuery.ActivityQueryMapper();

      @Override
      public Data a(x0.o_2 reader) {
        // The nested object is read through the mapper created once with this DataMapper.
        ActivityQuery activityQuery = reader.b(FIELDS[0], new x0.o_2.c<ActivityQuery>() {
          @Override
          public ActivityQuery a(x0.o_2 reader) {
            return activityQueryMapper.a(reader);
          }
        });
        return new GetActivitiesAndEventsQuery.Data(activityQuery);
      }
    }
  }

  public static class ActivityQuery {
    /**
     * The criteria argument of Activities is not a literal; it points at the operation variable
     * activitycriteria. This variableName, the valueMap key and $activitycriteria in the query
     * must all be spelled the same.
     */
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.f("Activities", "Activities", new x0.q_2<String, Object>(1)
          .b("criteria", new x0.q_2<String, Object>(2)
        .b("kind", "Variable")
        .b("variableName", "activitycriteria")
        .a())
        .a(), true, Collections.<v0.p_2.c>emptyList())
    };

    public final String typename;

    public final Activities activities;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ActivityQuery(String typename, Activities activities) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.activities = activities;
    }

    public Activities activities() {
      return this.activities;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], activities != null ? activities.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "ActivityQuery{"
          + "__typename=" + this.typename + ", "
          + "Activities=" + this.activities
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityQuery) {
        ActivityQuery that = (ActivityQuery) o;
        // typename is dereferenced without a null check; it is the one field the constructor
        // routes through x0.r_2.b.
        return this.typename.equals(that.typename)
         && ((this.activities == null) ? (that.activities == null) : this.activities.equals(that.activities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Each field multiplies by 1000003 and then XORs its hash in, with int overflow wrapping
        // silently. With activities null the result is (1000003 ^ typename.hashCode()) * 1000003.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (activities == null) ? 0 : activities.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class ActivityQueryMapper implements x0.m_2<ActivityQuery> {
      public final Activities.ActivitiesMapper activitiesMapper = new Activities.ActivitiesMapper();

      @Override
      public ActivityQuery a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        final Activities activities = reader.b(FIELDS[1], new x0.o_2.c<Activities>() {
          @Override
          public Activities a(x0.o_2 reader) {
            return activitiesMapper.a(reader);
          }
        });
        return new ActivityQuery(typename, activities);
      }
    }
  }

  public static class Activities {
    /**
     * Index 0 is __typename and 1 is the Result list; the marshaller and ActivitiesMapper rely on
     * that order.
     */
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.e("Result", "Result", null, true, Collections.<v0.p_2.c>emptyList())
    };

    public final String typename;

    public final List<Result> result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * The list is stored as given, not copied. Changing it after hashCode or toString has run
     * leaves both cached values out of date and out of step with equals.
     */
    public Activities(String typename, List<Result> result) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.result = result;
    }

    public List<Result> result() {
      return this.result;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.f(FIELDS[1], result, new x0.p_2.b_2() {
            @Override
            public void a(List items, x0.p_2.a_2 listItemWriter) {
              // Unchecked cast. Every element must be a non-null Result, because each one is asked
              // for its marshaller.
              for (Result item : (List<Result>) items) {
                listItemWriter.b(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Activities{"
          + "__typename=" + this.typename + ", "
          + "Result=" + this.result
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Activities) {
        Activities that = (Activities) o;
        return this.typename.equals(that.typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class ActivitiesMapper implements x0.m_2<Activities> {
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public Activities a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        // Each list element is read through the single resultFieldMapper held by this mapper.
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
        return new Activities(typename, result);
      }
    }
  }

  public static class Result {
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.d("Id", "Id", null, true, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.g("activityType", "ActivityType", null, true, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.g("Name", "Name", null, true, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.b("Date", "Date", null, true, CustomType.DATE, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.b("AddedDate", "AddedDate", null, true, CustomType.DATE, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.g("DeadLine", "DeadLine", null, true, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.g("StartTime", "StartTime", null, true, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.g("EndTime", "EndTime", null, true, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.g("Creator", "Creator", null, true, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.g("CreatorPic", "CreatorPic", null, true, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.g("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.c("Grade", "Grade", null, true, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.g("StartDate", "StartDate", null, true, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.b("ActivityDuration", "ActivityDuration", null, true, CustomType.SECONDS, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.a("IsOnline", "IsOnline", null, true, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.g("Content", "Content", null, true, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.e("Attachments", "Attachments", null, true, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.e("ActivityQuestions", "ActivityQuestions", null, true, Arrays.<v0.p_2.c>asList(v0.p_2.c.a("withQuestion", false)))
    };

    public final String typename;

    public final Integer id;

    public final ContentType activityType;

    public final String name;

    /**
     * Declared Object because Date is the DATE custom scalar. Equality and hashing of Result defer
     * to that value's own equals and hashCode.
     */
    public final Object date;

    public final Object addedDate;

    public final String deadLine;

    public final String startTime;

    public final String endTime;

    public final String creator;

    public final String creatorPic;

    public final String scientificSubjectName;

    /**
     * Compared with Double.equals, so NaN equals NaN but 0.0 and -0.0 differ.
     */
    public final Double grade;

    public final String startDate;

    /**
     * Declared Object because this is the SECONDS custom scalar, written and read with a cast
     * entry at index 14.
     */
    public final Object activityDuration;

    public final Boolean isOnline;

    public final String content;

    public final List<Attachment> attachments;

    /**
     * Requested only when withQuestion is true. With false, the response carries no
     * ActivityQuestions key.
     */
    public final List<ActivityQuestion2> activityQuestions;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename passes through x0.r_2.b; every other argument is stored as given, nulls
     * included.
     */
    public Result(String typename, Integer id, ContentType activityType, String name,
        Object date, Object addedDate, String deadLine, String startTime, String endTime,
        String creator, String creatorPic, String scientificSubjectName, Double grade,
        String startDate, Object activityDuration, Boolean isOnline, String content,
        List<Attachment> attachments, List<ActivityQuestion2> activityQuestions) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.id = id;
      this.activityType = activityType;
      this.name = name;
      this.date = date;
      this.addedDate = addedDate;
      this.deadLine = deadLine;
      this.startTime = startTime;
      this.endTime = endTime;
      this.creator = creator;
      this.creatorPic = creatorPic;
      this.scientificSubjectName = scientificSubjectName;
      this.grade = grade;
      this.startDate = startDate;
      this.activityDuration = activityDuration;
      this.isOnline = isOnline;
      this.content = content;
      this.attachments = attachments;
      this.activityQuestions = activityQuestions;
    }

    public Integer Id() {
      return this.id;
    }

    public ContentType activityType() {
      return this.activityType;
    }

    public String Name() {
      return this.name;
    }

    public Object Date() {
      return this.date;
    }

    public String DeadLine() {
      return this.deadLine;
    }

    public String Creator() {
      return this.creator;
    }

    public String CreatorPic() {
      return this.creatorPic;
    }

    public String ScientificSubjectName() {
      return this.scientificSubjectName;
    }

    public Double Grade() {
      return this.grade;
    }

    public String StartDate() {
      return this.startDate;
    }

    public Object ActivityDuration() {
      return this.activityDuration;
    }

    public Boolean IsOnline() {
      return this.isOnline;
    }

    public String Content() {
      return this.content;
    }

    public List<Attachment> Attachments() {
      return this.attachments;
    }

    public List<ActivityQuestion2> ActivityQuestions() {
      return this.activityQuestions;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.d(FIELDS[1], id);
          // rawValue is the reverse of the safeValueOf step in ResultMapper, and null stays null.
          writer.g(FIELDS[2], activityType != null ? activityType.rawValue() : null);
          writer.g(FIELDS[3], name);
          // The cast applies only to entries built with a CustomType: Date, AddedDate and
          // ActivityDuration.
          writer.e((v0.p_2.d_2) FIELDS[4], date);
          writer.e((v0.p_2.d_2) FIELDS[5], addedDate);
          writer.g(FIELDS[6], deadLine);
          writer.g(FIELDS[7], startTime);
          writer.g(FIELDS[8], endTime);
          writer.g(FIELDS[9], creator);
          writer.g(FIELDS[10], creatorPic);
          writer.g(FIELDS[11], scientificSubjectName);
          writer.b(FIELDS[12], grade);
          writer.g(FIELDS[13], startDate);
          writer.e((v0.p_2.d_2) FIELDS[14], activityDuration);
          writer.c(FIELDS[15], isOnline);
          writer.g(FIELDS[16], content);
          writer.f(FIELDS[17], attachments, new x0.p_2.b_2() {
            @Override
            public void a(List items, x0.p_2.a_2 listItemWriter) {
              for (Attachment item : (List<Attachment>) items) {
                // Every attachment must be non-null; each one is asked for its marshaller.
                listItemWriter.b(item.marshaller());
              }
            }
          });
          writer.f(FIELDS[18], activityQuestions, new x0.p_2.b_2() {
            @Override
            public void a(List items, x0.p_2.a_2 listItemWriter) {
              for (ActivityQuestion2 item : (List<ActivityQuestion2>) items) {
                // Same rule as attachments: null elements cannot be marshalled.
                listItemWriter.b(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Result{"
          + "__typename=" + this.typename + ", "
          + "Id=" + this.id + ", "
          + "activityType=" + this.activityType + ", "
          + "Name=" + this.name + ", "
          + "Date=" + this.date + ", "
          + "AddedDate=" + this.addedDate + ", "
          + "DeadLine=" + this.deadLine + ", "
          + "StartTime=" + this.startTime + ", "
          + "EndTime=" + this.endTime + ", "
          + "Creator=" + this.creator + ", "
          + "CreatorPic=" + this.creatorPic + ", "
          + "ScientificSubjectName=" + this.scientificSubjectName + ", "
          + "Grade=" + this.grade + ", "
          + "StartDate=" + this.startDate + ", "
          + "ActivityDuration=" + this.activityDuration + ", "
          + "IsOnline=" + this.isOnline + ", "
          + "Content=" + this.content + ", "
          + "Attachments=" + this.attachments + ", "
          + "ActivityQuestions=" + this.activityQuestions
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // Compares exactly the fields that hashCode mixes in, so equal results always hash alike.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.activityType == null) ? (that.activityType == null) : this.activityType.equals(that.activityType))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.addedDate == null) ? (that.addedDate == null) : this.addedDate.equals(that.addedDate))
         && ((this.deadLine == null) ? (that.deadLine == null) : this.deadLine.equals(that.deadLine))
         && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
         && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
         && ((this.creator == null) ? (that.creator == null) : this.creator.equals(that.creator))
         && ((this.creatorPic == null) ? (that.creatorPic == null) : this.creatorPic.equals(that.creatorPic))
         && ((this.scientificSubjectName == null) ? (that.scientificSubjectName == null) : this.scientificSubjectName.equals(that.scientificSubjectName))
         && ((this.grade == null) ? (that.grade == null) : this.grade.equals(that.grade))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.activityDuration == null) ? (that.activityDuration == null) : this.activityDuration.equals(that.activityDuration))
         && ((this.isOnline == null) ? (that.isOnline == null) : this.isOnline.equals(that.isOnline))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.attachments == null) ? (that.attachments == null) : this.attachments.equals(that.attachments))
         && ((this.activityQuestions == null) ? (that.activityQuestions == null) : this.activityQuestions.equals(that.activityQuestions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Nineteen rounds of multiply-then-XOR, one per field in constructor order. Reordering
        // them changes the hash but not equality.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (activityType == null) ? 0 : activityType.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (addedDate == null) ? 0 : addedDate.hashCode();
        h *= 1000003;
        h ^= (deadLine == null) ? 0 : deadLine.hashCode();
        h *= 1000003;
        h ^= (startTime == null) ? 0 : startTime.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        h *= 1000003;
        h ^= (creator == null) ? 0 : creator.hashCode();
        h *= 1000003;
        h ^= (creatorPic == null) ? 0 : creatorPic.hashCode();
        h *= 1000003;
        h ^= (scientificSubjectName == null) ? 0 : scientificSubjectName.hashCode();
        h *= 1000003;
        h ^= (grade == null) ? 0 : grade.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (activityDuration == null) ? 0 : activityDuration.hashCode();
        h *= 1000003;
        h ^= (isOnline == null) ? 0 : isOnline.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (attachments == null) ? 0 : attachments.hashCode();
        h *= 1000003;
        h ^= (activityQuestions == null) ? 0 : activityQuestions.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Holds one mapper per child type, reused for every attachment and question in every Result
     * this mapper reads.
     */
    public static final class ResultMapper implements x0.m_2<Result> {
      public final Attachment.AttachmentMapper attachmentFieldMapper = new Attachment.AttachmentMapper();

      public final ActivityQuestion2.ActivityQuestionMapper activityQuestionFieldMapper = new ActivityQuestion2.ActivityQuestionMapper();

      @Override
      public Result a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        final Integer id = reader.g(FIELDS[1]);
        final String activityTypeStr = reader.a(FIELDS[2]);
        // Conversion runs only on a non-null string. A missing activityType stays null and never
        // reaches safeValueOf.
        final ContentType activityType = activityTypeStr != null ? ContentType.safeValueOf(activityTypeStr) : null;
        final String name = reader.a(FIELDS[3]);
        // Custom-scalar entries need the cast; the same three indices appear in the marshaller.
        final Object date = reader.c((v0.p_2.d_2) FIELDS[4]);
        final Object addedDate = reader.c((v0.p_2.d_2) FIELDS[5]);
        final String deadLine = reader.a(FIELDS[6]);
        final String startTime = reader.a(FIELDS[7]);
        final String endTime = reader.a(FIELDS[8]);
        final String creator = reader.a(FIELDS[9]);
        final String creatorPic = reader.a(FIELDS[10]);
        final String scientificSubjectName = reader.a(FIELDS[11]);
        final Double grade = reader.d(FIELDS[12]);
        final String startDate = reader.a(FIELDS[13]);
        final Object activityDuration = reader.c((v0.p_2.d_2) FIELDS[14]);
        final Boolean isOnline = reader.f(FIELDS[15]);
        final String content = reader.a(FIELDS[16]);
        final List<Attachment> attachments = reader.e(FIELDS[17], new x0.o_2.b_2<Attachment>() {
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
        // Reads index 18 even when withQuestion was false. The server then omits the key, as the
        // @include in the query demands.
        final List<ActivityQuestion2> activityQuestions = reader.e(FIELDS[18], new x0.o_2.b_2<ActivityQuestion2>() {
          @Override
          public ActivityQuestion2 a(x0.o_2.a_2 listItemReader) {
            return listItemReader.a(new x0.o_2.c<ActivityQuestion2>() {
              @Override
              public ActivityQuestion2 a(x0.o_2 reader) {
                return activityQuestionFieldMapper.a(reader);
              }
            });
          }
        });
        return new Result(typename, id, activityType, name, date, addedDate, deadLine, startTime, endTime, creator, creatorPic, scientificSubjectName, grade, startDate, activityDuration, isOnline, content, attachments, activityQuestions);
      }
    }
  }

  /**
   * Same shape as QuestionAttachment but a separate type; equals checks instanceof, so the two
   * never compare equal.
   */
  public static class Attachment {
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.g("AttachmentName", "AttachmentName", null, true, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.g("AttachmentPath", "AttachmentPath", null, true, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.g("fileType", "FileType", null, true, Collections.<v0.p_2.c>emptyList())
    };

    public final String typename;

    public final String attachmentName;

    public final String attachmentPath;

    public final MediaType2 fileType;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Attachment(String typename, String attachmentName, String attachmentPath, MediaType2 fileType) {
      // typename is the only required field; name, path and fileType may all be null.
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.attachmentName = attachmentName;
      this.attachmentPath = attachmentPath;
      this.fileType = fileType;
    }

    public String AttachmentName() {
      return this.attachmentName;
    }

    public String AttachmentPath() {
      return this.attachmentPath;
    }

    public MediaType2 fileType() {
      return this.fileType;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.g(FIELDS[1], attachmentName);
          writer.g(FIELDS[2], attachmentPath);
          writer.g(FIELDS[3], fileType != null ? fileType.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Attachment{"
          + "__typename=" + this.typename + ", "
          + "AttachmentName=" + this.attachmentName + ", "
          + "AttachmentPath=" + this.attachmentPath + ", "
          + "fileType=" + this.fileType
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attachment) {
        Attachment that = (Attachment) o;
        return this.typename.equals(that.typename)
         && ((this.attachmentName == null) ? (that.attachmentName == null) : this.attachmentName.equals(that.attachmentName))
         && ((this.attachmentPath == null) ? (that.attachmentPath == null) : this.attachmentPath.equals(that.attachmentPath))
         && ((this.fileType == null) ? (that.fileType == null) : this.fileType.equals(that.fileType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (attachmentName == null) ? 0 : attachmentName.hashCode();
        h *= 1000003;
        h ^= (attachmentPath == null) ? 0 : attachmentPath.hashCode();
        h *= 1000003;
        h ^= (fileType == null) ? 0 : fileType.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class AttachmentMapper implements x0.m_2<Attachment> {
      @Override
      public Attachment a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        final String attachmentName = reader.a(FIELDS[1]);
        final String attachmentPath = reader.a(FIELDS[2]);
        final String fileTypeStr = reader.a(FIELDS[3]);
        // An absent fileType stays null instead of reaching safeValueOf.
        final MediaType2 fileType = fileTypeStr != null ? MediaType2.safeValueOf(fileTypeStr) : null;
        return new Attachment(typename, attachmentName, attachmentPath, fileType);
      }
    }
  }

  /**
   * One entry of ActivityQuestions. It exists only in responses to queries built with withQuestion
   * true.
   */
  public static class ActivityQuestion2 {
    /**
     * Order follows the ActivityQuestions selection in QUERY_DOCUMENT. Index 7 is the enum, 9 is
     * Grade, and 10 and 11 are the two attachment lists, all addressed by number in the marshaller
     * and mapper.
     */
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.d("Id", "Id", null, true, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.g("QuestionText", "QuestionText", null, true, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.g("ChoiceOne", "ChoiceOne", null, true, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.g("ChoiceTwo", "ChoiceTwo", null, true, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.g("ChoiceThree", "ChoiceThree", null, true, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.g("ChoiceFour", "ChoiceFour", null, true, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.g("questionType", "QuestionType", null, true, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.g("Answer", "Answer", null, true, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.c("Grade", "Grade", null, true, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.e("QuestionAttachments", "QuestionAttachments", null, true, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.e("QuestionAnswerAttachments", "QuestionAnswerAttachments", null, true, Collections.<v0.p_2.c>emptyList())
    };

    public final String typename;

    public final Integer id;

    public final String questionText;

    public final String choiceOne;

    public final String choiceTwo;

    public final String choiceThree;

    public final String choiceFour;

    public final QuestionType questionType;

    public final String answer;

    public final Double grade;

    public final List<QuestionAttachment> questionAttachments;

    public final List<QuestionAnswerAttachment> questionAnswerAttachments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ActivityQuestion2(String typename, Integer id, String questionText, String choiceOne,
        String choiceTwo, String choiceThree, String choiceFour, QuestionType questionType,
        String answer, Double grade, List<QuestionAttachment> questionAttachments,
        List<QuestionAnswerAttachment> questionAnswerAttachments) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.id = id;
      this.questionText = questionText;
      this.choiceOne = choiceOne;
      this.choiceTwo = choiceTwo;
      this.choiceThree = choiceThree;
      this.choiceFour = choiceFour;
      this.questionType = questionType;
      this.answer = answer;
      this.grade = grade;
      this.questionAttachments = questionAttachments;
      this.questionAnswerAttachments = questionAnswerAttachments;
    }

    public Integer Id() {
      return this.id;
    }

    public String QuestionText() {
      return this.questionText;
    }

    public String choiceOne() {
      return this.choiceOne;
    }

    public String choiceTwo() {
      return this.choiceTwo;
    }

    public String choiceThree() {
      return this.choiceThree;
    }

    public String choiceFour() {
      return this.choiceFour;
    }

    public QuestionType questionType() {
      return this.questionType;
    }

    public String answer() {
      return this.answer;
    }

    public Double Grade() {
      return this.grade;
    }

    public List<QuestionAttachment> QuestionAttachments() {
      return this.questionAttachments;
    }

    public List<QuestionAnswerAttachment> QuestionAnswerAttachments() {
      return this.questionAnswerAttachments;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.d(FIELDS[1], id);
          writer.g(FIELDS[2], questionText);
          writer.g(FIELDS[3], choiceOne);
          writer.g(FIELDS[4], choiceTwo);
          writer.g(FIELDS[5], choiceThree);
          writer.g(FIELDS[6], choiceFour);
          // rawValue reverses the safeValueOf step in the mapper, and null stays null.
          writer.g(FIELDS[7], questionType != null ? questionType.rawValue() : null);
          writer.g(FIELDS[8], answer);
          writer.b(FIELDS[9], grade);
          writer.f(FIELDS[10], questionAttachments, new x0.p_2.b_2() {
            @Override
            public void a(List items, x0.p_2.a_2 listItemWriter) {
              for (QuestionAttachment item : (List<QuestionAttachment>) items) {
                // Elements must be non-null QuestionAttachment instances.
                listItemWriter.b(item.marshaller());
              }
            }
          });
          writer.f(FIELDS[11], questionAnswerAttachments, new x0.p_2.b_2() {
            @Override
            public void a(List items, x0.p_2.a_2 listItemWriter) {
              for (QuestionAnswerAttachment item : (List<QuestionAnswerAttachment>) items) {
                // Elements must be non-null QuestionAnswerAttachment instances.
                listItemWriter.b(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // Output is tagged ActivityQuestion, not ActivityQuestion2, so log searches need that
        // spelling.
        this.cachedToString = "ActivityQuestion{"
          + "__typename=" + this.typename + ", "
          + "Id=" + this.id + ", "
          + "QuestionText=" + this.questionText + ", "
          + "ChoiceOne=" + this.choiceOne + ", "
          + "ChoiceTwo=" + this.choiceTwo + ", "
          + "ChoiceThree=" + this.choiceThree + ", "
          + "ChoiceFour=" + this.choiceFour + ", "
          + "questionType=" + this.questionType + ", "
          + "Answer=" + this.answer + ", "
          + "Grade=" + this.grade + ", "
          + "QuestionAttachments=" + this.questionAttachments + ", "
          + "QuestionAnswerAttachments=" + this.questionAnswerAttachments
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityQuestion2) {
        ActivityQuestion2 that = (ActivityQuestion2) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.questionText == null) ? (that.questionText == null) : this.questionText.equals(that.questionText))
         && ((this.choiceOne == null) ? (that.choiceOne == null) : this.choiceOne.equals(that.choiceOne))
         && ((this.choiceTwo == null) ? (that.choiceTwo == null) : this.choiceTwo.equals(that.choiceTwo))
         && ((this.choiceThree == null) ? (that.choiceThree == null) : this.choiceThree.equals(that.choiceThree))
         && ((this.choiceFour == null) ? (that.choiceFour == null) : this.choiceFour.equals(that.choiceFour))
         && ((this.questionType == null) ? (that.questionType == null) : this.questionType.equals(that.questionType))
         && ((this.answer == null) ? (that.answer == null) : this.answer.equals(that.answer))
         && ((this.grade == null) ? (that.grade == null) : this.grade.equals(that.grade))
         && ((this.questionAttachments == null) ? (that.questionAttachments == null) : this.questionAttachments.equals(that.questionAttachments))
         && ((this.questionAnswerAttachments == null) ? (that.questionAnswerAttachments == null) : this.questionAnswerAttachments.equals(that.questionAnswerAttachments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (questionText == null) ? 0 : questionText.hashCode();
        h *= 1000003;
        h ^= (choiceOne == null) ? 0 : choiceOne.hashCode();
        h *= 1000003;
        h ^= (choiceTwo == null) ? 0 : choiceTwo.hashCode();
        h *= 1000003;
        h ^= (choiceThree == null) ? 0 : choiceThree.hashCode();
        h *= 1000003;
        h ^= (choiceFour == null) ? 0 : choiceFour.hashCode();
        h *= 1000003;
        h ^= (questionType == null) ? 0 : questionType.hashCode();
        h *= 1000003;
        h ^= (answer == null) ? 0 : answer.hashCode();
        h *= 1000003;
        h ^= (grade == null) ? 0 : grade.hashCode();
        h *= 1000003;
        h ^= (questionAttachments == null) ? 0 : questionAttachments.hashCode();
        h *= 1000003;
        h ^= (questionAnswerAttachments == null) ? 0 : questionAnswerAttachments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * The two child mappers are created once and shared by every question this mapper reads.
     */
    public static final class ActivityQuestionMapper implements x0.m_2<ActivityQuestion2> {
      public final QuestionAttachment.QuestionAttachmentMapper questionAttachmentFieldMapper = new QuestionAttachment.QuestionAttachmentMapper();

      public final QuestionAnswerAttachment.QuestionAnswerAttachmentMapper questionAnswerAttachmentFieldMapper = new QuestionAnswerAttachment.QuestionAnswerAttachmentMapper();

      @Override
      public ActivityQuestion2 a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        final Integer id = reader.g(FIELDS[1]);
        final String questionText = reader.a(FIELDS[2]);
        final String choiceOne = reader.a(FIELDS[3]);
        final String choiceTwo = reader.a(FIELDS[4]);
        final String choiceThree = reader.a(FIELDS[5]);
        final String choiceFour = reader.a(FIELDS[6]);
        final String questionTypeStr = reader.a(FIELDS[7]);
        // A null QuestionType string stays null rather than reaching safeValueOf.
        final QuestionType questionType = questionTypeStr != null ? QuestionType.safeValueOf(questionTypeStr) : null;
        final String answer = reader.a(FIELDS[8]);
        final Double grade = reader.d(FIELDS[9]);
        final List<QuestionAttachment> questionAttachments = reader.e(FIELDS[10], new x0.o_2.b_2<QuestionAttachment>() {
          @Override
          public QuestionAttachment a(x0.o_2.a_2 listItemReader) {
            return listItemReader.a(new x0.o_2.c<QuestionAttachment>() {
              @Override
              public QuestionAttachment a(x0.o_2 reader) {
                return questionAttachmentFieldMapper.a(reader);
              }
            });
          }
        });
        final List<QuestionAnswerAttachment> questionAnswerAttachments = reader.e(FIELDS[11], new x0.o_2.b_2<QuestionAnswerAttachment>() {
          @Override
          public QuestionAnswerAttachment a(x0.o_2.a_2 listItemReader) {
            return listItemReader.a(new x0.o_2.c<QuestionAnswerAttachment>() {
              @Override
              public QuestionAnswerAttachment a(x0.o_2 reader) {
                return questionAnswerAttachmentFieldMapper.a(reader);
              }
            });
          }
        });
        return new ActivityQuestion2(typename, id, questionText, choiceOne, choiceTwo, choiceThree, choiceFour, questionType, answer, grade, questionAttachments, questionAnswerAttachments);
      }
    }
  }

  /**
   * Same fields and order as Attachment, but kept as a distinct type for attachments hanging off a
   * question.
   */
  public static class QuestionAttachment {
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.g("AttachmentName", "AttachmentName", null, true, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.g("AttachmentPath", "AttachmentPath", null, true, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.g("fileType", "FileType", null, true, Collections.<v0.p_2.c>emptyList())
    };

    public final String typename;

    public final String attachmentName;

    public final String attachmentPath;

    public final MediaType2 fileType;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public QuestionAttachment(String typename, String attachmentName, String attachmentPath,
        MediaType2 fileType) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.attachmentName = attachmentName;
      this.attachmentPath = attachmentPath;
      this.fileType = fileType;
    }

    public String AttachmentName() {
      return this.attachmentName;
    }

    public String AttachmentPath() {
      return this.attachmentPath;
    }

    public MediaType2 fileType() {
      return this.fileType;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.g(FIELDS[1], attachmentName);
          writer.g(FIELDS[2], attachmentPath);
          writer.g(FIELDS[3], fileType != null ? fileType.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "QuestionAttachment{"
          + "__typename=" + this.typename + ", "
          + "AttachmentName=" + this.attachmentName + ", "
          + "AttachmentPath=" + this.attachmentPath + ", "
          + "fileType=" + this.fileType
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof QuestionAttachment) {
        QuestionAttachment that = (QuestionAttachment) o;
        return this.typename.equals(that.typename)
         && ((this.attachmentName == null) ? (that.attachmentName == null) : this.attachmentName.equals(that.attachmentName))
         && ((this.attachmentPath == null) ? (that.attachmentPath == null) : this.attachmentPath.equals(that.attachmentPath))
         && ((this.fileType == null) ? (that.fileType == null) : this.fileType.equals(that.fileType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (attachmentName == null) ? 0 : attachmentName.hashCode();
        h *= 1000003;
        h ^= (attachmentPath == null) ? 0 : attachmentPath.hashCode();
        h *= 1000003;
        h ^= (fileType == null) ? 0 : fileType.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class QuestionAttachmentMapper implements x0.m_2<QuestionAttachment> {
      @Override
      public QuestionAttachment a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        final String attachmentName = reader.a(FIELDS[1]);
        final String attachmentPath = reader.a(FIELDS[2]);
        final String fileTypeStr = reader.a(FIELDS[3]);
        // An absent fileType stays null instead of reaching safeValueOf.
        final MediaType2 fileType = fileTypeStr != null ? MediaType2.safeValueOf(fileTypeStr) : null;
        return new QuestionAttachment(typename, attachmentName, attachmentPath, fileType);
      }
    }
  }

  public static class QuestionAnswerAttachment {
    /**
     * IsAnswer sits between AttachmentPath and fileType, so fileType is index 4 here, not 3 as in
     * Attachment and QuestionAttachment.
     */
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.g("AttachmentName", "AttachmentName", null, true, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.g("AttachmentPath", "AttachmentPath", null, true, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.a("IsAnswer", "IsAnswer", null, true, Collections.<v0.p_2.c>emptyList()),
      v0.p_2.g("fileType", "FileType", null, true, Collections.<v0.p_2.c>emptyList())
    };

    public final String typename;

    public final String attachmentName;

    public final String attachmentPath;

    public final Boolean isAnswer;

    public final MediaType2 fileType;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public QuestionAnswerAttachment(String typename, String attachmentName, String attachmentPath,
        Boolean isAnswer, MediaType2 fileType) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.attachmentName = attachmentName;
      this.attachmentPath = attachmentPath;
      this.isAnswer = isAnswer;
      this.fileType = fileType;
    }

    public String AttachmentName() {
      return this.attachmentName;
    }

    public String AttachmentPath() {
      return this.attachmentPath;
    }

    public MediaType2 fileType() {
      return this.fileType;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.g(FIELDS[1], attachmentName);
          writer.g(FIELDS[2], attachmentPath);
          // Nullable Boolean; null is passed to the writer as is.
          writer.c(FIELDS[3], isAnswer);
          writer.g(FIELDS[4], fileType != null ? fileType.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "QuestionAnswerAttachment{"
          + "__typename=" + this.typename + ", "
          + "AttachmentName=" + this.attachmentName + ", "
          + "AttachmentPath=" + this.attachmentPath + ", "
          + "IsAnswer=" + this.isAnswer + ", "
          + "fileType=" + this.fileType
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof QuestionAnswerAttachment) {
        QuestionAnswerAttachment that = (QuestionAnswerAttachment) o;
        return this.typename.equals(that.typename)
         && ((this.attachmentName == null) ? (that.attachmentName == null) : this.attachmentName.equals(that.attachmentName))
         && ((this.attachmentPath == null) ? (that.attachmentPath == null) : this.attachmentPath.equals(that.attachmentPath))
         && ((this.isAnswer == null) ? (that.isAnswer == null) : this.isAnswer.equals(that.isAnswer))
         && ((this.fileType == null) ? (that.fileType == null) : this.fileType.equals(that.fileType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (attachmentName == null) ? 0 : attachmentName.hashCode();
        h *= 1000003;
        h ^= (attachmentPath == null) ? 0 : attachmentPath.hashCode();
        h *= 1000003;
        h ^= (isAnswer == null) ? 0 : isAnswer.hashCode();
        h *= 1000003;
        h ^= (fileType == null) ? 0 : fileType.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class QuestionAnswerAttachmentMapper implements x0.m_2<QuestionAnswerAttachment> {
      @Override
      public QuestionAnswerAttachment a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        final String attachmentName = reader.a(FIELDS[1]);
        final String attachmentPath = reader.a(FIELDS[2]);
        final Boolean isAnswer = reader.f(FIELDS[3]);
        final String fileTypeStr = reader.a(FIELDS[4]);
        // An absent fileType stays null instead of reaching safeValueOf.
        final MediaType2 fileType = fileTypeStr != null ? MediaType2.safeValueOf(fileTypeStr) : null;
        return new QuestionAnswerAttachment(typename, attachmentName, attachmentPath, isAnswer, fileType);
      }
    }
  }
}
