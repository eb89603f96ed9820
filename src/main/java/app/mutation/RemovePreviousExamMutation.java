/*
 * Builds a GraphQL mutation with one optional Int id and maps the reply Teacher, then
 * DeletePreviousExam, then a nullable Boolean Result. The Integer id goes into Variables, which
 * writes it into the request body with writeInt. Data.Mapper reads Teacher through Teacher.Mapper,
 * which reads DeletePreviousExam through its own Mapper. Marshallers at each level write the same
 * fields back out in FIELDS order. The client-side name RemovePreviousExam differs from the server
 * field DeletePreviousExam, so a search for one name does not find the other.
 */
package app.mutation;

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
 * Deletes one previous exam by id and reads back whether it was removed, like
 * RemoveTeacherQuestionMutation does for a question.
 */
public final class RemovePreviousExamMutation implements Mutation<RemovePreviousExamMutation.Data, RemovePreviousExamMutation.Data, RemovePreviousExamMutation.Variables> {
    /**
     * The Teacher selection calls DeletePreviousExam, the same field that Teacher.FIELDS names;
     * the two must stay in step for the mapper to find Result.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation RemovePreviousExam($id: Int) {\n  Teacher {\n    __typename\n    DeletePreviousExam(id: $id) {\n      __typename\n      Result\n    }\n  }\n}");

    /**
     * Reports the mutation's own name, RemovePreviousExam, not the server field it calls.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RemovePreviousExam";
        }
    };

    public final Variables variables;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * id is kept as an Integer so that a null id can be sent; no check is made here.
     */
    public RemovePreviousExamMutation(Integer id) {
        variables = new Variables(id);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returned as a fixed string; changing QUERY_DOCUMENT leaves it unchanged.
     */
    @Override
    public String operationId() {
        return "19a587713a680e88a699ef2795244185ca52b548034a56bf73edf9cd4bbd1ec0";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * The other two overloads call this one with autoPersistQueries false and withQueryDocument
     * true.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * All four parse overloads reach this one, which builds Data through responseFieldMapper.
     */
    @Override
    public Response<RemovePreviousExamMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<RemovePreviousExamMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the ByteString in a Buffer so that it can be read as a BufferedSource.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<RemovePreviousExamMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<RemovePreviousExamMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Returns its argument unchanged, because the raw and wrapped data share the Data type.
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
         * Null until id(...) is called; build() sends whatever value is here.
         */
        public Integer id;

        public Builder() {
        }

        public Builder id(Integer id) {
            this.id = id;
            return this;
        }

        public RemovePreviousExamMutation build() {
            return new RemovePreviousExamMutation(id);
        }
    }

    public static final class Variables extends Operation.Variables {
        public final Integer id;

        /**
         * The key "id" matches $id in QUERY_DOCUMENT; the map is transient, so Java serialization
         * leaves it out.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(Integer id) {
            this.id = id;
            this.valueMap.put("id", id);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Passes the Integer as given, null included, under the variable name id.
                    writer.writeInt("id", id);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over valueMap.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Teacher takes no arguments and may be null, and Data.teacher then holds that null.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forObject("Teacher", "Teacher", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the server sends no Teacher object.
         */
        public final Teacher teacher;

        public Data(Teacher teacher) {
            this.teacher = teacher;
        }

        public Teacher getTeacher() {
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
             * One Teacher.Mapper per Data.Mapper, reused for each reply.
             */
            public final Teacher.Mapper teacherFieldMapper = new Teacher.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final Teacher teacher = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Teacher>() {
                    @Override
                    public Teacher read(ResponseReader reader) {
                        return teacherFieldMapper.map(reader);
                    }
                });
                return new Data(teacher);
            }
        }
    }

    public static class Teacher {
        /**
         * __typename must be present. DeletePreviousExam may be null and binds its id argument to
         * the operation variable id.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("DeletePreviousExam", "DeletePreviousExam", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "id")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final DeletePreviousExam deletePreviousExam;

        public Teacher(String __typename, DeletePreviousExam deletePreviousExam) {
            // Mapping a reply with no __typename throws here with the given message.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.deletePreviousExam = deletePreviousExam;
        }

        public DeletePreviousExam getDeletePreviousExam() {
            return deletePreviousExam;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // A null deletePreviousExam is written as null instead of calling its
                    // marshaller.
                    writer.writeObject(FIELDS[1], deletePreviousExam != null ? deletePreviousExam.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Teacher> {
            public final DeletePreviousExam.Mapper deletePreviousExamFieldMapper = new DeletePreviousExam.Mapper();

            @Override
            public Teacher map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The anonymous reader delegates each nested object to the shared
                // deletePreviousExamFieldMapper.
                final DeletePreviousExam deletePreviousExam = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<DeletePreviousExam>() {
                    @Override
                    public DeletePreviousExam read(ResponseReader reader) {
                        return deletePreviousExamFieldMapper.map(reader);
                    }
                });
                return new Teacher(__typename, deletePreviousExam);
            }
        }
    }

    public static class DeletePreviousExam {
        /**
         * Result is nullable (the true flag), unlike __typename.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("Result", "Result", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        /**
         * Can be true, false or null; null arrives when the server sends no Result.
         */
        public final Boolean result;

        public DeletePreviousExam(String __typename, Boolean result) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.result = result;
        }

        /**
         * Nullable, so check for null before using the value as a boolean.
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

        public static final class Mapper implements ResponseFieldMapper<DeletePreviousExam> {
            @Override
            public DeletePreviousExam map(ResponseReader reader) {
                // Reads __typename first and then Result, in FIELDS order.
                final String __typename = reader.readString(FIELDS[0]);
                final Boolean result = reader.readBoolean(FIELDS[1]);
                return new DeletePreviousExam(__typename, result);
            }
        }
    }
}
