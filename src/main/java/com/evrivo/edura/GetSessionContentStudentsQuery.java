/*
 * Defines the GetSessionContentStudents GraphQL query, which takes one optional criteria variable,
 * and turns its JSON reply into a tree of immutable value objects. A caller builds the query with
 * Builder or the constructor, which wraps criteria in Variables. The Apollo runtime then asks the
 * query for its document, variables and request body, and passes the reply to parse. Parsing runs
 * top-down through the mappers: Data, OnlineContentQuery, SessionContentStudent,
 * SessionContentStudents, then each Result row with its SessionContent and SessionContentPart
 * list. Each value class keeps a FIELDS array that its mapper and marshaller index by position,
 * and caches toString and hashCode.
 */
package com.evrivo.edura;

import app.request.CustomType;
import app.request.PagedSearchRequest;
import app.request.StudentPaymentStatus;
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

/**
 * Uses Data as both the raw and the wrapped data type, and Variables as the holder for the single
 * criteria variable.
 */
public final class GetSessionContentStudentsQuery implements Query<GetSessionContentStudentsQuery.Data, GetSessionContentStudentsQuery.Data, GetSessionContentStudentsQuery.Variables> {
  /**
   * The selection set asks for __typename at every object level, and each nested constructor
   * rejects a null typename, so removing one of those selections makes parsing throw. Field names
   * and their order match the FIELDS arrays of the nested classes, so a field added here also
   * needs a FIELDS entry, a class field and a mapper line. minify runs once, when the class
   * initializes the constant.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetSessionContentStudents($criteria: SessionContentStudentCriteria) {\n  OnlineContentQuery {\n    __typename\n    SessionContentStudent {\n      __typename\n      SessionContentStudents(criteria: $criteria) {\n        __typename\n        Result {\n          __typename\n          Id\n          StudentId\n          StudentName\n          SessionContentId\n          SessionTitle\n          Unit\n          Chapter\n          NumOfSessionParts\n          Rate\n          SessionId\n          StudentStatus\n          IsFinished\n          PublishDate\n          SessionContent {\n            __typename\n            Price\n            IntroVideoPath\n            Description\n          }\n          SessionContentParts {\n            __typename\n            Title\n          }\n        }\n        TotalCount\n      }\n    }\n  }\n}");

  /**
   * One shared anonymous instance; name() returns the same text as the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSessionContentStudents";
    }
  };

  /**
   * Set once in the constructor and never replaced, so the query object holds no other
   * per-instance state.
   */
  public final Variables variables;

