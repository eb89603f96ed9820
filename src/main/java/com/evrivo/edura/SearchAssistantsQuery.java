/*
 * Defines a GraphQL query operation for the Apollo runtime that sends one optional criteria
 * variable and turns the response into nested immutable value classes. Callers build it through
 * Builder, which wraps the criteria in an Input and passes it to the constructor, where Variables
 * records it; composeRequestBody then serialises the document, the operation id and the variables.
 * On the way back, parse hands the bytes to SimpleOperationResponseParser, which drives
 * Data.DataMapper, which calls AssistantQueryMapper, SearchAssistantsMapper and ResultMapper in
 * turn. Each value class keeps a $responseFields array whose index order its mapper reads and its
 * marshaller writes, and caches its toString and hashCode on first use. Two interfaces expose
 * Result and the search under accessor names other code reads.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.request.PagedPellaTiaFilter;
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
 * GraphQL query "GetSearchAssistants": searches assistants matching the given criteria.
 */
public final class SearchAssistantsQuery implements Query<SearchAssistantsQuery.Data, SearchAssistantsQuery.Data, SearchAssistantsQuery.Variables> {
  /**
   * The minifier collapses the whitespace of this text before it is sent; the field names here
   * must match the response names in the $responseFields arrays below, because the mappers read
   * each result by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetSearchAssistants($criteria: AssistantCriteria) {\n"
      + "  AssistantQuery {\n"
      + "    __typename\n"
      + "    SearchAssistants(criteria: $criteria) {\n"
      + "      __typename\n"
      + "      Result {\n"
      + "        __typename\n"
      + "        Id\n"
      + "        Name\n"
      + "        ImagePath\n"
      + "        MobileNumber\n"
      + "        Email\n"
      + "        About\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Returned by name(); it reports the same operation name that the query document declares.
   */
  public static final OperationName OPERATION_NAME =
      new OperationName() {
        @Override
        public String name() {
          return "GetSearchAssistants";
        }
      };

  /**
   * Built once in the constructor and returned by variables(); it is the only per-instance state
   * of a query.
   */
  public final Variables variables;

  /**
   * Criteria must be an Input, not null: Input.absent() leaves the variable out, while
   * Input.fromNullable(null) sends it as an explicit null. A null argument fails at once with a
   * NullPointerException carrying the message 'criteria == null'.
   */
  public SearchAssistantsQuery(Input<PagedPellaTiaFilter> criteria) {
    Utils.checkNotNull(criteria, "criteria == null");
    variables = new Variables(criteria);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // A constant string reported as this operation's id; it is not computed from QUERY_DOCUMENT at
    // run time.
    return "a1343c7fe9f5afc1371f09edb102e39671047b06dc1f234e083085ef69792c54";
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper tree is created per call; each mapper holds only its child mappers and no parse
    // state.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean canBeBatched, boolean canBePersisted,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's batching and persistence flags through unchanged to the library
    // composer.
    return OperationRequestBodyComposer.compose(this, canBeBatched, canBePersisted, scalarTypeAdapters);
  }

  @Override
  public Response<SearchAssistantsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser reads the JSON through responseFieldMapper() and returns the resulting
    // Data wrapped in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SearchAssistantsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SearchAssistantsQuery.Data> parse(BufferedSource source) throws IOException {
    // This query reads only String and Int fields, so the default scalar adapters are enough for
    // it.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SearchAssistantsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Equivalent to the three-argument form with canBeBatched false and canBePersisted true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the one-argument form, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is also the wrapped type here, so the value passes straight through.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The returned builder starts with criteria absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the criteria in two forms: valueMap for callers that read variables as a map, and
   * marshaller() for writing them into the request body. Both leave the key out entirely when the
   * Input is not defined.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Filled only in the constructor; insertion order is kept, and valueMap() hands out a
     * read-only view of it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Kept as the Input rather than the raw value so marshaller() can still tell an absent
     * variable from an explicit null.
     */
    public final Input<PagedPellaTiaFilter> criteria;

