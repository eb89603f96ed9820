/*
 * Defines a GraphQL mutation that asks the server to add a student to a course group on a
 * teacher's behalf and turns the reply into nested immutable objects. A caller builds the
 * operation from a StudentCourseGroupRequest, and the Apollo runtime uses the query document,
 * name, variables and composeRequestBody to send it. The reply is read back through parse and the
 * chain of mappers, one per level. That chain runs Data, Request, TeacherRequests,
 * AddStudentToCourseGroup and finally Result, which holds the new Id. Each level caches its hash
 * code and string form after the first call.
 */
package com.evrivo.edura;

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
import app.request.StudentCourseGroupRequest;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * The type arguments name Data twice because the raw response data is also what callers receive,
 * which is why wrapData can return its input unchanged.
 */
public final class AddStudentToCourseGroupByTeacherQuery implements Mutation<AddStudentToCourseGroupByTeacherQuery.Data, AddStudentToCourseGroupByTeacherQuery.Data, AddStudentToCourseGroupByTeacherQuery.Variables> {
    /**
     * The text is minified once at class load, and the field names in it must match the
     * $responseFields arrays of the nested classes below, or the mappers will read nothing.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation AddStudentToCourseGroupByTeacher($model: AddToCourseGroupByTeacherInput!) {\n  Request {\n    __typename\n    TeacherRequests {\n      __typename\n      AddStudentToCourseGroup(model:$model) {\n        __typename\n        Result {\n          __typename\n          Id\n        }\n      }\n    }\n  }\n}");
    /**
     * A single shared anonymous instance, so every call to name() returns the same object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AddStudentToCourseGroupByTeacher";
        }
    };
    /**
     * Built once in the constructor and never replaced, so an operation always sends the model it
     * was created with.
     */
    public final Variables variables;

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * A fixed identifier returned unchanged; the library's request-body composer reads it when
     * persisted queries are requested.
     */
    @Override
    public String operationId() {
        return "c2f6dd3d17221c16af5d8aecea851e83c6ea0cfbb03daaf0676f92c9ab9b2c15";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * All request-body variants delegate to the same composer, passing this operation so it can
     * pull the document, name, id and variables.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * The other parse overloads all end here; the library parser reads the JSON and drives
     * Data.DataMapper from responseFieldMapper().
     */
    @Override
    public Response<AddStudentToCourseGroupByTeacherQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * The ByteString is copied into a fresh okio Buffer so it can be read as a BufferedSource by
     * the overload above.
     */
    @Override
    public Response<AddStudentToCourseGroupByTeacherQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<AddStudentToCourseGroupByTeacherQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<AddStudentToCourseGroupByTeacherQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Without persisted queries, the full query document is always included, and these two
     * overloads differ only in the scalar adapters they use.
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
     * Fluent builder whose model and setModel methods do the same thing; the field stays null
     * until one of them is called.
     */
    public static final class Builder {
        public StudentCourseGroupRequest model;

        public Builder setModel(StudentCourseGroupRequest model) {
            this.model = model;
            return this;
        }

        /**
         * Fails early with a NullPointerException naming the model if none was set, before the
         * constructor repeats the same check.
         */
        public AddStudentToCourseGroupByTeacherQuery build() {
            Utils.checkNotNull(this.model, "model == null");
            return new AddStudentToCourseGroupByTeacherQuery(this.model);
        }

        public Builder model(StudentCourseGroupRequest model) {
            return setModel(model);
        }
    }

    /**
     * The null check runs before Variables is created, so a Variables built here never holds a
     * null model.
     */
    public AddStudentToCourseGroupByTeacherQuery(StudentCourseGroupRequest model) {
        Utils.checkNotNull(model, "model == null");
        this.variables = new Variables(model);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    /**
     * The response needs no conversion because Data is already the type callers get.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Holds the single $model variable in two forms: a map for valueMap() and a marshaller that
     * writes JSON.
     */
    public static final class Variables extends Operation.Variables {
        public final StudentCourseGroupRequest model;
        /**
         * Transient and insertion-ordered; it is filled only in the constructor, with the one
         * "model" entry.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(StudentCourseGroupRequest model) {
            this.model = model;
            this.valueMap.put("model", model);
        }

        public StudentCourseGroupRequest model() {
            return this.model;
        }

        /**
         * Callers get a read-only view, so they cannot add or remove variables behind the
         * operation's back.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes the variable under the name "model", matching $model in the query document, and
         * lets the request object write its own fields through its marshaller.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("model", Variables.this.model().marshaller());
                }
            };
        }
    }

    /**
     * Root of the response tree; Request is declared nullable in $responseFields, so a missing
     * Request yields a Data whose request is null.
     */
    public static class Data implements Operation.Data {
        /**
         * The array order is the order the mapper reads and the marshaller writes fields, so
         * indexes used elsewhere depend on it.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forObject("Request", "Request", null, true, Collections.emptyList())};
        public final Request request;
        /**
         * These cache fields are transient and volatile; two threads may both compute the value,
         * but since all fields are final they store the same result.
         */
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile int $hashCode;
        public transient volatile String $toString;

        public Data(Request request) {
            this.request = request;
        }

        public Request getRequest() {
            return this.request;
        }

        public Request request() {
            return this.request;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null child is written as a null object instead of calling a marshaller on
                    // it.
                    writer.writeObject(Data.$responseFields[0], Data.this.request != null ? Data.this.request.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built on first use and reused; it includes the nested objects'
            // toString, so the whole tree is rendered once.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{");
                sb.append("Request=");
                sb.append(this.request);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-aware comparison of the only field; two Data with null Request are equal.
                return this.request == null ? that.request == null : this.request.equals(that.request);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Request request = this.request;
                // With a null request the hash is 1000003 ^ 0, which is 1000003; otherwise the
                // request's hash is folded in with XOR.
                this.$hashCode = 1000003 ^ (request == null ? 0 : request.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The mapper for the next level down is created once per DataMapper and reused for each
         * read.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final Request.RequestMapper requestFieldMapper = new Request.RequestMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader is only invoked when the response holds a Request object; for a
                // JSON null, readObject gives null without calling it.
                return new Data(reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<Request>() {
                    @Override
                    public Request read(ResponseReader reader) {
                        return DataMapper.this.requestFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * First nested level. Its __typename is required, while TeacherRequests may be absent.
     */
    public static class Request {
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("TeacherRequests", "TeacherRequests", null, true, Collections.emptyList())};
        public final TeacherRequests teacherRequests;
        public final String typename;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile int $hashCode;
        public transient volatile String $toString;

        public Request(String typename, TeacherRequests teacherRequests) {
            // A response lacking __typename fails here with a NullPointerException instead of
            // producing a partly filled object.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.teacherRequests = teacherRequests;
        }

        public TeacherRequests getTeacherRequests() {
            return this.teacherRequests;
        }

        public TeacherRequests teacherRequests() {
            return this.teacherRequests;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Request.$responseFields[0], Request.this.typename);
                    writer.writeObject(Request.$responseFields[1], Request.this.teacherRequests != null ? Request.this.teacherRequests.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Request{");
                sb.append("__typename=");
                sb.append(this.typename);
                sb.append(", ");
                sb.append("TeacherRequests=");
                sb.append(this.teacherRequests);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Request) {
                Request that = (Request) o;
                // The typename can be compared directly because the constructor rejects null; only
                // the child needs the null branch.
                return this.typename.equals(that.typename)
                        && (this.teacherRequests == null ? that.teacherRequests == null : this.teacherRequests.equals(that.teacherRequests));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same scheme at every level: (1000003 ^ typename hash) * 1000003, then XOR with
                // the child hash or 0 when the child is null.
                int h = (1000003 ^ this.typename.hashCode()) * 1000003;
                TeacherRequests teacherRequests = this.teacherRequests;
                this.$hashCode = h ^ (teacherRequests == null ? 0 : teacherRequests.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class RequestMapper implements ResponseFieldMapper<Request> {
            public final TeacherRequests.TeacherRequestsMapper teacherRequestsFieldMapper = new TeacherRequests.TeacherRequestsMapper();

            @Override
            public Request map(ResponseReader reader) {
                // Reads __typename first and TeacherRequests second, in $responseFields order,
                // then passes both to the constructor.
                return new Request(reader.readString(Request.$responseFields[0]), reader.readObject(Request.$responseFields[1], new ResponseReader.ObjectReader<TeacherRequests>() {
                    @Override
                    public TeacherRequests read(ResponseReader reader) {
                        return RequestMapper.this.teacherRequestsFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Second nested level, holding the result of the AddStudentToCourseGroup call.
     */
    public static class TeacherRequests {
        /**
         * The argument map tells the library that the "model" argument is bound to the operation
         * variable named model, mirroring AddStudentToCourseGroup(model:$model) in the document.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("AddStudentToCourseGroup", "AddStudentToCourseGroup", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};
        public final AddStudentToCourseGroup addStudentToCourseGroup;
        public final String typename;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile int $hashCode;
        public transient volatile String $toString;

        public TeacherRequests(String typename, AddStudentToCourseGroup addStudentToCourseGroup) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.addStudentToCourseGroup = addStudentToCourseGroup;
        }

        public AddStudentToCourseGroup addStudentToCourseGroup() {
            return this.addStudentToCourseGroup;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(TeacherRequests.$responseFields[0], TeacherRequests.this.typename);
                    writer.writeObject(TeacherRequests.$responseFields[1], TeacherRequests.this.addStudentToCourseGroup != null ? TeacherRequests.this.addStudentToCourseGroup.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("TeacherRequests{");
                sb.append("__typename=");
                sb.append(this.typename);
                sb.append(", ");
                sb.append("AddStudentToCourseGroup=");
                sb.append(this.addStudentToCourseGroup);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TeacherRequests) {
                TeacherRequests that = (TeacherRequests) o;
                return this.typename.equals(that.typename)
                        && (this.addStudentToCourseGroup == null ? that.addStudentToCourseGroup == null : this.addStudentToCourseGroup.equals(that.addStudentToCourseGroup));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = (1000003 ^ this.typename.hashCode()) * 1000003;
                AddStudentToCourseGroup addStudentToCourseGroup = this.addStudentToCourseGroup;
                this.$hashCode = h ^ (addStudentToCourseGroup == null ? 0 : addStudentToCourseGroup.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class TeacherRequestsMapper implements ResponseFieldMapper<TeacherRequests> {
            public final AddStudentToCourseGroup.AddStudentToCourseGroupMapper addStudentToCourseGroupFieldMapper = new AddStudentToCourseGroup.AddStudentToCourseGroupMapper();

            @Override
            public TeacherRequests map(ResponseReader reader) {
                // The nested ObjectReader delegates to the one AddStudentToCourseGroupMapper held
                // by this mapper.
                return new TeacherRequests(reader.readString(TeacherRequests.$responseFields[0]), reader.readObject(TeacherRequests.$responseFields[1], new ResponseReader.ObjectReader<AddStudentToCourseGroup>() {
                    @Override
                    public AddStudentToCourseGroup read(ResponseReader reader) {
                        return TeacherRequestsMapper.this.addStudentToCourseGroupFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Third level, wrapping the optional Result object returned by the mutation.
     */
    public static class AddStudentToCourseGroup {
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())};
        public final Result result;
        public final String typename;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile int $hashCode;
        public transient volatile String $toString;

        public AddStudentToCourseGroup(String typename, Result result) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public Result result() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AddStudentToCourseGroup.$responseFields[0], AddStudentToCourseGroup.this.typename);
                    writer.writeObject(AddStudentToCourseGroup.$responseFields[1], AddStudentToCourseGroup.this.result != null ? AddStudentToCourseGroup.this.result.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("AddStudentToCourseGroup{");
                sb.append("__typename=");
                sb.append(this.typename);
                sb.append(", ");
                sb.append("Result=");
                sb.append(this.result);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddStudentToCourseGroup) {
                AddStudentToCourseGroup that = (AddStudentToCourseGroup) o;
                return this.typename.equals(that.typename)
                        && (this.result == null ? that.result == null : this.result.equals(that.result));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = (1000003 ^ this.typename.hashCode()) * 1000003;
                Result result = this.result;
                this.$hashCode = h ^ (result == null ? 0 : result.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Mapper for the third level, which reads __typename and then delegates Result to the
         * ResultMapper it holds.
         */
        public static final class AddStudentToCourseGroupMapper implements ResponseFieldMapper<AddStudentToCourseGroup> {
            public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

            @Override
            public AddStudentToCourseGroup map(ResponseReader reader) {
                return new AddStudentToCourseGroup(reader.readString(AddStudentToCourseGroup.$responseFields[0]), reader.readObject(AddStudentToCourseGroup.$responseFields[1], new ResponseReader.ObjectReader<Result>() {
                    @Override
                    public Result read(ResponseReader reader) {
                        return AddStudentToCourseGroupMapper.this.resultFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Leaf of the tree; the only data beyond __typename is the Id, which may be null.
     */
    public static class Result {
        /**
         * Id is read and written as an int scalar but declared nullable, hence the boxed Integer
         * field.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList())};
        public final Integer id;
        public final String typename;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile int $hashCode;
        public transient volatile String $toString;

        public Result(String typename, Integer id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Result.$responseFields[0], Result.this.typename);
                    // A null id is passed through to the writer as a null Integer.
                    writer.writeInt(Result.$responseFields[1], Result.this.id);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Result{");
                sb.append("__typename=");
                sb.append(this.typename);
                sb.append(", ");
                sb.append("Id=");
                sb.append(this.id);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Result) {
                Result that = (Result) o;
                return this.typename.equals(that.typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // For example, with id 5 the hash is ((1000003 ^ typename hash) * 1000003) ^ 5,
                // since Integer.hashCode returns the value itself; the multiplication may overflow
                // and wrap, which Java int arithmetic allows.
                int h = (1000003 ^ this.typename.hashCode()) * 1000003;
                Integer id = this.id;
                this.$hashCode = h ^ (id == null ? 0 : id.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            @Override
            public Result map(ResponseReader reader) {
                // No child mapper is needed at the leaf, so both fields are read directly in array
                // order.
                return new Result(reader.readString(Result.$responseFields[0]), reader.readInt(Result.$responseFields[1]));
            }
        }
    }
}
