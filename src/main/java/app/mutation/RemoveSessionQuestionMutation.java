/*
 * Sends one GraphQL mutation that deletes a question from a session and reads back a nested,
 * nullable boolean result. A caller builds the operation through Builder, which wraps the optional
 * request object in an Input. The constructor hands that Input to Variables, whose value map and
 * marshaller decide whether a "model" variable is sent at all. The composeRequestBody overloads
 * serialize the query text and variables through Apollo's composer. Every parse overload funnels
 * into SimpleOperationResponseParser, which drives Data.Mapper; each Mapper reads its own level
 * and hands the nested object to the next, from Data to Session to SessionQuestion to
 * DeleteSessionQuestion. The response classes fill their toString and hashCode caches lazily in
 * volatile fields.
 */
package app.mutation;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.request.SessionQuestionIdRequest;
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
 Removes a question from a session.

 mutation RemoveSessionQuestion($model: DeleteSessionQusetionInput) {
   Session {
     __typename
     SessionQuestion {
       __typename
       DeleteSessionQuestion(model: $model) {
         __typename
         Result
       }
     }
   }
 }*/
public final class RemoveSessionQuestionMutation implements Mutation<RemoveSessionQuestionMutation.Data, RemoveSessionQuestionMutation.Data, RemoveSessionQuestionMutation.Variables> {
  /**
   * Returned as is by operationId(). It is a precomputed constant and is not derived from
   * QUERY_DOCUMENT at runtime, so editing the query text leaves it unchanged.
   */
  public static final String OPERATION_ID = "1d729e8e06dbe9232e1f17a3799df290e147556a0c85147d9b3cb2588c19beb3";
  /**
   * Minified once, when the class loads. The variable name "model" here must match the key that
   * Variables puts in its value map and the variableName in SessionQuestion.FIELDS, or the
   * argument and the variable no longer line up.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation RemoveSessionQuestion($model: DeleteSessionQusetionInput) {\n"
      + "  Session {\n"
      + "    __typename\n"
      + "    SessionQuestion {\n"
      + "      __typename\n"
      + "      DeleteSessionQuestion(model: $model) {\n"
      + "        __typename\n"
      + "        Result\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");
  /**
   * A single shared instance, so name() hands back the same object on every call; the string
   * matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemoveSessionQuestion";
    }
  };
  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * instance carries the same variables.
   */
  public final RemoveSessionQuestionMutation.Variables variables;
  /**
   * The Input itself must be non-null. An absent Input, which is the Builder default, leaves the
   * model variable out of the request, while a defined Input holding null sends an explicit null.
   */
  public RemoveSessionQuestionMutation(Input<SessionQuestionIdRequest> model) {
    Utils.checkNotNull(model, "model == null");
    this.variables = new RemoveSessionQuestionMutation.Variables(model);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The data type and the wrapped type are the same here, so parsed data passes through unchanged.
   */
  @Override
  public RemoveSessionQuestionMutation.Data wrapData(RemoveSessionQuestionMutation.Data data) {
    return data;
  }

  /**
   * Returns a new mapper on each call, and constructing it builds the whole chain of nested
   * mappers down to DeleteSessionQuestion.
   */
  @Override
  public ResponseFieldMapper<RemoveSessionQuestionMutation.Data> responseFieldMapper() {
    return new RemoveSessionQuestionMutation.Data.Mapper();
  }

  /**
   * Passes both flags straight to the composer; the shorter overloads below fix them at false for
   * optimistic updates and true for response fields.
   */
  @Override
  public ByteString composeRequestBody(final boolean requestOptimisticUpdates, final boolean requestResponseFields, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, requestOptimisticUpdates, requestResponseFields, scalarTypeAdapters);
  }

  /**
   * Every other parse overload ends up here, so this is the one place that ties the response
   * parser to this operation's mapper.
   */
  @Override
  public Response<RemoveSessionQuestionMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that the source-based overload does the parsing.
   */
  @Override
  public Response<RemoveSessionQuestionMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters, which is enough because the response contains only strings
   * and a boolean.
   */
  @Override
  public Response<RemoveSessionQuestionMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RemoveSessionQuestionMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as the three-argument form called with optimistic updates off and response fields
   * requested.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public RemoveSessionQuestionMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static RemoveSessionQuestionMutation.Builder builder() {
    return new RemoveSessionQuestionMutation.Builder();
  }

  /**
   * Mutable and unsynchronized. model starts absent, so calling build() without model(...) omits
   * the variable instead of sending null.
   */
  public static final class Builder  {
    public Input<SessionQuestionIdRequest> model = Input.absent();

    public Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when model is null, so passing null sends
     * an explicit null rather than leaving the variable out.
     */
    public RemoveSessionQuestionMutation.Builder model(SessionQuestionIdRequest model) {
      this.model = Input.fromNullable(model);
      return this;
    }

