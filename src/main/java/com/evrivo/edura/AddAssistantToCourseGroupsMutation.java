/*
 * Defines a GraphQL mutation for the Apollo client that sends one AssistantCourseGroupsRequest as
 * the $model variable and reads back a nested reply: Request, then TeacherRequests, then
 * AddAssistantToCourseGroups, then a list of Result, each Result holding an optional integer Id. A
 * caller builds the operation through the constructor or Builder, and the client uses
 * queryDocument, variables and composeRequestBody to form the request, then parse or
 * responseFieldMapper to turn the reply into Data. Each nested response class pairs a FIELDS array
 * with a Mapper that reads those fields in order and a marshaller that writes them back, so the
 * array, mapper and marshaller must stay in step. Response objects compute toString and hashCode
 * lazily and keep the results in transient volatile fields.
 */
package com.evrivo.edura;

import app.request.AssistantCourseGroupsRequest;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
 * Data serves as both the raw and the wrapped result type, which is why wrapData can hand back its
 * argument unchanged.
 */
public final class AddAssistantToCourseGroupsMutation implements Mutation<AddAssistantToCourseGroupsMutation.Data, AddAssistantToCourseGroupsMutation.Data, AddAssistantToCourseGroupsMutation.Variables> {
  /**
   * Minified once at class load. The selection set here must match the FIELDS arrays of the nested
   * classes, because the mappers read exactly those response names; a field added in only one
   * place is either never read or never requested.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation AddAssistantToCourseGroups($model: AddAssistantToCourseGroupsInput!) {\n"
      + "  Request {\n"
      + "    __typename\n"
      + "    TeacherRequests {\n"
      + "      __typename\n"
      + "      AddAssistantToCourseGroups(model:$model) {\n"
      + "        __typename\n"
      + "        Result {\n"
      + "          __typename\n"
      + "          Id\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Anonymous constant, so name() returns the same instance on every call; the string matches the
   * operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddAssistantToCourseGroups";
    }
  };

  /**
   * Built once in the constructor from the checked model, so a constructed mutation always carries
   * non-null variables.
   */
  public final Variables variables;

  public AddAssistantToCourseGroupsMutation(AssistantCourseGroupsRequest model) {
    // Rejects a null model before Variables is built, because the Variables marshaller calls
    // model.marshaller() without a check of its own.
    Utils.checkNotNull(model, "model == null");
    variables = new Variables(model);
  }

