/*
 * Defines one GraphQL query that asks, in a single request, for a student's course groups,
 * time-line events and academy slides, and turns the JSON reply into value objects with final
 * fields. A caller builds the query through Builder with up to three optional criteria objects.
 * Variables keeps only the defined ones, both as an ordered map and as a marshaller that writes
 * them into the request body composed by OperationRequestBodyComposer. On reply, parse hands the
 * stream to SimpleOperationResponseParser, which drives Data.DataMapper; each mapper reads its
 * FIELDS in array order and hands nested objects and list items to the child mapper it holds, down
 * to Result, Result1, Result2 and Variable. Every node type also has a marshaller that writes the
 * same fields back in the same order, and caches its toString and hashCode after first use; the
 * CoursesResult, EventsResult and SlidesResult views expose the three row lists through small read
 * interfaces.
 */
package academy.dashboard;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.request.AcademyListRequest;
import app.request.CustomType;
import app.request.EventSearchRequest;
import app.request.PagedSessionStudentFilter;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * The query's raw data type and its wrapped data type are both Data, which is why wrapData can
 * hand its argument back unchanged; Variables is the only variable type this operation accepts.
 */
public final class GetGroupsAndEvent implements Query<GetGroupsAndEvent.Data, GetGroupsAndEvent.Data, GetGroupsAndEvent.Variables> {
    /**
     * Minified once when the class loads, so every request reuses the same string. The aliases
     * courses, timeLineEvents and slides here must stay equal to the response names in
     * Data.FIELDS, and every selection asks for __typename because each mapper below rejects a
     * null one. The three variables have nullable types, so any of them may be left out or sent as
     * null.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query GetGroupsAndEvent($criteria:CourseCriteria, $eventCriteria: EventCriteria, $sliderCriteria: AcademySliderCriteria) {\n  courses : CourseQuery {\n    __typename\n    StudentCourses(criteria: $criteria) {\n      __typename\n      Result {\n        __typename\n        Id\n        ImagePath\n        SchoolYearName\n        ScientificSubjectName\n        SubjectId\n        TeacherImagePath\n        TeacherName\n      }\n      TotalCount\n    }\n  }\n  timeLineEvents : EventQuery {\n    __typename\n    Events(criteria: $eventCriteria) {\n      __typename\n      Result {\n        __typename\n        TimeTo\n        TimeFrom\n        Date\n        TeacherName\n        CourseName\n        EventTypeName\n      }\n    }\n  }\n  slides : AcademyQuery {\n    __typename\n    AcademySlider(criteria: $sliderCriteria) {\n      __typename\n      Result {\n        __typename\n        Id\n        Action\n        Content\n        AcademyName\n        ImagePath\n        Variables {\n          __typename\n          Key\n          value\n        }\n      }\n    }\n  }\n}");
    /**
     * A single shared instance is returned by name(); its name() repeats the operation name
     * written in the query document, so the two must be edited together.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetGroupsAndEvent";
        }
    };
    /**
     * Built once in the constructor and never replaced; variables() returns this same object, so
     * every request body composed from this query carries the same inputs.
     */
    public final Variables variables;

    /**
     * Takes Input wrappers rather than raw criteria so that "left out" and "sent as null" stay
     * distinct: Input.absent() leaves a variable out of the request, while a defined Input holding
     * null sends an explicit null.
     */
    public GetGroupsAndEvent(Input<PagedSessionStudentFilter> criteria, Input<EventSearchRequest> eventCriteria, Input<AcademyListRequest> sliderCriteria) {
        // These checks reject a null wrapper, not a null value inside it; a caller who wants no
        // criteria must pass Input.absent(), as Builder does by default, instead of null.
        Utils.checkNotNull(criteria, "criteria == null");
        Utils.checkNotNull(eventCriteria, "eventCriteria == null");
        Utils.checkNotNull(sliderCriteria, "sliderCriteria == null");
        // The three wrappers are handed over in the order of the query's variable list, and
        // Variables uses the same order for its map and marshaller.
        this.variables = new Variables(criteria, eventCriteria, sliderCriteria);
    }

    /**
     * Returns a fresh Builder each time, so two callers never share setter state.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String queryDocument() {
        // Returns the static minified string, so all instances answer with one shared document.
        return queryDocument;
    }

    // Hash identifying this operation
    @Override
    public String operationId() {
        return "53370f624459bb90a61978438a569a23eb6f965f0c1bb3225ffd2a166d388790";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new DataMapper per call; it builds its child mappers as fields once and reuses them
        // for every nested object and list item in that one response.
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean firstOption, boolean secondOption, ScalarTypeAdapters adapters) {
        // Both flags and the adapters go to the composer unchanged, together with this operation,
        // whose document, name and variables make up the body; this method itself chooses nothing.
        return OperationRequestBodyComposer.compose(this, firstOption, secondOption, adapters);
    }

    @Override
    public Response<GetGroupsAndEvent.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the JSON reply and builds Data through responseFieldMapper(), so the
        // shape of the reply is decided by the FIELDS arrays and mappers below; the returned
        // Response carries the mapped data alongside any errors in the reply.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetGroupsAndEvent.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new in-memory Okio buffer so that the BufferedSource overload
        // does all real parsing; a reply given as bytes and one given as a stream go through the
        // same path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetGroupsAndEvent.Data> parse(BufferedSource source) throws IOException {
        // Uses the library's default scalar adapters; the only custom scalar here is the Date of
        // Result1, whose decoded value depends on which adapters are in play.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetGroupsAndEvent.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // This form and the one below pass false and true for the two flags of the three-argument
        // form; they differ only in whether the caller supplies the scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Variables variables() {
        // Returns the shared Variables object, not a copy, so its valueMap and marshaller are the
        // ones the composer uses.
        return this.variables;
    }

    @Override
    public Data wrapData(Data data) {
        // Identity: because the wrapped type is Data itself, no conversion is needed between the
        // parsed data and what callers receive.
        return data;
    }

    @Override
    public OperationName name() {
        // Returns the shared constant rather than a new instance, so name comparisons by identity
        // also hold.
        return OPERATION_NAME;
    }

    /**
     * Collects the three optional criteria before build(); each setter returns this, so calls
     * chain, and the fields are public, so a caller can also assign an Input directly, for example
     * an explicit absent value to undo an earlier setter call.
     */
    public static final class Builder {
        /**
         * Each field starts from Input.absent(). A setter that is never called leaves that default in
         * place, and build() passes it through unchanged.
         */
        public Input<PagedSessionStudentFilter> criteria = Input.absent();
        public Input<EventSearchRequest> eventCriteria = Input.absent();
        public Input<AcademyListRequest> sliderCriteria = Input.absent();

        /**
         * fromNullable marks the input as defined even when criteria2 is null, so
         * builder().criteria(null) sends criteria as an explicit null, while never calling this
         * setter leaves it out of the request entirely.
         */
        public Builder criteria(PagedSessionStudentFilter criteria2) {
            this.criteria = Input.fromNullable(criteria2);
            return this;
        }

        /**
         * Same rule as criteria: a null argument becomes a defined input holding null, sent as
         * eventCriteria: null.
         */
        public Builder eventCriteria(EventSearchRequest eventCriteria2) {
            this.eventCriteria = Input.fromNullable(eventCriteria2);
            return this;
        }