  /**
   * The Input wrapper must be non-null even when no criteria is wanted; pass Input.absent() to
   * leave the variable out, which is what Builder does by default.
   */
  public GetSessionContentStudentsQuery(Input<PagedSearchRequest> criteria) {
    Utils.checkNotNull(criteria, "criteria == null");
    variables = new Variables(criteria);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a new DataMapper on each call. Each mapper creates its child mappers in its own
   * fields, so one call yields a full chain from Data down to SessionContentPart.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * The raw and wrapped data types are the same class here, so the parsed object is returned
   * unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Returns a constant that does not depend on the variables, so every instance of this query
   * reports the same id.
   */
  @Override
  public String operationId() {
    return "98e3510293bcb542db4a316f9038c6d710d7734c86259df8058f0d61f3c6ab99";
  }

  // Builds the request body for this operation
  @Override
  public ByteString composeRequestBody(boolean cacheHeaders, boolean enableCacheHeader,
                  ScalarTypeAdapters scalarTypeAdapters) {
    // Both booleans are passed to compose by position, whatever they are named here. The shorter
    // overloads below fix them to false and true, which the library reads as no automatic
    // persisted query and a body that carries QUERY_DOCUMENT.
    return OperationRequestBodyComposer.compose(this, cacheHeaders, enableCacheHeader, scalarTypeAdapters);
  }

  @Override
  public Response<GetSessionContentStudentsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser runs responseFieldMapper over the reply and wraps the resulting Data,
    // together with any GraphQL errors, in a Response. The adapters given here decide how the
    // PublishDate custom scalar becomes a Java object.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetSessionContentStudentsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that this overload leads into the BufferedSource one,
    // and both end in SimpleOperationResponseParser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetSessionContentStudentsQuery.Data> parse(BufferedSource source) throws IOException {
    // Without explicit adapters, ScalarTypeAdapters.DEFAULT is used, so PublishDate goes through
    // the default handling for CustomType.DATE and not through any adapter a caller has
    // registered.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetSessionContentStudentsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form with the two flags fixed to false and true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Also fixes the adapters to ScalarTypeAdapters.DEFAULT, so a custom DATE adapter never takes
    // part in writing the variables.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The new Builder starts with an absent criteria, so calling build() straight away gives a query
   * whose variable map is empty.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * A builder that never calls criteria(...) passes the wrapper from Input.absent() to the query.
     */
    public Input<PagedSearchRequest> criteria = Input.absent();

    /**
     * Input.fromNullable marks the input as defined even for null. So criteria(null) sends an
     * explicit null criteria, while never calling this method leaves the variable out of the
     * request. Returns this so calls can be chained.
     */
    public Builder criteria(PagedSearchRequest criteria) {
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    /**
     * Each call creates a new query from the current criteria. criteria(...) replaces the Input
     * instead of changing it, so later builder calls do not reach queries already built.
     */
    public GetSessionContentStudentsQuery build() {
      return new GetSessionContentStudentsQuery(criteria);
    }
  }

  /**
   * Holds criteria in two forms: the Input itself for the marshaller, and a name-to-value map for
   * callers that read variables as a map. Both forms skip the variable when the Input is not
   * defined.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<PagedSearchRequest> criteria;

    /**
     * Filled only in the constructor. LinkedHashMap keeps insertion order, and transient excludes
     * the map from Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<PagedSearchRequest> criteria) {
      this.criteria = criteria;
      // An absent input adds no key, while a defined null input maps criteria to null.
      // valueMap().containsKey("criteria") is how a caller tells the two cases apart.
      if (criteria.defined) {
        valueMap.put("criteria", criteria.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the same map, not a copy; a caller that tries to modify it
      // gets UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables into the JSON request using the same rule as valueMap. An absent
      // input writes nothing, a defined null writes criteria as null, and a present request is
      // written by its own marshaller.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (criteria.defined) {
            writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply: one nullable OnlineContentQuery, the only top-level field that the
   * document selects.
   */
  public static class Data implements Operation.Data {
    /**
     * Unlike every nested class, Data has no __typename entry, because the document selects none
     * at the root.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forObject("OnlineContentQuery", "OnlineContentQuery", null, true, Collections.emptyList())
    };

    public final OnlineContentQuery onlineContentQuery;

    /**
     * Cached output of toString(), set on the first call. It is transient and volatile like the
     * hash fields below.
     */
    public transient volatile String toString;

    public transient volatile int hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash result, so a stored hashCode of 0 cannot
     * mean "not yet computed".
     */
    public transient volatile boolean hashCodeMemoized;

    public Data(OnlineContentQuery onlineContentQuery) {
      this.onlineContentQuery = onlineContentQuery;
    }

    public OnlineContentQuery getOnlineContentQuery() {
        return this.onlineContentQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a JSON null rather than skipped, matching the nullable
          // object field in FIELDS[0].
          writer.writeObject(FIELDS[0], onlineContentQuery != null ? onlineContentQuery.marshaller() : null);
        }
      };
    }

    /**
     * Returns the same field as getOnlineContentQuery.
     */
    public OnlineContentQuery onlineContentQuery() {
      return this.onlineContentQuery;
    }

