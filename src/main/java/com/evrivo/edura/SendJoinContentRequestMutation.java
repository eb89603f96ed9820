/*
 * Describes one GraphQL mutation for the Apollo client: it holds the mutation text, its name, a
 * fixed operation id and the single optional "model" variable, and hands request-body building and
 * response parsing to Apollo helpers. A caller makes an instance through Builder or the
 * constructor; Apollo then reads variables() and marshaller() to write the request body. The JSON
 * reply is turned into a chain of immutable objects, Data → OnlineContentMutation →
 * JoinContentRequest → SendJoinContentRequest → Result, each built by its own mapper that indexes
 * into that type's FIELDS array. Each nested type caches its toString and hashCode after first
 * use, and its marshaller() writes the tree back out in the same field order the mapper read it.
 */
package com.evrivo.edura;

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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;
import app.request.LectureCreateRequest;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData below can return
 * its argument unchanged.
 */
public final class SendJoinContentRequestMutation implements Mutation<SendJoinContentRequestMutation.Data, SendJoinContentRequestMutation.Data, SendJoinContentRequestMutation.Variables> {
   /**
    * Minified once when the class loads. The selection set nests four objects deep and asks for
    * __typename at every level, because each nested type below keeps __typename as a required
    * field; every FIELDS array in this class must match this shape, name for name and in order.
    */
   public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify("mutation SendJoinContentRequest($model: JoinContentRequestInput) {\n  OnlineContentMutation {\n    __typename\n    JoinContentRequest {\n      __typename\n      SendJoinContentRequest(model: $model) {\n        __typename\n        Result {\n          __typename\n          Id\n        }\n      }\n    }\n  }\n}");
   /**
    * Returns the same name that OPERATION_DEFINITION declares after the mutation keyword, so the
    * two must be changed together.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "SendJoinContentRequest";
      }
   };
   /**
    * Set once in the constructor and handed out unchanged by variables(), so every request built
    * from one instance carries the same model.
    */
   public final SendJoinContentRequestMutation.Variables variables;

   /**
    * The Input wrapper itself must be non-null, though its value may be absent or null:
    * Input.absent() leaves the model variable out of the request, while a defined Input sends
    * whatever value it holds, null included.
    */
   public SendJoinContentRequestMutation(Input<LectureCreateRequest> model) {
      // Passing a null wrapper fails here with a NullPointerException carrying the given message,
      // before any Variables object exists.
      Utils.checkNotNull(model, "model == null");
      this.variables = new SendJoinContentRequestMutation.Variables(model);
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   @Override
   public String operationId() {
      // Fixed identifier that Apollo sends in place of, or alongside, the document when persisted
      // queries are in use; it must be updated whenever OPERATION_DEFINITION changes.
      return "70096b74f87066ac4ce64f8bdf3149bcc9c855f18441912dddc20bc37f8a44dc";
   }

   @Override
   public String queryDocument() {
      return OPERATION_DEFINITION;
   }

   /**
    * No conversion is needed because the raw and wrapped types are the same Data class.
    */
   @Override
   public SendJoinContentRequestMutation.Data wrapData(SendJoinContentRequestMutation.Data data) {
      return data;
   }

   @Override
   public SendJoinContentRequestMutation.Variables variables() {
      return this.variables;
   }

   @Override
   public ResponseFieldMapper<SendJoinContentRequestMutation.Data> responseFieldMapper() {
      // A new mapper is made on each call; it builds its child mappers in its own field
      // initializers, so one call yields a full mapper tree for one parse.
      return new SendJoinContentRequestMutation.Data.DataMapper();
   }

   /**
    * Both flags are passed straight to Apollo: autoPersistQueries selects the persisted-query form
    * that uses operationId(), and withQueryDocument decides whether the full OPERATION_DEFINITION
    * text goes into the body.
    */
   @Override
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   /**
    * Apollo reads the JSON and drives responseFieldMapper() over its "data" object, returning the
    * mapped Data together with any errors in one Response.
    */
   @Override
   public Response<SendJoinContentRequestMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   @Override
   public Response<SendJoinContentRequestMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // The bytes are copied into an okio Buffer so this overload can reuse the BufferedSource
      // parser above.
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
   }