        /**
         * Same rule as criteria: a null argument becomes a defined input holding null, sent as
         * sliderCriteria: null.
         */
        public Builder sliderCriteria(AcademyListRequest sliderCriteria2) {
            this.sliderCriteria = Input.fromNullable(sliderCriteria2);
            return this;
        }

        /**
         * May be called more than once; each call makes a separate query, and queries built from
         * the same Builder share the same Input objects and criteria values.
         */
        public GetGroupsAndEvent build() {
            return new GetGroupsAndEvent(this.criteria, this.eventCriteria, this.sliderCriteria);
        }
    }

    /**
     * Holds the three inputs in two forms that must agree: valueMap, keyed by variable name, and
     * marshaller(), which writes the request JSON. Both include exactly the inputs whose defined
     * flag is set, and both keep the order criteria, eventCriteria, sliderCriteria.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps insertion order, so entries appear in the order the constructor
         * adds them; transient keeps it out of Java serialization, which covers only the Input
         * fields.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final Input<PagedSessionStudentFilter> criteria;
        public final Input<EventSearchRequest> eventCriteria;
        public final Input<AcademyListRequest> sliderCriteria;

        /**
         * Fills valueMap here, once, so later reads never recompute it. Example: with criteria
         * defined as f and the others absent, the map is {criteria=f}; with criteria defined but
         * null, it is {criteria=null}, since a HashMap-based map accepts null values.
         */
        public Variables(Input<PagedSessionStudentFilter> criteria2, Input<EventSearchRequest> eventCriteria2, Input<AcademyListRequest> sliderCriteria2) {
            this.criteria = criteria2;
            this.eventCriteria = eventCriteria2;
            this.sliderCriteria = sliderCriteria2;
            // Only defined inputs get a key; an absent one is skipped, so its name is missing from
            // the map rather than present with null.
            if (criteria2.defined) {
                this.valueMap.put("criteria", criteria2.value);
            }
            if (eventCriteria2.defined) {
                this.valueMap.put("eventCriteria", eventCriteria2.value);
            }
            if (sliderCriteria2.defined) {
                this.valueMap.put("sliderCriteria", sliderCriteria2.value);
            }
        }

        /**
         * Builds a new marshaller each call; it reads the final Input fields, so it writes the
         * same JSON however often it runs.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The defined test mirrors the one in the constructor, so the JSON body holds
                    // the same keys as valueMap.
                    if (Variables.this.criteria.defined) {
                        // A defined input with a null value is written as an explicit null object;
                        // otherwise the criteria object's own marshaller writes its fields. The
                        // same rule applies to the two inputs below.
                        writer.writeObject("criteria", Variables.this.criteria.value != null ? Variables.this.criteria.value.marshaller() : null);
                    }
                    if (Variables.this.eventCriteria.defined) {
                        writer.writeObject("eventCriteria", Variables.this.eventCriteria.value != null ? Variables.this.eventCriteria.value.marshaller() : null);
                    }
                    if (Variables.this.sliderCriteria.defined) {
                        writer.writeObject("sliderCriteria", Variables.this.sliderCriteria.value != null ? Variables.this.sliderCriteria.value.marshaller() : null);
                    }
                }
            };
        }

        /**
         * Wraps the map in a read-only view, so callers cannot add or remove variables; any
         * attempt throws UnsupportedOperationException.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the reply: one optional object per top-level alias in the query. Any of the three
     * may be null when the reply holds null for that alias.
     */
    public static class Data implements Operation.Data {
        /**
         * Each entry gives the response name, which is the alias in the reply JSON, then the
         * schema field name, no arguments, and true for optional. The array order, courses,
         * timeLineEvents, slides, is the order in which DataMapper reads and the marshaller
         * writes.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("courses", "CourseQuery", null, true, Collections.emptyList()), ResponseField.forObject("timeLineEvents", "EventQuery", null, true, Collections.emptyList()), ResponseField.forObject("slides", "AcademyQuery", null, true, Collections.emptyList())};
        /**
         * Lazily filled caches: transient keeps them out of Java serialization, and volatile makes
         * a value written by one thread visible to readers on others. The same trio appears in
         * every node type below.
         */
        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;
        public final Courses courses;
        public final TimeLineEvents timeLineEvents;
        public final Slides slides;

        /**
         * Maps the reply root by reading the three aliases and passing each nested object to the
         * child mapper it keeps as a field.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final Courses.CoursesMapper coursesFieldMapper = new Courses.CoursesMapper();
            public final TimeLineEvents.TimeLineEventsMapper timeLineEventsFieldMapper = new TimeLineEvents.TimeLineEventsMapper();
            public final Slides.SlidesMapper slidesFieldMapper = new Slides.SlidesMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The three readObject calls run left to right as the constructor's arguments are
                // evaluated, matching FIELDS[0], [1] and [2]; each inner reader runs only when the
                // field holds an object, and a null field yields null without calling it.
                return new Data(reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<Courses>() {
                    @Override
                    public Courses read(ResponseReader reader) {
                        return DataMapper.this.coursesFieldMapper.map(reader);
                    }
                }), reader.readObject(Data.FIELDS[1], new ResponseReader.ObjectReader<TimeLineEvents>() {
                    @Override
                    public TimeLineEvents read(ResponseReader reader) {
                        return DataMapper.this.timeLineEventsFieldMapper.map(reader);
                    }
                }), reader.readObject(Data.FIELDS[2], new ResponseReader.ObjectReader<Slides>() {
                    @Override
                    public Slides read(ResponseReader reader) {
                        return DataMapper.this.slidesFieldMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * Accepts nulls for all three parts, as the optional flags in FIELDS allow; only the
         * nested types enforce a non-null __typename.
         */
        public Data(Courses courses2, TimeLineEvents timeLineEvents2, Slides slides2) {
            this.courses = courses2;
            this.timeLineEvents = timeLineEvents2;
            this.slides = slides2;
        }

        public Courses courses() {
            return this.courses;
        }

        public TimeLineEvents timeLineEvents() {
            return this.timeLineEvents;
        }

        public Slides slides() {
            return this.slides;
        }

        /**
         * Writes the three aliases back in FIELDS order; the marshaller is rebuilt on every call
         * and reads the final fields, so repeated calls produce the same output.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = Data.FIELDS;
                    ResponseField responseField = responseFieldArr[0];
                    Courses courses = Data.this.courses;
                    // A null part is written as a JSON null under its alias rather than being
                    // skipped, so the written object always has all three keys. The same pattern
                    // follows for the other two parts.
                    writer.writeObject(responseField, courses != null ? courses.marshaller() : null);
                    ResponseField responseField3 = responseFieldArr[1];
                    TimeLineEvents timeLineEvents = Data.this.timeLineEvents;
                    writer.writeObject(responseField3, timeLineEvents != null ? timeLineEvents.marshaller() : null);
                    ResponseField responseField4 = responseFieldArr[2];
                    Slides slides = Data.this.slides;
                    writer.writeObject(responseField4, slides != null ? slides.marshaller() : null);
                }
            };
        }

        /**
         * Built on first call and then reused; a null cache means not yet built, because a built
         * string is never null. Nested parts print through their own cached toString.
         */
        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{courses=");
                sb.append(this.courses);
                sb.append(", timeLineEvents=");
                sb.append(this.timeLineEvents);
                sb.append(", slides=");
                sb.append(this.slides);
                sb.append("}");
                this.toString = sb.toString();
            }
            return this.toString;
        }

