/*
 * Defines one GraphQL query that fetches a teacher's upcoming quizzes, revisions and sessions in a
 * single request, plus the request-side and response-side types the Apollo runtime needs to run
 * it. A caller builds the query through Builder, which hands two Input-wrapped criteria to
 * Variables; Variables decides which variable keys are sent and how they are written. On the
 * response side, TeacherUpcomingDataMapper walks the JSON top-down, and each nested mapper builds
 * one immutable value class. Those classes cache their own toString and hashCode and can write
 * themselves back out through marshaller().
 */
package app.mutation;

import app.request.ActivityFilter;
import app.request.CustomType;
import app.request.SessionSearchRequest;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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

public final class TeacherUpcomingQuery implements Query<TeacherUpcomingQuery.TeacherUpcomingData, TeacherUpcomingQuery.TeacherUpcomingData, TeacherUpcomingQuery.Variables> {
  /**
   * Minified once, when the class loads. ActivityQuery is selected twice, once for Quizzes and
   * once for Revisions. GraphQL merges same-named selections into one response object, which is
   * why ActivityQuery.FIELDS lists both Quizzes and Revisions. Both selections take the same
   * $activityCriteria variable, so quizzes and revisions are always filtered by one shared value.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query TeacherUpcoming($activityCriteria: ActivityCriteria, $sessionsCriteria: SessionCriteria) {\n"
          + "  ActivityQuery {\n"
          + "    __typename\n"
          + "    Quizzes(criteria: $activityCriteria) {\n"
          + "      __typename\n"
          + "      Result {\n"
          + "        __typename\n"
          + "        Id\n"
          + "        ScientificSubjectName\n"
          + "        SchoolYearName\n"
          + "        CourseGroupName\n"
          + "        Date\n"
          + "        StartTime\n"
          + "        EndTime\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "  SessionQuery {\n"
          + "    __typename\n"
          + "    Sessions(criteria: $sessionsCriteria) {\n"
          + "      __typename\n"
          + "      Result {\n"
          + "        __typename\n"
          + "        Id\n"
          + "        Title\n"
          + "        ScientificSubjectName\n"
          + "        SchoolYearName\n"
          + "        CourseGroupName\n"
          + "        Date\n"
          + "        StartTime\n"
          + "        EndTime\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "  ActivityQuery {\n"
          + "    __typename\n"
          + "    Revisions(criteria: $activityCriteria) {\n"
          + "      __typename\n"
          + "      Result {\n"
          + "        __typename\n"
          + "        Id\n"
          + "        ScientificSubjectName\n"
          + "        SchoolYearName\n"
          + "        CourseGroupName\n"
          + "        Date\n"
          + "        StartTime\n"
          + "        EndTime\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}");

  /**
   * The name returned here must match the operation name inside QUERY_DOCUMENT, which is
   * TeacherUpcoming.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "TeacherUpcoming";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * instance carries the same variables.
   */
  public final TeacherUpcomingQuery.Variables variables;

  /**
   * Both wrappers must themselves be non-null, or Utils.checkNotNull throws. To leave a criterion
   * out of the request, pass Input.absent() instead of null; a null here is rejected rather than
   * treated as absent.
   */
  public TeacherUpcomingQuery(Input<ActivityFilter> activityCriteria,
      Input<SessionSearchRequest> sessionsCriteria) {
    Utils.checkNotNull(activityCriteria, "activityCriteria == null");
    Utils.checkNotNull(sessionsCriteria, "sessionsCriteria == null");
    this.variables = new TeacherUpcomingQuery.Variables(activityCriteria, sessionsCriteria);
  }

  /**
   * Returns a fresh Builder each time, with both criteria absent, so builders never share state.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns a fixed identifier string. It does not depend on the variables, so every instance of
   * this query reports the same id.
   */
  @Override
  public String operationId() {
    return "138820d673f8fe850b5cd2f8f4e0384d552dfacb4fa655a30f982b991d0306fc";
  }

  @Override
  public TeacherUpcomingQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper tree is created on each call, so the nested mappers it holds are not shared
   * between parses.
   */
  @Override
  public ResponseFieldMapper<TeacherUpcomingData> responseFieldMapper() {
    return new TeacherUpcomingData.TeacherUpcomingDataMapper();
  }

  /**
   * The query's data type and its wrapped type are the same class, so the parsed data is passed
   * through unchanged.
   */
  @Override
  public TeacherUpcomingData wrapData(TeacherUpcomingData data) {
    return data;
  }

