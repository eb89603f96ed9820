/*
 * Defines the GenerateQRCode GraphQL mutation for the Apollo runtime. It sends one optional
 * integer sessionId and reads back a string Result nested under Session. The mutation is built
 * through its builder or its constructor, and its variables are fixed from then on. The runtime
 * takes the document, variables and request body from it, then passes the reply to parse. There,
 * GenerateQRCodeDataMapper walks down through SessionMapper to GenerateQRCodeResultMapper and
 * builds the immutable data tree. Each response class marshals itself back out through the FIELDS
 * array it was read with, so the read order and the write order match.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Input;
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
 * GraphQL mutation that generates a QR code for a session.
 */
@SuppressWarnings("all")
public final class GenerateQRCodeMutation implements Mutation<GenerateQRCodeMutation.GenerateQRCodeData, GenerateQRCodeMutation.GenerateQRCodeData,
        GenerateQRCodeMutation.GenerateQRCodeVariables> {
  /**
   * The selection set must match the FIELDS names in the classes below, since the mappers find
   * reply values by those names. sessionId is declared as a nullable Int, which matches the
   * Input<Integer> the constructor accepts.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation GenerateQRCode($sessionId: Int) {\n"
      + "  Session {\n"
      + "    __typename\n"
      + "    GenerateQRCode(sessionId: $sessionId) {\n"
      + "      __typename\n"
      + "      Result\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * The same shared instance is returned by name() for every mutation created.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GenerateQRCode";
    }
  };

  public final GenerateQRCodeVariables variables;

  /**
   * Only the wrapper is checked here: a null Input fails fast, but an absent Input or one holding
   * null is accepted.
   */
  public GenerateQRCodeMutation(Input<Integer> sessionId) {
    Utils.checkNotNull(sessionId, "sessionId == null");
    variables = new GenerateQRCodeVariables(sessionId);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  public static GenerateQRCodeBuilder builder() {
    return new GenerateQRCodeBuilder();
  }

  @Override
  public String operationId() {
    return "3fa660dbfd315e2344bd4e0635bd699c3b5369585935623201aa8a7314229460";
  }

  @Override
  public ResponseFieldMapper<GenerateQRCodeData> responseFieldMapper() {
    // A new mapper is created on each call; it stores only its child mapper, so separate replies
    // do not affect each other.
    return new GenerateQRCodeData.GenerateQRCodeDataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean useCache, boolean prefetch,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, useCache,
        prefetch, scalarTypeAdapters);
  }

  @Override
  public Response<GenerateQRCodeMutation.GenerateQRCodeData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other parse overloads lead here; the parser reads the JSON and builds the tree through
    // responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GenerateQRCodeMutation.GenerateQRCodeData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is copied into a Buffer so the BufferedSource path can consume it.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GenerateQRCodeMutation.GenerateQRCodeData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GenerateQRCodeMutation.GenerateQRCodeData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes useCache to false and prefetch to true; the three-argument overload allows other
    // flags.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public GenerateQRCodeVariables variables() {
    return variables;
  }

  @Override
  public GenerateQRCodeData wrapData(GenerateQRCodeData data) {
    // Raw data and wrapped data are the same type, so the object is returned untouched.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Builder for {@link GenerateQRCodeMutation}.
   */
  public static final class GenerateQRCodeBuilder {
    /**
     * The builder starts with Input.absent(). Calling sessionId(null) still replaces that default with
     * Input.fromNullable(null).
     */
    public Input<Integer> sessionId = Input.absent();

    /**
     * Repeated calls replace the earlier value. Passing null still marks the variable as defined,
     * so an explicit null is later sent for sessionId.
     */
    public GenerateQRCodeBuilder sessionId(Integer sessionId) {
      this.sessionId = Input.fromNullable(sessionId);
      return this;
    }

    /**
     * When sessionId(...) was never called, the absent default is passed on, and sessionId is left
     * out of the value map and the request.
     */
    public GenerateQRCodeMutation build() {
      return new GenerateQRCodeMutation(sessionId);
    }
  }

  /**
   * Variables of the GenerateQRCode mutation.
   */
  public static final class GenerateQRCodeVariables extends Operation.Variables {
    /**
     * Insertion-ordered map holding only the defined variables. It is transient, so it is excluded
     * from Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final Input<Integer> sessionId;

    public GenerateQRCodeVariables(Input<Integer> sessionId) {
      this.sessionId = sessionId;
      // With sessionId set to 7 the map becomes {sessionId=7}; a defined null gives
      // {sessionId=null}; an absent value leaves the map empty.
      if (sessionId.defined) {
        this.valueMap.put("sessionId", sessionId.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (sessionId.defined) {
            // The Integer is passed as is, so an explicit null travels as null, while an absent
            // sessionId writes nothing.
            writer.writeInt("sessionId", sessionId.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // An unmodifiable view of the map filled by the constructor; callers cannot add to or remove
      // entries from it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Response data of the GenerateQRCode mutation.
   */
  public static class GenerateQRCodeData implements Operation.Data {
    /**
     * Only one entry, read and written as FIELDS[0] by the mapper and the marshaller; new fields
     * must keep those indexes aligned.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forObject("Session", "Session", null, true, Collections.emptyList())
    };

    public final Session session;

    /**
     * Cached string built on the first toString call. A race may build it twice, which gives an
     * identical value.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because a computed hash can legitimately be 0.
     */
    public transient volatile boolean hashCodeComputed;

    public GenerateQRCodeData(Session session) {
      this.session = session;
    }

    public Session getSession() {
        return this.session;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing session is written as a null object instead of calling its marshaller.
          writer.writeObject(FIELDS[0], session != null ? session.marshaller() : null);
        }
      };
    }

    public Session session() {
      return session;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
            + "Session=" + session
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GenerateQRCodeData) {
        GenerateQRCodeData that = (GenerateQRCodeData) o;
        // Two instances with a null session compare equal, as do two whose sessions are equal.
        return ((this.session == null) ? (that.session == null) : this.session.equals(that.session));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With a null session the result is 1 * 1000003 ^ 0 = 1000003.
        h ^= (session == null) ? 0 : this.session.hashCode();
        this.cachedHashCode = h;
        // The flag is set after the hash is stored, so readers that see it true also see the
        // stored hash.
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class GenerateQRCodeDataMapper implements ResponseFieldMapper<GenerateQRCodeData> {
      public final Session.SessionMapper sessionFieldMapper = new Session.SessionMapper();

      @Override
      public GenerateQRCodeData map(ResponseReader reader) {
        // The callback receives a reader scoped to the nested Session object and hands it to the
        // shared child mapper.
        final Session session = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Session>() {
          @Override
          public Session read(ResponseReader reader) {
            return sessionFieldMapper.map(reader);
          }
        });
        return new GenerateQRCodeData(session);
      }
    }
  }

  /**
   * Session field of the response.
   */
  public static class Session {
    /**
     * Index 0 is the required __typename. Index 1 is GenerateQRCode, whose argument map tells the
     * runtime to take sessionId from the variable of that name.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("GenerateQRCode", "GenerateQRCode", new UnmodifiableMapBuilder<String, Object>(1)
            .put("sessionId",
                new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "sessionId")
                    .build())
            .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final GenerateQRCodeResult generateQRCode;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Session(String typename, GenerateQRCodeResult generateQRCode) {
      // The reply must carry __typename or construction fails; a null GenerateQRCode child is
      // allowed.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.generateQRCode = generateQRCode;
    }

    public GenerateQRCodeResult getGenerateQRCode() {
        return this.generateQRCode;
    }

    public GenerateQRCodeResult generateQRCode() {
      return generateQRCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same order SessionMapper reads: typename first, then the nested result
          // or null.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], generateQRCode != null ? generateQRCode.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Session{"
            + "__typename=" + typename + ", "
            + "GenerateQRCode=" + generateQRCode
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Session) {
        Session that = (Session) o;
        // typename cannot be null once constructed, so equals calls it directly; generateQRCode
        // gets a null-aware check.
        return (this.typename.equals(that.typename))
            && ((this.generateQRCode == null) ? (that.generateQRCode == null) : this.generateQRCode.equals(that.generateQRCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Two rounds of multiply and xor, one for each field; int overflow wraps silently and is
        // harmless here.
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (generateQRCode == null) ? 0 : this.generateQRCode.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class SessionMapper implements ResponseFieldMapper<Session> {
      public final GenerateQRCodeResult.GenerateQRCodeResultMapper generateQRCodeFieldMapper = new GenerateQRCodeResult.GenerateQRCodeResultMapper();

      @Override
      public Session map(ResponseReader reader) {
        // Reads __typename before descending into GenerateQRCode, following FIELDS order.
        final String typename = reader.readString(FIELDS[0]);
        final GenerateQRCodeResult generateQRCode = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<GenerateQRCodeResult>() {
          @Override
          public GenerateQRCodeResult read(ResponseReader reader) {
            return generateQRCodeFieldMapper.map(reader);
          }
        });
        return new Session(typename, generateQRCode);
      }
    }
  }

  /**
   * GenerateQRCode operation result
   */
  public static class GenerateQRCodeResult {
    /**
     * Result is a nullable string, unlike the non-null __typename beside it.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public GenerateQRCodeResult(String typename, String result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Only __typename is validated; a null Result is kept as is.
      this.result = result;
    }

    public String result() {
      // May return null when the reply carried no Result value.
      return result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The string is passed through as is, including null.
          writer.writeString(FIELDS[1], result);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "GenerateQRCode{"
            + "__typename=" + typename + ", "
            + "Result=" + result
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GenerateQRCodeResult) {
        GenerateQRCodeResult that = (GenerateQRCodeResult) o;
        // Strings are compared with equals, so two results with the same text are equal even when
        // they are different objects.
        return (this.typename.equals(that.typename))
            && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // String.hashCode folds in the result; for example "a" contributes 97, and null
        // contributes 0.
        h ^= (result == null) ? 0 : this.result.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class GenerateQRCodeResultMapper implements ResponseFieldMapper<GenerateQRCodeResult> {
      @Override
      public GenerateQRCodeResult map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readString yields null when Result is null in the reply, and that null flows into the
        // constructor unchanged.
        final String result = reader.readString(FIELDS[1]);
        return new GenerateQRCodeResult(typename, result);
      }
    }
  }
}
