/*
 * Describes one GraphQL query that requests Semesters under a LookupQuery root, with the Id and
 * Name of each Result plus a TotalCount, and turns the JSON reply into immutable Java objects. A
 * caller builds the query through Builder, which wraps the optional criteria in an Input and hands
 * it to the constructor, where Variables records it for the request body. Requests are built by
 * OperationRequestBodyComposer, and replies are parsed by SimpleOperationResponseParser, which
 * runs Data.DataMapper, then LookupQueryMapper, SemestersMapper and ResultMapper down the nesting.
 * Each nested type lists its fields in a FIELDS array that its mapper and its marshaller both
 * index by position, so reading and writing follow the same order.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.request.PagedSearchQuery3;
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
 * Data fills both the raw and the wrapped type slots, so wrapData below hands back its argument
 * unchanged.
 */
public final class GetSemestersQuery implements Query<GetSemestersQuery.Data, GetSemestersQuery.Data, GetSemestersQuery.Variables> {
  /**
   * Minified once when the class loads. The response names in the FIELDS arrays below must match
   * the field names in this text, because the readers look up reply values by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(

      "query GetSemesters($criteria: SemesterCriteria) {\n"
          + "  LookupQuery {\n"
          + "    __typename\n"
          + "    Semesters(criteria: $criteria) {\n"
          + "      __typename\n"
          + "      Result {\n"
          + "        __typename\n"
          + "        Id\n"
          + "        Name\n"
          + "      }\n"
          + "      TotalCount\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * Must match the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSemesters";
    }
  };

  /**
   * Fixed at construction, and variables() returns this same instance on every call.
   */
  public final Variables variables;

