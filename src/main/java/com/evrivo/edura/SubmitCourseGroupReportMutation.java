/*
 * Defines a GraphQL mutation that sends an optional model variable and reads back a nested
 * Student, SubmitCourseGroupReport and Result object. The Result carries a course group id, a
 * student id and report text. The variable travels as an Input wrapper, so Variables distinguishes
 * three cases: absent (left out of valueMap and the written variables), defined with a value, or
 * defined as null. The Apollo runtime serializes the operation through composeRequestBody. It
 * parses replies through DataMapper, StudentFieldMapper, SubmitCourseGroupReportFieldMapper and
 * CourseGroupReportResultMapper, in that nesting order. Every response type is immutable and
 * caches its toString and hashCode after first use.
 */
package com.evrivo.edura;

import app.request.CourseGroupReportRequest;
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
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class SubmitCourseGroupReportMutation implements Mutation<SubmitCourseGroupReportMutation.Data, SubmitCourseGroupReportMutation.Data, SubmitCourseGroupReportMutation.Variables> {
    /**
     * Returned unchanged by operationId() for every instance.
     */
    public static final String OPERATION_ID = "b849f0f8b5255b0461cadd14a9aa18fbbb70dc834f304c34fc2d128f8c77318c";

    /**
     * The $model variable carries no "!" in the document, so it may be omitted or null. For this
     * reason the Java side wraps it in Input instead of requiring a value.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation SubmitCourseGroupReport($model: CourseGroupReportInput) {\n  Student {\n    __typename\n    SubmitCourseGroupReport(model: $model) {\n      __typename\n      Result {\n        __typename\n        CourseGroupId\n        StudentId\n        Report\n      }\n    }\n  }\n}");

    /**
     * A single shared anonymous instance, so name() returns the same object for every mutation.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SubmitCourseGroupReport";
        }
    };

    public final Variables variables;

    /**
     * Only the Input wrapper must be non-null. Input.absent() and an Input holding null both pass
     * this check.
     */
    public SubmitCourseGroupReportMutation(Input<CourseGroupReportRequest> model) {
        Utils.checkNotNull(model, "model == null");
        variables = new Variables(model);
    }

    public static Builder builder() {
        return new Builder();
    }

    // Operation id
    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    // Query document
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    // Operation variables
    @Override
    public Variables variables() {
        return variables;
    }

    // Response mapper
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Builds a new mapper on each call. Each mapper in the chain creates its child mapper once
        // as a field.
        return new Data.DataMapper();
    }

    // Wraps the parsed data
    @Override
    public Data wrapData(Data data) {
        // Data is both the raw and the wrapped type in the Mutation signature, so the parsed
        // object passes through as is.
        return data;
    }

    // Serialized request body
    @Override
    public ByteString composeRequestBody(boolean cacheHeaders, boolean useHttpCache, ScalarTypeAdapters scalarTypeAdapters) {
        // Forwards the caller's two flags and scalar adapters unchanged.
        return OperationRequestBodyComposer.compose(this, cacheHeaders, useHttpCache, scalarTypeAdapters);
    }

    @Override
    public Response<SubmitCourseGroupReportMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All parse overloads end here. The ByteString forms first copy into an okio Buffer, and
        // the one-argument forms supply ScalarTypeAdapters.DEFAULT.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<SubmitCourseGroupReportMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wrapping the bytes in a fresh Buffer gives the source-based parser above a
        // BufferedSource to read.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<SubmitCourseGroupReportMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<SubmitCourseGroupReportMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes the two flags to false and true and keeps the caller's adapters. The no-argument
        // form below also uses ScalarTypeAdapters.DEFAULT.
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
     * Root of the response, holding the Student object. Student may be null because its
     * ResponseField is marked optional.
     */
    public static class Data implements Operation.Data {
        /**
         * The only entry. DataMapper and marshaller() both use index 0.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forObject(
                        "Student", "Student", null, true, Collections.emptyList())
        };

        public final StudentField student;

        /**
         * This field and the two below cache toString() and hashCode(). They are transient so Java
         * serialization skips them, and volatile so other threads see the cached values. Since
         * student is final, a race only recomputes the same value.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Data(StudentField student) {
            this.student = student;
        }

        // Response marshaller
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes an explicit null when student is null, rather than leaving the field
                    // out.
                    writer.writeObject($responseFields[0], student != null ? student.marshaller() : null);
                }
            };
        }

        public StudentField student() {
            return this.student;
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards. The fields are final, so the cached
            // text stays correct.
            if (this.$toString == null)
                this.$toString = "Data{Student=" + this.student + "}";
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Data) {
                Data that = (Data)o;
                // Two Data objects whose student is null compare equal.
                return (this.student == null) ? (that.student == null) : this.student.equals(that.student);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: with student null, h = 1 * 1000003 ^ 0 = 1000003. Otherwise the result is
            // 1000003 ^ student.hashCode(), and that child memoizes its own value.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.student == null) ? 0 : this.student.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final SubmitCourseGroupReportMutation.StudentField.StudentFieldMapper studentFieldMapper = new SubmitCourseGroupReportMutation.StudentField.StudentFieldMapper();

            @Override
            public SubmitCourseGroupReportMutation.Data map(ResponseReader reader) {
                final StudentField student = reader.readObject(SubmitCourseGroupReportMutation.Data.$responseFields[0], new ResponseReader.ObjectReader<StudentField>() {
                    @Override
                    public SubmitCourseGroupReportMutation.StudentField read(ResponseReader reader) {
                        // Reuses the mapper stored in studentFieldMapper instead of creating one
                        // per read.
                        return SubmitCourseGroupReportMutation.Data.DataMapper.this.studentFieldMapper.map(reader);
                    }
                });
                return new SubmitCourseGroupReportMutation.Data(student);
            }
        }
    }

    /**
     * Keeps the Input wrapper itself, so both valueMap and the marshaller can tell whether the
     * variable was set at all.
     */
    public static final class Variables extends Operation.Variables {
        public final Input<CourseGroupReportRequest> model;

        /**
         * LinkedHashMap keeps insertion order. The field is transient, so Java serialization skips
         * it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        public Variables(Input<CourseGroupReportRequest> model) {
            this.model = model;
            // An absent Input adds no key. Example: a Builder with no model(...) call yields {},
            // while model(null) yields {model=null}.
            if (model.defined) {
                this.valueMap.put("model", model.value);
            }
        }

        // Variables marshaller
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Follows the same three-way rule as valueMap. Absent writes nothing, a
                    // defined null writes an explicit null, and a defined value delegates to that
                    // request's own marshaller.
                    if (SubmitCourseGroupReportMutation.Variables.this.model.defined) {
                        writer.writeObject("model", (SubmitCourseGroupReportMutation.Variables.this.model.value != null) ? SubmitCourseGroupReportMutation.Variables.this.model.value.marshaller() : null);
                    }
                }
            };
        }

        // Variable values by name
        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the backing map. Nothing here changes the map after
            // the constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * The Student object: a required __typename plus an optional SubmitCourseGroupReport child.
     */
    public static class StudentField {
        /**
         * Index 0 is required (false) and index 1 is optional (true). The second entry records its
         * model argument as a reference to the variable named model, matching
         * SubmitCourseGroupReport(model: $model) in QUERY_DOCUMENT.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("SubmitCourseGroupReport", "SubmitCourseGroupReport", new UnmodifiableMapBuilder<String, Object>(1).put("model", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())
        };

        public final String __typename;

        public final SubmitCourseGroupReportField submitCourseGroupReport;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public StudentField(String __typename, SubmitCourseGroupReportField submitCourseGroupReport) {
            // A null __typename fails here. This lets equals and hashCode use __typename without
            // null checks.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.submitCourseGroupReport = submitCourseGroupReport;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in table order: __typename, then the child, which is written as null
                    // when absent.
                    writer.writeString($responseFields[0], SubmitCourseGroupReportMutation.StudentField.this.__typename);
                    writer.writeObject($responseFields[1], (SubmitCourseGroupReportMutation.StudentField.this.submitCourseGroupReport != null) ? SubmitCourseGroupReportMutation.StudentField.this.submitCourseGroupReport.marshaller() : null);
                }
            };
        }

        public SubmitCourseGroupReportField submitCourseGroupReport() {
            return this.submitCourseGroupReport;
        }

        @Override
        public String toString() {
            if (this.$toString == null)
                this.$toString = "Student{__typename=" + this.__typename + ", SubmitCourseGroupReport=" + this.submitCourseGroupReport + "}";
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof StudentField) {
                StudentField that = (StudentField)o;
                // __typename is compared directly because the constructor forbids null. The child
                // is compared null-safely.
                return (this.__typename.equals(that.__typename) && ((this.submitCourseGroupReport == null) ? (that.submitCourseGroupReport == null) : this.submitCourseGroupReport.equals(that.submitCourseGroupReport)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: h = ((1000003 ^ t) * 1000003) ^ c, where t is __typename.hashCode() and
                // c is the child's hash, or 0 when the child is null. Int multiplication wraps on
                // overflow.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.submitCourseGroupReport == null) ? 0 : this.submitCourseGroupReport.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class StudentFieldMapper implements ResponseFieldMapper<StudentField> {
            public final SubmitCourseGroupReportMutation.SubmitCourseGroupReportField.SubmitCourseGroupReportFieldMapper submitCourseGroupReportFieldMapper = new SubmitCourseGroupReportMutation.SubmitCourseGroupReportField.SubmitCourseGroupReportFieldMapper();

            @Override
            public SubmitCourseGroupReportMutation.StudentField map(ResponseReader reader) {
                // Reads in table order. A missing __typename reaches the constructor as null and
                // fails its check.
                final String __typename = reader.readString(SubmitCourseGroupReportMutation.StudentField.$responseFields[0]);
                final SubmitCourseGroupReportField submitCourseGroupReport = reader.readObject(SubmitCourseGroupReportMutation.StudentField.$responseFields[1], new ResponseReader.ObjectReader<SubmitCourseGroupReportField>() {
                    @Override
                    public SubmitCourseGroupReportMutation.SubmitCourseGroupReportField read(ResponseReader reader) {
                        return SubmitCourseGroupReportMutation.StudentField.StudentFieldMapper.this.submitCourseGroupReportFieldMapper.map(reader);
                    }
                });
                return new SubmitCourseGroupReportMutation.StudentField(__typename, submitCourseGroupReport);
            }
        }
    }

    /**
     * Holds the mutation's payload: a required __typename and an optional Result object.
     */
    public static class SubmitCourseGroupReportField {
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())
        };

        public final String __typename;

        public final CourseGroupReportResult result;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public SubmitCourseGroupReportField(String __typename, CourseGroupReportResult result) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.result = result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], SubmitCourseGroupReportMutation.SubmitCourseGroupReportField.this.__typename);
                    // Writes an explicit null when result is null.
                    writer.writeObject($responseFields[1], (SubmitCourseGroupReportMutation.SubmitCourseGroupReportField.this.result != null) ? SubmitCourseGroupReportMutation.SubmitCourseGroupReportField.this.result.marshaller() : null);
                }
            };
        }

        public CourseGroupReportResult result() {
            return this.result;
        }

        @Override
        public String toString() {
            if (this.$toString == null)
                this.$toString = "SubmitCourseGroupReport{__typename=" + this.__typename + ", Result=" + this.result + "}";
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof SubmitCourseGroupReportField) {
                SubmitCourseGroupReportField that = (SubmitCourseGroupReportField)o;
                // Matches only when both the typename and the null-safe Result comparison agree.
                return (this.__typename.equals(that.__typename) && ((this.result == null) ? (that.result == null) : this.result.equals(that.result)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.result == null) ? 0 : this.result.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class SubmitCourseGroupReportFieldMapper implements ResponseFieldMapper<SubmitCourseGroupReportField> {
            /**
             * The child mapper is created once under the name courseGroupReportResultFieldMapper
             * and reused on every read.
             */
            public final SubmitCourseGroupReportMutation.CourseGroupReportResult.CourseGroupReportResultMapper courseGroupReportResultFieldMapper = new SubmitCourseGroupReportMutation.CourseGroupReportResult.CourseGroupReportResultMapper();

            @Override
            public SubmitCourseGroupReportMutation.SubmitCourseGroupReportField map(ResponseReader reader) {
                final String __typename = reader.readString(SubmitCourseGroupReportMutation.SubmitCourseGroupReportField.$responseFields[0]);
                // readObject hands the nested object to the ObjectReader below, which delegates to
                // the stored mapper.
                final SubmitCourseGroupReportMutation.CourseGroupReportResult result = reader.readObject(SubmitCourseGroupReportMutation.SubmitCourseGroupReportField.$responseFields[1], new ResponseReader.ObjectReader<CourseGroupReportResult>() {
                    @Override
                    public SubmitCourseGroupReportMutation.CourseGroupReportResult read(ResponseReader reader) {
                        return SubmitCourseGroupReportMutation.SubmitCourseGroupReportField.SubmitCourseGroupReportFieldMapper.this.courseGroupReportResultFieldMapper.map(reader);
                    }
                });
                return new SubmitCourseGroupReportMutation.SubmitCourseGroupReportField(__typename, result);
            }
        }
    }

    /**
     * The innermost result: a required __typename and three optional values. The values are boxed
     * Integer and String, so a missing value stays null instead of taking a default such as 0. It
     * has no accessor methods, so callers read the public final fields.
     */
    public static class CourseGroupReportResult {
        /**
         * Four entries, indexes 0 to 3. The mapper and the marshaller both follow this order, and
         * only index 0 is required.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("CourseGroupId", "CourseGroupId", null, true, Collections.emptyList()),
                ResponseField.forInt("StudentId", "StudentId", null, true, Collections.emptyList()),
                ResponseField.forString("Report", "Report", null, true, Collections.emptyList())
        };

        public final String __typename;

        public final Integer courseGroupId;

        public final Integer studentId;

        public final String report;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked. courseGroupId, studentId and report may each be null.
         */
        public CourseGroupReportResult(String __typename, Integer courseGroupId, Integer studentId, String report) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.courseGroupId = courseGroupId;
            this.studentId = studentId;
            this.report = report;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], SubmitCourseGroupReportMutation.CourseGroupReportResult.this.__typename);
                    // writeInt gets the boxed Integer, so a null id is written as null rather than
                    // 0.
                    writer.writeInt($responseFields[1], SubmitCourseGroupReportMutation.CourseGroupReportResult.this.courseGroupId);
                    writer.writeInt($responseFields[2], SubmitCourseGroupReportMutation.CourseGroupReportResult.this.studentId);
                    writer.writeString($responseFields[3], SubmitCourseGroupReportMutation.CourseGroupReportResult.this.report);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null)
                this.$toString = "Result{__typename=" + this.__typename + ", CourseGroupId=" + this.courseGroupId + ", StudentId=" + this.studentId + ", Report=" + this.report + "}";
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof CourseGroupReportResult) {
                CourseGroupReportResult that = (CourseGroupReportResult)o;
                // Each optional value is compared null-safely. Two results are equal only if all
                // four values match.
                return (this.__typename.equals(that.__typename) && ((this.courseGroupId == null) ? (that.courseGroupId == null) : this.courseGroupId.equals(that.courseGroupId)) && ((this.studentId == null) ? (that.studentId == null) : this.studentId.equals(that.studentId)) && ((this.report == null) ? (that.report == null) : this.report.equals(that.report)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example with all three optional values null: each XOR adds 0, so h = (1000003 ^ t) *
            // 1000003 * 1000003 * 1000003 in wrapping int arithmetic, where t is
            // __typename.hashCode().
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.courseGroupId == null) ? 0 : this.courseGroupId.hashCode();
                h *= 1000003;
                h ^= (this.studentId == null) ? 0 : this.studentId.hashCode();
                h *= 1000003;
                h ^= (this.report == null) ? 0 : this.report.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class CourseGroupReportResultMapper implements ResponseFieldMapper<CourseGroupReportResult> {
            @Override
            public SubmitCourseGroupReportMutation.CourseGroupReportResult map(ResponseReader reader) {
                // Reads the four values in table order. The boxed Integer and String values stay
                // null when the response gives none.
                final String __typename = reader.readString(SubmitCourseGroupReportMutation.CourseGroupReportResult.$responseFields[0]);
                final Integer courseGroupId = reader.readInt(SubmitCourseGroupReportMutation.CourseGroupReportResult.$responseFields[1]);
                final Integer studentId = reader.readInt(SubmitCourseGroupReportMutation.CourseGroupReportResult.$responseFields[2]);
                final String report = reader.readString(SubmitCourseGroupReportMutation.CourseGroupReportResult.$responseFields[3]);
                return new SubmitCourseGroupReportMutation.CourseGroupReportResult(__typename, courseGroupId, studentId, report);
            }
        }
    }

    /**
     * The builder can build without any model set. Each build() call creates a new mutation from
     * the current Input.
     */
    public static final class Builder {
        /**
         * Starts from Input.absent(), which build() passes through unchanged when model(...) is never
         * called.
         */
        public Input<CourseGroupReportRequest> model = Input.absent();

        /**
         * Wraps the request through Input.fromNullable. The request may itself be null; Variables then
         * writes an explicit null for it.
         */
        public Builder model(CourseGroupReportRequest model) {
            this.model = Input.fromNullable(model);
            return this;
        }

        public SubmitCourseGroupReportMutation build() {
            // The constructor's non-null check applies to this Input wrapper, not to the request
            // inside it.
            return new SubmitCourseGroupReportMutation(this.model);
        }
    }
}