    @Override
    public String toString() {
      // Two threads may both see null and build the text. Each builds it from the same final
      // field, and whichever write lands last is kept.
      if (toString == null) {
        toString = "Data{"
            + "OnlineContentQuery=" + onlineContentQuery
            + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two nulls count as equal. Otherwise the comparison is delegated to
        // OnlineContentQuery.equals, which compares the whole subtree below it.
        return ((this.onlineContentQuery == null) ? (that.onlineContentQuery == null) : this.onlineContentQuery.equals(that.onlineContentQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at h = 1; for each field, h is multiplied by 1000003 and XORed with that
      // field's hash, with null counting as 0. With a null child: 1 * 1000003 = 1000003, and XOR 0
      // leaves 1000003.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onlineContentQuery == null) ? 0 : onlineContentQuery.hashCode();
        // The hash is stored before the flag. Both are volatile, so a thread that reads the flag
        // as true also sees the stored value. Swapping the two writes could let another thread
        // return the default 0.
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper per DataMapper, reused on every call to map.
       */
      public final OnlineContentQuery.OnlineContentQueryMapper onlineContentQueryFieldMapper = new OnlineContentQuery.OnlineContentQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // FIELDS here resolves to Data.FIELDS, the array of the enclosing class; each mapper below
        // likewise reads the array of its own enclosing class. readObject calls the callback only
        // when the value is present, so a null OnlineContentQuery gives a Data with a null child
        // rather than an error.
        final OnlineContentQuery onlineContentQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<OnlineContentQuery>() {
          @Override
          public OnlineContentQuery read(ResponseReader reader) {
            return onlineContentQueryFieldMapper.map(reader);
          }
        });
        return new Data(onlineContentQuery);
      }
    }
  }

