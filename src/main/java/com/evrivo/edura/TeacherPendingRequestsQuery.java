/*
 * Builds the GraphQL request for the TeacherPendingRequestesFromStudent field and turns the JSON
 * reply into a tree of immutable value objects. A query instance holds one optional criteria
 * filter in Variables. Apollo's request body composer takes the query document, the operation name
 * and the variables from this operation. The parse overloads hand the reply to
 * SimpleOperationResponseParser, which starts DataMapper; each mapper reads its own FIELDS table
 * and passes nested objects to a child mapper, in the order Data, RequestQuery,
 * TeacherPendingRequests, a list of RequestResult and, inside each row, Student. Every value class
 * can also write itself back through a marshaller in the same FIELDS order, and caches its hash
 * code and string form.
 */
package com.evrivo.edura;

import app.request.PermissionRequestType;
import app.request.RequestFilter;
import app.request.RequestStatus2;
import app.request.UserRole2;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

public final class TeacherPendingRequestsQuery implements Query<TeacherPendingRequestsQuery.Data, TeacherPendingRequestsQuery.Data, TeacherPendingRequestsQuery.Variables> {
    /**
     * Minified once when the class loads. The aliases requesttype and status in this text must
     * match the response names in RequestResult.FIELDS, because the reader looks values up by
     * those names. A field added here also needs an entry in the matching FIELDS table, a read in
     * the mapper, a constructor parameter and a write in the marshaller, all at the same index.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetTeacherPendingRequestesFromStudent($criteria: RequestCriteria) {\n"+
            "  RequestQuery {\n"+
            "    __typename\n"+
            "    TeacherPendingRequestesFromStudent(criteria: $criteria) {\n" +
            "      __typename\n" +
            "      Result {\n" +
            "        __typename\n" +
            "        Id\n" +
            "        StudentId\n" +
            "        StudentName\n" +
            "        CourseName\n" +
            "        SchoolYearName\n" +
            "        CourseGroupName\n" +
            "        requesttype:RequestType\n" +
            "        SendFrom\n" +
            "        RequestTypeName\n" +
            "        status:RequestStatus\n" +
            "        CourseGroupId\n" +
            "        Reason\n" +
            "        ManageAbsentStudentRequest\n" +
            "        ManageChangePermStudentRequest\n" +
            "        ManageChangeTempStudentRequest\n" +
            "        ManageAddStudentoCourseGroupStudentRequest\n" +
            "        ManageJoinCourseGroupRequest\n" +
            "        AlternativeCourseGroupName\n" +
            "        GroupStudentCount\n" +
            "        AlterGroupStudentCount\n" +
            "        Student {\n" +
            "          __typename\n" +
            "          MobileNumber\n" +
            "          Name\n" +
            "        }\n" +
            "      }\n" +
            "      TotalCount\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * Shared constant, so name() returns the same instance on every call; the string matches the
     * operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetTeacherPendingRequestesFromStudent";
        }
    };

    /**
     * The only per-instance request state. It is built once in the constructor and returned as is
     * by variables().
     */
    public final Variables variables;

