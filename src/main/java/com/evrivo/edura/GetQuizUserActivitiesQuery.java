/*
 * Sends a GraphQL query through the Apollo runtime for user activity rows that match an optional
 * criteria input, and turns the JSON reply into nested immutable objects. A caller fills a
 * Builder, whose criteria Input goes to the query constructor and then into Variables; Variables
 * gives it to the request both as a value map and as a written JSON object. Parsing goes down from
 * Data.DataMapper to ActivityQueryMapper, then UserActivitiesMapper, then ResultMapper, each
 * reading the fields named in its class's FIELDS array, and each marshaller writes them back in
 * the same order. The reply classes compute toString and hashCode once and keep them in volatile
 * fields.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.request.ActivityListRequest;
import app.request.CustomType;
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

public final class GetQuizUserActivitiesQuery implements Query<GetQuizUserActivitiesQuery.Data, GetQuizUserActivitiesQuery.Data, GetQuizUserActivitiesQuery.Variables> {
    /**
     * The field names selected in this text are the response names that the FIELDS arrays below
     * read by, so a name changed here and not there (or the reverse) is no longer found when the
     * reply is read. minify only packs the text; it leaves the selection unchanged.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetQuizUserActivities($criteria: UserActivityCriteria) {\n  ActivityQuery {\n    __typename\n    UserActivities(criteria: $criteria) {\n      __typename\n      Result {\n        __typename\n        Id\n        ActivityId\n        StudentName\n        ScientificSubjectName\n        SchoolYearName\n        CourseGroupName\n        Grade\n        ActivityGrad\n        IsMarked\n        DeliveredDate\n      }\n    }\n  }\n}");
    /**
     * One shared anonymous instance, returned by name(); the string it gives matches the operation
     * name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "GetQuizUserActivities";
        }
    };
    /**
     * Created once in the constructor and never replaced, so valueMap and marshaller see the same
     * criteria for the life of the query.
     */
    public final Variables variables;

    /**
     * Mutable and reusable: each build() makes a new query from the criteria held at that moment,
     * so later setCriteria calls do not affect queries already built.
     */
    public static final class Builder {
        /**
         * Starts as Input.absent() and changes only through setCriteria. Variables uses its b flag to
         * decide whether criteria is sent.
         */
        public Input<ActivityListRequest> criteria = Input.absent();

        /**
         * Input.fromNullable marks the value as defined even for null, so setCriteria(null) sends
         * criteria as an explicit JSON null instead of leaving the variable out.
         */
        public Builder setCriteria(ActivityListRequest criteria) {
            this.criteria = Input.fromNullable(criteria);
            return this;
        }

        public GetQuizUserActivitiesQuery build() {
            // If no setter was called, this passes Input.absent(), which is non-null and gets
            // through the constructor's check, giving a query with no criteria variable.
            return new GetQuizUserActivitiesQuery(this.criteria);
        }

        /**
         * A second name for setCriteria with the same null handling.
         */
        public Builder criteria(ActivityListRequest criteria) {
            return setCriteria(criteria);
        }
    }

    /**
     * Holds the operation's single variable, in the two forms Apollo asks for: a map for
     * valueMap() and a marshaller for the request body.
     */
    public static final class Variables extends Operation.Variables {
        public final Input<ActivityListRequest> criteria;
        /**
         * Holds at most one entry, "criteria". Insertion order is kept, and the map is left out of
         * Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(Input<ActivityListRequest> criteria) {
            this.criteria = criteria;
            // only variables that were explicitly set are sent
            if (criteria.defined) {
                // When the Input was built from null, this stores a null value under "criteria";
                // LinkedHashMap accepts null values, so the key is still present.
                this.valueMap.put("criteria", criteria.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the same backing map, so callers cannot add or remove
            // variables.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Uses the same defined test as the constructor, so the written body and
                    // valueMap() agree on whether criteria exists.
                    if (Variables.this.criteria.defined) {
                        // A defined but null criteria gives writeObject a null marshaller, which
                        // writes criteria as null; otherwise the ActivityListRequest writes its
                        // own fields.
                        writer.writeObject("criteria", Variables.this.criteria.value != null ? Variables.this.criteria.value.marshaller() : null);
                    }
                }
            };
        }
    }

    /**
     * Root of the parsed reply; its one field is the ActivityQuery object that the query selects
     * at the top level.
     */
    public static class Data implements Operation.Data {
        /**
         * The true flag marks ActivityQuery as nullable. The field has no arguments, and a null in
         * the reply leaves activityQuery null rather than failing.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("ActivityQuery", "ActivityQuery", null, true, Collections.emptyList())};
        public final ActivityQuery activityQuery;
        /**
         * The three volatile cache fields make a value computed on one thread visible to others.
         * Two threads may both compute on first use, but both get the same result because the
         * fields it depends on are final.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeCalculated;

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Reused across map calls; it holds only the nested mapper and no per-reply state, so
             * one DataMapper can map more than one reply.
             */
            public final ActivityQuery.ActivityQueryMapper activityQueryFieldMapper = new ActivityQuery.ActivityQueryMapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject passes the ActivityQuery sub-object to the nested reader, and Data
                // wraps whatever comes back, null included.
                return new Data(reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<ActivityQuery>() {
                    @Override
                    public ActivityQuery read(ResponseReader reader) {
                        return DataMapper.this.activityQueryFieldMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * Takes no null check, unlike the nested constructors, because this field is declared
         * nullable.
         */
        public Data(ActivityQuery activityQuery) {
            this.activityQuery = activityQuery;
        }

        public ActivityQuery getActivityQuery() {
            return this.activityQuery;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = Data.FIELDS[0];
                    ResponseFieldMarshaller objectWriter;
                    // A null activityQuery writes null for the field instead of calling a
                    // marshaller on a missing object.
                    if (Data.this.activityQuery != null) {
                        objectWriter = Data.this.activityQuery.marshaller();
                    } else {
                        objectWriter = null;
                    }
                    writer.writeObject(responseField, objectWriter);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused after that. The nested objects' toString results
            // are cached the same way, so the whole string is built once per object.
            if (this.cachedToString == null) {
                // With a null activityQuery this gives "Data{ActivityQuery=null}".
                this.cachedToString = "Data{ActivityQuery=" + this.activityQuery + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Compares the one field in a null-tolerant way: two Data objects that both hold a
            // null activityQuery are equal.
            if (o instanceof Data) {
                ActivityQuery activityQuery2 = this.activityQuery;
                ActivityQuery activityQuery3 = ((Data) o).activityQuery;
                if (activityQuery2 != null) {
                    // A null activityQuery3 reaches ActivityQuery.equals, whose instanceof test
                    // returns false for null.
                    return activityQuery2.equals(activityQuery3);
                }
                if (activityQuery3 == null) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h;
                ActivityQuery activityQuery2 = this.activityQuery;
                if (activityQuery2 != null) {
                    h = activityQuery2.hashCode();
                } else {
                    h = 0;
                }
                // With a null activityQuery this is 0 ^ 1000003 = 1000003. Otherwise the nested
                // hash is XORed with the same constant.
                this.cachedHashCode = h ^ 1000003;
                // The flag is set only after cachedHashCode is stored. Because both fields are
                // volatile, a thread that sees the flag as true also sees the stored hash; in the
                // other order, another thread could return the default 0.
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * The middle level of the reply. It carries the type name and the UserActivities object that
     * is fetched with the criteria argument.
     */
    public static class ActivityQuery {
        /**
         * The second field's argument map, {criteria: {kind: Variable, variableName: criteria}},
         * ties UserActivities to the operation's $criteria variable; renaming that variable in
         * QUERY_DOCUMENT means changing "variableName" here too. The false flag makes __typename
         * non-nullable.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("UserActivities", "UserActivities", new UnmodifiableMapBuilder<String, Object>(1).put("criteria", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "criteria").build()).build(), true, Collections.emptyList())};
        public transient volatile String cachedToString;
        public final UserActivities userActivities;
        public final String typename;
        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        public static final class ActivityQueryMapper implements ResponseFieldMapper<ActivityQuery> {
            public final UserActivities.UserActivitiesMapper userActivitiesFieldMapper = new UserActivities.UserActivitiesMapper();

            @Override
            public ActivityQuery map(ResponseReader reader) {
                // A missing type name reaches the constructor as null, where checkNotNull throws,
                // so a reply without __typename fails the whole parse.
                String __typename = reader.readString(ActivityQuery.FIELDS[0]);
                UserActivities userActivities = reader.readObject(ActivityQuery.FIELDS[1], new ResponseReader.ObjectReader<UserActivities>() {
                    @Override
                    public UserActivities read(ResponseReader reader) {
                        return ActivityQueryMapper.this.userActivitiesFieldMapper.map(reader);
                    }
                });
                // userActivities may be null here, since its field is marked nullable.
                return new ActivityQuery(__typename, userActivities);
            }
        }

        public ActivityQuery(String __typename, UserActivities userActivities) {
            // Utils.checkNotNull throws a NullPointerException with the given message when the
            // type name is absent. userActivities is stored as given.
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.userActivities = userActivities;
        }

        public UserActivities getUserActivities() {
            return this.userActivities;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Written first, in the order of FIELDS, so a reply marshalled back out looks
                    // like the one that was read.
                    writer.writeString(ActivityQuery.FIELDS[0], ActivityQuery.this.typename);
                    ResponseField responseField = ActivityQuery.FIELDS[1];
                    ResponseFieldMarshaller objectWriter;
                    if (ActivityQuery.this.userActivities != null) {
                        objectWriter = ActivityQuery.this.userActivities.marshaller();
                    } else {
                        objectWriter = null;
                    }
                    writer.writeObject(responseField, objectWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Includes the nested UserActivities string, which itself includes every Result,
                // so the first call on a large reply builds one long string.
                this.cachedToString = "ActivityQuery{__typename=" + this.typename + ", UserActivities=" + this.userActivities + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ActivityQuery) {
                ActivityQuery that = (ActivityQuery) o;
                // typename is never null after the constructor, so this call cannot throw. A type
                // name mismatch ends the check before the nested comparison.
                if (this.typename.equals(that.typename)) {
                    UserActivities userActivities2 = this.userActivities;
                    UserActivities userActivities3 = that.userActivities;
                    if (userActivities2 != null) {
                        return userActivities2.equals(userActivities3);
                    }
                    if (userActivities3 == null) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Each step XORs in one field's hash and multiplies by 1000003, with int overflow
                // wrapping. For a type name hash t and null userActivities the result is ((t ^
                // 1000003) * 1000003) ^ 0.
                int h = (this.typename.hashCode() ^ 1000003) * 1000003;
                UserActivities userActivities2 = this.userActivities;
                this.cachedHashCode = h ^ (userActivities2 == null ? 0 : userActivities2.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * One activity row. Only __typename goes through Utils.checkNotNull; every other value is stored as
     * given and may be null.
     */
    public static class Result {
        /**
         * Indices 0 to 10 are used by both ResultMapper and the marshaller, so inserting a field
         * moves every later index in both places. DeliveredDate is a CustomType.DATE read through
         * the scalar adapters given to parse, which is why its Java field is declared as Object.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()), ResponseField.forInt("ActivityId", "ActivityId", null, true, Collections.emptyList()), ResponseField.forString("StudentName", "StudentName", null, true, Collections.emptyList()), ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList()), ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()), ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList()), ResponseField.forDouble("Grade", "Grade", null, true, Collections.emptyList()), ResponseField.forDouble("ActivityGrad", "ActivityGrad", null, true, Collections.emptyList()), ResponseField.forBoolean("IsMarked", "IsMarked", null, true, Collections.emptyList()), ResponseField.forCustomType("DeliveredDate", "DeliveredDate", null, true, CustomType.DATE, Collections.emptyList())};
        public final Integer activityId;
        public final Double activityGrad;
        public final String courseGroupName;
        /**
         * Holds whatever object the DATE adapter produced; its equals and hashCode decide how
         * Result compares this field.
         */
        public final Object deliveredDate;
        public final Double grade;
        public final Integer id;
        public final Boolean isMarked;
        public final String schoolYearName;
        public final String scientificSubjectName;
        public final String studentName;
        public final String typename;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeCalculated;

        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            @Override
            public Result map(ResponseReader reader) {
                String __typename = reader.readString(Result.FIELDS[0]);
                // Java evaluates arguments left to right, so fields are read in FIELDS order, and
                // each one lands in the constructor parameter of the same position. The cast is
                // needed because FIELDS is typed as plain ResponseField and readCustomType takes a
                // CustomTypeField.
                return new Result(__typename, reader.readInt(Result.FIELDS[1]), reader.readInt(Result.FIELDS[2]), reader.readString(Result.FIELDS[3]), reader.readString(Result.FIELDS[4]), reader.readString(Result.FIELDS[5]), reader.readString(Result.FIELDS[6]), reader.readDouble(Result.FIELDS[7]), reader.readDouble(Result.FIELDS[8]), reader.readBoolean(Result.FIELDS[9]), reader.readCustomType((ResponseField.CustomTypeField) Result.FIELDS[10]));
            }
        }

        public Result(String __typename, Integer id, Integer activityId, String studentName, String scientificSubjectName, String schoolYearName, String courseGroupName, Double grade, Double activityGrad, Boolean isMarked, Object deliveredDate) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.activityId = activityId;
            this.studentName = studentName;
            this.scientificSubjectName = scientificSubjectName;
            this.schoolYearName = schoolYearName;
            this.courseGroupName = courseGroupName;
            this.grade = grade;
            this.activityGrad = activityGrad;
            this.isMarked = isMarked;
            this.deliveredDate = deliveredDate;
        }

        /**
         * Only these four fields have getters; the others are read through their public final
         * fields.
         */
        public String getStudentName() {
            return this.studentName;
        }

        public String getSchoolYearName() {
            return this.schoolYearName;
        }

        public String getCourseGroupName() {
            return this.courseGroupName;
        }

        public Boolean getIsMarked() {
            return this.isMarked;
        }

        /**
         * Writes all eleven fields in FIELDS order. Null values go to the writer as they are, and
         * the DATE value goes back through the custom-type adapter.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Result.FIELDS[0], Result.this.typename);
                    writer.writeInt(Result.FIELDS[1], Result.this.id);
                    writer.writeInt(Result.FIELDS[2], Result.this.activityId);
                    writer.writeString(Result.FIELDS[3], Result.this.studentName);
                    writer.writeString(Result.FIELDS[4], Result.this.scientificSubjectName);
                    writer.writeString(Result.FIELDS[5], Result.this.schoolYearName);
                    writer.writeString(Result.FIELDS[6], Result.this.courseGroupName);
                    writer.writeDouble(Result.FIELDS[7], Result.this.grade);
                    writer.writeDouble(Result.FIELDS[8], Result.this.activityGrad);
                    writer.writeBoolean(Result.FIELDS[9], Result.this.isMarked);
                    writer.writeCustom((ResponseField.CustomTypeField) Result.FIELDS[10], Result.this.deliveredDate);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Lists every field in FIELDS order, with null values printed as "null"; the
                // string is fixed after the first call because all fields are final.
                this.cachedToString = "Result{__typename=" + this.typename + ", Id=" + this.id + ", ActivityId=" + this.activityId + ", StudentName=" + this.studentName + ", ScientificSubjectName=" + this.scientificSubjectName + ", SchoolYearName=" + this.schoolYearName + ", CourseGroupName=" + this.courseGroupName + ", Grade=" + this.grade + ", ActivityGrad=" + this.activityGrad + ", IsMarked=" + this.isMarked + ", DeliveredDate=" + this.deliveredDate + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Chained null-tolerant comparisons in FIELDS order. The first mismatch drops out to
            // the final return false, and true is returned only when all eleven match.
            if (o instanceof Result) {
                Result that = (Result) o;
                if (this.typename.equals(that.typename)) {
                    Integer num = this.id;
                    Integer num2 = that.id;
                    if (num == null ? num2 == null : num.equals(num2)) {
                        Integer num3 = this.activityId;
                        Integer num4 = that.activityId;
                        if (num3 == null ? num4 == null : num3.equals(num4)) {
                            String str = this.studentName;
                            String str2 = that.studentName;
                            if (str == null ? str2 == null : str.equals(str2)) {
                                String str3 = this.scientificSubjectName;
                                String str4 = that.scientificSubjectName;
                                if (str3 == null ? str4 == null : str3.equals(str4)) {
                                    String str5 = this.schoolYearName;
                                    String str6 = that.schoolYearName;
                                    if (str5 == null ? str6 == null : str5.equals(str6)) {
                                        String str7 = this.courseGroupName;
                                        String str8 = that.courseGroupName;
                                        if (str7 == null ? str8 == null : str7.equals(str8)) {
                                            Double d = this.grade;
                                            Double d2 = that.grade;
                                            // Double.equals compares bit patterns, so 0.0 and -0.0
                                            // are unequal and NaN equals NaN; hashCode below uses
                                            // the same bits, so the two stay consistent.
                                            if (d == null ? d2 == null : d.equals(d2)) {
                                                Double d3 = this.activityGrad;
                                                Double d4 = that.activityGrad;
                                                if (d3 == null ? d4 == null : d3.equals(d4)) {
                                                    Boolean bool = this.isMarked;
                                                    Boolean bool2 = that.isMarked;
                                                    if (bool == null ? bool2 == null : bool.equals(bool2)) {
                                                        Object obj = this.deliveredDate;
                                                        Object obj2 = that.deliveredDate;
                                                        if (obj == null ? obj2 == null : obj.equals(obj2)) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int h;
            int h2;
            int h3;
            int h4;
            int h5;
            int h6;
            int h7;
            int h8;
            int i;
            int h9;
            // Checks the flag first, so all the per-field work runs only on the first call.
            if (!this.hashCodeCalculated) {
                // Each field is folded in as (previous ^ fieldHash) * 1000003, with null counting
                // as 0. The order matters: swapping two fields' values gives a different hash.
                int h10 = (this.typename.hashCode() ^ 1000003) * 1000003;
                Integer num = this.id;
                if (num == null) {
                    h = 0;
                } else {
                    h = num.hashCode();
                }
                int h11 = (h10 ^ h) * 1000003;
                Integer num2 = this.activityId;
                if (num2 == null) {
                    h2 = 0;
                } else {
                    h2 = num2.hashCode();
                }
                int h12 = (h11 ^ h2) * 1000003;
                String str = this.studentName;
                if (str == null) {
                    h3 = 0;
                } else {
                    h3 = str.hashCode();
                }
                int h13 = (h12 ^ h3) * 1000003;
                String str2 = this.scientificSubjectName;
                if (str2 == null) {
                    h4 = 0;
                } else {
                    h4 = str2.hashCode();
                }
                int h14 = (h13 ^ h4) * 1000003;
                String str3 = this.schoolYearName;
                if (str3 == null) {
                    h5 = 0;
                } else {
                    h5 = str3.hashCode();
                }
                int h15 = (h14 ^ h5) * 1000003;
                String str4 = this.courseGroupName;
                if (str4 == null) {
                    h6 = 0;
                } else {
                    h6 = str4.hashCode();
                }
                int h16 = (h15 ^ h6) * 1000003;
                Double d = this.grade;
                if (d == null) {
                    h7 = 0;
                } else {
                    h7 = d.hashCode();
                }
                int h17 = (h16 ^ h7) * 1000003;
                Double d2 = this.activityGrad;
                if (d2 == null) {
                    h8 = 0;
                } else {
                    h8 = d2.hashCode();
                }
                int h18 = (h17 ^ h8) * 1000003;
                Boolean bool = this.isMarked;
                if (bool == null) {
                    i = 0;
                } else {
                    i = bool.hashCode();
                }
                int h19 = (h18 ^ i) * 1000003;
                Object obj = this.deliveredDate;
                if (obj == null) {
                    h9 = 0;
                } else {
                    h9 = obj.hashCode();
                }
                // The last field is XORed in with no final multiply, the same shape as the shorter
                // classes.
                this.cachedHashCode = h19 ^ h9;
                // Set after the hash is stored, for the same visibility reason as in Data.
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Wraps the Result list that the criteria argument selects, along with its type name.
     */
    public static class UserActivities {
        /**
         * Result is a nullable list field, so a reply with null Result keeps results as null
         * instead of an empty list.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Result", "Result", null, true, Collections.emptyList())};
        public final List<Result> results;
        public final String typename;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeCalculated;

        public static final class UserActivitiesMapper implements ResponseFieldMapper<UserActivities> {
            /**
             * Reused for every list element; ResultMapper keeps no state between rows.
             */
            public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

            @Override
            public UserActivities map(ResponseReader reader) {
                String __typename = reader.readString(UserActivities.FIELDS[0]);
                // readList calls the ListReader once for each element, and each element is read as
                // an object through ResultMapper.
                return new UserActivities(__typename, reader.readList(UserActivities.FIELDS[1], new ResponseReader.ListReader<Result>() {
                    @Override
                    public Result read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Result>() {
                            @Override
                            public Result read(ResponseReader reader) {
                                return UserActivitiesMapper.this.resultFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }

        public UserActivities(String __typename, List<Result> results2) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            // Keeps the list reference it is given; getResults returns that same reference.
            this.results = results2;
        }

        public List<Result> getResults() {
            return this.results;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UserActivities.FIELDS[0], UserActivities.this.typename);
                    // The ListWriter receives the list as a raw List and casts it back to
                    // List<Result> before writing.
                    writer.writeList(UserActivities.FIELDS[1], UserActivities.this.results, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each element must be non-null, because marshaller() is called on it
                            // directly.
                            for (Result result : (List<Result>) list) {
                                listItemWriter.writeObject(result.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "UserActivities{__typename=" + this.typename + ", Result=" + this.results + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserActivities) {
                UserActivities that = (UserActivities) o;
                // Returns early on a type name mismatch. After that, a null list equals only
                // another null list, and otherwise List.equals compares elements in order using
                // Result.equals.
                if (!this.typename.equals(that.typename)) {
                    return false;
                }
                List<Result> list = this.results;
                List<Result> list2 = that.results;
                if (list == null) {
                    if (list2 == null) {
                        return true;
                    }
                    return false;
                } else if (list.equals(list2)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Same mixing as ActivityQuery. A null list adds 0, and a non-null list adds
                // List.hashCode, which is built from each Result's cached hash.
                int h = (this.typename.hashCode() ^ 1000003) * 1000003;
                List<Result> list = this.results;
                this.cachedHashCode = h ^ (list == null ? 0 : list.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Rejects a null Input itself with a NullPointerException; an absent criteria must be passed
     * as Input.absent(), which is what Builder supplies by default.
     */
    public GetQuizUserActivitiesQuery(Input<ActivityListRequest> criteria) {
        Utils.checkNotNull(criteria, "criteria == null");
        this.variables = new Variables(criteria);
    }

    @Override
    public String operationId() {
        // A fixed identifier string, returned unchanged on every call.
        return "7b71b718829147b52dd76d4117797042af59e679c61e76311e74577866c6ce0d";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data responseData) {
        // Returns the argument itself, since this query uses Data as both the parsed type and the
        // wrapped type.
        return responseData;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Creates a new mapper on each call; its nested mappers hold no reply state.
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean accessEnable, boolean cacheEnable, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes accessEnable and cacheEnable to the composer as its second and third arguments,
        // in that order.
        return OperationRequestBodyComposer.compose(this, accessEnable, cacheEnable, scalarTypeAdapters);
    }

    @Override
    public Response<GetQuizUserActivitiesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the reply through this query's responseFieldMapper, and the DATE custom
        // scalar is decoded with the adapters given here.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetQuizUserActivitiesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so they can be read as a BufferedSource, then uses
        // the overload above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetQuizUserActivitiesQuery.Data> parse(BufferedSource source) throws IOException {
        // With no adapters passed, ScalarTypeAdapters.DEFAULT decides how DeliveredDate is
        // decoded.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetQuizUserActivitiesQuery.Data> parse(ByteString byteString) throws IOException {
        // Same default-adapter path as above, for bytes given as a ByteString.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The same as calling the three-argument overload with false and true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // The three-argument form with false, true and the default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Variables variables() {
        // Returns the instance built in the constructor, so repeated calls share one valueMap.
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    public static Builder builder() {
        // Each call returns a fresh Builder whose criteria starts as Input.absent().
        return new Builder();
    }
}
