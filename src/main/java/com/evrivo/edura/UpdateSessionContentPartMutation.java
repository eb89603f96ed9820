/*
 * Sends the UpdateSessionContentPart mutation with a ContentRequest as its only input and maps the
 * JSON answer into immutable nested objects. The runtime takes the document, the name and the
 * Variables from this object to compose the body. It then hands the answer to parse, where
 * Data.Mapper walks down through OnlineContentMutation, SessionPartContent and
 * UpdateSessionContentPart to Result, each level reading its own FIELDS by index. The model
 * variable is optional in the document, and neither the constructor nor Builder rejects null, so a
 * null model is sent as a null variable.
 */
package com.evrivo.edura;

import app.request.ContentRequest;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Saves an edited part of a session content and reads back its id; the edit counterpart of
 * CreateSessionContentPartMutation, with the same input.
 */
public final class UpdateSessionContentPartMutation implements Mutation<UpdateSessionContentPartMutation.Data, UpdateSessionContentPartMutation.Data, UpdateSessionContentPartMutation.Variables> {
    /**
     * $model is declared without the non-null mark (!), which fits a constructor that accepts
     * null. The answer nests three objects deep before reaching Result's Id, and every level asks
     * for __typename, which the nested constructors require.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateSessionContentPart($model: SessionContentPartInput) {\n  OnlineContentMutation {\n    __typename\n    SessionPartContent {\n      __typename\n      UpdateSessionContentPart(model: $model) {\n        __typename\n        Result {\n          __typename\n          Id\n        }\n      }\n    }\n  }\n}");

    /**
     * Name of the operation as the runtime reports it; it matches the name inside QUERY_DOCUMENT,
     * and one instance serves every mutation object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UpdateSessionContentPart";
        }
    };

    /**
     * Set once in the constructor; the variables are never rebuilt, so later edits to the Builder
     * do not affect an already built mutation.
     */
    public final Variables variables;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Has no null check: a null ContentRequest is stored as it is and later written as a null
     * value for "model".
     */
    public UpdateSessionContentPartMutation(ContentRequest model) {
        variables = new Variables(model);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // Fixed identifier string for this operation, returned unchanged whatever the variables
        // are.
        return "21aac3de251a8830a1ef51b08b2f95580db42f61dbf675630dc88eb0edbf13f5";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Hands this object to the library composer, which pulls in the document, name() and
     * variables(). The flags choose auto-persisting and whether to include the document text.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * This overload and the next use no auto-persisting with the document included; the next one
     * also falls back to the default scalar adapters.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * All parse overloads end here. The library parser reads the JSON, applies
     * responseFieldMapper() to the data part and returns it in a Response together with any
     * errors.
     */
    @Override
    public Response<UpdateSessionContentPartMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<UpdateSessionContentPartMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so that the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<UpdateSessionContentPartMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<UpdateSessionContentPartMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * The parsed type and the wrapped type are both Data, so the object is returned unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * model starts null, and build() passes it on unchecked. Calling build() without model(...)
     * therefore gives a mutation whose variable is null rather than an error.
     */
    public static final class Builder {
        public ContentRequest model;

        public Builder() {
        }

        public Builder model(ContentRequest model) {
            this.model = model;
            return this;
        }

        public UpdateSessionContentPartMutation build() {
            return new UpdateSessionContentPartMutation(model);
        }
    }

    /**
     * Keeps model both as a typed field, which the marshaller reads, and in valueMap under
     * "model", the key that the argument entry in SessionPartContent.FIELDS refers to.
     */
    public static final class Variables extends Operation.Variables {
        public final ContentRequest model;

        /**
         * transient keeps the map out of Java serialization. LinkedHashMap keeps insertion order;
         * here it holds one key, whose value may be null.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(ContentRequest model) {
            this.model = model;
            this.valueMap.put("model", model);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // With a null model this writes a null for "model". Otherwise ContentRequest's
                    // own marshaller writes the fields inside the input object.
                    writer.writeObject("model", model != null ? model.marshaller() : null);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view; any write made through it throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the answer. The accessors here use the get prefix, and the optional flag in FIELDS
     * means getOnlineContentMutation() may return null.
     */
    public static class Data implements Operation.Data {
        /**
         * map and marshal both address this entry as FIELDS[0]. In every class below, reordering
         * or inserting entries shifts the indexes that both methods rely on.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forObject("OnlineContentMutation", "OnlineContentMutation", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final OnlineContentMutation onlineContentMutation;

        public Data(OnlineContentMutation onlineContentMutation) {
            this.onlineContentMutation = onlineContentMutation;
        }

        public OnlineContentMutation getOnlineContentMutation() {
            return onlineContentMutation;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], onlineContentMutation != null ? onlineContentMutation.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * The child mapper is created once with its parent and reused on every read; no mapper
             * holds state of its own.
             */
            public final OnlineContentMutation.Mapper onlineContentMutationFieldMapper = new OnlineContentMutation.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader runs only when the answer holds an object here. When the answer
                // holds null, the field stays null and no deeper mapper runs.
                final OnlineContentMutation onlineContentMutation = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<OnlineContentMutation>() {
                    @Override
                    public OnlineContentMutation read(ResponseReader reader) {
                        return onlineContentMutationFieldMapper.map(reader);
                    }
                });
                return new Data(onlineContentMutation);
            }
        }
    }

    public static class OnlineContentMutation {
        /**
         * __typename is non-null (false) and checked in the constructor; SessionPartContent is
         * optional.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("SessionPartContent", "SessionPartContent", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final SessionPartContent sessionPartContent;

        public OnlineContentMutation(String __typename, SessionPartContent sessionPartContent) {
            // Rejects a null __typename, so every OnlineContentMutation, whether mapped or built
            // by hand, carries one.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.sessionPartContent = sessionPartContent;
        }

        public SessionPartContent getSessionPartContent() {
            return sessionPartContent;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // Nested objects are written through their own marshallers, so writing Data
                    // walks down to Result; a null child is written as null.
                    writer.writeObject(FIELDS[1], sessionPartContent != null ? sessionPartContent.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<OnlineContentMutation> {
            public final SessionPartContent.Mapper sessionPartContentFieldMapper = new SessionPartContent.Mapper();

            @Override
            public OnlineContentMutation map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final SessionPartContent sessionPartContent = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SessionPartContent>() {
                    @Override
                    public SessionPartContent read(ResponseReader reader) {
                        return sessionPartContentFieldMapper.map(reader);
                    }
                });
                return new OnlineContentMutation(__typename, sessionPartContent);
            }
        }
    }

    public static class SessionPartContent {
        /**
         * The argument entry says that UpdateSessionContentPart's model comes from the operation
         * variable named "model", found through Variables.valueMap. The name must stay the same in
         * QUERY_DOCUMENT, here and in Variables.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("UpdateSessionContentPart", "UpdateSessionContentPart", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("model", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "model")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final UpdateSessionContentPart updateSessionContentPart;

        public SessionPartContent(String __typename, UpdateSessionContentPart updateSessionContentPart) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.updateSessionContentPart = updateSessionContentPart;
        }

        public UpdateSessionContentPart getUpdateSessionContentPart() {
            return updateSessionContentPart;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeObject(FIELDS[1], updateSessionContentPart != null ? updateSessionContentPart.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<SessionPartContent> {
            public final UpdateSessionContentPart.Mapper updateSessionContentPartFieldMapper = new UpdateSessionContentPart.Mapper();

            @Override
            public SessionPartContent map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final UpdateSessionContentPart updateSessionContentPart = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UpdateSessionContentPart>() {
                    @Override
                    public UpdateSessionContentPart read(ResponseReader reader) {
                        return updateSessionContentPartFieldMapper.map(reader);
                    }
                });
                return new SessionPartContent(__typename, updateSessionContentPart);
            }
        }
    }

    /**
     * Payload of the mutation field. Result is optional, so callers must check getResult() before
     * reading the id.
     */
    public static class UpdateSessionContentPart {
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("Result", "Result", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final Result result;

        public UpdateSessionContentPart(String __typename, Result result) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.result = result;
        }

        public Result getResult() {
            return result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeObject(FIELDS[1], result != null ? result.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<UpdateSessionContentPart> {
            public final Result.Mapper resultFieldMapper = new Result.Mapper();

            @Override
            public UpdateSessionContentPart map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Result result = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Result>() {
                    @Override
                    public Result read(ResponseReader reader) {
                        return resultFieldMapper.map(reader);
                    }
                });
                return new UpdateSessionContentPart(__typename, result);
            }
        }
    }

    /**
     * Leaf of the chain: the id of the saved content part. It is read as an optional Integer, so a
     * null Id gives null rather than 0.
     */
    public static class Result {
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("Id", "Id", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final Integer id;

        public Result(String __typename, Integer id) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
        }

        public Integer getId() {
            return id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeInt(FIELDS[1], id);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Result> {
            @Override
            public Result map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // For example, "Id": 7 in the answer makes getId() return 7, and "Id": null makes
                // it return null.
                final Integer id = reader.readInt(FIELDS[1]);
                return new Result(__typename, id);
            }
        }
    }
}
