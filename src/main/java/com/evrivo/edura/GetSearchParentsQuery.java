/*
 * Defines a GraphQL query that searches parent records with an optional criteria object, plus the
 * typed classes its response is mapped into. Callers build the query through Builder or the
 * constructor, and Variables turns the criteria Input into both the variables map and the JSON the
 * request writes. Apollo's composer builds the request body from the query document and those
 * variables. SimpleOperationResponseParser parses the reply by walking DataMapper, then
 * ParentQueryMapper, then SearchParentsMapper, then ResultMapper, and each mapper reads fields in
 * the order of its class's FIELDS array. Each response class also has a marshaller that writes the
 * same fields back, and each caches its toString and hashCode on first use.
 */
package com.evrivo.edura;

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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;
import app.request.StudentQuery;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Data serves as both the parsed type and the wrapped type, so wrapData can hand the parsed object
 * back unchanged.
 */
public final class GetSearchParentsQuery implements Query<GetSearchParentsQuery.Data, GetSearchParentsQuery.Data, GetSearchParentsQuery.Variables> {
  public static final String OPERATION_ID = "6ad790e1ca5ca51a025f9d53ea5897ecacd834af2f5cb8fa975cff9d567fbc75";

  /**
   * Minified once, when the class loads. The names selected here must match the ResponseField
   * names in each FIELDS array below, because the mappers look values up by those names. Every
   * level selects __typename, which each response class then requires.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetSearchParents($criteria: ParentCriteria) {\n"
          + "  ParentQuery {\n"
          + "    __typename\n"
          + "    SearchParents(criteria: $criteria) {\n"
          + "      __typename\n"
          + "      Result {\n"
          + "        __typename\n"
          + "        Id\n"
          + "        Name\n"
          + "        ImagePath\n"
          + "        MobileNumber\n"
          + "        Email\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  public final Variables variables;

  /**
   * Rejects a null Input but accepts Input.absent(). Whether criteria is sent depends on the
   * Input's defined flag, not on its value.
   */
  public GetSearchParentsQuery(Input<StudentQuery> criteria) {
    Utils.checkNotNull(criteria, "criteria == null");
    variables = new Variables(criteria);
  }

