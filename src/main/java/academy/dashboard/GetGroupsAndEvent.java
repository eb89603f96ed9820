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

import v0.p_2;

import x0.o_2;
import x0.q_2;
import x0.r_2;

public final class GetGroupsAndEvent implements v0.n_2<GetGroupsAndEvent.Data, GetGroupsAndEvent.Data, GetGroupsAndEvent.Variables> {
    /**
     * Every selection set asks for __typename, because every nested type below stores it and
     * dereferences it in equals and hashCode. The aliases courses, timeLineEvents and slides are
     * the keys that Data.FIELDS look up. The declared variables $criteria, $eventCriteria and
     * $sliderCriteria must match the names in Variables and in each field's argument map.
     */
    public static final String queryDocument = x0.k_2.a("query GetGroupsAndEvent($criteria:CourseCriteria, $eventCriteria: EventCriteria, $sliderCriteria: AcademySliderCriteria) {\n  courses : CourseQuery {\n    __typename\n    StudentCourses(criteria: $criteria) {\n      __typename\n      Result {\n        __typename\n        Id\n        ImagePath\n        SchoolYearName\n        ScientificSubjectName\n        SubjectId\n        TeacherImagePath\n        TeacherName\n      }\n      TotalCount\n    }\n  }\n  timeLineEvents : EventQuery {\n    __typename\n    Events(criteria: $eventCriteria) {\n      __typename\n      Result {\n        __typename\n        TimeTo\n        TimeFrom\n        Date\n        TeacherName\n        CourseName\n        EventTypeName\n      }\n    }\n  }\n  slides : AcademyQuery {\n    __typename\n    AcademySlider(criteria: $sliderCriteria) {\n      __typename\n      Result {\n        __typename\n        Id\n        Action\n        Content\n        AcademyName\n        ImagePath\n        Variables {\n          __typename\n          Key\n          value\n        }\n      }\n    }\n  }\n}");
    /**
     * The name returned here matches the operation name written in queryDocument, and name() hands
     * out this same instance on every call.
     */
    public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
        @Override
        public String name() {
            return "GetGroupsAndEvent";
        }
    };
    public final Variables variables;

    /**
     * All three wrappers are passed to r_2.b with a "== null" message before use. A caller that
     * has no value for a variable still has to pass a wrapper, as Builder does with its defaults.
     */
    public GetGroupsAndEvent(v0.i_2<PagedSessionStudentFilter> criteria, v0.i_2<EventSearchRequest> eventCriteria, v0.i_2<AcademyListRequest> sliderCriteria) {
        r_2.b(criteria, "criteria == null");
        r_2.b(eventCriteria, "eventCriteria == null");
        r_2.b(sliderCriteria, "sliderCriteria == null");
        this.variables = new Variables(criteria, eventCriteria, sliderCriteria);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String a() {
        return queryDocument;
    }

    // Hash identifying this operation
    @Override
    public String b() {
        return "53370f624459bb90a61978438a569a23eb6f965f0c1bb3225ffd2a166d388790";
    }

    @Override
    public x0.m_2<Data> d() {
        // A new mapper is created on each call. The mappers hold only their child mappers, so
        // sharing one instance would behave the same.
        return new Data.DataMapper();
    }

    @Override
    public dk.i_2 e(boolean firstOption, boolean secondOption, v0.r_2 adapters) {
        return x0.h_2.a(this, firstOption, secondOption, adapters);
    }

    @Override
    public Variables c() {
        return this.variables;
    }

    @Override
    public Data f(Data data) {
        return data;
    }

    @Override
    public v0.m_2 name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        /**
         * Each field starts from v0.i_2.a(). A setter that is never called leaves that default in
         * place, and build() passes it through unchanged.
         */
        public v0.i_2<PagedSessionStudentFilter> criteria = v0.i_2.a();
        public v0.i_2<EventSearchRequest> eventCriteria = v0.i_2.a();
        public v0.i_2<AcademyListRequest> sliderCriteria = v0.i_2.a();

        public Builder criteria(PagedSessionStudentFilter criteria2) {
            // Calling a setter again replaces the earlier wrapper, so the last call wins.
            this.criteria = v0.i_2.b(criteria2);
            return this;
        }

        public Builder eventCriteria(EventSearchRequest eventCriteria2) {
            this.eventCriteria = v0.i_2.b(eventCriteria2);
            return this;
        }

        public Builder sliderCriteria(AcademyListRequest sliderCriteria2) {
            this.sliderCriteria = v0.i_2.b(sliderCriteria2);
            return this;
        }

        /**
         * build() can be called more than once. Each call creates a new operation and a new
         * Variables from the wrappers held at that moment.
         */
        public GetGroupsAndEvent build() {
            return new GetGroupsAndEvent(this.criteria, this.eventCriteria, this.sliderCriteria);
        }
    }

    /**
     * This class holds the three wrappers plus a map containing only the wrappers whose b flag is
     * set. c() exposes the map, while the writer reads the wrappers directly, so both must keep
     * applying the same b test.
     */
    public static final class Variables extends v0.l_2.c {
        /**
         * LinkedHashMap keeps the insertion order criteria, eventCriteria, sliderCriteria, the
         * same order the writer uses.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final v0.i_2<PagedSessionStudentFilter> criteria;
        public final v0.i_2<EventSearchRequest> eventCriteria;
        public final v0.i_2<AcademyListRequest> sliderCriteria;

        public Variables(v0.i_2<PagedSessionStudentFilter> criteria2, v0.i_2<EventSearchRequest> eventCriteria2, v0.i_2<AcademyListRequest> sliderCriteria2) {
            this.criteria = criteria2;
            this.eventCriteria = eventCriteria2;
            this.sliderCriteria = sliderCriteria2;
            // A variable enters valueMap only when its wrapper's b flag is set. A set flag with a
            // null value still adds the key with a null value, which is different from leaving the
            // key out.
            if (criteria2.b) {
                this.valueMap.put("criteria", criteria2.a);
            }
            if (eventCriteria2.b) {
                this.valueMap.put("eventCriteria", eventCriteria2.a);
            }
            if (sliderCriteria2.b) {
                this.valueMap.put("sliderCriteria", sliderCriteria2.a);
            }
        }

        @Override
        public x0.f_2 b() {
            return new x0.f_2() {
                @Override
                public void a(x0.g_2 writer) throws IOException {
                    // The writer mirrors valueMap, applying the same b checks in the same order. A
                    // set wrapper holding null is written as an explicit null rather than skipped.
                    // Otherwise the request object's own a() supplies what is written.
                    if (Variables.this.criteria.b) {
                        writer.c("criteria", Variables.this.criteria.a != null ? ((PagedSessionStudentFilter) Variables.this.criteria.a).a() : null);
                    }
                    if (Variables.this.eventCriteria.b) {
                        writer.c("eventCriteria", Variables.this.eventCriteria.a != null ? ((EventSearchRequest) Variables.this.eventCriteria.a).a() : null);
                    }
                    if (Variables.this.sliderCriteria.b) {
                        writer.c("sliderCriteria", Variables.this.sliderCriteria.a != null ? ((AcademyListRequest) Variables.this.sliderCriteria.a).a() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // This returns a read-only view, so callers cannot add or drop variables after
            // construction.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * This is the top-level response holding the three aliased queries. Any of the three may be
     * null, and equals, hashCode and the marshaller all handle that case.
     */
    public static class Data implements v0.l_2.b_2 {
        /**
         * The first string of each entry is the alias from the query (courses, timeLineEvents,
         * slides), and the second is the underlying field. The response is keyed by alias, so the
         * first string must match queryDocument. The mapper reads these entries by index 0, 1 and
         * 2, in the same order as the constructor parameters.
         */
        public static final p_2[] FIELDS = {p_2.f("courses", "CourseQuery", null, true, Collections.emptyList()), p_2.f("timeLineEvents", "EventQuery", null, true, Collections.emptyList()), p_2.f("slides", "AcademyQuery", null, true, Collections.emptyList())};
        /**
         * toString and hashCode results are cached in these volatile fields. All data fields are
         * final, so two threads racing here at worst compute the same value twice.
         */
        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;
        public final Courses courses;
        public final TimeLineEvents timeLineEvents;
        public final Slides slides;

        /**
         * The mapper holds one child mapper per nested object and reuses them across calls. It
         * keeps no other state, so one instance can map several responses.
         */
        public static final class DataMapper implements x0.m_2<Data> {
            public final Courses.CoursesMapper coursesFieldMapper = new Courses.CoursesMapper();
            public final TimeLineEvents.TimeLineEventsMapper timeLineEventsFieldMapper = new TimeLineEvents.TimeLineEventsMapper();
            public final Slides.SlidesMapper slidesFieldMapper = new Slides.SlidesMapper();

            @Override
            public Data a(o_2 reader) {
                return new Data(reader.b(Data.FIELDS[0], new o_2.c<Courses>() {
                    @Override
                    public Courses a(o_2 reader) {
                        return DataMapper.this.coursesFieldMapper.a(reader);
                    }
                }), reader.b(Data.FIELDS[1], new o_2.c<TimeLineEvents>() {
                    @Override
                    public TimeLineEvents a(o_2 reader) {
                        return DataMapper.this.timeLineEventsFieldMapper.a(reader);
                    }
                }), reader.b(Data.FIELDS[2], new o_2.c<Slides>() {
                    @Override
                    public Slides a(o_2 reader) {
                        return DataMapper.this.slidesFieldMapper.a(reader);
                    }
                }));
            }
        }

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

        @Override
        public x0.n_2 a() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    p_2[] responseFieldArr = Data.FIELDS;
                    p_2 responseField = responseFieldArr[0];
                    Courses courses = Data.this.courses;
                    // Children are written in FIELDS order. A null child is handed over as a null
                    // marshaller rather than being omitted.
                    writer.a(responseField, courses != null ? courses.marshaller() : null);
                    p_2 responseField3 = responseFieldArr[1];
                    TimeLineEvents timeLineEvents = Data.this.timeLineEvents;
                    writer.a(responseField3, timeLineEvents != null ? timeLineEvents.marshaller() : null);
                    p_2 responseField4 = responseFieldArr[2];
                    Slides slides = Data.this.slides;
                    writer.a(responseField4, slides != null ? slides.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once and then reused. That is valid only because every field it
            // reads is final and never changes after construction.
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Each child is compared null-safely because the mapper can produce a null for any
                // of the three. Two Data instances are equal only when all three children match
                // pairwise.
                if (this.courses != null ? this.courses.equals(that.courses) : that.courses == null) {
                    if (this.timeLineEvents != null ? this.timeLineEvents.equals(that.timeLineEvents) : that.timeLineEvents == null) {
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

        @Override
        public int hashCode() {
            // hashCode is stored before hashCodeComputed is set to true. Because both fields are
            // volatile, a thread that sees the flag also sees the stored hash. Reversing the two
            // writes could let another thread return the default 0.
            if (!this.hashCodeComputed) {
                Courses courses2 = this.courses;
                int i = 0;
                // Each step XORs in one field's hash and multiplies by 1000003, and int overflow
                // wraps as intended. For example, 1000003 * 1000003 = 1000006000009, which wraps
                // to -721379959 in an int. A null field contributes 0 to the XOR.
                int hashCode2 = ((courses2 == null ? 0 : courses2.hashCode()) ^ 1000003) * 1000003;
                TimeLineEvents timeLineEvents2 = this.timeLineEvents;
                int hashCode3 = (hashCode2 ^ (timeLineEvents2 == null ? 0 : timeLineEvents2.hashCode())) * 1000003;
                Slides slides2 = this.slides;
                if (slides2 != null) {
                    i = slides2.hashCode();
                }
                this.hashCode = hashCode3 ^ i;
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * This holds the courses alias: its typename and a StudentCourses page that may be null.
     */
    public static class Courses {
        /**
         * This argument map binds StudentCourses(criteria:) to the operation variable named
         * "criteria". That name must equal $criteria in queryDocument and the key used in
         * Variables. If one side is renamed alone, the argument no longer refers to the value
         * being sent.
         */
        public static final p_2[] FIELDS = {p_2.g("__typename", "__typename", null, false, Collections.emptyList()), p_2.f("StudentCourses", "StudentCourses", new q_2<>(1).b("criteria", new q_2<>(2).b("kind", "Variable").b("variableName", "criteria").a()).a(), true, Collections.emptyList())};
        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final StudentCourses studentCourses;

        public static final class CoursesMapper implements x0.m_2<Courses> {
            public final StudentCourses.StudentCoursesMapper studentCoursesFieldMapper = new StudentCourses.StudentCoursesMapper();

            @Override
            public Courses a(o_2 reader) {
                // The typename is read from index 0 first, then the nested object from index 1
                // through the shared child mapper. The read order matches FIELDS and the
                // constructor parameters.
                return new Courses(reader.a(Courses.FIELDS[0]), reader.b(Courses.FIELDS[1], new o_2.c<StudentCourses>() {
                    @Override
                    public StudentCourses a(o_2 reader) {
                        return CoursesMapper.this.studentCoursesFieldMapper.a(reader);
                    }
                }));
            }
        }

        public Courses(String typename2, StudentCourses studentCourses2) {
            // Every selection includes __typename, and equals and hashCode use it without a null
            // test, so this value has to be non-null. studentCourses, by contrast, may be null.
            this.typename = r_2.b(typename2, "__typename == null");
            this.studentCourses = studentCourses2;
        }

        public StudentCourses studentCourses() {
            return this.studentCourses;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    p_2[] responseFieldArr = Courses.FIELDS;
                    writer.g(responseFieldArr[0], Courses.this.typename);
                    p_2 responseField = responseFieldArr[1];
                    StudentCourses studentCourses = Courses.this.studentCourses;
                    writer.a(responseField, studentCourses != null ? studentCourses.marshaller() : null);
                }
            };
        }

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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Courses) {
                Courses that = (Courses) o;
                // typename is compared without a null test, here and in hashCode. This relies on
                // the constructor never storing null.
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
                int hashCode2 = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.studentCourses == null ? 0 : this.studentCourses.hashCode());
                this.hashCode = hashCode2;
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * This is the page of courses selected by the criteria variable. The Result list and
     * TotalCount are both nullable and independent of each other.
     */
    public static class StudentCourses {
        public static final p_2[] FIELDS = {p_2.g("__typename", "__typename", null, false, Collections.emptyList()), p_2.e("Result", "Result", null, true, Collections.emptyList()), p_2.d("TotalCount", "TotalCount", null, true, Collections.emptyList())};
        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final List<Result> result;
        /**
         * TotalCount arrives as its own response field. Nothing here ties it to result.size(), so
         * the two values are independent.
         */
        public final Integer totalCount;

        public static final class StudentCoursesMapper implements x0.m_2<StudentCourses> {
            public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

            @Override
            public StudentCourses a(o_2 reader) {
                // The Result list is read item by item, and each item goes through the one
                // ResultMapper held by this mapper. TotalCount is read separately and may be null
                // regardless of the list.
                return new StudentCourses(reader.a(StudentCourses.FIELDS[0]), reader.e(StudentCourses.FIELDS[1], new o_2.b_2<Result>() {
                    @Override
                    public Result a(o_2.a_2 listItemReader) {
                        return listItemReader.a(new o_2.c<Result>() {
                            @Override
                            public Result a(o_2 reader) {
                                return StudentCoursesMapper.this.resultFieldMapper.a(reader);
                            }
                        });
                    }
                }), reader.g(StudentCourses.FIELDS[2]));
            }
        }

        public StudentCourses(String typename2, List<Result> result2, Integer totalCount2) {
            this.typename = r_2.b(typename2, "__typename == null");
            this.result = result2;
            this.totalCount = totalCount2;
        }

        public List<Result> result() {
            return this.result;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    p_2[] responseFieldArr = StudentCourses.FIELDS;
                    writer.g(responseFieldArr[0], StudentCourses.this.typename);
                    // List items are written in list order, each through its own marshaller. This
                    // keeps the output order the same as the order in which the items were read.
                    writer.f(responseFieldArr[1], StudentCourses.this.result, new x0.p_2.b_2() {
                        @Override
                        public void a(List list, x0.p_2.a_2 listItemWriter) {
                            for (Result result : (List<Result>) list) {
                                listItemWriter.b(result.marshaller());
                            }
                        }
                    });
                    writer.d(responseFieldArr[2], StudentCourses.this.totalCount);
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
                this.hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.result == null ? 0 : this.result.hashCode())) * 1000003) ^ (this.totalCount == null ? 0 : this.totalCount.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * The three nested Result selections map to separate types: Result for StudentCourses, Result1
     * for Events, and Result2 for AcademySlider. Each has its own FIELDS and mapper, so a change
     * to one selection touches only its own type.
     */
    public static class Result {
        /**
         * The mapper and the marshaller use these entries by index. Id at 1 and SubjectId at 5 are
         * both Integer, so swapping them here would still compile but put each value into the
         * other field. Keep this array, the constructor parameter order and the marshaller in
         * step.
         */
        public static final p_2[] FIELDS = {p_2.g("__typename", "__typename", null, false, Collections.emptyList()), p_2.d("Id", "Id", null, true, Collections.emptyList()), p_2.g("ImagePath", "ImagePath", null, true, Collections.emptyList()), p_2.g("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()), p_2.g("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList()), p_2.d("SubjectId", "SubjectId", null, true, Collections.emptyList()), p_2.g("TeacherImagePath", "TeacherImagePath", null, true, Collections.emptyList()), p_2.g("TeacherName", "TeacherName", null, true, Collections.emptyList())};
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

        public static final class ResultMapper implements x0.m_2<Result> {
            @Override
            public Result a(o_2 reader) {
                // The arguments follow FIELDS index order: 0 typename, 1 Id, 2 ImagePath, 3
                // SchoolYearName, 4 ScientificSubjectName, 5 SubjectId, 6 TeacherImagePath, 7
                // TeacherName. The Integer fields at 1 and 5 go through reader.g and the rest
                // through reader.a.
                return new Result(reader.a(Result.FIELDS[0]), reader.g(Result.FIELDS[1]), reader.a(Result.FIELDS[2]), reader.a(Result.FIELDS[3]), reader.a(Result.FIELDS[4]), reader.g(Result.FIELDS[5]), reader.a(Result.FIELDS[6]), reader.a(Result.FIELDS[7]));
            }
        }

        public Result(String typename2, Integer id2, String imagePath2, String schoolYearName2, String scientificSubjectName2, Integer subjectId2, String teacherImagePath2, String teacherName2) {
            this.typename = r_2.b(typename2, "__typename == null");
            this.id = id2;
            this.imagePath = imagePath2;
            this.schoolYearName = schoolYearName2;
            this.scientificSubjectName = scientificSubjectName2;
            this.subjectId = subjectId2;
            this.teacherImagePath = teacherImagePath2;
            this.teacherName = teacherName2;
        }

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

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    p_2[] responseFieldArr = Result.FIELDS;
                    writer.g(responseFieldArr[0], Result.this.typename);
                    writer.d(responseFieldArr[1], Result.this.id);
                    writer.g(responseFieldArr[2], Result.this.imagePath);
                    writer.g(responseFieldArr[3], Result.this.schoolYearName);
                    writer.g(responseFieldArr[4], Result.this.scientificSubjectName);
                    writer.d(responseFieldArr[5], Result.this.subjectId);
                    writer.g(responseFieldArr[6], Result.this.teacherImagePath);
                    writer.g(responseFieldArr[7], Result.this.teacherName);
                }
            };
        }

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
     * This holds the slides alias, whose AcademySlider is selected by sliderCriteria and may be
     * null.
     */
    public static class Slides {
        /**
         * AcademySlider(criteria:) is bound to "sliderCriteria", the same key that Variables puts
         * in valueMap and writes. Renaming one side without the other breaks the link.
         */
        public static final p_2[] FIELDS = {p_2.g("__typename", "__typename", null, false, Collections.emptyList()), p_2.f("AcademySlider", "AcademySlider", new q_2<>(1).b("criteria", new q_2<>(2).b("kind", "Variable").b("variableName", "sliderCriteria").a()).a(), true, Collections.emptyList())};
        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final AcademySlider academySlider;

        public static final class SlidesMapper implements x0.m_2<Slides> {
            public final AcademySlider.AcademySliderMapper academySliderFieldMapper = new AcademySlider.AcademySliderMapper();

            @Override
            public Slides a(o_2 reader) {
                return new Slides(reader.a(Slides.FIELDS[0]), reader.b(Slides.FIELDS[1], new o_2.c<AcademySlider>() {
                    @Override
                    public AcademySlider a(o_2 reader) {
                        return SlidesMapper.this.academySliderFieldMapper.a(reader);
                    }
                }));
            }
        }

        public Slides(String typename2, AcademySlider academySlider2) {
            this.typename = r_2.b(typename2, "__typename == null");
            this.academySlider = academySlider2;
        }

        public AcademySlider academySlider() {
            return this.academySlider;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    p_2[] responseFieldArr = Slides.FIELDS;
                    writer.g(responseFieldArr[0], Slides.this.typename);
                    p_2 responseField = responseFieldArr[1];
                    AcademySlider academySlider = Slides.this.academySlider;
                    writer.a(responseField, academySlider != null ? academySlider.marshaller() : null);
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
                int hashCode2 = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.academySlider == null ? 0 : this.academySlider.hashCode());
                this.hashCode = hashCode2;
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * This is the slider list. result may be null, which equals and hashCode treat as different
     * from an empty list.
     */
    public static class AcademySlider {
        public static final p_2[] FIELDS = {p_2.g("__typename", "__typename", null, false, Collections.emptyList()), p_2.e("Result", "Result", null, true, Collections.emptyList())};
        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final List<Result2> result;

        public static final class AcademySliderMapper implements x0.m_2<AcademySlider> {
            public final Result2.Result2Mapper result2FieldMapper = new Result2.Result2Mapper();

            @Override
            public AcademySlider a(o_2 reader) {
                return new AcademySlider(reader.a(AcademySlider.FIELDS[0]), reader.e(AcademySlider.FIELDS[1], new o_2.b_2<Result2>() {
                    @Override
                    public Result2 a(o_2.a_2 listItemReader) {
                        return listItemReader.a(new o_2.c<Result2>() {
                            @Override
                            public Result2 a(o_2 reader) {
                                return AcademySliderMapper.this.result2FieldMapper.a(reader);
                            }
                        });
                    }
                }));
            }
        }

        public AcademySlider(String typename2, List<Result2> result2) {
            this.typename = r_2.b(typename2, "__typename == null");
            this.result = result2;
        }

        public List<Result2> result() {
            return this.result;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    p_2[] responseFieldArr = AcademySlider.FIELDS;
                    writer.g(responseFieldArr[0], AcademySlider.this.typename);
                    writer.f(responseFieldArr[1], AcademySlider.this.result, new x0.p_2.b_2() {
                        @Override
                        public void a(List list, x0.p_2.a_2 listItemWriter) {
                            for (Result2 result2 : (List<Result2>) list) {
                                listItemWriter.b(result2.marshaller());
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
                // This gives the same result as the other equals methods with early false returns:
                // typename first, then null-safe list equality.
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
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.result == null ? 0 : this.result.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    public static class Result2 {
        /**
         * This array has the same positional contract as Result.FIELDS. Variables at index 6 is
         * the only list, and it is read through reader.e with a nested Variable mapper for each
         * item.
         */
        public static final p_2[] FIELDS = {p_2.g("__typename", "__typename", null, false, Collections.emptyList()), p_2.d("Id", "Id", null, true, Collections.emptyList()), p_2.g("Action", "Action", null, true, Collections.emptyList()), p_2.g("Content", "Content", null, true, Collections.emptyList()), p_2.g("AcademyName", "AcademyName", null, true, Collections.emptyList()), p_2.g("ImagePath", "ImagePath", null, true, Collections.emptyList()), p_2.e("Variables", "Variables", null, true, Collections.emptyList())};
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

        public static final class Result2Mapper implements x0.m_2<Result2> {
            public final Variable.VariableMapper variableFieldMapper = new Variable.VariableMapper();

            @Override
            public Result2 a(o_2 reader) {
                // The arguments follow FIELDS index order 0 to 6. Id is the only Integer field and
                // is read with reader.g. Every other scalar is read with reader.a.
                return new Result2(reader.a(Result2.FIELDS[0]), reader.g(Result2.FIELDS[1]), reader.a(Result2.FIELDS[2]), reader.a(Result2.FIELDS[3]), reader.a(Result2.FIELDS[4]), reader.a(Result2.FIELDS[5]), reader.e(Result2.FIELDS[6], new o_2.b_2<Variable>() {
                    @Override
                    public Variable a(o_2.a_2 listItemReader) {
                        return listItemReader.a(new o_2.c<Variable>() {
                            @Override
                            public Variable a(o_2 reader) {
                                return Result2Mapper.this.variableFieldMapper.a(reader);
                            }
                        });
                    }
                }));
            }
        }

        public Result2(String typename2, Integer id2, String action2, String content2, String academyName2, String imagePath2, List<Variable> variables2) {
            this.typename = r_2.b(typename2, "__typename == null");
            this.id = id2;
            this.action = action2;
            this.content = content2;
            this.academyName = academyName2;
            this.imagePath = imagePath2;
            this.variables = variables2;
        }

        public String action() {
            return this.action;
        }

        public String imagePath() {
            return this.imagePath;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    p_2[] responseFieldArr = Result2.FIELDS;
                    writer.g(responseFieldArr[0], Result2.this.typename);
                    writer.d(responseFieldArr[1], Result2.this.id);
                    writer.g(responseFieldArr[2], Result2.this.action);
                    writer.g(responseFieldArr[3], Result2.this.content);
                    writer.g(responseFieldArr[4], Result2.this.academyName);
                    writer.g(responseFieldArr[5], Result2.this.imagePath);
                    writer.f(responseFieldArr[6], Result2.this.variables, new x0.p_2.b_2() {
                        @Override
                        public void a(List list, x0.p_2.a_2 listItemWriter) {
                            for (Variable variable : (List<Variable>) list) {
                                listItemWriter.b(variable.marshaller());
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
     * This is a key/value pair attached to a slide. Both Key and value may be null, and only the
     * typename is required.
     */
    public static class Variable {
        /**
         * Key is capitalised but value is lowercase, exactly as spelled in queryDocument. GraphQL
         * names are case-sensitive, so changing either spelling here without changing the query
         * text stops the value from being matched.
         */
        public static final p_2[] FIELDS = {p_2.g("__typename", "__typename", null, false, Collections.emptyList()), p_2.g("Key", "Key", null, true, Collections.emptyList()), p_2.g("value", "value", null, true, Collections.emptyList())};
        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String key;
        public final String value;

        public static final class VariableMapper implements x0.m_2<Variable> {
            @Override
            public Variable a(o_2 reader) {
                return new Variable(reader.a(Variable.FIELDS[0]), reader.a(Variable.FIELDS[1]), reader.a(Variable.FIELDS[2]));
            }
        }

        public Variable(String typename2, String key2, String value2) {
            this.typename = r_2.b(typename2, "__typename == null");
            this.key = key2;
            this.value = value2;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    p_2[] responseFieldArr = Variable.FIELDS;
                    writer.g(responseFieldArr[0], Variable.this.typename);
                    writer.g(responseFieldArr[1], Variable.this.key);
                    writer.g(responseFieldArr[2], Variable.this.value);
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
                int hashCode2 = (this.typename.hashCode() ^ 1000003) * 1000003;
                hashCode2 = (hashCode2 ^ (this.key == null ? 0 : this.key.hashCode())) * 1000003;
                this.hashCode = hashCode2 ^ (this.value == null ? 0 : this.value.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * This holds the timeLineEvents alias, whose Events are selected by eventCriteria and may be
     * null.
     */
    public static class TimeLineEvents {
        /**
         * Events(criteria:) is bound to the variable "eventCriteria", not "criteria". The server
         * argument is called criteria on all three fields, but each one points at a different
         * operation variable.
         */
        public static final p_2[] FIELDS = {p_2.g("__typename", "__typename", null, false, Collections.emptyList()), p_2.f("Events", "Events", new q_2<>(1).b("criteria", new q_2<>(2).b("kind", "Variable").b("variableName", "eventCriteria").a()).a(), true, Collections.emptyList())};
        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final Events events;

        public static final class TimeLineEventsMapper implements x0.m_2<TimeLineEvents> {
            public final Events.EventsMapper eventsFieldMapper = new Events.EventsMapper();

            @Override
            public TimeLineEvents a(o_2 reader) {
                return new TimeLineEvents(reader.a(TimeLineEvents.FIELDS[0]), reader.b(TimeLineEvents.FIELDS[1], new o_2.c<Events>() {
                    @Override
                    public Events a(o_2 reader) {
                        return TimeLineEventsMapper.this.eventsFieldMapper.a(reader);
                    }
                }));
            }
        }

        public TimeLineEvents(String typename2, Events events2) {
            this.typename = r_2.b(typename2, "__typename == null");
            this.events = events2;
        }

        public Events events() {
            return this.events;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    p_2[] responseFieldArr = TimeLineEvents.FIELDS;
                    writer.g(responseFieldArr[0], TimeLineEvents.this.typename);
                    p_2 responseField = responseFieldArr[1];
                    Events events = TimeLineEvents.this.events;
                    writer.a(responseField, events != null ? events.marshaller() : null);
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
                int hashCode2 = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.events == null ? 0 : this.events.hashCode());
                this.hashCode = hashCode2;
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * This is the event list for the timeline. A null result is kept as null and is never turned
     * into an empty list.
     */
    public static class Events {
        public static final p_2[] FIELDS = {p_2.g("__typename", "__typename", null, false, Collections.emptyList()), p_2.e("Result", "Result", null, true, Collections.emptyList())};
        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final List<Result1> result;

        public static final class EventsMapper implements x0.m_2<Events> {
            public final Result1.Result1Mapper result1FieldMapper = new Result1.Result1Mapper();

            @Override
            public Events a(o_2 reader) {
                return new Events(reader.a(Events.FIELDS[0]), reader.e(Events.FIELDS[1], new o_2.b_2<Result1>() {
                    @Override
                    public Result1 a(o_2.a_2 listItemReader) {
                        return listItemReader.a(new o_2.c<Result1>() {
                            @Override
                            public Result1 a(o_2 reader) {
                                return EventsMapper.this.result1FieldMapper.a(reader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * The constructor stores the list as given, with no copy, so whoever built the list still
         * shares it.
         */
        public Events(String typename2, List<Result1> result1) {
            this.typename = r_2.b(typename2, "__typename == null");
            this.result = result1;
        }

        public List<Result1> result() {
            return this.result;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    p_2[] responseFieldArr = Events.FIELDS;
                    writer.g(responseFieldArr[0], Events.this.typename);
                    writer.f(responseFieldArr[1], Events.this.result, new x0.p_2.b_2() {
                        @Override
                        public void a(List list, x0.p_2.a_2 listItemWriter) {
                            for (Result1 result1 : (List<Result1>) list) {
                                listItemWriter.b(result1.marshaller());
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
                // This follows the same order as AcademySlider: typename first, then the Result
                // list compared null-safely by list equality.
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
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.result == null ? 0 : this.result.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    public static class Result1 {
        /**
         * Result1Mapper and the marshaller read and write these entries by position, so their
         * order is the contract. Date is the only entry built with CustomType.DATE. Its value
         * comes back as whatever object the adapter for that type produces, not as a String.
         */
        public static final p_2[] FIELDS = {p_2.g("__typename", "__typename", null, false, Collections.emptyList()), p_2.g("TimeTo", "TimeTo", null, true, Collections.emptyList()), p_2.g("TimeFrom", "TimeFrom", null, true, Collections.emptyList()), p_2.b("Date", "Date", null, true, CustomType.DATE, Collections.emptyList()), p_2.g("TeacherName", "TeacherName", null, true, Collections.emptyList()), p_2.g("CourseName", "CourseName", null, true, Collections.emptyList()), p_2.g("EventTypeName", "EventTypeName", null, true, Collections.emptyList())};
        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        /**
         * TimeTo and TimeFrom stay as the strings received and are never parsed here. Only Date
         * goes through a custom type.
         */
        public final String timeTo;
        public final String timeFrom;
        /**
         * This field is typed Object because its class depends on the adapter registered for
         * CustomType.DATE. equals and hashCode below delegate to that class, so Result1 equality
         * follows whatever equality that class defines.
         */
        public final Object date;
        public final String teacherName;
        public final String courseName;
        public final String eventTypeName;

        public static final class Result1Mapper implements x0.m_2<Result1> {
            @Override
            public Result1 a(o_2 reader) {
                // The cast to p_2.d_2 only holds while FIELDS[3] stays the entry built with
                // CustomType.DATE. If Date moves to another index in FIELDS, this argument, the
                // constructor order and the marshaller cast all have to move with it.
                return new Result1(reader.a(Result1.FIELDS[0]), reader.a(Result1.FIELDS[1]), reader.a(Result1.FIELDS[2]), reader.c((p_2.d_2) Result1.FIELDS[3]), reader.a(Result1.FIELDS[4]), reader.a(Result1.FIELDS[5]), reader.a(Result1.FIELDS[6]));
            }
        }

        public Result1(String typename2, String timeTo2, String timeFrom2, Object date2, String teacherName2, String courseName2, String eventTypeName2) {
            this.typename = r_2.b(typename2, "__typename == null");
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

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    p_2[] responseFieldArr = Result1.FIELDS;
                    writer.g(responseFieldArr[0], Result1.this.typename);
                    writer.g(responseFieldArr[1], Result1.this.timeTo);
                    writer.g(responseFieldArr[2], Result1.this.timeFrom);
                    // This write depends on the same thing as the mapper. Index 3 must remain the
                    // Date entry, or the cast fails and the value is written under the wrong
                    // response field.
                    writer.e((p_2.d_2) responseFieldArr[3], Result1.this.date);
                    writer.g(responseFieldArr[4], Result1.this.teacherName);
                    writer.g(responseFieldArr[5], Result1.this.courseName);
                    writer.g(responseFieldArr[6], Result1.this.eventTypeName);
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
                // Fields are compared in declaration order. date uses the equals of whatever class
                // the DATE adapter produced.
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
                hashCode2 = (hashCode2 ^ (this.date == null ? 0 : this.date.hashCode())) * 1000003;
                hashCode2 = (hashCode2 ^ (this.teacherName == null ? 0 : this.teacherName.hashCode())) * 1000003;
                hashCode2 = (hashCode2 ^ (this.courseName == null ? 0 : this.courseName.hashCode())) * 1000003;
                this.hashCode = hashCode2 ^ (this.eventTypeName == null ? 0 : this.eventTypeName.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }
}
