/*
 * Sends the JoinCourseGroup mutation with one required input and turns the JSON answer into a
 * chain of immutable objects. A caller builds the operation from a CourseGroupStudentRequest,
 * either directly or through Builder. The Apollo runtime then asks it for the document, the name,
 * the variables (written by Variables) and the request body, and later hands the answer to parse.
 * Parsing runs Data.Mapper, which nests down through Request, StudentRequests and JoinCourseGroup
 * to Result, each mapper reading its own FIELDS by index. Each level's marshaller writes the same
 * shape back out, so both directions depend on the same FIELDS arrays.
 */
package com.evrivo.edura;

import app.request.CourseGroupStudentRequest;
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
 * A student's request to join a teacher's course group; the answer carries the id of the
 * request it made. Read through the unprefixed accessors request(), studentRequests(),
 * joinCourseGroup() and result().
 */
public final class JoinCourseGroupMutation implements Mutation<JoinCourseGroupMutation.Data, JoinCourseGroupMutation.Data, JoinCourseGroupMutation.Variables> {
    /**
     * The document is minified once, when the class loads, and queryDocument() returns it. $model
     * is declared non-null (the trailing !), which is why the constructor and Builder reject a
     * null model. Every level asks for __typename, which the nested classes below require.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation JoinCourseGroup($model: JoinCourseGroupInput!) {\n  Request {\n    __typename\n    StudentRequests {\n      __typename\n      JoinCourseGroup(model: $model) {\n        __typename\n        Result {\n          __typename\n          Id\n        }\n      }\n    }\n  }\n}");

    /**
     * Name of the operation as the runtime reports it; it matches the name inside QUERY_DOCUMENT,
     * and one instance is shared by every mutation object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "JoinCourseGroup";
        }
    };

    /**
     * Holds the single input. It is built in the constructor and never replaced, so one mutation
     * object always sends the same model.
     */
    public final Variables variables;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Rejects a null model before Variables is built, so a mutation object never exists without
     * its required input.
     */
    public JoinCourseGroupMutation(CourseGroupStudentRequest model) {
        Utils.checkNotNull(model, "model == null");
        variables = new Variables(model);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // Fixed identifier string for this operation, returned unchanged. It does not depend on
        // the variables, so every JoinCourseGroupMutation reports the same one.
        return "ffa9ffbfa774c54b253fd464cb1c8167461a495630800516191a4027368711c9";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Delegates to the library composer, which reads the document, name() and variables() from
     * this object. The two flags choose whether to ask for an auto-persisted query and whether to
     * include the document text.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * This overload and the next fix the flags to no auto-persisting with the document included;
     * the next one also uses the default scalar adapters.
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
     * Every parse overload ends here. The library parser reads the JSON, runs
     * responseFieldMapper() on the data part and returns it in a Response together with any errors
     * in the answer.
     */
    @Override
    public Response<JoinCourseGroupMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<JoinCourseGroupMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an in-memory okio Buffer so that the BufferedSource overload can
        // read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<JoinCourseGroupMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<JoinCourseGroupMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Data is both the parsed type and the wrapped type of this Mutation, so no conversion is
     * needed and the same object comes back.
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
     * Mutable holder for building the mutation step by step. model stays null until model(...) is
     * called, and build() refuses that case.
     */
    public static final class Builder {
        public CourseGroupStudentRequest model;

        public Builder() {
        }

        public Builder model(CourseGroupStudentRequest model) {
            this.model = model;
            return this;
        }

        public JoinCourseGroupMutation build() {
            // Checks here as well, before the constructor runs; the constructor would reject the
            // same null with the same message.
            Utils.checkNotNull(model, "model == null");
            return new JoinCourseGroupMutation(model);
        }
    }

    /**
     * Input side of the request. model is kept both as a typed field, which the marshaller reads,
     * and in valueMap under the key "model", where field arguments that refer to the variable find
     * their value.
     */
    public static final class Variables extends Operation.Variables {
        public final CourseGroupStudentRequest model;

        /**
         * transient keeps the map out of Java serialization. LinkedHashMap keeps its keys in
         * insertion order; here there is only the one key.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(CourseGroupStudentRequest model) {
            this.model = model;
            this.valueMap.put("model", model);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The null branch is reached only if Variables is built directly with null;
                    // the mutation's constructor and Builder never pass one.
                    writer.writeObject("model", model != null ? model.marshaller() : null);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so any write made through it throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the answer: the server's Request object. The true flag in FIELDS marks it optional,
     * so request() may return null.
     */
    public static class Data implements Operation.Data {
        /**
         * marshal and map both use index 0 here. Every class below shares this pattern, so adding
         * or reordering entries in a FIELDS array means changing both methods.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forObject("Request", "Request", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Request request;

        public Data(Request request) {
            this.request = request;
        }

        public Request request() {
            return request;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], request != null ? request.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Each parent mapper creates one child mapper and reuses it on every read; the mappers
             * hold no state of their own.
             */
            public final Request.Mapper requestFieldMapper = new Request.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject calls the ObjectReader only when the answer holds an object for
                // Request. When it holds null, request stays null and no deeper mapper runs.
                final Request request = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Request>() {
                    @Override
                    public Request read(ResponseReader reader) {
                        return requestFieldMapper.map(reader);
                    }
                });
                return new Data(request);
            }
        }
    }

    public static class Request {
        /**
         * __typename is marked non-null (false), and the constructor enforces that;
         * StudentRequests may be null.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("StudentRequests", "StudentRequests", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final StudentRequests studentRequests;

        public Request(String __typename, StudentRequests studentRequests) {
            // Rejects a null __typename, so a Request built by hand or by the mapper always
            // carries one.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.studentRequests = studentRequests;
        }

        public StudentRequests studentRequests() {
            return studentRequests;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // Each nested object is written through its own marshaller, so writing Data
                    // walks the whole chain down to Result; a null child is written as null.
                    writer.writeObject(FIELDS[1], studentRequests != null ? studentRequests.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Request> {
            public final StudentRequests.Mapper studentRequestsFieldMapper = new StudentRequests.Mapper();

            @Override
            public Request map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final StudentRequests studentRequests = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<StudentRequests>() {
                    @Override
                    public StudentRequests read(ResponseReader reader) {
                        return studentRequestsFieldMapper.map(reader);
                    }
                });
                return new Request(__typename, studentRequests);
            }
        }
    }

    public static class StudentRequests {
        /**
         * The second entry carries the field's arguments: model is given as a Variable named
         * "model", which the reader resolves against Variables.valueMap. Renaming the variable in
         * QUERY_DOCUMENT without also changing variableName and the valueMap key breaks that link.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("JoinCourseGroup", "JoinCourseGroup", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("model", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "model")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final JoinCourseGroup joinCourseGroup;

        public StudentRequests(String __typename, JoinCourseGroup joinCourseGroup) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.joinCourseGroup = joinCourseGroup;
        }

        public JoinCourseGroup joinCourseGroup() {
            return joinCourseGroup;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeObject(FIELDS[1], joinCourseGroup != null ? joinCourseGroup.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<StudentRequests> {
            public final JoinCourseGroup.Mapper joinCourseGroupFieldMapper = new JoinCourseGroup.Mapper();

            @Override
            public StudentRequests map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final JoinCourseGroup joinCourseGroup = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<JoinCourseGroup>() {
                    @Override
                    public JoinCourseGroup read(ResponseReader reader) {
                        return joinCourseGroupFieldMapper.map(reader);
                    }
                });
                return new StudentRequests(__typename, joinCourseGroup);
            }
        }
    }

    /**
     * Payload of the mutation field. The true flag in FIELDS allows its Result to be null, so
     * callers must check result() before reading an id.
     */
    public static class JoinCourseGroup {
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("Result", "Result", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final Result result;

        public JoinCourseGroup(String __typename, Result result) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.result = result;
        }

        public Result result() {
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

        public static final class Mapper implements ResponseFieldMapper<JoinCourseGroup> {
            public final Result.Mapper resultFieldMapper = new Result.Mapper();

            @Override
            public JoinCourseGroup map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Result result = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Result>() {
                    @Override
                    public Result read(ResponseReader reader) {
                        return resultFieldMapper.map(reader);
                    }
                });
                return new JoinCourseGroup(__typename, result);
            }
        }
    }

    /**
     * Leaf of the chain: the id of the request that the join created. It is read as an optional
     * Integer, so an Id of null gives null rather than 0.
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

        public Integer id() {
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
                // For example, "Id": 42 in the answer makes id() return 42, and "Id": null makes
                // it return null.
                final Integer id = reader.readInt(FIELDS[1]);
                return new Result(__typename, id);
            }
        }
    }
}
