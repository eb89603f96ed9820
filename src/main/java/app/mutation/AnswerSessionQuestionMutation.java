/*
 * Defines one GraphQL mutation for the Apollo runtime: the query text, one optional input variable
 * named model, and a chain of immutable response classes nested Data, Session, SessionQuestion,
 * AnswerSessionQuestion and Result. Callers create the operation through Builder or the
 * constructor. The runtime then calls composeRequestBody, which writes the variables through the
 * Variables marshaller, and parse, which hands the response to DataMapper. DataMapper delegates to
 * one mapper per nested level, so each level is read by its own mapper and built bottom-up. Each
 * response class can also write itself back out through marshaller() in the same field order, and
 * caches its toString and hashCode after first use.
 */
package app.mutation;

import app.request.SessionQuestionAnswerRequest;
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

public final class AnswerSessionQuestionMutation implements Mutation<AnswerSessionQuestionMutation.Data, AnswerSessionQuestionMutation.Data, AnswerSessionQuestionMutation.Variables> {
   /**
    * The selection set here mirrors the FIELDS arrays of the nested classes level by level,
    * because the mappers read values by the response names listed in FIELDS. A field added to or
    * removed from the query must be added to or removed from the matching FIELDS array, mapper,
    * constructor and marshaller together.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation AnswerSessionQuestion($model: AnswerSessionQusetionInput) {\n  Session {\n    __typename\n    SessionQuestion {\n      __typename\n      AnswerSessionQuestion(model: $model) {\n        __typename\n        Result {\n          __typename\n          Id\n          Answer\n          AttachmentPath\n        }\n      }\n    }\n  }\n}");
   /**
    * One shared instance, returned by name() for every instance of the mutation.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      public String name() {
         return "AnswerSessionQuestion";
      }
   };
   public final AnswerSessionQuestionMutation.Variables variables;

   /**
    * The Input wrapper itself must not be null; checkNotNull throws with the message "model ==
    * null". An absent Input is allowed and leads to a request with no model variable, as Variables
    * shows.
    */
   public AnswerSessionQuestionMutation(Input<SessionQuestionAnswerRequest> model) {
      Utils.checkNotNull(model, "model == null");
      this.variables = new AnswerSessionQuestionMutation.Variables(model);
   }

   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   public String operationId() {
      // The same fixed identifier is returned for every instance, whatever the variables hold.
      return "e9aed853ba10ac344fd06e038b1f0e547922d5601d0fe6912b716cb81e464c57";
   }

    /**
     * A fresh DataMapper is returned on each call. It is the root of the mapper chain that reads
     * every nested level.
     */
    public ResponseFieldMapper<AnswerSessionQuestionMutation.Data> responseFieldMapper() {
      return new AnswerSessionQuestionMutation.Data.DataMapper();
   }

