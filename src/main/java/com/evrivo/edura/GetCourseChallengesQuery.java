package com.evrivo.edura;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.request.ActivityFilter;
import app.request.CustomType;
import app.request.QuestionType;

/**
 * Query object for GetCourseChallenges. It carries the query text, the operation id and name, the
 * variables, and the mapper that turns a response into Data. withQuestion controls whether each
 * Result includes its questions.
 */
public final class GetCourseChallengesQuery implements v0.n_2<GetCourseChallengesQuery.Data, GetCourseChallengesQuery.Data, GetCourseChallengesQuery.Variables> {
  /**
   * Response keys in this text must match the FIELDS tables of the nested types entry for entry.
   * Renaming a field or alias here without the matching FIELDS change leaves that value unread.
   * Selecting ActivityDuration more than once is allowed by GraphQL and yields a single key, read
   * once through Result.FIELDS[11]. ChallengeQuestions is in the response only when $withQuestion
   * is true.
   */
  public static final String QUERY_DOCUMENT = x0.k_2.a("query GetCourseChallenges($criteria: ActivityCriteria, $withQuestion:Boolean!) {\n"
      + "  ActivityQuery {\n"
      + "    __typename\n"
      + "    Challenges(criteria: $criteria) {\n"
      + "      __typename\n"
      + "      Result {\n"
      + "        __typename\n"
      + "        Id\n"
      + "        Name\n"
      + "        ScientificSubjectName\n"
      + "        SchoolYearName\n"
      + "        CourseGroupName\n"
      + "        Content\n"
      + "        Date\n"
      + "        StartDate\n"
      + "        DeadLine\n"
      + "        StartTime\n"
      + "        ActivityDuration\n"
      + "        Grade\n"
      + "        Creator\n"
      + "        Description\n"
      + "        EndTime\n"
      + "        ActivityDuration\n"
      + "        CurrentTime\n"
      + "        ActivityDuration\n"
      + "        IsOnline\n"
      + "        ServerDateTime\n"
      + "        UserActivities {\n"
      + "          __typename\n"
      + "          IsWinner\n"
      + "          Grade\n"
      + "          Student {\n"
      + "            __typename\n"
      + "            Name\n"
      + "            ImagePath\n"
      + "            SchoolYearName\n"
      + "          }\n"
      + "        }\n"
      + "        ChallengeQuestions @include(if: $withQuestion) {\n"
      + "          __typename\n"
      + "          Id\n"
      + "          questionType:QuestionType\n"
      + "          QuestionText\n"
      + "          ChoiceOne\n"
      + "          ChoiceTwo\n"
      + "          ChoiceThree\n"
      + "          ChoiceFour\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final String OPERATION_ID = "3f12eb9817b142b175291973290fb71d63dec00296b81edd58ef4e876d0c927b";

  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override
    public String name() {
      return "GetCourseChallenges";
    }
  };

  public final GetCourseChallengesQuery.Variables variables;

  public GetCourseChallengesQuery(@NotNull v0.i_2<ActivityFilter> criteria,
      boolean withQuestion) {
    // It is the wrapper that must be non-null, even when no filter is wanted. Whether a filter is
    // present is carried by the wrapper, and its flag decides in Variables whether criteria is
    // sent at all.
    x0.r_2.b(criteria, "criteria == null");
    variables = new GetCourseChallengesQuery.Variables(criteria, withQuestion);
  }

  @Override
  public String b() {
    return OPERATION_ID;
  }

  @Override
  public String a() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetCourseChallengesQuery.Data f(GetCourseChallengesQuery.Data data) {
    return data;
  }

  @Override
  public x0.m_2<GetCourseChallengesQuery.Data> d() {
    return new GetCourseChallengesQuery.Data.DataMapper();
  }

  @Override
  public dk.i_2 e(boolean releaseData, boolean cache,
      v0.r_2 scalarTypeAdapters) {
    return x0.h_2.a(this, releaseData, cache, scalarTypeAdapters);
  }

  @Override
  public GetCourseChallengesQuery.Variables c() {
    return variables;
  }

  @Override
  public v0.m_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The default comes from v0.i_2.a() and is replaced only by criteria(...). Which of the two is
     * used decides whether Variables sends criteria.
     */
    public v0.i_2<ActivityFilter> criteria = v0.i_2.a();

