/*
 * Defines a GraphQL mutation that sends one ActivityStudentRequest as the $model variable and
 * reads back a nested Student, then ViewRevision, then Result object holding two nullable integer
 * ids. A caller builds the operation with the constructor or the Builder and serializes it with
 * composeRequestBody. The response bytes go to parse, which walks DataMapper, StudentMapper,
 * ViewRevisionMapper and ResultMapper in that nesting order. Each response class has its own
 * FIELDS array, and both its mapper and its marshaller index that array by position, so all three
 * must stay aligned. Response objects are immutable once built and cache their toString and
 * hashCode lazily.
 */
package app.mutation;

import app.request.ActivityStudentRequest;
import okio.ByteString;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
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

/**
 * Data is both the raw and the wrapped result type, so wrapData has nothing to convert.
 */
public final class ViewRevisionQuery implements Mutation<ViewRevisionQuery.Data, ViewRevisionQuery.Data, ViewRevisionQuery.Variables> {
    
    /**
     * The text is minified once, at class load. Its selection set must match the FIELDS arrays of
     * Data, Student, ViewRevision and Result, because the mappers read exactly those names. Each
     * level requests __typename, which the response classes store and require to be non-null.
     */
    public static final String QUERY = QueryDocumentMinifier.minify("mutation ViewRevision($model: ViewRevisionInput!) {\n  Student {\n    __typename\n    ViewRevision(model: $model) {\n      __typename\n      Result {\n        __typename\n        ActivityId\n        StudentId\n      }\n    }\n  }\n}");
    
    /**
     * Single anonymous instance returned by name(); its string matches the operation name written
     * in QUERY.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ViewRevision";
        }
    };
    
    /**
     * Assigned once in the constructor, so the request input cannot be replaced after the
     * operation exists.
     */
    public final Variables variables;

    /**
     * Checks model before building Variables, so a null model fails here with the message "model
     * == null" and never reaches request composition.
     */
    public ViewRevisionQuery(ActivityStudentRequest model) {
        Utils.checkNotNull(model, "model == null");
        this.variables = new Variables(model);
    }

    @Override
    public String operationId() {
        // A fixed constant, the same for every instance whatever the model holds.
        return "96938abbf99c081826cb9d12e69ed25c504721110c098aa30543b70f686cddd6";
    }

    @Override
    public String queryDocument() {
        return QUERY;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call builds a new mapper tree. Every mapper keeps its child mapper in a field, so
        // one DataMapper reuses the same StudentMapper on every read.
        return new Data.DataMapper();
    }

    /**
     * The two overloads further down pass false for autoPersistQueries and true for
     * withQueryDocument, so they always send the full QUERY text.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Every parse overload ends up here. The ByteString forms first copy the bytes into an okio
     * Buffer, and the forms without adapters substitute ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public Response<ViewRevisionQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<ViewRevisionQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<ViewRevisionQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<ViewRevisionQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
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
     * Returns its argument unchanged, because data and wrapped data are the same class.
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
     * Holds the single input twice: once as the typed model field and once in valueMap under the
     * key "model". That key is the same name as the $model variable in QUERY and the variableName
     * in Student.FIELDS.
     */
    public static final class Variables extends Operation.Variables {

        /**
         * Insertion-ordered and skipped by Java serialization. valueMap() hands it out only
         * through an unmodifiable view.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        
        /**
         * Static accessor used by the marshaller below; it simply reads the field, so a null model
         * comes back as null.
         */
        public static ActivityStudentRequest getModel(Variables self) {
            return self.model;
        }
        
        public final ActivityStudentRequest model;

