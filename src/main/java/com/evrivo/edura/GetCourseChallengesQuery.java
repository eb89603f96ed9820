/*
 * Defines a GraphQL query that fetches challenges under ActivityQuery, filtered by an optional
 * criteria variable. Each challenge comes with its user activities and, when withQuestion is true,
 * its questions. A caller builds the query through Builder or the constructor, which packs both
 * values into Variables; composeRequestBody then serialises the operation. Responses come back
 * through parse, which hands this operation to SimpleOperationResponseParser, and that uses
 * responseFieldMapper(). Each nested mapper reads its class's FIELDS array by index to build the
 * tree Data, ActivityQuery, Challenges, Result, then UserActivity with Student and
 * ChallengeQuestion. Every response class writes itself back out through marshaller() using the
 * same indexes, and caches its toString and hashCode after the first call.
 */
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
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class GetCourseChallengesQuery implements Query<GetCourseChallengesQuery.Data, GetCourseChallengesQuery.Data, GetCourseChallengesQuery.Variables> {
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetCourseChallenges($criteria: ActivityCriteria, $withQuestion:Boolean!) {\n"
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

  /**
   * A fixed string that operationId() returns unchanged. It is not computed from QUERY_DOCUMENT at
   * run time, so editing the document text leaves this value as it is.
   */
  public static final String OPERATION_ID = "3f12eb9817b142b175291973290fb71d63dec00296b81edd58ef4e876d0c927b";

  /**
   * A single shared instance that name() returns on every call. Its name matches the operation
   * name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCourseChallenges";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() hands out this same object on
   * every call.
   */
  public final GetCourseChallengesQuery.Variables variables;

  public GetCourseChallengesQuery(@NotNull Input<ActivityFilter> criteria,
      boolean withQuestion) {
    // Utils.checkNotNull throws NullPointerException with this message when criteria is null.
    // Input.absent() is a non-null object and passes, so a missing filter must be expressed as an
    // absent Input, never as null.
    Utils.checkNotNull(criteria, "criteria == null");
    variables = new GetCourseChallengesQuery.Variables(criteria, withQuestion);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetCourseChallengesQuery.Data wrapData(GetCourseChallengesQuery.Data data) {
    // The data type and the wrapped type of this Query are both Data, so no conversion takes place
    // and the argument is returned as is.
    return data;
  }

  @Override
  public ResponseFieldMapper<GetCourseChallengesQuery.Data> responseFieldMapper() {
    // Each call builds a new DataMapper, which in turn creates its own chain of nested mappers
    // down to StudentMapper and ChallengeQuestionMapper. These mappers hold only other mappers and
    // keep no state between responses.
    return new GetCourseChallengesQuery.Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean releaseData, boolean cache,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, releaseData, cache, scalarTypeAdapters);
  }

  @Override
  public Response<GetCourseChallengesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetCourseChallengesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so the source-based
    // overload does the work. All four parse forms end in SimpleOperationResponseParser.parse with
    // this operation.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetCourseChallengesQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so the Date custom scalar is decoded with whatever adapter
    // that default set supplies for CustomType.DATE.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetCourseChallengesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false and true for the two flags. This gives the same body as calling the
    // three-argument form with those two values and the given adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the one-argument form but with ScalarTypeAdapters.DEFAULT, so variables are encoded
    // without any caller-supplied scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public GetCourseChallengesQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable holder with public fields. Each build() makes a new query from the values held at
   * that moment, so one Builder can produce several queries, and later setter calls do not affect
   * queries already built.
   */
  public static final class Builder {
    /**
     * The default comes from Input.absent() and is replaced only by criteria(...). Which of the two is
     * used decides whether Variables sends criteria.
     */
    public Input<ActivityFilter> criteria = Input.absent();

    public boolean withQuestion;

    public Builder criteria(@Nullable ActivityFilter criteria) {
      // Input.fromNullable marks the input as defined even for a null argument. So criteria(null)
      // makes Variables send an explicit null for criteria, whereas never calling this method
      // leaves the input absent and the key is omitted.
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    public Builder withQuestion(boolean withQuestion) {
      this.withQuestion = withQuestion;
      return this;
    }

    public GetCourseChallengesQuery build() {
      return new GetCourseChallengesQuery(criteria, withQuestion);
    }

    /**
     * Only forwards to criteria(...), with the same defined-even-when-null behaviour.
     */
    public Builder activityCriteria(ActivityFilter criteria) {
        return criteria(criteria);
    }

    /**
     * Only forwards to withQuestion(...), so its argument decides whether ChallengeQuestions is
     * requested; it touches nothing else.
     */
    public Builder onlyMyTeacherChallenges(boolean withQuestion) {
        return withQuestion(withQuestion);
    }
  }

  /**
   * Holds the two query variables in two forms: the fields read by marshaller(), and valueMap for
   * valueMap(). Both apply the same criteria.defined test, so they always list the same keys.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<ActivityFilter> criteria;

    public final boolean withQuestion;

    /**
     * LinkedHashMap keeps insertion order, so criteria, when present, comes before withQuestion.
     * Being transient, the map is left out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * criteria must be non-null, because its defined flag is read directly. Example: Builder with
     * only withQuestion(true) gives {withQuestion=true}; criteria(f) and withQuestion(false) give
     * {criteria=f, withQuestion=false}.
     */
    public Variables(@NotNull Input<ActivityFilter> criteria,
        boolean withQuestion) {
      this.criteria = criteria;
      this.withQuestion = withQuestion;
      // criteria is only sent when it was explicitly set
      if (criteria.defined) {
        this.valueMap.put("criteria", criteria.value);
      }
      // Always stored, because the document declares $withQuestion as Boolean!, and a primitive
      // has no absent state.
      this.valueMap.put("withQuestion", withQuestion);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add entries through it. It reflects the same
      // backing map held in the public field.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the keys in the same order and under the same defined test as the constructor fills
      // valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(@NotNull InputFieldWriter writer) throws IOException {
          if (criteria.defined) {
            // A defined null is written as a null object, sending criteria: null; a non-null
            // filter delegates to ActivityFilter's own marshaller for its nested fields.
            writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
          }
          writer.writeBoolean("withQuestion", withQuestion);
        }
      };
    }
  }

  /**
   * Root of the response tree. Unlike the nested classes it has no __typename, so equality and
   * hashing depend on activityQuery alone.
   */
  public static class Data implements Operation.Data {
    /**
     * The mapper and marshaller address these entries by position, so adding or reordering entries
     * means updating every FIELDS[n] use. The fourth argument, true, marks ActivityQuery as
     * optional, which allows a null value.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("ActivityQuery", "ActivityQuery", null, true, Collections.emptyList())
    };

    public final @Nullable ActivityQuery activityQuery;

    /**
     * Built on first use and reused. The volatile write makes the stored string visible to other
     * threads; two threads that race on the first call may each build it, but both produce the
     * same text.
     */
    public transient volatile String cachedToString;

    /**
     * A separate computed flag is kept because 0 is a valid hash and cannot mark "not yet
     * computed". The hash is stored before the flag is set, so a thread that sees the flag as true
     * also sees the stored hash.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(@Nullable ActivityQuery activityQuery) {
      this.activityQuery = activityQuery;
    }

    public @Nullable ActivityQuery getActivityQuery() {
      return this.activityQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null activityQuery is written as a null object rather than being skipped, matching
          // the optional flag in FIELDS.
          writer.writeObject(FIELDS[0], activityQuery != null ? activityQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Caching assumes the fields never change after construction. Nested objects also cache
      // their own strings, so a later change inside a shared list would not show up here.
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
        // Null-aware: two Data objects are equal when both hold null or both hold equal
        // ActivityQuery trees.
        return (this.activityQuery == null) ? (that.activityQuery == null) : this.activityQuery.equals(that.activityQuery);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each class uses the same scheme: start at 1, then for each field multiply by 1000003 and
        // XOR in the field's hash, using 0 for null. Example: with activityQuery null, 1 × 1000003
        // = 1000003, XOR 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (activityQuery == null) ? 0 : activityQuery.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every map call, so the whole mapper chain is
       * built when responseFieldMapper() runs, not per object.
       */
      public final ActivityQuery.ActivityQueryMapper activityQueryFieldMapper = new ActivityQuery.ActivityQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader for ActivityQuery to
        // ActivityQueryMapper. Because FIELDS marks the field optional, the value given to Data
        // may be null.
        final ActivityQuery activityQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ActivityQuery>() {
          @Override
          public ActivityQuery read(ResponseReader reader) {
            return activityQueryFieldMapper.map(reader);
          }
        });
        return new Data(activityQuery);
      }
    }
  }

  /**
   * Wrapper level between Data and Challenges; it carries the response __typename and the optional
   * Challenges object.
   */
  public static class ActivityQuery {
    /**
     * The argument map states that Challenges takes its criteria argument from the variable named
     * criteria, mirroring Challenges(criteria: $criteria) in QUERY_DOCUMENT. It is a nested map of
     * kind "Variable" and variableName "criteria", not a literal value.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("Challenges", "Challenges", new UnmodifiableMapBuilder<String, Object>(1)
        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "criteria")
        .build())
      .build(), true, Collections.emptyList())
    };

    public final @NotNull String typename;

    public final @Nullable Challenges challenges;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ActivityQuery(@NotNull String typename, @Nullable Challenges challenges) {
      // __typename is required: mapping a response that lacks it, or passing null here, throws
      // NullPointerException with this message. Every other field may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.challenges = challenges;
    }

    public @Nullable Challenges getChallenges() {
      return this.challenges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], challenges != null ? challenges.marshaller() : null);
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
        // typename is compared without a null guard, which relies on the constructor check.
        // challenges uses the null-aware form.
        return this.typename.equals(that.typename)
         && (this.challenges == null ? that.challenges == null : this.challenges.equals(that.challenges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Int arithmetic wraps on overflow, so the result can go negative. For instance, 1000003 ×
        // 1000003 = 1000006000009 does not fit in an int and wraps to -721379959 when truncated to
        // 32 bits.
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

    public static final class ActivityQueryMapper implements ResponseFieldMapper<ActivityQuery> {
      public final Challenges.ChallengesMapper challengesFieldMapper = new Challenges.ChallengesMapper();

      @Override
      public ActivityQuery map(ResponseReader reader) {
        // Reads follow FIELDS order: typename first, then the nested Challenges object through the
        // shared ChallengesMapper.
        final String __typename = reader.readString(FIELDS[0]);
        final Challenges challenges = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Challenges>() {
          @Override
          public Challenges read(ResponseReader reader) {
            return challengesFieldMapper.map(reader);
          }
        });
        return new ActivityQuery(__typename, challenges);
      }
    }
  }

  /**
   * Holds the list of challenge results. A null list, meaning the field was null in the response,
   * and an empty list stay distinct and compare as unequal.
   */
  public static class Challenges {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
    };

    public final @NotNull String typename;

    /**
     * The list object is kept exactly as received, and toString, equals and hashCode all read
     * through to it. Its contents must therefore stay unchanged once the cached string or hash has
     * been computed.
     */
    public final @Nullable List<Result> result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Challenges(@NotNull String typename, @Nullable List<Result> result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public @Nullable List<Result> getResult() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The ListWriter walks the items in order and writes each Result through that Result's
          // own marshaller, producing a nested list of objects.
          writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Result $item : (List<Result>) items) {
                listItemWriter.writeObject($item.marshaller());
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

    public static final class ChallengesMapper implements ResponseFieldMapper<Challenges> {
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public Challenges map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readList calls this ListReader once per element. Each element is read as an object and
        // mapped by the single ResultMapper held in resultFieldMapper, so all elements share one
        // mapper instance.
        final List<Result> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<Result>() {
          @Override
          public Result read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
              @Override
              public Result read(ResponseReader reader) {
                return resultFieldMapper.map(reader);
              }
            });
          }
        });
        return new Challenges(__typename, result);
      }
    }
  }

  /**
   * One challenge entry with its metadata, its user activities, and its questions when requested.
   * It has 21 fields, and the FIELDS indexes 0 to 20 tie the mapper, the marshaller and the
   * constructor argument order together.
   */
  public static class Result {
    /**
     * Index 7 is built with forCustomType, and both the marshaller and the mapper cast it to
     * CustomTypeField; moving another kind of field into that slot would make that cast throw
     * ClassCastException. Index 20 carries the withQuestion condition.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
      ResponseField.forString("Name", "Name", null, true, Collections.emptyList()),
      ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList()),
      ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()),
      ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList()),
      ResponseField.forString("Content", "Content", null, true, Collections.emptyList()),
      ResponseField.forCustomType("Date", "Date", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("StartDate", "StartDate", null, true, Collections.emptyList()),
      ResponseField.forString("DeadLine", "DeadLine", null, true, Collections.emptyList()),
      ResponseField.forString("StartTime", "StartTime", null, true, Collections.emptyList()),
      ResponseField.forInt("ActivityDuration", "ActivityDuration", null, true, Collections.emptyList()),
      ResponseField.forDouble("Grade", "Grade", null, true, Collections.emptyList()),
      ResponseField.forString("Creator", "Creator", null, true, Collections.emptyList()),
      ResponseField.forString("Description", "Description", null, true, Collections.emptyList()),
      ResponseField.forString("EndTime", "EndTime", null, true, Collections.emptyList()),
      ResponseField.forString("CurrentTime", "CurrentTime", null, true, Collections.emptyList()),
      ResponseField.forBoolean("IsOnline", "IsOnline", null, true, Collections.emptyList()),
      ResponseField.forString("ServerDateTime", "ServerDateTime", null, true, Collections.emptyList()),
      ResponseField.forList("UserActivities", "UserActivities", null, true, Collections.emptyList()),
      // Only requested when the withQuestion variable is set
      ResponseField.forList("ChallengeQuestions", "ChallengeQuestions", null, true, Arrays.asList(new ResponseField.Condition[] {((ResponseField.Condition) null).booleanCondition("withQuestion", false)}))
    };

    public final @NotNull String typename;

    public final @Nullable Integer id;

    public final @Nullable String name;

    public final @Nullable String scientificSubjectName;

    public final @Nullable String schoolYearName;

    public final @Nullable String courseGroupName;

    public final @Nullable String content;

    /**
     * Read through readCustomType with CustomType.DATE. Its Java type depends on the scalar
     * adapter in use, so equals and hashCode defer to that object's own equality.
     */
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

    /**
     * Tied to the withQuestion condition on FIELDS[20]. It is left null when the condition
     * excludes the field, and a list when questions were requested and returned.
     */
    public final @Nullable List<ChallengeQuestion> challengeQuestions;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Arguments are positional and follow FIELDS order. Many neighbouring parameters are Strings,
     * so swapping two of them compiles without error and silently stores values under the wrong
     * fields.
     */
    public Result(@NotNull String typename, @Nullable Integer id, @Nullable String name,
        @Nullable String scientificSubjectName, @Nullable String schoolYearName,
        @Nullable String courseGroupName, @Nullable String content, @Nullable Object date,
        @Nullable String startDate, @Nullable String deadLine, @Nullable String startTime,
        @Nullable Integer activityDuration, @Nullable Double grade, @Nullable String creator,
        @Nullable String description, @Nullable String endTime, @Nullable String currentTime,
        @Nullable Boolean isOnline, @Nullable String serverDateTime,
        @Nullable List<UserActivity> userActivities,
        @Nullable List<ChallengeQuestion> challengeQuestions) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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
      this.userActivities = userActivities;
      this.challengeQuestions = challengeQuestions;
    }

    /**
     * Only some fields have getters; scientificSubjectName, date, endTime, currentTime, isOnline
     * and serverDateTime are reachable only through their public final fields.
     */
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

    public @Nullable List<ChallengeQuestion> getChallengeQuestions() {
      return this.challengeQuestions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], scientificSubjectName);
          writer.writeString(FIELDS[4], schoolYearName);
          writer.writeString(FIELDS[5], courseGroupName);
          writer.writeString(FIELDS[6], content);
          // writeCustom needs a CustomTypeField so that the adapter registered for CustomType.DATE
          // can encode the value, hence the cast on the entry built by forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], date);
          writer.writeString(FIELDS[8], startDate);
          writer.writeString(FIELDS[9], deadLine);
          writer.writeString(FIELDS[10], startTime);
          writer.writeInt(FIELDS[11], activityDuration);
          writer.writeDouble(FIELDS[12], grade);
          writer.writeString(FIELDS[13], creator);
          writer.writeString(FIELDS[14], description);
          writer.writeString(FIELDS[15], endTime);
          writer.writeString(FIELDS[16], currentTime);
          writer.writeBoolean(FIELDS[17], isOnline);
          writer.writeString(FIELDS[18], serverDateTime);
          writer.writeList(FIELDS[19], userActivities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (UserActivity $item : (List<UserActivity>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // The list is written under the conditional FIELDS[20] entry; each ChallengeQuestion
          // writes itself, including its question type as a raw string.
          writer.writeList(FIELDS[20], challengeQuestions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ChallengeQuestion $item : (List<ChallengeQuestion>) items) {
                listItemWriter.writeObject($item.marshaller());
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
        // All 21 fields take part. Example: the same challenge fetched once with withQuestion
        // false (challengeQuestions null) and once with true (a list) gives two Results that are
        // not equal.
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
        // Applies the multiply-then-XOR step 21 times in FIELDS order, so changing any single
        // field, including the question list, changes the input to every later step.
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

    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      public final UserActivity.UserActivityMapper userActivityFieldMapper = new UserActivity.UserActivityMapper();

      public final ChallengeQuestion.ChallengeQuestionMapper challengeQuestionFieldMapper = new ChallengeQuestion.ChallengeQuestionMapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String scientificSubjectName = reader.readString(FIELDS[3]);
        final String schoolYearName = reader.readString(FIELDS[4]);
        final String courseGroupName = reader.readString(FIELDS[5]);
        final String content = reader.readString(FIELDS[6]);
        // The cast lets readCustomType pick the adapter for CustomType.DATE; the decoded value is
        // kept as a plain Object.
        final Object date = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
        final String startDate = reader.readString(FIELDS[8]);
        final String deadLine = reader.readString(FIELDS[9]);
        final String startTime = reader.readString(FIELDS[10]);
        final Integer activityDuration = reader.readInt(FIELDS[11]);
        final Double grade = reader.readDouble(FIELDS[12]);
        final String creator = reader.readString(FIELDS[13]);
        final String description = reader.readString(FIELDS[14]);
        final String endTime = reader.readString(FIELDS[15]);
        final String currentTime = reader.readString(FIELDS[16]);
        final Boolean isOnline = reader.readBoolean(FIELDS[17]);
        final String serverDateTime = reader.readString(FIELDS[18]);
        // Each list element is read as an object and mapped by the UserActivityMapper held in this
        // ResultMapper, shared across all elements and all Results.
        final List<UserActivity> userActivities = reader.readList(FIELDS[19], new ResponseReader.ListReader<UserActivity>() {
          @Override
          public UserActivity read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UserActivity>() {
              @Override
              public UserActivity read(ResponseReader reader) {
                return userActivityFieldMapper.map(reader);
              }
            });
          }
        });
        // FIELDS[20] carries the withQuestion condition, so this read depends on the operation's
        // variables. When the field is present, each element goes through the shared
        // ChallengeQuestionMapper.
        final List<ChallengeQuestion> challengeQuestions = reader.readList(FIELDS[20], new ResponseReader.ListReader<ChallengeQuestion>() {
          @Override
          public ChallengeQuestion read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ChallengeQuestion>() {
              @Override
              public ChallengeQuestion read(ResponseReader reader) {
                return challengeQuestionFieldMapper.map(reader);
              }
            });
          }
        });
        return new Result(__typename, id, name, scientificSubjectName, schoolYearName, courseGroupName, content, date, startDate, deadLine, startTime, activityDuration, grade, creator, description, endTime, currentTime, isOnline, serverDateTime, userActivities, challengeQuestions);
      }
    }
  }

  /**
   * One entry in a challenge's UserActivities list. It carries a winner flag, its own Grade read
   * as a Double like Result's, and an optional nested Student.
   */
  public static class UserActivity {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("IsWinner", "IsWinner", null, true, Collections.emptyList()),
      ResponseField.forDouble("Grade", "Grade", null, true, Collections.emptyList()),
      ResponseField.forObject("Student", "Student", null, true, Collections.emptyList())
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
      // As in every response class, only __typename is enforced non-null; the other three fields
      // may all be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], isWinner);
          writer.writeDouble(FIELDS[2], grade);
          // A null student is written as a null object, mirroring the optional flag on FIELDS[3].
          writer.writeObject(FIELDS[3], student != null ? student.marshaller() : null);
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

    public static final class UserActivityMapper implements ResponseFieldMapper<UserActivity> {
      public final Student.StudentMapper studentFieldMapper = new Student.StudentMapper();

      @Override
      public UserActivity map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Boolean isWinner = reader.readBoolean(FIELDS[1]);
        final Double grade = reader.readDouble(FIELDS[2]);
        // The nested reader is passed to the StudentMapper created with this UserActivityMapper;
        // because the field is optional, the result may be null.
        final Student student = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Student>() {
          @Override
          public Student read(ResponseReader reader) {
            return studentFieldMapper.map(reader);
          }
        });
        return new UserActivity(__typename, isWinner, grade, student);
      }
    }
  }

  /**
   * Leaf of the UserActivity branch, holding only strings. Its mapper therefore needs no nested
   * mappers.
   */
  public static class Student {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("Name", "Name", null, true, Collections.emptyList()),
      ResponseField.forString("ImagePath", "ImagePath", null, true, Collections.emptyList()),
      ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList())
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
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
          writer.writeString(FIELDS[2], imagePath);
          writer.writeString(FIELDS[3], schoolYearName);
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
        // All four fields are compared; typename needs no null guard because the constructor
        // rejects null.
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
        // Four rounds of multiply-then-XOR in FIELDS order. Null name, imagePath or schoolYearName
        // each contribute 0 but still trigger the multiply.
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

    public static final class StudentMapper implements ResponseFieldMapper<Student> {
      @Override
      public Student map(ResponseReader reader) {
        // Straight reads in FIELDS order with no nested objects, so this is the simplest mapper in
        // the chain.
        final String __typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        final String imagePath = reader.readString(FIELDS[2]);
        final String schoolYearName = reader.readString(FIELDS[3]);
        return new Student(__typename, name, imagePath, schoolYearName);
      }
    }
  }

  /**
   * One question of a challenge, present only when withQuestion was true. It holds the question
   * type as a QuestionType value and up to four choice strings.
   */
  public static class ChallengeQuestion {
    /**
     * Index 2 uses response name "questionType" and field name "QuestionType". This matches the
     * alias in QUERY_DOCUMENT, so the reader finds the value under the aliased key.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
      ResponseField.forString("questionType", "QuestionType", null, true, Collections.emptyList()),
      ResponseField.forString("QuestionText", "QuestionText", null, true, Collections.emptyList()),
      ResponseField.forString("ChoiceOne", "ChoiceOne", null, true, Collections.emptyList()),
      ResponseField.forString("ChoiceTwo", "ChoiceTwo", null, true, Collections.emptyList()),
      ResponseField.forString("ChoiceThree", "ChoiceThree", null, true, Collections.emptyList()),
      ResponseField.forString("ChoiceFour", "ChoiceFour", null, true, Collections.emptyList())
    };

    public final @NotNull String typename;

    public final @Nullable Integer id;

    /**
     * Stored as the enum rather than the raw string; the mapper converts on read and the
     * marshaller converts back on write.
     */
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
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          // Writes the enum's rawValue(), so re-reading the written data goes back through the
          // raw-string path in ChallengeQuestionMapper. A null type is written as null.
          writer.writeString(FIELDS[2], questionType != null ? questionType.rawValue() : null);
          writer.writeString(FIELDS[3], questionText);
          writer.writeString(FIELDS[4], choiceOne);
          writer.writeString(FIELDS[5], choiceTwo);
          writer.writeString(FIELDS[6], choiceThree);
          writer.writeString(FIELDS[7], choiceFour);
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

    public static final class ChallengeQuestionMapper implements ResponseFieldMapper<ChallengeQuestion> {
      @Override
      public ChallengeQuestion map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final QuestionType questionType;
        // The type arrives as a plain string because FIELDS declares it with forString; conversion
        // to QuestionType happens in the next step.
        String questionTypeRaw = reader.readString(FIELDS[2]);
        // safeValueOf is called only for a non-null string, so a missing or null QuestionType in
        // the response stays null on the object.
        questionType = questionTypeRaw != null ? QuestionType.safeValueOf(questionTypeRaw) : null;
        final String questionText = reader.readString(FIELDS[3]);
        final String choiceOne = reader.readString(FIELDS[4]);
        final String choiceTwo = reader.readString(FIELDS[5]);
        final String choiceThree = reader.readString(FIELDS[6]);
        final String choiceFour = reader.readString(FIELDS[7]);
        // Arguments follow FIELDS order, with the converted enum in place of the raw string read
        // for index 2.
        return new ChallengeQuestion(__typename, id, questionType, questionText, choiceOne, choiceTwo, choiceThree, choiceFour);
      }
    }
  }
}
