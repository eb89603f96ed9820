/*
 * Builds and decodes a GraphQL mutation that asks the server to delete a session chosen by an
 * optional integer id, and reads back a nullable Boolean Result. A caller creates the operation
 * directly or through Builder, and the id ends up as an Input held by Variables. The request body
 * comes from OPERATION_DOCUMENT plus Variables.marshaller(). The response goes through
 * SimpleOperationResponseParser into Data.DataMapper, which hands each nested level to
 * SessionMapper and then DeleteSessionMapper. Data, Session and DeleteSession each mirror one
 * level of the selection set; apart from their lazily filled toString and hash caches, their
 * fields are final.
 */
package app.mutation;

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

public final class DeleteSessionMutation implements Mutation<DeleteSessionMutation.Data, DeleteSessionMutation.Data, DeleteSessionMutation.Variables> {
  /**
   * Minified once when the class loads and shared by queryDocument(). The FIELDS arrays and
   * mappers below read fields by array position, so a change to this selection set has to be
   * matched there.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation DeleteSession($sessionId: Int) {\n"
          + "  Session {\n"
          + "    __typename\n"
          + "    DeleteSession(sessionId: $sessionId) {\n"
          + "      __typename\n"
          + "      Result\n"
          + "    }\n"
          + "  }\n"
          + "}");

  /**
   * Single anonymous instance returned by name(); its text matches the operation name declared in
   * OPERATION_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteSession";
    }
  };

  /**
   * Set once in the constructor and returned unchanged by variables().
   */
  public final Variables variables;

  public DeleteSessionMutation(Input<Integer> sessionId) {
    // The Input wrapper itself must not be null. An absent Input is accepted and means the
    // sessionId variable is left out of the request.
    Utils.checkNotNull(sessionId, "sessionId == null");
    variables = new Variables(sessionId);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String operationId() {
    // Constant identifier for this operation; it is a literal here and is not derived from
    // OPERATION_DOCUMENT, so editing the document does not change it.
    return "a6945846cbb5dd600aa56567b6b96f0296fd475e651904e264248e89af0da349";
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call builds a new DataMapper, which in turn owns its own SessionMapper and
    // DeleteSessionMapper.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean optimistic, boolean request, ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the optimistic and request flags through unchanged; the shorter overloads below fix
    // them to false and true.
    return OperationRequestBodyComposer.compose(this, optimistic, request, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteSessionMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteSessionMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that both ByteString overloads end in the
    // BufferedSource parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DeleteSessionMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses the default adapters. The operation uses only built-in scalars (Int, String, Boolean),
    // so no custom adapter is involved.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DeleteSessionMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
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
  public DeleteSessionMutation.Data wrapData(DeleteSessionMutation.Data data) {
    // Data and wrapped data are the same type, so the value is returned as is.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Starts with sessionId absent, so calling build() without a setter gives a mutation whose
   * request omits the variable.
   */
  public static final class Builder {
    public Input<Integer> sessionId = Input.absent();

    public Builder() {
    }

    /**
     * Alias that forwards to sessionId(Integer). Both write the same field, and whichever is
     * called last wins.
     */
    public Builder id(Integer sessionId) {
        return sessionId(sessionId);
    }

    public Builder sessionId(Integer sessionId) {
      // fromNullable marks the input as defined even for null. Calling sessionId(null) therefore
      // sends an explicit null rather than leaving the variable out.
      this.sessionId = Input.fromNullable(sessionId);
      return this;
    }

    public DeleteSessionMutation build() {
      return new DeleteSessionMutation(sessionId);
    }
  }

  /**
   * Root of the response: one nullable Session object read from FIELDS[0].
   */
  public static class Data implements Operation.Data {
    /**
     * The Session field is declared optional, so a null Session in the response yields a Data
     * whose session is null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("Session", "Session", null, true, Collections.emptyList())
    };

    public final app.mutation.DeleteSessionMutation.Session session;

    /**
     * Filled on the first toString() call. Because session is final, the cached text does not go
     * stale.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Set after cachedHashCode is written, so once this reads true the stored hash is already in
     * place.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(app.mutation.DeleteSessionMutation.Session session) {
      this.session = session;
    }

    public app.mutation.DeleteSessionMutation.Session session() {
        return this.session;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null session writes a null object instead of calling marshaller() on it.
          writer.writeObject(FIELDS[0], session != null ? session.marshaller() : null);
        }
      };
    }

    public app.mutation.DeleteSessionMutation.Session getSession() {
      return session;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "Session=" + session
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteSessionMutation.Data) {
        DeleteSessionMutation.Data that = (DeleteSessionMutation.Data) o;
        // Equal when both sessions are null, or when Session.equals reports them equal.
        return ((this.session == null) ? (that.session == null) : this.session.equals(that.session));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Worked example with a null session: h starts at 1, becomes 1000003 after the multiply,
        // and XOR with 0 leaves 1000003, which is then cached.
        int h = 1;
        h *= 1000003;
        h ^= (session == null) ? 0 : session.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<DeleteSessionMutation.Data> {
      /**
       * One SessionMapper is created per DataMapper and reused by every map() call on it.
       */
      public final app.mutation.DeleteSessionMutation.Session.SessionMapper sessionFieldMapper = new app.mutation.DeleteSessionMutation.Session.SessionMapper();

      @Override
      public DeleteSessionMutation.Data map(ResponseReader reader) {
        // The nested reader positioned on the Session object is handed to SessionMapper, which
        // builds the Session.
        final app.mutation.DeleteSessionMutation.Session session = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<app.mutation.DeleteSessionMutation.Session>() {
          @Override
          public app.mutation.DeleteSessionMutation.Session read(ResponseReader reader) {
            return sessionFieldMapper.map(reader);
          }
        });
        return new DeleteSessionMutation.Data(session);
      }
    }
  }

  /**
   * Middle level of the response: a required __typename and an optional DeleteSession object.
   */
  public static class Session {
    /**
     * FIELDS[0] is __typename and is not optional; FIELDS[1] is DeleteSession and is optional. The
     * argument map states that DeleteSession takes its sessionId argument from the operation
     * variable named sessionId, matching the document.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("DeleteSession", "DeleteSession", new UnmodifiableMapBuilder<String, Object>(1)
        .put("sessionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sessionId")
        .build())
      .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final app.mutation.DeleteSessionMutation.DeleteSession deleteSession;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Session(String typename, app.mutation.DeleteSessionMutation.DeleteSession deleteSession) {
      // __typename is required. If it is null, construction fails here with this message rather
      // than producing a partial object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.deleteSession = deleteSession;
    }

    public app.mutation.DeleteSessionMutation.DeleteSession getDeleteSession() {
      return this.deleteSession;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in FIELDS order, the same order SessionMapper reads them in.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], deleteSession != null ? deleteSession.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Session{"
            + "__typename=" + typename + ", "
            + "DeleteSession=" + deleteSession
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteSessionMutation.Session) {
        DeleteSessionMutation.Session that = (DeleteSessionMutation.Session) o;
        // typename cannot be null after construction, so it is compared directly; deleteSession is
        // compared null-safely.
        return this.typename.equals(that.typename)
         && ((this.deleteSession == null) ? (that.deleteSession == null) : this.deleteSession.equals(that.deleteSession));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each field is mixed in by multiplying by 1000003 and then XORing its hash; int overflow
        // simply wraps. A null deleteSession contributes 0 to the last XOR.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (deleteSession == null) ? 0 : deleteSession.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SessionMapper implements ResponseFieldMapper<DeleteSessionMutation.Session> {
      /**
       * Created once per SessionMapper and reused for every DeleteSession it reads.
       */
      public final app.mutation.DeleteSessionMutation.DeleteSession.DeleteSessionMapper deleteSessionFieldMapper = new app.mutation.DeleteSessionMutation.DeleteSession.DeleteSessionMapper();

      @Override
      public DeleteSessionMutation.Session map(ResponseReader reader) {
        // Reads __typename first and then the nested object, following FIELDS order.
        final String typename = reader.readString(FIELDS[0]);
        final app.mutation.DeleteSessionMutation.DeleteSession deleteSession = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<app.mutation.DeleteSessionMutation.DeleteSession>() {
          @Override
          public app.mutation.DeleteSessionMutation.DeleteSession read(ResponseReader reader) {
            return deleteSessionFieldMapper.map(reader);
          }
        });
        return new DeleteSessionMutation.Session(typename, deleteSession);
      }
    }
  }