  /**
   * Middle layer of the reply: wraps the SessionContentStudent object together with the __typename
   * the server sent for this level.
   */
  public static class OnlineContentQuery {
    /**
     * Index 0 is the non-null __typename and index 1 is the nullable child; the marshaller and the
     * mapper both rely on these two positions.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("SessionContentStudent", "SessionContentStudent", null, true, Collections.emptyList())
    };

    public final String typename;

    public final SessionContentStudent sessionContentStudent;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public OnlineContentQuery(String typename, SessionContentStudent sessionContentStudent) {
      // typename is passed through Utils.checkNotNull. equals, hashCode and the marshaller use it without a
      // null check, so the class relies on it being set.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.sessionContentStudent = sessionContentStudent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in FIELDS order: __typename first, then the child, or null when
          // there is no child.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], sessionContentStudent != null ? sessionContentStudent.marshaller() : null);
        }
      };
    }

    public SessionContentStudent getSessionContentStudent() {
      return this.sessionContentStudent;
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "OnlineContentQuery{"
            + "__typename=" + typename + ", "
            + "SessionContentStudent=" + sessionContentStudent
            + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnlineContentQuery) {
        OnlineContentQuery that = (OnlineContentQuery) o;
        // __typename takes part in equality, so two objects with equal children but different
        // typenames are unequal.
        return this.typename.equals(that.typename)
            && ((this.sessionContentStudent == null) ? (that.sessionContentStudent == null) : this.sessionContentStudent.equals(that.sessionContentStudent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (sessionContentStudent == null) ? 0 : sessionContentStudent.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class OnlineContentQueryMapper implements ResponseFieldMapper<OnlineContentQuery> {
      public final SessionContentStudent.SessionContentStudentMapper sessionContentStudentFieldMapper = new SessionContentStudent.SessionContentStudentMapper();

      @Override
      public OnlineContentQuery map(ResponseReader reader) {
        // Reads __typename first; if the reply has none, the null reaches checkNotNull in the
        // constructor only after the child has already been read.
        final String __typename = reader.readString(FIELDS[0]);
        final SessionContentStudent sessionContentStudent = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SessionContentStudent>() {
          @Override
          public SessionContentStudent read(ResponseReader reader) {
            return sessionContentStudentFieldMapper.map(reader);
          }
        });
        return new OnlineContentQuery(__typename, sessionContentStudent);
      }
    }
  }

  /**
   * Carries the only field in the document that takes an argument: SessionContentStudents,
   * filtered by the operation's criteria variable.
   */
  public static class SessionContentStudent {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("SessionContentStudents", "SessionContentStudents", new UnmodifiableMapBuilder<String, Object>(1)
          .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "criteria")
          .build())
        .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final SessionContentStudents sessionContentStudents;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public SessionContentStudent(String typename, SessionContentStudents sessionContentStudents) {
      // The same non-null typename rule as the other nested classes applies. The child may be null
      // when the server returns null for it.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.sessionContentStudents = sessionContentStudents;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], sessionContentStudents != null ? sessionContentStudents.marshaller() : null);
        }
      };
    }

    public SessionContentStudents getSessionContentStudents() {
      return this.sessionContentStudents;
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "SessionContentStudent{"
            + "__typename=" + typename + ", "
            + "SessionContentStudents=" + sessionContentStudents
            + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SessionContentStudent) {
        SessionContentStudent that = (SessionContentStudent) o;
        return this.typename.equals(that.typename)
            && ((this.sessionContentStudents == null) ? (that.sessionContentStudents == null) : this.sessionContentStudents.equals(that.sessionContentStudents));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (sessionContentStudents == null) ? 0 : sessionContentStudents.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class SessionContentStudentMapper implements ResponseFieldMapper<SessionContentStudent> {
      public final SessionContentStudents.SessionContentStudentsMapper sessionContentStudentsFieldMapper = new SessionContentStudents.SessionContentStudentsMapper();

      @Override
      public SessionContentStudent map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final SessionContentStudents sessionContentStudents = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SessionContentStudents>() {
          @Override
          public SessionContentStudents read(ResponseReader reader) {
            return sessionContentStudentsFieldMapper.map(reader);
          }
        });
        return new SessionContentStudent(__typename, sessionContentStudents);
      }
    }
  }

  /**
   * One page of results: the list of Result rows and the TotalCount the server returns with them.
   * Both may be null.
   */
  public static class SessionContentStudents {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("Result", "Result", null, true, Collections.emptyList()),
        ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Stored as the reader returns it, with no copy made in this class. A null list and an empty
     * list are different states, and equals treats them as unequal.
     */
    public final List<Result> result;

    /**
     * Integer rather than int, so a null TotalCount stays null instead of turning into 0.
     */
    public final Integer totalCount;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public SessionContentStudents(String typename, List<Result> result,
        Integer totalCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
      this.totalCount = totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeList receives the list and a callback. The callback casts the raw items back to
          // Result and writes each one through that row's marshaller, so each row serializes its
          // own FIELDS in order.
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

    public List<Result> getResult() {
      return this.result;
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "SessionContentStudents{"
            + "__typename=" + typename + ", "
            + "Result=" + result + ", "
            + "TotalCount=" + totalCount
            + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SessionContentStudents) {
        SessionContentStudents that = (SessionContentStudents) o;
        return this.typename.equals(that.typename)
            && ((this.result == null) ? (that.result == null) : this.result.equals(that.result))
            && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class SessionContentStudentsMapper implements ResponseFieldMapper<SessionContentStudents> {
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public SessionContentStudents map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readList calls the ListReader once per element, and each element is read as an object
        // through the shared ResultMapper. A null list in the reply gives a null list here.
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
        // TotalCount is read after the list, matching its position at FIELDS index 2.
        final Integer totalCount = reader.readInt(FIELDS[2]);
        return new SessionContentStudents(__typename, result, totalCount);
      }
    }
  }

  /**
   * One row per student and session content. It holds identifiers, titles, a StudentPaymentStatus,
   * a finished flag, a publish date, the session's SessionContent and its parts. Its get-prefixed
   * accessors are what satisfy Lecture.
   */
  public static class Result implements Lecture {
    /**
     * The marshaller and ResultMapper reach these entries by position, FIELDS[0] through
     * FIELDS[15], so the order here is fixed. Inserting or reordering an entry shifts every later
     * index and reads or writes values under the wrong field. __typename is the only entry built
     * with false as its fourth argument, matching the constructor, which routes it through
     * Utils.checkNotNull, and equals and hashCode, which dereference it without a null check.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
        ResponseField.forInt("StudentId", "StudentId", null, true, Collections.emptyList()),
        ResponseField.forString("StudentName", "StudentName", null, true, Collections.emptyList()),
        ResponseField.forInt("SessionContentId", "SessionContentId", null, true, Collections.emptyList()),
        ResponseField.forString("SessionTitle", "SessionTitle", null, true, Collections.emptyList()),
        ResponseField.forString("Unit", "Unit", null, true, Collections.emptyList()),
        ResponseField.forString("Chapter", "Chapter", null, true, Collections.emptyList()),
        ResponseField.forInt("NumOfSessionParts", "NumOfSessionParts", null, true, Collections.emptyList()),
        ResponseField.forDouble("Rate", "Rate", null, true, Collections.emptyList()),
        ResponseField.forInt("SessionId", "SessionId", null, true, Collections.emptyList()),
        ResponseField.forString("StudentStatus", "StudentStatus", null, true, Collections.emptyList()),
        ResponseField.forBoolean("IsFinished", "IsFinished", null, true, Collections.emptyList()),
        ResponseField.forCustomType("PublishDate", "PublishDate", null, true, CustomType.DATE, Collections.emptyList()),
        ResponseField.forObject("SessionContent", "SessionContent", null, true, Collections.emptyList()),
        ResponseField.forList("SessionContentParts", "SessionContentParts", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer id;

    public final Integer studentId;

    public final String studentName;

    public final Integer sessionContentId;

    public final String sessionTitle;

    public final String unit;

    public final String chapter;

    public final Integer numOfSessionParts;

    public final Double rate;

    public final Integer sessionId;

    /**
     * Typed as StudentPaymentStatus even though FIELDS[11] declares a string. The mapper converts
     * the string when reading, and the marshaller writes rawValue() back out.
     */
    public final StudentPaymentStatus studentStatus;

    public final Boolean isFinished;

    /**
     * Declared as Object because its Java class comes from the adapter registered for
     * CustomType.DATE in the ScalarTypeAdapters passed to parse.
     */
    public final Object publishDate;

    public final SessionContent sessionContent;

    /**
     * A nullable list of parts, each read through SessionContentPartMapper.
     */
    public final List<SessionContentPart> sessionContentParts;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public Result(String typename, Integer id, Integer studentId, String studentName, Integer sessionContentId, String sessionTitle, String unit, String chapter, Integer numOfSessionParts, Double rate, Integer sessionId, StudentPaymentStatus studentStatus, Boolean isFinished, Object publishDate, SessionContent sessionContent, List<SessionContentPart> sessionContentParts) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.studentId = studentId;
      this.studentName = studentName;
      this.sessionContentId = sessionContentId;
      this.sessionTitle = sessionTitle;
      this.unit = unit;
      this.chapter = chapter;
      this.numOfSessionParts = numOfSessionParts;
      this.rate = rate;
      this.sessionId = sessionId;
      this.studentStatus = studentStatus;
      this.isFinished = isFinished;
      this.publishDate = publishDate;
      this.sessionContent = sessionContent;
      this.sessionContentParts = sessionContentParts;
    }

    /**
     * Returns the same field as getSessionId and the inherited sessionId(). Java is
     * case-sensitive, so this is a separate method from sessionId().
     */
    public Integer SessionId() {
        return this.sessionId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeInt(FIELDS[2], studentId);
          writer.writeString(FIELDS[3], studentName);
          writer.writeInt(FIELDS[4], sessionContentId);
          writer.writeString(FIELDS[5], sessionTitle);
          writer.writeString(FIELDS[6], unit);
          writer.writeString(FIELDS[7], chapter);
          writer.writeInt(FIELDS[8], numOfSessionParts);
          writer.writeDouble(FIELDS[9], rate);
          writer.writeInt(FIELDS[10], sessionId);
          // A null status is written as JSON null; otherwise the enum's raw string is written, and
          // the mapper reads it back through safeValueOf.
          writer.writeString(FIELDS[11], studentStatus != null ? studentStatus.rawValue() : null);
          writer.writeBoolean(FIELDS[12], isFinished);
          // The cast is needed because writeCustom takes a CustomTypeField. FIELDS[13] is built by
          // forCustomType, which creates that subtype, so moving another entry into index 13 would
          // make this cast fail at run time.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[13], publishDate);
          writer.writeObject(FIELDS[14], sessionContent != null ? sessionContent.marshaller() : null);
          writer.writeList(FIELDS[15], sessionContentParts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SessionContentPart sessionContentPart : (List<SessionContentPart>) items) {
                listItemWriter.writeObject(sessionContentPart.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * These get-prefixed accessors implement Lecture's abstract methods, and Lecture's default
     * methods call them, so renaming one of them breaks the interface.
     */
    public Integer getSessionId() {
      return this.sessionId;
    }

    public String getSessionTitle() {
      return this.sessionTitle;
    }

    public StudentPaymentStatus getStudentStatus() {
      return this.studentStatus;
    }

    public Object getPublishDate() {
      return this.publishDate;
    }

    public String getUnit() {
      return this.unit;
    }

    public String getStudentName() {
      return this.studentName;
    }

    public Integer getNumOfSessionParts() {
      return this.numOfSessionParts;
    }

    public String getChapter() {
      return this.chapter;
    }

    public SessionContent getSessionContent() {
      return this.sessionContent;
    }

    public Integer getSessionContentId() {
      return this.sessionContentId;
    }

    public Boolean getIsFinished() {
      return this.isFinished;
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Result{"
            + "__typename=" + typename + ", "
            + "Id=" + id + ", "
            + "StudentId=" + studentId + ", "
            + "StudentName=" + studentName + ", "
            + "SessionContentId=" + sessionContentId + ", "
            + "SessionTitle=" + sessionTitle + ", "
            + "Unit=" + unit + ", "
            + "Chapter=" + chapter + ", "
            + "NumOfSessionParts=" + numOfSessionParts + ", "
            + "Rate=" + rate + ", "
            + "SessionId=" + sessionId + ", "
            + "StudentStatus=" + studentStatus + ", "
            + "IsFinished=" + isFinished + ", "
            + "PublishDate=" + publishDate + ", "
            + "SessionContent=" + sessionContent + ", "
            + "SessionContentParts=" + sessionContentParts
            + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // Compares all sixteen fields, typename first. rate uses Double.equals, so 0.0 and -0.0
        // are unequal, while two NaN values are equal.
        return this.typename.equals(that.typename)
            && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
            && ((this.studentId == null) ? (that.studentId == null) : this.studentId.equals(that.studentId))
            && ((this.studentName == null) ? (that.studentName == null) : this.studentName.equals(that.studentName))
            && ((this.sessionContentId == null) ? (that.sessionContentId == null) : this.sessionContentId.equals(that.sessionContentId))
            && ((this.sessionTitle == null) ? (that.sessionTitle == null) : this.sessionTitle.equals(that.sessionTitle))
            && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
            && ((this.chapter == null) ? (that.chapter == null) : this.chapter.equals(that.chapter))
            && ((this.numOfSessionParts == null) ? (that.numOfSessionParts == null) : this.numOfSessionParts.equals(that.numOfSessionParts))
            && ((this.rate == null) ? (that.rate == null) : this.rate.equals(that.rate))
            && ((this.sessionId == null) ? (that.sessionId == null) : this.sessionId.equals(that.sessionId))
            && ((this.studentStatus == null) ? (that.studentStatus == null) : this.studentStatus.equals(that.studentStatus))
            && ((this.isFinished == null) ? (that.isFinished == null) : this.isFinished.equals(that.isFinished))
            && ((this.publishDate == null) ? (that.publishDate == null) : this.publishDate.equals(that.publishDate))
            && ((this.sessionContent == null) ? (that.sessionContent == null) : this.sessionContent.equals(that.sessionContent))
            && ((this.sessionContentParts == null) ? (that.sessionContentParts == null) : this.sessionContentParts.equals(that.sessionContentParts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Runs sixteen multiply-and-XOR rounds, one per FIELDS entry and in the same order. Fields
      // that equals treats as equal give equal hashes here, which keeps equals and hashCode
      // consistent.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (studentId == null) ? 0 : studentId.hashCode();
        h *= 1000003;
        h ^= (studentName == null) ? 0 : studentName.hashCode();
        h *= 1000003;
        h ^= (sessionContentId == null) ? 0 : sessionContentId.hashCode();
        h *= 1000003;
        h ^= (sessionTitle == null) ? 0 : sessionTitle.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        h *= 1000003;
        h ^= (chapter == null) ? 0 : chapter.hashCode();
        h *= 1000003;
        h ^= (numOfSessionParts == null) ? 0 : numOfSessionParts.hashCode();
        h *= 1000003;
        h ^= (rate == null) ? 0 : rate.hashCode();
        h *= 1000003;
        h ^= (sessionId == null) ? 0 : sessionId.hashCode();
        h *= 1000003;
        h ^= (studentStatus == null) ? 0 : studentStatus.hashCode();
        h *= 1000003;
        h ^= (isFinished == null) ? 0 : isFinished.hashCode();
        h *= 1000003;
        h ^= (publishDate == null) ? 0 : publishDate.hashCode();
        h *= 1000003;
        h ^= (sessionContent == null) ? 0 : sessionContent.hashCode();
        h *= 1000003;
        h ^= (sessionContentParts == null) ? 0 : sessionContentParts.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      public final SessionContent.SessionContentMapper sessionContentFieldMapper = new SessionContent.SessionContentMapper();

      public final SessionContentPart.SessionContentPartMapper sessionContentPartFieldMapper = new SessionContentPart.SessionContentPartMapper();

      @Override
      public Result map(ResponseReader reader) {
        // Each read uses the FIELDS entry at the same index that the marshaller writes, so the
        // read and write paths stay in step.
        final String __typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final Integer studentId = reader.readInt(FIELDS[2]);
        final String studentName = reader.readString(FIELDS[3]);
        final Integer sessionContentId = reader.readInt(FIELDS[4]);
        final String sessionTitle = reader.readString(FIELDS[5]);
        final String unit = reader.readString(FIELDS[6]);
        final String chapter = reader.readString(FIELDS[7]);
        final Integer numOfSessionParts = reader.readInt(FIELDS[8]);
        final Double rate = reader.readDouble(FIELDS[9]);
        final Integer sessionId = reader.readInt(FIELDS[10]);
        // The status is read here as a plain string and becomes an enum only when the Result is
        // constructed.
        final String studentStatus = reader.readString(FIELDS[11]);
        final Boolean isFinished = reader.readBoolean(FIELDS[12]);
        // readCustomType uses the adapter for CustomType.DATE from the ScalarTypeAdapters given to
        // parse; the same cast rule as in the marshaller applies.
        final Object publishDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[13]);
        final SessionContent sessionContent = reader.readObject(FIELDS[14], new ResponseReader.ObjectReader<SessionContent>() {
          @Override
          public SessionContent read(ResponseReader reader) {
            return sessionContentFieldMapper.map(reader);
          }
        });
        final List<SessionContentPart> sessionContentParts = reader.readList(FIELDS[15], new ResponseReader.ListReader<SessionContentPart>() {
          @Override
          public SessionContentPart read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SessionContentPart>() {
              @Override
              public SessionContentPart read(ResponseReader reader) {
                return sessionContentPartFieldMapper.map(reader);
              }
            });
          }
        });
        // A null status string stays null and never reaches safeValueOf. Any other string goes
        // through safeValueOf, and StudentPaymentStatus decides how an unrecognized value is
        // handled.
        return new Result(__typename, id, studentId, studentName, sessionContentId, sessionTitle, unit, chapter, numOfSessionParts, rate, sessionId, studentStatus != null ? StudentPaymentStatus.safeValueOf(studentStatus) : null, isFinished, publishDate, sessionContent, sessionContentParts);
      }
    }
  }

  /**
   * Price, intro video path and description of one session content. It satisfies
   * SessionDescription through getDescription and getPrice.
   */
  public static class SessionContent implements SessionDescription {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forDouble("Price", "Price", null, true, Collections.emptyList()),
        ResponseField.forString("IntroVideoPath", "IntroVideoPath", null, true, Collections.emptyList()),
        ResponseField.forString("Description", "Description", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Nullable and read with readDouble; equals compares it with Double.equals.
     */
    public final Double price;

    public final String introVideoPath;

    public final String description;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public SessionContent(String typename, Double price,
        String introVideoPath, String description) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.price = price;
      this.introVideoPath = introVideoPath;
      this.description = description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeDouble(FIELDS[1], price);
          writer.writeString(FIELDS[2], introVideoPath);
          writer.writeString(FIELDS[3], description);
        }
      };
    }

    public Double getPrice() {
      return this.price;
    }

    public String getDescription() {
      return this.description;
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "SessionContent{"
            + "__typename=" + typename + ", "
            + "Price=" + price + ", "
            + "IntroVideoPath=" + introVideoPath + ", "
            + "Description=" + description
            + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SessionContent) {
        SessionContent that = (SessionContent) o;
        return this.typename.equals(that.typename)
            && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
            && ((this.introVideoPath == null) ? (that.introVideoPath == null) : this.introVideoPath.equals(that.introVideoPath))
            && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (introVideoPath == null) ? 0 : introVideoPath.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * Needs no child mappers because every field is a scalar; it reads the four FIELDS entries in
     * index order.
     */
    public static final class SessionContentMapper implements ResponseFieldMapper<SessionContent> {
      @Override
      public SessionContent map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Double price = reader.readDouble(FIELDS[1]);
        final String introVideoPath = reader.readString(FIELDS[2]);
        final String description = reader.readString(FIELDS[3]);
        return new SessionContent(__typename, price, introVideoPath, description);
      }
    }
  }

  /**
   * One part of a session; apart from __typename, only the title is selected.
   */
  public static class SessionContentPart {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("Title", "Title", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String title;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public SessionContentPart(String typename, String title) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.title = title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], title);
        }
      };
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "SessionContentPart{"
            + "__typename=" + typename + ", "
            + "Title=" + title
            + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SessionContentPart) {
        SessionContentPart that = (SessionContentPart) o;
        return this.typename.equals(that.typename)
            && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example for typename "A" and a null title. h = 1 * 1000003 = 1000003; XOR with
      // "A".hashCode(), which is 65, gives 999938. Multiplying by 1000003 overflows int and wraps
      // to -786380154, and XOR with 0 leaves -786380154.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class SessionContentPartMapper implements ResponseFieldMapper<SessionContentPart> {
      @Override
      public SessionContentPart map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String title = reader.readString(FIELDS[1]);
        return new SessionContentPart(__typename, title);
      }
    }
  }

  /** A bought lecture as the wallet's list reads it: the Result rows. */
  public interface Lecture {
    /**
     * The six abstract getters that a row type must supply; Result supplies all six.
     */
    StudentPaymentStatus getStudentStatus();

    Integer getSessionContentId();

    String getSessionTitle();

    SessionContent getSessionContent();

    Integer getSessionId();

    Boolean getIsFinished();

    /**
     * The default methods only forward to the getters under shorter names, so implementations need
     * not define them. sessionName forwards to getSessionTitle.
     */
    default StudentPaymentStatus status() {
      return getStudentStatus();
    }

    default Integer sessionContentId() {
      return getSessionContentId();
    }

    default String sessionName() {
      return getSessionTitle();
    }

    default Content content() {
      // Returns null when the row has no SessionContent. Otherwise it returns a Content backed by
      // a method reference, and each description() call reads getDescription from the
      // SessionContent captured here.
      SessionContent content = getSessionContent();
      return content == null ? null : content::getDescription;
    }

    default Integer sessionId() {
      return getSessionId();
    }

    default Boolean isFinished() {
      return getIsFinished();
    }
  }

  /**
   * Has a single abstract method, so a lambda or a method reference, such as the one in
   * Lecture.content(), can implement it.
   */
  public interface Content {
    String description();
  }

  /** The description and price of a paid session: the SessionContent rows. */
  public interface SessionDescription {
    /**
     * SessionContent implements both methods with its plain getters, which return the stored
     * fields without any conversion.
     */
    String getDescription();

    Double getPrice();
  }
}