    /**
     * All request-body building goes through OperationRequestBodyComposer with this operation, so
     * the query document, operation name and Variables marshaller all feed the body.
     */
    public ByteString composeRequestBody(boolean withResponseDetails, boolean writeHttpCacheHeaders, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, withResponseDetails, writeHttpCacheHeaders, scalarTypeAdapters);
   }

    @Override
    public Response<AnswerSessionQuestionMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here; the parser uses responseFieldMapper() to turn the
        // payload into Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<AnswerSessionQuestionMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The ByteString is copied into an okio Buffer so it can be read as a BufferedSource by
        // the overload above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<AnswerSessionQuestionMutation.Data> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT, so no custom scalar adapters apply when parsing through
        // this overload.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<AnswerSessionQuestionMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument overload called with withResponseDetails false and
        // writeHttpCacheHeaders true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Fixes both the flags and the scalar adapters, using the same flag values as the overload
        // above.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

   public AnswerSessionQuestionMutation.Variables variables() {
      return this.variables;
   }

   /**
    * Data is both the raw and the wrapped data type of this operation, so the value is passed
    * through unchanged.
    */
   public AnswerSessionQuestionMutation.Data wrapData(AnswerSessionQuestionMutation.Data data) {
      return data;
   }

   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * Each call returns a new Builder whose model input starts absent.
    */
   public static AnswerSessionQuestionMutation.Builder builder() {
      return new AnswerSessionQuestionMutation.Builder();
   }

   public static final class Builder {
      /**
       * Until setVariables is called, build() passes on whatever Input.absent() returns, not a wrapper
       * around a request.
       */
      public Input<SessionQuestionAnswerRequest> variables = Input.absent();

      public Builder() {
         super();
      }

      public AnswerSessionQuestionMutation.Builder model(SessionQuestionAnswerRequest model) {
        // Alias kept alongside setVariables; both store the same Input and return this builder for
        // chaining.
        return setVariables(model);
      }

      public AnswerSessionQuestionMutation.Builder setVariables(SessionQuestionAnswerRequest model) {
         // Each call replaces any earlier value. Input.fromNullable sets the defined flag that
         // Variables later checks to decide whether the model entry is written at all.
         this.variables = Input.fromNullable(model);
         return this;
      }

      public AnswerSessionQuestionMutation build() {
         // Each build() makes a new mutation from the Input held at that moment, so a builder can
         // be reused after further changes.
         return new AnswerSessionQuestionMutation(this.variables);
      }
   }

   /**
    * Holds the operation's variables in two forms: a map for lookups and a marshaller for writing
    * the request JSON.
    */
   public static final class Variables extends Operation.Variables {
      public final Input<SessionQuestionAnswerRequest> model;
      /**
       * LinkedHashMap keeps entries in insertion order. The map is transient, so only model
       * survives Java serialization and valueMap would need rebuilding.
       */
      public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

      public Variables(Input<SessionQuestionAnswerRequest> model) {
         this.model = model;
         // An absent input leaves the map empty, so valueMap() then returns an empty map and the
         // request carries no model entry.
         if (model.defined) {
            this.valueMap.put("model", model.value);
         }

      }

      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
             public void marshal(InputFieldWriter writer) throws IOException {
            if (Variables.this.model.defined) {
               // A defined Input with a null value writes an explicit null object. A non-null
               // value delegates to the request object's own marshaller for its nested fields.
               writer.writeObject("model", Variables.this.model.value != null?Variables.this.model.value.marshaller():null);
            }

         }
      };
   }

      public Map<String, Object> valueMap() {
         // Wraps the backing map in an unmodifiable view, so callers cannot add or remove
         // variables through it.
         return Collections.unmodifiableMap(this.valueMap);
      }
   }

   public static class Data implements Operation.Data {
      /**
       * Session is an optional object field (the true argument), so a response with a null Session
       * still maps to a Data.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("Session", "Session", null, true, Collections.emptyList())};
      public final AnswerSessionQuestionMutation.Session session;
      /**
       * Lazily filled caches for toString and hashCode. Because every data field is final, a
       * cached value stays valid for the object's lifetime; two threads racing here compute equal
       * values.
       */
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      public Data(AnswerSessionQuestionMutation.Session session) {
         this.session = session;
      }

      public AnswerSessionQuestionMutation.Session session() {
        return this.session;
      }

      public AnswerSessionQuestionMutation.Session getSession() {
         return this.session;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
             public void marshal(ResponseWriter writer) {
            // Writes a null object when session is null; otherwise the nested Session marshaller
            // writes its own fields.
            writer.writeObject(Data.FIELDS[0], Data.this.session != null?Data.this.session.marshaller():null);
         }
      };
   }

      public String toString() {
         if(this.cachedToString == null) {
            // Built once from the current session text and reused on later calls.
            this.cachedToString = "Data{Session=" + this.session + "}";
         }

         return this.cachedToString;
      }

      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(o instanceof AnswerSessionQuestionMutation.Data) {
            AnswerSessionQuestionMutation.Data that = (AnswerSessionQuestionMutation.Data)o;
            // Null-aware comparison, so two Data objects that both have a null session are equal.
            return this.session == null?that.session == null:this.session.equals(that.session);
         } else {
            return false;
         }
      }

      public int hashCode() {
         // With a null session the hash is 1 * 1000003 ^ 0 = 1000003. Otherwise the session's hash
         // is XORed into 1000003. The flag, not a zero check, marks the cache as filled, since a
         // computed hash may itself be 0.
         if(!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.session == null?0:this.session.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public static final class DataMapper implements ResponseFieldMapper<AnswerSessionQuestionMutation.Data> {
         /**
          * One SessionMapper is created per DataMapper and reused for every map call.
          */
         public final AnswerSessionQuestionMutation.Session.SessionMapper sessionFieldMapper = new AnswerSessionQuestionMutation.Session.SessionMapper();

         public DataMapper() {
            super();
         }

         public AnswerSessionQuestionMutation.Data map(ResponseReader reader) {
            // The Session object is read through an ObjectReader callback that hands the nested
            // reader to SessionMapper, which continues the descent one level down.
            AnswerSessionQuestionMutation.Session session = reader.readObject(AnswerSessionQuestionMutation.Data.FIELDS[0], new ResponseReader.ObjectReader<AnswerSessionQuestionMutation.Session>() {
                public AnswerSessionQuestionMutation.Session read(ResponseReader reader) {
                  return DataMapper.this.sessionFieldMapper.map(reader);
               }
            });
            return new AnswerSessionQuestionMutation.Data(session);
         }
      }
   }

   public static class Session {
      /**
       * __typename is required (optional flag false) and SessionQuestion is optional. Index 0 and
       * index 1 are relied on by the mapper, marshaller and equality code below.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("SessionQuestion", "SessionQuestion", null, true, Collections.emptyList())};
      public final String __typename;
      public final AnswerSessionQuestionMutation.SessionQuestion sessionQuestion;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      public Session(String __typename, AnswerSessionQuestionMutation.SessionQuestion sessionQuestion) {
         // The mapper passes whatever readString returned, so a response with no __typename makes
         // construction throw here.
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.sessionQuestion = sessionQuestion;
      }

      public AnswerSessionQuestionMutation.SessionQuestion sessionQuestion() {
        return this.sessionQuestion;
      }

      public AnswerSessionQuestionMutation.SessionQuestion getSessionQuestion() {
         return this.sessionQuestion;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
             public void marshal(ResponseWriter writer) {
            // Writes in FIELDS order: __typename first, then the nested object, or null when it is
            // absent.
            writer.writeString(AnswerSessionQuestionMutation.Session.FIELDS[0], AnswerSessionQuestionMutation.Session.this.__typename);
            writer.writeObject(AnswerSessionQuestionMutation.Session.FIELDS[1], AnswerSessionQuestionMutation.Session.this.sessionQuestion != null?AnswerSessionQuestionMutation.Session.this.sessionQuestion.marshaller():null);
         }
      };
   }

      public String toString() {
         if(this.cachedToString == null) {
            this.cachedToString = "Session{__typename=" + this.__typename + ", SessionQuestion=" + this.sessionQuestion + "}";
         }

         return this.cachedToString;
      }

      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(o instanceof AnswerSessionQuestionMutation.Session) {
            AnswerSessionQuestionMutation.Session that = (AnswerSessionQuestionMutation.Session)o;
            // __typename is compared directly because the constructor guarantees it is non-null;
            // the nested object is compared null-aware.
            return this.__typename.equals(that.__typename) && (this.sessionQuestion == null?that.sessionQuestion == null:this.sessionQuestion.equals(that.sessionQuestion));
         } else {
            return false;
         }
      }

      public int hashCode() {
         // Two multiply-XOR rounds, one per field: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^
         // questionHash. Int overflow wraps silently, which only spreads the bits.
         if(!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.sessionQuestion == null?0:this.sessionQuestion.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public static final class SessionMapper implements ResponseFieldMapper<AnswerSessionQuestionMutation.Session> {
         /**
          * Reused for every Session read by this mapper, like the mapper field in DataMapper.
          */
         public final AnswerSessionQuestionMutation.SessionQuestion.SessionQuestionMapper sessionQuestionFieldMapper = new AnswerSessionQuestionMutation.SessionQuestion.SessionQuestionMapper();

         public SessionMapper() {
            super();
         }

         public AnswerSessionQuestionMutation.Session map(ResponseReader reader) {
            // Reads in FIELDS order, using FIELDS[0] for __typename and FIELDS[1] for the nested
            // object, then builds the Session bottom-up.
            String __typename = reader.readString(AnswerSessionQuestionMutation.Session.FIELDS[0]);
            AnswerSessionQuestionMutation.SessionQuestion sessionQuestion = reader.readObject(AnswerSessionQuestionMutation.Session.FIELDS[1], new ResponseReader.ObjectReader<AnswerSessionQuestionMutation.SessionQuestion>() {
                public AnswerSessionQuestionMutation.SessionQuestion read(ResponseReader reader) {
                  return SessionMapper.this.sessionQuestionFieldMapper.map(reader);
               }
            });
            return new AnswerSessionQuestionMutation.Session(__typename, sessionQuestion);
         }
      }
   }

   public static class SessionQuestion {
      /**
       * The AnswerSessionQuestion field carries an argument map: its model argument is marked kind
       * Variable with variableName model. The argument therefore refers to the operation variable
       * held in Variables rather than a literal, and its value comes from there when the field's
       * arguments are resolved.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("AnswerSessionQuestion", "AnswerSessionQuestion", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};
      public final String __typename;
      public final AnswerSessionQuestionMutation.AnswerSessionQuestion answerSessionQuestion;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      public SessionQuestion(String __typename, AnswerSessionQuestionMutation.AnswerSessionQuestion answerSessionQuestion) {
         // Same rule as Session: a null __typename throws, and a null nested object is allowed.
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.answerSessionQuestion = answerSessionQuestion;
      }

      public AnswerSessionQuestionMutation.AnswerSessionQuestion answerSessionQuestion() {
        return this.answerSessionQuestion;
      }

      public AnswerSessionQuestionMutation.AnswerSessionQuestion getAnswerSessionQuestion() {
         return this.answerSessionQuestion;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
             public void marshal(ResponseWriter writer) {
            writer.writeString(AnswerSessionQuestionMutation.SessionQuestion.FIELDS[0], AnswerSessionQuestionMutation.SessionQuestion.this.__typename);
            // A null answerSessionQuestion is written as a null object rather than skipped.
            writer.writeObject(AnswerSessionQuestionMutation.SessionQuestion.FIELDS[1], AnswerSessionQuestionMutation.SessionQuestion.this.answerSessionQuestion != null?AnswerSessionQuestionMutation.SessionQuestion.this.answerSessionQuestion.marshaller():null);
         }
      };
   }

      public String toString() {
         if(this.cachedToString == null) {
            this.cachedToString = "SessionQuestion{__typename=" + this.__typename + ", AnswerSessionQuestion=" + this.answerSessionQuestion + "}";
         }

         return this.cachedToString;
      }

      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(o instanceof AnswerSessionQuestionMutation.SessionQuestion) {
            AnswerSessionQuestionMutation.SessionQuestion that = (AnswerSessionQuestionMutation.SessionQuestion)o;
            // Equality covers both fields, so two instances differing only in __typename are not
            // equal.
            return this.__typename.equals(that.__typename) && (this.answerSessionQuestion == null?that.answerSessionQuestion == null:this.answerSessionQuestion.equals(that.answerSessionQuestion));
         } else {
            return false;
         }
      }

      public int hashCode() {
         // Same two-round scheme as Session. A null nested object contributes 0, so h = ((1 *
         // 1000003) ^ typenameHash) * 1000003 in that case.
         if(!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.answerSessionQuestion == null?0:this.answerSessionQuestion.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public static final class SessionQuestionMapper implements ResponseFieldMapper<AnswerSessionQuestionMutation.SessionQuestion> {
         /**
          * Each SessionQuestionMapper owns one AnswerSessionQuestionMapper and reuses it for every
          * read.
          */
         public final AnswerSessionQuestionMutation.AnswerSessionQuestion.AnswerSessionQuestionMapper answerSessionQuestionFieldMapper = new AnswerSessionQuestionMutation.AnswerSessionQuestion.AnswerSessionQuestionMapper();

         public SessionQuestionMapper() {
            super();
         }

         public AnswerSessionQuestionMutation.SessionQuestion map(ResponseReader reader) {
            String __typename = reader.readString(AnswerSessionQuestionMutation.SessionQuestion.FIELDS[0]);
            // Descends one more level by handing the nested reader to AnswerSessionQuestionMapper
            // through the callback.
            AnswerSessionQuestionMutation.AnswerSessionQuestion answerSessionQuestion = reader.readObject(AnswerSessionQuestionMutation.SessionQuestion.FIELDS[1], new ResponseReader.ObjectReader<AnswerSessionQuestionMutation.AnswerSessionQuestion>() {
                public AnswerSessionQuestionMutation.AnswerSessionQuestion read(ResponseReader reader) {
                  return SessionQuestionMapper.this.answerSessionQuestionFieldMapper.map(reader);
               }
            });
            return new AnswerSessionQuestionMutation.SessionQuestion(__typename, answerSessionQuestion);
         }
      }
   }

   public static class AnswerSessionQuestion {
      /**
       * __typename is required and Result is an optional object, matching the null handling in the
       * constructor and marshaller.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())};
      public final String __typename;
      public final AnswerSessionQuestionMutation.Result result;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      public AnswerSessionQuestion(String __typename, AnswerSessionQuestionMutation.Result result) {
         // Rejects a null __typename; result may be null.
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.result = result;
      }

      public AnswerSessionQuestionMutation.Result result() {
        return this.result;
      }

      public AnswerSessionQuestionMutation.Result getResult() {
         return this.result;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
             public void marshal(ResponseWriter writer) {
            writer.writeString(AnswerSessionQuestionMutation.AnswerSessionQuestion.FIELDS[0], AnswerSessionQuestionMutation.AnswerSessionQuestion.this.__typename);
            // Delegates the nested write to Result's marshaller, or writes a null object when
            // result is null.
            writer.writeObject(AnswerSessionQuestionMutation.AnswerSessionQuestion.FIELDS[1], AnswerSessionQuestionMutation.AnswerSessionQuestion.this.result != null?AnswerSessionQuestionMutation.AnswerSessionQuestion.this.result.marshaller():null);
         }
      };
   }

      public String toString() {
         if(this.cachedToString == null) {
            this.cachedToString = "AnswerSessionQuestion{__typename=" + this.__typename + ", Result=" + this.result + "}";
         }

         return this.cachedToString;
      }

      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(o instanceof AnswerSessionQuestionMutation.AnswerSessionQuestion) {
            AnswerSessionQuestionMutation.AnswerSessionQuestion that = (AnswerSessionQuestionMutation.AnswerSessionQuestion)o;
            // __typename must match and result is compared null-aware; an equal result with a
            // different __typename still makes the objects unequal.
            return this.__typename.equals(that.__typename) && (this.result == null?that.result == null:this.result.equals(that.result));
         } else {
            return false;
         }
      }

      public int hashCode() {
         // Same two-round hash as the other wrapper levels, with result's hash (or 0) as the
         // second term.
         if(!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.result == null?0:this.result.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public static final class AnswerSessionQuestionMapper implements ResponseFieldMapper<AnswerSessionQuestionMutation.AnswerSessionQuestion> {
         /**
          * Result has no nested objects, so this is the last mapper in the chain.
          */
         public final AnswerSessionQuestionMutation.Result.ResultMapper resultFieldMapper = new AnswerSessionQuestionMutation.Result.ResultMapper();

         public AnswerSessionQuestionMapper() {
            super();
         }

         public AnswerSessionQuestionMutation.AnswerSessionQuestion map(ResponseReader reader) {
            // Reads in FIELDS order, then builds the AnswerSessionQuestion around the Result
            // produced by the callback.
            String __typename = reader.readString(AnswerSessionQuestionMutation.AnswerSessionQuestion.FIELDS[0]);
            AnswerSessionQuestionMutation.Result result = reader.readObject(AnswerSessionQuestionMutation.AnswerSessionQuestion.FIELDS[1], new ResponseReader.ObjectReader<AnswerSessionQuestionMutation.Result>() {
                public AnswerSessionQuestionMutation.Result read(ResponseReader reader) {
                  return AnswerSessionQuestionMapper.this.resultFieldMapper.map(reader);
               }
            });
            return new AnswerSessionQuestionMutation.AnswerSessionQuestion(__typename, result);
         }
      }
   }

   public static class Result {
      /**
       * Four fields: required __typename, optional Int Id, and optional String fields Answer and
       * AttachmentPath. Index positions 0 to 3 are used by the mapper and marshaller below.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()), ResponseField.forString("Answer", "Answer", null, true, Collections.emptyList()), ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList())};
      public final String __typename;
      /**
       * Boxed Integer, so a missing Id stays null instead of becoming 0.
       */
      public final Integer Id;
      public final String Answer;
      public final String AttachmentPath;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      public Result(String __typename, Integer Id, String Answer, String AttachmentPath) {
         // Only __typename is checked; the three other values may each be null.
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.Id = Id;
         this.Answer = Answer;
         this.AttachmentPath = AttachmentPath;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
             public void marshal(ResponseWriter writer) {
            writer.writeString(AnswerSessionQuestionMutation.Result.FIELDS[0], AnswerSessionQuestionMutation.Result.this.__typename);
            // Writes the boxed Id, which may be null, at FIELDS[1]; the writes follow FIELDS order
            // index by index.
            writer.writeInt(AnswerSessionQuestionMutation.Result.FIELDS[1], AnswerSessionQuestionMutation.Result.this.Id);
            writer.writeString(AnswerSessionQuestionMutation.Result.FIELDS[2], AnswerSessionQuestionMutation.Result.this.Answer);
            writer.writeString(AnswerSessionQuestionMutation.Result.FIELDS[3], AnswerSessionQuestionMutation.Result.this.AttachmentPath);
         }
      };
   }

      public String toString() {
         if(this.cachedToString == null) {
            // Null fields appear as the text "null" because string concatenation converts them
            // that way.
            this.cachedToString = "Result{__typename=" + this.__typename + ", Id=" + this.Id + ", Answer=" + this.Answer + ", AttachmentPath=" + this.AttachmentPath + "}";
         }

         return this.cachedToString;
      }

      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(o instanceof AnswerSessionQuestionMutation.Result) {
            AnswerSessionQuestionMutation.Result that = (AnswerSessionQuestionMutation.Result)o;
            // Each optional field is compared null-aware, so two results with every optional field
            // null but the same __typename are equal.
            return this.__typename.equals(that.__typename) && (this.Id == null?that.Id == null:this.Id.equals(that.Id)) && (this.Answer == null?that.Answer == null:this.Answer.equals(that.Answer)) && (this.AttachmentPath == null?that.AttachmentPath == null:this.AttachmentPath.equals(that.AttachmentPath));
         } else {
            return false;
         }
      }

      public int hashCode() {
         // Four multiply-XOR rounds, one per field, with 0 for each null field. For example, if
         // Id, Answer and AttachmentPath are all null, the last three rounds only multiply by
         // 1000003.
         if(!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.Id == null?0:this.Id.hashCode();
            h *= 1000003;
            h ^= this.Answer == null?0:this.Answer.hashCode();
            h *= 1000003;
            h ^= this.AttachmentPath == null?0:this.AttachmentPath.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public static final class ResultMapper implements ResponseFieldMapper<AnswerSessionQuestionMutation.Result> {
         public ResultMapper() {
            super();
         }

         public AnswerSessionQuestionMutation.Result map(ResponseReader reader) {
            // Reads the four fields by index in FIELDS order and passes them positionally to the
            // constructor, so the index order and the parameter order must stay aligned.
            String __typename = reader.readString(AnswerSessionQuestionMutation.Result.FIELDS[0]);
            Integer Id = reader.readInt(AnswerSessionQuestionMutation.Result.FIELDS[1]);
            String Answer = reader.readString(AnswerSessionQuestionMutation.Result.FIELDS[2]);
            String AttachmentPath = reader.readString(AnswerSessionQuestionMutation.Result.FIELDS[3]);
            return new AnswerSessionQuestionMutation.Result(__typename, Id, Answer, AttachmentPath);
         }
      }
   }
}
