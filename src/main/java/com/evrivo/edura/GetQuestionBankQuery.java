/*
 * Sends one GraphQL query, GetQuestionBank, with an optional criteria variable, and turns the JSON
 * reply into a tree of immutable value objects: Data, TeacherQuery, QuestionBank, Result, then
 * Subject and the two attachment kinds. A caller builds the query through Builder or the
 * constructor, and the Apollo runtime sends QUERY_DOCUMENT with the criteria written by
 * Variables.marshaller(). On reply, parse hands the body to SimpleOperationResponseParser, which
 * runs Data.DataMapper. Each mapper reads its fields by position from its own class's FIELDS array
 * and passes nested objects to a child mapper it holds. Each marshaller() walks the same FIELDS in
 * the same order to write an object back out, so FIELDS, mapper and marshaller must change
 * together.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.request.CustomType;
import app.request.Difficulty;
import app.request.MediaType2;
import app.request.QuestionListRequest;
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

/**
 * Data is both the raw and the wrapped result type, so wrapData hands back its argument unchanged.
 * The only input is Variables with its single criteria entry.
 */
public final class GetQuestionBankQuery implements Query<GetQuestionBankQuery.Data, GetQuestionBankQuery.Data, GetQuestionBankQuery.Variables> {
  /**
   * The response carries each alias as its key, so "questionType :QuestionType" and "fielType:
   * FileType" are read under exactly those spellings by Result.FIELDS[7] and the attachment
   * FIELDS[3]. If either alias is renamed here, the matching FIELDS entry must change with it.
   * SubjectName is selected twice inside Result. Identical selections merge in GraphQL, so one key
   * comes back and Result.FIELDS lists it once. __typename is requested at every level because
   * each constructor below passes it to Utils.checkNotNull, and equals and hashCode dereference it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetQuestionBank($criteria: TeacherQuestionCriteria) {\n"
        + "  TeacherQuery {\n"
        + "    __typename\n"
        + "    QuestionBank(criteria: $criteria) {\n"
        + "      __typename\n"
        + "      Result {\n"
        + "        __typename\n"
        + "        Id\n"
        + "        Level\n"
        + "        Answer\n"
        + "        TeacherId\n"
        + "        SubjectId\n"
        + "        Tags\n"
        + "        questionType :QuestionType\n"
        + "        SubjectName\n"
        + "        AddedDate\n"
        + "        ChoiceOne\n"
        + "        ChoiceTwo\n"
        + "        ChoiceThree\n"
        + "        ChoiceFour\n"
        + "        QuestionText\n"
        + "        SubjectName\n"
        + "        SchoolYearName\n"
        + "        ScientificSubjectName\n"
        + "        Subject {\n"
        + "          __typename\n"
        + "          SchoolYearId\n"
        + "          SchoolYearName\n"
        + "          ScientificSubjectId\n"
        + "          ScientificSubjectName\n"
        + "        }\n"
        + "        AnswerAttachments {\n"
        + "          __typename\n"
        + "          AttachmentPath\n"
        + "          AttachmentName\n"
        + "          fielType: FileType\n"
        + "        }\n"
        + "        QuestionAttachments {\n"
        + "          __typename\n"
        + "          AttachmentPath\n"
        + "          AttachmentName\n"
        + "          fielType: FileType\n"
        + "        }\n"
        + "      }\n"
        + "      TotalCount\n"
        + "    }\n"
        + "  }\n"
        + "}");

  /**
   * Returned by name(). The string matches the operation name declared at the top of
   * QUERY_DOCUMENT, and the two have to be kept the same if either is renamed.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetQuestionBank";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(). It is final, so every request
   * composed from this query instance carries the same criteria.
   */
  public final GetQuestionBankQuery.Variables variables;

  /**
   * The Input wrapper itself must be non-null. Use Input.absent() to leave criteria out of the
   * request, or an Input holding null to send it as an explicit null. The wrapper is handed to
   * Variables by reference, not copied.
   */
  public GetQuestionBankQuery(Input<QuestionListRequest> criteria) {
    Utils.checkNotNull(criteria, "criteria == null");
    variables = new GetQuestionBankQuery.Variables(criteria);
  }

  // Hash identifying this operation
  @Override
  public String operationId() {
    // A literal returned verbatim. It is not computed from QUERY_DOCUMENT, so an edit to the
    // document leaves this string unchanged.
    return "3de864c4a8aa08632e12176d0b293f72609dedef98c2c9eedce4d1ee4ca2dc19";
  }

  // GraphQL document of this query
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * A new Builder starts with criteriaInput absent, so builder().build() with no criteria(...)
   * call produces a query that sends no criteria variable at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public GetQuestionBankQuery.Variables variables() {
    return variables;
  }

