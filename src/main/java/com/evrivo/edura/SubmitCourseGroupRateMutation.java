/*
 * Defines one GraphQL mutation for the Apollo client. It sends a model variable and reads back a
 * CourseGroupId, StudentId, Rate and Comment. composeRequestBody sends the minified query text and
 * the variables, and parse turns the JSON reply into a tree of immutable value classes: Data holds
 * Student, which holds SubmitCourseGroupRate, which holds CourseGroupRateResult. Each level has a
 * static $responseFields array that its Mapper reads and its marshaller writes in index order, so
 * the array, the constructor parameters and both methods must stay aligned. Every value class
 * caches its toString text and hashCode lazily, which works because all their data fields are
 * final.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.request.CourseGroupRatingRequest;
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

public final class SubmitCourseGroupRateMutation implements Mutation<SubmitCourseGroupRateMutation.Data, SubmitCourseGroupRateMutation.Data, SubmitCourseGroupRateMutation.Variables> {
    /**
     * The query text is minified once, at class load. Its $model variable and nested selections
     * must match the Variables key and the $responseFields arrays below, where Rate is read as a
     * double and the two ids as ints.
     */
    public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify("mutation SubmitCourseGroupRate($model: CourseGroupRateInput) {\n  Student {\n    __typename\n    SubmitCourseGroupRate(model: $model) {\n      __typename\n      Result {\n        __typename\n        CourseGroupId\n        StudentId\n        Rate\n        Comment\n      }\n    }\n  }\n}");
    /**
     * A single shared instance whose name() always returns the operation name as written in the
     * query document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SubmitCourseGroupRate";
        }
    };
    /**
     * Built once in the constructor from the given Input and never reassigned; variables() returns
     * this same object.
     */
    public final Variables variables;

    // Operation id of this document
    @Override
    public String operationId() {
        return "6aba4f464ee5c40307f9d0e46ebc210aec9e2d4f34d058848601625855a66a46";
    }

    @Override
    public String queryDocument() {
        return OPERATION_DEFINITION;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call makes a new Data.Mapper, and that mapper builds its own chain of child
        // mappers, so parses never share mapper objects.
        return new Data.Mapper();
    }

    /**
     * The Input itself must not be null, but it may be absent or hold a null value; Variables
     * treats those two cases differently. The check message says model because this Input becomes
     * the model variable.
     */
    public SubmitCourseGroupRateMutation(Input<CourseGroupRatingRequest> input) {
        Utils.checkNotNull(input, "model == null");
        this.variables = new Variables(input);
    }

    @Override
    public Data wrapData(Data data) {
        // The data and wrapped types are the same class, so the parsed data is returned unchanged.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    // Builds the request body for this operation
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags are passed through unchanged; the shorter overloads below fix them to false
        // and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<SubmitCourseGroupRateMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here, and the parser maps the data through this
        // operation's responseFieldMapper. A change to the query's shape therefore needs matching
        // changes in the mappers.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<SubmitCourseGroupRateMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into a new okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<SubmitCourseGroupRateMutation.Data> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when the caller gives no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<SubmitCourseGroupRateMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // autoPersistQueries is false and withQueryDocument is true, so the body built here always
        // includes the full query text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the overload above, but with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public static Builder builder() {
        // Each call starts a fresh Builder, so settings never carry over between mutations.
        return new Builder();
    }

    /**
     * Collects the optional model before build; its one public field can also be assigned
     * directly.
     */
    public static final class Builder {
        /**
         * Until setInput is called, the Builder keeps the value from Input.absent(), which leaves
         * "model" out of the variables.
         */
        public Input<CourseGroupRatingRequest> input = Input.absent();

        public Builder setInput(CourseGroupRatingRequest courseGroupRatingRequest) {
            // Any argument, including null, is wrapped with Input.fromNullable, so calling setInput(null) is
            // not the same as never calling it.
            this.input = Input.fromNullable(courseGroupRatingRequest);
            return this;
        }

        public SubmitCourseGroupRateMutation build() {
            // The Builder's current Input is passed as it is, so building twice gives two
            // mutations that hold the same Input object.
            return new SubmitCourseGroupRateMutation(this.input);
        }

        public Builder model(CourseGroupRatingRequest courseGroupRatingRequest) {
            // Alias of setInput named after the query variable; both paths end in
            // Input.fromNullable.
            return setInput(courseGroupRatingRequest);
        }
    }

    /**
     * Value class for the SubmitCourseGroupRate field under Student. Its Result is null when the
     * reply's Result is null.
     */
    public static class SubmitCourseGroupRate {
        /**
         * The fourth argument is false only for __typename, the one field the constructor passes
         * through Utils.checkNotNull. The same pattern holds in every $responseFields array in this file.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())};
        /**
         * Lazily filled caches for toString and hashCode. Being volatile, a value written by one
         * thread is visible to others, and a race only makes two threads compute the same value.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final CourseGroupRateResult Result;

        public SubmitCourseGroupRate(String typename, CourseGroupRateResult result) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.Result = result;
        }

        /**
         * Returns a new marshaller on each call; it reads this object's fields when marshal runs.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter writer = responseWriter;
                    writer.writeString(SubmitCourseGroupRate.$responseFields[0], SubmitCourseGroupRate.this.__typename);
                    // A null Result is written as an explicit null rather than skipped. A present
                    // Result hands its nested fields to its own marshaller.
                    writer.writeObject(SubmitCourseGroupRate.$responseFields[1], SubmitCourseGroupRate.this.Result != null ? SubmitCourseGroupRate.this.Result.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built only once. Because both fields are final, the cached text never goes stale.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("SubmitCourseGroupRate{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", ");
                sb.append("Result=");
                sb.append(this.Result);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SubmitCourseGroupRate)) {
                return false;
            }
            SubmitCourseGroupRate submitCourseGroupRate = (SubmitCourseGroupRate) obj;
            // __typename is dereferenced directly here and in hashCode, relying on the constructor
            // passing it through Utils.checkNotNull with the message "__typename == null".
            if (!this.__typename.equals(submitCourseGroupRate.__typename)) {
                return false;
            }
            CourseGroupRateResult courseGroupRateResult = this.Result;
            if (courseGroupRateResult == null) {
                if (submitCourseGroupRate.Result != null) {
                    return false;
                }
            } else if (!courseGroupRateResult.equals(submitCourseGroupRate.Result)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Fields are folded in order: h = (typename hash ^ 1000003) * 1000003, then h ^
                // Result hash, with a null Result counting as 0. Int overflow simply wraps, which
                // is fine for a hash.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                CourseGroupRateResult courseGroupRateResult = this.Result;
                this.$hashCode = hashCode ^ (courseGroupRateResult == null ? 0 : courseGroupRateResult.hashCode());
                // The flag is written after $hashCode. Since both are volatile, a thread that sees
                // the flag as true also sees the stored hash, so these two writes must not be
                // swapped.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<SubmitCourseGroupRate> {
            /**
             * Made once per Mapper and reused for every Result object that mapper reads.
             */
            public final CourseGroupRateResult.Mapper courseGroupRateResultFieldMapper = new CourseGroupRateResult.Mapper();

            @Override
            public SubmitCourseGroupRate map(ResponseReader responseReader) {
                // Reads __typename first, then reads Result through a callback that hands the
                // nested reader to the child mapper. A null Result in the reply is accepted, but a
                // null __typename makes the constructor throw.
                return new SubmitCourseGroupRate(responseReader.readString(SubmitCourseGroupRate.$responseFields[0]), responseReader.readObject(SubmitCourseGroupRate.$responseFields[1], new ResponseReader.ObjectReader<CourseGroupRateResult>() {
                    @Override
                    public CourseGroupRateResult read(ResponseReader responseReader) {
                        return Mapper.this.courseGroupRateResultFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Root of the reply. It holds the Student object, which is null when the reply's Student field
     * is null.
     */
    public static class Data implements Operation.Data {
        /**
         * Student is the only top-level field and it is nullable, and this array, unlike the
         * nested ones, has no __typename entry.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forObject("Student", "Student", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final Student Student;

        public Data(Student student) {
            this.Student = student;
        }

        public Student getStudent() {
            return this.Student;
        }

        /**
         * Returns the same field as getStudent.
         */
        public Student student() {
            return this.Student;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes the Student field through its own marshaller, or an explicit null
                    // when there is none.
                    responseWriter.writeObject(Data.$responseFields[0], Data.this.Student != null ? Data.this.Student.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{");
                sb.append("Student=");
                sb.append(this.Student);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            // Two Data objects are equal when both Students are null or Student.equals holds, and
            // that call compares the whole nested tree.
            Student student = this.Student;
            Student otherStudent = ((Data) obj).Student;
            if (student == null) {
                if (otherStudent != null) {
                    return false;
                }
            } else if (!student.equals(otherStudent)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Student student = this.Student;
                // With one field there is no multiply step: a Data with a null Student hashes to 0
                // ^ 1000003 = 1000003.
                this.$hashCode = (student == null ? 0 : student.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created together with Data.Mapper. Its construction in turn creates the
             * SubmitCourseGroupRate and CourseGroupRateResult mappers, so one responseFieldMapper
             * call builds the whole chain.
             */
            public final Student.Mapper studentFieldMapper = new Student.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // The callback runs only when Student is present in the reply and passes the
                // nested reader to the Student mapper.
                return new Data(responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<Student>() {
                    @Override
                    public Student read(ResponseReader responseReader) {
                        return Mapper.this.studentFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    public static class Student {
        /**
         * The second entry holds the argument map for SubmitCourseGroupRate: model is bound as a
         * Variable to the operation variable named model, the same key Variables puts in valueMap.
         * Renaming one side without the other breaks that binding.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("SubmitCourseGroupRate", "SubmitCourseGroupRate", new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final SubmitCourseGroupRate SubmitCourseGroupRate;

        /**
         * typename must not be null; SubmitCourseGroupRate may be null, matching the true nullable
         * flag in $responseFields.
         */
        public Student(String typename, SubmitCourseGroupRate submitCourseGroupRate) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.SubmitCourseGroupRate = submitCourseGroupRate;
        }

        public SubmitCourseGroupRate getSubmitCourseGroupRate() {
            return this.SubmitCourseGroupRate;
        }

        /**
         * Returns the same field as getSubmitCourseGroupRate.
         */
        public SubmitCourseGroupRate SubmitCourseGroupRate() {
            return this.SubmitCourseGroupRate;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter writer = responseWriter;
                    writer.writeString(Student.$responseFields[0], Student.this.__typename);
                    // Same pattern as the nested class: a nested marshaller when the field is
                    // present, an explicit null otherwise.
                    writer.writeObject(Student.$responseFields[1], Student.this.SubmitCourseGroupRate != null ? Student.this.SubmitCourseGroupRate.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Student{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", ");
                sb.append("SubmitCourseGroupRate=");
                sb.append(this.SubmitCourseGroupRate);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Student)) {
                return false;
            }
            Student student = (Student) obj;
            // Compares __typename first; dereferencing it works because the constructor rejects
            // null.
            if (!this.__typename.equals(student.__typename)) {
                return false;
            }
            SubmitCourseGroupRate submitCourseGroupRate = this.SubmitCourseGroupRate;
            if (submitCourseGroupRate == null) {
                if (student.SubmitCourseGroupRate != null) {
                    return false;
                }
            } else if (!submitCourseGroupRate.equals(student.SubmitCourseGroupRate)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same two-field fold as SubmitCourseGroupRate.hashCode, with a null
                // SubmitCourseGroupRate counting as 0.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                SubmitCourseGroupRate submitCourseGroupRate = this.SubmitCourseGroupRate;
                this.$hashCode = hashCode ^ (submitCourseGroupRate == null ? 0 : submitCourseGroupRate.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Student> {
            public final SubmitCourseGroupRate.Mapper submitCourseGroupRateFieldMapper = new SubmitCourseGroupRate.Mapper();

            @Override
            public Student map(ResponseReader responseReader) {
                // readString and readObject are called in $responseFields order, which is also the
                // constructor's parameter order.
                return new Student(responseReader.readString(Student.$responseFields[0]), responseReader.readObject(Student.$responseFields[1], new ResponseReader.ObjectReader<SubmitCourseGroupRate>() {
                    @Override
                    public SubmitCourseGroupRate read(ResponseReader responseReader) {
                        return Mapper.this.submitCourseGroupRateFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Leaf value class for the stored rating. Every field except __typename may be null, so
     * callers must check CourseGroupId, StudentId, Rate and Comment before use.
     */
    public static class CourseGroupRateResult {
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("CourseGroupId", "CourseGroupId", null, true, Collections.emptyList()), ResponseField.forInt("StudentId", "StudentId", null, true, Collections.emptyList()), ResponseField.forDouble("Rate", "Rate", null, true, Collections.emptyList()), ResponseField.forString("Comment", "Comment", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        /**
         * The fields are declared in a different order from $responseFields, but only the array's
         * index order matters, since the mapper and marshaller both use it.
         */
        public final String Comment;
        public final Integer CourseGroupId;
        public final Double Rate;
        public final Integer StudentId;
        public final String __typename;

        /**
         * Parameter order matches $responseFields indices 0 to 4, and the Mapper relies on that
         * because it passes its reads by position.
         */
        public CourseGroupRateResult(String typename, Integer courseGroupId, Integer studentId, Double rate, String comment) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.CourseGroupId = courseGroupId;
            this.StudentId = studentId;
            this.Rate = rate;
            this.Comment = comment;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter writer = responseWriter;
                    writer.writeString(CourseGroupRateResult.$responseFields[0], CourseGroupRateResult.this.__typename);
                    // The ints and the Double are passed as boxed values, so a null field reaches
                    // the writer as null.
                    writer.writeInt(CourseGroupRateResult.$responseFields[1], CourseGroupRateResult.this.CourseGroupId);
                    writer.writeInt(CourseGroupRateResult.$responseFields[2], CourseGroupRateResult.this.StudentId);
                    writer.writeDouble(CourseGroupRateResult.$responseFields[3], CourseGroupRateResult.this.Rate);
                    writer.writeString(CourseGroupRateResult.$responseFields[4], CourseGroupRateResult.this.Comment);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                // The label is Result, the field's name in the query, not the class name.
                sb.append("Result{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", ");
                sb.append("CourseGroupId=");
                sb.append(this.CourseGroupId);
                sb.append(", ");
                sb.append("StudentId=");
                sb.append(this.StudentId);
                sb.append(", ");
                sb.append("Rate=");
                sb.append(this.Rate);
                sb.append(", ");
                sb.append("Comment=");
                sb.append(this.Comment);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CourseGroupRateResult)) {
                return false;
            }
            CourseGroupRateResult courseGroupRateResult = (CourseGroupRateResult) obj;
            // The other four fields are compared only when the __typename values match; otherwise
            // the method returns false. Each nullable field counts as equal when both sides are
            // null or equals holds.
            if (this.__typename.equals(courseGroupRateResult.__typename)) {
                Integer num = this.CourseGroupId;
                if (num == null) {
                    if (courseGroupRateResult.CourseGroupId != null) {
                        return false;
                    }
                } else if (!num.equals(courseGroupRateResult.CourseGroupId)) {
                    return false;
                }
                Integer num2 = this.StudentId;
                if (num2 == null) {
                    if (courseGroupRateResult.StudentId != null) {
                        return false;
                    }
                } else if (!num2.equals(courseGroupRateResult.StudentId)) {
                    return false;
                }
                Double d = this.Rate;
                if (d == null) {
                    if (courseGroupRateResult.Rate != null) {
                        return false;
                    }
                } else if (!d.equals(courseGroupRateResult.Rate)) {
                    return false;
                }
                String str = this.Comment;
                if (str == null) {
                    if (courseGroupRateResult.Comment != null) {
                        return false;
                    }
                } else if (!str.equals(courseGroupRateResult.Comment)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same fold as the other classes, over five fields in index order. Each step is h
                // = (h ^ fieldHash) * 1000003, except the last one, Comment, which is only XORed
                // in. A null field adds 0, through the ternaries and through i starting at 0.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Integer num = this.CourseGroupId;
                int i = 0;
                int hashCode2 = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
                Integer num2 = this.StudentId;
                int hashCode3 = (hashCode2 ^ (num2 == null ? 0 : num2.hashCode())) * 1000003;
                Double d = this.Rate;
                int hashCode4 = (hashCode3 ^ (d == null ? 0 : d.hashCode())) * 1000003;
                String str = this.Comment;
                if (str != null) {
                    i = str.hashCode();
                }
                this.$hashCode = hashCode4 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CourseGroupRateResult> {
            @Override
            public CourseGroupRateResult map(ResponseReader responseReader) {
                // The five reads happen in index order and feed the constructor by position.
                // readInt and readDouble return boxed values, so a null in the reply stays null.
                return new CourseGroupRateResult(responseReader.readString(CourseGroupRateResult.$responseFields[0]), responseReader.readInt(CourseGroupRateResult.$responseFields[1]), responseReader.readInt(CourseGroupRateResult.$responseFields[2]), responseReader.readDouble(CourseGroupRateResult.$responseFields[3]), responseReader.readString(CourseGroupRateResult.$responseFields[4]));
            }
        }
    }

    /**
     * Holds the single operation variable in two forms: the Input, which the marshaller uses, and
     * valueMap, which gives plain values.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Keeps insertion order and has at most one entry, model, added only when the Input is
         * defined.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final Input<CourseGroupRatingRequest> model;

        public Variables(Input<CourseGroupRatingRequest> input) {
            this.model = input;
            // An absent Input leaves the map empty, so model is not sent at all. A defined Input
            // holding null still adds the key, with a null value.
            if (input.defined) {
                this.valueMap.put("model", input.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the map, so callers cannot add or remove variables
            // through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Mirrors the constructor: an absent model is skipped, and a defined null is
                    // written as an explicit null. Otherwise the request object's own marshaller
                    // writes its fields.
                    if (Variables.this.model.defined) {
                        inputFieldWriter.writeObject("model", Variables.this.model.value != null ? Variables.this.model.value.marshaller() : null);
                    }
                }
            };
        }
    }
}