    /**
     * criteria must not be null. To send no filter, pass Input.absent(), which is what Builder
     * passes when criteria is never called.
     */
    public TeacherPendingRequestsQuery(Input<RequestFilter> criteria) {
        Utils.checkNotNull(criteria, "criteria == null");
        this.variables = new Variables(criteria);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String operationId() {
        // Returns the same fixed identifier for every instance, whatever the variables hold.
        return "26324322444a51f5e957769eb6e2e1406437d1510e0d529bce5e5e7e494d6cc3";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new DataMapper on each call. Its field initialisers create the whole chain of
        // child mappers, so one call yields everything needed for one parse.
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean optimisticData, boolean freshData, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags straight through, in order, to the composer, which builds the body
        // from this operation's document, name and variables.
        return OperationRequestBodyComposer.compose(this, optimisticData, freshData, scalarTypeAdapters);
    }

    @Override
    public Response<TeacherPendingRequestsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All four parse overloads end here. The parser reads the JSON reply, uses
        // responseFieldMapper to build Data, and returns it wrapped in a Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<TeacherPendingRequestsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload above can do
        // the work.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<TeacherPendingRequestsQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters. That is enough here because every field in the FIELDS
        // tables is a plain string, int, boolean, object or list; the enums travel as strings.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<TeacherPendingRequestsQuery.Data> parse(ByteString byteString) throws IOException {
        // Same default adapters as above. The call goes through the ByteString overload, then the
        // Buffer copy, and ends in the parser.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The short overloads fix the two composer flags to false and true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same flags as the overload above, and it also fixes the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public TeacherPendingRequestsQuery.Data wrapData(TeacherPendingRequestsQuery.Data data) {
        // The reply data already has this Data type, so it is returned unchanged.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }


    /**
     * Collects the optional criteria before build. Each build makes a new query from the current
     * Input, so one builder can produce several queries.
     */
    public static final class Builder {
        /**
         * Starts absent. A query built without calling criteria leaves the variable out of both
         * valueMap and the written variables.
         */
        public Input<RequestFilter> criteriaInput = Input.absent();

        public Builder() {
        }

        public Builder criteria(RequestFilter criteria) {
            // An Input from fromNullable counts as defined even when criteria is null, so passing
            // null sends an explicit null criteria instead of leaving it out. A second call
            // overwrites the first.
            this.criteriaInput = Input.fromNullable(criteria);
            return this;
        }

        public TeacherPendingRequestsQuery build() {
            return new TeacherPendingRequestsQuery(criteriaInput);
        }
    }

    /**
     * Immutable value for the nested Student selection. Only __typename is required; the mobile
     * number and name may be null.
     */
    public static class Student {
        /**
         * The order fixes the indices used by marshaller and StudentMapper: 0 is __typename, 1 is
         * MobileNumber, 2 is Name. The fourth argument marks a field optional, so only __typename
         * is required.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("MobileNumber", "MobileNumber", null, true, Collections.emptyList()),
                ResponseField.forString("Name", "Name", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String mobileNumber;

        public final String name;

        /**
         * Filled lazily by toString. It is volatile so a string built on one thread is seen by
         * others; if two threads race, each builds the same text and either result is fine.
         */
        public transient volatile String cachedToString;

        /**
         * Only meaningful once hashCodeComputed is true, so a real hash of 0 is still cached and
         * not computed again.
         */
        public transient volatile int cachedHashCode;

        /**
         * Written after cachedHashCode. Because both fields are volatile, a thread that reads true
         * here also sees the stored hash.
         */
        public transient volatile boolean hashCodeComputed;

        public Student(String typename, String mobileNumber, String name) {
            // Fails at once if no __typename was read. equals and toString use typename directly
            // and rely on it being non-null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.mobileNumber = mobileNumber;
            this.name = name;
        }

        public String getMobileNumber()
        {
            return mobileNumber;
        }

        public ResponseFieldMarshaller marshaller() {
            // Writes in FIELDS order, the same order StudentMapper reads, so writing then mapping
            // gives back the same three values.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Student.this.typename);
                    writer.writeString(FIELDS[1], Student.this.mobileNumber);
                    writer.writeString(FIELDS[2], Student.this.name);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Student) {
                TeacherPendingRequestsQuery.Student that = (TeacherPendingRequestsQuery.Student) o;
                // typename is compared directly because the constructor rejects null. The two
                // optional fields are compared so that null equals only null.
                return this.typename.equals(that.typename) && (this.mobileNumber == null ? that.mobileNumber == null : this.mobileNumber.equals(that.mobileNumber)) && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }


        @Override
        public int hashCode() {
            if (!hashCodeComputed) {

                // Each step multiplies by 1000003 and XORs in one field's hash, with null counting
                // as 0; int overflow wraps. For example, after the first multiply h is 1000003,
                // and a typename of "A" (hash 65) XORs it to 999938 before the next multiply.
                int h = 1;
                h *= 1000003;

                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (mobileNumber == null) ? 0 : mobileNumber.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                // The hash is stored before the flag is set, so no thread can see the flag without
                // the value. The cache is correct only while the referenced values stay unchanged.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }


        @Override
        public String toString() {
            if (cachedToString == null) {
                // Built once and reused. The labels are the GraphQL response names, not the Java
                // field names.
                cachedToString = "Student{"
                        + "__typename=" + typename + ", "
                        + "MobileNumber=" + mobileNumber + ", "
                        + "Name=" + name
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Holds no state, so ResultMapper keeps one instance and reuses it for every row.
         */
        public static final class StudentMapper implements ResponseFieldMapper<Student> {

            @Override
            public TeacherPendingRequestsQuery.Student map(ResponseReader reader) {
                // Reads in FIELDS order. A null __typename makes the constructor below throw.
                String typename = reader.readString(FIELDS[0]);
                String mobileNumber = reader.readString(FIELDS[1]);
                String name = reader.readString(FIELDS[2]);
                return new TeacherPendingRequestsQuery.Student(typename, mobileNumber, name);
            }
        }
    }


    /**
     * One pending request row with 22 response fields, all optional except __typename. Three raw
     * strings are turned into enums on read and back into raw strings on write.
     */
    public static class RequestResult {

        /**
         * Indices 0 to 21 are shared by marshaller and ResultMapper, so a new field must go at the
         * same index in both. Entries 7 and 10 use the aliases requesttype and status as response
         * names, with RequestType and RequestStatus as schema names, to match QUERY_DOCUMENT.
         * SendFrom is also read as a string and turned into an enum by the mapper.
         */
        public static final ResponseField[] FIELDS = {

                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

                ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),

                ResponseField.forInt("StudentId", "StudentId", null, true, Collections.emptyList()),

                ResponseField.forString("StudentName", "StudentName", null, true, Collections.emptyList()),

                ResponseField.forString("CourseName", "CourseName", null, true, Collections.emptyList()),

                ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()),

                ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList()),

                ResponseField.forString("requesttype", "RequestType", null, true, Collections.emptyList()),

                ResponseField.forString("SendFrom", "SendFrom", null, true, Collections.emptyList()),

                ResponseField.forString("RequestTypeName", "RequestTypeName", null, true, Collections.emptyList()),

                ResponseField.forString("status", "RequestStatus", null, true, Collections.emptyList()),

                ResponseField.forInt("CourseGroupId", "CourseGroupId", null, true, Collections.emptyList()),

                ResponseField.forString("Reason", "Reason", null, true, Collections.emptyList()),

                ResponseField.forBoolean("ManageAbsentStudentRequest", "ManageAbsentStudentRequest", null, true, Collections.emptyList()),

                ResponseField.forBoolean("ManageChangePermStudentRequest", "ManageChangePermStudentRequest", null, true, Collections.emptyList()),

                ResponseField.forBoolean("ManageChangeTempStudentRequest", "ManageChangeTempStudentRequest", null, true, Collections.emptyList()),

                ResponseField.forBoolean("ManageAddStudentoCourseGroupStudentRequest", "ManageAddStudentoCourseGroupStudentRequest", null, true, Collections.emptyList()),

                ResponseField.forBoolean("ManageJoinCourseGroupRequest", "ManageJoinCourseGroupRequest", null, true, Collections.emptyList()),

                ResponseField.forString("AlternativeCourseGroupName", "AlternativeCourseGroupName", null, true, Collections.emptyList()),

                ResponseField.forInt("GroupStudentCount", "GroupStudentCount", null, true, Collections.emptyList()),

                ResponseField.forInt("AlterGroupStudentCount", "AlterGroupStudentCount", null, true, Collections.emptyList()),

                ResponseField.forObject("Student", "Student", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Integer id;

        public final Integer studentId;

        public final String studentName;

        public final String courseName;

        public final String schoolYearName;

        public final String courseGroupName;

        /**
         * Decoded from the requesttype string by PermissionRequestType.safeValueOf. It is null
         * when the reply held no value.
         */
        public final PermissionRequestType requestType;

        /**
         * Decoded from the SendFrom string by UserRole2.safeValueOf, and null when that string was
         * null.
         */
        public final UserRole2 sendFrom;

        public final String requestTypeName;

        /**
         * Decoded from the aliased status string by RequestStatus2.safeValueOf, and null when that
         * string was null.
         */
        public final RequestStatus2 status;

        public final Integer courseGroupId;

        public final String reason;

        public final Boolean manageAbsentStudentRequest;

        public final Boolean manageChangePermStudentRequest;

        public final Boolean manageChangeTempStudentRequest;

        /**
         * Its spelling differs from its response key in FIELDS[16]. The key, not this Java name,
         * must match the query document for the value to be read.
         */
        public final Boolean manageAddStudentToCourseGroupStudentRequest;

        public final Boolean manageJoinCourseGroupRequest;

        public final String alternativeCourseGroupName;

        public final Integer groupStudentCount;

        public final Integer alterGroupStudentCount;

        /**
         * The nested object, null when the reply has none. Its own marshaller is called only when
         * it is present.
         */
        public final Student student;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Takes the values in FIELDS order, which is how ResultMapper passes them. Only typename
         * is checked; every other value may be null.
         */
        public RequestResult(String typename, Integer id, Integer studentId, String studentName, String courseName, String schoolYearName, String courseGroupName, PermissionRequestType requestType, UserRole2 sendFrom, String requestTypeName, RequestStatus2 status, Integer courseGroupId, String reason, Boolean manageAbsentStudentRequest, Boolean manageChangePermStudentRequest, Boolean manageChangeTempStudentRequest, Boolean manageAddStudentToCourseGroupStudentRequest, Boolean manageJoinCourseGroupRequest, String alternativeCourseGroupName, Integer groupStudentCount, Integer alterGroupStudentCount, Student student) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.studentId = studentId;
            this.studentName = studentName;
            this.courseName = courseName;
            this.schoolYearName = schoolYearName;
            this.courseGroupName = courseGroupName;
            this.requestType = requestType;
            this.sendFrom = sendFrom;
            this.requestTypeName = requestTypeName;
            this.status = status;
            this.courseGroupId = courseGroupId;
            this.reason = reason;
            this.manageAbsentStudentRequest = manageAbsentStudentRequest;
            this.manageChangePermStudentRequest = manageChangePermStudentRequest;
            this.manageChangeTempStudentRequest = manageChangeTempStudentRequest;
            this.manageAddStudentToCourseGroupStudentRequest = manageAddStudentToCourseGroupStudentRequest;
            this.manageJoinCourseGroupRequest = manageJoinCourseGroupRequest;
            this.alternativeCourseGroupName = alternativeCourseGroupName;
            this.groupStudentCount = groupStudentCount;
            this.alterGroupStudentCount = alterGroupStudentCount;
            this.student = student;
        }

        public String getCourseGroupName()
        {
            return courseGroupName;
        }

        public String getCourseName()
        {
            return courseName;
        }
        public String getAlternativeCourseGroupName()
        {
            return alternativeCourseGroupName;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getSchoolYearName() {
            return schoolYearName;
        }

        /**
         * Returns the decoded enum, not the raw string from the reply; it is null when that field
         * was null.
         */
        public PermissionRequestType getRequestType() {
            return requestType;
        }


        public String getRequestTypeName() {
            return requestTypeName;
        }

        public Integer getGroupStudentCount() {
            return groupStudentCount;
        }

        public Integer getAlterGroupStudentCount() {
            return alterGroupStudentCount;
        }

        public Boolean getManageAbsentStudentRequest() {
            return manageAbsentStudentRequest;
        }

        public Boolean getManageChangePermStudentRequest() {
            return manageChangePermStudentRequest;
        }

        public Boolean getManageChangeTempStudentRequest() {
            return manageChangeTempStudentRequest;
        }

        public Boolean getManageAddStudentToCourseGroupStudentRequest() {
            return manageAddStudentToCourseGroupStudentRequest;
        }

        public Boolean getManageJoinCourseGroupRequest() {
            return manageJoinCourseGroupRequest;
        }



        public Integer getId() {
            return id;
        }

        /**
         * May be null; callers reading the mobile number or name must check it first.
         */
        public Student getStudent()
        {
            return student;
        }

        public ResponseFieldMarshaller marshaller() {
            // Writes all 22 fields in FIELDS order, mirroring ResultMapper, so a marshalled row
            // can be read back by the same mapper.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], RequestResult.this.typename);
                    writer.writeInt(FIELDS[1], RequestResult.this.id);
                    writer.writeInt(FIELDS[2], RequestResult.this.studentId);
                    writer.writeString(FIELDS[3], RequestResult.this.studentName);
                    writer.writeString(FIELDS[4], RequestResult.this.courseName);
                    writer.writeString(FIELDS[5], RequestResult.this.schoolYearName);
                    writer.writeString(FIELDS[6], RequestResult.this.courseGroupName);
                    // Enum fields are written back as their rawValue strings under the same
                    // aliased response names. A null enum is written as null instead of being
                    // dereferenced.
                    writer.writeString(FIELDS[7], RequestResult.this.requestType != null ? RequestResult.this.requestType.rawValue() : null);
                    writer.writeString(FIELDS[8], RequestResult.this.sendFrom != null ? RequestResult.this.sendFrom.rawValue() : null);
                    writer.writeString(FIELDS[9], RequestResult.this.requestTypeName);
                    writer.writeString(FIELDS[10], RequestResult.this.status != null ? RequestResult.this.status.rawValue() : null);
                    writer.writeInt(FIELDS[11], RequestResult.this.courseGroupId);
                    writer.writeString(FIELDS[12], RequestResult.this.reason);
                    writer.writeBoolean(FIELDS[13], RequestResult.this.manageAbsentStudentRequest);
                    writer.writeBoolean(FIELDS[14], RequestResult.this.manageChangePermStudentRequest);
                    writer.writeBoolean(FIELDS[15], RequestResult.this.manageChangeTempStudentRequest);
                    writer.writeBoolean(FIELDS[16], RequestResult.this.manageAddStudentToCourseGroupStudentRequest);
                    writer.writeBoolean(FIELDS[17], RequestResult.this.manageJoinCourseGroupRequest);
                    writer.writeString(FIELDS[18], RequestResult.this.alternativeCourseGroupName);
                    writer.writeInt(FIELDS[19], RequestResult.this.groupStudentCount);
                    writer.writeInt(FIELDS[20], RequestResult.this.alterGroupStudentCount);
                    // Student is nested through its own marshaller under FIELDS[21], or written as
                    // null when absent.
                    writer.writeObject(FIELDS[21], RequestResult.this.student != null ? RequestResult.this.student.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RequestResult) {
                TeacherPendingRequestsQuery.RequestResult that = (TeacherPendingRequestsQuery.RequestResult) o;
                // Compares all 22 fields, so null equals only null. typename is compared directly
                // because the constructor rejects null, and student comparison goes on into
                // Student.equals.
                return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.studentId == null ? that.studentId == null : this.studentId.equals(that.studentId)) && ((this.studentName == null ? that.studentName == null : this.studentName.equals(that.studentName)))
                        && ((this.courseName == null ? that.courseName == null : this.courseName.equals(that.courseName))) && ((this.schoolYearName == null ? that.schoolYearName == null : this.schoolYearName.equals(that.schoolYearName))) && ((this.courseGroupName == null ? that.courseGroupName == null : this.courseGroupName.equals(that.courseGroupName))) && ((this.requestType == null ? that.requestType == null : this.requestType.equals(that.requestType))) && (this.sendFrom == null ? that.sendFrom == null : this.sendFrom.equals(that.sendFrom)) && ((this.requestTypeName == null ? that.requestTypeName == null : this.requestTypeName.equals(that.requestTypeName)))
                        && (this.status == null ? that.status == null : this.status.equals(that.status)) && (this.courseGroupId == null ? that.courseGroupId == null : this.courseGroupId.equals(that.courseGroupId)) && (this.reason == null ? that.reason == null : this.reason.equals(that.reason))
                        && (this.manageAbsentStudentRequest == null ? that.manageAbsentStudentRequest == null : this.manageAbsentStudentRequest.equals(that.manageAbsentStudentRequest)) && (this.manageChangePermStudentRequest == null ? that.manageChangePermStudentRequest == null : this.manageChangePermStudentRequest.equals(that.manageChangePermStudentRequest)) && (this.manageChangeTempStudentRequest == null ? that.manageChangeTempStudentRequest == null : this.manageChangeTempStudentRequest.equals(that.manageChangeTempStudentRequest)) && (this.manageAddStudentToCourseGroupStudentRequest == null ? that.manageAddStudentToCourseGroupStudentRequest == null : this.manageAddStudentToCourseGroupStudentRequest.equals(that.manageAddStudentToCourseGroupStudentRequest)) && (this.manageJoinCourseGroupRequest == null ? that.manageJoinCourseGroupRequest == null : this.manageJoinCourseGroupRequest.equals(that.manageJoinCourseGroupRequest))
                        && (this.alternativeCourseGroupName == null ? that.alternativeCourseGroupName == null : this.alternativeCourseGroupName.equals(that.alternativeCourseGroupName)) && (this.groupStudentCount == null ? that.groupStudentCount == null : this.groupStudentCount.equals(that.groupStudentCount)) && (this.alterGroupStudentCount == null ? that.alterGroupStudentCount == null : this.alterGroupStudentCount.equals(that.alterGroupStudentCount))
                        && (this.student == null ? that.student == null : this.student.equals(that.student));
            }
            return false;
        }


        @Override
        public int hashCode() {
            if (!hashCodeComputed) {

                // Mixes all 22 fields in FIELDS order, using the same multiply and XOR steps as
                // Student. A field added to equals must also be added here, so that equal rows
                // keep equal hashes.
                int h = 1;
                h *= 1000003;

                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (studentId == null) ? 0 : studentId.hashCode();
                h *= 1000003;
                h ^= (studentName == null) ? 0 : studentName.hashCode();
                h *= 1000003;
                h ^= (courseName == null) ? 0 : courseName.hashCode();
                h *= 1000003;
                h ^= (schoolYearName == null) ? 0 : schoolYearName.hashCode();
                h *= 1000003;
                h ^= (courseGroupName == null) ? 0 : courseGroupName.hashCode();
                h *= 1000003;
                h ^= (requestType == null) ? 0 : requestType.hashCode();
                h *= 1000003;
                h ^= (sendFrom == null) ? 0 : sendFrom.hashCode();
                h *= 1000003;
                h ^= (requestTypeName == null) ? 0 : requestTypeName.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (courseGroupId == null) ? 0 : courseGroupId.hashCode();
                h *= 1000003;
                h ^= (reason == null) ? 0 : reason.hashCode();
                h *= 1000003;
                h ^= (manageAbsentStudentRequest == null) ? 0 : manageAbsentStudentRequest.hashCode();
                h *= 1000003;
                h ^= (manageChangePermStudentRequest == null) ? 0 : manageChangePermStudentRequest.hashCode();
                h *= 1000003;
                h ^= (manageChangeTempStudentRequest == null) ? 0 : manageChangeTempStudentRequest.hashCode();
                h *= 1000003;
                h ^= (manageAddStudentToCourseGroupStudentRequest == null) ? 0 : manageAddStudentToCourseGroupStudentRequest.hashCode();
                h *= 1000003;
                h ^= (manageJoinCourseGroupRequest == null) ? 0 : manageJoinCourseGroupRequest.hashCode();
                h *= 1000003;
                h ^= (alternativeCourseGroupName == null) ? 0 : alternativeCourseGroupName.hashCode();
                h *= 1000003;
                h ^= (groupStudentCount == null) ? 0 : groupStudentCount.hashCode();
                h *= 1000003;
                h ^= (alterGroupStudentCount == null) ? 0 : alterGroupStudentCount.hashCode();
                h *= 1000003;
                h ^= (student == null) ? 0 : student.hashCode();
                // Stored before the flag, so the same volatile ordering as in Student keeps a
                // reader from seeing the flag without the value.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // The labels follow the response names, so requestType and status print under
                // their aliases. The class prints as Result, the name of its selection in the
                // document.
                cachedToString = "Result{"
                        + "__typename=" + typename + ", "
                        + "Id=" + id + ", "
                        + "StudentId=" + studentId + ", "
                        + "StudentName=" + studentName + ", "
                        + "CourseName=" + courseName + ", "
                        + "SchoolYearName=" + schoolYearName + ", "
                        + "CourseGroupName=" + courseGroupName + ", "
                        + "requesttype=" + requestType + ", "
                        + "SendFrom=" + sendFrom + ", "
                        + "RequestTypeName=" + requestTypeName + ", "
                        + "status=" + status + ", "
                        + "CourseGroupId=" + courseGroupId + ", "
                        + "Reason=" + reason + ", "
                        + "ManageAbsentStudentRequest=" + manageAbsentStudentRequest + ", "
                        + "ManageChangePermStudentRequest=" + manageChangePermStudentRequest + ", "
                        + "ManageChangeTempStudentRequest=" + manageChangeTempStudentRequest + ", "
                        + "ManageAddStudentoCourseGroupStudentRequest=" + manageAddStudentToCourseGroupStudentRequest + ", "
                        + "ManageJoinCourseGroupRequest=" + manageJoinCourseGroupRequest + ", "
                        + "AlternativeCourseGroupName=" + alternativeCourseGroupName + ", "
                        + "GroupStudentCount=" + groupStudentCount + ", "
                        + "AlterGroupStudentCount=" + alterGroupStudentCount + ", "
                        + "Student=" + student
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Creates one StudentMapper together with this mapper and reuses it for every row.
         */
        public static final class ResultMapper implements ResponseFieldMapper<RequestResult> {
            public final Student.StudentMapper studentMapper = new Student.StudentMapper();

            @Override
            public RequestResult map(ResponseReader reader) {
                String typename = reader.readString(FIELDS[0]);
                Integer id = reader.readInt(FIELDS[1]);
                Integer studentId = reader.readInt(FIELDS[2]);
                String studentName = reader.readString(FIELDS[3]);
                String courseName = reader.readString(FIELDS[4]);
                String schoolYearName = reader.readString(FIELDS[5]);
                String courseGroupName = reader.readString(FIELDS[6]);
                // Reads the raw string first and converts it only when non-null, so safeValueOf is
                // never given null.
                String requestType = reader.readString(FIELDS[7]);
                PermissionRequestType requestType2 = requestType != null ? PermissionRequestType.safeValueOf(requestType) : null;
                String sendFrom = reader.readString(FIELDS[8]);
                UserRole2 sendFrom2 = sendFrom != null ? UserRole2.safeValueOf(sendFrom) : null;
                String requestTypeName = reader.readString(FIELDS[9]);
                String status = reader.readString(FIELDS[10]);
                RequestStatus2 status2 = status != null ? RequestStatus2.safeValueOf(status) : null;
                Integer courseGroupId = reader.readInt(FIELDS[11]);
                String reason = reader.readString(FIELDS[12]);
                Boolean manageAbsentStudentRequest = reader.readBoolean(FIELDS[13]);
                Boolean manageChangePermStudentRequest = reader.readBoolean(FIELDS[14]);
                Boolean manageChangeTempStudentRequest = reader.readBoolean(FIELDS[15]);
                Boolean manageAddStudentToCourseGroupStudentRequest = reader.readBoolean(FIELDS[16]);
                Boolean manageJoinCourseGroupRequest = reader.readBoolean(FIELDS[17]);
                String alternativeCourseGroupName = reader.readString(FIELDS[18]);
                Integer groupStudentCount = reader.readInt(FIELDS[19]);
                Integer alterGroupStudentCount = reader.readInt(FIELDS[20]);
                // The callback gets a reader for the nested Student object, and studentMapper
                // reads its three fields from it.
                Student student = reader.readObject(FIELDS[21], new ResponseReader.ObjectReader<Student>() {
                    @Override
                    public Student read(ResponseReader reader) {
                        return studentMapper.map(reader);
                    }
                });
                // The argument order must match the constructor. The three decoded enums go where
                // their raw strings were read.
                return new RequestResult(typename, id, studentId, studentName, courseName, schoolYearName, courseGroupName, requestType2, sendFrom2, requestTypeName, status2, courseGroupId, reason, manageAbsentStudentRequest, manageChangePermStudentRequest, manageChangeTempStudentRequest, manageAddStudentToCourseGroupStudentRequest, manageJoinCourseGroupRequest, alternativeCourseGroupName, groupStudentCount, alterGroupStudentCount, student);
            }
        }
    }

    /**
     * Holds the result list of RequestResult rows, the TotalCount value and a required __typename.
     * Both the list and the count may be null.
     */
    public static class TeacherPendingRequests {

        public static final ResponseField[] FIELDS = {

                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

                ResponseField.forList("Result", "Result", null, true, Collections.emptyList()),

                ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Stored by reference from the constructor argument. equals and the hash cache depend on
         * its contents not changing afterwards.
         */
        public final List<RequestResult> results;

        public final Integer totalCount;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public TeacherPendingRequests(

                final String typename,

                final List<RequestResult> results,

                final Integer totalCount) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.results = results;
            // totalCount is taken as read from the reply; nothing here checks it against the size
            // of results.
            this.totalCount= totalCount;
        }

        public List<RequestResult> getResults()
        {
            return results;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], TeacherPendingRequests.this.typename);
                    // The list writer casts each item back to RequestResult and nests that row's
                    // marshaller, so rows are written in list order.
                    writer.writeList(FIELDS[1], TeacherPendingRequests.this.results, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for(final Object item : items)
                            {
                                listItemWriter.writeObject(((RequestResult)item).marshaller());
                            }
                        }
                    });
                    // Written after the list at FIELDS[2], which keeps the same order
                    // TeacherPendingRequestsMapper reads in.
                    writer.writeInt(FIELDS[2], TeacherPendingRequests.this.totalCount);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TeacherPendingRequests) {
                TeacherPendingRequestsQuery.TeacherPendingRequests that = (TeacherPendingRequestsQuery.TeacherPendingRequests) o;
                // List.equals compares rows in order, using RequestResult.equals for each pair.
                return this.typename.equals(that.typename)
                        && (this.results == null ? that.results == null : this.results.equals(that.results))
                        && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
            }
            return false;
        }


        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // typename is hashed with no null check, because the constructor guarantees it is
                // non-null.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (results == null) ? 0 : results.hashCode();
                h *= 1000003;
                h ^= (totalCount == null) ? 0 : totalCount.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }


