/*
 * Models one GraphQL query for Apollo: it holds the request variables, supplies the minified query
 * text, operation name and fixed id, and turns a response into a tree of immutable value objects.
 * A Builder or the constructor wraps two optional filter objects into Variables, whose map and
 * marshaller include only the variables that were set. Parsing runs through DataMapper, which
 * delegates down a chain of nested mappers: Data, then CourseGroupQuery, then CourseGroups, then
 * each CourseGroup and each Event2. Each level's marshaller writes the same tree back out. Each
 * value class reads and writes its fields by index into its static FIELDS array and caches its
 * hash code and string.
 */
package com.evrivo.edura;

import app.request.ActivityType;
import app.request.CustomType;
import app.request.EventSearchRequest;
import app.request.StudentSearchQuery;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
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

/**
 * GraphQL query GetTeacherCourseGroupsWithEvents: the teacher's course groups together with their events.
 */
public final class QuestionType implements Query<QuestionType.Data, QuestionType.Data, QuestionType.Variables> {
    /**
     * The text is minified once, at class load. Its two variables are tied to field arguments by
     * the argument maps in CourseGroupQuery.FIELDS and CourseGroup.FIELDS, and every selected
     * field has a matching FIELDS entry, including the alias eventtype for EventType. A change to
     * the selection set therefore has to be made here and in those arrays together.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetTeacherCourseGroupsWithEvents($criteria: CourseGroupCriteria, $eventCriteria: EventCriteria) {\n  CourseGroupQuery {\n    __typename\n    CourseGroups(criteria: $criteria) {\n      __typename\n      Result {\n        __typename\n        Id\n        Name\n        ScientificSubjectName\n        SchoolYearName\n        Events(criteria: $eventCriteria) {\n          __typename\n          Name\n          Date\n          TimeFrom\n          TimeTo\n          eventtype:EventType\n        }\n      }\n    }\n  }\n}");

    /**
     * This is a single constant shared by all instances, and name() returns it, so every query
     * object reports the same operation name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetTeacherCourseGroupsWithEvents";
        }
    };
    /**
     * Built once in the constructor and never replaced; variables() returns this same object, so
     * the request body and the variables map both come from it.
     */
    public final QuestionType.Variables variables;

    /**
     * Both arguments are Input wrappers, not the filter objects themselves. A null wrapper is
     * rejected, while an absent wrapper or one holding null is accepted and decides how the
     * variable is sent. The checks run before Variables is built, because Variables reads each
     * wrapper's defined flag at once and would otherwise fail with a less clear null dereference.
     */
    public QuestionType(Input<StudentSearchQuery> input, Input<EventSearchRequest> input2) {
        Utils.checkNotNull(input, "criteria == null");
        Utils.checkNotNull(input2, "eventCriteria == null");
        this.variables = new QuestionType.Variables(input, input2);
    }

    /**
     * Use this when only some variables need setting; each call returns a fresh Builder with both
     * variables absent.
     */
    public static QuestionType.Builder builder() {
        return new QuestionType.Builder();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public QuestionType.Data wrapData(QuestionType.Data data) {
        return data;
    }

    @Override
    public ResponseFieldMapper<QuestionType.Data> responseFieldMapper() {
        return new QuestionType.Data.DataMapper();
    }

    @Override
    public QuestionType.Variables variables() {
        return this.variables;
    }

    @Override
    public ByteString composeRequestBody(boolean withQueryDocument, boolean autoPersistQueries, ScalarTypeAdapters customTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersistQueries, customTypeAdapters);
    }

    @Override
    public Response<QuestionType.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<QuestionType.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them;
        // the buffer is local and is consumed by that call.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<QuestionType.Data> parse(BufferedSource source) throws IOException {
        // Without explicit adapters, the default set is used, so the Date custom scalar is read by
        // whatever ScalarTypeAdapters.DEFAULT provides for CustomType.DATE.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<QuestionType.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes withQueryDocument to false and autoPersistQueries to true, the same pair the
        // no-argument overload uses; only the adapters differ.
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

