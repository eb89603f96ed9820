/*
 * Builds a GraphQL mutation that carries one model input and reads back the nested reply Teacher,
 * then MarkStudentAnswerOnline, then a nullable Boolean Result. On the way out, Variables writes
 * the GradeAnswerRequest into the request body through the request's own marshaller. On the way
 * in, Data.Mapper reads Teacher with TeacherMarkAnswer.Mapper, which reads the inner object with
 * MarkStudentAnswerOnline.Mapper. Each level also has a marshaller that writes the same fields
 * back out in FIELDS order. The Teacher object, the inner object and Result may each be null, so
 * callers must check all three before treating a mark as stored.
 */
package app.mutation;

import app.request.GradeAnswerRequest;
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
 * Sends the teacher's mark for one answer of an online activity and reads back whether it was
 * stored, the online counterpart of MarkActivityOfflineMutation.
 */
public final class MarkStudentAnswerOnlineMutation implements Mutation<MarkStudentAnswerOnlineMutation.Data, MarkStudentAnswerOnlineMutation.Data, MarkStudentAnswerOnlineMutation.Variables> {
    /**
     * Minified once at class load. The fields it selects must stay in step with the FIELDS arrays
     * below, which the mappers use to find each value.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation MarkStudentAnswerOnline($model: MarkStudentAnswerInput) {\n  Teacher {\n    __typename\n    MarkStudentAnswerOnline(model: $model) {\n      __typename\n      Result\n    }\n  }\n}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "MarkStudentAnswerOnline";
        }
    };

    /**
     * Built once in the constructor and returned by variables(), which serves both body composing
     * and valueMap.
     */
    public final Variables variables;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * model may be null; the marshaller then writes a null model instead of calling
     * model.marshaller().
     */
    public MarkStudentAnswerOnlineMutation(GradeAnswerRequest model) {
        variables = new Variables(model);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returned as a fixed string. Nothing here derives it from QUERY_DOCUMENT, so editing the
     * document does not change it.
     */
    @Override
    public String operationId() {
        return "664c707694348f4b3cbf94e3c74e6ebaf58f76a297f037236680dcc3b8014a33";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Same as the three-argument form with autoPersistQueries false and withQueryDocument true, so
     * the full document goes into the body.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Like the overload above, using ScalarTypeAdapters.DEFAULT for custom scalars.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Every parse overload ends here; the parser builds Data with the mapper that
     * responseFieldMapper returns.
     */
    @Override
    public Response<MarkStudentAnswerOnlineMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<MarkStudentAnswerOnlineMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<MarkStudentAnswerOnlineMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<MarkStudentAnswerOnlineMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Returns its argument unchanged, since the raw and wrapped data types of this operation are
     * both Data.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        /**
         * Stays null unless model(...) is called, and build() passes it through as it is.
         */
        public GradeAnswerRequest model;

        public Builder() {
        }

        public Builder model(GradeAnswerRequest model) {
            this.model = model;
            return this;
        }

        public MarkStudentAnswerOnlineMutation build() {
            return new MarkStudentAnswerOnlineMutation(model);
        }
    }

    public static final class Variables extends Operation.Variables {
        public final GradeAnswerRequest model;

        /**
         * Keyed by "model" to match $model in QUERY_DOCUMENT; it is transient, so Java
         * serialization skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(GradeAnswerRequest model) {
            this.model = model;
            this.valueMap.put("model", model);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("model", model != null ? model.marshaller() : null);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot alter the variables that were sent.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Teacher is read with no arguments and is nullable (the true flag), so Data.teacher can
         * be null.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forObject("Teacher", "Teacher", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the reply carries no Teacher object.
         */
        public final TeacherMarkAnswer teacher;

        public Data(TeacherMarkAnswer teacher) {
            this.teacher = teacher;
        }

        public TeacherMarkAnswer getTeacher() {
            return teacher;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], teacher != null ? teacher.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every Teacher that mapper reads.
             */
            public final TeacherMarkAnswer.Mapper teacherFieldMapper = new TeacherMarkAnswer.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject hands the Teacher object to this reader, which delegates to the
                // reused teacherFieldMapper.
                final TeacherMarkAnswer teacher = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<TeacherMarkAnswer>() {
                    @Override
                    public TeacherMarkAnswer read(ResponseReader reader) {
                        return teacherFieldMapper.map(reader);
                    }
                });
                return new Data(teacher);
            }
        }
    }

    public static class TeacherMarkAnswer {
        /**
         * __typename is required. MarkStudentAnswerOnline is nullable and takes its model argument
         * from the operation's "model" variable, which the kind Variable entry marks.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("MarkStudentAnswerOnline", "MarkStudentAnswerOnline", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("model", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "model")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final MarkStudentAnswerOnline markStudentAnswerOnline;

        public TeacherMarkAnswer(String __typename, MarkStudentAnswerOnline markStudentAnswerOnline) {
            // A reply with no __typename throws NullPointerException with this message, so mapping
            // that reply fails.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.markStudentAnswerOnline = markStudentAnswerOnline;
        }

        public MarkStudentAnswerOnline getMarkStudentAnswerOnline() {
            return markStudentAnswerOnline;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in FIELDS order, the same order in which the Mapper reads.
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeObject(FIELDS[1], markStudentAnswerOnline != null ? markStudentAnswerOnline.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<TeacherMarkAnswer> {
            /**
             * Reused for each inner MarkStudentAnswerOnline object that this mapper reads.
             */
            public final MarkStudentAnswerOnline.Mapper markStudentAnswerOnlineFieldMapper = new MarkStudentAnswerOnline.Mapper();

            @Override
            public TeacherMarkAnswer map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final MarkStudentAnswerOnline markStudentAnswerOnline = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<MarkStudentAnswerOnline>() {
                    @Override
                    public MarkStudentAnswerOnline read(ResponseReader reader) {
                        return markStudentAnswerOnlineFieldMapper.map(reader);
                    }
                });
                return new TeacherMarkAnswer(__typename, markStudentAnswerOnline);
            }
        }
    }

    public static class MarkStudentAnswerOnline {
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("Result", "Result", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        /**
         * Has three states: true, false, or null when the server leaves Result empty.
         */
        public final Boolean result;

        public MarkStudentAnswerOnline(String __typename, Boolean result) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.result = result;
        }

        /**
         * May return null, so unboxing it directly into a boolean can throw.
         */
        public Boolean getResult() {
            return result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeBoolean(FIELDS[1], result);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<MarkStudentAnswerOnline> {
            @Override
            public MarkStudentAnswerOnline map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Read as a nullable Boolean so that null stays distinct from false.
                final Boolean result = reader.readBoolean(FIELDS[1]);
                return new MarkStudentAnswerOnline(__typename, result);
            }
        }
    }
}
