/*
 * Defines one GraphQL mutation whose single "model" variable is optional and wrapped in Input. A
 * caller can leave the variable out, send it as null, or send a StudentIdsRequest. The constructor
 * or Builder passes the Input to Variables, which adds "model" to valueMap and writes it in its
 * marshaller only when the Input is defined. composeRequestBody serializes the operation with
 * those variables. Parsing turns the response into a Data tree through the mapper chain Data,
 * UserBlock, UnBlockStudent, ending in a nullable Boolean Result, and each response object caches
 * its toString and hashCode.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.request.StudentIdsRequest;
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

public final class UnBlockStudentMutation implements Mutation<UnBlockStudentMutation.Data, UnBlockStudentMutation.Data, UnBlockStudentMutation.Variables> {
    /**
     * UnBlockStudentInput has no "!", so the model variable may be left out. This is why it
     * travels wrapped in Input rather than as a bare StudentIdsRequest.
     */
    public static final String query = QueryDocumentMinifier.minify("mutation UnBlockStudent($model:  UnBlockStudentInput) {\n  UserBlock {\n    __typename\n    UnBlockStudent(model: $model) {\n      __typename\n      Result\n    }\n  }\n}");

    /**
     * name() returns this one shared instance for every mutation object.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "UnBlockStudent";
        }
    };

    /**
     * Set once in the constructor, so the Input decides for the life of the operation whether
     * "model" is sent.
     */
    public final Variables variables;

    /**
     * Only the Input wrapper must be non-null. An absent Input or one holding null passes this
     * check, and which of the two it is decides what Variables sends.
     */
    public UnBlockStudentMutation(Input<StudentIdsRequest> input) {
        Utils.checkNotNull(input, "model == null");
        this.variables = new Variables(input);
    }

    @Override
    public String queryDocument() {
        return query;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper each call, with its own nested mappers.
        return new Data.Mapper();
    }

    @Override
    public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters typeAdapters) {
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, typeAdapters);
    }

    @Override
    public Response<UnBlockStudentMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here, reading the response through the mapper from
        // responseFieldMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<UnBlockStudentMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a new okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<UnBlockStudentMutation.Data> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when no adapters are given.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<UnBlockStudentMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the two-flag overload with false and true. The no-argument form below also uses
        // the default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        // Returns a fixed string as it is. Nothing here derives it from the query text.
        return "97eaff1b400ba9606cf00bc60a8793028b6acb5299d96c9b8b9536dcbfce570b";
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    public static final class Builder {
        /**
         * Holds the Input that build() hands to the constructor. It can also be assigned directly,
         * bypassing the setters.
         */
        public Input<StudentIdsRequest> model;

        public Builder() {
            // The field starts as Input.absent() rather than null, and build() forwards it to the
            // constructor without checking it itself.
            this.model = Input.absent();
        }

        /**
         * Alias of setModel that returns the same builder, so calls can be chained.
         */
        public Builder model(StudentIdsRequest studentIdsRequest) {
            return setModel(studentIdsRequest);
        }

        /**
         * Passing null does not restore the absent state. Input.fromNullable marks the value as
         * defined, so the request then carries model as an explicit null.
         */
        public Builder setModel(StudentIdsRequest studentIdsRequest) {
            // Each call wraps the new value with Input.fromNullable and replaces any earlier one.
            this.model = Input.fromNullable(studentIdsRequest);
            return this;
        }

        /**
         * Never fails for lack of a model. If no setter was called, the absent Input reaches
         * Variables and the request carries no model at all.
         */
        public UnBlockStudentMutation build() {
            return new UnBlockStudentMutation(this.model);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and transient. Callers see it only through the read-only view from
         * valueMap().
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final Input<StudentIdsRequest> model;

        public Variables(Input<StudentIdsRequest> input) {
            this.model = input;
            // the optional model is only sent when it was set
            if (input.defined) {
                // A defined Input with a null value still adds the key with null, so valueMap
                // distinguishes an explicit null from an omitted variable.
                this.valueMap.put("model", input.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // A view, not a copy. An absent model shows up as an empty map.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Mirrors the constructor. An absent Input writes nothing, a defined null
                    // writes an explicit null object, and any other value is written under "model"
                    // by the request's own marshaller.
                    if (Variables.this.model.defined) {
                        inputFieldWriter.writeObject("model", Variables.this.model.value != null ? Variables.this.model.value.marshaller() : null);
                    }
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One field, nullable, read by Mapper and written by the marshaller in this order.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("UserBlock", "UserBlock", null, true, Collections.emptyList())};

        public final UserBlock userBlock;
        /**
         * Cache fields for toString and hashCode. The data fields are final, so a cached value
         * stays valid, and a race between threads only computes the same value twice.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data(UserBlock userBlock) {
            // userBlock may be null when the response gives UserBlock as null or leaves it out.
            this.userBlock = userBlock;
        }

        public UserBlock getUserBlock() {
            return this.userBlock;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data.FIELDS[0];
                    UserBlock userBlock = Data.this.userBlock;
                    // A null userBlock is written as an explicit null object, not skipped.
                    responseWriter.writeObject(responseField, userBlock != null ? userBlock.marshaller() : null);
                }
            };
        }

        public String toString() {
            // Built once and reused. With a null userBlock the text is Data{UserBlock=null}.
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{UserBlock=");
                stringBuilder.append(this.userBlock);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            UserBlock userBlock = this.userBlock;
            // Equal when both are null or the nested objects are equal.
            return userBlock == null ? data.userBlock == null : userBlock.equals(data.userBlock);
        }

        public int hashCode() {
            // hashCodeComputed is needed because 0 can be a real hash. With a null userBlock the
            // result is 1000003 ^ 0 = 1000003.
            if (!this.hashCodeComputed) {
                int i = 1000003;
                UserBlock userBlock = this.userBlock;
                this.cachedHashCode = i ^ (userBlock == null ? 0 : userBlock.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every UserBlock it reads.
             */
            public final UserBlock.Mapper userBlockFieldMapper = new UserBlock.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // readObject passes a sub-reader to the ObjectReader, which delegates to the
                // nested UserBlock mapper.
                return new Data(responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<UserBlock>() {
                    @Override
                    public UserBlock read(ResponseReader responseReader) {
                        return Mapper.this.userBlockFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    public static class UserBlock {
        // the nested field takes the operation's "model" variable as its argument
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("UnBlockStudent", "UnBlockStudent", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};

        /**
         * Never null once constructed, because the constructor rejects a missing __typename.
         */
        public final String typename;
        public final UnBlockStudent unBlockStudent;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public UserBlock(String str, UnBlockStudent unBlockStudent) {
            // A response without __typename throws a NullPointerException here, so mapping fails
            // at this level.
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.unBlockStudent = unBlockStudent;
        }

        public UnBlockStudent getUnBlockStudent() {
            return this.unBlockStudent;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = UserBlock.FIELDS[0];
                    UserBlock userBlock = UserBlock.this;
                    // Writes in FIELDS order: __typename first, then UnBlockStudent or an explicit
                    // null.
                    responseWriter.writeString(responseField, userBlock.typename);
                    ResponseField responseField2 = UserBlock.FIELDS[1];
                    UnBlockStudent unBlockStudent = UserBlock.this.unBlockStudent;
                    responseWriter.writeObject(responseField2, unBlockStudent != null ? unBlockStudent.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("UserBlock{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", UnBlockStudent=");
                stringBuilder.append(this.unBlockStudent);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UserBlock)) {
                return false;
            }
            UserBlock userBlock = (UserBlock) obj;
            // typename is compared directly because it cannot be null. The nested object uses a
            // null-aware check.
            if (this.typename.equals(userBlock.typename)) {
                UnBlockStudent unBlockStudent = this.unBlockStudent;
                UnBlockStudent unBlockStudent2 = userBlock.unBlockStudent;
                return unBlockStudent == null ? unBlockStudent2 == null : unBlockStudent.equals(unBlockStudent2);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same wrapping int arithmetic as UserBlock's siblings in the other mutations. A
                // typename hash of 5 gives 1000006 after the XOR and -718379950 after the
                // multiply, before the nested hash or 0 is XORed in.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                UnBlockStudent unBlockStudent = this.unBlockStudent;
                this.cachedHashCode = hashCode ^ (unBlockStudent == null ? 0 : unBlockStudent.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UserBlock> {
            public final UnBlockStudent.Mapper unBlockStudentFieldMapper = new UnBlockStudent.Mapper();

            @Override
            public UserBlock map(ResponseReader responseReader) {
                // Java evaluates arguments left to right, so __typename is read before
                // UnBlockStudent, matching FIELDS.
                return new UserBlock(responseReader.readString(UserBlock.FIELDS[0]), responseReader.readObject(UserBlock.FIELDS[1], new ResponseReader.ObjectReader<UnBlockStudent>() {
                    @Override
                    public UnBlockStudent read(ResponseReader responseReader) {
                        return Mapper.this.unBlockStudentFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    public static class UnBlockStudent {
        /**
         * Result is declared nullable, so callers of getResult must handle null as well as true
         * and false.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())};

        public final String typename;
        /**
         * Boxed, so a null Result stays null instead of becoming false.
         */
        public final Boolean result;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public UnBlockStudent(String str, Boolean bool) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.result = bool;
        }

        public Boolean getResult() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = UnBlockStudent.FIELDS[0];
                    UnBlockStudent unBlockStudent = UnBlockStudent.this;
                    responseWriter.writeString(responseField, unBlockStudent.typename);
                    // Passes the Boolean as it is, so a null result is written as null.
                    responseWriter.writeBoolean(UnBlockStudent.FIELDS[1], UnBlockStudent.this.result);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("UnBlockStudent{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", Result=");
                stringBuilder.append(this.result);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UnBlockStudent)) {
                return false;
            }
            UnBlockStudent unBlockStudent = (UnBlockStudent) obj;
            if (this.typename.equals(unBlockStudent.typename)) {
                Boolean bool = this.result;
                Boolean bool2 = unBlockStudent.result;
                // Null-aware, so a null Result equals only another null Result.
                return bool == null ? bool2 == null : bool.equals(bool2);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Boolean bool = this.result;
                // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so the
                // three outcomes hash differently for the same typename.
                this.cachedHashCode = hashCode ^ (bool == null ? 0 : bool.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UnBlockStudent> {
            @Override
            public UnBlockStudent map(ResponseReader responseReader) {
                // Reads __typename and then Result, in FIELDS order. This innermost mapper needs
                // no nested one.
                return new UnBlockStudent(responseReader.readString(UnBlockStudent.FIELDS[0]), responseReader.readBoolean(UnBlockStudent.FIELDS[1]));
            }
        }
    }
}