  // Mapper that reads the response into Data
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call creates a new DataMapper, and with it new mappers for every nested level, because
    // each mapper builds its child mapper in a field initializer.
    return new Data.DataMapper();
  }

  // Response data is used as it is
  @Override
  public GetQuestionBankQuery.Data wrapData(GetQuestionBankQuery.Data data) {
    return data;
  }

  @Override
  public ByteString composeRequestBody(boolean cacheHeaders, boolean useHttpGetMethod, ScalarTypeAdapters scalarTypeAdapters) {
    // Apollo's composer serializes this operation into the request body. It takes the criteria
    // from variables().marshaller(), so what goes out follows the defined/absent rule in
    // Variables.
    return OperationRequestBodyComposer.compose(this, cacheHeaders, useHttpGetMethod, scalarTypeAdapters);
  }

  @Override
  public Response<GetQuestionBankQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The parser reads the response and calls
    // responseFieldMapper(), so Data.DataMapper and the mappers below it do the field-by-field
    // work.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetQuestionBankQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so that the BufferedSource overload does the
    // parsing. Byte input and stream input therefore go through the same code.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetQuestionBankQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT. That set decides how AddedDate, declared as CustomType.DATE
    // in Result.FIELDS[9], is decoded, so callers that need their own date handling must use the
    // two-argument overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetQuestionBankQuery.Data> parse(ByteString byteString) throws IOException {
    // Same as the BufferedSource form with default adapters, after the bytes are buffered by the
    // overload above.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false and true in the two flag positions that the three-argument overload fills from
    // cacheHeaders and useHttpGetMethod.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same fixed flags as the overload above, with ScalarTypeAdapters.DEFAULT in place of a
    // caller-supplied set.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the criteria until build(). Each build() call makes a new query whose Variables share
   * whatever Input instance criteriaInput holds at that moment.
   */
  public static final class Builder {
    /**
     * build() passes this as is. It stays Input.absent() unless criteria(...) is called.
     */
    public Input<QuestionListRequest> criteriaInput = Input.absent();

    /**
     * Input.fromNullable marks the input as defined even for null. So criteria(null) sends
     * criteria as an explicit null rather than leaving it out, which only the default
     * Input.absent() does.
     */
    public Builder criteria(QuestionListRequest criteria) {
      this.criteriaInput = Input.fromNullable(criteria);
      return this;
    }

    /**
     * Passes criteriaInput straight to the constructor. That field starts as Input.absent() and is
     * never null, so the constructor's null check passes.
     */
    public GetQuestionBankQuery build() {
      return new GetQuestionBankQuery(criteriaInput);
    }
  }

  /**
   * Keeps criteria in two forms: the Input wrapper, which marshaller() reads, and a plain map,
   * which valueMap() exposes. Both are filled from the same constructor argument, so they agree.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<QuestionListRequest> criteria;

    /**
     * Filled only in the constructor, in insertion order. Being transient, it is skipped by Java
     * serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<QuestionListRequest> criteria) {
      this.criteria = criteria;
      // Example: with Input.absent(), valueMap() is {}. With an Input holding null it is
      // {criteria=null}, and with a request r it is {criteria=r}. The key is present exactly when
      // the input is defined.
      if (criteria.defined) {
        this.valueMap.put("criteria", criteria.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view over the backing map, not a copy. Nothing in this class
      // changes the map after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same rule as the constructor. Absent writes nothing. Defined null writes
          // criteria as null. Otherwise QuestionListRequest's own marshaller writes its fields as
          // a nested object.
          if (criteria.defined) {
            writer.writeObject("criteria", criteria.value !=null ? criteria.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * The root of the response tree. It holds one nullable TeacherQuery, and equality, hashing and
   * text all recurse into that object.
   */
  public static class Data implements Operation.Data {
    /**
     * TeacherQuery is read from the response key of the same name. The true flag marks it
     * optional, so Data may hold null here.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("TeacherQuery", "TeacherQuery", null, true, Collections.emptyList()) };

    public final TeacherQuery teacherQuery;

    /**
     * Set on the first toString() call and returned on every later one. It is never cleared, which
     * is fine only because the fields it is built from are final.
     */
    public transient volatile String cachedToString;

    /**
     * Meaningful only after hashCodeComputed is true. A separate flag is used because a real hash
     * can be 0, so 0 cannot serve as the "not yet computed" marker.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(TeacherQuery teacherQuery) {
      this.teacherQuery = teacherQuery;
    }

    public TeacherQuery getTeacherQuery() {
      return this.teacherQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null teacherQuery writes TeacherQuery as null rather than calling a marshaller on
          // it.
          writer.writeObject(FIELDS[0], teacherQuery != null ? teacherQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once. They produce equal text, so the only cost
      // is repeated work.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "TeacherQuery=" + teacherQuery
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
        // Equal when both hold null or both hold equal TeacherQuery objects. Because each level
        // compares its children, this compares the whole tree down to the attachments.
        return ((this.teacherQuery == null) ? (that.teacherQuery == null) : this.teacherQuery.equals(that.teacherQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1 and runs one multiply-by-1000003-then-XOR step per field. With
      // teacherQuery null the result is 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (teacherQuery == null) ? 0 : teacherQuery.hashCode();
        // The hash is stored before the volatile flag is set. A thread that reads hashCodeComputed
        // as true therefore also sees this value.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for the single TeacherQuery read by map().
       */
      public final TeacherQuery.TeacherQueryMapper teacherQueryFieldMapper = new TeacherQuery.TeacherQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback gets a reader positioned on the TeacherQuery object and hands it to
        // teacherQueryFieldMapper. That mapper goes on to read QuestionBank the same way.
        final TeacherQuery teacherQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<TeacherQuery>() {
          @Override
          public TeacherQuery read(ResponseReader reader) {
            return teacherQueryFieldMapper.map(reader);
          }
        });
        return new Data(teacherQuery);
      }
    }
  }

  /**
   * Wraps the QuestionBank selection together with the __typename of the TeacherQuery level.
   */
  public static class TeacherQuery {
    /**
     * The argument map records criteria as kind Variable with variableName criteria. It is a
     * reference to $criteria, resolved from Variables.valueMap, not a literal value. Renaming the
     * query variable means changing variableName here as well.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("QuestionBank", "QuestionBank", new UnmodifiableMapBuilder<String, Object>(1)
        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "criteria")
        .build())
       .build(), true, Collections.emptyList()) };

    public final String typename;

    public final QuestionBank questionBank;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public TeacherQuery(String typename, QuestionBank questionBank) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.questionBank = questionBank;
    }

    public QuestionBank getQuestionBank() {
      return this.questionBank;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written first and QuestionBank second, in FIELDS order. A null
          // questionBank is written as null rather than marshalled.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], questionBank != null ? questionBank.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Built from typename and QuestionBank's own toString, so the text includes every nested
        // level.
        cachedToString = "TeacherQuery{"
          + "__typename=" + typename + ", "
          + "QuestionBank=" + questionBank
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherQuery) {
        TeacherQuery that = (TeacherQuery) o;
        // typename is dereferenced without a null check here and in hashCode, so it must never be
        // null. The constructor passes it through Utils.checkNotNull with the message "__typename == null".
        return this.typename.equals(that.typename)
         && ((this.questionBank == null) ? (that.questionBank == null) : this.questionBank.equals(that.questionBank));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With typename T and questionBank null, the hash is ((1000003 ^ T.hashCode()) * 1000003)
        // ^ 0. Int overflow in the multiply wraps around, which hashCode permits.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (questionBank == null) ? 0 : questionBank.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class TeacherQueryMapper implements ResponseFieldMapper<TeacherQuery> {
      /**
       * Created with this mapper and reused for the one QuestionBank per TeacherQuery.
       */
      public final QuestionBank.QuestionBankMapper questionBankFieldMapper = new QuestionBank.QuestionBankMapper();

      @Override
      public TeacherQuery map(ResponseReader reader) {
        // __typename is read first. If the response lacks it, readString yields null and the
        // TeacherQuery constructor rejects it through Utils.checkNotNull.
        final String typename = reader.readString(FIELDS[0]);
        final QuestionBank questionBank = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<QuestionBank>() {
          @Override
          public QuestionBank read(ResponseReader reader) {
            return questionBankFieldMapper.map(reader);
          }
        });
        return new TeacherQuery(typename, questionBank);
      }
    }
  }

  /**
   * One page of questions: the Result list and TotalCount, both nullable, plus __typename.
   */
  public static class QuestionBank {
    /**
     * Result is read as a list of objects and TotalCount as an Int. TotalCount comes straight from
     * the response and is not derived from the size of the Result list.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList()),
      ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList()) };

    public final String typename;

    /**
     * Holds what the reader produced for Result. It may be null when Result is missing or null,
     * and the list is kept by reference.
     */
    public final List<Result> result;

    /**
     * Boxed, so a missing or null count stays null rather than turning into 0.
     */
    public final Integer totalCount;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public QuestionBank(String typename, List<Result> result,
        Integer totalCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
      this.totalCount = totalCount;
    }

    public List<Result> getResult() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null result is handed to writeList as is. In a non-null list every element must be
          // non-null, because marshaller() is called on each one directly.
          writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Result resultItem : (List<Result>) items) {
                listItemWriter.writeObject(resultItem.marshaller());
              }
            }
          });
          writer.writeInt(FIELDS[2], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "QuestionBank{"
          + "__typename=" + typename + ", "
          + "Result=" + result + ", "
          + "TotalCount=" + totalCount
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof QuestionBank) {
        QuestionBank that = (QuestionBank) o;
        // Compares typename, then the lists with List.equals, which checks size and then each
        // element in order, then totalCount.
        return this.typename.equals(that.typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result))
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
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
        // List.hashCode depends on element order, so the same questions in a different order give
        // a different hash and compare unequal.
        h ^= (result == null) ? 0 : result.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class QuestionBankMapper implements ResponseFieldMapper<QuestionBank> {
      /**
       * One ResultMapper serves every element of the Result list.
       */
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public QuestionBank map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The ListReader runs once for each list element. Each element is read as an object and
        // mapped by the shared resultFieldMapper, so the list keeps the response order.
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
        // Read after Result, following FIELDS order. A null count stays null in the constructed
        // QuestionBank.
        final Integer totalCount = reader.readInt(FIELDS[2]);
        return new QuestionBank(typename, result, totalCount);
      }
    }
  }

  /**
   * One question entry: 19 data fields plus __typename, matching the 20 FIELDS entries. Several
   * differently named accessors below return the same field.
   */
  public static class Result {
    /**
     * Each entry is used by position as FIELDS[n] in both marshaller() and ResultMapper, so
     * inserting or reordering entries means renumbering every use in both. __typename is built
     * with false and all other entries with true. Only typename is handed to Utils.checkNotNull in the
     * constructor, and every other field may be null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
      ResponseField.forString("Level", "Level", null, true, Collections.emptyList()),
      ResponseField.forString("Answer", "Answer", null, true, Collections.emptyList()),
      ResponseField.forInt("TeacherId", "TeacherId", null, true, Collections.emptyList()),
      ResponseField.forInt("SubjectId", "SubjectId", null, true, Collections.emptyList()),
      ResponseField.forList("Tags", "Tags", null, true, Collections.emptyList()),
      ResponseField.forString("questionType", "QuestionType", null, true, Collections.emptyList()),
      ResponseField.forString("SubjectName", "SubjectName", null, true, Collections.emptyList()),
      ResponseField.forCustomType("AddedDate", "AddedDate", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("ChoiceOne", "ChoiceOne", null, true, Collections.emptyList()),
      ResponseField.forString("ChoiceTwo", "ChoiceTwo", null, true, Collections.emptyList()),
      ResponseField.forString("ChoiceThree", "ChoiceThree", null, true, Collections.emptyList()),
      ResponseField.forString("ChoiceFour", "ChoiceFour", null, true, Collections.emptyList()),
      ResponseField.forString("QuestionText", "QuestionText", null, true, Collections.emptyList()),
      ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()),
      ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList()),
      ResponseField.forObject("Subject", "Subject", null, true, Collections.emptyList()),
      ResponseField.forList("AnswerAttachments", "AnswerAttachments", null, true, Collections.emptyList()),
      ResponseField.forList("QuestionAttachments", "QuestionAttachments", null, true, Collections.emptyList()) };

    public final String typename;

    public final Integer id;

    /**
     * Held as the Difficulty enum, although FIELDS[2] reads a String. ResultMapper converts with
     * Difficulty.safeValueOf, and marshaller() writes rawValue() back.
     */
    public final Difficulty level;

    public final String answer;

    public final Integer teacherId;

    public final Integer subjectId;

    /**
     * Each element is a String read by listItemReader.readString(). The list is null when the
     * response has no Tags value.
     */
    public final List<String> tags;

    /**
     * Held as the QuestionType enum, converted on read and on write the same way as level.
     */
    public final QuestionType questionType;

    public final String subjectName;

    /**
     * Holds whatever the scalar adapter for CustomType.DATE produced. equals, hashCode and
     * toString rely on that object's own methods.
     */
    public final Object addedDate;

    public final String choiceOne;

    public final String choiceTwo;

    public final String choiceThree;

    public final String choiceFour;

    public final String questionText;

    public final String schoolYearName;

    public final String scientificSubjectName;

    /**
     * A nested Subject. Its SchoolYearName and ScientificSubjectName come from a different level
     * of the response than this class's fields of the same names, so they are separate copies.
     */
    public final Subject subject;

    public final List<AnswerAttachment> answerAttachments;

    public final List<QuestionAttachment> questionAttachments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Stores every argument as given. Lists and the Subject are kept by reference, and only
     * typename is checked for null.
     */
    public Result(String typename, Integer id, Difficulty level,
        String answer, Integer teacherId, Integer subjectId,
        List<String> tags, QuestionType questionType,
        String subjectName, Object addedDate, String choiceOne,
        String choiceTwo, String choiceThree, String choiceFour,
        String questionText, String schoolYearName,
        String scientificSubjectName, Subject subject,
        List<AnswerAttachment> answerAttachments,
        List<QuestionAttachment> questionAttachments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.level = level;
      this.answer = answer;
      this.teacherId = teacherId;
      this.subjectId = subjectId;
      this.tags = tags;
      this.questionType = questionType;
      this.subjectName = subjectName;
      this.addedDate = addedDate;
      this.choiceOne = choiceOne;
      this.choiceTwo = choiceTwo;
      this.choiceThree = choiceThree;
      this.choiceFour = choiceFour;
      this.questionText = questionText;
      this.schoolYearName = schoolYearName;
      this.scientificSubjectName = scientificSubjectName;
      this.subject = subject;
      this.answerAttachments = answerAttachments;
      this.questionAttachments = questionAttachments;
    }

    /**
     * choiceA to choiceD map in order to choiceOne to choiceFour. ChoiceOne() and getChoiceOne()
     * return the same field as choiceA().
     */
    public String choiceA() {
        return this.choiceOne;
    }

    public String choiceB() {
        return this.choiceTwo;
    }

    public String choiceC() {
        return this.choiceThree;
    }

    public String choiceD() {
        return this.choiceFour;
    }

    /**
     * difficulty(), level() and getLevel() all return the same level field.
     */
    public Difficulty difficulty() {
        return this.level;
    }

    /**
     * Same value as questionText() and getQuestionText().
     */
    public String question() {
        return this.questionText;
    }

    /**
     * Returns subjectId, read from FIELDS[5], not Subject.scientificSubjectId from the nested
     * object.
     */
    public Integer scientificId() {
        return this.subjectId;
    }

    /**
     * These capitalized accessors return the same final fields as the getChoice and choiceA to
     * choiceD forms.
     */
    public String ChoiceFour() {
        return this.choiceFour;
    }

    public String ChoiceOne() {
        return this.choiceOne;
    }

    public String ChoiceThree() {
        return this.choiceThree;
    }

    public String ChoiceTwo() {
        return this.choiceTwo;
    }

    /**
     * Same value as getTeacherId().
     */
    public Integer TeacherId() {
        return this.teacherId;
    }

    public String answer() {
        return this.answer;
    }

    /**
     * Same list as getAnswerAttachments(), returned by reference.
     */
    public List<AnswerAttachment> answerAttachments() {
        return this.answerAttachments;
    }

    public Integer id() {
        return this.id;
    }

    public Difficulty level() {
        return this.level;
    }

    public List<QuestionAttachment> questionAttachments() {
        return this.questionAttachments;
    }

    public String questionText() {
        return this.questionText;
    }

    /**
     * Same enum as getQuestionType(). It is null when QuestionType was null in the response.
     */
    public QuestionType questionType() {
        return this.questionType;
    }

    public String scientificSubjectName() {
        return this.scientificSubjectName;
    }

    public Integer getId() {
      return this.id;
    }

    public Difficulty getLevel() {
      return this.level;
    }

    public String getAnswer() {
      return this.answer;
    }

    public Integer getTeacherId() {
      return this.teacherId;
    }

    public Integer getSubjectId() {
      return this.subjectId;
    }

    public List<String> getTags() {
      return this.tags;
    }

    public QuestionType getQuestionType() {
      return this.questionType;
    }

    public String getChoiceOne() {
      return this.choiceOne;
    }

    public String getChoiceTwo() {
      return this.choiceTwo;
    }

    public String getChoiceThree() {
      return this.choiceThree;
    }

    public String getChoiceFour() {
      return this.choiceFour;
    }

    public String getQuestionText() {
      return this.questionText;
    }

    public String getSchoolYearName() {
      return this.schoolYearName;
    }

    public String getScientificSubjectName() {
      return this.scientificSubjectName;
    }

    public List<AnswerAttachment> getAnswerAttachments() {
      return this.answerAttachments;
    }

    public List<QuestionAttachment> getQuestionAttachments() {
      return this.questionAttachments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes follow FIELDS order, index for index, matching ResultMapper. Any change to
          // FIELDS needs the same renumbering here.
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          // Enums are written as their rawValue() strings, the reverse of the safeValueOf
          // conversion on read. A null enum is written as null.
          writer.writeString(FIELDS[2], level != null ? level.rawValue() : null);
          writer.writeString(FIELDS[3], answer);
          writer.writeInt(FIELDS[4], teacherId);
          writer.writeInt(FIELDS[5], subjectId);
          // A null tags list goes to writeList unchanged. Otherwise each String is written in
          // order.
          writer.writeList(FIELDS[6], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String tagsItem : (List<String>) items) {
                listItemWriter.writeString(tagsItem);
              }
            }
          });
          writer.writeString(FIELDS[7], questionType != null ? questionType.rawValue() : null);
          writer.writeString(FIELDS[8], subjectName);
          // addedDate is handed to the writer as the Object held here. The CustomTypeField in
          // FIELDS[9] tells the writer to treat it as CustomType.DATE.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[9], addedDate);
          writer.writeString(FIELDS[10], choiceOne);
          writer.writeString(FIELDS[11], choiceTwo);
          writer.writeString(FIELDS[12], choiceThree);
          writer.writeString(FIELDS[13], choiceFour);
          writer.writeString(FIELDS[14], questionText);
          writer.writeString(FIELDS[15], schoolYearName);
          writer.writeString(FIELDS[16], scientificSubjectName);
          writer.writeObject(FIELDS[17], subject != null ? subject.marshaller() : null);
          // A null list goes to writeList unchanged. In a non-null list each attachment must be
          // non-null, because its marshaller() is called directly.
          writer.writeList(FIELDS[18], answerAttachments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (AnswerAttachment answerAttachmentsItem : (List<AnswerAttachment>) items) {
                listItemWriter.writeObject(answerAttachmentsItem.marshaller());
              }
            }
          });
          // Same pattern as the answer attachments, using QuestionAttachment's marshaller.
          writer.writeList(FIELDS[19], questionAttachments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (QuestionAttachment questionAttachmentsItem : (List<QuestionAttachment>) items) {
                listItemWriter.writeObject(questionAttachmentsItem.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labels use response names, so the enum appears as questionType with a lowercase q while
        // most other labels are capitalized.
        cachedToString = "Result{"
          + "__typename=" + typename + ", "
          + "Id=" + id + ", "
          + "Level=" + level + ", "
          + "Answer=" + answer + ", "
          + "TeacherId=" + teacherId + ", "
          + "SubjectId=" + subjectId + ", "
          + "Tags=" + tags + ", "
          + "questionType=" + questionType + ", "
          + "SubjectName=" + subjectName + ", "
          + "AddedDate=" + addedDate + ", "
          + "ChoiceOne=" + choiceOne + ", "
          + "ChoiceTwo=" + choiceTwo + ", "
          + "ChoiceThree=" + choiceThree + ", "
          + "ChoiceFour=" + choiceFour + ", "
          + "QuestionText=" + questionText + ", "
          + "SchoolYearName=" + schoolYearName + ", "
          + "ScientificSubjectName=" + scientificSubjectName + ", "
          + "Subject=" + subject + ", "
          + "AnswerAttachments=" + answerAttachments + ", "
          + "QuestionAttachments=" + questionAttachments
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
        // Compares all 20 fields in FIELDS order. typename is compared without a null guard, since
        // the constructor rejects null. Subject and the attachment lists compare through their own
        // equals.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && ((this.answer == null) ? (that.answer == null) : this.answer.equals(that.answer))
         && ((this.teacherId == null) ? (that.teacherId == null) : this.teacherId.equals(that.teacherId))
         && ((this.subjectId == null) ? (that.subjectId == null) : this.subjectId.equals(that.subjectId))
         && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags))
         && ((this.questionType == null) ? (that.questionType == null) : this.questionType.equals(that.questionType))
         && ((this.subjectName == null) ? (that.subjectName == null) : this.subjectName.equals(that.subjectName))
         && ((this.addedDate == null) ? (that.addedDate == null) : this.addedDate.equals(that.addedDate))
         && ((this.choiceOne == null) ? (that.choiceOne == null) : this.choiceOne.equals(that.choiceOne))
         && ((this.choiceTwo == null) ? (that.choiceTwo == null) : this.choiceTwo.equals(that.choiceTwo))
         && ((this.choiceThree == null) ? (that.choiceThree == null) : this.choiceThree.equals(that.choiceThree))
         && ((this.choiceFour == null) ? (that.choiceFour == null) : this.choiceFour.equals(that.choiceFour))
         && ((this.questionText == null) ? (that.questionText == null) : this.questionText.equals(that.questionText))
         && ((this.schoolYearName == null) ? (that.schoolYearName == null) : this.schoolYearName.equals(that.schoolYearName))
         && ((this.scientificSubjectName == null) ? (that.scientificSubjectName == null) : this.scientificSubjectName.equals(that.scientificSubjectName))
         && ((this.subject == null) ? (that.subject == null) : this.subject.equals(that.subject))
         && ((this.answerAttachments == null) ? (that.answerAttachments == null) : this.answerAttachments.equals(that.answerAttachments))
         && ((this.questionAttachments == null) ? (that.questionAttachments == null) : this.questionAttachments.equals(that.questionAttachments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each of the 20 fields adds one multiply-then-XOR step, in FIELDS order, and a null field
        // contributes 0. Swapping two fields' values therefore changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (answer == null) ? 0 : answer.hashCode();
        h *= 1000003;
        h ^= (teacherId == null) ? 0 : teacherId.hashCode();
        h *= 1000003;
        h ^= (subjectId == null) ? 0 : subjectId.hashCode();
        h *= 1000003;
        h ^= (tags == null) ? 0 : tags.hashCode();
        h *= 1000003;
        h ^= (questionType == null) ? 0 : questionType.hashCode();
        h *= 1000003;
        h ^= (subjectName == null) ? 0 : subjectName.hashCode();
        h *= 1000003;
        h ^= (addedDate == null) ? 0 : addedDate.hashCode();
        h *= 1000003;
        h ^= (choiceOne == null) ? 0 : choiceOne.hashCode();
        h *= 1000003;
        h ^= (choiceTwo == null) ? 0 : choiceTwo.hashCode();
        h *= 1000003;
        h ^= (choiceThree == null) ? 0 : choiceThree.hashCode();
        h *= 1000003;
        h ^= (choiceFour == null) ? 0 : choiceFour.hashCode();
        h *= 1000003;
        h ^= (questionText == null) ? 0 : questionText.hashCode();
        h *= 1000003;
        h ^= (schoolYearName == null) ? 0 : schoolYearName.hashCode();
        h *= 1000003;
        h ^= (scientificSubjectName == null) ? 0 : scientificSubjectName.hashCode();
        h *= 1000003;
        h ^= (subject == null) ? 0 : subject.hashCode();
        h *= 1000003;
        h ^= (answerAttachments == null) ? 0 : answerAttachments.hashCode();
        h *= 1000003;
        h ^= (questionAttachments == null) ? 0 : questionAttachments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      /**
       * The three child mappers are created with this ResultMapper and reused for every Result it
       * reads, including every element of each attachment list.
       */
      public final Subject.SubjectMapper subjectFieldMapper = new Subject.SubjectMapper();

      public final AnswerAttachment.AnswerAttachmentMapper answerAttachmentFieldMapper = new AnswerAttachment.AnswerAttachmentMapper();

      public final QuestionAttachment.QuestionAttachmentMapper questionAttachmentFieldMapper = new QuestionAttachment.QuestionAttachmentMapper();

      @Override
      public Result map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final Difficulty level;
        String levelStr = reader.readString(FIELDS[2]);
        // A null Level string gives a null level. Any non-null string goes through
        // Difficulty.safeValueOf, and its result for an unrecognized value is decided by
        // Difficulty.
        level = levelStr != null ? Difficulty.safeValueOf(levelStr) : null;
        final String answer = reader.readString(FIELDS[3]);
        final Integer teacherId = reader.readInt(FIELDS[4]);
        final Integer subjectId = reader.readInt(FIELDS[5]);
        // The list reader runs once per element and reads each as a plain String.
        final List<String> tags = reader.readList(FIELDS[6], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final QuestionType questionType;
        String questionTypeStr = reader.readString(FIELDS[7]);
        // Uses the same conversion as level, through QuestionType.safeValueOf. A null string stays
        // null.
        questionType = questionTypeStr != null ? QuestionType.safeValueOf(questionTypeStr) : null;
        final String subjectName = reader.readString(FIELDS[8]);
        // The cast depends on FIELDS[9] being the entry built by ResponseField.forCustomType with CustomType.DATE.
        // addedDate stays an Object because its runtime type is not fixed by this class.
        final Object addedDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[9]);
        final String choiceOne = reader.readString(FIELDS[10]);
        final String choiceTwo = reader.readString(FIELDS[11]);
        final String choiceThree = reader.readString(FIELDS[12]);
        final String choiceFour = reader.readString(FIELDS[13]);
        final String questionText = reader.readString(FIELDS[14]);
        final String schoolYearName = reader.readString(FIELDS[15]);
        final String scientificSubjectName = reader.readString(FIELDS[16]);
        // Subject is read as a nested object and mapped by the shared subjectFieldMapper.
        final Subject subject = reader.readObject(FIELDS[17], new ResponseReader.ObjectReader<Subject>() {
          @Override
          public Subject read(ResponseReader reader) {
            return subjectFieldMapper.map(reader);
          }
        });
        // Each list element is read as an object through answerAttachmentFieldMapper. The order
        // matches the response.
        final List<AnswerAttachment> answerAttachments = reader.readList(FIELDS[18], new ResponseReader.ListReader<AnswerAttachment>() {
          @Override
          public AnswerAttachment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AnswerAttachment>() {
              @Override
              public AnswerAttachment read(ResponseReader reader) {
                return answerAttachmentFieldMapper.map(reader);
              }
            });
          }
        });
        // Same as the answer attachments, with questionAttachmentFieldMapper and FIELDS[19].
        final List<QuestionAttachment> questionAttachments = reader.readList(FIELDS[19], new ResponseReader.ListReader<QuestionAttachment>() {
          @Override
          public QuestionAttachment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<QuestionAttachment>() {
              @Override
              public QuestionAttachment read(ResponseReader reader) {
                return questionAttachmentFieldMapper.map(reader);
              }
            });
          }
        });
        // The argument order must match the constructor's parameter list. Many neighbouring
        // parameters share a type (String or Integer), so swapping two of them would still
        // compile.
        return new Result(typename, id, level, answer, teacherId, subjectId, tags, questionType, subjectName, addedDate, choiceOne, choiceTwo, choiceThree, choiceFour, questionText, schoolYearName, scientificSubjectName, subject, answerAttachments, questionAttachments);
      }
    }
  }

  /**
   * School-year and scientific-subject ids and names nested inside a Result. It is read and
   * written by the same FIELDS-order rule as the other classes.
   */
  public static class Subject {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("SchoolYearId", "SchoolYearId", null, true, Collections.emptyList()),
      ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()),
      ResponseField.forInt("ScientificSubjectId", "ScientificSubjectId", null, true, Collections.emptyList()),
      ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList()) };

    public final String typename;

    public final Integer schoolYearId;

    public final String schoolYearName;

    public final Integer scientificSubjectId;

    public final String scientificSubjectName;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Subject(String typename, Integer schoolYearId,
        String schoolYearName, Integer scientificSubjectId,
        String scientificSubjectName) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.schoolYearId = schoolYearId;
      this.schoolYearName = schoolYearName;
      this.scientificSubjectId = scientificSubjectId;
      this.scientificSubjectName = scientificSubjectName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS order. The Integer ids are written as Int values, and null values are
          // written as null.
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], schoolYearId);
          writer.writeString(FIELDS[2], schoolYearName);
          writer.writeInt(FIELDS[3], scientificSubjectId);
          writer.writeString(FIELDS[4], scientificSubjectName);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Subject{"
          + "__typename=" + typename + ", "
          + "SchoolYearId=" + schoolYearId + ", "
          + "SchoolYearName=" + schoolYearName + ", "
          + "ScientificSubjectId=" + scientificSubjectId + ", "
          + "ScientificSubjectName=" + scientificSubjectName
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Subject) {
        Subject that = (Subject) o;
        // Compares typename, then the two ids and two names, treating two nulls as equal.
        return this.typename.equals(that.typename)
         && ((this.schoolYearId == null) ? (that.schoolYearId == null) : this.schoolYearId.equals(that.schoolYearId))
         && ((this.schoolYearName == null) ? (that.schoolYearName == null) : this.schoolYearName.equals(that.schoolYearName))
         && ((this.scientificSubjectId == null) ? (that.scientificSubjectId == null) : this.scientificSubjectId.equals(that.scientificSubjectId))
         && ((this.scientificSubjectName == null) ? (that.scientificSubjectName == null) : this.scientificSubjectName.equals(that.scientificSubjectName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Same scheme as the other classes: starting from 1000003, XOR the typename hash, then for
        // each of the four fields multiply by 1000003 and XOR its hash, or 0 if it is null.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (schoolYearId == null) ? 0 : schoolYearId.hashCode();
        h *= 1000003;
        h ^= (schoolYearName == null) ? 0 : schoolYearName.hashCode();
        h *= 1000003;
        h ^= (scientificSubjectId == null) ? 0 : scientificSubjectId.hashCode();
        h *= 1000003;
        h ^= (scientificSubjectName == null) ? 0 : scientificSubjectName.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SubjectMapper implements ResponseFieldMapper<Subject> {
      @Override
      public Subject map(ResponseReader reader) {
        // Reads in FIELDS order. SchoolYearId and ScientificSubjectId are Int fields, so they come
        // back as boxed Integers or null.
        final String typename = reader.readString(FIELDS[0]);
        final Integer schoolYearId = reader.readInt(FIELDS[1]);
        final String schoolYearName = reader.readString(FIELDS[2]);
        final Integer scientificSubjectId = reader.readInt(FIELDS[3]);
        final String scientificSubjectName = reader.readString(FIELDS[4]);
        return new Subject(typename, schoolYearId, schoolYearName, scientificSubjectId, scientificSubjectName);
      }
    }
  }

  /**
   * One file attached to an answer. It has the same shape as QuestionAttachment but is a separate
   * class, so the instanceof check in equals means the two kinds never compare equal.
   */
  public static class AnswerAttachment {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()),
      ResponseField.forString("AttachmentName", "AttachmentName", null, true, Collections.emptyList()),
      ResponseField.forString("fielType", "FileType", null, true, Collections.emptyList()) };

    public final String typename;

    public final String attachmentPath;

    public final String attachmentName;

    /**
     * Held as MediaType2, although FIELDS[3] reads a String. It is null when FileType is null in
     * the response.
     */
    public final MediaType2 fileType;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public AnswerAttachment(String typename, String attachmentPath,
        String attachmentName, MediaType2 fileType) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.attachmentPath = attachmentPath;
      this.attachmentName = attachmentName;
      this.fileType = fileType;
    }

    /**
     * name(), type() and url() return attachmentName, fileType and attachmentPath. These are the
     * same values the get accessors return.
     */
    public String name() {
        return this.attachmentName;
    }

    public MediaType2 type() {
        return this.fileType;
    }

    public String url() {
        return this.attachmentPath;
    }

    public String getAttachmentPath() {
      return this.attachmentPath;
    }

    public String getAttachmentName() {
      return this.attachmentName;
    }

    public MediaType2 getFileType() {
      return this.fileType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], attachmentPath);
          writer.writeString(FIELDS[2], attachmentName);
          // The enum is written as its rawValue() string, or null, matching how
          // AnswerAttachmentMapper reads it back.
          writer.writeString(FIELDS[3], fileType != null ? fileType.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label reads fielType, the response key from FIELDS[3], while the Java field is named
        // fileType.
        cachedToString = "AnswerAttachment{"
          + "__typename=" + typename + ", "
          + "AttachmentPath=" + attachmentPath + ", "
          + "AttachmentName=" + attachmentName + ", "
          + "fielType=" + fileType
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AnswerAttachment) {
        AnswerAttachment that = (AnswerAttachment) o;
        // All four fields take part. Two attachments with equal path and name but different
        // fileType are unequal.
        return this.typename.equals(that.typename)
         && ((this.attachmentPath == null) ? (that.attachmentPath == null) : this.attachmentPath.equals(that.attachmentPath))
         && ((this.attachmentName == null) ? (that.attachmentName == null) : this.attachmentName.equals(that.attachmentName))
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
        h ^= (attachmentPath == null) ? 0 : attachmentPath.hashCode();
        h *= 1000003;
        h ^= (attachmentName == null) ? 0 : attachmentName.hashCode();
        h *= 1000003;
        h ^= (fileType == null) ? 0 : fileType.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class AnswerAttachmentMapper implements ResponseFieldMapper<AnswerAttachment> {
      @Override
      public AnswerAttachment map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String attachmentPath = reader.readString(FIELDS[1]);
        final String attachmentName = reader.readString(FIELDS[2]);
        final MediaType2 fileType;
        String fileTypeStr = reader.readString(FIELDS[3]);
        // A null FileType string gives a null fileType. Other strings go through
        // MediaType2.safeValueOf, which decides how unknown values come out.
        fileType = fileTypeStr != null ? MediaType2.safeValueOf(fileTypeStr) : null;
        return new AnswerAttachment(typename, attachmentPath, attachmentName, fileType);
      }
    }
  }

  /**
   * One file attached to the question text. Its fields, reading and writing follow
   * AnswerAttachment exactly, but it is a distinct type.
   */
  public static class QuestionAttachment {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()),
      ResponseField.forString("AttachmentName", "AttachmentName", null, true, Collections.emptyList()),
      ResponseField.forString("fielType", "FileType", null, true, Collections.emptyList()) };

    public final String typename;

    public final String attachmentPath;

    public final String attachmentName;

    public final MediaType2 fileType;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public QuestionAttachment(String typename, String attachmentPath,
        String attachmentName, MediaType2 fileType) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.attachmentPath = attachmentPath;
      this.attachmentName = attachmentName;
      this.fileType = fileType;
    }

    /**
     * Aliases for attachmentName, fileType and attachmentPath, matching the get accessors below.
     */
    public String name() {
        return this.attachmentName;
    }

    public MediaType2 type() {
        return this.fileType;
    }

    public String url() {
        return this.attachmentPath;
    }

    public String getAttachmentPath() {
      return this.attachmentPath;
    }

    public String getAttachmentName() {
      return this.attachmentName;
    }

    public MediaType2 getFileType() {
      return this.fileType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], attachmentPath);
          writer.writeString(FIELDS[2], attachmentName);
          // Written as rawValue() or null, the reverse of the conversion in
          // QuestionAttachmentMapper.
          writer.writeString(FIELDS[3], fileType != null ? fileType.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "QuestionAttachment{"
          + "__typename=" + typename + ", "
          + "AttachmentPath=" + attachmentPath + ", "
          + "AttachmentName=" + attachmentName + ", "
          + "fielType=" + fileType
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof QuestionAttachment) {
        QuestionAttachment that = (QuestionAttachment) o;
        // The instanceof check limits equality to QuestionAttachment, so an AnswerAttachment with
        // identical values is never equal to this one.
        return this.typename.equals(that.typename)
         && ((this.attachmentPath == null) ? (that.attachmentPath == null) : this.attachmentPath.equals(that.attachmentPath))
         && ((this.attachmentName == null) ? (that.attachmentName == null) : this.attachmentName.equals(that.attachmentName))
         && ((this.fileType == null) ? (that.fileType == null) : this.fileType.equals(that.fileType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Same four-step hash as AnswerAttachment. Identical values in the two classes give the
        // same hash even though equals returns false.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (attachmentPath == null) ? 0 : attachmentPath.hashCode();
        h *= 1000003;
        h ^= (attachmentName == null) ? 0 : attachmentName.hashCode();
        h *= 1000003;
        h ^= (fileType == null) ? 0 : fileType.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class QuestionAttachmentMapper implements ResponseFieldMapper<QuestionAttachment> {
      @Override
      public QuestionAttachment map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String attachmentPath = reader.readString(FIELDS[1]);
        final String attachmentName = reader.readString(FIELDS[2]);
        final MediaType2 fileType;
        String fileTypeStr = reader.readString(FIELDS[3]);
        // Uses the same null-or-safeValueOf conversion as AnswerAttachmentMapper, reading
        // FIELDS[3] under its alias.
        fileType = fileTypeStr != null ? MediaType2.safeValueOf(fileTypeStr) : null;
        return new QuestionAttachment(typename, attachmentPath, attachmentName, fileType);
      }
    }
  }
}