    @Override
    public String operationId() {
        // Constant identifier returned for every instance, whatever the variables are; the request
        // composer reads it through this method.
        return "54809ce70c3c10a5e77891c1dad106311adbbee5a551a5f439240336693cce4c";
    }

    /**
     * Both fields start as Input.absent() and only change through the setters. A variable whose setter
     * was never called stays out of the variables map and out of the written variables. Calling a
     * setter twice keeps only the last value. build() hands the current wrapper instances to each
     * new query.
     */
    public static final class Builder {
        /**
         * Public and mutable, so callers may also assign Input values directly, for example
         * Input.absent() to clear a variable after a setter call.
         */
        public Input<StudentSearchQuery> criteria = Input.absent();
        public Input<EventSearchRequest> eventCriteria = Input.absent();

        public Builder() {
        }

        public QuestionType.Builder criteria(StudentSearchQuery criteria) {
            // Input.fromNullable marks the variable as defined even when the argument is null, so
            // criteria(null) sends an explicit null rather than leaving the variable out.
            this.criteria = Input.fromNullable(criteria);
            return this;
        }

        public QuestionType.Builder eventCriteria(EventSearchRequest eventCriteria) {
            // Same rule as criteria: eventCriteria(null) defines the variable with a null value,
            // which Variables writes as a null object.
            this.eventCriteria = Input.fromNullable(eventCriteria);
            return this;
        }

        public QuestionType build() {
            // The constructor's null checks cannot fail here, because both fields start non-null
            // and the setters always assign a wrapper. They fail only if a caller has assigned
            // null to one of the public fields directly.
            return new QuestionType(this.criteria, this.eventCriteria);
        }
    }