   @Override
   public Response<SendJoinContentRequestMutation.Data> parse(BufferedSource source) throws IOException {
      // Uses Apollo's default scalar adapters, so no custom scalar mappings take part in this
      // parse.
      return parse(source, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public Response<SendJoinContentRequestMutation.Data> parse(ByteString byteString) throws IOException {
      // Same default adapters as the BufferedSource overload, reached through the ByteString path.
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      // Always sends the full document and never the persisted-query form, whatever scalar
      // adapters are given.
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   @Override
   public ByteString composeRequestBody() {
      // Shorthand for the overload above with Apollo's default scalar adapters.
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
   }

   /**
    * Each call returns a fresh Builder whose model starts absent.
    */
   public static SendJoinContentRequestMutation.Builder builder() {
      return new SendJoinContentRequestMutation.Builder();
   }

   public static final class Builder {
      /**
       * Starts as Input.absent(), so build() without a call to model() sends no model variable at
       * all rather than an explicit null.
       */
      public Input<LectureCreateRequest> input;

      public Builder() {
         this.input = Input.absent();
      }

      public Builder model(LectureCreateRequest model) {
         // Input.fromNullable marks the value as defined even when it is null, so model(null)
         // makes the request carry "model": null, unlike never calling model().
         this.input = Input.fromNullable(model);
         return this;
      }

      /**
       * Can be called more than once; each call creates a new mutation that shares the same Input
       * object.
       */
      public SendJoinContentRequestMutation build() {
         return new SendJoinContentRequestMutation(this.input);
      }
   }

   /**
    * Root of the response tree; it holds only the nullable OnlineContentMutation object read from
    * the reply.
    */
   public static class Data implements Operation.Data {
      /**
       * A single optional object field; the true flag marks it nullable, so a reply with a null or
       * missing OnlineContentMutation still yields a Data whose field is null.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("OnlineContentMutation", "OnlineContentMutation", null, true, Collections.emptyList())};
      public final SendJoinContentRequestMutation.OnlineContentMutation onlineContentMutation;
      /**
       * The cache fields are transient so serialisation skips them, and volatile so a value
       * written by one thread is seen by others; two threads racing to fill them store the same
       * result.
       */
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public Data(SendJoinContentRequestMutation.OnlineContentMutation onlineContentMutation) {
         this.onlineContentMutation = onlineContentMutation;
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               // A null child is written as a null object instead of calling a marshaller on it.
               writer.writeObject(SendJoinContentRequestMutation.Data.FIELDS[0], SendJoinContentRequestMutation.Data.this.onlineContentMutation != null ? SendJoinContentRequestMutation.Data.this.onlineContentMutation.marshaller() : null);
            }
         };
      }

      public SendJoinContentRequestMutation.OnlineContentMutation getOnlineContentMutation() {
         return this.onlineContentMutation;
      }

      @Override
      public String toString() {
         // Built once and then reused; a nested child's toString is itself cached, so the whole
         // string is built at most once per object.
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Data{");
            builder.append("OnlineContentMutation=");
            builder.append(this.onlineContentMutation);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      @Override
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else {
            // Only another Data can be equal; subclasses pass this instanceof check too, because
            // the class is not final.
            if (other instanceof SendJoinContentRequestMutation.Data) {
               SendJoinContentRequestMutation.Data that = (SendJoinContentRequestMutation.Data)other;
               // Null-safe comparison: two Data objects whose children are both null are equal.
               if (this.onlineContentMutation == null) {
                  if (that.onlineContentMutation != null) {
                     return false;
                  }
               } else if (!this.onlineContentMutation.equals(that.onlineContentMutation)) {
                  return false;
               }

               return true;
            } else {
               return false;
            }
         }
      }

      // Computed once and cached.
      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Seed constant; with a null child the result is 1000003 ^ 0 = 1000003.
            int hash = 1000003;
            int fieldHash;
            if (this.onlineContentMutation == null) {
               fieldHash = 0;
            } else {
               fieldHash = this.onlineContentMutation.hashCode();
            }

            this.$hashCode = hash ^ fieldHash;
            // The flag is written after $hashCode, and both are volatile, so a thread that sees
            // the flag set also sees the stored hash.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class DataMapper implements ResponseFieldMapper<SendJoinContentRequestMutation.Data> {
         /**
          * Created once per DataMapper and reused for every OnlineContentMutation this mapper
          * reads.
          */
         public final SendJoinContentRequestMutation.OnlineContentMutation.OnlineContentMutationMapper onlineContentMutationFieldMapper = new SendJoinContentRequestMutation.OnlineContentMutation.OnlineContentMutationMapper();

         @Override
         public SendJoinContentRequestMutation.Data map(ResponseReader reader) {
            // The anonymous ObjectReader hands the nested JSON object to the child mapper;
            // Apollo's readObject returns null for a null field without calling it.
            return new SendJoinContentRequestMutation.Data(reader.readObject(SendJoinContentRequestMutation.Data.FIELDS[0], new ResponseReader.ObjectReader<SendJoinContentRequestMutation.OnlineContentMutation>() {
               @Override
               public SendJoinContentRequestMutation.OnlineContentMutation read(ResponseReader reader) {
                  return DataMapper.this.onlineContentMutationFieldMapper.map(reader);
               }
            }));
         }
      }
   }

   public static class OnlineContentMutation {
      /**
       * Index 0 is the required __typename string and index 1 the nullable JoinContentRequest
       * object; marshaller() and the mapper both rely on these positions.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("JoinContentRequest", "JoinContentRequest", null, true, Collections.emptyList())};
      public final String __typename;
      public final SendJoinContentRequestMutation.JoinContentRequest joinContentRequest;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public OnlineContentMutation(String __typename, SendJoinContentRequestMutation.JoinContentRequest joinContentRequest) {
         // A null __typename is rejected at construction, so equals and hashCode can call
         // __typename methods without null checks.
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.joinContentRequest = joinContentRequest;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(SendJoinContentRequestMutation.OnlineContentMutation.FIELDS[0], SendJoinContentRequestMutation.OnlineContentMutation.this.__typename);
               // Same pattern as Data: a null child becomes a written null, not a marshaller call.
               writer.writeObject(SendJoinContentRequestMutation.OnlineContentMutation.FIELDS[1], SendJoinContentRequestMutation.OnlineContentMutation.this.joinContentRequest != null ? SendJoinContentRequestMutation.OnlineContentMutation.this.joinContentRequest.marshaller() : null);
            }
         };
      }

      public SendJoinContentRequestMutation.JoinContentRequest getJoinContentRequest() {
         return this.joinContentRequest;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("OnlineContentMutation{");
            builder.append("__typename=");
            builder.append(this.__typename);
            builder.append(", ");
            builder.append("JoinContentRequest=");
            builder.append(this.joinContentRequest);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      @Override
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else {
            if (other instanceof SendJoinContentRequestMutation.OnlineContentMutation) {
               SendJoinContentRequestMutation.OnlineContentMutation that = (SendJoinContentRequestMutation.OnlineContentMutation)other;
               // __typename is compared first; objects with different type names are never equal,
               // whatever their child holds.
               if (this.__typename.equals(that.__typename)) {
                  if (this.joinContentRequest == null) {
                     if (that.joinContentRequest != null) {
                        return false;
                     }
                  } else if (!this.joinContentRequest.equals(that.joinContentRequest)) {
                     return false;
                  }

                  return true;
               } else {
                  return false;
               }
            } else {
               return false;
            }
         }
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Mixes __typename into the seed; for example, if __typename.hashCode() were 0, hash
            // would be 1000003 * 1000003, with int overflow wrapping silently as Java defines,
            // which is harmless here.
            int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
            int fieldHash;
            if (this.joinContentRequest == null) {
               fieldHash = 0;
            } else {
               fieldHash = this.joinContentRequest.hashCode();
            }

            this.$hashCode = hash ^ fieldHash;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class OnlineContentMutationMapper implements ResponseFieldMapper<SendJoinContentRequestMutation.OnlineContentMutation> {
         /**
          * Kept as a field so one child mapper serves every JoinContentRequest this mapper reads.
          */
         public final SendJoinContentRequestMutation.JoinContentRequest.JoinContentRequestMapper joinContentRequestFieldMapper = new SendJoinContentRequestMutation.JoinContentRequest.JoinContentRequestMapper();

         @Override
         public SendJoinContentRequestMutation.OnlineContentMutation map(ResponseReader reader) {
            // Reads __typename before the nested object, in FIELDS order; the reads are passed as
            // constructor arguments in that order.
            return new SendJoinContentRequestMutation.OnlineContentMutation(reader.readString(SendJoinContentRequestMutation.OnlineContentMutation.FIELDS[0]), reader.readObject(SendJoinContentRequestMutation.OnlineContentMutation.FIELDS[1], new ResponseReader.ObjectReader<SendJoinContentRequestMutation.JoinContentRequest>() {
               @Override
               public SendJoinContentRequestMutation.JoinContentRequest read(ResponseReader reader) {
                  return OnlineContentMutationMapper.this.joinContentRequestFieldMapper.map(reader);
               }
            }));
         }
      }
   }