        /**
         * Compares the three parts in turn, treating two nulls as equal; any mismatch falls
         * through to the false at the end.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Each ternary calls equals when this side is non-null, and otherwise requires the
                // other side to be null too; nested types then compare field by field in the same
                // way.
                if (this.courses != null ? this.courses.equals(that.courses) : that.courses == null) {
                    if (this.timeLineEvents != null ? this.timeLineEvents.equals(that.timeLineEvents) : that.timeLineEvents == null) {
                        // The last part is unrolled into if blocks, but the rule is unchanged:
                        // both null, or equal, gives true.
                        if (this.slides == null) {
                            if (that.slides == null) {
                                return true;
                            }
                        } else if (this.slides.equals(that.slides)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return false;
        }

        /**
         * Combines the parts with the multiplier 1000003: start with (hash ^ 1000003) * 1000003,
         * then for each later part hash = (hash ^ part) * 1000003, except that the last part is
         * only XORed in. A null part counts as 0, and int overflow wraps silently.
         */
        @Override
        public int hashCode() {
            // A separate flag is needed because 0 is a valid hash; testing the value itself would
            // recompute every time for an object whose hash happens to be 0.
            if (!this.hashCodeComputed) {
                Courses courses2 = this.courses;
                int i = 0;
                // Worked example with all three parts null: ((0 ^ 1000003) * 1000003) wraps to
                // -721379959, times 1000003 wraps to 583896283, and XOR with 0 leaves 583896283 as
                // the cached hash.
                int hashCode2 = ((courses2 == null ? 0 : courses2.hashCode()) ^ 1000003) * 1000003;
                TimeLineEvents timeLineEvents2 = this.timeLineEvents;
                int hashCode3 = (hashCode2 ^ (timeLineEvents2 == null ? 0 : timeLineEvents2.hashCode())) * 1000003;
                Slides slides2 = this.slides;
                if (slides2 != null) {
                    i = slides2.hashCode();
                }
                // The last part is XORed without a final multiply, the same closing step every
                // hashCode below uses.
                this.hashCode = hashCode3 ^ i;
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * The courses alias: wraps the StudentCourses object that the query fetches with the criteria
     * variable.
     */
    public static class Courses {
        /**
         * The StudentCourses entry carries an argument map whose criteria entry is a variable
         * reference, kind Variable with variableName criteria, not a literal value; it is resolved
         * against Variables' valueMap by name, so renaming the variable means editing both places.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("StudentCourses", "StudentCourses", new UnmodifiableMapBuilder<String, Object>(1).put("criteria", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "criteria").build()).build(), true, Collections.emptyList())};
        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final StudentCourses studentCourses;

        /**
         * Holds one StudentCoursesMapper for reuse across the whole response.
         */
        public static final class CoursesMapper implements ResponseFieldMapper<Courses> {
            public final StudentCourses.StudentCoursesMapper studentCoursesFieldMapper = new StudentCourses.StudentCoursesMapper();

            @Override
            public Courses map(ResponseReader reader) {
                // Reads __typename first, then the nested StudentCourses object, in FIELDS order,
                // and passes both to the constructor.
                return new Courses(reader.readString(Courses.FIELDS[0]), reader.readObject(Courses.FIELDS[1], new ResponseReader.ObjectReader<StudentCourses>() {
                    @Override
                    public StudentCourses read(ResponseReader reader) {
                        return CoursesMapper.this.studentCoursesFieldMapper.map(reader);
                    }
                }));
            }
        }

        public Courses(String typename2, StudentCourses studentCourses2) {
            // Throws NullPointerException with the message "__typename == null" when the reply
            // lacks the type name, which fails mapping of the whole response; equals and hashCode
            // below rely on this field never being null.
            this.typename = Utils.checkNotNull(typename2, "__typename == null");
            this.studentCourses = studentCourses2;
        }

        public StudentCourses studentCourses() {
            return this.studentCourses;
        }

        /** The student's course groups under the name the dashboard reads: result().items(). */
        public CoursesResult result() {
            // Returns null when no StudentCourses object was received; otherwise returns a lambda
            // implementing CoursesResult. Each items() call returns null when the result list is
            // null, and otherwise a fresh read-only view of that list typed as CourseResult, so
            // writes through it throw UnsupportedOperationException.
            StudentCourses courses = studentCourses();
            return courses == null ? null : () -> courses.result() == null ? null : Collections.unmodifiableList(courses.result());
        }

        /**
         * Writes __typename, then the nested object or a JSON null, in the same order the mapper
         * reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = Courses.FIELDS;
                    writer.writeString(responseFieldArr[0], Courses.this.typename);
                    ResponseField responseField = responseFieldArr[1];
                    StudentCourses studentCourses = Courses.this.studentCourses;
                    writer.writeObject(responseField, studentCourses != null ? studentCourses.marshaller() : null);
                }
            };
        }

        /**
         * Cached after the first call; the nested StudentCourses prints through its own toString.
         */
        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Courses{__typename=");
                sb.append(this.typename);
                sb.append(", StudentCourses=");
                sb.append(this.studentCourses);
                sb.append("}");
                this.toString = sb.toString();
            }
            return this.toString;
        }

        /**
         * Compares __typename without a null check, which holds only because the constructor
         * rejects null there; studentCourses may be null on either side.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Courses) {
                Courses that = (Courses) o;
                if (!this.typename.equals(that.typename)) {
                    return false;
                }
                if (this.studentCourses == null) {
                    if (that.studentCourses != null) {
                        return false;
                    }
                } else if (!this.studentCourses.equals(that.studentCourses)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Two fields, so one round: (typename hash ^ 1000003) * 1000003, then XOR with the
                // StudentCourses hash, or 0 when it is null.
                int hashCode2 = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.studentCourses == null ? 0 : this.studentCourses.hashCode());
                this.hashCode = hashCode2;
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * The StudentCourses selection: an optional list of course rows plus an optional total count.
     * The count comes from the reply and is kept as is; nothing here compares it with the list
     * size.
     */
    public static class StudentCourses {
        /**
         * Result is read as a list and TotalCount as an int; both are optional, so either may be
         * null even when the object itself is present.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Result", "Result", null, true, Collections.emptyList()), ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList())};
        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final List<Result> result;
        public final Integer totalCount;

        public static final class StudentCoursesMapper implements ResponseFieldMapper<StudentCourses> {
            public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

            @Override
            public StudentCourses map(ResponseReader reader) {
                // readList calls the ListReader once per element; each element is read as an
                // object and mapped by the shared ResultMapper, so the list keeps the reply's
                // order.
                return new StudentCourses(reader.readString(StudentCourses.FIELDS[0]), reader.readList(StudentCourses.FIELDS[1], new ResponseReader.ListReader<Result>() {
                    @Override
                    public Result read(ResponseReader.ListItemReader listItemReader) {
                        // Each list element goes through readObject, so a null element in the
                        // reply reaches the inner reader only when it holds an object.
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
                            @Override
                            public Result read(ResponseReader reader) {
                                return StudentCoursesMapper.this.resultFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readInt(StudentCourses.FIELDS[2]));
            }
        }

        /**
         * The list is stored as given, not copied; views from Courses.result() wrap this same
         * list.
         */
        public StudentCourses(String typename2, List<Result> result2, Integer totalCount2) {
            this.typename = Utils.checkNotNull(typename2, "__typename == null");
            this.result = result2;
            this.totalCount = totalCount2;
        }

        /**
         * Returns the stored list itself; Courses.result() and the dashboard views read through
         * this accessor.
         */
        public List<Result> result() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = StudentCourses.FIELDS;
                    writer.writeString(responseFieldArr[0], StudentCourses.this.typename);
                    // Writes the list under the Result key; the ListWriter receives the list and
                    // writes each row through that row's own marshaller, in list order.
                    writer.writeList(responseFieldArr[1], StudentCourses.this.result, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // The ListWriter interface hands over a raw List, so it is cast back
                            // to the row type before iterating.
                            for (Result result : (List<Result>) list) {
                                listItemWriter.writeObject(result.marshaller());
                            }
                        }
                    });
                    // TotalCount may be null and is written as it is stored, after the list, in
                    // FIELDS order.
                    writer.writeInt(responseFieldArr[2], StudentCourses.this.totalCount);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("StudentCourses{__typename=");
                sb.append(this.typename);
                sb.append(", Result=");
                sb.append(this.result);
                sb.append(", TotalCount=");
                sb.append(this.totalCount);
                sb.append("}");
                this.toString = sb.toString();
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StudentCourses) {
                StudentCourses that = (StudentCourses) o;
                // Compares __typename, then the list by List.equals, which matches element by
                // element in order through Result.equals, then the count; a null on one side only
                // gives false.
                if (this.typename.equals(that.typename)) {
                    if (this.result == null) {
                        if (that.result != null) {
                            return false;
                        }
                    } else if (!this.result.equals(that.result)) {
                        return false;
                    }
                    if (this.totalCount == null) {
                        if (that.totalCount != null) {
                            return false;
                        }
                    } else if (!this.totalCount.equals(that.totalCount)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Three fields chained with 1000003: typename, then the list, whose hash follows
                // List.hashCode over the rows, then the count, each null counting as 0.
                this.hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.result == null ? 0 : this.result.hashCode())) * 1000003) ^ (this.totalCount == null ? 0 : this.totalCount.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * One course row. Only id, scientificSubjectName, teacherImagePath and teacherName have
     * accessors, which is what CourseResult needs; imagePath, schoolYearName and subjectId are
     * reachable through the public fields only.
     */
    public static class Result implements CourseResult {
        /**
         * Eight entries, all optional but __typename; their positions are the indexes the mapper
         * and marshaller use, so inserting a field means shifting both and the constructor's
         * argument order.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()), ResponseField.forString("ImagePath", "ImagePath", null, true, Collections.emptyList()), ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()), ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList()), ResponseField.forInt("SubjectId", "SubjectId", null, true, Collections.emptyList()), ResponseField.forString("TeacherImagePath", "TeacherImagePath", null, true, Collections.emptyList()), ResponseField.forString("TeacherName", "TeacherName", null, true, Collections.emptyList())};
        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final Integer id;
        public final String imagePath;
        public final String schoolYearName;
        public final String scientificSubjectName;
        public final Integer subjectId;
        public final String teacherImagePath;
        public final String teacherName;

        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            @Override
            public Result map(ResponseReader reader) {
                // Reads all eight fields strictly by index and passes them positionally, so FIELDS
                // order and constructor order must match; Id and SubjectId come back as Integer,
                // which is null when the reply holds null.
                return new Result(reader.readString(Result.FIELDS[0]), reader.readInt(Result.FIELDS[1]), reader.readString(Result.FIELDS[2]), reader.readString(Result.FIELDS[3]), reader.readString(Result.FIELDS[4]), reader.readInt(Result.FIELDS[5]), reader.readString(Result.FIELDS[6]), reader.readString(Result.FIELDS[7]));
            }
        }

        /**
         * Stores the values unchanged; every field except __typename may be null.
         */
        public Result(String typename2, Integer id2, String imagePath2, String schoolYearName2, String scientificSubjectName2, Integer subjectId2, String teacherImagePath2, String teacherName2) {
            this.typename = Utils.checkNotNull(typename2, "__typename == null");
            this.id = id2;
            this.imagePath = imagePath2;
            this.schoolYearName = schoolYearName2;
            this.scientificSubjectName = scientificSubjectName2;
            this.subjectId = subjectId2;
            this.teacherImagePath = teacherImagePath2;
            this.teacherName = teacherName2;
        }

        /**
         * Together with the three accessors below, this satisfies CourseResult, so a Result can be
         * handed out as a CourseResult without copying.
         */
        public Integer id() {
            return this.id;
        }

        public String scientificSubjectName() {
            return this.scientificSubjectName;
        }

        public String teacherImagePath() {
            return this.teacherImagePath;
        }

        public String teacherName() {
            return this.teacherName;
        }

        /**
         * Writes the eight fields back in FIELDS order, including nulls, with the same read and
         * write kinds, int or string, the mapper uses.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = Result.FIELDS;
                    writer.writeString(responseFieldArr[0], Result.this.typename);
                    writer.writeInt(responseFieldArr[1], Result.this.id);
                    writer.writeString(responseFieldArr[2], Result.this.imagePath);
                    writer.writeString(responseFieldArr[3], Result.this.schoolYearName);
                    writer.writeString(responseFieldArr[4], Result.this.scientificSubjectName);
                    writer.writeInt(responseFieldArr[5], Result.this.subjectId);
                    writer.writeString(responseFieldArr[6], Result.this.teacherImagePath);
                    writer.writeString(responseFieldArr[7], Result.this.teacherName);
                }
            };
        }

        /**
         * Builds the text once, listing fields in FIELDS order under their reply names, and reuses
         * the cached string afterwards.
         */
        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Result{__typename=");
                sb.append(this.typename);
                sb.append(", Id=");
                sb.append(this.id);
                sb.append(", ImagePath=");
                sb.append(this.imagePath);
                sb.append(", SchoolYearName=");
                sb.append(this.schoolYearName);
                sb.append(", ScientificSubjectName=");
                sb.append(this.scientificSubjectName);
                sb.append(", SubjectId=");
                sb.append(this.subjectId);
                sb.append(", TeacherImagePath=");
                sb.append(this.teacherImagePath);
                sb.append(", TeacherName=");
                sb.append(this.teacherName);
                sb.append("}");
                this.toString = sb.toString();
            }
            return this.toString;
        }

        /**
         * Field-by-field comparison in FIELDS order; each optional field is equal when both are
         * null or when equals holds, and the first mismatch returns false.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Result) {
                Result that = (Result) o;
                if (this.typename.equals(that.typename)) {
                    if (this.id == null) {
                        if (that.id != null) {
                            return false;
                        }
                    } else if (!this.id.equals(that.id)) {
                        return false;
                    }
                    if (this.imagePath == null) {
                        if (that.imagePath != null) {
                            return false;
                        }
                    } else if (!this.imagePath.equals(that.imagePath)) {
                        return false;
                    }
                    if (this.schoolYearName == null) {
                        if (that.schoolYearName != null) {
                            return false;
                        }
                    } else if (!this.schoolYearName.equals(that.schoolYearName)) {
                        return false;
                    }
                    if (this.scientificSubjectName == null) {
                        if (that.scientificSubjectName != null) {
                            return false;
                        }
                    } else if (!this.scientificSubjectName.equals(that.scientificSubjectName)) {
                        return false;
                    }
                    if (this.subjectId == null) {
                        if (that.subjectId != null) {
                            return false;
                        }
                    } else if (!this.subjectId.equals(that.subjectId)) {
                        return false;
                    }
                    if (this.teacherImagePath == null) {
                        if (that.teacherImagePath != null) {
                            return false;
                        }
                    } else if (!this.teacherImagePath.equals(that.teacherImagePath)) {
                        return false;
                    }
                    if (this.teacherName == null) {
                        if (that.teacherName != null) {
                            return false;
                        }
                    } else if (!this.teacherName.equals(that.teacherName)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }

        /**
         * Same chain as the other types over eight fields: each field is XORed in and multiplied
         * by 1000003 except the last, teacherName, which is only XORed. A null field counts as 0.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode2 = (this.typename.hashCode() ^ 1000003) * 1000003;
                hashCode2 = (hashCode2 ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003;
                hashCode2 = (hashCode2 ^ (this.imagePath == null ? 0 : this.imagePath.hashCode())) * 1000003;
                hashCode2 = (hashCode2 ^ (this.schoolYearName == null ? 0 : this.schoolYearName.hashCode())) * 1000003;
                hashCode2 = (hashCode2 ^ (this.scientificSubjectName == null ? 0 : this.scientificSubjectName.hashCode())) * 1000003;
                hashCode2 = (hashCode2 ^ (this.subjectId == null ? 0 : this.subjectId.hashCode())) * 1000003;
                hashCode2 = (hashCode2 ^ (this.teacherImagePath == null ? 0 : this.teacherImagePath.hashCode())) * 1000003;
                this.hashCode = hashCode2 ^ (this.teacherName == null ? 0 : this.teacherName.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * The slides alias: wraps the AcademySlider object that the query fetches with the
     * sliderCriteria variable.
     */
    public static class Slides {
        /**
         * The argument map ties AcademySlider's criteria argument to the variable named
         * sliderCriteria, not criteria; this name must match the key Variables uses.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("AcademySlider", "AcademySlider", new UnmodifiableMapBuilder<String, Object>(1).put("criteria", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "sliderCriteria").build()).build(), true, Collections.emptyList())};
        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final AcademySlider academySlider;

        public static final class SlidesMapper implements ResponseFieldMapper<Slides> {
            public final AcademySlider.AcademySliderMapper academySliderFieldMapper = new AcademySlider.AcademySliderMapper();

            @Override
            public Slides map(ResponseReader reader) {
                // Reads __typename and then the nested AcademySlider object, reusing the mapper
                // held as a field.
                return new Slides(reader.readString(Slides.FIELDS[0]), reader.readObject(Slides.FIELDS[1], new ResponseReader.ObjectReader<AcademySlider>() {
                    @Override
                    public AcademySlider read(ResponseReader reader) {
                        return SlidesMapper.this.academySliderFieldMapper.map(reader);
                    }
                }));
            }
        }

        public Slides(String typename2, AcademySlider academySlider2) {
            // Rejects a missing __typename with NullPointerException, the invariant equals and
            // hashCode rely on.
            this.typename = Utils.checkNotNull(typename2, "__typename == null");
            this.academySlider = academySlider2;
        }

        public AcademySlider academySlider() {
            return this.academySlider;
        }

        /** The academy's slides under the name the dashboard reads: result().items(). */
        public SlidesResult result() {
            // Null when no AcademySlider object arrived; otherwise a lambda whose items() returns
            // null for a null list, or a fresh read-only view of the slide rows typed as
            // SlideResult on each call.
            AcademySlider slider = academySlider();
            return slider == null ? null : () -> slider.result() == null ? null : Collections.unmodifiableList(slider.result());
        }

        /**
         * Writes __typename, then the AcademySlider object or a JSON null, in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = Slides.FIELDS;
                    writer.writeString(responseFieldArr[0], Slides.this.typename);
                    ResponseField responseField = responseFieldArr[1];
                    AcademySlider academySlider = Slides.this.academySlider;
                    writer.writeObject(responseField, academySlider != null ? academySlider.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Slides{__typename=");
                sb.append(this.typename);
                sb.append(", AcademySlider=");
                sb.append(this.academySlider);
                sb.append("}");
                this.toString = sb.toString();
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Slides) {
                Slides that = (Slides) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null; the slider may be null on either side.
                if (!this.typename.equals(that.typename)) {
                    return false;
                }
                if (this.academySlider == null) {
                    if (that.academySlider != null) {
                        return false;
                    }
                } else if (!this.academySlider.equals(that.academySlider)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // (typename hash ^ 1000003) * 1000003, then XOR with the slider's hash, or 0 when
                // there is none.
                int hashCode2 = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.academySlider == null ? 0 : this.academySlider.hashCode());
                this.hashCode = hashCode2;
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * The AcademySlider selection: __typename and an optional list of slide rows.
     */
    public static class AcademySlider {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Result", "Result", null, true, Collections.emptyList())};
        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final List<Result2> result;

        public static final class AcademySliderMapper implements ResponseFieldMapper<AcademySlider> {
            public final Result2.Result2Mapper result2FieldMapper = new Result2.Result2Mapper();

            @Override
            public AcademySlider map(ResponseReader reader) {
                // Each list element is read as an object and mapped by the one Result2Mapper kept
                // in this mapper, preserving the reply's order.
                return new AcademySlider(reader.readString(AcademySlider.FIELDS[0]), reader.readList(AcademySlider.FIELDS[1], new ResponseReader.ListReader<Result2>() {
                    @Override
                    public Result2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Result2>() {
                            @Override
                            public Result2 read(ResponseReader reader) {
                                return AcademySliderMapper.this.result2FieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }

        public AcademySlider(String typename2, List<Result2> result2) {
            this.typename = Utils.checkNotNull(typename2, "__typename == null");
            // The list is kept as received, not copied; Slides.result() wraps this same list.
            this.result = result2;
        }

        public List<Result2> result() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = AcademySlider.FIELDS;
                    writer.writeString(responseFieldArr[0], AcademySlider.this.typename);
                    // Writes the slide list under the Result key, each row through its own
                    // marshaller, in list order.
                    writer.writeList(responseFieldArr[1], AcademySlider.this.result, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Result2 result2 : (List<Result2>) list) {
                                listItemWriter.writeObject(result2.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("AcademySlider{__typename=");
                sb.append(this.typename);
                sb.append(", Result=");
                sb.append(this.result);
                sb.append("}");
                this.toString = sb.toString();
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AcademySlider) {
                AcademySlider that = (AcademySlider) o;
                // Equal only when __typename matches and the lists are both null or equal by
                // List.equals; every other path reaches the false below.
                if (this.typename.equals(that.typename)) {
                    if (this.result == null) {
                        if (that.result == null) {
                            return true;
                        }
                    } else if (this.result.equals(that.result)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Two fields: the typename step, then XOR with the list hash, which List.hashCode
                // derives from each row's hashCode, or 0 for a null list.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.result == null ? 0 : this.result.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * One slide. It implements SlideResult through action() and imagePath(); id, content,
     * academyName and variables have no accessors and are reached through the public fields.
     */
    public static class Result2 implements SlideResult {
        /**
         * Seven entries; the last, Variables, is a list of key and value objects, read with its
         * own nested mapper.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()), ResponseField.forString("Action", "Action", null, true, Collections.emptyList()), ResponseField.forString("Content", "Content", null, true, Collections.emptyList()), ResponseField.forString("AcademyName", "AcademyName", null, true, Collections.emptyList()), ResponseField.forString("ImagePath", "ImagePath", null, true, Collections.emptyList()), ResponseField.forList("Variables", "Variables", null, true, Collections.emptyList())};
        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final Integer id;
        public final String action;
        public final String content;
        public final String academyName;
        public final String imagePath;
        public final List<Variable> variables;

        public static final class Result2Mapper implements ResponseFieldMapper<Result2> {
            /**
             * One VariableMapper serves every key and value object of this slide's list.
             */
            public final Variable.VariableMapper variableFieldMapper = new Variable.VariableMapper();

            @Override
            public Result2 map(ResponseReader reader) {
                // Reads the six scalar fields by index, then the Variables list, each element
                // mapped by the shared VariableMapper; the constructor takes them in this same
                // order.
                return new Result2(reader.readString(Result2.FIELDS[0]), reader.readInt(Result2.FIELDS[1]), reader.readString(Result2.FIELDS[2]), reader.readString(Result2.FIELDS[3]), reader.readString(Result2.FIELDS[4]), reader.readString(Result2.FIELDS[5]), reader.readList(Result2.FIELDS[6], new ResponseReader.ListReader<Variable>() {
                    @Override
                    public Variable read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Variable>() {
                            @Override
                            public Variable read(ResponseReader reader) {
                                return Result2Mapper.this.variableFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * Stores every value unchanged; the variables list is not copied and may be null.
         */
        public Result2(String typename2, Integer id2, String action2, String content2, String academyName2, String imagePath2, List<Variable> variables2) {
            this.typename = Utils.checkNotNull(typename2, "__typename == null");
            this.id = id2;
            this.action = action2;
            this.content = content2;
            this.academyName = academyName2;
            this.imagePath = imagePath2;
            this.variables = variables2;
        }

        /**
         * Together with imagePath(), this is all SlideResult requires of a slide.
         */
        public String action() {
            return this.action;
        }

        public String imagePath() {
            return this.imagePath;
        }

        /**
         * Writes the seven fields in FIELDS order; the Variables list is written item by item
         * through each Variable's marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = Result2.FIELDS;
                    writer.writeString(responseFieldArr[0], Result2.this.typename);
                    writer.writeInt(responseFieldArr[1], Result2.this.id);
                    writer.writeString(responseFieldArr[2], Result2.this.action);
                    writer.writeString(responseFieldArr[3], Result2.this.content);
                    writer.writeString(responseFieldArr[4], Result2.this.academyName);
                    writer.writeString(responseFieldArr[5], Result2.this.imagePath);
                    writer.writeList(responseFieldArr[6], Result2.this.variables, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw list from ListWriter is cast back to Variable before each
                            // item is marshalled.
                            for (Variable variable : (List<Variable>) list) {
                                listItemWriter.writeObject(variable.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Result2{__typename=");
                sb.append(this.typename);
                sb.append(", Id=");
                sb.append(this.id);
                sb.append(", Action=");
                sb.append(this.action);
                sb.append(", Content=");
                sb.append(this.content);
                sb.append(", AcademyName=");
                sb.append(this.academyName);
                sb.append(", ImagePath=");
                sb.append(this.imagePath);
                sb.append(", Variables=");
                sb.append(this.variables);
                sb.append("}");
                this.toString = sb.toString();
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Result2) {
                Result2 that = (Result2) o;
                // Compares __typename, then each optional field in FIELDS order, ending with the
                // variables list by List.equals; the first mismatch returns false.
                if (this.typename.equals(that.typename)) {
                    if (this.id == null) {
                        if (that.id != null) {
                            return false;
                        }
                    } else if (!this.id.equals(that.id)) {
                        return false;
                    }
                    if (this.action == null) {
                        if (that.action != null) {
                            return false;
                        }
                    } else if (!this.action.equals(that.action)) {
                        return false;
                    }
                    if (this.content == null) {
                        if (that.content != null) {
                            return false;
                        }
                    } else if (!this.content.equals(that.content)) {
                        return false;
                    }
                    if (this.academyName == null) {
                        if (that.academyName != null) {
                            return false;
                        }
                    } else if (!this.academyName.equals(that.academyName)) {
                        return false;
                    }
                    if (this.imagePath == null) {
                        if (that.imagePath != null) {
                            return false;
                        }
                    } else if (!this.imagePath.equals(that.imagePath)) {
                        return false;
                    }
                    if (this.variables == null) {
                        if (that.variables != null) {
                            return false;
                        }
                    } else if (!this.variables.equals(that.variables)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The usual 1000003 chain over seven fields, the variables list last and only
                // XORed in; a null field or list counts as 0.
                int hashCode2 = (this.typename.hashCode() ^ 1000003) * 1000003;
                hashCode2 = (hashCode2 ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003;
                hashCode2 = (hashCode2 ^ (this.action == null ? 0 : this.action.hashCode())) * 1000003;
                hashCode2 = (hashCode2 ^ (this.content == null ? 0 : this.content.hashCode())) * 1000003;
                hashCode2 = (hashCode2 ^ (this.academyName == null ? 0 : this.academyName.hashCode())) * 1000003;
                hashCode2 = (hashCode2 ^ (this.imagePath == null ? 0 : this.imagePath.hashCode())) * 1000003;
                this.hashCode = hashCode2 ^ (this.variables == null ? 0 : this.variables.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * One key and value pair attached to a slide, holding the reply's Key and value strings as
     * given.
     */
    public static class Variable {
        /**
         * The reply name of the third field is lowercase value while the second is Key; these
         * strings must match the query document exactly, or readString will not find the field.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("Key", "Key", null, true, Collections.emptyList()), ResponseField.forString("value", "value", null, true, Collections.emptyList())};
        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String key;
        public final String value;

        public static final class VariableMapper implements ResponseFieldMapper<Variable> {
            @Override
            public Variable map(ResponseReader reader) {
                // Reads __typename, Key and value by index, in the order the constructor takes
                // them.
                return new Variable(reader.readString(Variable.FIELDS[0]), reader.readString(Variable.FIELDS[1]), reader.readString(Variable.FIELDS[2]));
            }
        }

        public Variable(String typename2, String key2, String value2) {
            // A missing __typename throws NullPointerException here; key and value may both be
            // null.
            this.typename = Utils.checkNotNull(typename2, "__typename == null");
            this.key = key2;
            this.value = value2;
        }

        /**
         * Writes the three strings back under the same reply names, in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = Variable.FIELDS;
                    writer.writeString(responseFieldArr[0], Variable.this.typename);
                    writer.writeString(responseFieldArr[1], Variable.this.key);
                    writer.writeString(responseFieldArr[2], Variable.this.value);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Variable{__typename=");
                sb.append(this.typename);
                sb.append(", Key=");
                sb.append(this.key);
                sb.append(", value=");
                sb.append(this.value);
                sb.append("}");
                this.toString = sb.toString();
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Variable) {
                Variable that = (Variable) o;
                // __typename is compared directly, then key and value with null matching null; any
                // other difference returns false.
                if (this.typename.equals(that.typename)) {
                    if (this.key == null) {
                        if (that.key != null) {
                            return false;
                        }
                    } else if (!this.key.equals(that.key)) {
                        return false;
                    }
                    if (this.value == null) {
                        if (that.value != null) {
                            return false;
                        }
                    } else if (!this.value.equals(that.value)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Three fields: the typename step, then key, then value only XORed in. For
                // example, with key and value both null, the result is ((typename hash ^ 1000003)
                // * 1000003) * 1000003, wrapped to int.
                int hashCode2 = (this.typename.hashCode() ^ 1000003) * 1000003;
                hashCode2 = (hashCode2 ^ (this.key == null ? 0 : this.key.hashCode())) * 1000003;
                this.hashCode = hashCode2 ^ (this.value == null ? 0 : this.value.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * The timeLineEvents alias: wraps the Events object that the query fetches with the
     * eventCriteria variable.
     */
    public static class TimeLineEvents {
        /**
         * The argument map binds the Events field's criteria argument to the variable named
         * eventCriteria; this is the third distinct variable name, next to criteria and
         * sliderCriteria.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Events", "Events", new UnmodifiableMapBuilder<String, Object>(1).put("criteria", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "eventCriteria").build()).build(), true, Collections.emptyList())};
        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final Events events;

        public static final class TimeLineEventsMapper implements ResponseFieldMapper<TimeLineEvents> {
            public final Events.EventsMapper eventsFieldMapper = new Events.EventsMapper();

            @Override
            public TimeLineEvents map(ResponseReader reader) {
                // Reads __typename and then the nested Events object through the EventsMapper held
                // as a field.
                return new TimeLineEvents(reader.readString(TimeLineEvents.FIELDS[0]), reader.readObject(TimeLineEvents.FIELDS[1], new ResponseReader.ObjectReader<Events>() {
                    @Override
                    public Events read(ResponseReader reader) {
                        return TimeLineEventsMapper.this.eventsFieldMapper.map(reader);
                    }
                }));
            }
        }

        public TimeLineEvents(String typename2, Events events2) {
            // A missing __typename throws NullPointerException; events may be null when the reply
            // holds null for it.
            this.typename = Utils.checkNotNull(typename2, "__typename == null");
            this.events = events2;
        }

        public Events events() {
            return this.events;
        }

        /** The time line's events under the name the dashboard reads: result().items(). */
        public EventsResult result() {
            Events events = events();
            // Null when no Events object arrived; otherwise a lambda whose items() returns null
            // for a null list, or a new read-only view of the event rows, typed as EventResult, on
            // each call.
            return events == null ? null : () -> events.result() == null ? null : Collections.unmodifiableList(events.result());
        }

        /**
         * Writes __typename, then the Events object or a JSON null, matching the mapper's read
         * order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = TimeLineEvents.FIELDS;
                    writer.writeString(responseFieldArr[0], TimeLineEvents.this.typename);
                    ResponseField responseField = responseFieldArr[1];
                    Events events = TimeLineEvents.this.events;
                    writer.writeObject(responseField, events != null ? events.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("TimeLineEvents{__typename=");
                sb.append(this.typename);
                sb.append(", Events=");
                sb.append(this.events);
                sb.append("}");
                this.toString = sb.toString();
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TimeLineEvents) {
                TimeLineEvents that = (TimeLineEvents) o;
                // __typename is compared without a null check, relying on the constructor; events
                // may be null on either side.
                if (!this.typename.equals(that.typename)) {
                    return false;
                }
                if (this.events == null) {
                    if (that.events != null) {
                        return false;
                    }
                } else if (!this.events.equals(that.events)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // (typename hash ^ 1000003) * 1000003, then XOR with the Events hash, or 0 when it
                // is null.
                int hashCode2 = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.events == null ? 0 : this.events.hashCode());
                this.hashCode = hashCode2;
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * The Events selection: __typename and an optional list of event rows, with no count field,
     * unlike StudentCourses.
     */
    public static class Events {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Result", "Result", null, true, Collections.emptyList())};
        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final List<Result1> result;

        public static final class EventsMapper implements ResponseFieldMapper<Events> {
            public final Result1.Result1Mapper result1FieldMapper = new Result1.Result1Mapper();

            @Override
            public Events map(ResponseReader reader) {
                // Each list element is read as an object and mapped by the Result1Mapper held in
                // this mapper, in reply order.
                return new Events(reader.readString(Events.FIELDS[0]), reader.readList(Events.FIELDS[1], new ResponseReader.ListReader<Result1>() {
                    @Override
                    public Result1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Result1>() {
                            @Override
                            public Result1 read(ResponseReader reader) {
                                return EventsMapper.this.result1FieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }

        public Events(String typename2, List<Result1> result1) {
            this.typename = Utils.checkNotNull(typename2, "__typename == null");
            // The list is stored as given; TimeLineEvents.result() wraps this same list.
            this.result = result1;
        }

        public List<Result1> result() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = Events.FIELDS;
                    writer.writeString(responseFieldArr[0], Events.this.typename);
                    // Writes the event list under the Result key, each row through its own
                    // marshaller, in list order.
                    writer.writeList(responseFieldArr[1], Events.this.result, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Result1 result1 : (List<Result1>) list) {
                                listItemWriter.writeObject(result1.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Events{__typename=");
                sb.append(this.typename);
                sb.append(", Result=");
                sb.append(this.result);
                sb.append("}");
                this.toString = sb.toString();
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Events) {
                Events that = (Events) o;
                // Equal only when __typename matches and the lists are both null or equal element
                // by element; all other paths fall to false.
                if (this.typename.equals(that.typename)) {
                    if (this.result == null) {
                        if (that.result == null) {
                            return true;
                        }
                    } else if (this.result.equals(that.result)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The typename step, then XOR with the list's hash, or 0 for a null list.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.result == null ? 0 : this.result.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * One time-line event; every one of its six data fields has an accessor, which is what
     * EventResult requires.
     */
    public static class Result1 implements EventResult {
        /**
         * Date is declared as a custom scalar of type CustomType.DATE, so it is decoded by the
         * scalar adapter registered for that type instead of as a plain string; the other fields
         * are strings, TimeTo and TimeFrom included.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("TimeTo", "TimeTo", null, true, Collections.emptyList()), ResponseField.forString("TimeFrom", "TimeFrom", null, true, Collections.emptyList()), ResponseField.forCustomType("Date", "Date", null, true, CustomType.DATE, Collections.emptyList()), ResponseField.forString("TeacherName", "TeacherName", null, true, Collections.emptyList()), ResponseField.forString("CourseName", "CourseName", null, true, Collections.emptyList()), ResponseField.forString("EventTypeName", "EventTypeName", null, true, Collections.emptyList())};
        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String timeTo;
        public final String timeFrom;
        /**
         * Typed as Object because the custom scalar's Java type depends on the adapter used when
         * parsing; callers must cast or convert it themselves.
         */
        public final Object date;
        public final String teacherName;
        public final String courseName;
        public final String eventTypeName;

        public static final class Result1Mapper implements ResponseFieldMapper<Result1> {
            @Override
            public Result1 map(ResponseReader reader) {
                // The Date entry must be cast to CustomTypeField, since readCustomType accepts
                // only that kind of field; this cast holds only while FIELDS[3] is built with
                // forCustomType.
                return new Result1(reader.readString(Result1.FIELDS[0]), reader.readString(Result1.FIELDS[1]), reader.readString(Result1.FIELDS[2]), reader.readCustomType((ResponseField.CustomTypeField) Result1.FIELDS[3]), reader.readString(Result1.FIELDS[4]), reader.readString(Result1.FIELDS[5]), reader.readString(Result1.FIELDS[6]));
            }
        }

        /**
         * Stores the values unchanged; the date is whatever object the scalar adapter produced, or
         * null.
         */
        public Result1(String typename2, String timeTo2, String timeFrom2, Object date2, String teacherName2, String courseName2, String eventTypeName2) {
            this.typename = Utils.checkNotNull(typename2, "__typename == null");
            this.timeTo = timeTo2;
            this.timeFrom = timeFrom2;
            this.date = date2;
            this.teacherName = teacherName2;
            this.courseName = courseName2;
            this.eventTypeName = eventTypeName2;
        }

        public String timeTo() {
            return this.timeTo;
        }

        public String timeFrom() {
            return this.timeFrom;
        }

        /**
         * Returns the decoded scalar as is; EventResult.getDate() passes it on unchanged.
         */
        public Object date() {
            return this.date;
        }

        public String teacherName() {
            return this.teacherName;
        }

        public String courseName() {
            return this.courseName;
        }

        public String eventTypeName() {
            return this.eventTypeName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = Result1.FIELDS;
                    writer.writeString(responseFieldArr[0], Result1.this.typename);
                    writer.writeString(responseFieldArr[1], Result1.this.timeTo);
                    writer.writeString(responseFieldArr[2], Result1.this.timeFrom);
                    // Written back with writeCustom and the same cast, so the scalar adapter turns
                    // the stored object back into its JSON form.
                    writer.writeCustom((ResponseField.CustomTypeField) responseFieldArr[3], Result1.this.date);
                    writer.writeString(responseFieldArr[4], Result1.this.teacherName);
                    writer.writeString(responseFieldArr[5], Result1.this.courseName);
                    writer.writeString(responseFieldArr[6], Result1.this.eventTypeName);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Result1{__typename=");
                sb.append(this.typename);
                sb.append(", TimeTo=");
                sb.append(this.timeTo);
                sb.append(", TimeFrom=");
                sb.append(this.timeFrom);
                sb.append(", Date=");
                sb.append(this.date);
                sb.append(", TeacherName=");
                sb.append(this.teacherName);
                sb.append(", CourseName=");
                sb.append(this.courseName);
                sb.append(", EventTypeName=");
                sb.append(this.eventTypeName);
                sb.append("}");
                this.toString = sb.toString();
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Result1) {
                Result1 that = (Result1) o;
                // Compares __typename, then each optional field in FIELDS order; the date is
                // compared with the equals method of whatever object the adapter produced.
                if (this.typename.equals(that.typename)) {
                    if (this.timeTo == null) {
                        if (that.timeTo != null) {
                            return false;
                        }
                    } else if (!this.timeTo.equals(that.timeTo)) {
                        return false;
                    }
                    if (this.timeFrom == null) {
                        if (that.timeFrom != null) {
                            return false;
                        }
                    } else if (!this.timeFrom.equals(that.timeFrom)) {
                        return false;
                    }
                    if (this.date == null) {
                        if (that.date != null) {
                            return false;
                        }
                    } else if (!this.date.equals(that.date)) {
                        return false;
                    }
                    if (this.teacherName == null) {
                        if (that.teacherName != null) {
                            return false;
                        }
                    } else if (!this.teacherName.equals(that.teacherName)) {
                        return false;
                    }
                    if (this.courseName == null) {
                        if (that.courseName != null) {
                            return false;
                        }
                    } else if (!this.courseName.equals(that.courseName)) {
                        return false;
                    }
                    if (this.eventTypeName == null) {
                        if (that.eventTypeName != null) {
                            return false;
                        }
                    } else if (!this.eventTypeName.equals(that.eventTypeName)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode2 = (this.typename.hashCode() ^ 1000003) * 1000003;
                hashCode2 = (hashCode2 ^ (this.timeTo == null ? 0 : this.timeTo.hashCode())) * 1000003;
                hashCode2 = (hashCode2 ^ (this.timeFrom == null ? 0 : this.timeFrom.hashCode())) * 1000003;
                // The date contributes its own hashCode, so two events count as equal, and hash
                // alike, only if the adapter's date objects do.
                hashCode2 = (hashCode2 ^ (this.date == null ? 0 : this.date.hashCode())) * 1000003;
                hashCode2 = (hashCode2 ^ (this.teacherName == null ? 0 : this.teacherName.hashCode())) * 1000003;
                hashCode2 = (hashCode2 ^ (this.courseName == null ? 0 : this.courseName.hashCode())) * 1000003;
                // eventTypeName closes the chain with a plain XOR, as the last field does in every
                // type.
                this.hashCode = hashCode2 ^ (this.eventTypeName == null ? 0 : this.eventTypeName.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /** A course group row of the student's dashboard as its adapter reads it: the Result rows. */
    public interface CourseResult {
        /**
         * These four abstract methods match Result's accessors by name and return type, so Result
         * implements the interface with no extra code.
         */
        Integer id();

        String scientificSubjectName();

        String teacherImagePath();

        String teacherName();

        /**
         * The get-prefixed defaults forward to the plain accessors, so both naming styles return
         * the same value; id has no such form.
         */
        default String getScientificSubjectName() {
            return scientificSubjectName();
        }

        default String getTeacherName() {
            return teacherName();
        }

        default String getTeacherImagePath() {
            return teacherImagePath();
        }
    }

    /** An event of the student's time line as its adapter reads it: the Result1 rows. */
    public interface EventResult {
        /**
         * The six abstract methods match Result1's accessors exactly, so each event row is an
         * EventResult as it stands.
         */
        String timeTo();

        String timeFrom();

        Object date();

        String teacherName();

        String courseName();

        String eventTypeName();

        /**
         * Each get-prefixed default forwards to the plain accessor of the same name and adds no
         * conversion; getDate() still returns the raw scalar object.
         */
        default String getTimeTo() {
            return timeTo();
        }

        default String getTimeFrom() {
            return timeFrom();
        }

        default Object getDate() {
            return date();
        }

        default String getTeacherName() {
            return teacherName();
        }

        default String getCourseName() {
            return courseName();
        }

        default String getEventTypeName() {
            return eventTypeName();
        }
    }

    /** A slide of the academy's slider as its adapter reads it: the Result2 rows. */
    public interface SlideResult {
        /**
         * action() has no get-prefixed default; only imagePath() does.
         */
        String action();

        String imagePath();

        /**
         * Forwards to imagePath(), so both names read the same slide field.
         */
        default String getImagePath() {
            return imagePath();
        }
    }

    /**
     * Has a single abstract method, which lets Courses.result() return a lambda; items() may
     * return null when the reply held no list.
     */
    public interface CoursesResult {
        List<CourseResult> items();
    }

    /**
     * Single-method view returned as a lambda by TimeLineEvents.result(); items() yields a
     * read-only view of the event rows, or null.
     */
    public interface EventsResult {
        List<EventResult> items();
    }

    /**
     * Single-method view returned as a lambda by Slides.result(); items() yields a read-only view
     * of the slide rows, or null.
     */
    public interface SlidesResult {
        List<SlideResult> items();
    }
}
