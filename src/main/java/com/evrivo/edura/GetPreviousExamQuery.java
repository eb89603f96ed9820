/*
 * Defines a GraphQL query that requests a teacher's previous exams, matched by an optional
 * criteria input, and turns the JSON reply into immutable Java objects. A caller builds the query
 * through the constructor or Builder. Variables then writes the criteria and withData values into
 * the request body that OperationRequestBodyComposer produces. On the way back, parse hands the
 * reply to Apollo's parser, and that parser walks DataMapper, TeacherQueryMapper,
 * PreviousExamsMapper, ResultMapper and AttachmentMapper in nesting order. Each mapper reads its
 * fields by position in its class's $responseFields array. The withData flag decides whether the
 * server sends the Attachments list at all.
 */
package com.evrivo.edura;

import app.request.CourseListRequest2;
import app.request.CustomType;
import app.request.MediaType2;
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
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Data serves as both the raw and the wrapped data type, so callers receive the mapped Data tree
 * with no separate wrapping step.
 */
public final class GetPreviousExamQuery implements Query<GetPreviousExamQuery.Data, GetPreviousExamQuery.Data, GetPreviousExamQuery.Variables> {
  /**
   * Returned by operationId() so the request composer can name this operation by identifier rather
   * than by its full text.
   */
  public static final String OPERATION_ID = "63637dcead6ff365256ef361f27c368863f80a4c847e926ac46273c32bd01a25";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetPreviousExam($criteria: PreviousExamCriteria, $withData: Boolean!) {\n"
      + "  TeacherQuery {\n"
      + "    __typename\n"
      + "    PreviousExams(criteria: $criteria) {\n"
      + "      __typename\n"
      + "      Result {\n"
      + "        __typename\n"
      + "        Id\n"
      + "        Title\n"
      + "        ScientificSubjectName\n"
      + "        SchoolYearName\n"
      + "        ExamYear\n"
      + "        Added\n"
      + "        CourseId\n"
      + "        Attachments @include(if: $withData) {\n"
      + "          __typename\n"
      + "          AttachmentName\n"
      + "          AttachmentPath\n"
      + "          fileType:FileType\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single shared instance, handed out by name(), because the name never changes.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPreviousExam";
    }
  };

  /**
   * Fixed at construction, so one query object always sends the same variable values.
   */
  public final Variables variables;

  /**
   * Passing Input.absent() leaves criteria out of the request entirely. Input.fromNullable(null)
   * is different: it gives a defined input that is sent as an explicit null.
   */
  public GetPreviousExamQuery(@NotNull Input<CourseListRequest2> criteria, boolean withData) {
    // A null Input wrapper is rejected at once, since Variables reads criteria.defined without any
    // null check.
    Utils.checkNotNull(criteria, "criteria == null");
    variables = new Variables(criteria, withData);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is returned on each call. The mapper chain holds no per-response state, so one
    // instance could be shared, but nothing relies on that.
    return new Data.DataMapper();
  }

  @Override
  public Data wrapData(Data data) {
    // The identity return works because the raw and wrapped types are the same Data class.
    return data;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags pass straight to the composer. The overloads below fix them at false and true,
    // which means no automatic persisted query and the document text always included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GetPreviousExamQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Apollo's parser reads the top-level data object through responseFieldMapper(), and it
    // collects any GraphQL errors into the returned Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetPreviousExamQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is copied into a fresh okio Buffer so that the BufferedSource overload can do
    // the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetPreviousExamQuery.Data> parse(BufferedSource source) throws IOException {
    // With no adapters given, ScalarTypeAdapters.DEFAULT is used. The Added date is then read with
    // whatever adapter that default maps to CustomType.DATE.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetPreviousExamQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form with autoPersistQueries false and withQueryDocument true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Uses default scalar adapters as well as the same fixed flags as the overload above.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A fresh Builder starts with criteria absent and withData false.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builder is mutable and has no null check of its own. build() can be called repeatedly, and
   * each call makes an independent query from the current field values.
   */
  public static final class Builder {
    /**
     * Starts absent so that a query built without calling criteria(...) omits the variable, rather
     * than sending it as null.
     */
    public Input<CourseListRequest2> criteria = Input.absent();

    /**
     * No fluent setter exists, so this is set by assigning the field directly. It stays false
     * otherwise, which means Attachments is not requested.
     */
    public boolean withData;

    /**
     * Input.fromNullable turns a null argument into a defined Input holding null. Calling
     * criteria(null) therefore sends an explicit null, unlike never calling it at all.
     */
    public Builder criteria(@Nullable CourseListRequest2 criteria) {
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    /**
     * The constructor's null check cannot fail here, because criteria is never set to a null Input
     * by this class.
     */
    public GetPreviousExamQuery build() {
      return new GetPreviousExamQuery(criteria, withData);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final Input<CourseListRequest2> criteria;

    public final boolean withData;

    /**
     * Insertion order is kept, so criteria (when present) comes before withData. The map is
     * transient and so is not part of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The map is filled once here and never changed afterwards. It is exposed only through an
     * unmodifiable view.
     */
    public Variables(Input<CourseListRequest2> criteria, boolean withData) {
      this.criteria = criteria;
      this.withData = withData;
      // An absent criteria gets no key at all. A defined one gets a key even when its value is
      // null, so the map tells "not sent" apart from "sent as null".
      if (criteria.defined) {
        this.valueMap.put("criteria", criteria.value);
      }
      // withData is always present, because the document declares it Boolean! and the Attachments
      // condition looks it up by this name.
      this.valueMap.put("withData", withData);
    }

    /**
     * Each call returns a new marshaller that reads the final fields of this Variables.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(@NotNull InputFieldWriter writer) throws IOException {
          // The same defined check as the map above, so the JSON variables and valueMap() always
          // agree on whether criteria exists.
          if (criteria.defined) {
            // A defined null value writes a JSON null. Otherwise the nested input object writes
            // itself through its own marshaller.
            writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
          }
          // Written unconditionally. Even a false value must be sent, since the variable is
          // non-null in the document.
          writer.writeBoolean("withData", withData);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map. Callers cannot add variables, though they see the same
      // entries Variables was built with.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * The root of the reply tree. Its one field is the TeacherQuery object, which may be null when
   * the server returns none.
   */
  public static class Data implements Operation.Data {
    /**
     * TeacherQuery is marked optional (the true argument). A JSON null or a missing value
     * therefore maps to a null field rather than an error.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("TeacherQuery", "TeacherQuery", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The field name matches the nested class name, so inside Data the bare word TeacherQuery can
     * mean either; context decides.
     */
    public final @Nullable TeacherQuery TeacherQuery;

    /**
     * Caches toString. The volatile fields let threads race to compute it harmlessly, since every
     * thread builds the same string from final fields.
     */
    public transient volatile String $toString;

    /**
     * The hash is cached alongside the flag below. The flag exists because a computed hash of 0
     * could not be told apart from "not yet computed".
     */
    public transient volatile int $hashCode;

    /**
     * The flag is set only after $hashCode is written. Since both are volatile, a thread that sees
     * true also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable TeacherQuery TeacherQuery) {
      this.TeacherQuery = TeacherQuery;
    }

    /**
     * Returns the same field as teacherQuery(). Both accessors exist, and either may be used.
     */
    public TeacherQuery getTeacherQuery() {
        return this.TeacherQuery;
    }

    public @Nullable TeacherQuery teacherQuery() {
      return this.TeacherQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          // A null TeacherQuery is written as a JSON null instead of calling marshaller() on it.
          // The same pattern guards every nullable object below.
          writer.writeObject($responseFields[0], TeacherQuery != null ? TeacherQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed on first call only. Nested objects cache their own strings, so repeated calls
      // walk the tree once.
      if ($toString == null) {
        $toString = "Data{"
          + "TeacherQuery=" + TeacherQuery
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects whose TeacherQuery fields are both null are
        // equal.
        return ((this.TeacherQuery == null) ? (that.TeacherQuery == null) : this.TeacherQuery.equals(that.TeacherQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a null TeacherQuery the result is 1 * 1000003 = 1000003, XOR 0, giving 1000003. Later
      // nested classes repeat the multiply-then-XOR step per field, and int overflow simply wraps
      // around.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (TeacherQuery == null) ? 0 : TeacherQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reuses one TeacherQueryMapper per DataMapper instead of making a new one for each nested
     * read.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final TeacherQuery.TeacherQueryMapper teacherQueryFieldMapper = new TeacherQuery.TeacherQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the inner reader only when the JSON value is a non-null object.
        // Otherwise TeacherQuery comes back null, which matches the optional field above.
        final @Nullable TeacherQuery TeacherQuery = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TeacherQuery>() {
          @Override
          public TeacherQuery read(ResponseReader reader) {
            return teacherQueryFieldMapper.map(reader);
          }
        });
        return new Data(TeacherQuery);
      }
    }
  }

  /**
   * Wraps the PreviousExams result, along with the type name that GraphQL reports for this level.
   */
  public static class TeacherQuery {
    /**
     * The order of this array is the contract: the mapper and marshaller below use indexes 0 and
     * 1. The criteria argument is stored as a reference to the operation variable named criteria,
     * not as a literal value.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("PreviousExams", "PreviousExams", new UnmodifiableMapBuilder<String, Object>(1)
        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "criteria")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required. It is the only non-null field here, and the constructor and equals both rely on it
     * being set.
     */
    public final @NotNull String __typename;

    public final @Nullable PreviousExams PreviousExams;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public TeacherQuery(@NotNull String __typename, @Nullable PreviousExams PreviousExams) {
      // If the reply omits __typename, readString yields null and construction fails here with a
      // NullPointerException.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.PreviousExams = PreviousExams;
    }

    public PreviousExams getPreviousExams() {
        return this.PreviousExams;
    }

    public @Nullable PreviousExams previousExams() {
      return this.PreviousExams;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          // Writes fields in array order, index 0 then 1, mirroring the read order in
          // TeacherQueryMapper.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], PreviousExams != null ? PreviousExams.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TeacherQuery{"
          + "__typename=" + __typename + ", "
          + "PreviousExams=" + PreviousExams
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherQuery) {
        TeacherQuery that = (TeacherQuery) o;
        // __typename is compared directly because the constructor guarantees it is non-null.
        // PreviousExams needs the null-safe form.
        return this.__typename.equals(that.__typename)
         && ((this.PreviousExams == null) ? (that.PreviousExams == null) : this.PreviousExams.equals(that.PreviousExams));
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
        h ^= (PreviousExams == null) ? 0 : PreviousExams.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename first and PreviousExams second. Both use fixed indexes into
     * $responseFields, so reordering that array would break the mapping.
     */
    public static final class TeacherQueryMapper implements ResponseFieldMapper<TeacherQuery> {
      public final PreviousExams.PreviousExamsMapper previousExamsFieldMapper = new PreviousExams.PreviousExamsMapper();

      @Override
      public TeacherQuery map(ResponseReader reader) {
        // Declared @NotNull, but the value is not checked until the TeacherQuery constructor runs.
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final @Nullable PreviousExams PreviousExams = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PreviousExams>() {
          @Override
          public PreviousExams read(ResponseReader reader) {
            return previousExamsFieldMapper.map(reader);
          }
        });
        return new TeacherQuery(__typename, PreviousExams);
      }
    }
  }

  /**
   * Holds the list of matched exams. The list itself can be null, separately from being empty.
   */
  public static class PreviousExams {
    /**
     * Result is optional. A JSON null gives a null list, while an empty JSON array gives an empty
     * list.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * The field shares its name with the Result class, so List<Result> here refers to the nested
     * Result type.
     */
    public final @Nullable List<Result> Result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PreviousExams(@NotNull String __typename, @Nullable List<Result> Result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Result = Result;
    }

    public @Nullable List<Result> result() {
      return this.Result;
    }

    /**
     * An alias for result(), returning the same list instance.
     */
    public @Nullable List<Result> getResults() {
      return result();
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeList passes the list to this callback. The unchecked cast is sound because the
          // list only ever holds Result objects built by ResultMapper.
          writer.writeList($responseFields[1], Result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              // Each element writes itself through its own marshaller. A null element in the list
              // would throw here.
              for (Result $item : (List<Result>) items) {
                itemWriter.writeObject($item.marshaller());
                }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PreviousExams{"
          + "__typename=" + __typename + ", "
          + "Result=" + Result
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PreviousExams) {
        PreviousExams that = (PreviousExams) o;
        return this.__typename.equals(that.__typename)
         && ((this.Result == null) ? (that.Result == null) : this.Result.equals(that.Result));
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
        h ^= (Result == null) ? 0 : Result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Shares one ResultMapper across every element of the list.
     */
    public static final class PreviousExamsMapper implements ResponseFieldMapper<PreviousExams> {
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public PreviousExams map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        // readList calls the item reader once per array element, in order. Each element is read as
        // a nested object through ResultMapper.
        final @Nullable List<Result> Result = reader.readList($responseFields[1], new ResponseReader.ListReader<Result>() {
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
        return new PreviousExams(__typename, Result);
      }
    }
  }

  /**
   * One previous exam entry. Every field except __typename may be null.
   */
  public static class Result {
    /**
     * Indexes 0 to 8 are used positionally by ResultMapper and the marshaller. Index 6 must stay a
     * custom-type field for their casts to hold. Index 8 carries the withData condition, so when
     * withData is false the reader skips Attachments and leaves it null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("Title", "Title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ExamYear", "ExamYear", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("Added", "Added", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("CourseId", "CourseId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("Attachments", "Attachments", null, true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("withData", false)))
    };

    public final @NotNull String __typename;

    public final @Nullable Integer Id;

    public final @Nullable String Title;

    public final @Nullable String ScientificSubjectName;

    public final @Nullable String SchoolYearName;

    public final @Nullable String ExamYear;

    /**
     * Typed as Object because its Java type comes from whichever adapter is registered for
     * CustomType.DATE in the ScalarTypeAdapters passed to parse.
     */
    public final @Nullable Object Added;

    public final @Nullable Integer CourseId;

    /**
     * Null both when the server sends null and when withData was false, so a null here does not by
     * itself mean "no attachments".
     */
    public final @Nullable List<Attachment> Attachments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Result(@NotNull String __typename, @Nullable Integer Id, @Nullable String Title,
        @Nullable String ScientificSubjectName, @Nullable String SchoolYearName,
        @Nullable String ExamYear, @Nullable Object Added, @Nullable Integer CourseId,
        @Nullable List<Attachment> Attachments) {
      // Only __typename is checked. Every other field accepts null as is.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Id = Id;
      this.Title = Title;
      this.ScientificSubjectName = ScientificSubjectName;
      this.SchoolYearName = SchoolYearName;
      this.ExamYear = ExamYear;
      this.Added = Added;
      this.CourseId = CourseId;
      this.Attachments = Attachments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], Id);
          writer.writeString($responseFields[2], Title);
          writer.writeString($responseFields[3], ScientificSubjectName);
          writer.writeString($responseFields[4], SchoolYearName);
          writer.writeString($responseFields[5], ExamYear);
          // The cast is safe only because $responseFields[6] was built with forCustomType. The
          // writer then converts Added back through the DATE adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], Added);
          writer.writeInt($responseFields[7], CourseId);
          // When withData was false, Attachments is null. Per the withData condition on this
          // field, the writer treats it the same way the reader did.
          writer.writeList($responseFields[8], Attachments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              for (Attachment $item : (List<Attachment>) items) {
                itemWriter.writeObject($item.marshaller());
                }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "Id=" + Id + ", "
          + "Title=" + Title + ", "
          + "ScientificSubjectName=" + ScientificSubjectName + ", "
          + "SchoolYearName=" + SchoolYearName + ", "
          + "ExamYear=" + ExamYear + ", "
          + "Added=" + Added + ", "
          + "CourseId=" + CourseId + ", "
          + "Attachments=" + Attachments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // Added is compared through its own equals, so equality depends on the class that the DATE
        // adapter produced.
        return this.__typename.equals(that.__typename)
         && ((this.Id == null) ? (that.Id == null) : this.Id.equals(that.Id))
         && ((this.Title == null) ? (that.Title == null) : this.Title.equals(that.Title))
         && ((this.ScientificSubjectName == null) ? (that.ScientificSubjectName == null) : this.ScientificSubjectName.equals(that.ScientificSubjectName))
         && ((this.SchoolYearName == null) ? (that.SchoolYearName == null) : this.SchoolYearName.equals(that.SchoolYearName))
         && ((this.ExamYear == null) ? (that.ExamYear == null) : this.ExamYear.equals(that.ExamYear))
         && ((this.Added == null) ? (that.Added == null) : this.Added.equals(that.Added))
         && ((this.CourseId == null) ? (that.CourseId == null) : this.CourseId.equals(that.CourseId))
         && ((this.Attachments == null) ? (that.Attachments == null) : this.Attachments.equals(that.Attachments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine fields are combined in declaration order. Swapping two fields changes the hash, since
      // each step multiplies before XOR.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (Id == null) ? 0 : Id.hashCode();
        h *= 1000003;
        h ^= (Title == null) ? 0 : Title.hashCode();
        h *= 1000003;
        h ^= (ScientificSubjectName == null) ? 0 : ScientificSubjectName.hashCode();
        h *= 1000003;
        h ^= (SchoolYearName == null) ? 0 : SchoolYearName.hashCode();
        h *= 1000003;
        h ^= (ExamYear == null) ? 0 : ExamYear.hashCode();
        h *= 1000003;
        h ^= (Added == null) ? 0 : Added.hashCode();
        h *= 1000003;
        h ^= (CourseId == null) ? 0 : CourseId.hashCode();
        h *= 1000003;
        h ^= (Attachments == null) ? 0 : Attachments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one AttachmentMapper, shared by all Result objects this mapper reads.
     */
    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      public final Attachment.AttachmentMapper attachmentFieldMapper = new Attachment.AttachmentMapper();

      @Override
      public Result map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final @Nullable Integer Id = reader.readInt($responseFields[1]);
        final @Nullable String Title = reader.readString($responseFields[2]);
        final @Nullable String ScientificSubjectName = reader.readString($responseFields[3]);
        final @Nullable String SchoolYearName = reader.readString($responseFields[4]);
        final @Nullable String ExamYear = reader.readString($responseFields[5]);
        // Resolves the DATE scalar through the adapters given to parse. The cast relies on index 6
        // being a custom-type field.
        final @Nullable Object Added = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final @Nullable Integer CourseId = reader.readInt($responseFields[7]);
        // When the withData condition fails, the reader returns null without invoking this
        // callback. Otherwise each array element becomes an Attachment.
        final @Nullable List<Attachment> Attachments = reader.readList($responseFields[8], new ResponseReader.ListReader<Attachment>() {
          @Override
          public Attachment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Attachment>() {
              @Override
              public Attachment read(ResponseReader reader) {
                return attachmentFieldMapper.map(reader);
              }
            });
          }
        });
        return new Result(__typename, Id, Title, ScientificSubjectName, SchoolYearName, ExamYear, Added, CourseId, Attachments);
      }
    }
  }

  /**
   * A file attached to an exam. It is present only when the query was built with withData true.
   */
  public static class Attachment {
    /**
     * The fourth field is aliased: the JSON key is fileType while the schema field is FileType.
     * Reading and writing use the key fileType.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("AttachmentName", "AttachmentName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fileType", "FileType", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String AttachmentName;

    public final @Nullable String AttachmentPath;

    /**
     * Kept as the MediaType2 enum. The raw string from the reply is converted in AttachmentMapper
     * and turned back by rawValue() when written.
     */
    public final @Nullable MediaType2 fileType;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Attachment(@NotNull String __typename, @Nullable String AttachmentName,
        @Nullable String AttachmentPath, @Nullable MediaType2 fileType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.AttachmentName = AttachmentName;
      this.AttachmentPath = AttachmentPath;
      this.fileType = fileType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], AttachmentName);
          writer.writeString($responseFields[2], AttachmentPath);
          // Writes the enum's raw value rather than its Java name, so the stored form matches what
          // the server sent.
          writer.writeString($responseFields[3], fileType != null ? fileType.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attachment{"
          + "__typename=" + __typename + ", "
          + "AttachmentName=" + AttachmentName + ", "
          + "AttachmentPath=" + AttachmentPath + ", "
          + "fileType=" + fileType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attachment) {
        Attachment that = (Attachment) o;
        return this.__typename.equals(that.__typename)
         && ((this.AttachmentName == null) ? (that.AttachmentName == null) : this.AttachmentName.equals(that.AttachmentName))
         && ((this.AttachmentPath == null) ? (that.AttachmentPath == null) : this.AttachmentPath.equals(that.AttachmentPath))
         && ((this.fileType == null) ? (that.fileType == null) : this.fileType.equals(that.fileType));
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
        h ^= (AttachmentName == null) ? 0 : AttachmentName.hashCode();
        h *= 1000003;
        h ^= (AttachmentPath == null) ? 0 : AttachmentPath.hashCode();
        h *= 1000003;
        h ^= (fileType == null) ? 0 : fileType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields in array order, then builds the Attachment.
     */
    public static final class AttachmentMapper implements ResponseFieldMapper<Attachment> {
      @Override
      public Attachment map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final @Nullable String AttachmentName = reader.readString($responseFields[1]);
        final @Nullable String AttachmentPath = reader.readString($responseFields[2]);
        final @Nullable MediaType2 fileType;
        // Read as a plain string first, so that null can be handled before the enum conversion.
        final String fileTypeStr = reader.readString($responseFields[3]);
        // A null string stays a null fileType. Any non-null string goes through
        // MediaType2.safeValueOf rather than valueOf.
        fileType = fileTypeStr != null ? MediaType2.safeValueOf(fileTypeStr) : null;
        return new Attachment(__typename, AttachmentName, AttachmentPath, fileType);
      }
    }
  }
}