  @Override public String operationId() {
    return "324528ed78bd927a2f81f88497dcef697c9330ca10613f4dae7879a7b953352c";
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity mapping, possible because both type parameters are Data.
   */
  @Override public Data wrapData(Data data) {
    return data;
  }

  @Override public Variables variables() {
    return variables;
  }

  /**
   * A fresh top-level mapper on each call; constructing it also builds the nested mappers for
   * Request, TeacherRequests, AddAssistantToCourseGroups and Result.
   */
  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags and the adapters straight to the library composer, which reads this
    // operation's document, name and variables.
    return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, scalarTypeAdapters);
  }

  @Override
  public Response<AddAssistantToCourseGroupsMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here; the library parser drives responseFieldMapper over the
    // reply and wraps the resulting Data in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AddAssistantToCourseGroupsMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AddAssistantToCourseGroupsMutation.Data> parse(BufferedSource source) throws IOException {
    // Falls back to the library's default scalar adapters when none are given.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AddAssistantToCourseGroupsMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same composer as the two-flag overload, with the first flag fixed to false and the second to
    // true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable helper: model may be set any number of times and even to null, and the null check
   * happens only in build.
   */
  public static final class Builder {
    public AssistantCourseGroupsRequest model;

    public Builder setModel(AssistantCourseGroupsRequest model) {
      this.model = model;
      return this;
    }

    public AddAssistantToCourseGroupsMutation build() {
      // Fails fast with the same message as the constructor, so a builder whose model was never
      // set throws here.
      Utils.checkNotNull(model, "model == null");
      return new AddAssistantToCourseGroupsMutation(model);
    }

    /**
     * Alias of setModel, so both naming styles chain the same way and return this builder.
     */
    public Builder model(AssistantCourseGroupsRequest model) {
        return setModel(model);
    }
  }

  /**
   * Holds the single input variable both as a typed field for the marshaller and as a
   * name-to-value map for the library.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order and transient keeps it out of Java serialization; only
     * the constructor fills it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final AssistantCourseGroupsRequest model;

    public Variables(AssistantCourseGroupsRequest model) {
      this.model = model;
      // The key must equal the variable name $model in QUERY_DOCUMENT for the server to bind it.
      this.valueMap.put("model", model);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables through it, while the
      // backing map is still the public field.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input object under the key model, delegating its inner fields to the
          // request's own marshaller.
          writer.writeObject("model", model.marshaller());
        }
      };
    }
  }

  /**
   * Data class
   */
  public static class Data implements Operation.Data {
    /**
     * One object field; the fourth argument true marks Request as optional, so the reply may omit
     * it or send null.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("Request", "Request", null, true, Collections.emptyList())
    };

    public final Request request;

    /**
     * Caches for toString and hashCode; the values can be reused on later calls because request is
     * final and never reassigned.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * request may be null, matching the optional field, so no check is made here.
     */
    public Data(Request request) {
      this.request = request;
    }

    public Request getRequest() {
        return this.request;
    }

    public Request request() {
      return request;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when request is absent instead of calling a marshaller on
          // it.
          writer.writeObject(FIELDS[0], request != null ? request.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and stored; later calls return the stored string without
      // rebuilding it.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "Request=" + request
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
        // Null-aware comparison: two Data objects whose request is null are equal.
        return ((this.request == null) ? (that.request == null) : this.request.equals(that.request));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The boolean flag, not a zero value, marks the cache as filled, since a computed hash may
      // itself be zero.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With a null request the result is 1 * 1000003 ^ 0 = 1000003; otherwise the request's own
        // cached hash is XORed in.
        h ^= (request == null) ? 0 : request.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for every Request it reads.
       */
      public final Request.Mapper requestFieldMapper = new Request.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader runs only when the Request field holds an object; otherwise request
        // stays null and Data is built with it.
        final Request request = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<Request>() {
          @Override
          public Request read(ResponseReader reader) {
            return requestFieldMapper.map(reader);
          }
        });
        return new Data(request);
      }
    }
  }

  /**
   * Request class
   */
  public static class Request {
    /**
     * Order matters: the mapper reads and the marshaller writes __typename first, then
     * TeacherRequests. __typename is marked required, TeacherRequests optional.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("TeacherRequests", "TeacherRequests", null, true, Collections.emptyList())
    };

    public final String typename;

    public final TeacherRequests teacherRequests;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Request(String typename, TeacherRequests teacherRequests) {
      // checkNotNull throws when __typename is missing, and equals and hashCode rely on typename
      // never being null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.teacherRequests = teacherRequests;
    }

    public TeacherRequests getTeacherRequests() {
        return this.teacherRequests;
    }

    public TeacherRequests teacherRequests() {
      return teacherRequests;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], teacherRequests != null ? teacherRequests.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Request{"
          + "__typename=" + typename + ", "
          + "TeacherRequests=" + teacherRequests
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Request) {
        Request that = (Request) o;
        // typename is compared directly because the constructor guarantees it is non-null;
        // teacherRequests uses a null-aware comparison.
        return ((this.typename.equals(that.typename)) && ((this.teacherRequests == null) ? (that.teacherRequests == null) : this.teacherRequests.equals(that.teacherRequests)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Two-step mix: h = (1000003 ^ typename hash) * 1000003, letting int overflow wrap, then
        // XOR with the teacherRequests hash, or 0 when it is null.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (teacherRequests == null) ? 0 : teacherRequests.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Request> {
      public final TeacherRequests.Mapper teacherRequestsFieldMapper = new TeacherRequests.Mapper();

      @Override
      public Request map(ResponseReader reader) {
        // Reads in FIELDS order, matching the marshaller.
        final String typename = reader.readString(FIELDS[0]);
        final TeacherRequests teacherRequests = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<TeacherRequests>() {
          @Override
          public TeacherRequests read(ResponseReader reader) {
            return teacherRequestsFieldMapper.map(reader);
          }
        });
        return new Request(typename, teacherRequests);
      }
    }
  }

  /**
   * TeacherRequests class
   */
  public static class TeacherRequests {
    /**
     * The argument map records that AddAssistantToCourseGroups takes the argument model bound to
     * the operation variable named model, mirroring (model:$model) in QUERY_DOCUMENT; renaming the
     * variable means changing both places.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("AddAssistantToCourseGroups", "AddAssistantToCourseGroups", new UnmodifiableMapBuilder(1)
        .put("model", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "model")
          .build())
        .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final AddAssistantToCourseGroups addAssistantToCourseGroups;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public TeacherRequests(String typename, AddAssistantToCourseGroups addAssistantToCourseGroups) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.addAssistantToCourseGroups = addAssistantToCourseGroups;
    }

    /**
     * Only the short-form accessor exists here, unlike Data and Request, which also offer a
     * get-prefixed one.
     */
    public AddAssistantToCourseGroups addAssistantToCourseGroups() { return addAssistantToCourseGroups; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Same null guard as the other wrappers: a missing result object is written as null.
          writer.writeObject(FIELDS[1], addAssistantToCourseGroups != null ? addAssistantToCourseGroups.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "TeacherRequests{"
          + "__typename=" + typename + ", "
          + "AddAssistantToCourseGroups=" + addAssistantToCourseGroups
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherRequests) {
        TeacherRequests that = (TeacherRequests) o;
        // Same pattern as Request: direct typename comparison and a null-aware comparison for the
        // child.
        return ((this.typename.equals(that.typename)) && ((this.addAssistantToCourseGroups == null) ? (that.addAssistantToCourseGroups == null) : this.addAssistantToCourseGroups.equals(that.addAssistantToCourseGroups)));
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
        h ^= (addAssistantToCourseGroups == null) ? 0 : addAssistantToCourseGroups.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TeacherRequests> {
      public final AddAssistantToCourseGroups.Mapper addAssistantToCourseGroupsFieldMapper = new AddAssistantToCourseGroups.Mapper();

      @Override
      public TeacherRequests map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Hands the nested object to the mapper built once in this Mapper.
        final AddAssistantToCourseGroups addAssistantToCourseGroups = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<AddAssistantToCourseGroups>() {
          @Override
          public AddAssistantToCourseGroups read(ResponseReader reader) {
            return addAssistantToCourseGroupsFieldMapper.map(reader);
          }
        });
        return new TeacherRequests(typename, addAssistantToCourseGroups);
      }
    }
  }

  /**
   * AddAssistantToCourseGroups class
   */
  public static class AddAssistantToCourseGroups {
    /**
     * Result is an optional list field; each element is an object read by Result.Mapper.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * May be null when the reply omits Result; the list is stored as given, with no copy made
     * here.
     */
    public final List<Result> result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public AddAssistantToCourseGroups(String typename, List<Result> result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public List<Result> result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              // Unchecked cast: the writer passes back the result list, so every element is
              // expected to be a Result, and each writes itself through its own marshaller.
              for (Result resultItem : (List<Result>) list) {
                listItemWriter.writeObject(resultItem.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AddAssistantToCourseGroups{"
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
      if (o instanceof AddAssistantToCourseGroups) {
        AddAssistantToCourseGroups that = (AddAssistantToCourseGroups) o;
        return ((this.typename.equals(that.typename)) && ((this.result == null) ? (that.result == null) : this.result.equals(that.result)));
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
        // A null list hashes as 0; otherwise List.hashCode combines every element's hashCode, so
        // each Result's cached hash is used.
        h ^= (result == null) ? 0 : result.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddAssistantToCourseGroups> {
      public final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public AddAssistantToCourseGroups map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);

        // Each list item is read as an object via Result.Mapper, and the items come back in reply
        // order.
        final List<Result> r = reader.readList(FIELDS[1], new ResponseReader.ListReader<Result>() {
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

        return new AddAssistantToCourseGroups(typename, r);
      }
    }
  }

  /**
   * Result class
   */
  public static class Result {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Boxed so that a missing or null Id, which is marked optional, can be held as null.
     */
    public final Integer iD;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Result(String typename, Integer iD) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.iD = iD;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the boxed value, so a missing Id is written as null.
          writer.writeInt(FIELDS[1], iD);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Result{"
          + "__typename=" + typename + ", "
          + "Id=" + iD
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
        // Both __typename and Id must match, so two results with the same Id but different
        // typenames are not equal.
        return ((this.typename.equals(that.typename)) && ((this.iD == null) ? (that.iD == null) : this.iD.equals(that.iD)));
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
        // Example: with typename hash t and Id 5, h = ((1000003 ^ t) * 1000003) ^ 5, since
        // Integer.hashCode is the value itself.
        h ^= (iD == null) ? 0 : iD.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Yields null when Id is absent or null, which the constructor accepts.
        final Integer iD = reader.readInt(FIELDS[1]);
        // typename passes through the constructor check, so a missing __typename in any list item
        // fails the whole read.
        return new Result(typename, iD);
      }
    }
  }
}