    /**
     * Each call creates a new mutation from the current Input. A later call to model(...) replaces
     * the field and does not affect mutations already built.
     */
    public RemoveSessionQuestionMutation build() {
      return new RemoveSessionQuestionMutation(model);
    }
  }

  /**
   * Root of the response. It holds only the nullable Session object, which is read and written
   * through the single entry in FIELDS.
   */
  public static class Data implements Operation.Data {
    /**
     * The true argument declares Session optional, which matches the session field that may hold
     * null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("Session", "Session", null, true, Collections.emptyList())
    };

    public final RemoveSessionQuestionMutation.Session session;

    /**
     * Filled in lazily by toString. transient keeps these caches out of Java serialization, and
     * volatile makes a computed value visible to other threads. If two threads compute it at once,
     * both get the same string, because it is built only from final fields.
     */
    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    /**
     * A separate flag is needed because 0 is a valid hash value and cannot mean "not yet
     * computed".
     */
    public transient volatile boolean hashCodeComputed;

    public Data(RemoveSessionQuestionMutation.Session session) {
      this.session = session;
    }

    /**
     * Does the same as getSession(); both return the field directly.
     */
    public RemoveSessionQuestionMutation.Session session() {
        return this.session;
    }

    public RemoveSessionQuestionMutation.Session getSession() {
      return this.session;
    }

    /**
     * Writes the object in the same shape it was read. When session is null, it passes null so
     * that the writer records an explicit null for Session.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], session != null ? session.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Data{"
          + "Session=" + session
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares only session, allowing null on either side. The cache fields are ignored, so two
      // equal objects stay equal whether or not toString or hashCode has run.
      if (o instanceof RemoveSessionQuestionMutation.Data) {
        RemoveSessionQuestionMutation.Data that = (RemoveSessionQuestionMutation.Data) o;
        return ((this.session == null) ? (that.session == null) : this.session.equals(that.session));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with a null session: h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003,
      // which is then cached. The nested classes repeat the same multiply-then-XOR step once per
      // field.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (session == null) ? 0 : session.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Creates one Session.Mapper per Data.Mapper and reuses it; the anonymous ObjectReader only
     * passes the nested reader on to it.
     */
    public static final class Mapper implements ResponseFieldMapper<RemoveSessionQuestionMutation.Data> {
      public final RemoveSessionQuestionMutation.Session.Mapper sessionFieldMapper = new RemoveSessionQuestionMutation.Session.Mapper();

      @Override
      public RemoveSessionQuestionMutation.Data map(ResponseReader reader) {
        final RemoveSessionQuestionMutation.Session session = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<RemoveSessionQuestionMutation.Session>() {
          @Override
          public RemoveSessionQuestionMutation.Session read(ResponseReader reader) {
            return sessionFieldMapper.map(reader);
          }
        });
        return new RemoveSessionQuestionMutation.Data(session);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    public final Input<SessionQuestionIdRequest> model;

    /**
     * Insertion-ordered, and holds only variables whose Input is defined, so an absent model
     * leaves it empty. transient keeps it out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<SessionQuestionIdRequest> model) {
      this.model = model;
      // An absent input is skipped; a defined input whose value is null is stored as a null entry
      // under "model".
      if (model.defined) {
        this.valueMap.put("model", model.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as the constructor. An absent model writes nothing, a defined
          // null writes an explicit null, and otherwise the request object writes itself through
          // its own marshaller.
          if (model.defined) {
            writer.writeObject("model", model.value != null ? model.value.marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Middle level of the response, holding the server's type name and the optional SessionQuestion
   * object.
   */
  public static class Session {
    /**
     * The order matters: the marshaller and Mapper pick fields by index, with the required
     * __typename at 0 and the optional SessionQuestion at 1.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("SessionQuestion", "SessionQuestion", null, true, Collections.emptyList())
    };

    public final String typename;

    public final SessionQuestion sessionQuestion;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    /**
     * typename must be non-null, in line with the non-optional __typename field; a null value
     * makes checkNotNull throw here.
     */
    public Session(String typename, SessionQuestion sessionQuestion) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.sessionQuestion = sessionQuestion;
    }