  /**
   * The Input wrapper itself must not be null, or checkNotNull rejects it. To leave the variable
   * out, pass Input.absent(), not null.
   */
  public GetSemestersQuery(Input<PagedSearchQuery3> criteria) {
    // Build() passes the Builder's default from Input.absent() when criteria() was never called.
    Utils.checkNotNull(criteria, "criteria == null");
    variables = new Variables(criteria);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // A constant identifier for the operation that does not depend on the variables. The composer
    // receives it together with the document.
    return "3f49cf9b71e305fe7ea1f88496619a4e0ef6cfb40d31dab25ec478878ecbf713";
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper on each call. It creates its nested mappers as final fields, so one mapper
    // covers the whole tree.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged, so the caller decides whether automatic persisted
    // queries are used and whether the document text goes in the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GetSemestersQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetSemestersQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetSemestersQuery.Data> parse(BufferedSource source) throws IOException {
    // DEFAULT adapters are enough here because the query uses only built-in scalars (Int and
    // String).
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetSemestersQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries false and withQueryDocument true: the body always carries the full
    // document text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so a query built without calling criteria() sends no criteria key at all.
     */
    public Input<PagedSearchQuery3> criteriaInput = Input.absent();

    public Builder criteria(PagedSearchQuery3 criteria) {
      // fromNullable(null) yields a defined Input holding null, so criteria(null) sends
      // "criteria": null explicitly, which differs from the absent default.
      this.criteriaInput = Input.fromNullable(criteria);
      return this;
    }

    public GetSemestersQuery build() {
      return new GetSemestersQuery(criteriaInput);
    }

    /**
     * Same as criteria(), kept as a second entry point.
     */
    public Builder variables(PagedSearchQuery3 criteria) {
        return criteria(criteria);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The fourth argument true marks LookupQuery as nullable, so a reply may carry null there and
     * Data then holds null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("LookupQuery", "LookupQuery", null, true, Collections.emptyList())
    };

    public final LookupQuery lookupQuery;

    /**
     * Filled on the first toString call. All fields are final, so a race between threads at worst
     * builds the same string twice.
     */
    public transient volatile String toStringCache;

    /**
     * Written before hashCodeComputed. Because both are volatile, a thread that sees
     * hashCodeComputed as true also sees the stored hash.
     */
    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Data(LookupQuery lookupQuery) {
      this.lookupQuery = lookupQuery;
    }

    public LookupQuery getLookupQuery() {
      return this.lookupQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // A null lookupQuery is written as a JSON null, not skipped.
          writer.writeObject(FIELDS[0], lookupQuery != null ? lookupQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
            + "LookupQuery=" + lookupQuery
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison, since lookupQuery is nullable.
        return ((this.lookupQuery == null) ? (that.lookupQuery == null) : this.lookupQuery.equals(that.lookupQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Worked case: with lookupQuery null, h = 1 × 1000003 = 1000003, then XOR with 0 leaves
        // 1000003.
        h *= 1000003;
        h ^= (lookupQuery == null) ? 0 : lookupQuery.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final LookupQuery.LookupQueryMapper lookupQueryMapper = new  LookupQuery.LookupQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader delegates to the LookupQueryMapper field, so the same mapper is reused
        // for every parse done with this DataMapper.
        final LookupQuery lookupQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<LookupQuery>() {
          @Override
          public LookupQuery read(ResponseReader reader) {
            return lookupQueryMapper.map(reader);
          }
        });

        return new Data(lookupQuery);
      }
    }
  }

  public static class LookupQuery {
    /**
     * The fourth argument is false only for __typename. It is the one field passed through
     * Utils.checkNotNull in the constructor.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("Semesters", "Semesters", new UnmodifiableMapBuilder(1)
        .put("criteria", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "criteria")
        .build())
      .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final Semesters semesters;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public LookupQuery(String typename, Semesters semesters) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.semesters = semesters;
    }

    public Semesters getSemesters() {
      return this.semesters;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Written in FIELDS order, __typename first, matching the order that LookupQueryMapper
          // reads.
          writer.writeObject(FIELDS[1], semesters != null ? semesters.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "LookupQuery{"
            + "__typename=" + typename + ", "
            + "Semesters=" + semesters
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LookupQuery) {
        LookupQuery that = (LookupQuery) o;
        // Typename is compared without a null check, since the constructor passes it through
        // Utils.checkNotNull.
        return this.typename.equals(that.typename)
         && ((this.semesters == null) ? (that.semesters == null) : this.semesters.equals(that.semesters));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field step multiplies by 1000003 and then XORs in the field's hash, so swapping the
      // order of the steps would change every stored hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (semesters == null) ? 0 : semesters.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class LookupQueryMapper implements ResponseFieldMapper<LookupQuery> {
      public final Semesters.SemestersMapper semestersMapper = new Semesters.SemestersMapper();

      @Override
      public LookupQuery map(ResponseReader reader) {
        // __typename is declared non-null. If the reply lacks it, readString gives null and the
        // constructor's checkNotNull throws.
        final String typename = reader.readString(FIELDS[0]);
        // The FIELDS entry binds the Semesters argument criteria to the query variable named
        // criteria. The nested object is built by semestersMapper.
        final Semesters semesters = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Semesters>() {
          @Override
          public Semesters read(ResponseReader reader) {
            return semestersMapper.map(reader);
          }
        });

        return new LookupQuery(typename, semesters);
      }
    }
  }

  /**
   * Result and TotalCount are declared nullable in FIELDS, so both fields here may be null. Only
   * typename is enforced by the constructor.
   */
  public static class Semesters {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList()),
      ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<Result> result;

    /**
     * Boxed Integer because TotalCount is nullable, unlike the primitive Id in Result.
     */
    public final Integer totalCount;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Semesters(String typename, List<Result> result, Integer totalCount) {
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
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Each list item is cast to Result, so the list must hold only Result objects. Items are
          // written in list order.
          writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Object item0 : items) {
                listItemWriter.writeObject(((Result) item0).marshaller());
              }
            }
          });
          // A null totalCount goes out as a JSON null.
          writer.writeInt(FIELDS[2], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Semesters{"
            + "__typename=" + typename + ", "
            + "Result=" + result + ", "
            + "TotalCount=" + totalCount
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Semesters) {
        Semesters that = (Semesters) o;
        // typename needs no null check because the constructor rejects null.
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
        // List.hashCode combines the elements' hashes in order, so it relies on Result.hashCode
        // below, and two lists with the same items in a different order usually hash differently.
        h ^= (result == null) ? 0 : result.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class SemestersMapper implements ResponseFieldMapper<Semesters> {
      public final Result.ResultMapper resultMapper = new Result.ResultMapper();

      @Override
      public Semesters map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Every element is mapped by the shared resultMapper, and reply order is kept in the
        // returned list.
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
        // Read last, after the list, matching the FIELDS order.
        final Integer totalCount = reader.readInt(FIELDS[2]);

        return new Semesters(typename, result, totalCount);
      }
    }
  }

  /**
   * Id is declared non-null and Name nullable. The types here follow that: a primitive int and a
   * String that may be null.
   */
  public static class Result {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, false, Collections.emptyList()),
      ResponseField.forString("Name", "Name", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Primitive because the Id field is declared non-null in FIELDS.
     */
    public final int resultId;

    public final String resultName;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Result(String typename, int resultId, String resultName) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.resultId = resultId;
      this.resultName = resultName;
    }

    public int getId() {
      return this.resultId;
    }

    public String getName() {
      return this.resultName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], resultId);
          writer.writeString(FIELDS[2], resultName);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Result{"
            + "__typename=" + typename + ", "
            + "Id=" + resultId + ", "
            + "Name=" + resultName
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // Ids are compared with ==, and only Name needs a null-safe check.
        return this.typename.equals(that.typename)
         && this.resultId == that.resultId
         && ((this.resultName == null) ? (that.resultName == null) : this.resultName.equals(that.resultName));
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
        // The int id is XORed in directly, which equals XORing Integer.hashCode of the same value.
        h ^= resultId;
        h *= 1000003;
        h ^= (resultName == null) ? 0 : resultName.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readInt yields an Integer that is unboxed here. A missing Id would throw on unboxing, so
        // Result never holds a default id for absent data.
        final int resultId = reader.readInt(FIELDS[1]);
        final String resultName = reader.readString(FIELDS[2]);

        return new Result(typename, resultId, resultName);
      }
    }
  }

  /**
   * The same Input drives both the JSON written by marshaller() and the entries of valueMap(), so
   * the two always agree on whether criteria is present.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<PagedSearchQuery3> criteriaInput;

    /**
     * A LinkedHashMap keeps insertion order. It is transient, so it is not part of Java
     * serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<PagedSearchQuery3> criteriaInput) {
      this.criteriaInput = criteriaInput;
      // Only a defined Input adds the key. Input.absent() leaves the map empty, while a defined
      // null adds "criteria" with a null value.
      if (criteriaInput.defined) {
        this.valueMap.put("criteria", criteriaInput.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (criteriaInput.defined) {
            // A defined null writes an explicit JSON null. Otherwise the PagedSearchQuery3
            // marshaller writes its nested fields.
            writer.writeObject("criteria", criteriaInput.value != null ? criteriaInput.value.marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view backed by valueMap, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