  // Minified query document
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // Hash identifying the operation
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  // Operation variables
  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  // Mapper for the response data
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Passes both flags straight to the Apollo composer. The composer takes the query text, id, name
   * and marshalled variables from this object.
   */
  @Override
  public ByteString composeRequestBody(boolean cacheHit, boolean networkHit, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, cacheHit, networkHit, scalarTypeAdapters);
  }

  /**
   * The other parse overloads all end here. The parser maps the data object with
   * responseFieldMapper() and then applies wrapData.
   */
  @Override
  public Response<GetSearchParentsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so the stream-based overload can do the parsing.
   */
  @Override
  public Response<GetSearchParentsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters, so no custom scalar mapping applies.
   */
  @Override
  public Response<GetSearchParentsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetSearchParentsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same composer as the three-argument form, with the flags fixed at false and true.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the criteria Input in two forms: a map for valueMap() and a marshaller for the request
   * JSON.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Filled only in the constructor. valueMap() returns a read-only view of this map rather than
     * a copy.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final Input<StudentQuery> criteria;

    public Variables(Input<StudentQuery> criteria) {
      this.criteria = criteria;
      // Only a defined Input enters the map. Input.absent() leaves the map empty, while a defined
      // Input with a null value adds the key "criteria" mapped to null.
      if (criteria.defined) {
        valueMap.put("criteria", criteria.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule for the JSON. An absent Input writes nothing, a defined null
          // writes an explicit null, and otherwise StudentQuery's own marshaller writes the nested
          // object.
          if (criteria.defined) {
            writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Starts as absent, so calling build() without criteria(...) sends no criteria variable at
     * all.
     */
    public Input<StudentQuery> criteria = Input.absent();

    /**
     * fromNullable marks the Input as defined even when the value is null. So criteria(null) sends
     * an explicit null instead of leaving the variable out.
     */
    public Builder criteria(StudentQuery criteria) {
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    public GetSearchParentsQuery build() {
      return new GetSearchParentsQuery(criteria);
    }
  }

  /**
   * Matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSearchParents";
    }
  };

  public static class Data implements Operation.Data {
    /**
     * Holds a single nullable object field. Both the mapper and the marshaller reach it by index
     * 0.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forObject("ParentQuery", "ParentQuery", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final ParentQuery parentQuery;

    /**
     * Together with hashCode and toString, this caches a result on first use. The cache stays
     * valid because every data field is final. Two threads may compute the value at the same time,
     * but they store the same result.
     */
    public transient volatile boolean hashCodeComputed;

    public transient volatile int hashCode;

    public transient volatile String toString;

    public Data(ParentQuery parentQuery) {
      this.parentQuery = parentQuery;
    }

    public ParentQuery getParentQuery() {
      return this.parentQuery;
    }

    /**
     * Skips one level of nesting. Returns null when ParentQuery is missing, and otherwise returns
     * whatever ParentQuery holds, which may also be null.
     */
    public SearchParents getSearchParents() {
      ParentQuery query = getParentQuery();
      return query == null ? null : query.getSearchParents();
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null ParentQuery as a null field rather than leaving the field out.
          writer.writeObject(FIELDS[0], parentQuery != null ? parentQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Data{"
            + "ParentQuery=" + parentQuery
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
        return ((this.parentQuery == null) ? (that.parentQuery == null) : this.parentQuery.equals(that.parentQuery));
      }
      return false;
    }

    /**
     * Worked example: h starts at 1, and multiplying by 1000003 gives 1000003. With a null
     * parentQuery the XOR adds 0, so the hash is 1000003; otherwise the parentQuery hash is XORed
     * in.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (parentQuery == null) ? 0 : parentQuery.hashCode();
        hashCode = h;
        // The value is stored before the flag is set. Both fields are volatile, so a thread that
        // sees the flag as true also sees the stored hash.
        hashCodeComputed = true;
      }
      return hashCode;
    }

    /**
     * The nested mapper is created once and reused for every response this mapper reads.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final ParentQuery.ParentQueryMapper parentQueryFieldMapper = new ParentQuery.ParentQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader maps the nested object through the shared ParentQueryMapper. When the
        // object is null in the response, parentQuery stays null.
        final ParentQuery parentQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ParentQuery>() {
          @Override
          public ParentQuery read(ResponseReader reader) {
            return parentQueryFieldMapper.map(reader);
          }
        });
        return new Data(parentQuery);
      }
    }
  }

  public static class ParentQuery {
    /**
     * The SearchParents argument map marks criteria as a reference to the variable named criteria,
     * not a literal value. The field's argument therefore resolves from whatever Variables holds.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("SearchParents", "SearchParents", new UnmodifiableMapBuilder<String, Object>(1)
          .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "criteria")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final SearchParents searchParents;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int hashCode;

    public transient volatile String toString;

    public ParentQuery(String typename, SearchParents searchParents) {
      // __typename is required. A response without it makes the mapper fail here with a
      // NullPointerException carrying this message.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.searchParents = searchParents;
    }

    public SearchParents getSearchParents() {
      return this.searchParents;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], searchParents != null ? searchParents.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "ParentQuery{"
            + "__typename=" + typename + ", "
            + "SearchParents=" + searchParents
            + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentQuery) {
        ParentQuery that = (ParentQuery) o;
        return this.typename.equals(that.typename)
         && ((this.searchParents == null) ? (that.searchParents == null) : this.searchParents.equals(that.searchParents));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes in typename and then searchParents, each step multiplying by 1000003 before the XOR.
      // A null searchParents adds 0, so two ParentQuery objects differing only in typename hash
      // differently.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (searchParents == null) ? 0 : searchParents.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public static final class ParentQueryMapper implements ResponseFieldMapper<ParentQuery> {
      public final SearchParents.SearchParentsMapper searchParentsFieldMapper = new SearchParents.SearchParentsMapper();

      @Override
      public ParentQuery map(ResponseReader reader) {
        // Reads in FIELDS order, with __typename first and then the nested SearchParents object.
        final String typename = reader.readString(FIELDS[0]);
        final SearchParents searchParents = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SearchParents>() {
          @Override
          public SearchParents read(ResponseReader reader) {
            return searchParentsFieldMapper.map(reader);
          }
        });
        return new ParentQuery(typename, searchParents);
      }
    }
  }

  public static class SearchParents {
    /**
     * Result is a nullable list; only __typename is required at this level.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("Result", "Result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final List<Result> result;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int hashCode;

    public transient volatile String toString;

    public SearchParents(String typename, List<Result> result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public List<Result> getResult() {
      return this.result;
    }

    /**
     * An alias for getResult that returns the same list instance, not a copy.
     */
    public List<Result> getItems() {
      return getResult();
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The list writer casts the raw list to Result items and writes each element through
          // that element's own marshaller.
          writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Result item : (List<Result>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "SearchParents{"
            + "__typename=" + typename + ", "
            + "Result=" + result
            + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchParents) {
        SearchParents that = (SearchParents) o;
        return this.typename.equals(that.typename)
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
        // List.hashCode depends on element order, so the same parents returned in a different
        // order give a different hash. equals also compares in order.
        h ^= (result == null) ? 0 : result.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public static final class SearchParentsMapper implements ResponseFieldMapper<SearchParents> {
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public SearchParents map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Reads each list item as an object and maps it with the shared ResultMapper, keeping the
        // order of the response array.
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
        return new SearchParents(typename, result);
      }
    }
  }

  /**
   * Implements ParentGroupItem, so search rows can be passed wherever screens expect that
   * interface.
   */
  public static class Result implements ParentGroupItem {
    /**
     * Id is an int field and the rest are strings. Everything except __typename is nullable.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("Id", "Id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("Name", "Name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("ImagePath", "ImagePath", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("MobileNumber", "MobileNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("Email", "Email", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    /**
     * Stored as Integer rather than int so that a missing or null Id stays null instead of
     * becoming 0.
     */
    public final Integer id;

    public final String name;

    public final String imagePath;

    public final String mobileNumber;

    public final String email;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int hashCode;

    public transient volatile String toString;

    public Result(String typename, Integer id, String name, String imagePath,
        String mobileNumber, String email) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.imagePath = imagePath;
      this.mobileNumber = mobileNumber;
      this.email = email;
    }

    /**
     * These three getters satisfy ParentGroupItem. id and email have no getter and are read
     * through the public fields.
     */
    public String getName() {
      return this.name;
    }

    public String getImagePath() {
      return this.imagePath;
    }

    public String getMobileNumber() {
      return this.mobileNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeInt takes the boxed Integer, so a null id is written back as null.
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], imagePath);
          writer.writeString(FIELDS[4], mobileNumber);
          writer.writeString(FIELDS[5], email);
        }
      };
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Result{"
            + "__typename=" + typename + ", "
            + "Id=" + id + ", "
            + "Name=" + name + ", "
            + "ImagePath=" + imagePath + ", "
            + "MobileNumber=" + mobileNumber + ", "
            + "Email=" + email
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
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.imagePath == null) ? (that.imagePath == null) : this.imagePath.equals(that.imagePath))
         && ((this.mobileNumber == null) ? (that.mobileNumber == null) : this.mobileNumber.equals(that.mobileNumber))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes six fields in FIELDS order, using the same multiply-then-XOR step as the other
      // classes. Because order matters, swapping the name and email values between two results
      // changes the hash even though the same strings are present.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (imagePath == null) ? 0 : imagePath.hashCode();
        h *= 1000003;
        h ^= (mobileNumber == null) ? 0 : mobileNumber.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    /**
     * Has no nested mapper. It reads six scalars in FIELDS order and passes them to the
     * constructor, which enforces the __typename check.
     */
    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String imagePath = reader.readString(FIELDS[3]);
        final String mobileNumber = reader.readString(FIELDS[4]);
        final String email = reader.readString(FIELDS[5]);
        return new Result(typename, id, name, imagePath, mobileNumber, email);
      }
    }
  }

  /** A Result row under the name its screens use. */
  public interface ParentGroupItem {
      /**
       * Result answers these three getters with its stored fields. The default methods below
       * derive their values from them.
       */
      String getName();

      String getImagePath();

      String getMobileNumber();

      /**
       * Returns the raw image path unchanged; no host or prefix is added.
       */
      default String getImageUrl() {
          return getImagePath();
      }

      /** The second line of a person row: the mobile number. */
      default String getRole() {
          return getMobileNumber();
      }
  }
}