        public Variables(ActivityStudentRequest model) {
            this.model = model;
            // The value may be null here, because this constructor, unlike ViewRevisionQuery's,
            // does not check it.
            valueMap.put("model", model);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the model as a nested input object built from
                    // ActivityStudentRequest's own marshaller. If the model were null, the
                    // marshaller() call would throw NullPointerException when the request body is
                    // composed.
                    writer.writeObject("model", getModel(Variables.this).marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the response: a single Student object, which is null when the server sends none.
     */
    public static class Data implements Operation.Data {
        
        /**
         * The true flag marks Student as optional, so the reader may hand back null and Data
         * accepts it.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forObject("Student", "Student", null, true, Collections.emptyList())
        };
        
        public final Student student;
        /**
         * Lazy caches for toString and hashCode. They are volatile so other threads see the
         * written values, and transient so serialization skips them. Caching works because every
         * data field is final and set once in the constructor.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data(Student student) {
            this.student = student;
        }

        public Student getStudent() {
            return student;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null student is written as an explicit null object rather than skipped, so
                    // marshalling keeps the response shape.
                    writer.writeObject(FIELDS[0], student != null ? student.marshaller() : null);
                }
            };
        }

        public String toString() {
            // Two threads may both build the string at once. They produce identical text, so the
            // race only costs duplicate work.
            if (cachedToString == null) {
                StringBuilder append = new StringBuilder().append("Data{");
                append.append("Student=").append(student);
                append.append("}");
                cachedToString = append.toString();
            }
            return cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-aware comparison: two Data objects that both have a null student are equal.
                return (this.student == null) ? (that.student == null) : this.student.equals(that.student);
            }
            return false;
        }

        public int hashCode() {
            if (!hashCodeComputed) {
                // Multiply by 1000003, then xor in each field. With a null student the result is 1
                // * 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (student == null) ? 0 : student.hashCode();
                // cachedHashCode is written before the volatile flag, so any thread that reads
                // hashCodeComputed as true also reads the finished hash.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            
            /**
             * Created together with the mapper and reused for every map call.
             */
            public final Student.StudentMapper studentMapper = new Student.StudentMapper();
            
            @Override
            public Data map(ResponseReader reader) {
                // The nested reader hands the Student object to studentMapper; a null Student in
                // the response ends up as null in Data.
                final Student student = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Student>() {
                    @Override
                    public Student read(ResponseReader reader) {
                        return studentMapper.map(reader);
                    }
                });
                return new Data(student);
            }
        }
    }

    /**
     * Middle level of the response: the required __typename plus the optional ViewRevision result
     * of calling the mutation with $model.
     */
    public static class Student {
        
        /**
         * The ViewRevision field carries the argument map {model: {kind: Variable, variableName:
         * model}}. It records that the model argument is bound to the $model variable rather than
         * a literal, so the variable name must match the key stored in Variables.valueMap.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("ViewRevision", "ViewRevision", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())
        };
        
        public final String typename;
        public final ViewRevision viewRevision;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Student(String typename, ViewRevision viewRevision) {
            // A missing __typename throws NullPointerException here, so a malformed response fails
            // inside the mapper instead of producing a partial object.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.viewRevision = viewRevision;
        }

        public ViewRevision getViewRevision() {
            return viewRevision;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Fields are written in FIELDS order, the same order StudentMapper reads them.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], viewRevision != null ? viewRevision.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (cachedToString == null) {
                StringBuilder append = new StringBuilder().append("Student{");
                append.append("__typename=").append(typename).append(", ");
                append.append("ViewRevision=").append(viewRevision);
                append.append("}");
                cachedToString = append.toString();
            }
            return cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Student) {
                Student that = (Student) o;
                // typename needs no null check because the constructor rejects null.
                return (this.typename.equals(that.typename)) && 
                       ((this.viewRevision == null) ? (that.viewRevision == null) : this.viewRevision.equals(that.viewRevision));
            }
            return false;
        }

        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // Example: for typename "A" (hash 65), h becomes 1000003 ^ 65 = 999938 before the
                // next multiply. That multiply overflows int and wraps, which is fine for a hash.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (viewRevision == null) ? 0 : viewRevision.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class StudentMapper implements ResponseFieldMapper<Student> {
            
            public final ViewRevision.ViewRevisionMapper viewRevisionMapper = new ViewRevision.ViewRevisionMapper();
            
            @Override
            public Student map(ResponseReader reader) {
                // Reads by FIELDS position; reordering the array without updating these indexes
                // would read the wrong field.
                final String typename = reader.readString(FIELDS[0]);
                final ViewRevision viewRevision = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ViewRevision>() {
                    @Override
                    public ViewRevision read(ResponseReader reader) {
                        return viewRevisionMapper.map(reader);
                    }
                });
                return new Student(typename, viewRevision);
            }
        }
    }

    /**
     * Payload of the mutation: the required __typename plus an optional Result.
     */
    public static class ViewRevision {
        
