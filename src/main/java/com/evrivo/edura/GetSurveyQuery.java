/*
 * Builds the GraphQL operation GetSurvey and reads its reply into a typed tree. The operation
 * sends an optional QuestionSearchRequest as the variable aCriteria and asks for
 * ActivityQuery.ActivityQuestions: rows of question text, four choice texts, per-choice counts and
 * an answer count, plus a separate TotalCount. A caller creates the query through Builder or the
 * constructor, which wrap the criteria in Variables; composeRequestBody then serializes
 * QUERY_DOCUMENT together with those variables. On reply, parse passes the bytes to
 * SimpleOperationResponseParser with a DataMapper, which descends through ActivityQueryMapper,
 * ActivityQuestionsMapper and ResultMapper to build immutable objects. Each response class keeps a
 * static FIELDS array that its mapper and its marshaller both index by position, and each caches
 * its toString and hashCode after the first call.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.request.QuestionSearchRequest;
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

public final class GetSurveyQuery implements Query<GetSurveyQuery.Data, GetSurveyQuery.Data, GetSurveyQuery.Variables> {
  /**
   * The document is minified once, when the class loads, and every request reuses it. The variable
   * name aCriteria and the field names must match the key used in Variables and the names in the
   * FIELDS arrays below.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetSurvey($aCriteria: ActivityQuestionCriteria) {\n"
      + "  ActivityQuery {\n"
      + "    __typename\n"
      + "    ActivityQuestions(criteria: $aCriteria) {\n"
      + "      __typename\n"
      + "      Result {\n"
      + "        __typename\n"
      + "        Id\n"
      + "        QuestionText\n"
      + "        ChoiceOne\n"
      + "        ChoiceTwo\n"
      + "        ChoiceThree\n"
      + "        ChoiceFour\n"
      + "        ChoiceOneCount\n"
      + "        ChoiceTwoCount\n"
      + "        ChoiceThreeCount\n"
      + "        ChoiceFourCount\n"
      + "        StudentAnswersCount\n"
      + "      }\n"
      + "      TotalCount\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Anonymous OperationName with the fixed name "GetSurvey", shared by every instance through
   * name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GetSurvey";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables(), so a query object's
   * criteria cannot change after creation.
   */
  private final Variables variables;

  /**
   * Only the Input wrapper is checked for null. A wrapper that is absent, or that holds a null
   * value, is accepted and handled by Variables.
   */
  public GetSurveyQuery(Input<QuestionSearchRequest> aCriteria) {
    Utils.checkNotNull(aCriteria, "aCriteria == null");
    variables = new Variables(aCriteria);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // Returns a constant; nothing here derives it from QUERY_DOCUMENT, so editing the document
    // leaves this value as it is.
    return "a1ae467bc693751028d683aa557706443e129fea400772601618f3379172a9cd";
  }

  /**
   * Data is both the raw and the wrapped result type of this query, so no conversion takes place.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Creates a new DataMapper on each call, and each mapper creates its own nested mappers, so no
    // mapper is shared between calls.
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Both flags and the adapters pass straight to OperationRequestBodyComposer, which reads the
   * document, operation name and variables through this object.
   */
  @Override
  public ByteString composeRequestBody(boolean cached, boolean refetch,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, cached, refetch, scalarTypeAdapters);
  }

  @Override
  public Response<GetSurveyQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  @Override
  public Response<GetSurveyQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters; this overload and the
   * next end in the same parser call.
   */
  @Override
  public Response<GetSurveyQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetSurveyQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixes the two flags to false and true, the same values the no-argument overload below uses
   * together with the DEFAULT adapters.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Entry point for callers whose criteria may or may not be set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the single operation variable in two forms: the Input itself for marshaller(), and a
   * name-to-value map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final Input<QuestionSearchRequest> criteria;

    /**
     * With only one possible key, this map holds either nothing or the "aCriteria" entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Only a defined Input adds the key. For example, Input.absent() leaves the map empty, while
     * Input.fromNullable(null) is defined with a null value, so the map gets "aCriteria" mapped to
     * null.
     */
    Variables(Input<QuestionSearchRequest> aCriteria) {
      this.criteria = aCriteria;
      if (aCriteria.defined) {
        this.valueMap.put("aCriteria", aCriteria.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the constructor: an absent Input writes nothing, a defined null writes
          // aCriteria as an explicit null object, and a present request delegates to its own
          // marshaller.
          if (criteria.defined) {
            writer.writeObject("aCriteria", criteria.value != null ? criteria.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response tree. Its one field, ActivityQuery, may be null, because FIELDS marks it
   * optional and the constructor does not check it.
   */
  public static class Data implements Operation.Data {
    /**
     * FIELDS[0] is used by both marshaller and DataMapper; the null arguments slot means the root
     * field takes no arguments.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("ActivityQuery", "ActivityQuery", null, true, Collections.emptyList())
    };

    final ActivityQuery activityQuery;

    /**
     * The volatile caches make a value written by one thread visible to other threads, and because
     * activityQuery is final, a cached value matches what a fresh call would compute.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 is a valid result and so cannot mean
     * "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(ActivityQuery activityQuery) {
      this.activityQuery = activityQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], activityQuery != null ? activityQuery.marshaller() : null);
        }
      };
    }

    public ActivityQuery getActivityQuery() {
      return this.activityQuery;
    }

    @Override
    public String toString() {
      // The first call builds the string and later calls return it. Two threads racing here both
      // produce the same text, so either write leaves the same value.
      if ($toString == null) {
        $toString = "Data{"
          + "ActivityQuery=" + activityQuery
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Any Data, including a subclass since the class is not final, is compared by activityQuery
      // alone, and two nulls count as equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.activityQuery == null) ? (that.activityQuery == null) : this.activityQuery.equals(that.activityQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003, then XORs in the field's hash. For example, a null
      // activityQuery gives 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (activityQuery == null) ? 0 : activityQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one ActivityQueryMapper for the life of this mapper, so repeated map calls reuse it.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final ActivityQuery.ActivityQueryMapper activityQueryMapper = new ActivityQuery.ActivityQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader positioned on the ActivityQuery object and hands off to
        // the nested mapper.
        final ActivityQuery activityQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ActivityQuery>() {
          @Override
          public ActivityQuery read(ResponseReader reader) {
            return activityQueryMapper.map(reader);
          }
        });
        return new Data(activityQuery);
      }
    }
  }

  /**
   * Middle level of the response: the __typename string, which the constructor requires, and the
   * ActivityQuestions object, which may be null.
   */
  public static class ActivityQuery {
    /**
     * The arguments map describes criteria as a variable reference named aCriteria, so the
     * argument takes the value that Variables stores under that same key.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("ActivityQuestions", "ActivityQuestions", new UnmodifiableMapBuilder(1)
          .put("criteria", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "aCriteria")
          .build())
          .build(), true, Collections.emptyList())
    };

    final String typename;

    final ActivityQuestions activityQuestions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ActivityQuery(String typename, ActivityQuestions activityQuestions) {
      // checkNotNull throws if __typename is null, which is why equals and hashCode call typename
      // methods without a null test.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.activityQuestions = activityQuestions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes index 0 (__typename) and then index 1 (ActivityQuestions), the same order in
          // which ActivityQueryMapper reads them.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], activityQuestions != null ? activityQuestions.marshaller() : null);
        }
      };
    }

    public ActivityQuestions getActivityQuestions() {
      return this.activityQuestions;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActivityQuery{"
          + "__typename=" + typename + ", "
          + "ActivityQuestions=" + activityQuestions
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
        // Equal only when both __typename strings match and the ActivityQuestions objects are
        // either equal or both null.
        return this.typename.equals(that.typename)
         && ((this.activityQuestions == null) ? (that.activityQuestions == null) : this.activityQuestions.equals(that.activityQuestions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same scheme as Data.hashCode in two rounds: multiply by 1000003 and XOR in the
      // __typename hash, then multiply again and XOR in the ActivityQuestions hash, or 0 if it is
      // null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (activityQuestions == null) ? 0 : activityQuestions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ActivityQueryMapper implements ResponseFieldMapper<ActivityQuery> {
      final ActivityQuestions.ActivityQuestionsMapper activityQuestionsMapper = new ActivityQuestions.ActivityQuestionsMapper();

      @Override
      public ActivityQuery map(ResponseReader reader) {
        // __typename is read first; if the reply lacks it, the ActivityQuery constructor throws
        // rather than returning a partial object.
        final String typename = reader.readString(FIELDS[0]);
        final ActivityQuestions activityQuestions = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ActivityQuestions>() {
          @Override
          public ActivityQuestions read(ResponseReader reader) {
            return activityQuestionsMapper.map(reader);
          }
        });
        return new ActivityQuery(typename, activityQuestions);
      }
    }
  }

  /**
   * Holds the Result rows and TotalCount. TotalCount is read as its own nullable field, so it need
   * not equal the size of the list.
   */
  public static class ActivityQuestions {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList()),
      ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * The list is stored as passed, not copied, so later changes to it are not reflected in a
     * toString or hashCode that is already cached.
     */
    final List<Result> result;

    final Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ActivityQuestions(String typename, List<Result> result,
        Integer totalCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
      this.totalCount = totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The ListWriter receives the raw list and casts it back to Result. Because each
          // element's marshaller() is called directly, the list must not hold null entries.
          writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Result $item : (List<Result>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // TotalCount is written after the list, as index 2, matching the order in which
          // ActivityQuestionsMapper reads it.
          writer.writeInt(FIELDS[2], totalCount);
        }
      };
    }

    public List<Result> getResult() {
      return this.result;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActivityQuestions{"
          + "__typename=" + typename + ", "
          + "Result=" + result + ", "
          + "TotalCount=" + totalCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityQuestions) {
        ActivityQuestions that = (ActivityQuestions) o;
        // Compares __typename, then the lists by List.equals, so rows must match in order, then
        // TotalCount; a null field equals only null.
        return this.typename.equals(that.typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result))
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of multiplying by 1000003 and XORing, over __typename, Result and TotalCount
      // in that order; a null Result or TotalCount contributes 0 to its round.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one ResultMapper that every row of the list reuses.
     */
    public static final class ActivityQuestionsMapper implements ResponseFieldMapper<ActivityQuestions> {
      final Result.ResultMapper resultMapper = new Result.ResultMapper();

      @Override
      public ActivityQuestions map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The ListReader is called for each list item, and each item is read as an object and
        // turned into a Result by the shared resultMapper.
        final List<Result> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<Result>() {
          @Override
          public Result read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
              @Override
              public Result read(ResponseReader reader) {
                return resultMapper.map(reader);
              }
            });
          }
        });
        // TotalCount is read last, after the whole Result list, in FIELDS order.
        final Integer totalCount = reader.readInt(FIELDS[2]);
        return new ActivityQuestions(typename, result, totalCount);
      }
    }
  }

  /**
   * One question row with twelve fields: __typename, Id, question text, four choice texts, four
   * choice counts and StudentAnswersCount. Every field except __typename may be null.
   */
  public static class Result {
    /**
     * Positions 0 to 11 are used directly by marshaller and ResultMapper, so inserting or
     * reordering an entry means updating the indexes in both.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
      ResponseField.forString("QuestionText", "QuestionText", null, true, Collections.emptyList()),
      ResponseField.forString("ChoiceOne", "ChoiceOne", null, true, Collections.emptyList()),
      ResponseField.forString("ChoiceTwo", "ChoiceTwo", null, true, Collections.emptyList()),
      ResponseField.forString("ChoiceThree", "ChoiceThree", null, true, Collections.emptyList()),
      ResponseField.forString("ChoiceFour", "ChoiceFour", null, true, Collections.emptyList()),
      ResponseField.forInt("ChoiceOneCount", "ChoiceOneCount", null, true, Collections.emptyList()),
      ResponseField.forInt("ChoiceTwoCount", "ChoiceTwoCount", null, true, Collections.emptyList()),
      ResponseField.forInt("ChoiceThreeCount", "ChoiceThreeCount", null, true, Collections.emptyList()),
      ResponseField.forInt("ChoiceFourCount", "ChoiceFourCount", null, true, Collections.emptyList()),
      ResponseField.forInt("StudentAnswersCount", "StudentAnswersCount", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    final String questionText;

    final String choiceOne;

    final String choiceTwo;

    final String choiceThree;

    final String choiceFour;

    final Integer choiceOneCount;

    final Integer choiceTwoCount;

    final Integer choiceThreeCount;

    final Integer choiceFourCount;

    final Integer studentAnswersCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String typename, Integer id, String questionText,
        String choiceOne, String choiceTwo, String choiceThree,
        String choiceFour, Integer choiceOneCount,
        Integer choiceTwoCount, Integer choiceThreeCount,
        Integer choiceFourCount, Integer studentAnswersCount) {
      // Only __typename is required; the other eleven values may each be null and are stored
      // unchanged.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.questionText = questionText;
      this.choiceOne = choiceOne;
      this.choiceTwo = choiceTwo;
      this.choiceThree = choiceThree;
      this.choiceFour = choiceFour;
      this.choiceOneCount = choiceOneCount;
      this.choiceTwoCount = choiceTwoCount;
      this.choiceThreeCount = choiceThreeCount;
      this.choiceFourCount = choiceFourCount;
      this.studentAnswersCount = studentAnswersCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the twelve fields in FIELDS order, strings with writeString and the Id and
          // counts with writeInt, so a serialized row matches what ResultMapper reads back.
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], questionText);
          writer.writeString(FIELDS[3], choiceOne);
          writer.writeString(FIELDS[4], choiceTwo);
          writer.writeString(FIELDS[5], choiceThree);
          writer.writeString(FIELDS[6], choiceFour);
          writer.writeInt(FIELDS[7], choiceOneCount);
          writer.writeInt(FIELDS[8], choiceTwoCount);
          writer.writeInt(FIELDS[9], choiceThreeCount);
          writer.writeInt(FIELDS[10], choiceFourCount);
          writer.writeInt(FIELDS[11], studentAnswersCount);
        }
      };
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

    public Integer getChoiceOneCount() {
      return this.choiceOneCount;
    }

    public Integer getChoiceTwoCount() {
      return this.choiceTwoCount;
    }

    public Integer getChoiceThreeCount() {
      return this.choiceThreeCount;
    }

    public Integer getChoiceFourCount() {
      return this.choiceFourCount;
    }

    public Integer getId() {
      return this.id;
    }

    public String getQuestionText() {
      return this.questionText;
    }

    public Integer getStudentAnswersCount() {
      return this.studentAnswersCount;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + typename + ", "
          + "Id=" + id + ", "
          + "QuestionText=" + questionText + ", "
          + "ChoiceOne=" + choiceOne + ", "
          + "ChoiceTwo=" + choiceTwo + ", "
          + "ChoiceThree=" + choiceThree + ", "
          + "ChoiceFour=" + choiceFour + ", "
          + "ChoiceOneCount=" + choiceOneCount + ", "
          + "ChoiceTwoCount=" + choiceTwoCount + ", "
          + "ChoiceThreeCount=" + choiceThreeCount + ", "
          + "ChoiceFourCount=" + choiceFourCount + ", "
          + "StudentAnswersCount=" + studentAnswersCount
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
        // Compares all twelve values field by field and stops at the first mismatch; __typename is
        // compared directly because the constructor rejects null.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.questionText == null) ? (that.questionText == null) : this.questionText.equals(that.questionText))
         && ((this.choiceOne == null) ? (that.choiceOne == null) : this.choiceOne.equals(that.choiceOne))
         && ((this.choiceTwo == null) ? (that.choiceTwo == null) : this.choiceTwo.equals(that.choiceTwo))
         && ((this.choiceThree == null) ? (that.choiceThree == null) : this.choiceThree.equals(that.choiceThree))
         && ((this.choiceFour == null) ? (that.choiceFour == null) : this.choiceFour.equals(that.choiceFour))
         && ((this.choiceOneCount == null) ? (that.choiceOneCount == null) : this.choiceOneCount.equals(that.choiceOneCount))
         && ((this.choiceTwoCount == null) ? (that.choiceTwoCount == null) : this.choiceTwoCount.equals(that.choiceTwoCount))
         && ((this.choiceThreeCount == null) ? (that.choiceThreeCount == null) : this.choiceThreeCount.equals(that.choiceThreeCount))
         && ((this.choiceFourCount == null) ? (that.choiceFourCount == null) : this.choiceFourCount.equals(that.choiceFourCount))
         && ((this.studentAnswersCount == null) ? (that.studentAnswersCount == null) : this.studentAnswersCount.equals(that.studentAnswersCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twelve rounds of multiplying by 1000003 and XORing, one per field in FIELDS order; a null
      // field contributes 0 to its round instead of its own hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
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
        h ^= (choiceOneCount == null) ? 0 : choiceOneCount.hashCode();
        h *= 1000003;
        h ^= (choiceTwoCount == null) ? 0 : choiceTwoCount.hashCode();
        h *= 1000003;
        h ^= (choiceThreeCount == null) ? 0 : choiceThreeCount.hashCode();
        h *= 1000003;
        h ^= (choiceFourCount == null) ? 0 : choiceFourCount.hashCode();
        h *= 1000003;
        h ^= (studentAnswersCount == null) ? 0 : studentAnswersCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state. It reads the twelve fields in FIELDS order and passes them positionally to
     * the Result constructor, so the argument order here must match the constructor's parameter
     * list.
     */
    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String questionText = reader.readString(FIELDS[2]);
        final String choiceOne = reader.readString(FIELDS[3]);
        final String choiceTwo = reader.readString(FIELDS[4]);
        final String choiceThree = reader.readString(FIELDS[5]);
        final String choiceFour = reader.readString(FIELDS[6]);
        final Integer choiceOneCount = reader.readInt(FIELDS[7]);
        final Integer choiceTwoCount = reader.readInt(FIELDS[8]);
        final Integer choiceThreeCount = reader.readInt(FIELDS[9]);
        final Integer choiceFourCount = reader.readInt(FIELDS[10]);
        final Integer studentAnswersCount = reader.readInt(FIELDS[11]);
        return new Result(typename, id, questionText, choiceOne, choiceTwo, choiceThree, choiceFour, choiceOneCount, choiceTwoCount, choiceThreeCount, choiceFourCount, studentAnswersCount);
      }
    }
  }

  /**
   * Collects optional criteria and builds a GetSurveyQuery; each build() call creates a new query
   * from whatever criteria are set at that moment.
   */
  public static final class Builder {
    /**
     * This field holds Input.absent() until criteria() is called, so build() with no call passes that
     * value to the query.
     */
    private Input<QuestionSearchRequest> criteria = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value defined even when it is null, so passing null sends an
     * explicit null for aCriteria, which differs from never calling this method. Returns this so
     * that calls can be chained.
     */
    public Builder criteria(QuestionSearchRequest criteria) {
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    public GetSurveyQuery build() {
      return new GetSurveyQuery(criteria);
    }
  }
}
