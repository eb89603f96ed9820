// Stand-in for the app's backend: what a parent does (children, their timeline, grade reports and
// link requests).
package stubserver;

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
import java.util.stream.Collectors;

/**
 * The parent's operations read the tables the student and teacher areas fill (Students, Parents,
 * StudentParents, CourseGroups, CourseGroupStudents, Courses, Sessions, SessionAttendances,
 * Activities, UserActivities, Requests). A parent asks for a child with an ADD_SON request that the
 * student answers (ManageAddSonRequest); a student asks for a parent with an ADD_PARENT request
 * that the parent answers here.
 */
final class ParentHandlers {
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String PENDING = "PENDING";

    private ParentHandlers() {
    }

    static void register(Map<String, StubServer.Handler> operations, Store store) {
        operations.put("GetStudent", call -> {
            String search = Json.str(call.input("criteria"), "SearchText");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject student : store.table("Students")) {
                JsonObject user = store.find("Users", student.get("UserId"));
                if (user != null && (search == null || contains(Json.str(user, "Name"), search) || contains(Json.str(user, "MobileNumber"), search))) {
                    rows.add(Json.obj("Id", student.get("Id"), "Name", user.get("Name"), "Email", user.get("Email"),
                            "ImagePath", user.get("ImagePath"), "MobileNumber", user.get("MobileNumber")));
                }
            }
            return Json.obj("StudentQuery", Json.obj("SearchStudent", list(rows)));
        });
        operations.put("AddSonParent", call -> {
            Integer parent = parentId(call);
            Integer student = Json.integer(call.input("model"), "StudentId");
            if (store.find("Students", Json.tree(student)) == null) {
                throw new StubServer.GraphQLError("No such student", "NotFound");
            }
            if (linked(store, student, parent)) {
                throw new StubServer.GraphQLError("This student is already your child", "AlreadyLinked");
            }
            for (JsonObject request : store.table("Requests")) {
                if ("ADD_SON".equals(Json.str(request, "RequestType")) && PENDING.equals(Json.str(request, "RequestStatus"))
                        && Objects.equals(Json.integer(request, "StudentId"), student) && Objects.equals(Json.integer(request, "ParentId"), parent)) {
                    throw new StubServer.GraphQLError("You already asked this student", "AlreadyRequested");
                }
            }
            JsonObject request = store.insert("Requests", Json.obj("RequestType", "ADD_SON", "RequestStatus", PENDING, "StudentId", student,
                    "ParentId", parent, "SendDate", LocalDateTime.now().format(DATE_TIME)));
            return Json.obj("Request", Json.obj("ParentRequests", Json.obj("AddSonRequest", Json.obj("Result", Json.obj("Id", request.get("Id"))))));
        });
        operations.put("RemoveChild", call -> {
            Integer parent = parentId(call);
            Integer student = Json.integer(call.input("model"), "StudentId");
            boolean removed = store.table("StudentParents").removeIf(l -> Objects.equals(Json.integer(l, "ParentId"), parent)
                    && Objects.equals(Json.integer(l, "StudentId"), student));
            if (!removed) {
                throw new StubServer.GraphQLError("This student is not your child", "NotFound");
            }
            return Json.obj("Parent", Json.obj("RemoveChild", Json.obj("Result", true)));
        });
        operations.put("GetParentRequestes", call -> {
            Integer parent = parentId(call);
            JsonObject criteria = call.input("criteria");
            // Received: students asking for this parent; sent: this parent asking for students.
            String type = "SEND".equals(Json.str(criteria, "RequestDirection")) ? "ADD_SON" : "ADD_PARENT";
            String status = Json.str(criteria, "RequestStatus");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject request : store.table("Requests")) {
                if (type.equals(Json.str(request, "RequestType")) && Objects.equals(Json.integer(request, "ParentId"), parent)
                        && (status == null || status.equals(Json.str(request, "RequestStatus")))) {
                    JsonObject row = request.deepCopy();
                    row.add("StudentName", person(store, "Students", request.get("StudentId")).get("Name"));
                    row.add("ParentName", person(store, "Parents", request.get("ParentId")).get("Name"));
                    row.addProperty("RequestTypeName", TeacherHandlers.TYPE_NAMES.getOrDefault(Json.str(request, "RequestType"), Json.str(request, "RequestType")));
                    rows.add(row);
                }
            }
            return Json.obj("RequestQuery", Json.obj("ParentRequests", list(rows)));
        });
        operations.put("ManageAddParentRequest", call -> {
            Integer parent = parentId(call);
            JsonObject model = call.input("model");
            JsonObject request = store.find("Requests", Json.get(model, "RequestId") != null ? Json.get(model, "RequestId") : Json.get(model, "Id"));
            if (request == null || !Objects.equals(Json.integer(request, "ParentId"), parent) || !"ADD_PARENT".equals(Json.str(request, "RequestType"))) {
                throw new StubServer.GraphQLError("No such request", "NotFound");
            }
            if (!PENDING.equals(Json.str(request, "RequestStatus"))) {
                throw new StubServer.GraphQLError("Only a pending request can be answered", "NotPending");
            }
            String status = Json.str(model, "RequestStatus");
            request.addProperty("RequestStatus", status);
            if ("ACCEPTED".equals(status) && !linked(store, Json.integer(request, "StudentId"), parent)) {
                store.insert("StudentParents", Json.obj("StudentId", request.get("StudentId"), "ParentId", parent));
            }
            return Json.obj("Request", Json.obj("ParentRequests", Json.obj("ManageAddParentRequest", Json.obj("Result", true))));
        });
        operations.put("GetTimeLine", call -> {
            JsonObject criteria = call.input("eventCriteria");
            // The home's timeline first asks before a child is picked, and once for a child just removed: nothing to show.
            Integer picked = Json.integer(criteria, "StudentIdCouserGroup") != null ? Json.integer(criteria, "StudentIdCouserGroup") : Json.integer(criteria, "StudentIdCourseGroup");
            if (picked == null || !linked(store, picked, parentId(call))) {
                return Json.obj("EventQuery", Json.obj("Events", list(new ArrayList<>())));
            }
            Integer student = child(store, call, criteria);
            String today = LocalDate.now().toString();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject session : store.table("Sessions")) {
                JsonObject group = groupOf(store, session, groups(store, student));
                if (group != null && day(Json.str(session, "Date")).compareTo(today) >= 0) {
                    JsonObject course = store.find("Courses", group.get("CourseId"));
                    rows.add(Json.obj("Date", session.get("Date"), "TimeFrom", session.get("StartTime"), "TimeTo", session.get("EndTime"),
                            "CourseName", course == null ? null : course.get("ScientificSubjectName"),
                            "TeacherName", course == null ? null : person(store, "Teachers", course.get("TeacherId")).get("Name"),
                            "EventTypeName", session.get("Title")));
                }
            }
            rows.sort((a, b) -> String.valueOf(Json.str(a, "Date")).compareTo(String.valueOf(Json.str(b, "Date"))));
            return Json.obj("EventQuery", Json.obj("Events", list(rows)));
        });
        operations.put("GetStudentAssignmentGradesParent", call -> reports("StudentAssignmentsGrades",
                grades(store, call, "ASSIGNMENT", "AssignmentId", "AssignmentName", "AssignmentGrade")));
        operations.put("GetStudentQuizzesGradesParent", call -> reports("StudentQuizzesGrades",
                grades(store, call, "QUIZ", "QuizId", "QuizName", "QuizGrade")));
        operations.put("GetStudentAssignmentQuestionsGrades", call -> reports("StudentAssignmentQuestionsGrades",
                Json.obj("Result", questionGrades(store, call, "ASSIGNMENT", "StudentAssignmentsGrade", "TotalAssignmentsGrade"))));
        operations.put("GetStudentQuizzesQuestionsGrades", call -> reports("StudentQuizzesQuestionsGrades",
                Json.obj("Result", questionGrades(store, call, "QUIZ", "StudentQuizzesGrade", "TotalQuizzesGrade"))));
        operations.put("GetStudentAttendance", call -> {
            JsonObject criteria = call.input("criteria");
            Integer student = child(store, call, criteria);
            Integer course = Json.integer(criteria, "CourseId");
            String now = LocalDateTime.now().format(DATE_TIME);
            int lectures = 0;
            int attended = 0;
            for (JsonObject session : store.table("Sessions")) {
                JsonObject group = groupOf(store, session, groups(store, student));
                // Only lessons that have begun count.
                if (group == null || course != null && course != 0 && !Objects.equals(Json.integer(group, "CourseId"), course)
                        || (day(Json.str(session, "Date")) + "T" + Objects.requireNonNullElse(Json.str(session, "StartTime"), "00:00:00")).compareTo(now) > 0) {
                    continue;
                }
                lectures++;
                if (store.table("SessionAttendances").stream().anyMatch(a -> Objects.equals(a.get("SessionId"), session.get("Id"))
                        && Objects.equals(Json.integer(a, "StudentId"), student) && Boolean.TRUE.equals(bool(a, "IsAttended")))) {
                    attended++;
                }
            }
            return reports("StudentAttendance", Json.obj("Result", Json.obj("TotalNumOfLectures", lectures, "NumOfAttendedLecs", attended,
                    "NumOfAbsentedLecs", lectures - attended, "AttendancePercentage", percent(attended, lectures),
                    "AbsencePercentage", percent(lectures - attended, lectures))));
        });
    }

    /** One row an activity of the child's groups: the child's grade out of the activity's. */
    private static JsonObject grades(Store store, StubServer.Call call, String type, String id, String name, String maxGrade) {
        JsonObject criteria = call.input("criteria");
        Integer student = child(store, call, criteria);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject activity : activities(store, type, student, Json.integer(criteria, "CourseId"))) {
            JsonObject answer = answer(store, activity, student);
            rows.add(Json.obj(id, activity.get("Id"), name, activity.has("Name") ? activity.get("Name") : activity.get("Title"),
                    "StudentGrade", answer == null ? null : answer.get("Grade"), maxGrade, activity.get("Grade"),
                    "IsMarked", answer != null && Boolean.TRUE.equals(bool(answer, "IsMarked")), "IsSubmitted", answer != null));
        }
        return Json.obj("Result", rows);
    }

    /** The child's answered share of the questions of the activities of one kind, and the grades. */
    private static JsonObject questionGrades(Store store, StubServer.Call call, String type, String studentGrade, String totalGrade) {
        JsonObject criteria = call.input("criteria");
        Integer student = child(store, call, criteria);
        int questions = 0;
        int answered = 0;
        double grade = 0;
        double total = 0;
        for (JsonObject activity : activities(store, type, student, Json.integer(criteria, "CourseId"))) {
            JsonElement list = Json.get(activity, "ActivityQuestions");
            int count = list != null && list.isJsonArray() ? list.getAsJsonArray().size() : 0;
            questions += count;
            total += activity.has("Grade") && !activity.get("Grade").isJsonNull() ? activity.get("Grade").getAsDouble() : 0;
            JsonObject answer = answer(store, activity, student);
            if (answer != null) {
                JsonElement answers = Json.get(answer, "StudentAnswers");
                answered += answers != null && answers.isJsonArray() ? Math.min(count, answers.getAsJsonArray().size()) : count;
                grade += answer.has("Grade") && !answer.get("Grade").isJsonNull() ? answer.get("Grade").getAsDouble() : 0;
            }
        }
        return Json.obj("TotalNumOfQuestions", questions, "NumOfAnsweredQuestions", answered,
                "AnsweredQuestionsPercentage", percent(answered, questions),
                "NotAnsweredQuestionsPercentage", percent(questions - answered, questions),
                studentGrade, grade, totalGrade, total);
    }

    private static JsonObject reports(String field, JsonObject value) {
        return Json.obj("ReportsQuery", Json.obj("ParentReports", Json.obj(field, value)));
    }

    /** The signed-in user's parent id; only a parent may ask. */
    private static Integer parentId(StubServer.Call call) {
        Integer id = Json.integer(call.user(), "ParentId");
        if (id == null) {
            throw new StubServer.GraphQLError("Only a parent can do this", "NotParent");
        }
        return id;
    }

    /** The child the criteria name, who must be the signed-in parent's. */
    private static Integer child(Store store, StubServer.Call call, JsonObject criteria) {
        Integer student = null;
        // The timeline's criteria spell the key StudentIdCouserGroup.
        for (String key : new String[] {"StudentId", "StudentIdCourseGroup", "StudentIdCouserGroup"}) {
            if (student == null) {
                student = Json.integer(criteria, key);
            }
        }
        if (student == null || !linked(store, student, parentId(call))) {
            throw new StubServer.GraphQLError("Pick one of your children", "NotYourChild");
        }
        return student;
    }

    private static boolean linked(Store store, Integer student, Integer parent) {
        return store.table("StudentParents").stream()
                .anyMatch(l -> Objects.equals(Json.integer(l, "StudentId"), student) && Objects.equals(Json.integer(l, "ParentId"), parent));
    }

    /** The child's active course groups. */
    private static Set<Integer> groups(Store store, Integer student) {
        return store.table("CourseGroupStudents").stream()
                .filter(m -> Objects.equals(Json.integer(m, "StudentId"), student) && "ACTIVE".equals(Json.str(m, "StudentStatus")))
                .map(m -> Json.integer(m, "CourseGroupId")).collect(Collectors.toSet());
    }

    /** The first of these groups that a lesson or activity is given to (CourseGroupIds or CourseGroupId), or null. */
    private static JsonObject groupOf(Store store, JsonObject row, Set<Integer> groups) {
        List<Integer> ids = new ArrayList<>();
        JsonElement list = Json.get(row, "CourseGroupIds");
        if (list != null && list.isJsonArray()) {
            list.getAsJsonArray().forEach(id -> ids.add(id.getAsInt()));
        }
        ids.add(Json.integer(row, "CourseGroupId"));
        for (Integer id : ids) {
            if (id != null && groups.contains(id)) {
                return store.find("CourseGroups", Json.tree(id));
            }
        }
        return null;
    }

    private static List<JsonObject> activities(Store store, String type, Integer student, Integer course) {
        Set<Integer> groups = groups(store, student);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject activity : store.table("Activities")) {
            JsonObject group = groupOf(store, activity, groups);
            if (type.equals(Json.str(activity, "ActivityType")) && group != null && !Boolean.TRUE.equals(bool(activity, "IsDarft"))
                    && (course == null || course == 0 || Objects.equals(Json.integer(group, "CourseId"), course))) {
                out.add(activity);
            }
        }
        return out;
    }

    private static JsonObject answer(Store store, JsonObject activity, Integer student) {
        return store.table("UserActivities").stream()
                .filter(u -> Objects.equals(u.get("ActivityId"), activity.get("Id")) && Objects.equals(Json.integer(u, "StudentId"), student))
                .findFirst().orElse(null);
    }

    /** A Students, Parents or Teachers row's Users row (name, number, picture), or an empty object. */
    private static JsonObject person(Store store, String table, JsonElement id) {
        JsonObject row = id == null ? null : store.find(table, id);
        JsonObject user = row == null ? null : store.find("Users", row.get("UserId"));
        return user == null ? new JsonObject() : user;
    }

    private static boolean contains(String value, String search) {
        return value != null && value.toLowerCase().contains(search.toLowerCase());
    }

    private static Boolean bool(JsonObject row, String field) {
        JsonElement value = Json.get(row, field);
        return value == null || value.isJsonNull() ? null : value.getAsBoolean();
    }

    /** A share in per cent as the reports read it (text): "75", or "66.7" when not whole. */
    private static String percent(int part, int whole) {
        double value = whole == 0 ? 0.0 : Math.round(part * 1000.0 / whole) / 10.0;
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private static String day(String date) {
        return date == null ? "" : date.length() >= 10 ? date.substring(0, 10) : date;
    }

    private static JsonObject list(List<JsonObject> rows) {
        return Json.obj("Result", rows, "TotalCount", rows.size());
    }
}