    /**
     * Java's default of false applies when withQuestion(...) is never called, so the built query
     * then leaves out ChallengeQuestions.
     */
    public boolean withQuestion;

    public Builder criteria(@Nullable ActivityFilter criteria) {
      this.criteria = v0.i_2.b(criteria);
      return this;
    }

    public Builder withQuestion(boolean withQuestion) {
      this.withQuestion = withQuestion;
      return this;
    }

    public GetCourseChallengesQuery build() {
      return new GetCourseChallengesQuery(criteria, withQuestion);
    }
  }

  /**
   * Holds the two operation variables. criteria is optional, and its wrapper's flag records
   * whether it was set; withQuestion is required and always sent.
   */
  public static final class Variables extends v0.l_2.c {
    public final v0.i_2<ActivityFilter> criteria;

    public final boolean withQuestion;

    /**
     * Insertion order is criteria, then withQuestion, and LinkedHashMap keeps that order for c().
     * The field is transient, so default Java serialization skips it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@NotNull v0.i_2<ActivityFilter> criteria,
        boolean withQuestion) {
      this.criteria = criteria;
      this.withQuestion = withQuestion;
      // criteria is only sent when it was explicitly set
      if (criteria.b) {
        this.valueMap.put("criteria", criteria.a);
      }
      this.valueMap.put("withQuestion", withQuestion);
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view of the live map, not a copy; nothing can be changed through
      // the view.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public x0.f_2 b() {
      return new x0.f_2() {
        @Override
        public void a(@NotNull x0.g_2 writer) throws IOException {
          if (criteria.b) {
            // If criteria was set but holds null, it is still written, as an explicit null. That
            // differs from leaving criteria out, which happens only when the wrapper's flag is
            // false.
            writer.c("criteria", criteria.a != null ? criteria.a.a() : null);
          }
          // withQuestion is always written because QUERY_DOCUMENT declares it Boolean! with no
          // default.
          writer.b("withQuestion", withQuestion);
        }
      };
    }
  }

  /**
   * Root of the response tree. Data holds ActivityQuery, which holds Challenges; each Result in
   * its list carries UserActivities, each with a Student, and ChallengeQuestions when requested.
   * Every type is immutable apart from its lazily cached toString and hashCode.
   */
  public static class Data implements v0.l_2.b_2 {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.f("ActivityQuery", "ActivityQuery", null, true, Collections.emptyList())
    };

    public final @Nullable ActivityQuery activityQuery;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(@Nullable ActivityQuery activityQuery) {
      this.activityQuery = activityQuery;
    }

    public @Nullable ActivityQuery getActivityQuery() {
      return this.activityQuery;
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
    public String toString() {
      // Built once and then reused, which is valid only because activityQuery is final. Concurrent
      // first calls may each build the string; that is harmless because the results are equal.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "ActivityQuery=" + activityQuery
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.activityQuery == null) ? (that.activityQuery == null) : this.activityQuery.equals(that.activityQuery);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Worked number: with activityQuery null, h = 1 * 1000003 ^ 0 = 1000003. The nested types
        // multiply by 1000003 again before xoring in each further field, and int overflow simply
        // wraps. A null field always contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= (activityQuery == null) ? 0 : activityQuery.hashCode();
        // cachedHashCode is written before the volatile hashCodeComputed flag, so a thread that
        // sees the flag true also sees the stored hash. With these two lines swapped, another
        // thread could return 0. Two threads may both compute the hash; they store the same value
        // because every field is final. The nested types follow the same order.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements x0.m_2<Data> {
      /**
       * Nested mappers are created once per DataMapper and reused for every object they read, so
       * they hold no state between reads.
       */
      public final ActivityQuery.ActivityQueryMapper activityQueryFieldMapper = new ActivityQuery.ActivityQueryMapper();

      @Override
      public Data a(x0.o_2 reader) {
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
     * The Challenges entry binds its criteria argument to the operation variable named criteria.
     * Renaming that variable in QUERY_DOCUMENT or in Variables needs variableName here changed
     * too.
     */
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("Challenges", "Challenges", new x0.q_2<String, Object>(1)
        .b("criteria", new x0.q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "criteria")
        .a())
      .a(), true, Collections.emptyList())
    };

    public final @NotNull String typename;

    public final @Nullable Challenges challenges;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ActivityQuery(@NotNull String typename, @Nullable Challenges challenges) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.challenges = challenges;
    }

    public @Nullable Challenges getChallenges() {
      return this.challenges;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], challenges != null ? challenges.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ActivityQuery{"
          + "__typename=" + typename + ", "
          + "Challenges=" + challenges
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityQuery) {
        ActivityQuery that = (ActivityQuery) o;
        return this.typename.equals(that.typename)
         && (this.challenges == null ? that.challenges == null : this.challenges.equals(that.challenges));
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
        h ^= (challenges == null) ? 0 : challenges.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ActivityQueryMapper implements x0.m_2<ActivityQuery> {
      public final Challenges.ChallengesMapper challengesFieldMapper = new Challenges.ChallengesMapper();

      @Override
      public ActivityQuery a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        final Challenges challenges = reader.b(FIELDS[1], new x0.o_2.c<Challenges>() {
          @Override
          public Challenges a(x0.o_2 reader) {
            return challengesFieldMapper.a(reader);
          }
        });
        return new ActivityQuery(__typename, challenges);
      }
    }
  }

  public static class Challenges {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.e("Result", "Result", null, true, Collections.emptyList())
    };

    public final @NotNull String typename;

    public final @Nullable List<Result> result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Challenges(@NotNull String typename, @Nullable List<Result> result) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.result = result;
    }

    /**
     * May be null as well as empty, since the Result entry in FIELDS is nullable; callers must
     * handle both.
     */
    public @Nullable List<Result> getResult() {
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
              // Every element must be non-null; a null entry throws NullPointerException when its
              // marshaller is requested. The same holds for the list loops in Result.
              for (Result $item : (List<Result>) items) {
                listItemWriter.b($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Challenges{"
          + "__typename=" + typename + ", "
          + "Result=" + result
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Challenges) {
        Challenges that = (Challenges) o;
        return this.typename.equals(that.typename)
         && (this.result == null ? that.result == null : this.result.equals(that.result));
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ChallengesMapper implements x0.m_2<Challenges> {
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public Challenges a(x0.o_2 reader) {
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
        return new Challenges(__typename, result);
      }
    }
  }

  public static class Result {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.d("Id", "Id", null, true, Collections.emptyList()),
      v0.p_2.g("Name", "Name", null, true, Collections.emptyList()),
      v0.p_2.g("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList()),
      v0.p_2.g("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()),
      v0.p_2.g("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList()),
      v0.p_2.g("Content", "Content", null, true, Collections.emptyList()),
      v0.p_2.b("Date", "Date", null, true, CustomType.DATE, Collections.emptyList()),
      v0.p_2.g("StartDate", "StartDate", null, true, Collections.emptyList()),
      v0.p_2.g("DeadLine", "DeadLine", null, true, Collections.emptyList()),
      v0.p_2.g("StartTime", "StartTime", null, true, Collections.emptyList()),
      v0.p_2.d("ActivityDuration", "ActivityDuration", null, true, Collections.emptyList()),
      v0.p_2.c("Grade", "Grade", null, true, Collections.emptyList()),
      v0.p_2.g("Creator", "Creator", null, true, Collections.emptyList()),
      v0.p_2.g("Description", "Description", null, true, Collections.emptyList()),
      v0.p_2.g("EndTime", "EndTime", null, true, Collections.emptyList()),
      v0.p_2.g("CurrentTime", "CurrentTime", null, true, Collections.emptyList()),
      v0.p_2.a("IsOnline", "IsOnline", null, true, Collections.emptyList()),
      v0.p_2.g("ServerDateTime", "ServerDateTime", null, true, Collections.emptyList()),
      v0.p_2.e("UserActivities", "UserActivities", null, true, Collections.emptyList()),
      // Only requested when the withQuestion variable is set
      v0.p_2.e("ChallengeQuestions", "ChallengeQuestions", null, true, Arrays.asList(new v0.p_2.c[] {((v0.p_2.c) null).a("withQuestion", false)}))
    };

    public final @NotNull String typename;

    public final @Nullable Integer id;

    public final @Nullable String name;

    public final @Nullable String scientificSubjectName;

    public final @Nullable String schoolYearName;

    public final @Nullable String courseGroupName;

    public final @Nullable String content;

    public final @Nullable Object date;

    public final @Nullable String startDate;

    public final @Nullable String deadLine;

    public final @Nullable String startTime;

    public final @Nullable Integer activityDuration;

    public final @Nullable Double grade;

    public final @Nullable String creator;

    public final @Nullable String description;

    public final @Nullable String endTime;

    public final @Nullable String currentTime;

    public final @Nullable Boolean isOnline;

    public final @Nullable String serverDateTime;

    public final @Nullable List<UserActivity> userActivities;

    public final @Nullable List<ChallengeQuestion> challengeQuestions;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Result(@NotNull String typename, @Nullable Integer id, @Nullable String name,
        @Nullable String scientificSubjectName, @Nullable String schoolYearName,
        @Nullable String courseGroupName, @Nullable String content, @Nullable Object date,
        @Nullable String startDate, @Nullable String deadLine, @Nullable String startTime,
        @Nullable Integer activityDuration, @Nullable Double grade, @Nullable String creator,
        @Nullable String description, @Nullable String endTime, @Nullable String currentTime,
        @Nullable Boolean isOnline, @Nullable String serverDateTime,
        @Nullable List<UserActivity> userActivities,
        @Nullable List<ChallengeQuestion> challengeQuestions) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.scientificSubjectName = scientificSubjectName;
      this.schoolYearName = schoolYearName;
      this.courseGroupName = courseGroupName;
      this.content = content;
      this.date = date;
      this.startDate = startDate;
      this.deadLine = deadLine;
      this.startTime = startTime;
      this.activityDuration = activityDuration;
      this.grade = grade;
      this.creator = creator;
      this.description = description;
      this.endTime = endTime;
      this.currentTime = currentTime;
      this.isOnline = isOnline;
      this.serverDateTime = serverDateTime;
      // The list is stored as given, not copied. If the caller changes it later, the cached
      // hashCode and toString go stale, and lookups in hash-based collections can miss.
      this.userActivities = userActivities;
      this.challengeQuestions = challengeQuestions;
    }

    public @Nullable Integer getId() {
      return this.id;
    }

    public @Nullable String getName() {
      return this.name;
    }

    public @Nullable String getSchoolYearName() {
      return this.schoolYearName;
    }

    public @Nullable String getCourseGroupName() {
      return this.courseGroupName;
    }

    public @Nullable String getContent() {
      return this.content;
    }

    public @Nullable String getStartDate() {
      return this.startDate;
    }

    public @Nullable String getDeadLine() {
      return this.deadLine;
    }

    public @Nullable String getStartTime() {
      return this.startTime;
    }

    public @Nullable Integer getActivityDuration() {
      return this.activityDuration;
    }

    public @Nullable Double getGrade() {
      return this.grade;
    }

    public @Nullable String getCreator() {
      return this.creator;
    }

    public @Nullable String getDescription() {
      return this.description;
    }

    public @Nullable List<UserActivity> getUserActivities() {
      return this.userActivities;
    }

    /**
     * Declared nullable because ChallengeQuestions is selected only when withQuestion is true.
     * With it false, the server sends no questions for this field to hold.
     */
    public @Nullable List<ChallengeQuestion> getChallengeQuestions() {
      return this.challengeQuestions;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.d(FIELDS[1], id);
          writer.g(FIELDS[2], name);
          writer.g(FIELDS[3], scientificSubjectName);
          writer.g(FIELDS[4], schoolYearName);
          writer.g(FIELDS[5], courseGroupName);
          writer.g(FIELDS[6], content);
          // This cast holds only while FIELDS[7] is the custom-typed Date entry built with
          // CustomType.DATE. Any other entry at that index makes it throw ClassCastException, and
          // the same goes for the matching cast in ResultMapper.
          writer.e((v0.p_2.d_2) FIELDS[7], date);
          writer.g(FIELDS[8], startDate);
          writer.g(FIELDS[9], deadLine);
          writer.g(FIELDS[10], startTime);
          writer.d(FIELDS[11], activityDuration);
          writer.b(FIELDS[12], grade);
          writer.g(FIELDS[13], creator);
          writer.g(FIELDS[14], description);
          writer.g(FIELDS[15], endTime);
          writer.g(FIELDS[16], currentTime);
          writer.c(FIELDS[17], isOnline);
          writer.g(FIELDS[18], serverDateTime);
          writer.f(FIELDS[19], userActivities, new x0.p_2.b_2() {
            @Override
            public void a(List items, x0.p_2.a_2 listItemWriter) {
              for (UserActivity $item : (List<UserActivity>) items) {
                listItemWriter.b($item.marshaller());
              }
            }
          });
          writer.f(FIELDS[20], challengeQuestions, new x0.p_2.b_2() {
            @Override
            public void a(List items, x0.p_2.a_2 listItemWriter) {
              for (ChallengeQuestion $item : (List<ChallengeQuestion>) items) {
                listItemWriter.b($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Result{"
          + "__typename=" + typename + ", "
          + "Id=" + id + ", "
          + "Name=" + name + ", "
          + "ScientificSubjectName=" + scientificSubjectName + ", "
          + "SchoolYearName=" + schoolYearName + ", "
          + "CourseGroupName=" + courseGroupName + ", "
          + "Content=" + content + ", "
          + "Date=" + date + ", "
          + "StartDate=" + startDate + ", "
          + "DeadLine=" + deadLine + ", "
          + "StartTime=" + startTime + ", "
          + "ActivityDuration=" + activityDuration + ", "
          + "Grade=" + grade + ", "
          + "Creator=" + creator + ", "
          + "Description=" + description + ", "
          + "EndTime=" + endTime + ", "
          + "CurrentTime=" + currentTime + ", "
          + "IsOnline=" + isOnline + ", "
          + "ServerDateTime=" + serverDateTime + ", "
          + "UserActivities=" + userActivities + ", "
          + "ChallengeQuestions=" + challengeQuestions
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // Compares exactly the fields that hashCode mixes, so equal objects get equal hashes; a
        // new field must go into both. Double fields such as grade compare through Double.equals,
        // so NaN equals NaN and 0.0 does not equal -0.0.
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.scientificSubjectName == null ? that.scientificSubjectName == null : this.scientificSubjectName.equals(that.scientificSubjectName))
         && (this.schoolYearName == null ? that.schoolYearName == null : this.schoolYearName.equals(that.schoolYearName))
         && (this.courseGroupName == null ? that.courseGroupName == null : this.courseGroupName.equals(that.courseGroupName))
         && (this.content == null ? that.content == null : this.content.equals(that.content))
         && (this.date == null ? that.date == null : this.date.equals(that.date))
         && (this.startDate == null ? that.startDate == null : this.startDate.equals(that.startDate))
         && (this.deadLine == null ? that.deadLine == null : this.deadLine.equals(that.deadLine))
         && (this.startTime == null ? that.startTime == null : this.startTime.equals(that.startTime))
         && (this.activityDuration == null ? that.activityDuration == null : this.activityDuration.equals(that.activityDuration))
         && (this.grade == null ? that.grade == null : this.grade.equals(that.grade))
         && (this.creator == null ? that.creator == null : this.creator.equals(that.creator))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.endTime == null ? that.endTime == null : this.endTime.equals(that.endTime))
         && (this.currentTime == null ? that.currentTime == null : this.currentTime.equals(that.currentTime))
         && (this.isOnline == null ? that.isOnline == null : this.isOnline.equals(that.isOnline))
         && (this.serverDateTime == null ? that.serverDateTime == null : this.serverDateTime.equals(that.serverDateTime))
         && (this.userActivities == null ? that.userActivities == null : this.userActivities.equals(that.userActivities))
         && (this.challengeQuestions == null ? that.challengeQuestions == null : this.challengeQuestions.equals(that.challengeQuestions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Mixes the same 21 fields that equals compares, in FIELDS order. A field added to FIELDS
        // and equals but left out here would still give equal objects equal hashes, but more of
        // them would collide.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (scientificSubjectName == null) ? 0 : scientificSubjectName.hashCode();
        h *= 1000003;
        h ^= (schoolYearName == null) ? 0 : schoolYearName.hashCode();
        h *= 1000003;
        h ^= (courseGroupName == null) ? 0 : courseGroupName.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (deadLine == null) ? 0 : deadLine.hashCode();
        h *= 1000003;
        h ^= (startTime == null) ? 0 : startTime.hashCode();
        h *= 1000003;
        h ^= (activityDuration == null) ? 0 : activityDuration.hashCode();
        h *= 1000003;
        h ^= (grade == null) ? 0 : grade.hashCode();
        h *= 1000003;
        h ^= (creator == null) ? 0 : creator.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        h *= 1000003;
        h ^= (currentTime == null) ? 0 : currentTime.hashCode();
        h *= 1000003;
        h ^= (isOnline == null) ? 0 : isOnline.hashCode();
        h *= 1000003;
        h ^= (serverDateTime == null) ? 0 : serverDateTime.hashCode();
        h *= 1000003;
        h ^= (userActivities == null) ? 0 : userActivities.hashCode();
        h *= 1000003;
        h ^= (challengeQuestions == null) ? 0 : challengeQuestions.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ResultMapper implements x0.m_2<Result> {
      public final UserActivity.UserActivityMapper userActivityFieldMapper = new UserActivity.UserActivityMapper();

      public final ChallengeQuestion.ChallengeQuestionMapper challengeQuestionFieldMapper = new ChallengeQuestion.ChallengeQuestionMapper();

      @Override
      public Result a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        final Integer id = reader.g(FIELDS[1]);
        final String name = reader.a(FIELDS[2]);
        final String scientificSubjectName = reader.a(FIELDS[3]);
        final String schoolYearName = reader.a(FIELDS[4]);
        final String courseGroupName = reader.a(FIELDS[5]);
        final String content = reader.a(FIELDS[6]);
        // Kept as Object because the custom scalar's Java type is not fixed here. Result's equals
        // and hashCode therefore rely on that object's own equals and hashCode.
        final Object date = (Object) reader.c((v0.p_2.d_2) FIELDS[7]);
        final String startDate = reader.a(FIELDS[8]);
        final String deadLine = reader.a(FIELDS[9]);
        final String startTime = reader.a(FIELDS[10]);
        final Integer activityDuration = reader.g(FIELDS[11]);
        final Double grade = reader.d(FIELDS[12]);
        final String creator = reader.a(FIELDS[13]);
        final String description = reader.a(FIELDS[14]);
        final String endTime = reader.a(FIELDS[15]);
        final String currentTime = reader.a(FIELDS[16]);
        final Boolean isOnline = reader.f(FIELDS[17]);
        final String serverDateTime = reader.a(FIELDS[18]);
        final List<UserActivity> userActivities = reader.e(FIELDS[19], new x0.o_2.b_2<UserActivity>() {
          @Override
          public UserActivity a(x0.o_2.a_2 listItemReader) {
            return listItemReader.a(new x0.o_2.c<UserActivity>() {
              @Override
              public UserActivity a(x0.o_2 reader) {
                return userActivityFieldMapper.a(reader);
              }
            });
          }
        });
        final List<ChallengeQuestion> challengeQuestions = reader.e(FIELDS[20], new x0.o_2.b_2<ChallengeQuestion>() {
          @Override
          public ChallengeQuestion a(x0.o_2.a_2 listItemReader) {
            return listItemReader.a(new x0.o_2.c<ChallengeQuestion>() {
              @Override
              public ChallengeQuestion a(x0.o_2 reader) {
                return challengeQuestionFieldMapper.a(reader);
              }
            });
          }
        });
        return new Result(__typename, id, name, scientificSubjectName, schoolYearName, courseGroupName, content, date, startDate, deadLine, startTime, activityDuration, grade, creator, description, endTime, currentTime, isOnline, serverDateTime, userActivities, challengeQuestions);
      }
    }
  }

  public static class UserActivity {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.a("IsWinner", "IsWinner", null, true, Collections.emptyList()),
      v0.p_2.c("Grade", "Grade", null, true, Collections.emptyList()),
      v0.p_2.f("Student", "Student", null, true, Collections.emptyList())
    };

    public final @NotNull String typename;

    public final @Nullable Boolean isWinner;

    public final @Nullable Double grade;

    public final @Nullable Student student;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public UserActivity(@NotNull String typename, @Nullable Boolean isWinner,
        @Nullable Double grade, @Nullable Student student) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.isWinner = isWinner;
      this.grade = grade;
      this.student = student;
    }

    public @Nullable Boolean getIsWinner() {
      return this.isWinner;
    }

    public @Nullable Student getStudent() {
      return this.student;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.c(FIELDS[1], isWinner);
          writer.b(FIELDS[2], grade);
          writer.a(FIELDS[3], student != null ? student.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserActivity{"
          + "__typename=" + typename + ", "
          + "IsWinner=" + isWinner + ", "
          + "Grade=" + grade + ", "
          + "Student=" + student
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserActivity) {
        UserActivity that = (UserActivity) o;
        return this.typename.equals(that.typename)
         && (this.isWinner == null ? that.isWinner == null : this.isWinner.equals(that.isWinner))
         && (this.grade == null ? that.grade == null : this.grade.equals(that.grade))
         && (this.student == null ? that.student == null : this.student.equals(that.student));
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
        h ^= (isWinner == null) ? 0 : isWinner.hashCode();
        h *= 1000003;
        h ^= (grade == null) ? 0 : grade.hashCode();
        h *= 1000003;
        h ^= (student == null) ? 0 : student.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UserActivityMapper implements x0.m_2<UserActivity> {
      public final Student.StudentMapper studentFieldMapper = new Student.StudentMapper();

      @Override
      public UserActivity a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        final Boolean isWinner = reader.f(FIELDS[1]);
        final Double grade = reader.d(FIELDS[2]);
        final Student student = reader.b(FIELDS[3], new x0.o_2.c<Student>() {
          @Override
          public Student a(x0.o_2 reader) {
            return studentFieldMapper.a(reader);
          }
        });
        return new UserActivity(__typename, isWinner, grade, student);
      }
    }
  }

  public static class Student {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.g("Name", "Name", null, true, Collections.emptyList()),
      v0.p_2.g("ImagePath", "ImagePath", null, true, Collections.emptyList()),
      v0.p_2.g("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList())
    };

    public final @NotNull String typename;

    public final @Nullable String name;

    public final @Nullable String imagePath;

    public final @Nullable String schoolYearName;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Student(@NotNull String typename, @Nullable String name, @Nullable String imagePath,
        @Nullable String schoolYearName) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.name = name;
      this.imagePath = imagePath;
      this.schoolYearName = schoolYearName;
    }

    public @Nullable String getName() {
      return this.name;
    }

    public @Nullable String getImagePath() {
      return this.imagePath;
    }

    public @Nullable String getSchoolYearName() {
      return this.schoolYearName;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.g(FIELDS[1], name);
          writer.g(FIELDS[2], imagePath);
          writer.g(FIELDS[3], schoolYearName);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Student{"
          + "__typename=" + typename + ", "
          + "Name=" + name + ", "
          + "ImagePath=" + imagePath + ", "
          + "SchoolYearName=" + schoolYearName
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Student) {
        Student that = (Student) o;
        return this.typename.equals(that.typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.imagePath == null ? that.imagePath == null : this.imagePath.equals(that.imagePath))
         && (this.schoolYearName == null ? that.schoolYearName == null : this.schoolYearName.equals(that.schoolYearName));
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (imagePath == null) ? 0 : imagePath.hashCode();
        h *= 1000003;
        h ^= (schoolYearName == null) ? 0 : schoolYearName.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class StudentMapper implements x0.m_2<Student> {
      @Override
      public Student a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String name = reader.a(FIELDS[1]);
        final String imagePath = reader.a(FIELDS[2]);
        final String schoolYearName = reader.a(FIELDS[3]);
        return new Student(__typename, name, imagePath, schoolYearName);
      }
    }
  }

  public static class ChallengeQuestion {
    /**
     * FIELDS[2] pairs the response key questionType with the schema field QuestionType. It must
     * match the alias questionType:QuestionType in QUERY_DOCUMENT; if the alias changes alone, the
     * reader looks for a key the response never carries.
     */
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.d("Id", "Id", null, true, Collections.emptyList()),
      v0.p_2.g("questionType", "QuestionType", null, true, Collections.emptyList()),
      v0.p_2.g("QuestionText", "QuestionText", null, true, Collections.emptyList()),
      v0.p_2.g("ChoiceOne", "ChoiceOne", null, true, Collections.emptyList()),
      v0.p_2.g("ChoiceTwo", "ChoiceTwo", null, true, Collections.emptyList()),
      v0.p_2.g("ChoiceThree", "ChoiceThree", null, true, Collections.emptyList()),
      v0.p_2.g("ChoiceFour", "ChoiceFour", null, true, Collections.emptyList())
    };

    public final @NotNull String typename;

    public final @Nullable Integer id;

    public final @Nullable QuestionType questionType;

    public final @Nullable String questionText;

    public final @Nullable String choiceOne;

    public final @Nullable String choiceTwo;

    public final @Nullable String choiceThree;

    public final @Nullable String choiceFour;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ChallengeQuestion(@NotNull String typename, @Nullable Integer id,
        @Nullable QuestionType questionType, @Nullable String questionText,
        @Nullable String choiceOne, @Nullable String choiceTwo, @Nullable String choiceThree,
        @Nullable String choiceFour) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.id = id;
      this.questionType = questionType;
      this.questionText = questionText;
      this.choiceOne = choiceOne;
      this.choiceTwo = choiceTwo;
      this.choiceThree = choiceThree;
      this.choiceFour = choiceFour;
    }

    public @Nullable Integer getId() {
      return this.id;
    }

    public @Nullable QuestionType getQuestionType() {
      return this.questionType;
    }

    public @Nullable String getQuestionText() {
      return this.questionText;
    }

    public @Nullable String getChoiceOne() {
      return this.choiceOne;
    }

    public @Nullable String getChoiceTwo() {
      return this.choiceTwo;
    }

    public @Nullable String getChoiceThree() {
      return this.choiceThree;
    }

    public @Nullable String getChoiceFour() {
      return this.choiceFour;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.d(FIELDS[1], id);
          // Writes the enum back in its raw string form, the same form the mapper reads; a null
          // questionType is written as null.
          writer.g(FIELDS[2], questionType != null ? questionType.rawValue() : null);
          writer.g(FIELDS[3], questionText);
          writer.g(FIELDS[4], choiceOne);
          writer.g(FIELDS[5], choiceTwo);
          writer.g(FIELDS[6], choiceThree);
          writer.g(FIELDS[7], choiceFour);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ChallengeQuestion{"
          + "__typename=" + typename + ", "
          + "Id=" + id + ", "
          + "questionType=" + questionType + ", "
          + "QuestionText=" + questionText + ", "
          + "ChoiceOne=" + choiceOne + ", "
          + "ChoiceTwo=" + choiceTwo + ", "
          + "ChoiceThree=" + choiceThree + ", "
          + "ChoiceFour=" + choiceFour
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChallengeQuestion) {
        ChallengeQuestion that = (ChallengeQuestion) o;
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.questionType == null ? that.questionType == null : this.questionType.equals(that.questionType))
         && (this.questionText == null ? that.questionText == null : this.questionText.equals(that.questionText))
         && (this.choiceOne == null ? that.choiceOne == null : this.choiceOne.equals(that.choiceOne))
         && (this.choiceTwo == null ? that.choiceTwo == null : this.choiceTwo.equals(that.choiceTwo))
         && (this.choiceThree == null ? that.choiceThree == null : this.choiceThree.equals(that.choiceThree))
         && (this.choiceFour == null ? that.choiceFour == null : this.choiceFour.equals(that.choiceFour));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (questionType == null) ? 0 : questionType.hashCode();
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ChallengeQuestionMapper implements x0.m_2<ChallengeQuestion> {
      @Override
      public ChallengeQuestion a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        final Integer id = reader.g(FIELDS[1]);
        final QuestionType questionType;
        String questionTypeRaw = reader.a(FIELDS[2]);
        // A null raw value stays null, and safeValueOf is not called for it. The marshaller writes
        // the value back as a string through rawValue().
        questionType = questionTypeRaw != null ? QuestionType.safeValueOf(questionTypeRaw) : null;
        final String questionText = reader.a(FIELDS[3]);
        final String choiceOne = reader.a(FIELDS[4]);
        final String choiceTwo = reader.a(FIELDS[5]);
        final String choiceThree = reader.a(FIELDS[6]);
        final String choiceFour = reader.a(FIELDS[7]);
        return new ChallengeQuestion(__typename, id, questionType, questionText, choiceOne, choiceTwo, choiceThree, choiceFour);
      }
    }
  }
}