    /**
     * Immutable value for one entry of a course group's Events list. Only typename is required;
     * every other field may be null when the response omits it or sets it to null.
     */
    public static class Event2 {
        /**
         * The marshaller and EventMapper address these entries by index, so reordering or
         * inserting entries means updating both. Entry 2 must stay the kind built by ResponseField.forCustomType,
         * because both users cast it to ResponseField.CustomTypeField.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("Name", "Name", null, true, Collections.emptyList()), ResponseField.forCustomType("Date", "Date", null, true, CustomType.DATE, Collections.emptyList()), ResponseField.forString("TimeFrom", "TimeFrom", null, true, Collections.emptyList()), ResponseField.forString("TimeTo", "TimeTo", null, true, Collections.emptyList()), ResponseField.forString("eventtype", "EventType", null, true, Collections.emptyList())};
        public final String typename;
        public final String name;
        /**
         * Typed as Object because it holds whatever the adapter for CustomType.DATE produced;
         * equals and hashCode rely on that object's own equals and hashCode.
         */
        public final Object date;
        public final String timeFrom;
        public final String timeTo;
        /**
         * Read from the response key eventtype, the alias given to EventType in the query, and
         * stored as the enum rather than the raw string.
         */
        public final ActivityType eventType;
        /**
         * These three fields cache the results of toString and hashCode. They are volatile so a
         * value computed on one thread is seen by others; a race at worst repeats the computation.
         * Being transient, they are left out of Java serialization.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Event2(String typename, String name, Object date, String timeFrom, String timeTo, ActivityType eventType) {
            // Only __typename is checked; the other fields accept null, matching their optional
            // flags in FIELDS.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.name = name;
            this.date = date;
            this.timeFrom = timeFrom;
            this.timeTo = timeTo;
            this.eventType = eventType;
        }

        public ResponseFieldMarshaller marshaller() {
            // Writes the six fields in FIELDS order; the Date value goes through writeCustom so
            // the scalar adapter converts it back to its wire form.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(QuestionType.Event2.FIELDS[0], QuestionType.Event2.this.typename);
                    writer.writeString(QuestionType.Event2.FIELDS[1], QuestionType.Event2.this.name);
                    writer.writeCustom((ResponseField.CustomTypeField) QuestionType.Event2.FIELDS[2], QuestionType.Event2.this.date);
                    writer.writeString(QuestionType.Event2.FIELDS[3], QuestionType.Event2.this.timeFrom);
                    writer.writeString(QuestionType.Event2.FIELDS[4], QuestionType.Event2.this.timeTo);
                    // Converts the enum back to its raw string; a null event type is written as
                    // null.
                    writer.writeString(QuestionType.Event2.FIELDS[5], QuestionType.Event2.this.eventType != null ? QuestionType.Event2.this.eventType.rawValue() : null);
                }
            };
        }

        public Object date() {
            return this.date;
        }

        public String timeFrom() {
            return this.timeFrom;
        }

        public String timeTo() {
            return this.timeTo;
        }

        public ActivityType eventType() {
            return this.eventType;
        }

        @Override
        public boolean equals(Object o) {
            // typename is compared with plain equals because the constructor guarantees it is
            // non-null. Every other field uses a null-safe comparison in which two nulls count as
            // equal.
            if (o == this) {
                return true;
            } else if (!(o instanceof QuestionType.Event2)) {
                return false;
            } else {
                QuestionType.Event2 that = (QuestionType.Event2) o;
                return this.typename.equals(that.typename) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.date == null ? that.date == null : this.date.equals(that.date)) && (this.timeFrom == null ? that.timeFrom == null : this.timeFrom.equals(that.timeFrom)) && (this.timeTo == null ? that.timeTo == null : this.timeTo.equals(that.timeTo)) && (this.eventType == null ? that.eventType == null : this.eventType.equals(that.eventType));
            }
        }

        @Override
        public int hashCode() {
            // Multiply-then-XOR mix over the six fields, where a null contributes 0 and int
            // overflow wraps silently. Example with all optional fields null: h goes from 1 to
            // 1000003 and is XORed with the typename hash; each later step multiplies by 1000003
            // and XORs 0.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.name == null ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= this.date == null ? 0 : this.date.hashCode();
                h *= 1000003;
                h ^= this.timeFrom == null ? 0 : this.timeFrom.hashCode();
                h *= 1000003;
                h ^= this.timeTo == null ? 0 : this.timeTo.hashCode();
                h *= 1000003;
                h ^= this.eventType == null ? 0 : this.eventType.hashCode();
                // The hash is stored before the flag is set. Because both are volatile, a thread
                // that sees the flag as true also sees the stored hash, never a stale 0.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards. The label Event follows the GraphQL
            // field name, not the class name.
            if (this.$toString == null) {
                this.$toString = "Event{__typename=" + this.typename + ", Name=" + this.name + ", Date=" + this.date + ", TimeFrom=" + this.timeFrom + ", TimeTo=" + this.timeTo + ", eventtype=" + this.eventType + "}";
            }

            return this.$toString;
        }

        /**
         * Holds no state, so CourseGroupMapper keeps one instance and uses it for every event in
         * every group.
         */
        public static final class EventMapper implements ResponseFieldMapper<QuestionType.Event2> {
            public EventMapper() {
            }

            @Override
            public QuestionType.Event2 map(ResponseReader reader) {
                String __typename = reader.readString(QuestionType.Event2.FIELDS[0]);
                String name = reader.readString(QuestionType.Event2.FIELDS[1]);
                // The cast works only while FIELDS[2] is a custom-type field. The Java type of the
                // result depends on the adapter supplied for CustomType.DATE.
                Object date = reader.readCustomType((ResponseField.CustomTypeField) QuestionType.Event2.FIELDS[2]);
                String timeFrom = reader.readString(QuestionType.Event2.FIELDS[3]);
                String timeTo = reader.readString(QuestionType.Event2.FIELDS[4]);
                String eventTypeStr = reader.readString(QuestionType.Event2.FIELDS[5]);
                // A missing event type stays null; otherwise the raw string goes through
                // ActivityType.safeValueOf before construction. __typename is passed straight to
                // the constructor, which rejects null.
                return new QuestionType.Event2(__typename, name, date, timeFrom, timeTo, eventTypeStr != null ? ActivityType.safeValueOf(eventTypeStr) : null);
            }
        }
    }