        @Override
        public String toString() {
            if (cachedToString == null) {

                // The label is the response field name TeacherPendingRequestesFromStudent, so
                // printed trees match the JSON keys.
                cachedToString = "TeacherPendingRequestesFromStudent{"
                        + "__typename=" + typename + ", "
                        + "Result=" + results + ", "
                        + "TotalCount=" + totalCount
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Keeps one ResultMapper, and through it one StudentMapper, for every row in the list.
         */
        public static final class TeacherPendingRequestsMapper implements ResponseFieldMapper<TeacherPendingRequests> {
            public final RequestResult.ResultMapper resultMapper = new RequestResult.ResultMapper();

            @Override
            public TeacherPendingRequestsQuery.TeacherPendingRequests map(ResponseReader reader) {
                String typename = reader.readString(FIELDS[0]);
                // readList calls this reader once for each element. Each element is an object, so
                // readObject gives resultMapper a reader scoped to that one row.
                List<RequestResult> results = reader.readList(FIELDS[1], new ResponseReader.ListReader<RequestResult>() {
                    @Override
                    public RequestResult read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<RequestResult>() {
                            @Override
                            public RequestResult read(ResponseReader reader) {
                                return resultMapper.map(reader);
                            }
                        });
                    }
                });
                Integer totalCount = reader.readInt(FIELDS[2]);
                return new TeacherPendingRequestsQuery.TeacherPendingRequests(typename, results, totalCount);
            }
        }
    }



    /**
     * The level between the root and the payload, matching RequestQuery in the document. It holds
     * only __typename and the payload, which may be null.
     */
    public static class RequestQuery
    {
        /**
         * The argument map marks criteria as a Variable named criteria rather than a literal. When
         * the field's arguments are resolved, the value comes from this operation's Variables.
         */
        public static final ResponseField[] FIELDS = {

                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

                ResponseField.forObject("TeacherPendingRequestesFromStudent", "TeacherPendingRequestesFromStudent", new UnmodifiableMapBuilder<String, Object>(1).put("criteria", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "criteria").build()).build(), true, Collections.emptyList())
        };

        public final String typename;

        public final TeacherPendingRequestsQuery.TeacherPendingRequests teacherPendingRequests;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public RequestQuery(

                final String typename,

                final TeacherPendingRequestsQuery.TeacherPendingRequests teacherPendingRequests){
            // The payload is kept even when null; only __typename is required at this level.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.teacherPendingRequests = teacherPendingRequests;
        }

        public TeacherPendingRequestsQuery.TeacherPendingRequests getTeacherPendingRequests()
        {
            return teacherPendingRequests;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], TeacherPendingRequestsQuery.RequestQuery.this.typename);
                    // The payload is written through its own marshaller, which nests the result
                    // list and count. When the payload is absent, null is written instead.
                    writer.writeObject(FIELDS[1], TeacherPendingRequestsQuery.RequestQuery.this.teacherPendingRequests != null ? TeacherPendingRequestsQuery.RequestQuery.this.teacherPendingRequests.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TeacherPendingRequestsQuery.RequestQuery) {
                TeacherPendingRequestsQuery.RequestQuery that = (TeacherPendingRequestsQuery.RequestQuery) o;
                // typename is compared directly because the constructor rejects null. The payload
                // comparison goes down through the list into each row and Student.
                return this.typename.equals(that.typename)
                        && (this.teacherPendingRequests == null ? that.teacherPendingRequests == null : this.teacherPendingRequests.equals(that.teacherPendingRequests));
            }
            return false;
        }


        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (teacherPendingRequests == null) ? 0 : teacherPendingRequests.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }


        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "RequestQuery{"
                        + "__typename=" + typename + ", "
                        + "TeacherPendingRequestesFromStudent=" + teacherPendingRequests
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Keeps one TeacherPendingRequestsMapper, and so the whole lower mapper chain, with this
         * mapper.
         */
        public static final class RequestQueryMapper implements ResponseFieldMapper<TeacherPendingRequestsQuery.RequestQuery> {
            public final TeacherPendingRequests.TeacherPendingRequestsMapper teacherPendingRequestsMapper = new TeacherPendingRequests.TeacherPendingRequestsMapper();

            @Override
            public TeacherPendingRequestsQuery.RequestQuery map(ResponseReader reader) {
                String typename = reader.readString(FIELDS[0]);
                // The callback runs with a reader on the payload object, and the child mapper
                // builds the list and count from it.
                TeacherPendingRequestsQuery.TeacherPendingRequests teacherPendingRequests = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<TeacherPendingRequestsQuery.TeacherPendingRequests>() {
                    @Override
                    public TeacherPendingRequestsQuery.TeacherPendingRequests read(ResponseReader reader) {
                        return teacherPendingRequestsMapper.map(reader);
                    }
                });
                return new TeacherPendingRequestsQuery.RequestQuery(typename, teacherPendingRequests);
            }
        }
    }


    /**
     * Root of the response tree, holding one optional RequestQuery. As an Operation.Data it is the
     * value a parsed Response carries, and it can be marshalled back through the chain of
     * marshallers.
     */
    public static class Data implements Operation.Data {
        /**
         * A single root field. QUERY_DOCUMENT selects no __typename at the root, so Data has no
         * required field.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("RequestQuery", "RequestQuery", null, true, Collections.emptyList())};

        public final RequestQuery requestQuery;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Data(TeacherPendingRequestsQuery.RequestQuery requestQuery) {
            // Any RequestQuery, null included, is accepted, since the root field is optional.
            this.requestQuery = requestQuery;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writing starts the nested marshaller chain: Data, RequestQuery, the payload,
                    // each row, then Student.
                    writer.writeObject(FIELDS[0], Data.this.requestQuery != null ? Data.this.requestQuery.marshaller() : null);
                }
            };
        }

        public TeacherPendingRequestsQuery.RequestQuery getRequestQuery()
        {
            return requestQuery;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TeacherPendingRequestsQuery.Data) {
                TeacherPendingRequestsQuery.Data that = (TeacherPendingRequestsQuery.Data) o;
                // Only the one field is compared, so two Data objects with no RequestQuery are
                // equal.
                return (this.requestQuery == null ? that.requestQuery == null : this.requestQuery.equals(that.requestQuery));
            }
            return false;
        }


        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // With requestQuery null, h becomes 1 times 1000003, and XOR with 0 leaves
                // 1000003, which is cached and returned.
                int h = 1;
                h *= 1000003;
                h ^= (requestQuery == null) ? 0 : requestQuery.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }


        @Override
        public String toString() {
            if (cachedToString == null) {
                // Nested values print through their own cached toString, so the full tree is
                // printed once and then reused.
                cachedToString = "Data{"
                        + "RequestQuery=" + requestQuery
                        + "}";
            }
            return cachedToString;
        }

        /**
         * The entry point returned by responseFieldMapper. It reads RequestQuery and hands every
         * lower level to the mapper chain.
         */
        public static final class DataMapper implements ResponseFieldMapper<TeacherPendingRequestsQuery.Data> {
            public final RequestQuery.RequestQueryMapper requestQueryMapper = new TeacherPendingRequestsQuery.RequestQuery.RequestQueryMapper();

            @Override
            public TeacherPendingRequestsQuery.Data map(ResponseReader reader) {
                TeacherPendingRequestsQuery.RequestQuery requestQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<TeacherPendingRequestsQuery.RequestQuery>() {
                    @Override
                    public TeacherPendingRequestsQuery.RequestQuery read(ResponseReader reader) {
                        return requestQueryMapper.map(reader);
                    }
                });
                return new TeacherPendingRequestsQuery.Data(requestQuery);
            }
        }
    }


    /**
     * Holds the criteria Input and exposes it two ways: valueMap for argument lookups and the
     * marshaller for the request body. Both include criteria only when the Input is defined.
     */
    public static final class Variables extends Operation.Variables {
        public final Input<RequestFilter> criteria;

        /**
         * Insertion-ordered and transient. It is filled only by the constructor and handed out
         * only through an unmodifiable view.
         */
        public final transient Map<String, Object> variableValues = new LinkedHashMap<String, Object>();

        public Variables(Input<RequestFilter> criteria) {
            this.criteria = criteria;

            // Only an explicitly set criteria is sent as a variable
            if (criteria.defined) {
                // The stored value may be null when the Input was made with fromNullable(null),
                // and valueMap then reports criteria as null rather than missing.
                this.variableValues.put("criteria", criteria.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (criteria.defined) {
                        // A defined criteria is written through RequestFilter's own marshaller, or
                        // as an explicit null when its value is null. An undefined criteria writes
                        // nothing, so the key is left out instead of being sent as null.
                        writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view of the map, not a copy. Callers cannot add or remove variables
            // through it.
            return Collections.unmodifiableMap(variableValues);
        }
    }
}