   public static class JoinContentRequest {
      /**
       * The argument map binds the model argument of SendJoinContentRequest to the operation
       * variable $model (kind "Variable"), mirroring "SendJoinContentRequest(model: $model)" in
       * the document so Apollo can resolve the argument from the variables.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("SendJoinContentRequest", "SendJoinContentRequest", new UnmodifiableMapBuilder<String, Object>(1).put("model", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};
      public final String __typename;
      public final SendJoinContentRequestMutation.SendJoinContentRequest sendJoinContentRequest;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public JoinContentRequest(String __typename, SendJoinContentRequestMutation.SendJoinContentRequest sendJoinContentRequest) {
         // Same rule as the other nested types: the type name is required, while the child may be
         // null.
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.sendJoinContentRequest = sendJoinContentRequest;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(SendJoinContentRequestMutation.JoinContentRequest.FIELDS[0], SendJoinContentRequestMutation.JoinContentRequest.this.__typename);
               // Writes the child through its own marshaller, which recurses down to Result.
               writer.writeObject(SendJoinContentRequestMutation.JoinContentRequest.FIELDS[1], SendJoinContentRequestMutation.JoinContentRequest.this.sendJoinContentRequest != null ? SendJoinContentRequestMutation.JoinContentRequest.this.sendJoinContentRequest.marshaller() : null);
            }
         };
      }

      public SendJoinContentRequestMutation.SendJoinContentRequest getSendJoinContentRequest() {
         return this.sendJoinContentRequest;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("JoinContentRequest{");
            builder.append("__typename=");
            builder.append(this.__typename);
            builder.append(", ");
            builder.append("SendJoinContentRequest=");
            builder.append(this.sendJoinContentRequest);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      @Override
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else {
            if (other instanceof SendJoinContentRequestMutation.JoinContentRequest) {
               SendJoinContentRequestMutation.JoinContentRequest that = (SendJoinContentRequestMutation.JoinContentRequest)other;
               // Equality needs a matching __typename and an equal (or both-null)
               // SendJoinContentRequest.
               if (this.__typename.equals(that.__typename)) {
                  if (this.sendJoinContentRequest == null) {
                     if (that.sendJoinContentRequest != null) {
                        return false;
                     }
                  } else if (!this.sendJoinContentRequest.equals(that.sendJoinContentRequest)) {
                     return false;
                  }

                  return true;
               } else {
                  return false;
               }
            } else {
               return false;
            }
         }
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Same mixing formula as OnlineContentMutation, so two objects that have equal fields
            // get equal hashes.
            int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
            int fieldHash;
            if (this.sendJoinContentRequest == null) {
               fieldHash = 0;
            } else {
               fieldHash = this.sendJoinContentRequest.hashCode();
            }

            this.$hashCode = hash ^ fieldHash;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class JoinContentRequestMapper implements ResponseFieldMapper<SendJoinContentRequestMutation.JoinContentRequest> {
         public final SendJoinContentRequestMutation.SendJoinContentRequest.SendJoinContentRequestMapper sendJoinContentRequestFieldMapper = new SendJoinContentRequestMutation.SendJoinContentRequest.SendJoinContentRequestMapper();

         @Override
         public SendJoinContentRequestMutation.JoinContentRequest map(ResponseReader reader) {
            // Reads the type name and then the nested SendJoinContentRequest object, delegating
            // the latter to the child mapper held in this mapper's field.
            return new SendJoinContentRequestMutation.JoinContentRequest(reader.readString(SendJoinContentRequestMutation.JoinContentRequest.FIELDS[0]), reader.readObject(SendJoinContentRequestMutation.JoinContentRequest.FIELDS[1], new ResponseReader.ObjectReader<SendJoinContentRequestMutation.SendJoinContentRequest>() {
               @Override
               public SendJoinContentRequestMutation.SendJoinContentRequest read(ResponseReader reader) {
                  return JoinContentRequestMapper.this.sendJoinContentRequestFieldMapper.map(reader);
               }
            }));
         }
      }
   }

   public static class SendJoinContentRequest {
      /**
       * Index 0 is the required __typename and index 1 the nullable Result object that carries the
       * returned Id.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())};
      public final String __typename;
      public final SendJoinContentRequestMutation.Result result;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public SendJoinContentRequest(String __typename, SendJoinContentRequestMutation.Result result) {
         // Result may be null, for example when the reply gives no Result object.
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.result = result;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(SendJoinContentRequestMutation.SendJoinContentRequest.FIELDS[0], SendJoinContentRequestMutation.SendJoinContentRequest.this.__typename);
               // A null result is written as a null object.
               writer.writeObject(SendJoinContentRequestMutation.SendJoinContentRequest.FIELDS[1], SendJoinContentRequestMutation.SendJoinContentRequest.this.result != null ? SendJoinContentRequestMutation.SendJoinContentRequest.this.result.marshaller() : null);
            }
         };
      }

      public SendJoinContentRequestMutation.Result getResult() {
         return this.result;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("SendJoinContentRequest{");
            builder.append("__typename=");
            builder.append(this.__typename);
            builder.append(", ");
            builder.append("Result=");
            builder.append(this.result);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      @Override
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else {
            if (other instanceof SendJoinContentRequestMutation.SendJoinContentRequest) {
               SendJoinContentRequestMutation.SendJoinContentRequest that = (SendJoinContentRequestMutation.SendJoinContentRequest)other;
               // Compares type names first, then the nullable Result.
               if (this.__typename.equals(that.__typename)) {
                  if (this.result == null) {
                     if (that.result != null) {
                        return false;
                     }
                  } else if (!this.result.equals(that.result)) {
                     return false;
                  }

                  return true;
               } else {
                  return false;
               }
            } else {
               return false;
            }
         }
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Same hash scheme as the other nested types; the child's cached hash is reused when
            // it is present.
            int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
            int fieldHash;
            if (this.result == null) {
               fieldHash = 0;
            } else {
               fieldHash = this.result.hashCode();
            }

            this.$hashCode = hash ^ fieldHash;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class SendJoinContentRequestMapper implements ResponseFieldMapper<SendJoinContentRequestMutation.SendJoinContentRequest> {
         public final SendJoinContentRequestMutation.Result.ResultMapper resultFieldMapper = new SendJoinContentRequestMutation.Result.ResultMapper();

         @Override
         public SendJoinContentRequestMutation.SendJoinContentRequest map(ResponseReader reader) {
            // The last level that delegates to a child mapper; ResultMapper below reads only
            // scalars.
            return new SendJoinContentRequestMutation.SendJoinContentRequest(reader.readString(SendJoinContentRequestMutation.SendJoinContentRequest.FIELDS[0]), reader.readObject(SendJoinContentRequestMutation.SendJoinContentRequest.FIELDS[1], new ResponseReader.ObjectReader<SendJoinContentRequestMutation.Result>() {
               @Override
               public SendJoinContentRequestMutation.Result read(ResponseReader reader) {
                  return SendJoinContentRequestMapper.this.resultFieldMapper.map(reader);
               }
            }));
         }
      }
   }

   public static class Result {
      /**
       * The Id field is declared as a nullable integer, so a reply without it still maps.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList())};
      public final String __typename;
      /**
       * A boxed Integer so that a null Id from the reply can be held as null instead of being
       * forced to 0.
       */
      public final Integer resultId;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public Result(String __typename, Integer resultId) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.resultId = resultId;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(SendJoinContentRequestMutation.Result.FIELDS[0], SendJoinContentRequestMutation.Result.this.__typename);
               // A null resultId is written as a null value.
               writer.writeInt(SendJoinContentRequestMutation.Result.FIELDS[1], SendJoinContentRequestMutation.Result.this.resultId);
            }
         };
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Result{");
            builder.append("__typename=");
            builder.append(this.__typename);
            builder.append(", ");
            builder.append("Id=");
            // A null Id prints as "null", so the string shows "Id=null" rather than a number.
            builder.append(this.resultId);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      @Override
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else {
            if (other instanceof SendJoinContentRequestMutation.Result) {
               SendJoinContentRequestMutation.Result that = (SendJoinContentRequestMutation.Result)other;
               // Integer.equals compares values, so two Results with the same Id and type name are
               // equal even when the Integer objects differ.
               if (this.__typename.equals(that.__typename)) {
                  if (this.resultId == null) {
                     if (that.resultId != null) {
                        return false;
                     }
                  } else if (!this.resultId.equals(that.resultId)) {
                     return false;
                  }

                  return true;
               } else {
                  return false;
               }
            } else {
               return false;
            }
         }
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // With a null Id the field hash is 0, so the result depends only on __typename.
            int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
            int fieldHash;
            if (this.resultId == null) {
               fieldHash = 0;
            } else {
               fieldHash = this.resultId.hashCode();
            }

            this.$hashCode = hash ^ fieldHash;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class ResultMapper implements ResponseFieldMapper<SendJoinContentRequestMutation.Result> {
         @Override
         public SendJoinContentRequestMutation.Result map(ResponseReader reader) {
            // readInt returns a boxed Integer, null when the reply's Id is null, which fills
            // resultId directly.
            return new SendJoinContentRequestMutation.Result(reader.readString(SendJoinContentRequestMutation.Result.FIELDS[0]), reader.readInt(SendJoinContentRequestMutation.Result.FIELDS[1]));
         }
      }
   }

   /**
    * Carries the single optional model variable in two forms: a map for valueMap() and a
    * marshaller for writing the request body.
    */
   public static final class Variables extends Operation.Variables {
      /**
       * Kept so marshaller() can check at write time whether model was defined.
       */
      public final Input<LectureCreateRequest> input;
      /**
       * Filled once in the constructor; LinkedHashMap keeps entries in insertion order.
       */
      public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

      public Variables(Input<LectureCreateRequest> input) {
         this.input = input;
         // Only variables that were explicitly set are sent.
         if (input.defined) {
            // A defined Input whose value is null still adds the "model" key, mapped to null.
            this.valueMap.put("model", input.value);
         }

      }

      @Override
      public Map<String, Object> valueMap() {
         // Callers get a read-only view, so they cannot change the variables the request will
         // send.
         return Collections.unmodifiableMap(this.valueMap);
      }

      @Override
      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
               // The same defined check as the constructor, so the body and valueMap() agree on
               // whether model is present.
               if (SendJoinContentRequestMutation.Variables.this.input.defined) {
                  // A non-null model writes itself through its own marshaller; a defined but null
                  // model is written as an explicit null object.
                  writer.writeObject("model", SendJoinContentRequestMutation.Variables.this.input.value != null ? SendJoinContentRequestMutation.Variables.this.input.value.marshaller() : null);
               }

            }
         };
      }
   }
}