    /**
     * One group from the Result list: optional identity and naming fields, plus the nested events
     * filtered by the eventCriteria variable.
     */
    public static class CourseGroup {
        /**
         * Entry 5 carries the argument map that ties the Events field's criteria argument to the
         * query variable eventCriteria, mirroring Events(criteria: $eventCriteria) in
         * QUERY_DOCUMENT. The marshaller and CourseGroupMapper read these entries by index, as
         * with Event2.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()), ResponseField.forString("Name", "Name", null, true, Collections.emptyList()), ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList()), ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()), ResponseField.forList("Events", "Events", (new UnmodifiableMapBuilder<String, Object>(1)).put("criteria", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "eventCriteria").build()).build(), true, Collections.emptyList())};
        public final String typename;
        /**
         * A boxed Integer, so a missing or null Id can be stored as null.
         */
        public final Integer id;
        public final String name;
        public final String scientificSubjectName;
        public final String schoolYearName;
        /**
         * The constructor stores the list it receives as is; it may be null when the response has
         * no Events value.
         */
        public final List<QuestionType.Event2> events;

        /**
         * Returns the stored list itself, the same instance that equals, hashCode and toString
         * use. The cached hash and string are not recomputed if its contents change.
         */
        public List<Event2> getEvents() {
            return events;
        }

        public String getName() {
            return name;
        }