    public SessionQuestion sessionQuestion() {
      return this.sessionQuestion;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in FIELDS order so the output has the same layout the Mapper reads.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], sessionQuestion != null ? sessionQuestion.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Session{"
          + "__typename=" + typename + ", "
          + "SessionQuestion=" + sessionQuestion
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemoveSessionQuestionMutation.Session) {
        RemoveSessionQuestionMutation.Session that = (RemoveSessionQuestionMutation.Session) o;
        // typename is dereferenced directly because the constructor guarantees it is non-null;
        // sessionQuestion is compared in a way that allows null.
        return this.typename.equals(that.typename)
         && ((this.sessionQuestion == null) ? (that.sessionQuestion == null) : this.sessionQuestion.equals(that.sessionQuestion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Produces ((1000003 ^ typename hash) * 1000003) ^ child hash. When sessionQuestion is null,
      // the last XOR adds 0, so only typename decides the result.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (sessionQuestion == null) ? 0 : sessionQuestion.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<RemoveSessionQuestionMutation.Session> {
      public final RemoveSessionQuestionMutation.SessionQuestion.Mapper sessionQuestionFieldMapper = new RemoveSessionQuestionMutation.SessionQuestion.Mapper();

      @Override
      public RemoveSessionQuestionMutation.Session map(ResponseReader reader) {
        // Reads __typename first, following FIELDS order; if it is null, the Session constructor
        // throws.
        final String typename = reader.readString(FIELDS[0]);
        final RemoveSessionQuestionMutation.SessionQuestion sessionQuestion = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<RemoveSessionQuestionMutation.SessionQuestion>() {
          @Override
          public RemoveSessionQuestionMutation.SessionQuestion read(ResponseReader reader) {
            return sessionQuestionFieldMapper.map(reader);
          }
        });
        return new RemoveSessionQuestionMutation.Session(typename, sessionQuestion);
      }
    }
  }

  /**
   * Level that carries the DeleteSessionQuestion field together with its argument binding.
   */
  public static class SessionQuestion {
    /**
     * The argument map binds DeleteSessionQuestion's model argument to the operation variable
     * named "model" (kind "Variable") instead of a literal value, so variableName must equal the
     * key used in Variables.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("DeleteSessionQuestion", "DeleteSessionQuestion", new UnmodifiableMapBuilder<String, Object>(1)
      .put("model", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "model")
      .build())
      .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final DeleteSessionQuestion deleteSessionQuestion;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public SessionQuestion(String typename, DeleteSessionQuestion deleteSessionQuestion) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.deleteSessionQuestion = deleteSessionQuestion;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], deleteSessionQuestion != null ? deleteSessionQuestion.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "SessionQuestion{"
          + "__typename=" + typename + ", "
          + "DeleteSessionQuestion=" + deleteSessionQuestion
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemoveSessionQuestionMutation.SessionQuestion) {
        RemoveSessionQuestionMutation.SessionQuestion that = (RemoveSessionQuestionMutation.SessionQuestion) o;
        return this.typename.equals(that.typename)
         && ((this.deleteSessionQuestion == null) ? (that.deleteSessionQuestion == null) : this.deleteSessionQuestion.equals(that.deleteSessionQuestion));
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
        h ^= (deleteSessionQuestion == null) ? 0 : deleteSessionQuestion.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Reuses one DeleteSessionQuestion.Mapper for the nested field, in the same way the levels
     * above do.
     */
    public static final class Mapper implements ResponseFieldMapper<RemoveSessionQuestionMutation.SessionQuestion> {
      public final RemoveSessionQuestionMutation.DeleteSessionQuestion.Mapper deleteSessionQuestionFieldMapper = new RemoveSessionQuestionMutation.DeleteSessionQuestion.Mapper();

      @Override
      public RemoveSessionQuestionMutation.SessionQuestion map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final RemoveSessionQuestionMutation.DeleteSessionQuestion deleteSessionQuestion = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<RemoveSessionQuestionMutation.DeleteSessionQuestion>() {
          @Override
          public RemoveSessionQuestionMutation.DeleteSessionQuestion read(ResponseReader reader) {
            return deleteSessionQuestionFieldMapper.map(reader);
          }
        });
        return new RemoveSessionQuestionMutation.SessionQuestion(typename, deleteSessionQuestion);
      }
    }
  }

  /**
   * Leaf of the response. result is a boxed Boolean, so a null Result stays null instead of
   * becoming false.
   */
  public static class DeleteSessionQuestion {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Boolean result;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public DeleteSessionQuestion(String typename, Boolean result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Passes the boxed value unchanged, so a null result is written as null.
          writer.writeBoolean(FIELDS[1], result);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "DeleteSessionQuestion{"
          + "__typename=" + typename + ", "
          + "Result=" + result
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemoveSessionQuestionMutation.DeleteSessionQuestion) {
        RemoveSessionQuestionMutation.DeleteSessionQuestion that = (RemoveSessionQuestionMutation.DeleteSessionQuestion) o;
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
        // Boolean.hashCode gives 1231 for true and 1237 for false; for a null result the XOR adds
        // 0, leaving a hash that depends on typename alone.
        h ^= (result == null) ? 0 : result.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<RemoveSessionQuestionMutation.DeleteSessionQuestion> {
      @Override
      public RemoveSessionQuestionMutation.DeleteSessionQuestion map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Reads Result as a nullable Boolean and returns it without interpreting it; deciding what
        // true, false or null means is left to the caller.
        final Boolean result = reader.readBoolean(FIELDS[1]);
        return new RemoveSessionQuestionMutation.DeleteSessionQuestion(typename, result);
      }
    }
  }
}