        /**
         * Result takes no arguments and is optional, so ViewRevisionMapper may pass null to the
         * constructor.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())
        };
        
        public final String typename;
        public final Result result;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public ViewRevision(String typename, Result result) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public Result getResult() {
            return result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null result is written as an explicit null object, so the field stays
                    // present.
                    writer.writeObject(FIELDS[1], result != null ? result.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (cachedToString == null) {
                StringBuilder append = new StringBuilder().append("ViewRevision{");
                append.append("__typename=").append(typename).append(", ");
                append.append("Result=").append(result);
                append.append("}");
                cachedToString = append.toString();
            }
            return cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ViewRevision) {
                ViewRevision that = (ViewRevision) o;
                return (this.typename.equals(that.typename)) && 
                       ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
            }
            return false;
        }

        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (result == null) ? 0 : result.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class ViewRevisionMapper implements ResponseFieldMapper<ViewRevision> {
            
            public final Result.ResultMapper resultMapper = new Result.ResultMapper();
            
            @Override
            public ViewRevision map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The nested reader delegates to the single ResultMapper held by this mapper.
                final Result result = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Result>() {
                    @Override
                    public Result read(ResponseReader reader) {
                        return resultMapper.map(reader);
                    }
                });
                return new ViewRevision(typename, result);
            }
        }
    }

    /**
     * Leaf of the response. Both ids are optional and therefore boxed as Integer, so a null from
     * the response reaches the caller unchanged.
     */
    public static class Result {
        
        /**
         * Index 0 is the required __typename; indexes 1 and 2 are the optional ints, which forInt
         * maps to Integer.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("ActivityId", "ActivityId", null, true, Collections.emptyList()),
            ResponseField.forInt("StudentId", "StudentId", null, true, Collections.emptyList())
        };
        
        public final String typename;
        public final Integer activityId;
        public final Integer studentId;
        /**
         * Same lazy-cache pattern as the other classes, under different field names.
         */
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCalculated;

        public Result(String typename, Integer activityId, Integer studentId) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.activityId = activityId;
            this.studentId = studentId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Passes the boxed value straight through, null included.
                    writer.writeInt(FIELDS[1], activityId);
                    writer.writeInt(FIELDS[2], studentId);
                }
            };
        }

        public String toString() {
            if (cachedString == null) {
                StringBuilder append = new StringBuilder().append("Result{");
                append.append("__typename=").append(typename).append(", ");
                append.append("ActivityId=").append(activityId).append(", ");
                append.append("StudentId=").append(studentId);
                append.append("}");
                cachedString = append.toString();
            }
            return cachedString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Result) {
                Result that = (Result) o;
                // The Integer fields are compared with equals, not ==, so equal values outside the
                // small boxed-integer cache still match.
                return (this.typename.equals(that.typename)) && 
                       ((this.activityId == null) ? (that.activityId == null) : this.activityId.equals(that.activityId)) && 
                       ((this.studentId == null) ? (that.studentId == null) : this.studentId.equals(that.studentId));
            }
            return false;
        }

        public int hashCode() {
            if (!hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Integer.hashCode is the int value itself, so ActivityId 7 contributes 7 to the
                // xor. Null contributes 0, the same as ActivityId 0, but equals still tells the
                // two apart.
                h ^= (activityId == null) ? 0 : activityId.hashCode();
                h *= 1000003;
                h ^= (studentId == null) ? 0 : studentId.hashCode();
                cachedHash = h;
                hashCalculated = true;
            }
            return cachedHash;
        }

        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            @Override
            public Result map(ResponseReader reader) {
                // __typename is read first; if it is missing, the Result constructor throws.
                final String typename = reader.readString(FIELDS[0]);
                // reader.g reads the integer fields declared with ResponseField.forInt.
                final Integer activityId = reader.readInt(FIELDS[1]);
                final Integer studentId = reader.readInt(FIELDS[2]);
                return new Result(typename, activityId, studentId);
            }
        }
    }

    /**
     * Mutable alternative to the constructor. model can be set any number of times, and the last
     * value wins.
     */
    public static final class Builder {
        
        public ActivityStudentRequest model;

        public Builder() {
        }

        public Builder model(ActivityStudentRequest model) {
            this.model = model;
            return this;
        }

        public ViewRevisionQuery build() {
            // Checked here as well as in the constructor, so calling build() without model() fails
            // with "model == null".
            Utils.checkNotNull(model, "model == null");
            return new ViewRevisionQuery(model);
        }
    }

    /**
     * Returns a new Builder on every call, so builders are never shared.
     */
    public static Builder builder() {
        return new Builder();
    }
}