        public String getScientificSubjectName() {
            return scientificSubjectName;
        }

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public CourseGroup(String typename, Integer id, String name, String scientificSubjectName, String schoolYearName, List<QuestionType.Event2> events) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.scientificSubjectName = scientificSubjectName;
            this.schoolYearName = schoolYearName;
            this.events = events;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(QuestionType.CourseGroup.FIELDS[0], QuestionType.CourseGroup.this.typename);
                    writer.writeInt(QuestionType.CourseGroup.FIELDS[1], QuestionType.CourseGroup.this.id);
                    writer.writeString(QuestionType.CourseGroup.FIELDS[2], QuestionType.CourseGroup.this.name);
                    writer.writeString(QuestionType.CourseGroup.FIELDS[3], QuestionType.CourseGroup.this.scientificSubjectName);
                    writer.writeString(QuestionType.CourseGroup.FIELDS[4], QuestionType.CourseGroup.this.schoolYearName);
                    // Each event is written through its own marshaller, so the nested objects
                    // follow Event2.FIELDS.
                    writer.writeList(QuestionType.CourseGroup.FIELDS[5], QuestionType.CourseGroup.this.events, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List reflects the ListWriter signature. Every item is cast
                            // to Event2, so an element of any other type would fail here.
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                QuestionType.Event2 $item = (QuestionType.Event2)iterator.next();
                                listItemWriter.writeObject($item.marshaller());
                            }

                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof QuestionType.CourseGroup)) {
                return false;
            } else {
                QuestionType.CourseGroup that = (QuestionType.CourseGroup)o;
                // List equality compares elements in order, so two groups holding the same events
                // in a different order are unequal.
                return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.scientificSubjectName == null ? that.scientificSubjectName == null : this.scientificSubjectName.equals(that.scientificSubjectName)) && (this.schoolYearName == null ? that.schoolYearName == null : this.schoolYearName.equals(that.schoolYearName)) && (this.events == null ? that.events == null : this.events.equals(that.events));
            }
        }

        @Override
        public int hashCode() {
            // Same mix as in Event2, over these six fields. The events list's hash combines each
            // element's hashCode, which Event2 memoizes.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id == null ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= this.name == null ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= this.scientificSubjectName == null ? 0 : this.scientificSubjectName.hashCode();
                h *= 1000003;
                h ^= this.schoolYearName == null ? 0 : this.schoolYearName.hashCode();
                h *= 1000003;
                h ^= this.events == null ? 0 : this.events.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The label Result follows the response field that holds the groups; events print
                // through each Event2.toString.
                this.$toString = "Result{__typename=" + this.typename + ", Id=" + this.id + ", Name=" + this.name + ", ScientificSubjectName=" + this.scientificSubjectName + ", SchoolYearName=" + this.schoolYearName + ", Events=" + this.events + "}";
            }

            return this.$toString;
        }

        public static final class CourseGroupMapper implements ResponseFieldMapper<QuestionType.CourseGroup> {
            /**
             * Created once per CourseGroupMapper and shared by all items of the events list.
             */
            public final QuestionType.Event2.EventMapper eventMapper = new QuestionType.Event2.EventMapper();

            public CourseGroupMapper() {
            }

            @Override
            public QuestionType.CourseGroup map(ResponseReader reader) {
                String __typename = reader.readString(QuestionType.CourseGroup.FIELDS[0]);
                Integer id = reader.readInt(QuestionType.CourseGroup.FIELDS[1]);
                String name = reader.readString(QuestionType.CourseGroup.FIELDS[2]);
                String scientificSubjectName = reader.readString(QuestionType.CourseGroup.FIELDS[3]);
                String schoolYearName = reader.readString(QuestionType.CourseGroup.FIELDS[4]);
                // Each list item is read as an object and handed to the shared EventMapper; the
                // constructor stores the resulting list.
                List<Event2> events = reader.readList(QuestionType.CourseGroup.FIELDS[5], new ResponseReader.ListReader<Event2>() {
                    @Override
                    public QuestionType.Event2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Event2>() {
                            @Override
                            public QuestionType.Event2 read(ResponseReader reader) {
                                return CourseGroupMapper.this.eventMapper.map(reader);
                            }
                        });
                    }
                });
                return new QuestionType.CourseGroup(__typename, id, name, scientificSubjectName, schoolYearName, events);
            }
        }
    }

    /**
     * Wraps the Result list returned by the CourseGroups field. Only typename is required; result
     * may be null.
     */
    public static class CourseGroups {
        /**
         * Result takes no arguments, unlike Events. The filter for the groups sits on CourseGroups
         * itself, in CourseGroupQuery.FIELDS.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Result", "Result", null, true, Collections.emptyList())};
        public final String typename;
        public final List<QuestionType.CourseGroup> result;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public CourseGroups(String typename, List<QuestionType.CourseGroup> result) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(QuestionType.CourseGroups.FIELDS[0], QuestionType.CourseGroups.this.typename);
                    // Mirrors CourseGroup's events writer one level up: each group writes its own
                    // fields and then its events.
                    writer.writeList(QuestionType.CourseGroups.FIELDS[1], QuestionType.CourseGroups.this.result, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                QuestionType.CourseGroup $item = (QuestionType.CourseGroup)iterator.next();
                                listItemWriter.writeObject($item.marshaller());
                            }

                        }
                    });
                }
            };
        }

        public List<CourseGroup> getResult() {
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof QuestionType.CourseGroups)) {
                return false;
            } else {
                QuestionType.CourseGroups that = (QuestionType.CourseGroups)o;
                return this.typename.equals(that.typename) && (this.result == null ? that.result == null : this.result.equals(that.result));
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Two-field mix. With a null result: h = 1 * 1000003 = 1000003, is XORed with the
                // typename hash, is multiplied by 1000003, and is finally XORed with 0.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.result == null ? 0 : this.result.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CourseGroups{__typename=" + this.typename + ", Result=" + this.result + "}";
            }

            return this.$toString;
        }

        public static final class CourseGroupsMapper implements ResponseFieldMapper<QuestionType.CourseGroups> {
            public final QuestionType.CourseGroup.CourseGroupMapper courseGroupMapper = new QuestionType.CourseGroup.CourseGroupMapper();

            public CourseGroupsMapper() {
            }

            @Override
            public QuestionType.CourseGroups map(ResponseReader reader) {
                String __typename = reader.readString(QuestionType.CourseGroups.FIELDS[0]);
                // Reads each element of Result through the shared CourseGroupMapper, which in turn
                // reads that group's events.
                List<CourseGroup> result = reader.readList(QuestionType.CourseGroups.FIELDS[1], new ResponseReader.ListReader<CourseGroup>() {
                    @Override
                    public QuestionType.CourseGroup read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CourseGroup>() {
                            @Override
                            public QuestionType.CourseGroup read(ResponseReader reader) {
                                return CourseGroupsMapper.this.courseGroupMapper.map(reader);
                            }
                        });
                    }
                });
                return new QuestionType.CourseGroups(__typename, result);
            }
        }
    }

    /**
     * The level under Data that carries the CourseGroups object.
     */
    public static class CourseGroupQuery {
        /**
         * Entry 1 ties the CourseGroups field's criteria argument to the query variable criteria,
         * matching CourseGroups(criteria: $criteria) in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("CourseGroups", "CourseGroups", (new UnmodifiableMapBuilder<String, Object>(1)).put("criteria", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "criteria").build()).build(), true, Collections.emptyList())};
        public final String typename;
        public final QuestionType.CourseGroups courseGroups;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public CourseGroups getCourseGroups() {
            return courseGroups;
        }

        public CourseGroupQuery(String typename, QuestionType.CourseGroups courseGroups) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.courseGroups = courseGroups;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(QuestionType.CourseGroupQuery.FIELDS[0], QuestionType.CourseGroupQuery.this.typename);
                    // A null courseGroups is written as a null object, so marshaller() is never
                    // called on null.
                    writer.writeObject(QuestionType.CourseGroupQuery.FIELDS[1], QuestionType.CourseGroupQuery.this.courseGroups != null ? QuestionType.CourseGroupQuery.this.courseGroups.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof QuestionType.CourseGroupQuery)) {
                return false;
            } else {
                QuestionType.CourseGroupQuery that = (QuestionType.CourseGroupQuery)o;
                return this.typename.equals(that.typename) && (this.courseGroups == null ? that.courseGroups == null : this.courseGroups.equals(that.courseGroups));
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.courseGroups == null ? 0 : this.courseGroups.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CourseGroupQuery{__typename=" + this.typename + ", CourseGroups=" + this.courseGroups + "}";
            }

            return this.$toString;
        }

        public static final class CourseGroupQueryMapper implements ResponseFieldMapper<QuestionType.CourseGroupQuery> {
            public final QuestionType.CourseGroups.CourseGroupsMapper courseGroupsMapper = new QuestionType.CourseGroups.CourseGroupsMapper();

            public CourseGroupQueryMapper() {
            }

            @Override
            public QuestionType.CourseGroupQuery map(ResponseReader reader) {
                String __typename = reader.readString(QuestionType.CourseGroupQuery.FIELDS[0]);
                // The nested reader is handed to the shared CourseGroupsMapper; the constructor
                // below accepts null if the response carries no CourseGroups value.
                QuestionType.CourseGroups courseGroups = reader.readObject(QuestionType.CourseGroupQuery.FIELDS[1], new ResponseReader.ObjectReader<CourseGroups>() {
                    @Override
                    public QuestionType.CourseGroups read(ResponseReader reader) {
                        return CourseGroupQueryMapper.this.courseGroupsMapper.map(reader);
                    }
                });
                return new QuestionType.CourseGroupQuery(__typename, courseGroups);
            }
        }
    }

    /**
     * Root of the parsed response and the type returned by parse and wrapData. Its only field is
     * optional, so the whole tree below it may be absent.
     */
    public static class Data implements Operation.Data {
        /**
         * This is the only root entry. It takes no arguments, because the filters apply further
         * down.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("CourseGroupQuery", "CourseGroupQuery", null, true, Collections.emptyList())};
        public final QuestionType.CourseGroupQuery courseGroupQuery;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(QuestionType.Data.FIELDS[0], QuestionType.Data.this.courseGroupQuery != null ? QuestionType.Data.this.courseGroupQuery.marshaller() : null);
                }
            };
        }

        /**
         * Unlike the nested types, Data has no typename and no required field, so null is
         * accepted.
         */
        public Data(QuestionType.CourseGroupQuery courseGroupQuery) {
            this.courseGroupQuery = courseGroupQuery;
        }

        public CourseGroupQuery getCourseGroupQuery() {
            return courseGroupQuery;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof QuestionType.Data)) {
                return false;
            } else {
                QuestionType.Data that = (QuestionType.Data)o;
                return this.courseGroupQuery == null ? that.courseGroupQuery == null : this.courseGroupQuery.equals(that.courseGroupQuery);
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example with a null courseGroupQuery: h = 1 * 1000003 = 1000003, XORed with 0,
                // so every such Data hashes to 1000003.
                int h = 1;
                h *= 1000003;
                h ^= this.courseGroupQuery == null ? 0 : this.courseGroupQuery.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{CourseGroupQuery=" + this.courseGroupQuery + "}";
            }

            return this.$toString;
        }

        public static final class DataMapper implements ResponseFieldMapper<QuestionType.Data> {
            /**
             * Root of the mapper chain: building a DataMapper builds CourseGroupQueryMapper, which
             * builds CourseGroupsMapper, then CourseGroupMapper, then EventMapper.
             */
            public final QuestionType.CourseGroupQuery.CourseGroupQueryMapper courseGroupQueryMapper = new QuestionType.CourseGroupQuery.CourseGroupQueryMapper();

            public DataMapper() {
            }

            @Override
            public QuestionType.Data map(ResponseReader reader) {
                QuestionType.CourseGroupQuery courseGroupQuery = reader.readObject(QuestionType.Data.FIELDS[0], new ResponseReader.ObjectReader<CourseGroupQuery>() {
                    @Override
                    public QuestionType.CourseGroupQuery read(ResponseReader reader) {
                        return DataMapper.this.courseGroupQueryMapper.map(reader);
                    }
                });
                return new QuestionType.Data(courseGroupQuery);
            }
        }
    }

    /**
     * Keeps the two Input wrappers and derives from them both a variables map and a marshaller for
     * the request body. Both skip any variable whose wrapper is not defined.
     */
    public static final class Variables extends Operation.Variables {
        public final Input<StudentSearchQuery> criteria;
        public final Input<EventSearchRequest> eventCriteria;
        /**
         * Filled only in the constructor. LinkedHashMap keeps insertion order, so criteria comes
         * before eventCriteria whenever both are present.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(Input<StudentSearchQuery> criteria, Input<EventSearchRequest> eventCriteria) {
            this.criteria = criteria;
            this.eventCriteria = eventCriteria;
            // Example: builder().criteria(x).build() yields a map holding only criteria, since
            // eventCriteria stayed absent and gets no key. A defined wrapper with a null value
            // still adds its key, mapped to null.
            if (criteria.defined) {
                this.valueMap.put("criteria", criteria.value);
            }

            if (eventCriteria.defined) {
                this.valueMap.put("eventCriteria", eventCriteria.value);
            }

        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view of the live map, not a copy; callers cannot add or remove variables
            // through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // A defined variable with a null value is written as an explicit null, and a
                    // non-null value is serialized by its own marshaller. An undefined variable is
                    // not written at all, so the request does not provide it.
                    if (Variables.this.criteria.defined) {
                        writer.writeObject("criteria", Variables.this.criteria.value != null ? Variables.this.criteria.value.marshaller() : null);
                    }

                    if (Variables.this.eventCriteria.defined) {
                        writer.writeObject("eventCriteria", Variables.this.eventCriteria.value != null ? Variables.this.eventCriteria.value.marshaller() : null);
                    }

                }
            };
        }
    }
}
