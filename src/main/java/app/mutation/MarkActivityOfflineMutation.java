/*
 * Describes the MarkActivityOffline GraphQL mutation for an Apollo client, with one optional
 * variable and a typed response nested as Data, then Teacher, then Result with a nullable Boolean.
 * The variable is nullable in the document, so it is wrapped in Input. Input tells a value that
 * was never set apart from one set to null, and only a defined Input reaches the variable map and
 * the request body. Each response level has a Mapper that reads its fields in descriptor order and
 * hands the nested object down. A matching marshaller writes them back the same way.
 */
package app.mutation;

import app.request.GradeActivityRequest;
import okio.ByteString;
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
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class MarkActivityOfflineMutation implements Mutation<MarkActivityOfflineMutation.MarkActivityOffline_Data, MarkActivityOfflineMutation.MarkActivityOffline_Data, MarkActivityOfflineMutation.MarkActivityOffline_Variables> {
    /**
     * $model has no bang, so it may be omitted or null. That is why the variable travels as an
     * Input instead of being checked for null.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation MarkActivityOffline($model: MarkActivityInput) {\n  Teacher {\n    __typename\n    MarkActivityOffline(model: $model) {\n      __typename\n      Result\n    }\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "MarkActivityOffline";
        }
    };
    /**
     * Set once by the constructor; it wraps the optional model input.
     */
    public final MarkActivityOffline_Variables variables;

    /**
     * model starts as Input.absent(), so calling build() without model(...) leaves the variable
     * out of the request entirely.
     */
    public static final class MarkActivityOffline_Builder {
        public Input<GradeActivityRequest> model = Input.absent();

        /**
         * Input.fromNullable marks the input defined even for a null argument. model(null)
         * therefore sends model as an explicit null, unlike never calling this method.
         */
        public MarkActivityOffline_Builder model(GradeActivityRequest gradeActivityRequest) {
            this.model = Input.fromNullable(gradeActivityRequest);
            return this;
        }

        /**
         * No null check here, because an absent input or a null value is allowed by the nullable
         * variable.
         */
        public MarkActivityOfflineMutation build() {
            return new MarkActivityOfflineMutation(this.model);
        }
    }

    /**
     * Root of the response, holding the optional Teacher field. teacher is null when the server
     * returns null for it.
     */
    public static class MarkActivityOffline_Data implements Operation.Data {
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forObject("Teacher", "Teacher", null, true, Collections.emptyList())};
        public final MarkActivityOffline_Teacher teacher;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;

        /**
         * Reuses one Teacher.Mapper for every map call. readObject hands a nested reader to the
         * anonymous ObjectReader, which delegates to that mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<MarkActivityOffline_Data> {
            public final MarkActivityOffline_Teacher.Mapper teacherMapper = new MarkActivityOffline_Teacher.Mapper();

            @Override
            public MarkActivityOffline_Data map(ResponseReader responseReader) {
                return new MarkActivityOffline_Data(responseReader.readObject(MarkActivityOffline_Data.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<MarkActivityOffline_Teacher>() {
                    @Override
                    public MarkActivityOffline_Teacher read(ResponseReader responseReader) {
                        return Mapper.this.teacherMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * Accepts null, matching the optional Teacher field.
         */
        public MarkActivityOffline_Data(MarkActivityOffline_Teacher markActivityOffline_Teacher) {
            this.teacher = markActivityOffline_Teacher;
        }

        public MarkActivityOffline_Teacher getTeacher() {
            return this.teacher;
        }

        /**
         * A null teacher is written as a null object instead of calling marshaller() on it.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = MarkActivityOffline_Data.RESPONSE_FIELDS[0];
                    MarkActivityOffline_Teacher teacher = MarkActivityOffline_Data.this.teacher;
                    responseWriter.writeObject(responseField, teacher != null ? teacher.marshaller() : null);
                }
            };
        }

        /**
         * Cached after the first call. A null teacher prints as "Data{Teacher=null}".
         */
        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{Teacher=");
                sb.append(this.teacher);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }

        /**
         * Traced case by case: both teachers null gives true. This one null and the other set
         * turns same to false. A mismatch by Teacher.equals returns false at once. Otherwise same
         * stays true.
         */
        @Override
        public boolean equals(Object obj) {
            boolean same = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MarkActivityOffline_Data)) {
                return false;
            }
            MarkActivityOffline_Teacher markActivityOffline_Teacher = this.teacher;
            MarkActivityOffline_Teacher markActivityOffline_Teacher2 = ((MarkActivityOffline_Data) obj).teacher;
            if (markActivityOffline_Teacher == null) {
                if (markActivityOffline_Teacher2 != null) {
                    same = false;
                }
            } else if (!markActivityOffline_Teacher.equals(markActivityOffline_Teacher2)) {
                return false;
            }
            return same;
        }

        /**
         * With a null teacher the value is 1000003 ^ 0 = 1000003. The flag is set after the cache,
         * so a thread that sees it true also sees the hash.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                MarkActivityOffline_Teacher markActivityOffline_Teacher = this.teacher;
                this.hashCodeCache = 1000003 ^ (markActivityOffline_Teacher == null ? 0 : markActivityOffline_Teacher.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * Innermost level: a required __typename and the optional Result. Callers see TRUE, FALSE, or
     * null when the server returned null.
     */
    public static class MarkActivityOffline_Result {
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())};
        public final String typename;
        public final Boolean result;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<MarkActivityOffline_Result> {
            @Override
            public MarkActivityOffline_Result map(ResponseReader responseReader) {
                // Reads __typename and then Result, the same order the marshaller writes them.
                return new MarkActivityOffline_Result(responseReader.readString(MarkActivityOffline_Result.RESPONSE_FIELDS[0]), responseReader.readBoolean(MarkActivityOffline_Result.RESPONSE_FIELDS[1]));
            }
        }

        /**
         * A null typename throws with "__typename == null"; a null result is accepted.
         */
        public MarkActivityOffline_Result(String str, Boolean bool) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.result = bool;
        }

        /**
         * Unboxing a null result into a boolean throws, so callers must check for null first.
         */
        public Boolean getResult() {
            return this.result;
        }

        /**
         * writeBoolean receives result as is, including null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(MarkActivityOffline_Result.RESPONSE_FIELDS[0], MarkActivityOffline_Result.this.typename);
                    responseWriter.writeBoolean(MarkActivityOffline_Result.RESPONSE_FIELDS[1], MarkActivityOffline_Result.this.result);
                }
            };
        }

        /**
         * Example: typename "T" and result false give "MarkActivityOffline{__typename=T,
         * Result=false}".
         */
        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("MarkActivityOffline{__typename=");
                sb.append(this.typename);
                sb.append(", Result=");
                sb.append(this.result);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }

        /**
         * Typename is compared first. Results match only when both are null or the Booleans are
         * equal, so null never equals FALSE.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MarkActivityOffline_Result)) {
                return false;
            }
            MarkActivityOffline_Result markActivityOffline_Result = (MarkActivityOffline_Result) obj;
            if (this.typename.equals(markActivityOffline_Result.typename)) {
                Boolean bool = this.result;
                Boolean bool2 = markActivityOffline_Result.result;
                if (bool == null) {
                    if (bool2 == null) {
                        return true;
                    }
                } else if (bool.equals(bool2)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * TRUE hashes to 1231, FALSE to 1237 and null to 0. For one typename, (1000003 ^
         * typename.hashCode()) * 1000003 is XORed with one of these, giving three distinct values.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hashCode = (1000003 ^ this.typename.hashCode()) * 1000003;
                Boolean bool = this.result;
                this.hashCodeCache = hashCode ^ (bool == null ? 0 : bool.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * Carries the mutation field. Its second descriptor binds the field's model argument to the
     * variable named model, matching MarkActivityOffline(model: $model) in QUERY_DOCUMENT.
     */
    public static class MarkActivityOffline_Teacher {
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("MarkActivityOffline", "MarkActivityOffline", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};
        public final String typename;
        public final MarkActivityOffline_Result markActivityOffline;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<MarkActivityOffline_Teacher> {
            public final MarkActivityOffline_Result.Mapper resultMapper = new MarkActivityOffline_Result.Mapper();

            /**
             * Reads typename before the nested result, as the marshaller also does.
             */
            @Override
            public MarkActivityOffline_Teacher map(ResponseReader responseReader) {
                String typename = responseReader.readString(MarkActivityOffline_Teacher.RESPONSE_FIELDS[0]);
                return new MarkActivityOffline_Teacher(typename, responseReader.readObject(MarkActivityOffline_Teacher.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<MarkActivityOffline_Result>() {
                    @Override
                    public MarkActivityOffline_Result read(ResponseReader responseReader) {
                        return Mapper.this.resultMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * typename must be non-null. The nested result may be null, since its descriptor marks it
         * optional.
         */
        public MarkActivityOffline_Teacher(String str, MarkActivityOffline_Result markActivityOffline_Result) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.markActivityOffline = markActivityOffline_Result;
        }

        /**
         * Null when the server returned null for the MarkActivityOffline field.
         */
        public MarkActivityOffline_Result getMarkActivityOffline() {
            return this.markActivityOffline;
        }

        /**
         * Writes typename, then the nested result, writing null when there is no result.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(MarkActivityOffline_Teacher.RESPONSE_FIELDS[0], MarkActivityOffline_Teacher.this.typename);
                    ResponseField responseField = MarkActivityOffline_Teacher.RESPONSE_FIELDS[1];
                    MarkActivityOffline_Result result = MarkActivityOffline_Teacher.this.markActivityOffline;
                    responseWriter.writeObject(responseField, result != null ? result.marshaller() : null);
                }
            };
        }

        /**
         * Cached; the nested result prints through its own cached toString.
         */
        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Teacher{__typename=");
                sb.append(this.typename);
                sb.append(", MarkActivityOffline=");
                sb.append(this.markActivityOffline);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }

        /**
         * Equal only when typenames match and both results are null or equal by Result.equals.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MarkActivityOffline_Teacher)) {
                return false;
            }
            MarkActivityOffline_Teacher markActivityOffline_Teacher = (MarkActivityOffline_Teacher) obj;
            if (this.typename.equals(markActivityOffline_Teacher.typename)) {
                MarkActivityOffline_Result markActivityOffline_Result = this.markActivityOffline;
                MarkActivityOffline_Result markActivityOffline_Result2 = markActivityOffline_Teacher.markActivityOffline;
                if (markActivityOffline_Result == null) {
                    if (markActivityOffline_Result2 == null) {
                        return true;
                    }
                } else if (markActivityOffline_Result.equals(markActivityOffline_Result2)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Same two-step mix as Result, with the nested object's memoized hash in place of the
         * Boolean.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hashCode = (1000003 ^ this.typename.hashCode()) * 1000003;
                MarkActivityOffline_Result markActivityOffline_Result = this.markActivityOffline;
                this.hashCodeCache = hashCode ^ (markActivityOffline_Result == null ? 0 : markActivityOffline_Result.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * Holds the optional variable. valueMap keeps insertion order and is transient, so it is not
     * serialized.
     */
    public static final class MarkActivityOffline_Variables extends Operation.Variables {
        public final Input<GradeActivityRequest> model;
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Stores the Input as given, which must itself be non-null. Example: Input.absent() leaves
         * valueMap empty, while Input.fromNullable(null) yields {model=null}.
         */
        public MarkActivityOffline_Variables(Input<GradeActivityRequest> input) {
            this.model = input;
            // only a defined input is sent as a variable
            if (input.defined) {
                this.valueMap.put("model", input.value);
            }
        }

        /**
         * Returns a read-only view, so callers cannot add or remove variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Mirrors the map. An absent input writes nothing, a defined null writes model as null
         * without touching any marshaller, and a defined value writes through its own marshaller.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    if (MarkActivityOffline_Variables.this.model.defined) {
                        inputFieldWriter.writeObject("model", MarkActivityOffline_Variables.this.model.value != null ? MarkActivityOffline_Variables.this.model.value.marshaller() : null);
                    }
                }
            };
        }
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // Fixed identifier for this operation, returned unchanged on every call and used by the
        // request-body composer.
        return "15b16246ad81ec46a9b016f82319285191f001aa3d3317e2d5ca2e2fe8841fc4";
    }

    @Override
    public ResponseFieldMapper<MarkActivityOffline_Data> responseFieldMapper() {
        // Returns a new root Mapper per call; parsing descends from Data through Teacher to
        // Result.
        return new MarkActivityOffline_Data.Mapper();
    }

    @Override
    public MarkActivityOffline_Variables variables() {
        return this.variables;
    }

    @Override
    public MarkActivityOffline_Data wrapData(MarkActivityOffline_Data markActivityOffline_Data) {
        // Data and wrapped data are the same type here, so the parsed object is returned
        // unchanged.
        return markActivityOffline_Data;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags through. The shorter overloads fix them to no automatic persisted
        // query and document included.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<MarkActivityOfflineMutation.MarkActivityOffline_Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<MarkActivityOfflineMutation.MarkActivityOffline_Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh Buffer so that the BufferedSource overload does the
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<MarkActivityOfflineMutation.MarkActivityOffline_Data> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<MarkActivityOfflineMutation.MarkActivityOffline_Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Uses the defaults autoPersistQueries false and withQueryDocument true with the caller's
        // adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns a fresh builder whose model starts absent.
     */
    public static MarkActivityOffline_Builder builder() {
        return new MarkActivityOffline_Builder();
    }

    /**
     * Only the Input wrapper must be non-null; its value may be null. Passing null here instead of
     * Input.absent() throws with "model == null".
     */
    public MarkActivityOfflineMutation(Input<GradeActivityRequest> input) {
        Utils.checkNotNull(input, "model == null");
        this.variables = new MarkActivityOffline_Variables(input);
    }
}