    public Variables(Input<PagedPellaTiaFilter> criteria) {
      this.criteria = criteria;
      // An absent Input adds no entry; a defined Input whose value is null still adds the key,
      // mapped to null.
      if (criteria.defined) {
        this.valueMap.put("criteria", criteria.value);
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
          // Follows the valueMap rule: absent criteria write nothing, a defined null writes a null
          // object, and a present value is written by its own marshaller.
          if (criteria.defined) {
            writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without a call to criteria() or filter() sends no criteria
     * variable at all.
     */
    public Input<PagedPellaTiaFilter> criteria = Input.absent();

    public Builder criteria(PagedPellaTiaFilter criteria) {
      // fromNullable makes the Input defined even for a null argument, so criteria(null) sends
      // criteria as an explicit null instead of leaving it out.
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    public SearchAssistantsQuery build() {
      return new SearchAssistantsQuery(criteria);
    }

    public Builder filter(PagedPellaTiaFilter criteria) {
        // Routes through criteria(), so both setters follow the same null rule.
        return criteria(criteria);
    }
  }

  /**
   * Root of the response tree; its one field may be null because the AssistantQuery response field
   * is marked optional.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is shared by the mapper and the marshaller, so any added field must be placed at the
     * same index in both.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("AssistantQuery", "AssistantQuery", null, true, Collections.emptyList())
    };

    public final AssistantQuery assistantQuery;

    /**
     * This field and the two below are lazily filled caches for toString and hashCode; every field
     * they summarise is final, so a cached value never goes stale.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(AssistantQuery assistantQuery) {
      this.assistantQuery = assistantQuery;
    }

    public AssistantQuery assistantQuery() {
      return this.assistantQuery;
    }

    public SearchAssistant getSearchAssistant() {
      AssistantQuery query = assistantQuery();
      // The method reference captures the non-null query, so each later getResult() call reads
      // that object's field and may still return null when SearchAssistants was absent in the
      // response.
      return query == null ? null : query::searchAssistants;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the field is null a null marshaller is passed instead of calling into the missing
          // object.
          writer.writeObject($responseFields[0], assistantQuery != null ? assistantQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused, so nested toString methods run only once.
      if ($toString == null) {
        $toString = "Data{"
          + "AssistantQuery=" + assistantQuery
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
        // Two null fields count as equal; otherwise equality defers to AssistantQuery.equals.
        return ((this.assistantQuery == null) ? (that.assistantQuery == null) : this.assistantQuery.equals(that.assistantQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Every class here uses one scheme: start at 1, then per field multiply by 1000003 and XOR
      // the field's hash, with null counting as 0. With a null AssistantQuery, h = 1 * 1000003 =
      // 1000003, XOR 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (assistantQuery == null) ? 0 : assistantQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for the nested object.
       */
      public final AssistantQuery.AssistantQueryMapper assistantQueryFieldMapper = new AssistantQuery.AssistantQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader runs only when the AssistantQuery key holds an object; a null value
        // yields a Data whose field is null.
        final AssistantQuery assistantQuery = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AssistantQuery>() {
          @Override
          public AssistantQuery read(ResponseReader reader) {
            return assistantQueryFieldMapper.map(reader);
          }
        });
        return new Data(assistantQuery);
      }
    }
  }

  public static class AssistantQuery {
    /**
     * The SearchAssistants entry carries its argument map, binding the criteria argument to the
     * query variable named criteria, as $criteria is used in QUERY_DOCUMENT.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("SearchAssistants", "SearchAssistants", new UnmodifiableMapBuilder<String, Object>(1)
        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "criteria")
      .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Required: the constructor rejects null, and equals and hashCode dereference it without a
     * null check.
     */
    public final String __typename;

    public final SearchAssistants searchAssistants;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AssistantQuery(String __typename, SearchAssistants searchAssistants) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.searchAssistants = searchAssistants;
    }

    public SearchAssistants searchAssistants() {
      return this.searchAssistants;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in $responseFields order, __typename first and then the nested object.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], searchAssistants != null ? searchAssistants.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AssistantQuery{"
          + "__typename=" + __typename + ", "
          + "SearchAssistants=" + searchAssistants
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AssistantQuery) {
        AssistantQuery that = (AssistantQuery) o;
        // __typename is compared directly since it cannot be null; SearchAssistants uses the
        // null-safe form.
        return this.__typename.equals(that.__typename)
         && ((this.searchAssistants == null) ? (that.searchAssistants == null) : this.searchAssistants.equals(that.searchAssistants));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two multiply-and-XOR rounds, one per field, in the same order equals compares them.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (searchAssistants == null) ? 0 : searchAssistants.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AssistantQueryMapper implements ResponseFieldMapper<AssistantQuery> {
      public final SearchAssistants.SearchAssistantsMapper searchAssistantsFieldMapper = new SearchAssistants.SearchAssistantsMapper();

      @Override
      public AssistantQuery map(ResponseReader reader) {
        // Reads in index order; a null __typename read here is rejected by the constructor with a
        // NullPointerException.
        final String __typename = reader.readString($responseFields[0]);
        final SearchAssistants searchAssistants = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SearchAssistants>() {
          @Override
          public SearchAssistants read(ResponseReader reader) {
            return searchAssistantsFieldMapper.map(reader);
          }
        });
        return new AssistantQuery(__typename, searchAssistants);
      }
    }
  }

  public static class SearchAssistants {
    /**
     * Result is read as a list and is optional, so the whole list may be null, which is distinct
     * from an empty list.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Null when the response had no Result list; otherwise one Result per element, in response
     * order.
     */
    public final List<Result> result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SearchAssistants(String __typename, List<Result> result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.result = result;
    }

    public List<Result> result() {
      return this.result;
    }

    /**
     * Returns the same list as result(), so it is null whenever result is.
     */
    public List<Result> getItems() {
      return result();
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to Result and written through its own marshaller, so list items
          // are nested objects rather than scalars.
          writer.writeList($responseFields[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Result) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchAssistants{"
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
      if (o instanceof SearchAssistants) {
        SearchAssistants that = (SearchAssistants) o;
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SearchAssistantsMapper implements ResponseFieldMapper<SearchAssistants> {
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public SearchAssistants map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For each list element the item reader yields a nested reader, which resultFieldMapper
        // turns into a Result.
        final List<Result> result = reader.readList($responseFields[1], new ResponseReader.ListReader<Result>() {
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
        return new SearchAssistants(__typename, result);
      }
    }
  }

  /**
   * One search hit: only __typename is required, and the six data fields are optional and may each
   * be null. The Id, Name, ImagePath and MobileNumber accessors below satisfy AssistantResult;
   * Email and About have no accessor and are read through the public fields.
   */
  public static class Result implements AssistantResult {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
      ResponseField.forString("Name", "Name", null, true, Collections.emptyList()),
      ResponseField.forString("ImagePath", "ImagePath", null, true, Collections.emptyList()),
      ResponseField.forString("MobileNumber", "MobileNumber", null, true, Collections.emptyList()),
      ResponseField.forString("Email", "Email", null, true, Collections.emptyList()),
      ResponseField.forString("About", "About", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Boxed so a missing Id stays null instead of becoming 0.
     */
    public final Integer Id;

    public final String Name;

    public final String ImagePath;

    public final String MobileNumber;

    public final String Email;

    public final String About;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, Integer Id, String Name, String ImagePath,
        String MobileNumber, String Email, String About) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Id = Id;
      this.Name = Name;
      this.ImagePath = ImagePath;
      this.MobileNumber = MobileNumber;
      this.Email = Email;
      this.About = About;
    }

    public Integer Id() {
      return this.Id;
    }

    public String Name() {
      return this.Name;
    }

    public String ImagePath() {
      return this.ImagePath;
    }

    public String MobileNumber() {
      return this.MobileNumber;
    }

    /**
     * Writes all seven fields in $responseFields index order, null values included.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], Id);
          writer.writeString($responseFields[2], Name);
          writer.writeString($responseFields[3], ImagePath);
          writer.writeString($responseFields[4], MobileNumber);
          writer.writeString($responseFields[5], Email);
          writer.writeString($responseFields[6], About);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "Id=" + Id + ", "
          + "Name=" + Name + ", "
          + "ImagePath=" + ImagePath + ", "
          + "MobileNumber=" + MobileNumber + ", "
          + "Email=" + Email + ", "
          + "About=" + About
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
        // __typename is compared directly and the other six null-safely, so two Results differ if
        // any one field differs.
        return this.__typename.equals(that.__typename)
         && ((this.Id == null) ? (that.Id == null) : this.Id.equals(that.Id))
         && ((this.Name == null) ? (that.Name == null) : this.Name.equals(that.Name))
         && ((this.ImagePath == null) ? (that.ImagePath == null) : this.ImagePath.equals(that.ImagePath))
         && ((this.MobileNumber == null) ? (that.MobileNumber == null) : this.MobileNumber.equals(that.MobileNumber))
         && ((this.Email == null) ? (that.Email == null) : this.Email.equals(that.Email))
         && ((this.About == null) ? (that.About == null) : this.About.equals(that.About));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven multiply-and-XOR rounds, one per field in equals order. For example, a Result whose
      // only non-null field is __typename with hash t gives (1000003 XOR t), then six more
      // multiplications by 1000003 with XOR 0, wrapping on int overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (Id == null) ? 0 : Id.hashCode();
        h *= 1000003;
        h ^= (Name == null) ? 0 : Name.hashCode();
        h *= 1000003;
        h ^= (ImagePath == null) ? 0 : ImagePath.hashCode();
        h *= 1000003;
        h ^= (MobileNumber == null) ? 0 : MobileNumber.hashCode();
        h *= 1000003;
        h ^= (Email == null) ? 0 : Email.hashCode();
        h *= 1000003;
        h ^= (About == null) ? 0 : About.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        // Each read uses the field at the matching index; readInt gives a boxed Integer, so a null
        // Id passes through as null.
        final String __typename = reader.readString($responseFields[0]);
        final Integer Id = reader.readInt($responseFields[1]);
        final String Name = reader.readString($responseFields[2]);
        final String ImagePath = reader.readString($responseFields[3]);
        final String MobileNumber = reader.readString($responseFields[4]);
        final String Email = reader.readString($responseFields[5]);
        final String About = reader.readString($responseFields[6]);
        return new Result(__typename, Id, Name, ImagePath, MobileNumber, Email, About);
      }
    }
  }

  /** A Result row under the name its screens use. */
  public interface AssistantResult {
      /**
       * Abstract accessors that Result already provides; the default methods below expose them
       * under other names.
       */
      Integer Id();

      String Name();

      String ImagePath();

      String MobileNumber();

      /**
       * Like the three getters after it, this adds no logic and returns the matching accessor
       * unchanged.
       */
      default Integer getId() {
          return Id();
      }

      default String getName() {
          return Name();
      }

      /**
       * Returns ImagePath as stored, with no URL built from it.
       */
      default String getImageUrl() {
          return ImagePath();
      }

      /** The second line of a person row: the mobile number. */
      default String getRole() {
          return MobileNumber();
      }
  }

  /** The search under the name the search repository reads: getSearchAssistant().getResult().getItems(). */
  public interface SearchAssistant {
    /**
     * The only abstract method, so a method reference such as the one built in
     * Data.getSearchAssistant can implement the interface.
     */
    SearchAssistants getResult();
  }
}