  /**
   * Innermost result: a required __typename and the nullable Boolean Result of the delete.
   */
  public static class DeleteSession {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Boxed Boolean so that a null Result from the server stays null instead of becoming false.
     */
    public final Boolean result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public DeleteSession(String typename, Boolean result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // result may be null and is passed to writeBoolean unchanged.
          writer.writeBoolean(FIELDS[1], result);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "DeleteSession{"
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
      if (o instanceof DeleteSessionMutation.DeleteSession) {
        DeleteSessionMutation.DeleteSession that = (DeleteSessionMutation.DeleteSession) o;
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, while null adds 0, so the three
        // states hash differently.
        h ^= (result == null) ? 0 : result.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DeleteSessionMapper implements ResponseFieldMapper<DeleteSessionMutation.DeleteSession> {
      @Override
      public DeleteSessionMutation.DeleteSession map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The Result field is optional, so a missing or null Result yields null here.
        final Boolean result = reader.readBoolean(FIELDS[1]);
        return new DeleteSessionMutation.DeleteSession(typename, result);
      }
    }
  }

  /**
   * Keeps sessionId in two forms: as an Input for marshalling, and as a name-to-value map for
   * valueMap().
   */
  public static final class Variables extends Operation.Variables {
    public final Input<Integer> sessionId;

    /**
     * Insertion-ordered map, marked transient so it is left out of Java serialization of this
     * object.
     */
    public final transient Map<String, Object> variableValues = new LinkedHashMap<String, Object>();

    public Variables(Input<Integer> sessionId) {
      this.sessionId = sessionId;
      // Only an input that was explicitly set is recorded.
      if (sessionId.defined) {
        // A defined Input with a null value still stores the key with null, so valueMap()
        // distinguishes an explicit null from an absent input.
        variableValues.put("sessionId", sessionId.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the constructor's check: an absent input writes nothing, so the request
          // carries no sessionId entry.
          if (sessionId.defined) {
            writer.writeInt("sessionId", sessionId.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map; callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(variableValues);
    }
  }
}
