// Stand-in for the app's backend: the teacher's home (dashboard, schedule, upcoming), courses,
// students' requests, question bank, previous exams and profile.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

/**
 * The teacher's operations answer from what the teacher made (Courses, QuestionBank, PreviousExams)
 * and from what students, parents and assistants sent to the teacher's groups (Requests, Sessions,
 * Activities of those groups). Requests are answered once: only a PENDING request can be accepted or
 * rejected, and accepting one does what it asks (a join makes the student ACTIVE in the group, a
 * permanent change moves the student to the other group).
 */
final class TeacherHandlers {
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String PENDING = "PENDING";

    private TeacherHandlers() {
    }

    static void register(Map<String, StubServer.Handler> operations, Store store) {
        registerHome(operations, store);
        registerCourses(operations, store);
        registerRequests(operations, store);
        registerQuestionBank(operations, store);
        registerPreviousExams(operations, store);
        registerProfile(operations, store);
    }

    // ---------------------------------------------------------------- dashboard, schedule, upcoming

    private static void registerHome(Map<String, StubServer.Handler> operations, Store store) {
        operations.put("TeacherUpcoming", call -> {
            Set<Integer> groups = TeacherData.groupIds(store, TeacherData.teacherId(store, call));
            String today = LocalDate.now().toString();
            List<JsonObject> quizzes = new ArrayList<>();
            List<JsonObject> revisions = new ArrayList<>();
            for (JsonObject activity : store.table("Activities")) {
                String date = TeacherData.activityDate(activity);
                if (!TeacherData.inGroups(activity, groups) || TeacherData.day(date).compareTo(today) < 0) {
                    continue;
                }
                String type = Json.str(activity, "ActivityType");
                if ("QUIZ".equals(type) || "REVISION".equals(type)) {
                    JsonObject row = TeacherData.withNames(store, activity);
                    row.addProperty("Date", date);
                    (type.equals("QUIZ") ? quizzes : revisions).add(row);
                }
            }
            List<JsonObject> sessions = new ArrayList<>();
            for (JsonObject session : store.table("Sessions")) {
                if (TeacherData.inGroups(session, groups) && TeacherData.day(Json.str(session, "Date")).compareTo(today) >= 0) {
                    sessions.add(TeacherData.withNames(store, session));
                }
            }
            return Json.obj("ActivityQuery", Json.obj("Quizzes", TeacherData.list(quizzes), "Revisions", TeacherData.list(revisions)),
                    "SessionQuery", Json.obj("Sessions", TeacherData.list(sessions)));
        });
        operations.put("GetTeacherCourseGroupsWithEvents", call -> {
            Integer teacher = TeacherData.teacherId(store, call);
            JsonObject eventCriteria = call.input("eventCriteria");
            boolean upcoming = Boolean.TRUE.equals(bool(eventCriteria, "IsUpComing"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject group : TeacherData.groups(store, teacher)) {
                JsonObject course = TeacherData.courseOf(store, group);
                List<JsonObject> events = events(store, Set.of(Json.integer(group, "Id")), upcoming ? LocalDate.now().toString() : null, null);
                rows.add(Json.obj("Id", group.get("Id"), "Name", group.get("Name"), "ScientificSubjectName", course.get("ScientificSubjectName"),
                        "SchoolYearName", course.get("SchoolYearName"), "Events", TeacherData.page(events, eventCriteria).get("Result")));
            }
            JsonObject criteria = call.input("criteria").deepCopy();
            criteria.remove("TeacherId");
            return Json.obj("CourseGroupQuery", Json.obj("CourseGroups", TeacherData.page(rows, criteria)));
        });
        operations.put("GetSchedule", call -> {
            JsonObject criteria = call.input("criteria").deepCopy();
            Set<Integer> groups = TeacherData.groupIds(store, TeacherData.teacherId(store, call));
            Integer group = Json.integer(criteria, "CourseGroupId");
            if (group != null && group != 0) {
                groups = groups.contains(group) ? Set.of(group) : Set.of();
            }
            String date = Json.str(criteria, "Date");
            for (String used : new String[] {"CourseGroupId", "Date", "TeacherId", "IsUpComing", "CourseGroup"}) {
                criteria.remove(used);
            }
            return Json.obj("EventQuery", Json.obj("Events", TeacherData.page(events(store, groups, null, date), criteria)));
        });
        operations.put("GetJoinContentRequest", call -> {
            Integer teacher = TeacherData.teacherId(store, call);
            JsonObject criteria = call.input("criteria").deepCopy();
            criteria.remove("TeacherId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject request : store.table("JoinContentRequests")) {
                if (Objects.equals(Json.integer(request, "TeacherId"), teacher) && !"CANCELED".equals(Json.str(request, "RequestStatus"))) {
                    JsonObject row = request.deepCopy();
                    row.add("requestStatus", request.get("RequestStatus"));
                    row.addProperty("RequestStatusName", STATUS_NAMES.getOrDefault(Json.str(request, "RequestStatus"), Json.str(request, "RequestStatus")));
                    row.add("contentRequestType", request.get("ContentRequestType"));
                    rows.add(row);
                }
            }
            return Json.obj("OnlineContentQuery", Json.obj("JoinContentRequest", Json.obj("JoinContentRequests", TeacherData.page(rows, criteria))));
        });
        operations.put("CancelJoinContentRequest", call -> {
            Integer teacher = TeacherData.teacherId(store, call);
            JsonObject request = store.find("JoinContentRequests", Json.get(call.input("model"), "JoinContentRequestId"));
            if (request == null || !Objects.equals(Json.integer(request, "TeacherId"), teacher) || !PENDING.equals(Json.str(request, "RequestStatus"))) {
                throw new StubServer.GraphQLError("Only your pending request can be cancelled", "NotPending");
            }
            request.addProperty("RequestStatus", "CANCELED");
            return Json.obj("OnlineContentMutation", Json.obj("JoinContentRequest", Json.obj("CancelJoinContentRequest", Json.obj("Result", true))));
        });
    }

    /**
     * The lessons and activities of these groups as schedule events: from the given day on, or on
     * the given day, or all of them; soonest first.
     */
    private static List<JsonObject> events(Store store, Set<Integer> groups, String from, String on) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject session : store.table("Sessions")) {
            String date = Json.str(session, "Date");
            if (TeacherData.inGroups(session, groups) && matches(date, from, on)) {
                JsonObject row = TeacherData.withNames(store, session);
                out.add(event(row, Json.str(session, "Title"), date, Json.str(session, "StartTime"), Json.str(session, "EndTime"), "SESSION"));
            }
        }
        for (JsonObject activity : store.table("Activities")) {
            String date = TeacherData.activityDate(activity);
            if (TeacherData.inGroups(activity, groups) && matches(date, from, on)) {
                JsonObject row = TeacherData.withNames(store, activity);
                String name = Json.str(activity, "Name") != null ? Json.str(activity, "Name") : Json.str(activity, "Title");
                // an activity runs from its start to its deadline, on the day it starts
                String deadline = Json.str(activity, "DeadLine") != null ? Json.str(activity, "DeadLine") : date;
                out.add(event(row, name, TeacherData.day(date), TeacherData.time(date), TeacherData.time(deadline), Json.str(activity, "ActivityType")));
            }
        }
        out.sort((a, b) -> String.valueOf(Json.str(a, "Date")).compareTo(String.valueOf(Json.str(b, "Date"))));
        return out;
    }

    private static boolean matches(String date, String from, String on) {
        String day = TeacherData.day(date);
        return (from == null || day.compareTo(from) >= 0) && (on == null || day.equals(TeacherData.day(on)));
    }

    private static JsonObject event(JsonObject row, String name, String date, String from, String to, String type) {
        JsonObject event = Json.obj("Id", row.get("Id"), "Name", name, "Date", date, "StartDate", date, "DeadLine", row.get("DeadLine"),
                "TimeFrom", from, "TimeTo", to, "eventType", type, "eventtype", type, "EventType", type, "EventTypeName", EVENT_TYPE_NAMES.getOrDefault(type, type));
        event.add("CourseGroupName", row.get("CourseGroupName"));
        event.add("ScientificSubjectName", row.get("ScientificSubjectName"));
        event.add("SchoolYearName", row.get("SchoolYearName"));
        return event;
    }

    // ---------------------------------------------------------------- courses

    private static void registerCourses(Map<String, StubServer.Handler> operations, Store store) {
        operations.put("GetTeacherCourses", call -> {
            Integer teacher = TeacherData.teacherId(store, call);
            JsonObject criteria = call.input("criteria").deepCopy();
            criteria.remove("TeacherId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject course : TeacherData.courses(store, teacher)) {
                JsonObject row = course.deepCopy();
                int groups = 0;
                int students = 0;
                for (JsonObject group : store.table("CourseGroups")) {
                    if (Objects.equals(group.get("CourseId"), course.get("Id"))) {
                        groups++;
                        students += TeacherData.members(store, Json.integer(group, "Id")).size();
                    }
                }
                row.addProperty("ActualNumOfCourseGroups", groups);
                row.addProperty("ActualNumOfStudents", students);
                rows.add(row);
            }
            return Json.obj("CourseQuery", Json.obj("Courses", TeacherData.page(rows, criteria)));
        });
        operations.put("CreateTeacherSubjectAndCourse", call -> {
            Integer teacher = TeacherData.teacherId(store, call);
            JsonObject model = call.input("model");
            JsonObject subject = null;
            for (JsonObject row : store.table("Subjects")) {
                if (Objects.equals(row.get("SchoolYearId"), Json.get(model, "SchoolYearId"))
                        && Objects.equals(row.get("ScientificSubjectId"), Json.get(model, "ScientificSubjectId"))) {
                    subject = row;
                }
            }
            if (subject == null) {
                throw new StubServer.GraphQLError("This subject is not taught in this school year", "NoSuchSubject");
            }
            for (JsonObject course : TeacherData.courses(store, teacher)) {
                if (Objects.equals(course.get("SubjectId"), subject.get("Id"))) {
                    throw new StubServer.GraphQLError("You already teach this subject in this school year", "AlreadyTeaching");
                }
            }
            JsonObject course = store.insert("Courses", Json.obj("TeacherId", teacher, "SubjectId", subject.get("Id"),
                    "ScientificSubjectId", subject.get("ScientificSubjectId"), "ScientificSubjectName", subject.get("ScientificSubjectName"),
                    "SchoolYearId", subject.get("SchoolYearId"), "SchoolYearName", subject.get("SchoolYearName"),
                    "SemesterId", Json.get(model, "SemesterId"), "EducationTypeId", Json.get(model, "EducationTypeId"),
                    "ImagePath", Json.get(model, "ImagePath"), "IsActive", Json.get(model, "IsActive") == null || bool(model, "IsActive"),
                    "NumOfCourseGroups", Json.get(model, "NumOfCourseGroups")));
            // The course opens with its groups (one when the form does not say), which take students at once.
            Integer count = Json.integer(model, "NumOfCourseGroups");
            for (int i = 1; i <= (count == null ? 1 : count); i++) {
                CourseGroupHandlers.refresh(store, store.insert("CourseGroups", Json.obj("CourseId", course.get("Id"), "Name", "Group " + i, "IsNeedAction", false,
                        "IsActive", true, "AllowNewRequests", true, "AllowAbsentRequest", false, "AllowChangeGroupRequest", false, "IsLimited", false,
                        "NumberOfStudents", 0, "CourseGroupHours", new JsonArray())));
            }
            return Json.obj("Teacher", Json.obj("CreateTeacherSubjectAndCourse", Json.obj("Result", Json.obj("SubjectId", course.get("SubjectId"),
                    "TeacherId", teacher, "IsActive", course.get("IsActive"), "ImagePath", course.get("ImagePath")))));
        });
    }

    // ---------------------------------------------------------------- requests

    private static void registerRequests(Map<String, StubServer.Handler> operations, Store store) {
        operations.put("GetTeacherPendingRequestesFromStudent", call -> {
            Integer teacher = TeacherData.teacherId(store, call);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject request : pending(store, call, teacher, "STUDENT")) {
                JsonObject row = requestRow(store, request);
                JsonElement student = request.get("StudentId");
                row.add("Student", Json.obj("Name", TeacherData.name(store, "Students", student), "MobileNumber", TeacherData.mobile(store, "Students", student)));
                JsonObject other = store.find("CourseGroups", request.get("AlternativeCourseGroupId"));
                if (other != null) {
                    row.add("AlternativeCourseGroupName", other.get("Name"));
                }
                // A count, 0 where the request names no other group.
                row.addProperty("AlterGroupStudentCount", other == null ? 0 : TeacherData.members(store, Json.integer(other, "Id")).size());
                row.addProperty("GroupStudentCount", TeacherData.members(store, Json.integer(request, "CourseGroupId")).size());
                for (String flag : new String[] {"ManageAbsentStudentRequest", "ManageAddStudentoCourseGroupStudentRequest",
                        "ManageChangePermStudentRequest", "ManageChangeTempStudentRequest", "ManageJoinCourseGroupRequest"}) {
                    row.addProperty(flag, true);
                }
                rows.add(row);
            }
            return Json.obj("RequestQuery", Json.obj("TeacherPendingRequestesFromStudent", page(rows, call)));
        });
        operations.put("GetTeacherPendingRequestesFromParent", call -> {
            Integer teacher = TeacherData.teacherId(store, call);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject request : pending(store, call, teacher, "PARENT")) {
                JsonObject row = requestRow(store, request);
                JsonElement parent = request.get("ParentId");
                row.add("ParentName", Json.tree(TeacherData.name(store, "Parents", parent)));
                row.add("Parent", Json.obj("Name", TeacherData.name(store, "Parents", parent), "MobileNumber", TeacherData.mobile(store, "Parents", parent)));
                row.addProperty("ManageAbsentFromParentRequest", true);
                row.addProperty("ManageJoinCourseGroupFromParentRequest", true);
                rows.add(row);
            }
            return Json.obj("RequestQuery", Json.obj("TeacherPendingRequestesFromParent", page(rows, call)));
        });
        operations.put("GetTeacherPendingRequestesFromAssistant", call -> {
            Integer teacher = TeacherData.teacherId(store, call);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject request : pending(store, call, teacher, "ASSISTANT")) {
                JsonObject row = requestRow(store, request);
                JsonElement assistant = request.get("AssistantId");
                row.add("AssistantName", Json.tree(TeacherData.name(store, "Assistants", assistant)));
                row.add("Assistant", Json.obj("Name", TeacherData.name(store, "Assistants", assistant), "MobileNumber", TeacherData.mobile(store, "Assistants", assistant)));
                rows.add(row);
            }
            return Json.obj("RequestQuery", Json.obj("TeacherPendingRequestesFromAssistant", page(rows, call)));
        });
        operations.put("JoinCourseGroupRequest", call ->
                Json.obj("Request", Json.obj("TeacherRequests", Json.obj("ManageJoinCourseGroupRequest", Json.obj("Result", answer(store, call))))));
        operations.put("ManageAddToCourseGroupRequest", call ->
                Json.obj("Request", Json.obj("StudentRequests", Json.obj("ManageAddToCourseGroupRequest", Json.obj("Result", answer(store, call))))));
        operations.put("ManageAbsentRequest", call ->
                Json.obj("Request", Json.obj("TeacherRequests", Json.obj("ManageAbsentRequest", Json.obj("Result", answer(store, call))))));
        operations.put("ManageChangeGroupRequest", call ->
                Json.obj("Request", Json.obj("TeacherRequests", Json.obj("ManageChangeGroupRequest", Json.obj("Result", answer(store, call))))));
        operations.put("ManageJoinTeacherRequest", call ->
                Json.obj("Request", Json.obj("TeacherRequests", Json.obj("ManageJoinTeacherRequest", Json.obj("Result", answer(store, call))))));
        operations.put("ManageAddAssistantToCourseRequest", call ->
                Json.obj("Request", Json.obj("AssistantRequests", Json.obj("ManageAddAssistantToCourseRequest", Json.obj("Result", answer(store, call))))));
    }

    /**
     * The teacher's PENDING requests from one kind of sender, as the criteria's SendFrom picks
     * (a teacher-sent request has SendFrom TEACHER); SearchText matches the sender's name.
     */
    private static List<JsonObject> pending(Store store, StubServer.Call call, Integer teacher, String sender) {
        JsonObject criteria = call.input("criteria");
        String sendFrom = Json.str(criteria, "SendFrom");
        String search = Json.str(criteria, "SearchText");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject request : store.table("Requests")) {
            String from = Json.str(request, "SendFrom") != null ? Json.str(request, "SendFrom")
                    : request.has("AssistantId") ? "ASSISTANT" : Json.get(request, "ParentId") != null ? "PARENT" : "STUDENT";
            boolean byTeacher = "TEACHER".equals(from);
            String other = byTeacher ? Json.str(request, "SendTo") : from;
            if (!Objects.equals(Json.integer(request, "TeacherId"), teacher) || !PENDING.equals(Json.str(request, "RequestStatus"))
                    || !sender.equals(other == null ? "STUDENT" : other) || sendFrom != null && !sendFrom.equals(from)) {
                continue;
            }
            String name = sender.equals("PARENT") ? TeacherData.name(store, "Parents", request.get("ParentId"))
                    : sender.equals("ASSISTANT") ? TeacherData.name(store, "Assistants", request.get("AssistantId"))
                    : TeacherData.name(store, "Students", request.get("StudentId"));
            if (search == null || search.isEmpty() || name != null && name.toLowerCase().contains(search.toLowerCase())) {
                out.add(request);
            }
        }
        return out;
    }

    private static JsonObject requestRow(Store store, JsonObject request) {
        JsonObject row = request.deepCopy();
        JsonObject group = store.find("CourseGroups", request.get("CourseGroupId"));
        JsonObject course = TeacherData.courseOf(store, group);
        String type = type(request);
        row.add("CourseGroupName", group == null ? null : group.get("Name"));
        row.add("CourseName", course.get("ScientificSubjectName"));
        row.add("SchoolYearName", course.get("SchoolYearName"));
        row.add("StudentName", Json.tree(TeacherData.name(store, "Students", request.get("StudentId"))));
        row.addProperty("requesttype", type);
        row.addProperty("RequestType", type);
        row.addProperty("RequestTypeName", TYPE_NAMES.getOrDefault(type, type));
        row.add("status", request.get("RequestStatus"));
        row.add("Reason", request.get("Comment"));
        row.addProperty("SendFrom", Json.str(request, "SendFrom") != null ? Json.str(request, "SendFrom") : "STUDENT");
        return row;
    }

    /** The display name the server gives each kind of request, in the app's words. */
    static final Map<String, String> TYPE_NAMES = Map.ofEntries(Map.entry("ABSENT", "طلب غياب"), Map.entry("ABSENT_FROM_PARENT", "طلب غياب من ولي الأمر"),
            Map.entry("CHANGE_GROUP", "تغيير المجموعة"), Map.entry("CHANGE_PERM", "تغيير المجموعة"), Map.entry("CHANGE_TEMP", "تغيير المجموعة لحصة واحدة"),
            Map.entry("JOIN_TEACHER", "الانضمام إلى المعلم"), Map.entry("JOIN_COURSE_GROUP", "طلب الانضمام إلى المجموعة"),
            Map.entry("JOIN_COURSE_GROUP_FROM_PARENT", "طلب انضمام من ولي الأمر"), Map.entry("ADD_STUDENTO_COURSE_GROUP", "إضافة طالب إلى المجموعة"),
            Map.entry("ADD_ASSISTANT_TO_COURSE_GROUP", "إضافة مساعد إلى المجموعة"), Map.entry("ADD_PARENT", "إضافة ولي أمر"), Map.entry("ADD_SON", "إضافة ابن"));

    /** The display name the server gives each request status, in the app's words. */
    static final Map<String, String> STATUS_NAMES = Map.of("PENDING", "قيد الانتظار", "ACCEPTED", "مقبول", "REJECTED", "مرفوض",
            "CANCELED", "أُلغي", "BLOCKED", "محظور");

    /** The display name the server gives each kind of schedule event, in the app's words. */
    static final Map<String, String> EVENT_TYPE_NAMES = Map.of("SESSION", "حصة", "ASSIGNMENT", "واجب", "QUIZ", "اختبار",
            "REVISION", "مراجعة", "CHALLENGE", "تحدٍّ", "SURVEY", "استبيان", "POST", "منشور");

    /** The request's kind as the app names it: a change request is permanent or temporary. */
    private static String type(JsonObject request) {
        String type = Json.str(request, "RequestType");
        if ("CHANGE_GROUP".equals(type)) {
            return "TEMP".equals(Json.str(request, "ChangeGroupType")) ? "CHANGE_TEMP" : "CHANGE_PERM";
        }
        return type;
    }

    private static JsonObject page(List<JsonObject> rows, StubServer.Call call) {
        JsonObject criteria = new JsonObject();
        for (String key : new String[] {"PageNumber", "PageSize", "PagingEnabled", "OrderByColumn", "OrderDirection"}) {
            JsonElement value = Json.get(call.input("criteria"), key);
            if (value != null) {
                criteria.add(key, value);
            }
        }
        if (!criteria.has("OrderByColumn")) {
            criteria.addProperty("OrderByColumn", "Id");
            criteria.addProperty("OrderDirection", "DESCENDING");
        }
        return TeacherData.page(rows, criteria);
    }

    /**
     * Accepts or rejects the pending request the model names, and does what an accepted one asks.
     * The teacher (or the teacher's assistant) answers what was sent to the teacher; a teacher's
     * invitation to a group is answered by the student or assistant it was sent to.
     */
    private static boolean answer(Store store, StubServer.Call call) {
        JsonObject model = call.input("model");
        JsonObject request = store.find("Requests", Json.get(model, "RequestId"));
        Integer teacher = invitedUser(call.user(), request) ? Json.integer(request, "TeacherId") : TeacherData.teacherId(store, call);
        if (request == null || !Objects.equals(Json.integer(request, "TeacherId"), teacher)) {
            throw new StubServer.GraphQLError("No such request", "NotFound");
        }
        if (!PENDING.equals(Json.str(request, "RequestStatus"))) {
            throw new StubServer.GraphQLError("This request was already answered", "NotPending");
        }
        String status = Json.str(model, "RequestStatus");
        if (!"ACCEPTED".equals(status) && !"REJECTED".equals(status)) {
            throw new StubServer.GraphQLError("A request is accepted or rejected", "BadStatus");
        }
        request.addProperty("RequestStatus", status);
        request.addProperty("AnswerDate", LocalDateTime.now().format(DATE_TIME));
        request.add("ActionReasonId", Json.get(model, "ActionReasonId"));
        JsonObject member = membership(store, request);
        String type = type(request);
        if ("ACCEPTED".equals(status)) {
            if ((type.startsWith("JOIN_COURSE_GROUP") || type.equals("ADD_STUDENTO_COURSE_GROUP")) && member != null) {
                member.addProperty("StudentStatus", "ACTIVE");
            } else if (type.equals("CHANGE_PERM") && member != null) {
                member.add("CourseGroupId", request.get("AlternativeCourseGroupId"));
            } else if (type.equals("ADD_ASSISTANT_TO_COURSE_GROUP") || type.equals("JOIN_TEACHER")) {
                JsonObject assistant = store.find("Assistants", request.get("AssistantId"));
                if (assistant != null) {
                    assistant.addProperty("TeacherId", teacher);
                }
            }
        } else if ((type.startsWith("JOIN_COURSE_GROUP") || type.equals("ADD_STUDENTO_COURSE_GROUP")) && member != null
                && "PENDING".equals(Json.str(member, "StudentStatus"))) {
            store.table("CourseGroupStudents").remove(member);
        }
        JsonObject group = store.find("CourseGroups", request.get("CourseGroupId"));
        if (type.equals("ADD_ASSISTANT_TO_COURSE_GROUP") && group != null) {
            CourseGroupHandlers.refresh(store, group);
        }
        return true;
    }

    /** Whether the request is a teacher's invitation to a group sent to this student or assistant. */
    private static boolean invitedUser(JsonObject user, JsonObject request) {
        if (request == null || !"TEACHER".equals(Json.str(request, "SendFrom"))) {
            return false;
        }
        String type = Json.str(request, "RequestType");
        return "ADD_STUDENTO_COURSE_GROUP".equals(type) && Json.integer(user, "StudentId") != null
                        && Objects.equals(Json.integer(user, "StudentId"), Json.integer(request, "StudentId"))
                || "ADD_ASSISTANT_TO_COURSE_GROUP".equals(type) && Json.integer(user, "AssistantId") != null
                        && Objects.equals(Json.integer(user, "AssistantId"), Json.integer(request, "AssistantId"));
    }

    private static JsonObject membership(Store store, JsonObject request) {
        for (JsonObject member : store.table("CourseGroupStudents")) {
            if (Objects.equals(member.get("StudentId"), request.get("StudentId")) && Objects.equals(member.get("CourseGroupId"), request.get("CourseGroupId"))) {
                return member;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- question bank

    private static void registerQuestionBank(Map<String, StubServer.Handler> operations, Store store) {
        operations.put("GetQuestionBank", call -> {
            Integer teacher = TeacherData.teacherId(store, call);
            JsonObject criteria = call.input("criteria").deepCopy();
            JsonArray subjects = TeacherData.array(criteria.remove("ScientificSubjectIds"));
            JsonArray tags = TeacherData.array(criteria.remove("Tags"));
            String search = Json.str(criteria, "SearchText");
            criteria.remove("SearchText");
            criteria.remove("TeacherId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject question : store.table("QuestionBank")) {
                if (!Objects.equals(Json.integer(question, "TeacherId"), teacher)
                        || subjects.size() > 0 && !subjects.contains(question.get("ScientificSubjectId"))
                        || search != null && !search.isEmpty() && !String.valueOf(Json.str(question, "QuestionText")).toLowerCase().contains(search.toLowerCase())) {
                    continue;
                }
                boolean tagged = tags.size() == 0;
                for (JsonElement tag : TeacherData.array(question.get("Tags"))) {
                    tagged |= tags.contains(tag);
                }
                if (tagged) {
                    rows.add(questionRow(store, question));
                }
            }
            if (!criteria.has("OrderByColumn")) {
                criteria.addProperty("OrderByColumn", "Id");
                criteria.addProperty("OrderDirection", "DESCENDING");
            }
            return Json.obj("TeacherQuery", Json.obj("QuestionBank", TeacherData.page(rows, criteria)));
        });
        operations.put("CreateTeacherQuestionbank", call -> {
            JsonObject question = question(store, call, new JsonObject());
            store.insert("QuestionBank", question).addProperty("AddedDate", LocalDateTime.now().format(DATE_TIME));
            return Json.obj("Teacher", Json.obj("CreateTeacherQuestion", Json.obj("Result",
                    Json.obj("Id", question.get("Id"), "SubjectId", question.get("SubjectId"), "TeacherId", question.get("TeacherId")))));
        });
        operations.put("UpdateTeacherQuestionbank", call -> {
            JsonObject question = own(store, call, "QuestionBank", Json.get(call.input("model"), "Id"));
            question(store, call, question);
            return Json.obj("Teacher", Json.obj("EditTeacherQuestion", Json.obj("Result",
                    Json.obj("Id", question.get("Id"), "SubjectId", question.get("SubjectId"), "TeacherId", question.get("TeacherId")))));
        });
        operations.put("RemoveTeacherQuestionbank", call -> {
            store.table("QuestionBank").remove(own(store, call, "QuestionBank", Json.get(call.variables, "questionId")));
            return Json.obj("Teacher", Json.obj("DeleteTeacherQuestion", Json.obj("Result", true)));
        });
        operations.put("GetQuestionBankTags", call -> {
            Integer teacher = TeacherData.teacherId(store, call);
            Set<String> tags = new TreeSet<>();
            for (JsonObject question : store.table("QuestionBank")) {
                if (Objects.equals(Json.integer(question, "TeacherId"), teacher)) {
                    TeacherData.array(question.get("Tags")).forEach(tag -> tags.add(tag.getAsString()));
                }
            }
            return Json.obj("TeacherQuery", Json.obj("QuestionTags", Json.obj("Result", new ArrayList<>(tags))));
        });
    }

    /** Writes the model's question into the row; a question needs a subject, its text and its answer. */
    private static JsonObject question(Store store, StubServer.Call call, JsonObject row) {
        JsonObject model = call.input("model");
        JsonObject subject = store.find("Subjects", Json.get(model, "SubjectId"));
        if (subject == null) {
            throw new StubServer.GraphQLError("Choose the question's subject", "NoSubject");
        }
        if (blank(model, "QuestionText") || blank(model, "Answer")) {
            throw new StubServer.GraphQLError("A question needs its text and its answer", "EmptyQuestion");
        }
        row.addProperty("TeacherId", TeacherData.teacherId(store, call));
        for (String field : new String[] {"SubjectId", "QuestionText", "Answer", "ChoiceOne", "ChoiceTwo", "ChoiceThree", "ChoiceFour",
                "Level", "QuestionType", "Tags", "AnswerAttachs", "QuestionAttachs"}) {
            row.add(field, Json.get(model, field));
        }
        row.add("ScientificSubjectId", subject.get("ScientificSubjectId"));
        return row;
    }

    private static JsonObject questionRow(Store store, JsonObject question) {
        JsonObject row = question.deepCopy();
        JsonObject subject = store.find("Subjects", question.get("SubjectId"));
        row.add("Subject", subject == null ? null : Json.obj("ScientificSubjectId", subject.get("ScientificSubjectId"),
                "ScientificSubjectName", subject.get("ScientificSubjectName"), "SchoolYearId", subject.get("SchoolYearId"),
                "SchoolYearName", subject.get("SchoolYearName")));
        row.add("ScientificSubjectName", subject == null ? null : subject.get("ScientificSubjectName"));
        row.add("SchoolYearName", subject == null ? null : subject.get("SchoolYearName"));
        row.add("SubjectName", subject == null ? null : subject.get("Name"));
        row.add("questionType", question.get("QuestionType"));
        row.add("QuestionAttachments", attachments(question.get("QuestionAttachs")));
        row.add("AnswerAttachments", attachments(question.get("AnswerAttachs")));
        return row;
    }

    // ---------------------------------------------------------------- previous exams

    private static void registerPreviousExams(Map<String, StubServer.Handler> operations, Store store) {
        operations.put("AddPreviouExam", call -> {
            Integer teacher = TeacherData.teacherId(store, call);
            JsonObject model = call.input("model");
            JsonObject course = store.find("Courses", Json.get(model, "CourseId"));
            if (course == null || !Objects.equals(Json.integer(course, "TeacherId"), teacher)) {
                throw new StubServer.GraphQLError("Choose one of your courses", "NoCourse");
            }
            if (blank(model, "Title") || blank(model, "ExamYear")) {
                throw new StubServer.GraphQLError("An exam needs its title and its year", "EmptyExam");
            }
            JsonObject exam = store.insert("PreviousExams", exam(model, course, Json.obj("TeacherId", teacher)));
            exam.addProperty("Added", LocalDateTime.now().format(DATE_TIME));
            return Json.obj("Teacher", Json.obj("CreatePreviousExam", Json.obj("Result", Json.obj("TeacherId", teacher, "CourseId", exam.get("CourseId"),
                    "Title", exam.get("Title"), "ExamYear", exam.get("ExamYear"), "AttachmentPath", exam.get("AttachmentPath")))));
        });
        operations.put("EditPreviouExam", call -> {
            JsonObject model = call.input("model");
            JsonObject exam = own(store, call, "PreviousExams", Json.get(model, "Id"));
            JsonObject course = store.find("Courses", Json.get(model, "CourseId") != null ? Json.get(model, "CourseId") : exam.get("CourseId"));
            exam(model, course, exam);
            return Json.obj("Teacher", Json.obj("EditPreviousExam", Json.obj("Result", true)));
        });
        operations.put("RemovePreviousExam", call -> {
            store.table("PreviousExams").remove(own(store, call, "PreviousExams", Json.get(call.variables, "id")));
            return Json.obj("Teacher", Json.obj("DeletePreviousExam", Json.obj("Result", true)));
        });
    }

    private static JsonObject exam(JsonObject model, JsonObject course, JsonObject row) {
        for (String field : new String[] {"CourseId", "Title", "ExamYear", "AttachmentPath"}) {
            if (Json.get(model, field) != null) {
                row.add(field, Json.get(model, field));
            }
        }
        if (Json.get(model, "Attachments") != null) {
            row.add("Attachments", attachments(model.get("Attachments")));
        }
        if (course != null) {
            row.add("ScientificSubjectName", course.get("ScientificSubjectName"));
            row.add("SchoolYearName", course.get("SchoolYearName"));
        }
        return row;
    }

    // ---------------------------------------------------------------- profile

    private static void registerProfile(Map<String, StubServer.Handler> operations, Store store) {
        operations.put("UpdateUserProfile", call -> {
            JsonObject user = call.user();
            JsonObject model = call.input("model");
            String email = Json.str(model, "Email");
            if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new StubServer.GraphQLError("The e-mail address is not valid", "BadEmail");
            }
            for (Map.Entry<String, JsonElement> field : model.entrySet()) {
                if (!field.getValue().isJsonNull() && !field.getKey().equals("Password")) {
                    user.add(field.getKey(), field.getValue());
                }
            }
            String video = Json.str(user, "VideoPathId");
            if (video != null) {
                user.addProperty("VideoPath", video);
            }
            JsonObject result = user.deepCopy();
            result.addProperty("StudentSchoolYearName", LookupHandlers.name(store, "SchoolYears", user.get("SchoolYearId")));
            return Json.obj("Account", Json.obj("UpdateUserProfile", Json.obj("Result", result)));
        });
        operations.put("GetFeatures", call -> Json.obj("LookupQuery", Json.obj("TeacherFeatures", TeacherData.list(store.table("TeacherFeatures")))));
    }

    // ---------------------------------------------------------------- helpers

    /** The teacher's own row of the table, or an error. */
    private static JsonObject own(Store store, StubServer.Call call, String table, JsonElement id) {
        JsonObject row = store.find(table, id);
        if (row == null || !Objects.equals(Json.integer(row, "TeacherId"), TeacherData.teacherId(store, call))) {
            throw new StubServer.GraphQLError("No such item of yours", "NotFound");
        }
        return row;
    }

    private static boolean blank(JsonObject model, String field) {
        String value = Json.str(model, field);
        return value == null || value.trim().isEmpty();
    }

    private static Boolean bool(JsonObject row, String field) {
        JsonElement value = Json.get(row, field);
        return value == null ? null : value.getAsBoolean();
    }

    /** Uploaded file addresses as the attachments the app reads. */
    static JsonArray attachments(JsonElement paths) {
        JsonArray out = new JsonArray();
        for (JsonElement path : TeacherData.array(paths)) {
            String value = path.isJsonObject() ? (Json.str(path.getAsJsonObject(), "AttachmentPath") != null
                    ? Json.str(path.getAsJsonObject(), "AttachmentPath") : Json.str(path.getAsJsonObject(), "Url")) : path.getAsString();
            String name = value == null ? null : value.substring(value.lastIndexOf('/') + 1);
            String lower = String.valueOf(name).toLowerCase();
            String type = lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "IMAGE" : lower.endsWith(".mp4") ? "VIDEO" : "FILE";
            out.add(Json.obj("AttachmentPath", value, "AttachmentName", name, "FileType", type, "fileType", type, "fielType", type));
        }
        return out;
    }
}