  /**
   * All overloads of composeRequestBody end here with OperationRequestBodyComposer. The overloads
   * without flags pass cacheHeaders=false and httpCacheEnabled=true.
   */
  @Override
  public ByteString composeRequestBody(boolean cacheHeaders, boolean httpCacheEnabled,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, cacheHeaders, httpCacheEnabled, scalarTypeAdapters);
  }

  /**
   * Every parse overload ends here. The parser drives responseFieldMapper() over the JSON read
   * from source.
   */
  @Override
  public Response<TeacherUpcomingQuery.TeacherUpcomingData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload can do the work.
   */
  @Override
  public Response<TeacherUpcomingQuery.TeacherUpcomingData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so the Date fields are decoded by whatever default adapter
   * that object supplies for CustomType.DATE.
   */
  @Override
  public Response<TeacherUpcomingQuery.TeacherUpcomingData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Chains ByteString to Buffer to the BufferedSource overload, again using the default scalar
   * adapters.
   */
  @Override
  public Response<TeacherUpcomingQuery.TeacherUpcomingData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses the same fixed flags as the no-argument overload below, but lets the caller supply the
   * scalar adapters.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A mutable builder with public fields. Callers may assign Input values directly, including
   * Input.absent() to reset a criterion, and build() can be called more than once.
   */
  public static final class Builder {
    /**
     * Both criteria start from Input.absent(). A criterion never set through its setter reaches the
     * constructor in that form.
     */
    public Input<ActivityFilter> activityCriteria = Input.absent();

    /**
     * Left as Input.absent() unless sessionsCriteria or its alias sessionCriteria is called. In
     * that case Variables omits the sessionsCriteria key entirely.
     */
    public Input<SessionSearchRequest> sessionsCriteria = Input.absent();

    public TeacherUpcomingQuery.Builder activityCriteria(ActivityFilter activityCriteria) {
      // Any value passed here, including null, is wrapped through Input.fromNullable. Variables then decides
      // from that wrapper's b field whether to send the key.
      this.activityCriteria = Input.fromNullable(activityCriteria);
      return this;
    }

    /**
     * With Input.fromNullable, a null argument still produces a defined Input, so the request
     * sends sessionsCriteria with an explicit null value rather than leaving the key out.
     */
    public TeacherUpcomingQuery.Builder sessionsCriteria(SessionSearchRequest sessionsCriteria) {
      this.sessionsCriteria = Input.fromNullable(sessionsCriteria);
      return this;
    }

    /**
     * Hands the current wrappers to the constructor as they are. Changing the builder afterwards
     * does not affect a query already built, because the fields are replaced, not mutated.
     */
    public TeacherUpcomingQuery build() {
      return new TeacherUpcomingQuery(activityCriteria, sessionsCriteria);
    }

    /**
     * Alias with a singular name. It delegates to sessionsCriteria, so both setters behave
     * identically and return the same builder.
     */
    public TeacherUpcomingQuery.Builder sessionCriteria(SessionSearchRequest sessionsCriteria) {
        return sessionsCriteria(sessionsCriteria);
    }
  }

  /**
   * Holds the two Input wrappers and exposes them both as a map and as a marshaller. Both views
   * are driven only by each Input's defined flag.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<ActivityFilter> activityCriteria;

    public final Input<SessionSearchRequest> sessionsCriteria;

    /**
     * LinkedHashMap keeps insertion order, so when both criteria are defined activityCriteria
     * always comes before sessionsCriteria. The transient modifier keeps the map out of Java
     * serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<ActivityFilter> activityCriteria,
        Input<SessionSearchRequest> sessionsCriteria) {
      this.activityCriteria = activityCriteria;
      this.sessionsCriteria = sessionsCriteria;
      // Example: builder().activityCriteria(null).build() yields {activityCriteria=null}, with no
      // sessionsCriteria key. Calling neither setter yields an empty map.
      if (activityCriteria.defined) {
        valueMap.put("activityCriteria", activityCriteria.value);
      }
      if (sessionsCriteria.defined) {
        valueMap.put("sessionsCriteria", sessionsCriteria.value);
      }
    }

    /**
     * Returns a read-only view backed by the live map. Callers cannot add or remove keys through
     * it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Reads the Input fields directly rather than valueMap, but applies the same defined test,
      // so the written JSON and valueMap always agree on which keys are present. A defined value
      // that is null is written as an explicit JSON null; otherwise the criterion's own marshaller
      // writes its fields.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (Variables.this.activityCriteria.defined) {
            writer.writeObject("activityCriteria", Variables.this.activityCriteria.value != null ? Variables.this.activityCriteria.value.marshaller() : null);
          }
          if (Variables.this.sessionsCriteria.defined) {
            writer.writeObject("sessionsCriteria", Variables.this.sessionsCriteria.value != null ? Variables.this.sessionsCriteria.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class TeacherUpcomingData implements Operation.Data {
    /**
     * Both roots are declared optional (true), so a null ActivityQuery or SessionQuery in the
     * response is accepted and stored as null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("ActivityQuery", "ActivityQuery", null, true, Collections.emptyList()),
      ResponseField.forObject("SessionQuery", "SessionQuery", null, true, Collections.emptyList())
    };

    public final ActivityQuery activityQuery;

    public final SessionQuery sessionQuery;

    /**
     * Caches toString once it is first built. The fields are final, so the cached text never goes
     * stale.
     */
    public transient volatile String $toString;

    /**
     * Holds the memoized hash. It is valid only when $hashCodeMemoized is true, because 0 is also
     * a legal hash value.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Either root may be null; equals, hashCode and marshaller all guard against that.
     */
    public TeacherUpcomingData(ActivityQuery activityQuery,
        SessionQuery sessionQuery) {
      this.activityQuery = activityQuery;
      this.sessionQuery = sessionQuery;
    }

    public ActivityQuery getActivityQuery() {
      return this.activityQuery;
    }

    public SessionQuery getSessionQuery() {
      return this.sessionQuery;
    }

    /**
     * Writes the fields in FIELDS order. A null root is written as a JSON null rather than
     * skipped.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], activityQuery != null ? activityQuery.marshaller() : null);
          writer.writeObject(FIELDS[1], sessionQuery != null ? sessionQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null here and both build the string. The results are equal and
      // the field is volatile, so the race does no harm.
      if ($toString == null) {
        $toString = "Data{"
          + "ActivityQuery=" + activityQuery + ", "
          + "SessionQuery=" + sessionQuery
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Each root is compared by its own equals, with two nulls counting as equal. The check
      // recurses down through the nested value classes.
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherUpcomingData) {
        TeacherUpcomingData that = (TeacherUpcomingData) o;
        return ((this.activityQuery == null) ? (that.activityQuery == null) : this.activityQuery.equals(that.activityQuery))
         && ((this.sessionQuery == null) ? (that.sessionQuery == null) : this.sessionQuery.equals(that.sessionQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
      // int overflow wrapping. Example with both roots null: 1*1000003 = 1000003, then
      // 1000003*1000003 wraps to -721379959, which becomes the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (activityQuery == null) ? 0 : activityQuery.hashCode();
        h *= 1000003;
        h ^= (sessionQuery == null) ? 0 : sessionQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The two child mappers are created once per data mapper and reused for every object they
     * read.
     */
    public static final class TeacherUpcomingDataMapper implements ResponseFieldMapper<TeacherUpcomingData> {
      public final ActivityQuery.ActivityQueryMapper activityQueryFieldMapper = new ActivityQuery.ActivityQueryMapper();

      public final SessionQuery.SessionQueryMapper sessionQueryFieldMapper = new SessionQuery.SessionQueryMapper();

      @Override
      public TeacherUpcomingData map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the response holds an object for the field,
        // so a null root gives null without reaching the child mapper.
        final ActivityQuery activityQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ActivityQuery>() {
          @Override
          public ActivityQuery read(ResponseReader reader) {
            return activityQueryFieldMapper.map(reader);
          }
        });
        final SessionQuery sessionQuery = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SessionQuery>() {
          @Override
          public SessionQuery read(ResponseReader reader) {
            return sessionQueryFieldMapper.map(reader);
          }
        });
        return new TeacherUpcomingData(activityQuery, sessionQuery);
      }
    }
  }

  public static class ActivityQuery {
    /**
     * Index order matters: the marshaller and the mapper address these entries by position (0 for
     * __typename, 1 for Quizzes, 2 for Revisions). The argument maps record that criteria is bound
     * to the activityCriteria variable rather than to a literal.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("Quizzes", "Quizzes", new UnmodifiableMapBuilder<String, Object>(1)
        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "activityCriteria")
        .build())
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("Revisions", "Revisions", new UnmodifiableMapBuilder<String, Object>(1)
        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "activityCriteria")
        .build())
      .build(), true, Collections.emptyList())
    };

    public final String __typename;

    public final QuizzesData quizzes;

    public final RevisionsData revisions;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ActivityQuery(String __typename, QuizzesData quizzes,
        RevisionsData revisions) {
      // __typename is the only field passed through Utils.checkNotNull. equals and hashCode dereference it
      // without a null guard and rely on this check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.quizzes = quizzes;
      this.revisions = revisions;
    }

    /**
     * Returns the same field as getQuizzes; the two accessors are interchangeable.
     */
    public QuizzesData Quizzes() {
        return this.quizzes;
    }

    /**
     * Same value as getRevisions.
     */
    public RevisionsData Revisions() {
        return this.revisions;
    }

    public QuizzesData getQuizzes() {
      return this.quizzes;
    }

    public RevisionsData getRevisions() {
      return this.revisions;
    }

    /**
     * Writes __typename first, then each nested object, using null for an absent child.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], quizzes != null ? quizzes.marshaller() : null);
          writer.writeObject(FIELDS[2], revisions != null ? revisions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Nested toString calls are included, so building this string also fills the caches of the
      // child objects.
      if ($toString == null) {
        $toString = "ActivityQuery{"
          + "__typename=" + __typename + ", "
          + "Quizzes=" + quizzes + ", "
          + "Revisions=" + revisions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityQuery) {
        ActivityQuery that = (ActivityQuery) o;
        // __typename is compared without a null guard, unlike the other fields. This depends on
        // the constructor's Utils.checkNotNull call.
        return this.__typename.equals(that.__typename)
         && ((this.quizzes == null) ? (that.quizzes == null) : this.quizzes.equals(that.quizzes))
         && ((this.revisions == null) ? (that.revisions == null) : this.revisions.equals(that.revisions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as TeacherUpcomingData, over three fields. __typename is
      // hashed without a null test because the constructor rejects null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (quizzes == null) ? 0 : quizzes.hashCode();
        h *= 1000003;
        h ^= (revisions == null) ? 0 : revisions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Mapper for the merged ActivityQuery object. It reads Quizzes and Revisions from the same
     * reader.
     */
    public static final class ActivityQueryMapper implements ResponseFieldMapper<ActivityQuery> {
      public final QuizzesData.QuizzesDataMapper quizzesDataFieldMapper = new QuizzesData.QuizzesDataMapper();

      public final RevisionsData.RevisionsDataMapper revisionsDataFieldMapper = new RevisionsData.RevisionsDataMapper();

      @Override
      public ActivityQuery map(ResponseReader reader) {
        // Reads in FIELDS order. A missing __typename reaches the constructor as null and makes it
        // throw.
        final String __typename = reader.readString(FIELDS[0]);
        final QuizzesData quizzes = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<QuizzesData>() {
          @Override
          public QuizzesData read(ResponseReader reader) {
            return quizzesDataFieldMapper.map(reader);
          }
        });
        final RevisionsData revisions = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<RevisionsData>() {
          @Override
          public RevisionsData read(ResponseReader reader) {
            return revisionsDataFieldMapper.map(reader);
          }
        });
        return new ActivityQuery(__typename, quizzes, revisions);
      }
    }
  }

  /**
   * Wraps the Quizzes list: a required __typename plus an optional Result list of QuizResult
   * items.
   */
  public static class QuizzesData {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * May be null when the response holds no Result list. An empty JSON array gives an empty list
     * instead.
     */
    public final List<QuizResult> result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public QuizzesData(String __typename, List<QuizResult> result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.result = result;
    }

    public List<QuizResult> getResult() {
      return this.result;
    }

    /**
     * Writes the list through a ListWriter that turns each item into its own object marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is dereferenced for its marshaller, so the list must hold no null
              // items at this point.
              for (QuizResult $item : (List<QuizResult>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Quizzes{"
          + "__typename=" + __typename + ", "
          + "Result=" + result
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof QuizzesData) {
        QuizzesData that = (QuizzesData) o;
        // Compares the result lists with List.equals, so order matters: the same quizzes in a
        // different order are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two fields feed the hash. The list's hash depends on each QuizResult.hashCode, which is
      // itself memoized.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates one QuizResultMapper and reuses it for every list item.
     */
    public static final class QuizzesDataMapper implements ResponseFieldMapper<QuizzesData> {
      public final QuizResult.QuizResultMapper quizResultFieldMapper = new QuizResult.QuizResultMapper();

      @Override
      public QuizzesData map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readList calls the ListReader once per element. Each element is read as an object and
        // handed to the shared item mapper.
        final List<QuizResult> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<QuizResult>() {
          @Override
          public QuizResult read(final ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<QuizResult>() {
              @Override
              public QuizResult read(ResponseReader reader) {
                return quizResultFieldMapper.map(reader);
              }
            });
          }
        });
        return new QuizzesData(__typename, result);
      }
    }
  }

  /**
   * One quiz row. Every field except __typename is optional, and the constructor checks only
   * __typename.
   */
  public static class QuizResult {
    /**
     * The position of each entry is the index that the marshaller and the mapper use; reordering
     * this array would misalign both.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
      ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList()),
      ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()),
      ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList()),
      ResponseField.forCustomType("Date", "Date", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("StartTime", "StartTime", null, true, Collections.emptyList()),
      ResponseField.forString("EndTime", "EndTime", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Integer id;

    public final String scientificSubjectName;

    public final String schoolYearName;

    public final String courseGroupName;

    /**
     * Declared as Object because its Java type comes from the adapter registered for
     * CustomType.DATE in the ScalarTypeAdapters used to parse.
     */
    public final Object date;

    public final String startTime;

    public final String endTime;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public QuizResult(String __typename, Integer id,
        String scientificSubjectName, String schoolYearName,
        String courseGroupName, Object date, String startTime,
        String endTime) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.scientificSubjectName = scientificSubjectName;
      this.schoolYearName = schoolYearName;
      this.courseGroupName = courseGroupName;
      this.date = date;
      this.startTime = startTime;
      this.endTime = endTime;
    }

    /**
     * Alias of getId. Both return the boxed Integer, which may be null.
     */
    public Integer Id() {
        return this.id;
    }

    public Integer getId() {
      return this.id;
    }

    public String getScientificSubjectName() {
      return this.scientificSubjectName;
    }

    public String getSchoolYearName() {
      return this.schoolYearName;
    }

    public String getCourseGroupName() {
      return this.courseGroupName;
    }

    public Object getDate() {
      return this.date;
    }

    public String getStartTime() {
      return this.startTime;
    }

    public String getEndTime() {
      return this.endTime;
    }

    /**
     * Writes the eight fields by index 0 to 7, matching FIELDS.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], scientificSubjectName);
          writer.writeString(FIELDS[3], schoolYearName);
          writer.writeString(FIELDS[4], courseGroupName);
          // The cast is valid because FIELDS[5] was built with ResponseField.forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], date);
          writer.writeString(FIELDS[6], startTime);
          writer.writeString(FIELDS[7], endTime);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is "Result", not the class name, so logs show quiz rows as Result{...}.
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "Id=" + id + ", "
          + "ScientificSubjectName=" + scientificSubjectName + ", "
          + "SchoolYearName=" + schoolYearName + ", "
          + "CourseGroupName=" + courseGroupName + ", "
          + "Date=" + date + ", "
          + "StartTime=" + startTime + ", "
          + "EndTime=" + endTime
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof QuizResult) {
        QuizResult that = (QuizResult) o;
        // Field-by-field equality, null-tolerant for every field except __typename. The date field
        // is compared with the adapter type's equals.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.scientificSubjectName == null) ? (that.scientificSubjectName == null) : this.scientificSubjectName.equals(that.scientificSubjectName))
         && ((this.schoolYearName == null) ? (that.schoolYearName == null) : this.schoolYearName.equals(that.schoolYearName))
         && ((this.courseGroupName == null) ? (that.courseGroupName == null) : this.courseGroupName.equals(that.courseGroupName))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
         && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight rounds of multiply-by-1000003 and XOR, one per field in declaration order. A null
      // optional field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (scientificSubjectName == null) ? 0 : scientificSubjectName.hashCode();
        h *= 1000003;
        h ^= (schoolYearName == null) ? 0 : schoolYearName.hashCode();
        h *= 1000003;
        h ^= (courseGroupName == null) ? 0 : courseGroupName.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (startTime == null) ? 0 : startTime.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so one instance can map any number of rows.
     */
    public static final class QuizResultMapper implements ResponseFieldMapper<QuizResult> {
      @Override
      public QuizResult map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String scientificSubjectName = reader.readString(FIELDS[2]);
        final String schoolYearName = reader.readString(FIELDS[3]);
        final String courseGroupName = reader.readString(FIELDS[4]);
        // The value is decoded with the scalar adapter for CustomType.DATE, and the result is
        // stored as an Object.
        final Object date = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
        final String startTime = reader.readString(FIELDS[6]);
        final String endTime = reader.readString(FIELDS[7]);
        return new QuizResult(__typename, id, scientificSubjectName, schoolYearName, courseGroupName, date, startTime, endTime);
      }
    }
  }

  /**
   * Same shape as QuizzesData, holding the Revisions list of RevisionResult items.
   */
  public static class RevisionsData {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Null when the response has no Result list for Revisions.
     */
    public final List<RevisionResult> result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public RevisionsData(String __typename, List<RevisionResult> result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.result = result;
    }

    public List<RevisionResult> getResult() {
      return this.result;
    }

    /**
     * Writes __typename and then the list, one object marshaller per revision.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Every element is dereferenced, so no element may be null.
              for (RevisionResult $item : (List<RevisionResult>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is "Revisions", matching the GraphQL field name rather than the class name.
        $toString = "Revisions{"
          + "__typename=" + __typename + ", "
          + "Result=" + result
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RevisionsData) {
        RevisionsData that = (RevisionsData) o;
        // Order-sensitive list equality, as in QuizzesData.
        return this.__typename.equals(that.__typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One RevisionResultMapper serves every element of the list.
     */
    public static final class RevisionsDataMapper implements ResponseFieldMapper<RevisionsData> {
      public final RevisionResult.RevisionResultMapper revisionResultFieldMapper = new RevisionResult.RevisionResultMapper();

      @Override
      public RevisionsData map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each list element is read as an object through the shared item mapper.
        final List<RevisionResult> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<RevisionResult>() {
          @Override
          public RevisionResult read(final ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RevisionResult>() {
              @Override
              public RevisionResult read(ResponseReader reader) {
                return revisionResultFieldMapper.map(reader);
              }
            });
          }
        });
        return new RevisionsData(__typename, result);
      }
    }
  }

  /**
   * One revision row, with the same eight fields and the same index layout as QuizResult.
   */
  public static class RevisionResult {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
      ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList()),
      ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()),
      ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList()),
      ResponseField.forCustomType("Date", "Date", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("StartTime", "StartTime", null, true, Collections.emptyList()),
      ResponseField.forString("EndTime", "EndTime", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Integer id;

    public final String scientificSubjectName;

    public final String schoolYearName;

    public final String courseGroupName;

    public final Object date;

    public final String startTime;

    public final String endTime;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required. Any other field may be null if the response omits it or sends
     * null.
     */
    public RevisionResult(String __typename, Integer id,
        String scientificSubjectName, String schoolYearName,
        String courseGroupName, Object date, String startTime,
        String endTime) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.scientificSubjectName = scientificSubjectName;
      this.schoolYearName = schoolYearName;
      this.courseGroupName = courseGroupName;
      this.date = date;
      this.startTime = startTime;
      this.endTime = endTime;
    }

    public Integer Id() {
        return this.id;
    }

    public Integer getId() {
      return this.id;
    }

    public String getScientificSubjectName() {
      return this.scientificSubjectName;
    }

    public String getSchoolYearName() {
      return this.schoolYearName;
    }

    public String getCourseGroupName() {
      return this.courseGroupName;
    }

    public Object getDate() {
      return this.date;
    }

    public String getStartTime() {
      return this.startTime;
    }

    public String getEndTime() {
      return this.endTime;
    }

    /**
     * Writes indexes 0 to 7 in FIELDS order. FIELDS[5] is cast for writeCustom, as in QuizResult.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], scientificSubjectName);
          writer.writeString(FIELDS[3], schoolYearName);
          writer.writeString(FIELDS[4], courseGroupName);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], date);
          writer.writeString(FIELDS[6], startTime);
          writer.writeString(FIELDS[7], endTime);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is "Result1", which tells revision rows apart from quiz rows ("Result") in
        // logs.
        $toString = "Result1{"
          + "__typename=" + __typename + ", "
          + "Id=" + id + ", "
          + "ScientificSubjectName=" + scientificSubjectName + ", "
          + "SchoolYearName=" + schoolYearName + ", "
          + "CourseGroupName=" + courseGroupName + ", "
          + "Date=" + date + ", "
          + "StartTime=" + startTime + ", "
          + "EndTime=" + endTime
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RevisionResult) {
        RevisionResult that = (RevisionResult) o;
        // Nulls match only nulls for every optional field.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.scientificSubjectName == null) ? (that.scientificSubjectName == null) : this.scientificSubjectName.equals(that.scientificSubjectName))
         && ((this.schoolYearName == null) ? (that.schoolYearName == null) : this.schoolYearName.equals(that.schoolYearName))
         && ((this.courseGroupName == null) ? (that.courseGroupName == null) : this.courseGroupName.equals(that.courseGroupName))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
         && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same nine-step hash as QuizResult, over the same field order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (scientificSubjectName == null) ? 0 : scientificSubjectName.hashCode();
        h *= 1000003;
        h ^= (schoolYearName == null) ? 0 : schoolYearName.hashCode();
        h *= 1000003;
        h ^= (courseGroupName == null) ? 0 : courseGroupName.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (startTime == null) ? 0 : startTime.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the eight fields in index order and builds one immutable row.
     */
    public static final class RevisionResultMapper implements ResponseFieldMapper<RevisionResult> {
      @Override
      public RevisionResult map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String scientificSubjectName = reader.readString(FIELDS[2]);
        final String schoolYearName = reader.readString(FIELDS[3]);
        final String courseGroupName = reader.readString(FIELDS[4]);
        // The value is decoded by the CustomType.DATE adapter of the parser's ScalarTypeAdapters.
        final Object date = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
        final String startTime = reader.readString(FIELDS[6]);
        final String endTime = reader.readString(FIELDS[7]);
        return new RevisionResult(__typename, id, scientificSubjectName, schoolYearName, courseGroupName, date, startTime, endTime);
      }
    }
  }

  /**
   * Root object for sessions: a required __typename and the optional Sessions child.
   */
  public static class SessionQuery {
    /**
     * criteria here is bound to the sessionsCriteria variable, separate from the activityCriteria
     * used by Quizzes and Revisions.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("Sessions", "Sessions", new UnmodifiableMapBuilder<String, Object>(1)
        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sessionsCriteria")
        .build())
      .build(), true, Collections.emptyList())
    };

    public final String __typename;

    public final SessionsData sessions;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * The sessions child may be null, and every method below allows for that.
     */
    public SessionQuery(String __typename, SessionsData sessions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sessions = sessions;
    }

    /**
     * Alias of getSessions.
     */
    public SessionsData Sessions() {
        return this.sessions;
    }

    public SessionsData getSessions() {
      return this.sessions;
    }

    /**
     * Writes __typename, then Sessions, or null if it is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], sessions != null ? sessions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SessionQuery{"
          + "__typename=" + __typename + ", "
          + "Sessions=" + sessions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SessionQuery) {
        SessionQuery that = (SessionQuery) o;
        return this.__typename.equals(that.__typename)
         && ((this.sessions == null) ? (that.sessions == null) : this.sessions.equals(that.sessions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme, over two fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sessions == null) ? 0 : sessions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one SessionsDataMapper for reuse across reads.
     */
    public static final class SessionQueryMapper implements ResponseFieldMapper<SessionQuery> {
      public final SessionsData.SessionsDataMapper sessionsDataFieldMapper = new SessionsData.SessionsDataMapper();

      @Override
      public SessionQuery map(ResponseReader reader) {
        // Reads in FIELDS order. A null __typename makes the constructor throw.
        final String __typename = reader.readString(FIELDS[0]);
        final SessionsData sessions = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SessionsData>() {
          @Override
          public SessionsData read(ResponseReader reader) {
            return sessionsDataFieldMapper.map(reader);
          }
        });
        return new SessionQuery(__typename, sessions);
      }
    }
  }

  /**
   * Wraps the Sessions list: a required __typename plus an optional Result list of SessionResult
   * items.
   */
  public static class SessionsData {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Null when the response has no Result list; an empty JSON array gives an empty list.
     */
    public final List<SessionResult> result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SessionsData(String __typename, List<SessionResult> result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.result = result;
    }

    public List<SessionResult> getResult() {
      return this.result;
    }

    /**
     * Writes one object marshaller per session. Elements must be non-null because each is
     * dereferenced.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SessionResult $item : (List<SessionResult>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is "Sessions", after the GraphQL field.
        $toString = "Sessions{"
          + "__typename=" + __typename + ", "
          + "Result=" + result
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SessionsData) {
        SessionsData that = (SessionsData) o;
        // The lists are compared in order, element by element through SessionResult.equals.
        return this.__typename.equals(that.__typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One SessionResultMapper is created here and shared by every list element.
     */
    public static final class SessionsDataMapper implements ResponseFieldMapper<SessionsData> {
      public final SessionResult.SessionResultMapper sessionResultFieldMapper = new SessionResult.SessionResultMapper();

      @Override
      public SessionsData map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each element goes through listItemReader.readObject and then the shared item mapper.
        final List<SessionResult> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<SessionResult>() {
          @Override
          public SessionResult read(final ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SessionResult>() {
              @Override
              public SessionResult read(ResponseReader reader) {
                return sessionResultFieldMapper.map(reader);
              }
            });
          }
        });
        return new SessionsData(__typename, result);
      }
    }
  }

  /**
   * One session row. It adds Title at index 2, so every later field sits one index higher than in
   * the quiz and revision rows.
   */
  public static class SessionResult {
    /**
     * Nine entries. Date is at index 6 here, not 5, and the marshaller and mapper below use these
     * shifted indexes.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
      ResponseField.forString("Title", "Title", null, true, Collections.emptyList()),
      ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList()),
      ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()),
      ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList()),
      ResponseField.forCustomType("Date", "Date", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("StartTime", "StartTime", null, true, Collections.emptyList()),
      ResponseField.forString("EndTime", "EndTime", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Integer id;

    /**
     * Has no getter; callers read the public field directly.
     */
    public final String title;

    public final String scientificSubjectName;

    public final String schoolYearName;

    public final String courseGroupName;

    public final Object date;

    public final String startTime;

    public final String endTime;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked. title and every other field may be null.
     */
    public SessionResult(String __typename, Integer id, String title,
        String scientificSubjectName, String schoolYearName,
        String courseGroupName, Object date, String startTime,
        String endTime) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.scientificSubjectName = scientificSubjectName;
      this.schoolYearName = schoolYearName;
      this.courseGroupName = courseGroupName;
      this.date = date;
      this.startTime = startTime;
      this.endTime = endTime;
    }

    public Integer Id() {
        return this.id;
    }

    public Integer getId() {
      return this.id;
    }

    public String getScientificSubjectName() {
      return this.scientificSubjectName;
    }

    public String getSchoolYearName() {
      return this.schoolYearName;
    }

    public String getCourseGroupName() {
      return this.courseGroupName;
    }

    public Object getDate() {
      return this.date;
    }

    public String getStartTime() {
      return this.startTime;
    }

    public String getEndTime() {
      return this.endTime;
    }

    /**
     * Writes indexes 0 to 8. The custom-type cast applies to FIELDS[6], the Date entry.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], title);
          writer.writeString(FIELDS[3], scientificSubjectName);
          writer.writeString(FIELDS[4], schoolYearName);
          writer.writeString(FIELDS[5], courseGroupName);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], date);
          writer.writeString(FIELDS[7], startTime);
          writer.writeString(FIELDS[8], endTime);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is "Result2", which marks session rows in logs.
        $toString = "Result2{"
          + "__typename=" + __typename + ", "
          + "Id=" + id + ", "
          + "Title=" + title + ", "
          + "ScientificSubjectName=" + scientificSubjectName + ", "
          + "SchoolYearName=" + schoolYearName + ", "
          + "CourseGroupName=" + courseGroupName + ", "
          + "Date=" + date + ", "
          + "StartTime=" + startTime + ", "
          + "EndTime=" + endTime
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SessionResult) {
        SessionResult that = (SessionResult) o;
        // title takes part in equality, so two sessions that differ only in title are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.scientificSubjectName == null) ? (that.scientificSubjectName == null) : this.scientificSubjectName.equals(that.scientificSubjectName))
         && ((this.schoolYearName == null) ? (that.schoolYearName == null) : this.schoolYearName.equals(that.schoolYearName))
         && ((this.courseGroupName == null) ? (that.courseGroupName == null) : this.courseGroupName.equals(that.courseGroupName))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
         && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Ten multiply-and-XOR rounds: the nine fields plus the initial multiply from 1. title is
      // hashed in position three, matching equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (scientificSubjectName == null) ? 0 : scientificSubjectName.hashCode();
        h *= 1000003;
        h ^= (schoolYearName == null) ? 0 : schoolYearName.hashCode();
        h *= 1000003;
        h ^= (courseGroupName == null) ? 0 : courseGroupName.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (startTime == null) ? 0 : startTime.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the nine fields in index order. The Date value comes from readCustomType on FIELDS[6].
     */
    public static final class SessionResultMapper implements ResponseFieldMapper<SessionResult> {
      @Override
      public SessionResult map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String title = reader.readString(FIELDS[2]);
        final String scientificSubjectName = reader.readString(FIELDS[3]);
        final String schoolYearName = reader.readString(FIELDS[4]);
        final String courseGroupName = reader.readString(FIELDS[5]);
        final Object date = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
        final String startTime = reader.readString(FIELDS[7]);
        final String endTime = reader.readString(FIELDS[8]);
        return new SessionResult(__typename, id, title, scientificSubjectName, schoolYearName, courseGroupName, date, startTime, endTime);
      }
    }
  }
}
