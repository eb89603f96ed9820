// Stand-in for the app's backend: what a student does (home, teachers, course groups, lessons,
// activities, questions, requests, parents, wallet and paid lessons, rating and reports).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * The student's operations read what teachers made through their own operations and what students
 * sent before. The tables they share with the teacher, parent and assistant areas hold rows under
 * the field names the app's responses read:
 * <ul>
 * <li>Teachers, Students, Parents (Id, UserId; name, mobile number and picture are the Users row's);</li>
 * <li>Courses (Id, TeacherId, SubjectId, ScientificSubjectName, SchoolYearName, ...);</li>
 * <li>CourseGroups (Id, Name, CourseId, IsActive, AllowAbsentRequest, AllowChangeGroupRequest, ...);</li>
 * <li>CourseGroupStudents (CourseGroupId, StudentId, StudentStatus ACTIVE or PENDING, IsSubscribed);</li>
 * <li>Sessions (Id, Title, Date, StartTime, EndTime, SessionAttendType, CourseGroupIds, MeetingId,
 * MeetingPassword, QRCode);</li>
 * <li>Activities (Id, ActivityType, Name or Title, CourseGroupIds or CourseGroupId, SessionId,
 * StartDate, DeadLine, Grade, IsOnline, ActivityQuestions);</li>
 * <li>UserActivities (ActivityId, StudentId, StudentAnswers, Attachments, Grade, IsMarked);</li>
 * <li>Requests (RequestType, RequestStatus, StudentId, ParentId, TeacherId, CourseGroupId, ...);</li>
 * <li>StudentParents, Followers, SessionQuestions, CourseQuestions, PreviousExams, CourseContents,
 * SessionContents, SessionContentStudents, Wallets, Ratings, Reports.</li>
 * </ul>
 * Charge codes stand for money paid at a shop, which this stand-in cannot take: none ships in a data
 * file and no operation makes one, so every code typed is refused as not valid and every wallet
 * stays at 0 (DEVELOPERS.md: a purchase check stays in force). Only test code puts an issued code
 * (ChargeCodes: Code, Amount) in the store; such a code charges a wallet once. Card top-ups go
 * through the card gateway, which never takes a payment, so they stay unpaid.
 */
final class StudentHandlers {
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String ACTIVE = "ACTIVE";
    private static final String PENDING = "PENDING";

    private StudentHandlers() {
    }

    static void register(Map<String, StubServer.Handler> operations, Store store) {
        loadData(store);
        registerHome(operations, store);
        registerTeachers(operations, store);
        registerGroups(operations, store);
        registerActivities(operations, store);
        registerRequests(operations, store);
        registerWallet(operations, store);
    }

    // ---------------------------------------------------------------- home, calendar, more

    private static void registerHome(Map<String, StubServer.Handler> operations, Store store) {
        operations.put("StudentCourses", call -> Json.obj("CourseQuery", Json.obj("StudentCourses", list(courses(store, call)))));
        operations.put("GetGroupsAndEvent", call -> Json.obj(
                "CourseQuery", Json.obj("StudentCourses", list(courses(store, call))),
                "EventQuery", Json.obj("Events", list(upcomingLessons(store, studentId(call)))),
                "AcademyQuery", Json.obj("AcademySlider", list(store.table("AcademySlides")))));
        operations.put("EnsurStudentHavePaidSession", call -> {
            Integer student = studentId(call);
            boolean paid = store.table("SessionContentStudents").stream()
                    .anyMatch(row -> Objects.equals(Json.integer(row, "StudentId"), student) && "STUDENT_PAID".equals(Json.str(row, "StudentStatus")));
            return Json.obj("OnlineContentQuery", Json.obj("SessionContentStudent", Json.obj("EnsurStudentHavePaidSession", Json.obj("Result", paid))));
        });
        operations.put("GetActivities", call -> {
            JsonObject criteria = call.input("activitycriteria");
            Integer student = studentId(call);
            Set<Integer> groups = groupIds(store, student);
            String date = Json.str(criteria, "Date");
            Integer id = Json.integer(criteria, "Id");
            JsonElement types = Json.get(criteria, "ActivityTypes");
            List<JsonObject> rows = activities(store, null).stream()
                    .filter(activity -> inGroups(activity, groups))
                    .filter(activity -> types == null || types.getAsJsonArray().contains(activity.get("ActivityType")))
                    .filter(activity -> id == null || id == 0 || id.equals(Json.integer(activity, "Id")))
                    .filter(activity -> date == null || day(Json.str(activity, "StartDate")).equals(day(date))
                            || day(Json.str(activity, "Date")).equals(day(date)))
                    .map(activity -> activityRow(store, activity, student, null))
                    .collect(Collectors.toList());
            return Json.obj("ActivityQuery", Json.obj("Activities", list(rows)));
        });
    }

    /** The courses of the groups the student is an active member of, once each. */
    private static List<JsonObject> courses(Store store, StubServer.Call call) {
        Integer student = studentId(call);
        Set<Integer> courseIds = new LinkedHashSet<>();
        for (JsonObject group : groupsOf(store, student, true)) {
            courseIds.add(Json.integer(group, "CourseId"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (Integer courseId : courseIds) {
            JsonObject course = store.find("Courses", Json.tree(courseId));
            JsonObject teacher = teacherOf(store, course);
            out.add(Json.obj("Id", courseId, "SubjectId", course == null ? null : course.get("SubjectId"),
                    "ScientificSubjectName", course == null ? null : course.get("ScientificSubjectName"),
                    "SchoolYearName", course == null ? null : course.get("SchoolYearName"),
                    "ImagePath", course == null ? null : course.get("ImagePath"),
                    "TeacherName", teacher.get("Name"), "TeacherImagePath", teacher.get("ImagePath")));
        }
        return out;
    }

    /** The student's lessons from today on, as the home's coming events. */
    private static List<JsonObject> upcomingLessons(Store store, Integer student) {
        Set<Integer> groups = groupIds(store, student);
        String today = LocalDate.now().toString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject session : store.table("Sessions")) {
            if (inGroups(session, groups) && day(Json.str(session, "Date")).compareTo(today) >= 0) {
                JsonObject group = store.find("CourseGroups", Json.tree(firstGroup(session)));
                JsonObject course = group == null ? null : store.find("Courses", group.get("CourseId"));
                out.add(Json.obj("Date", session.get("Date"), "TimeFrom", session.get("StartTime"), "TimeTo", session.get("EndTime"),
                        "CourseName", course == null ? null : course.get("ScientificSubjectName"),
                        "TeacherName", teacherOf(store, course).get("Name"), "EventTypeName", session.get("Title")));
            }
        }
        out.sort((a, b) -> String.valueOf(Json.str(a, "Date")).compareTo(String.valueOf(Json.str(b, "Date"))));
        return out;
    }

    // ---------------------------------------------------------------- teachers

    private static void registerTeachers(Map<String, StubServer.Handler> operations, Store store) {
        operations.put("GetTeachers", call -> {
            JsonObject criteria = call.input("criteria");
            JsonArray subjectIds = criteria.has("ScientificSubjectIds") && criteria.get("ScientificSubjectIds").isJsonArray()
                    ? criteria.getAsJsonArray("ScientificSubjectIds") : new JsonArray();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject teacher : store.table("Teachers")) {
                JsonObject row = teacherRow(store, teacher);
                List<JsonObject> subjects = store.table("Courses").stream()
                        .filter(course -> Objects.equals(course.get("TeacherId"), teacher.get("Id"))).collect(Collectors.toList());
                if (subjectIds.size() > 0 && subjects.stream().noneMatch(course -> subjectIds.contains(course.get("ScientificSubjectId")))) {
                    continue;
                }
                row.add("Subjects", Json.tree(subjects));
                rows.add(row);
            }
            JsonObject filter = criteria.deepCopy();
            filter.remove("ScientificSubjectIds");
            return Json.obj("TeacherQuery", Json.obj("Teachers", page(rows, filter)));
        });
        operations.put("GetTeacherSubjectss", call -> {
            JsonObject criteria = call.input("criteria");
            return Json.obj("TeacherQuery", Json.obj("TeacherSubjects", store.page("Courses", criteria)));
        });
        operations.put("GetTeacherAcivities", call -> {
            JsonObject teacher = store.find("Teachers", Json.get(call.input("criteria"), "Id"));
            JsonObject row = Json.obj("TeacherFeatures", listOf(teacher, "TeacherFeatures"),
                    "AvailableCallHours", listOf(teacher, "AvailableCallHours"), "AvailableVisitHours", listOf(teacher, "AvailableVisitHours"));
            return Json.obj("TeacherQuery", Json.obj("Teachers", list(teacher == null ? List.of() : List.of(row))));
        });
        operations.put("CheckTeacherFollower", call -> {
            JsonObject criteria = call.input("criteria");
            boolean follows = follower(store, criteria) != null;
            return Json.obj("StudentQuery", Json.obj("CheckTeacherFollower", Json.obj("Result", Json.obj("IsFollow", follows))));
        });
        operations.put("FollowTeacher", call -> {
            JsonObject model = call.input("model");
            if (store.find("Teachers", Json.get(model, "TeacherId")) == null) {
                throw new StubServer.GraphQLError("No such teacher", "NotFound");
            }
            if (follower(store, model) == null) {
                store.insert("Followers", Json.obj("TeacherId", model.get("TeacherId"), "StudentId", model.get("StudentId"), "ParentId", model.get("ParentId")));
            }
            return Json.obj("Teacher", Json.obj("FollowTeacher", Json.obj("Result", model)));
        });
        operations.put("UnFollowTeacher", call -> {
            JsonObject model = call.input("model");
            store.table("Followers").remove(follower(store, model));
            return Json.obj("Teacher", Json.obj("UnFollowTeacher", Json.obj("Result", model)));
        });
    }

    private static JsonObject follower(Store store, JsonObject model) {
        return store.table("Followers").stream()
                .filter(row -> Objects.equals(row.get("TeacherId"), model.get("TeacherId"))
                        && Objects.equals(Json.get(row, "StudentId"), Json.get(model, "StudentId"))
                        && Objects.equals(Json.get(row, "ParentId"), Json.get(model, "ParentId")))
                .findFirst().orElse(null);
    }

    /** A teacher as the profile and search read it: the Users row's details and the follower count. */
    private static JsonObject teacherRow(Store store, JsonObject teacher) {
        JsonObject user = store.find("Users", teacher.get("UserId"));
        JsonObject row = teacher.deepCopy();
        for (String field : new String[]{"Name", "MobileNumber", "Email", "ImagePath", "Gender", "Bio", "Slogan", "VideoPath"}) {
            if (!row.has(field) && user != null && user.has(field)) {
                row.add(field, user.get(field));
            }
        }
        row.addProperty("NumberOfFollowers", store.table("Followers").stream().filter(f -> Objects.equals(f.get("TeacherId"), teacher.get("Id"))).count());
        return row;
    }

    private static JsonObject teacherOf(Store store, JsonObject course) {
        JsonObject teacher = course == null ? null : store.find("Teachers", course.get("TeacherId"));
        return teacher == null ? new JsonObject() : teacherRow(store, teacher);
    }

    // ---------------------------------------------------------------- course groups and lessons

    private static void registerGroups(Map<String, StubServer.Handler> operations, Store store) {
        operations.put("GetCourseGroups", call -> {
            JsonObject criteria = call.input("criteria").deepCopy();
            Integer student = optionalStudentId(call);
            Integer teacherId = Json.integer(criteria, "TeacherId");
            criteria.remove("TeacherId");
            JsonArray schoolYears = criteria.has("SchoolYearIds") && criteria.get("SchoolYearIds").isJsonArray() ? criteria.getAsJsonArray("SchoolYearIds") : null;
            criteria.remove("SchoolYearIds");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject group : store.table("CourseGroups")) {
                JsonObject course = store.find("Courses", group.get("CourseId"));
                if (teacherId != null && (course == null || !Objects.equals(Json.integer(course, "TeacherId"), teacherId))) {
                    continue;
                }
                if (schoolYears != null && schoolYears.size() > 0 && (course == null || !schoolYears.contains(course.get("SchoolYearId")))) {
                    continue;
                }
                rows.add(groupRow(store, group, student));
            }
            return Json.obj("CourseGroupQuery", Json.obj("CourseGroups", page(rows, criteria)));
        });
        operations.put("GetStudentCourses", call -> {
            JsonObject criteria = call.input("criteria");
            Integer student = Json.integer(criteria, "StudentId") != null ? Json.integer(criteria, "StudentId") : studentId(call);
            Integer courseId = Json.integer(criteria, "CourseId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject member : memberships(store, student)) {
                JsonObject group = store.find("CourseGroups", member.get("CourseGroupId"));
                JsonObject course = group == null ? null : store.find("Courses", group.get("CourseId"));
                if (group == null || courseId != null && courseId != 0 && !Objects.equals(Json.integer(group, "CourseId"), courseId)) {
                    continue;
                }
                rows.add(Json.obj("Id", member.get("Id"), "CourseGroupId", group.get("Id"), "CourseGroupName", group.get("Name"),
                        "CourseId", group.get("CourseId"), "StudentStatus", member.get("StudentStatus"), "IsSubscribed", member.get("IsSubscribed"),
                        "ScientificSubjectName", course == null ? null : course.get("ScientificSubjectName"),
                        "SchoolYearName", course == null ? null : course.get("SchoolYearName"), "TeacherName", teacherOf(store, course).get("Name")));
            }
            return Json.obj("CourseGroupQuery", Json.obj("CourseGroupStudents", list(rows)));
        });
        operations.put("JoinCourseGroup", call -> {
            JsonObject model = call.input("model");
            Integer student = Json.integer(model, "StudentId") != null ? Json.integer(model, "StudentId") : studentId(call);
            JsonObject group = store.find("CourseGroups", Json.get(model, "CourseGroupId"));
            if (group == null) {
                throw new StubServer.GraphQLError("No such course group", "NotFound");
            }
            if (Boolean.FALSE.equals(bool(group, "AllowNewRequests")) || Boolean.FALSE.equals(bool(group, "IsActive"))) {
                throw new StubServer.GraphQLError("This group takes no new students", "GroupClosed");
            }
            if (membership(store, student, Json.integer(group, "Id")) != null) {
                throw new StubServer.GraphQLError("You already asked to join this group", "AlreadyRequested");
            }
            store.insert("CourseGroupStudents", Json.obj("CourseGroupId", group.get("Id"), "StudentId", student, "StudentStatus", PENDING, "IsSubscribed", false));
            JsonObject request = request(store, "JOIN_COURSE_GROUP", student, group);
            return Json.obj("Request", Json.obj("StudentRequests", Json.obj("JoinCourseGroup", Json.obj("Result", Json.obj("Id", request.get("Id"))))));
        });
        operations.put("GetSessions", call -> {
            JsonObject criteria = call.input("criteria").deepCopy();
            Integer groupId = Json.integer(criteria, "CourseGroupId");
            criteria.remove("CourseGroupId");
            Integer student = Json.integer(criteria, "StudentIdCourseGroup") != null ? Json.integer(criteria, "StudentIdCourseGroup") : optionalStudentId(call);
            criteria.remove("StudentIdCourseGroup");
            criteria.remove("RoleId");
            // A lesson's own screen asks for that lesson by its SessionId.
            JsonElement lesson = criteria.remove("SessionId");
            criteria.add("Id", criteria.has("Id") ? criteria.get("Id") : lesson);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject session : store.table("Sessions")) {
                if (groupId == null || groupId == 0 || inGroups(session, Set.of(groupId))) {
                    rows.add(sessionRow(store, session, student));
                }
            }
            return Json.obj("SessionQuery", Json.obj("Sessions", page(rows, criteria)));
        });
        operations.put("GetOnlineSessionInfo", call -> {
            JsonObject session = store.find("Sessions", Json.get(call.variables, "sessionId"));
            if (session == null || Json.str(session, "MeetingId") == null) {
                throw new StubServer.GraphQLError("This lesson has no live meeting now", "NoMeeting");
            }
            return Json.obj("SessionQuery", Json.obj("OnlineSessionInfo", Json.obj("Result",
                    Json.obj("MeetingId", session.get("MeetingId"), "MeetingPassword", session.get("MeetingPassword")))));
        });
        operations.put("GetAttendanceCode", call -> {
            JsonObject criteria = call.input("criteria");
            Integer student = Json.integer(criteria, "StudentId") != null ? Json.integer(criteria, "StudentId") : studentId(call);
            JsonObject session = store.find("Sessions", Json.get(criteria, "SessionId"));
            if (session == null) {
                return Json.obj("SessionQuery", Json.obj("SessionAttendanceCode", list(List.of())));
            }
            JsonObject attendance = attendance(store, session, student);
            JsonObject group = store.find("CourseGroups", Json.tree(firstGroup(session)));
            JsonObject user = userOf(store, "Students", student);
            return Json.obj("SessionQuery", Json.obj("SessionAttendanceCode", list(List.of(Json.obj(
                    "StudentId", student, "StudentName", user == null ? null : user.get("Name"), "SessionId", session.get("Id"),
                    "SessionName", session.get("Title"), "SessionDate", session.get("Date"), "StartTime", session.get("StartTime"),
                    "EndTime", session.get("EndTime"), "CourseGroupName", group == null ? null : group.get("Name"),
                    "IsAttended", attendance.get("IsAttended"),
                    // A lesson that takes attendance by the teacher's QR code gives the student no code of its own to show.
                    "StudentAttendanceCode", Boolean.TRUE.equals(bool(session, "HasQRCode")) ? null : attendance.get("StudentAttendanceCode"))))));
        });
        operations.put("AttendSessionWithQRCode", call -> {
            JsonObject model = call.input("model");
            Integer student = Json.integer(model, "StudentId") != null ? Json.integer(model, "StudentId") : studentId(call);
            JsonObject session = store.find("Sessions", Json.get(model, "SessionId"));
            if (session == null) {
                throw new StubServer.GraphQLError("No such lesson", "NotFound");
            }
            String code = Json.str(model, "QRCode") != null ? Json.str(model, "QRCode") : Json.str(model, "StudentQRCode");
            if (Json.str(session, "QRCode") == null || !Json.str(session, "QRCode").equals(code)) {
                throw new StubServer.GraphQLError("This code is not the lesson's attendance code", "WrongCode");
            }
            JsonObject attendance = attendance(store, session, student);
            attendance.addProperty("IsAttended", true);
            return Json.obj("Session", Json.obj("AttendSessionWithQRCode", Json.obj("Result", Json.obj("SessionId", session.get("Id"),
                    "StudentId", student, "StudentQRCode", code, "IsAttended", true))));
        });
        operations.put("GetSessionQuestions", call -> {
            JsonObject criteria = call.input("criteria").deepCopy();
            return Json.obj("SessionQuery", Json.obj("SessionsQuestions", store.page("SessionQuestions", criteria)));
        });
        operations.put("AskSessionQuestion", call -> {
            JsonObject model = call.input("model").deepCopy();
            if (Json.str(model, "Question") == null || Json.str(model, "Question").isBlank()) {
                throw new StubServer.GraphQLError("Write your question", "Required");
            }
            JsonObject user = call.user();
            model.add("StudentName", user.get("Name"));
            model.addProperty("IsVerified", false);
            model.add("QuestionAttachments", attachments(model.get("Attachments")));
            store.insert("SessionQuestions", model);
            return Json.obj("Session", Json.obj("AskSessionQuestion", Json.obj("Result", model)));
        });
        operations.put("SubmitCourseGroupRate", call -> {
            JsonObject model = rating(store, call, "CourseGroupId");
            return Json.obj("Student", Json.obj("SubmitCourseGroupRate", Json.obj("Result", model)));
        });
        operations.put("SubmitSessionRate", call -> {
            JsonObject model = rating(store, call, "SessionId");
            return Json.obj("Session", Json.obj("SubmitSessionRate", Json.obj("Result", model, "TotalCount", 1)));
        });
        operations.put("SubmitCourseGroupReport", call -> {
            JsonObject model = call.input("model").deepCopy();
            if (Json.str(model, "Report") == null || Json.str(model, "Report").isBlank()) {
                throw new StubServer.GraphQLError("Write what you report", "Required");
            }
            model.add("StudentId", Json.tree(studentId(call)));
            store.insert("Reports", model);
            return Json.obj("Student", Json.obj("SubmitCourseGroupReport", Json.obj("Result", model)));
        });
    }

    private static JsonObject rating(Store store, StubServer.Call call, String key) {
        JsonObject model = call.input("model").deepCopy();
        model.add("StudentId", Json.tree(studentId(call)));
        store.table("Ratings").removeIf(row -> Objects.equals(row.get(key), model.get(key)) && Objects.equals(row.get("StudentId"), model.get("StudentId")));
        store.insert("Ratings", model);
        return model;
    }

    /** A group as the lists read it, with the asking student's own membership. */
    private static JsonObject groupRow(Store store, JsonObject group, Integer student) {
        JsonObject row = group.deepCopy();
        JsonObject course = store.find("Courses", group.get("CourseId"));
        JsonObject teacher = teacherOf(store, course);
        row.add("Course", Json.obj("Id", group.get("CourseId")));
        row.add("Teacher", Json.obj("Id", teacher.get("Id"), "ImagePath", teacher.get("ImagePath")));
        row.add("TeacherName", teacher.get("Name"));
        if (course != null) {
            row.add("ScientificSubjectName", course.get("ScientificSubjectName"));
            row.add("SchoolYearName", course.get("SchoolYearName"));
        }
        long members = store.table("CourseGroupStudents").stream()
                .filter(m -> Objects.equals(m.get("CourseGroupId"), group.get("Id")) && ACTIVE.equals(Json.str(m, "StudentStatus"))).count();
        row.addProperty("ActualNumOfStudents", members);
        JsonObject member = student == null ? null : membership(store, student, Json.integer(group, "Id"));
        row.add("CourseGroupStudent", member == null ? null : Json.obj("StudentStatus", member.get("StudentStatus"), "IsSubscribed", member.get("IsSubscribed")));
        return row;
    }

    /** A lesson as the student reads it: the student's attendance beside it. */
    private static JsonObject sessionRow(Store store, JsonObject session, Integer student) {
        JsonObject row = session.deepCopy();
        JsonObject group = store.find("CourseGroups", Json.tree(firstGroup(session)));
        if (group != null) {
            row.add("CourseGroupName", group.get("Name"));
        }
        if (!row.has("IsLocked")) {
            row.addProperty("IsLocked", false);
        }
        JsonObject attendance = student == null ? null : store.table("SessionAttendances").stream()
                .filter(a -> Objects.equals(a.get("SessionId"), session.get("Id")) && Objects.equals(Json.integer(a, "StudentId"), student))
                .findFirst().orElse(null);
        // A student who has no attendance row yet has simply not attended the lesson.
        row.add("StudentSessionAttendance", student == null ? null : Json.obj("IsAttended", attendance == null ? Json.tree(false) : attendance.get("IsAttended")));
        return row;
    }

    /** The student's attendance of a lesson, with the code the student shows the teacher. */
    private static JsonObject attendance(Store store, JsonObject session, Integer student) {
        for (JsonObject row : store.table("SessionAttendances")) {
            if (Objects.equals(row.get("SessionId"), session.get("Id")) && Objects.equals(Json.integer(row, "StudentId"), student)) {
                return row;
            }
        }
        return store.insert("SessionAttendances", Json.obj("SessionId", session.get("Id"), "StudentId", student, "IsAttended", false,
                "StudentAttendanceCode", session.get("Id") + "-" + student));
    }

    // ---------------------------------------------------------------- activities

    private static void registerActivities(Map<String, StubServer.Handler> operations, Store store) {
        operations.put("GetCourseQuizzes", call -> activityList(store, call, "QUIZ", "criteria", "Quizzes", "QuizQuestions"));
        operations.put("GetCourseChallenges", call -> activityList(store, call, "CHALLENGE", "criteria", "Challenges", "ChallengeQuestions"));
        operations.put("GetCourseSurveys", call -> activityList(store, call, "SURVEY", "criteria", "Surveys", "ActivityQuestions"));
        operations.put("GetCourseRevisions", call -> revisionHours(activityList(store, call, "REVISION", "criteria", "Revisions", null)));
        operations.put("GetSessionAssignments", call -> activityList(store, call, "ASSIGNMENT", "criteria", "Assignments", null));
        operations.put("GetAssignmentQuestions", call -> activityList(store, call, null, "criteria", "Activities", null));
        operations.put("GetStudentTasks", call -> {
            Integer student = studentId(call);
            Set<Integer> groups = groupIds(store, student);
            JsonObject criteria = call.input("activitycriteria");
            String type = Json.str(criteria, "ActivityType");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject activity : activities(store, type)) {
                if (inGroups(activity, groups) && !Boolean.TRUE.equals(bool(activity, "IsDarft"))) {
                    JsonObject row = activityRow(store, activity, student, null);
                    row.add("CourseGroup", Json.obj("Id", firstGroup(activity), "CourseId", courseOfGroup(store, firstGroup(activity))));
                    rows.add(row);
                }
            }
            return Json.obj("ActivityQuery", Json.obj("Activities", list(rows)));
        });
        operations.put("GetActivityQuestionsWithAnswers", call -> {
            JsonObject criteria = call.input("actvityCriteria");
            JsonObject studentCriteria = call.input("studentCriteria");
            Integer student = Json.integer(studentCriteria, "StudentId") != null ? Json.integer(studentCriteria, "StudentId") : optionalStudentId(call);
            JsonObject activity = store.find("Activities", Json.get(criteria, "ActivityId"));
            List<JsonObject> rows = new ArrayList<>();
            if (activity != null) {
                JsonObject answers = userActivity(store, Json.integer(activity, "Id"), student);
                for (JsonObject question : questions(store, activity)) {
                    JsonObject row = question.deepCopy();
                    JsonObject answer = answers == null ? null : answerTo(answers, question.get("Id"));
                    row.add("StudentAnswer", answer);
                    rows.add(row);
                }
            }
            return Json.obj("ActivityQuery", Json.obj("ActivityQuestions", list(rows)));
        });
        operations.put("ApplyActivityOnline", call -> {
            JsonObject model = call.input("model");
            Integer student = Json.integer(model, "StudentId") != null ? Json.integer(model, "StudentId") : studentId(call);
            JsonObject activity = openActivity(store, model, student);
            JsonArray answers = new JsonArray();
            double grade = 0;
            boolean allMarked = true;
            JsonArray sent = model.has("StudentAnswers") && model.get("StudentAnswers").isJsonArray() ? model.getAsJsonArray("StudentAnswers") : new JsonArray();
            for (JsonObject question : questions(store, activity)) {
                JsonObject answer = null;
                for (JsonElement element : sent) {
                    if (Objects.equals(element.getAsJsonObject().get("ActivityQuestionId"), question.get("Id"))) {
                        answer = element.getAsJsonObject().deepCopy();
                    }
                }
                if (answer == null) {
                    continue;
                }
                if ("MCQ".equals(Json.str(question, "QuestionType")) && Json.str(question, "Answer") != null) {
                    boolean correct = Json.str(question, "Answer").equals(Json.str(answer, "Answer"));
                    answer.addProperty("IsCorrectAnswer", correct);
                    grade += correct ? (question.has("Grade") ? question.get("Grade").getAsDouble() : 1) : 0;
                } else {
                    allMarked = false;
                }
                answer.addProperty("IsAnswer", true);
                answers.add(answer);
            }
            JsonObject row = submit(store, activity, student, Json.obj("StudentAnswers", answers));
            if (allMarked) {
                row.addProperty("Grade", grade);
                row.addProperty("IsMarked", true);
            }
            return Json.obj("Student", Json.obj("ApplyActivityOnline", Json.obj("Result", Json.obj("ActivityId", activity.get("Id"), "StudentId", student))));
        });
        operations.put("ApplyActivityOffline", call -> {
            JsonObject model = call.input("model");
            Integer student = Json.integer(model, "StudentId") != null ? Json.integer(model, "StudentId") : studentId(call);
            JsonObject activity = openActivity(store, model, student);
            JsonArray files = model.has("Attachments") && model.get("Attachments").isJsonArray() ? model.getAsJsonArray("Attachments") : new JsonArray();
            if (files.size() == 0) {
                throw new StubServer.GraphQLError("Attach your answer's files", "Required");
            }
            submit(store, activity, student, Json.obj("Attachments", attachments(files)));
            return Json.obj("Activity", Json.obj("ApplyActivityOffline", Json.obj("Result", Json.obj("ActivityId", activity.get("Id"), "StudentId", student, "Attachments", files))));
        });
        operations.put("ViewRevision", call -> {
            JsonObject model = call.input("model");
            Integer student = Json.integer(model, "StudentId") != null ? Json.integer(model, "StudentId") : studentId(call);
            JsonObject activity = store.find("Activities", Json.get(model, "ActivityId"));
            if (activity != null && userActivity(store, Json.integer(activity, "Id"), student) == null) {
                submit(store, activity, student, new JsonObject());
            }
            return Json.obj("Student", Json.obj("ViewRevision", Json.obj("Result", Json.obj("ActivityId", Json.get(model, "ActivityId"), "StudentId", student))));
        });
        operations.put("ApplyCommentReplay", call -> {
            JsonObject model = call.input("model").deepCopy();
            JsonObject activity = store.find("Activities", Json.get(model, "ActivityId"));
            if (activity == null) {
                throw new StubServer.GraphQLError("No such revision", "NotFound");
            }
            if (Json.str(model, "Comment") == null || Json.str(model, "Comment").isBlank()) {
                throw new StubServer.GraphQLError("Write your comment", "Required");
            }
            JsonObject user = call.user();
            JsonObject comment = Json.obj("Id", store.table("Comments").size() + 1, "Comment", model.get("Comment"), "UserName", user.get("Name"),
                    "ImagePath", user.get("ImagePath"), "DeliveredDate", LocalDateTime.now().format(DATE_TIME), "Replies", new JsonArray());
            store.table("Comments").add(comment);
            JsonArray comments = activity.has("Comments") && activity.get("Comments").isJsonArray() ? activity.getAsJsonArray("Comments") : new JsonArray();
            JsonObject parent = null;
            for (JsonElement element : comments) {
                if (Objects.equals(element.getAsJsonObject().get("Id"), Json.get(model, "ParentCommentId"))) {
                    parent = element.getAsJsonObject();
                }
            }
            if (parent != null) {
                parent.getAsJsonArray("Replies").add(comment);
            } else {
                comments.add(comment);
            }
            activity.add("Comments", comments);
            return Json.obj("Activity", Json.obj("ApplyComment", Json.obj("Result", model)));
        });
        operations.put("GetGroupQuestionBank", call -> {
            JsonObject criteria = call.input("criteria").deepCopy();
            Integer student = optionalStudentId(call);
            if (!criteria.has("IsVerified") && student != null) {
                // A student has the verified questions and the ones he suggested himself; he is known by his token,
                // so a StudentId in the criteria (the detail screen sends its group's id there) filters nothing.
                criteria.remove("StudentId");
                List<JsonObject> rows = new ArrayList<>(store.table("CourseQuestions"));
                rows.removeIf(q -> !Boolean.TRUE.equals(bool(q, "IsVerified")) && !Objects.equals(Json.integer(q, "StudentId"), student));
                return Json.obj("CourseGroupQuery", Json.obj("QuestionBank", page(rows, criteria)));
            }
            return Json.obj("CourseGroupQuery", Json.obj("QuestionBank", store.page("CourseQuestions", criteria)));
        });
        operations.put("SuggestQuestion", call -> {
            JsonObject model = call.input("model").deepCopy();
            if (Json.str(model, "QuestionText") == null || Json.str(model, "QuestionText").isBlank()) {
                throw new StubServer.GraphQLError("Write the question", "Required");
            }
            model.add("StudentId", Json.tree(studentId(call)));
            model.add("CourseId", Json.tree(courseOfGroup(store, Json.get(model, "CourseGroupId"))));
            model.addProperty("IsVerified", false);
            model.add("QuestionAttachments", attachments(model.get("QuestionAttachs")));
            model.add("AnswerAttachments", attachments(model.get("AnswerAttachs")));
            store.insert("CourseQuestions", model);
            return Json.obj("Student", Json.obj("SuggestQuestion", Json.obj("Result", model)));
        });
        operations.put("GetStudentPreviousExams", call -> {
            JsonObject criteria = call.input("criteria").deepCopy();
            Integer student = Json.integer(criteria, "StudentId");
            criteria.remove("StudentId");
            List<JsonObject> rows = new ArrayList<>(store.table("PreviousExams"));
            if (student != null) {
                Set<Integer> courses = groupsOf(store, student, true).stream().map(g -> Json.integer(g, "CourseId")).collect(Collectors.toSet());
                rows.removeIf(exam -> !courses.contains(Json.integer(exam, "CourseId")));
            }
            return Json.obj("TeacherQuery", Json.obj("PreviousExams", page(rows, criteria)));
        });
    }

    /**
     * Activities of one kind in the groups, lesson or id the criteria ask for, each with the
     * asking student's own answer; a student sees only the published ones of its groups.
     */
    private static JsonObject activityList(Store store, StubServer.Call call, String type, String criteriaName, String field, String questionsField) {
        JsonObject criteria = call.input(criteriaName);
        Integer student = Json.integer(criteria, "StudentIdCourseGroup") != null ? Json.integer(criteria, "StudentIdCourseGroup")
                : Json.integer(criteria, "StudentIdCouserGroup") != null ? Json.integer(criteria, "StudentIdCouserGroup")
                : Json.integer(criteria, "StudentId") != null ? Json.integer(criteria, "StudentId") : optionalStudentId(call);
        Integer groupId = Json.integer(criteria, "CourseGroupId");
        Integer sessionId = Json.integer(criteria, "SessionId");
        Integer id = Json.integer(criteria, "Id");
        // A bought lesson's activities are its own, whatever the student's groups.
        Integer lesson = Json.integer(criteria, "SessionContentId");
        boolean ofLesson = lesson != null && lesson != 0;
        Set<Integer> groups = student != null ? groupIds(store, student) : null;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject activity : activities(store, type)) {
            if (id != null && id != 0 && !Objects.equals(Json.integer(activity, "Id"), id)
                    || groupId != null && groupId != 0 && !inGroups(activity, Set.of(groupId))
                    || sessionId != null && sessionId != 0 && !Objects.equals(Json.integer(activity, "SessionId"), sessionId)
                    || ofLesson && !Objects.equals(Json.integer(activity, "SessionContentId"), lesson)
                    || groups != null && !ofLesson && (id == null || id == 0) && !inGroups(activity, groups) && !academy(activity)
                    || student != null && Boolean.TRUE.equals(bool(activity, "IsDarft"))) {
                continue;
            }
            rows.add(activityRow(store, activity, student, questionsField));
        }
        return Json.obj("ActivityQuery", Json.obj(field, list(rows)));
    }

    /** An activity as the student's lists read it. */
    private static JsonObject activityRow(Store store, JsonObject activity, Integer student, String questionsField) {
        JsonObject row = activity.deepCopy();
        if (!row.has("Name") && row.has("Title")) {
            row.add("Name", row.get("Title"));
        }
        Object group = firstGroup(activity);
        JsonObject courseGroup = group == null ? null : store.find("CourseGroups", Json.tree(group));
        row.add("CourseGroupId", Json.tree(group));
        if (courseGroup != null) {
            row.add("CourseGroupName", courseGroup.get("Name"));
            JsonObject course = store.find("Courses", courseGroup.get("CourseId"));
            if (course != null) {
                row.add("ScientificSubjectName", course.get("ScientificSubjectName"));
                row.add("SchoolYearName", course.get("SchoolYearName"));
            }
        }
        JsonObject session = store.find("Sessions", activity.get("SessionId"));
        if (session != null) {
            row.add("SessionName", session.get("Title"));
        }
        // The assignments' list asks for the files under the backend's spelling.
        row.add("Attatchments", activity.get("Attachments"));
        row.addProperty("ServerDateTime", LocalDateTime.now().format(ActivityHandlers.SERVER_TIME));
        row.addProperty("CurrentTime", LocalDateTime.now().format(DATE_TIME));
        List<JsonObject> questions = questions(store, activity);
        JsonArray shown = new JsonArray();
        for (JsonObject question : questions) {
            JsonObject copy = question.deepCopy();
            if (student != null && !Boolean.TRUE.equals(bool(activity, "CanSeeAnswer"))) {
                copy.remove("Answer");
            }
            shown.add(copy);
        }
        row.add("ActivityQuestions", shown);
        if (questionsField != null) {
            row.add(questionsField, shown);
        }
        row.addProperty("IsMCQ", !questions.isEmpty() && questions.stream().allMatch(q -> "MCQ".equals(Json.str(q, "QuestionType"))));
        List<JsonObject> submissions = store.table("UserActivities").stream()
                .filter(u -> Objects.equals(u.get("ActivityId"), activity.get("Id"))).collect(Collectors.toList());
        row.addProperty("UserActivityCount", submissions.size());
        if (courseGroup != null) {
            row.addProperty("StudentCount", TeacherData.members(store, Json.integer(courseGroup, "Id")).size());
        }
        JsonObject own = student == null ? null : userActivity(store, Json.integer(activity, "Id"), student);
        row.add("UserActivities", Json.tree(student == null ? submissions : own == null ? List.of() : List.of(own)));
        if (own != null) {
            row.add("IsMarked", own.get("IsMarked"));
            row.addProperty("IsFinished", true);
        }
        if ("CHALLENGE".equals(Json.str(activity, "ActivityType"))) {
            // A challenge shows every answer with its student, the best marks winning; none until one is in.
            row.add("UserActivities", Json.tree(submissions.isEmpty() ? null : challengeResults(store, submissions)));
        }
        return row;
    }

    private static List<JsonObject> challengeResults(Store store, List<JsonObject> submissions) {
        double best = submissions.stream().mapToDouble(StudentHandlers::grade).max().orElse(0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject submission : submissions) {
            JsonObject student = personRow(store, store.find("Students", submission.get("StudentId")));
            JsonObject row = submission.deepCopy();
            row.addProperty("IsWinner", best > 0 && grade(submission) == best);
            row.add("Student", Json.obj("Name", student.get("Name"), "ImagePath", student.get("ImagePath"), "SchoolYearName",
                    Json.get(student, "SchoolYearName") != null ? student.get("SchoolYearName") : LookupHandlers.name(store, "SchoolYears", student.get("SchoolYearId"))));
            out.add(row);
        }
        return out;
    }

    private static double grade(JsonObject submission) {
        return Json.get(submission, "Grade") == null ? 0 : submission.get("Grade").getAsDouble();
    }

    /** The academy's own challenges and surveys (student.json): given to no group, every student has them. */
    private static boolean academy(JsonObject activity) {
        return Json.integer(activity, "Id") >= Store.SEEDED;
    }

    private static List<JsonObject> activities(Store store, String type) {
        return store.table("Activities").stream()
                .filter(activity -> type == null || type.equals(Json.str(activity, "ActivityType")))
                .collect(Collectors.toList());
    }

    /** The activity's questions, each given an Id the first time it is read. */
    private static List<JsonObject> questions(Store store, JsonObject activity) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement questions = Json.get(activity, "ActivityQuestions");
        if (questions != null && questions.isJsonArray()) {
            for (JsonElement element : questions.getAsJsonArray()) {
                JsonObject question = element.getAsJsonObject();
                if (Json.get(question, "Id") == null || question.get("Id").getAsInt() == 0) {
                    question.addProperty("Id", store.insert("ActivityQuestionIds", new JsonObject()).get("Id").getAsInt());
                }
                out.add(question);
            }
        }
        return out;
    }

    private static JsonObject answerTo(JsonObject userActivity, JsonElement questionId) {
        JsonElement answers = Json.get(userActivity, "StudentAnswers");
        if (answers != null && answers.isJsonArray()) {
            for (JsonElement element : answers.getAsJsonArray()) {
                if (Objects.equals(element.getAsJsonObject().get("ActivityQuestionId"), questionId)) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static JsonObject userActivity(Store store, Integer activityId, Integer student) {
        return store.table("UserActivities").stream()
                .filter(u -> Objects.equals(Json.integer(u, "ActivityId"), activityId) && Objects.equals(Json.integer(u, "StudentId"), student))
                .findFirst().orElse(null);
    }

    /** The activity a student answers: it must exist and be in one of the student's groups. */
    private static JsonObject openActivity(Store store, JsonObject model, Integer student) {
        JsonObject activity = store.find("Activities", Json.get(model, "ActivityId"));
        if (activity == null || !inGroups(activity, groupIds(store, student)) && !academy(activity)) {
            throw new StubServer.GraphQLError("This activity is not one of your groups'", "NotFound");
        }
        JsonObject earlier = userActivity(store, Json.integer(activity, "Id"), student);
        if (earlier != null && !Boolean.TRUE.equals(bool(activity, "CanResubmite"))) {
            throw new StubServer.GraphQLError("You already answered this activity", "AlreadyAnswered");
        }
        return activity;
    }

    /** Keeps the student's answer: a new one, or the one it replaces when resubmitting is allowed. */
    private static JsonObject submit(Store store, JsonObject activity, Integer student, JsonObject answer) {
        store.table("UserActivities").remove(userActivity(store, Json.integer(activity, "Id"), student));
        answer.add("ActivityId", activity.get("Id"));
        answer.add("StudentId", Json.tree(student));
        answer.addProperty("IsMarked", false);
        answer.addProperty("SubmitDate", LocalDateTime.now().format(DATE_TIME));
        return store.insert("UserActivities", answer);
    }

    // ---------------------------------------------------------------- requests and parents

    private static void registerRequests(Map<String, StubServer.Handler> operations, Store store) {
        operations.put("GetStudentRecievedAndSentRequestes", call -> {
            JsonObject criteria = call.input("criteria");
            Integer student = studentId(call);
            String direction = Json.str(criteria, "RequestDirection");
            String status = Json.str(criteria, "RequestStatus");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject request : store.table("Requests")) {
                if (!Objects.equals(Json.integer(request, "StudentId"), student)
                        || status != null && !status.equals(Json.str(request, "RequestStatus"))) {
                    continue;
                }
                // A parent's ADD_SON and a teacher's invitation to a group come to the student.
                boolean received = "ADD_SON".equals(Json.str(request, "RequestType")) || "TEACHER".equals(Json.str(request, "SendFrom"));
                if (direction == null || "RECIEVED".equals(direction) == received) {
                    rows.add(requestRow(store, request));
                }
            }
            return Json.obj("RequestQuery", Json.obj("StudentRequests", list(rows)));
        });
        operations.put("CancelRequest", call -> {
            JsonObject model = call.input("model");
            JsonObject request = store.find("Requests", Json.get(model, "Id"));
            if (request == null || !PENDING.equals(Json.str(request, "RequestStatus"))) {
                throw new StubServer.GraphQLError("Only a pending request can be cancelled", "NotPending");
            }
            request.addProperty("RequestStatus", "CANCELED");
            if ("JOIN_COURSE_GROUP".equals(Json.str(request, "RequestType")) || "ADD_STUDENTO_COURSE_GROUP".equals(Json.str(request, "RequestType"))) {
                store.table("CourseGroupStudents").remove(membership(store, Json.integer(request, "StudentId"), Json.integer(request, "CourseGroupId")));
            }
            return Json.obj("Request", Json.obj("CancelRequest", Json.obj("Result", true)));
        });
        operations.put("ManageAddSonRequest", call -> {
            JsonObject model = call.input("model");
            JsonObject request = store.find("Requests", Json.get(model, "RequestId") != null ? Json.get(model, "RequestId") : Json.get(model, "Id"));
            if (request == null || !PENDING.equals(Json.str(request, "RequestStatus"))) {
                throw new StubServer.GraphQLError("Only a pending request can be answered", "NotPending");
            }
            String status = Json.str(model, "RequestStatus");
            request.addProperty("RequestStatus", status);
            if ("ACCEPTED".equals(status)) {
                link(store, Json.integer(request, "StudentId"), Json.integer(request, "ParentId"));
            }
            return Json.obj("Request", Json.obj("StudentRequests", Json.obj("ManageAddSonRequest", Json.obj("Result", true))));
        });
        operations.put("GetParents", call -> {
            JsonObject criteria = call.input("parentCriteria");
            Integer student = Json.integer(criteria, "StudentId");
            // no student named: the asking teacher's list, the parents of the students in his groups
            Set<Integer> students = new LinkedHashSet<>();
            if (student == null) {
                TeacherData.groupIds(store, TeacherData.teacherId(store, call))
                        .forEach(group -> TeacherData.members(store, group).forEach(m -> students.add(Json.integer(m, "StudentId"))));
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject parent : store.table("Parents")) {
                boolean linked = store.table("StudentParents").stream().anyMatch(l -> Objects.equals(l.get("ParentId"), parent.get("Id"))
                        && (student != null ? Objects.equals(Json.integer(l, "StudentId"), student) : students.contains(Json.integer(l, "StudentId"))));
                if (student == null ? linked : !linked) {
                    JsonObject row = personRow(store, parent);
                    String search = Json.str(criteria, "SearchText");
                    if (search == null || String.valueOf(Json.str(row, "Name")).toLowerCase().contains(search.toLowerCase())
                            || String.valueOf(Json.str(row, "MobileNumber")).contains(search)) {
                        rows.add(row);
                    }
                }
            }
            return Json.obj("ParentQuery", Json.obj("Parents", list(rows)));
        });
        operations.put("CreateAddParent", call -> {
            JsonObject model = call.input("model");
            Integer student = Json.integer(model, "StudentId") != null ? Json.integer(model, "StudentId") : studentId(call);
            JsonObject parent = store.find("Parents", Json.get(model, "ParentId"));
            if (parent == null) {
                throw new StubServer.GraphQLError("No such parent", "NotFound");
            }
            for (JsonObject request : store.table("Requests")) {
                if ("ADD_PARENT".equals(Json.str(request, "RequestType")) && PENDING.equals(Json.str(request, "RequestStatus"))
                        && Objects.equals(Json.integer(request, "StudentId"), student) && Objects.equals(request.get("ParentId"), parent.get("Id"))) {
                    throw new StubServer.GraphQLError("You already asked this parent", "AlreadyRequested");
                }
            }
            JsonObject request = store.insert("Requests", Json.obj("RequestType", "ADD_PARENT", "RequestStatus", PENDING, "StudentId", student,
                    "ParentId", parent.get("Id"), "SendDate", LocalDateTime.now().format(DATE_TIME)));
            return Json.obj("Request", Json.obj("StudentRequests", Json.obj("CreateAddParent", Json.obj("Result", Json.obj("Id", request.get("Id"))))));
        });
        operations.put("GetStudentParents", call -> {
            JsonObject criteria = call.input("criteria");
            Integer student = Json.integer(criteria, "StudentId");
            Integer parentId = Json.integer(criteria, "ParentId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject link : store.table("StudentParents")) {
                if ((student == null || Objects.equals(Json.integer(link, "StudentId"), student)) && (parentId == null || Objects.equals(Json.integer(link, "ParentId"), parentId))) {
                    JsonObject parent = personRow(store, store.find("Parents", link.get("ParentId")));
                    JsonObject child = personRow(store, store.find("Students", link.get("StudentId")));
                    rows.add(Json.obj("ParentId", link.get("ParentId"), "ParentName", parent.get("Name"), "ParentImage", parent.get("ImagePath"),
                            "ParentNumber", parent.get("MobileNumber"), "StudentId", link.get("StudentId"), "StudentName", child.get("Name"),
                            "StudentImage", child.get("ImagePath"), "SchoolYearName", child.get("SchoolYearName")));
                }
            }
            return Json.obj("StudentQuery", Json.obj("StudentParents", list(rows)));
        });
        operations.put("RemoveParent", call -> {
            JsonObject model = call.input("model");
            boolean removed = store.table("StudentParents").removeIf(l -> Objects.equals(l.get("ParentId"), Json.get(model, "ParentId"))
                    && Objects.equals(l.get("StudentId"), Json.get(model, "StudentId")));
            if (!removed) {
                throw new StubServer.GraphQLError("This parent is not linked to you", "NotFound");
            }
            return Json.obj("Student", Json.obj("RemoveParent", Json.obj("Result", true)));
        });
        operations.put("RequestForAbsent", call -> {
            JsonObject model = call.input("model");
            Integer student = Json.integer(model, "StudentId") != null ? Json.integer(model, "StudentId") : studentId(call);
            JsonObject group = store.find("CourseGroups", Json.get(model, "CourseGroupId"));
            if (group == null || Boolean.FALSE.equals(bool(group, "AllowAbsentRequest"))) {
                throw new StubServer.GraphQLError("This group takes no absence requests", "NotAllowed");
            }
            JsonObject request = request(store, "ABSENT", student, group);
            // A parent asks for the child; the teacher finds it among the parents' requests.
            if (Json.integer(call.user(), "ParentId") != null) {
                request.addProperty("ParentId", Json.integer(call.user(), "ParentId"));
            }
            request.add("SessionId", Json.get(model, "SessionId"));
            request.add("Comment", Json.get(model, "Comment"));
            return Json.obj("Request", Json.obj("StudentRequests", Json.obj("Absent", Json.obj("Result", Json.obj("Id", request.get("Id"))))));
        });
        operations.put("ChangeCourseGroup", call -> {
            JsonObject model = call.input("model");
            Integer student = Json.integer(model, "StudentId") != null ? Json.integer(model, "StudentId") : studentId(call);
            JsonObject group = store.find("CourseGroups", Json.get(model, "CourseGroupId"));
            JsonObject other = store.find("CourseGroups", Json.get(model, "AlternativeCourseGroupId"));
            if (group == null || other == null || Boolean.FALSE.equals(bool(group, "AllowChangeGroupRequest"))) {
                throw new StubServer.GraphQLError("This group takes no change requests", "NotAllowed");
            }
            JsonObject request = request(store, "CHANGE_GROUP", student, group);
            request.add("AlternativeCourseGroupId", other.get("Id"));
            request.add("SessionId", Json.get(model, "SessionId"));
            request.add("ChangeGroupType", Json.get(model, "ChangeGroupType"));
            return Json.obj("Request", Json.obj("StudentRequests", Json.obj("ChangeCourseGroup", Json.obj("Result", Json.obj("Id", request.get("Id"))))));
        });
    }

    /** A request the student sends about a group; the group's teacher answers it. */
    private static JsonObject request(Store store, String type, Integer student, JsonObject group) {
        return store.insert("Requests", Json.obj("RequestType", type, "RequestStatus", PENDING, "StudentId", student,
                "CourseGroupId", group.get("Id"), "TeacherId", courseTeacher(store, group), "SendDate", LocalDateTime.now().format(DATE_TIME)));
    }

    private static JsonObject requestRow(Store store, JsonObject request) {
        JsonObject row = request.deepCopy();
        JsonObject group = store.find("CourseGroups", request.get("CourseGroupId"));
        if (group != null) {
            JsonObject course = store.find("Courses", group.get("CourseId"));
            row.add("CourseGroupName", group.get("Name"));
            row.add("CourseName", course == null ? null : course.get("ScientificSubjectName"));
            row.add("SchoolYearName", course == null ? null : course.get("SchoolYearName"));
            row.add("TeacherName", teacherOf(store, course).get("Name"));
        }
        row.add("StudentName", personRow(store, store.find("Students", request.get("StudentId"))).get("Name"));
        row.add("ParentName", personRow(store, store.find("Parents", request.get("ParentId"))).get("Name"));
        row.addProperty("RequestTypeName", TeacherHandlers.TYPE_NAMES.getOrDefault(Json.str(request, "RequestType"), Json.str(request, "RequestType")));
        return row;
    }

    private static void link(Store store, Integer student, Integer parent) {
        boolean linked = store.table("StudentParents").stream()
                .anyMatch(l -> Objects.equals(Json.integer(l, "StudentId"), student) && Objects.equals(Json.integer(l, "ParentId"), parent));
        if (!linked) {
            store.insert("StudentParents", Json.obj("StudentId", student, "ParentId", parent));
        }
    }

    // ---------------------------------------------------------------- wallet and paid lessons

    private static void registerWallet(Map<String, StubServer.Handler> operations, Store store) {
        operations.put("GetStudentBalance", call -> {
            Integer student = Json.integer(call.input("criteria"), "StudentId") != null ? Json.integer(call.input("criteria"), "StudentId") : studentId(call);
            return Json.obj("PaymentQuery", Json.obj("StudentBalance", Json.obj("GetStudentBalance",
                    Json.obj("Result", Json.obj("Balance", wallet(store, student).get("Balance").getAsDouble()), "TotalCount", 1))));
        });
        operations.put("ChargeWalletByCode", call -> {
            String code = Json.str(call.input("model"), "Code");
            Integer student = studentId(call);
            JsonObject issued = store.table("ChargeCodes").stream().filter(c -> Objects.equals(Json.str(c, "Code"), code)).findFirst().orElse(null);
            if (issued == null) {
                throw new StubServer.GraphQLError("This code is not valid", "InvalidCode");
            }
            if (Json.get(issued, "UsedBy") != null) {
                throw new StubServer.GraphQLError("This code was already used", "UsedCode");
            }
            issued.add("UsedBy", Json.tree(student));
            JsonObject wallet = wallet(store, student);
            double balance = wallet.get("Balance").getAsDouble() + issued.get("Amount").getAsDouble();
            wallet.addProperty("Balance", balance);
            JsonObject transaction = store.insert("Transactions", Json.obj("StudentId", student, "TotalAmount", issued.get("Amount"),
                    "AddedDate", LocalDateTime.now().format(DATE_TIME)));
            MyAccountHandlers.notify(store, call.user().get("Id"), "Wallet charged", "Your wallet was charged with " + issued.get("Amount")
                    + " by code " + code + "; your balance is " + balance, null);
            return Json.obj("Marketing", Json.obj("ChargeWalletByCode", Json.obj("Result", Json.obj("Id", issued.get("Id"),
                    "Amount", issued.get("Amount"), "StudentBalance", balance, "TransactionId", transaction.get("Id")))));
        });
        operations.put("GetNumberOfAvilibilityForStudent", call -> Json.obj("PaymentQuery", Json.obj("EduraSetup",
                Json.obj("GetNumberOfAvilibilityForStudent", Json.obj("Result", store.table("EduraSetup").isEmpty() ? null : store.table("EduraSetup").get(0))))));
        operations.put("GetZaltevexMerchantRefNumber", call -> {
            studentId(call);
            JsonObject order = store.insert("CardTopUps", Json.obj("StudentId", studentId(call), "OrderStatus", "UNPAID"));
            order.addProperty("merchantRefNumber", "EDU" + (100000 + order.get("Id").getAsInt()));
            return Json.obj("ZaltevexQuery", Json.obj("GetZaltevexMerchantRefNumber", Json.obj("Result", Json.obj("merchantRefNumber", order.get("merchantRefNumber")), "TotalCount", 1)));
        });
        operations.put("ReChargeStudentWalletWithZaltevex", call -> {
            JsonObject model = call.input("model");
            JsonObject order = store.table("CardTopUps").stream()
                    .filter(o -> Objects.equals(Json.str(o, "merchantRefNumber"), Json.str(model, "MerchantRefNumber"))).findFirst().orElse(null);
            if (order == null) {
                throw new StubServer.GraphQLError("No such order", "NotFound");
            }
            // The card gateway takes no payment, so the order stays unpaid and the wallet as it was.
            return Json.obj("ZaltevexMutation", Json.obj("ReChargeStudentWalletWithZaltevex", Json.obj("Result", Json.obj(
                    "merchantRefNumber", order.get("merchantRefNumber"), "orderStatus", "UNPAID", "paymentMethod", "PayUsingCC",
                    "orderAmount", Json.get(model, "Amount"), "paymentAmount", Json.get(model, "Amount"), "zaltevexFees", 0.0))));
        });
        operations.put("GetCourseContentRequest", call -> {
            JsonObject criteria = call.input("criteria").deepCopy();
            boolean search = Boolean.TRUE.equals(criteria.has("IsSearch") ? criteria.get("IsSearch").getAsBoolean() : null);
            criteria.remove("IsSearch");
            Integer student = optionalStudentId(call);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject content : store.table("CourseContents")) {
                List<JsonObject> lessons = store.table("SessionContents").stream()
                        .filter(s -> Objects.equals(s.get("CourseContentId"), content.get("Id"))).collect(Collectors.toList());
                boolean bought = student != null && lessons.stream().anyMatch(s -> bought(store, student, s.get("Id")));
                if (student != null && !search && !bought) {
                    continue;
                }
                JsonObject row = content.deepCopy();
                row.add("SessionContents", Json.tree(lessons));
                rows.add(row);
            }
            return Json.obj("OnlineContentQuery", Json.obj("CourseContent", Json.obj("CourseContents", page(rows, criteria))));
        });
        operations.put("GetSessionContentStudents", call -> {
            JsonObject criteria = call.input("criteria");
            Integer student = studentId(call);
            Integer courseId = Json.integer(criteria, "CourseContentId") != null ? Json.integer(criteria, "CourseContentId") : Json.integer(criteria, "CourseId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject lesson : store.table("SessionContents")) {
                if (courseId != null && courseId != 0 && !Objects.equals(Json.integer(lesson, "CourseContentId"), courseId)) {
                    continue;
                }
                JsonObject bought = purchase(store, student, lesson.get("Id"));
                if (courseId == null && bought == null) {
                    continue;
                }
                rows.add(Json.obj("Id", bought == null ? null : bought.get("Id"), "StudentId", student, "SessionContentId", lesson.get("Id"),
                        "SessionTitle", lesson.get("Title"), "Unit", lesson.get("UnitName"), "Chapter", lesson.get("ChapterName"),
                        "SessionId", lesson.get("SessionId"), "PublishDate", lesson.get("PublishDate"),
                        "StudentStatus", bought == null ? "NOT_PAID" : bought.get("StudentStatus"), "IsFinished", lesson.get("IsFinished"),
                        "Rate", lesson.get("Rate"), "NumOfSessionParts", lesson.get("PartsCount"),
                        "SessionContent", Json.obj("Price", lesson.get("Price"), "IntroVideoPath", lesson.get("IntroVideoPath"), "Description", lesson.get("Description")),
                        "SessionContentParts", bought == null ? new JsonArray() : lesson.get("SessionContentParts")));
            }
            return Json.obj("OnlineContentQuery", Json.obj("SessionContentStudent", Json.obj("SessionContentStudents", list(rows))));
        });
        operations.put("BuySessionContent", call -> {
            JsonObject model = call.input("model");
            Integer student = studentId(call);
            JsonObject lesson = store.find("SessionContents", Json.get(model, "SessionContentId"));
            if (lesson == null) {
                throw new StubServer.GraphQLError("No such lesson", "NotFound");
            }
            if (bought(store, student, lesson.get("Id"))) {
                throw new StubServer.GraphQLError("You already bought this lesson", "AlreadyBought");
            }
            double price = lesson.has("Price") ? lesson.get("Price").getAsDouble() : 0;
            JsonObject wallet = wallet(store, student);
            if (wallet.get("Balance").getAsDouble() < price) {
                throw new StubServer.GraphQLError("Your balance is not enough for this lesson", "LowBalance");
            }
            wallet.addProperty("Balance", wallet.get("Balance").getAsDouble() - price);
            store.table("SessionContentStudents").remove(purchase(store, student, lesson.get("Id")));
            JsonObject bought = store.insert("SessionContentStudents", Json.obj("StudentId", student, "SessionContentId", lesson.get("Id"),
                    "StudentStatus", "STUDENT_PAID", "Price", price));
            lesson.addProperty("PurchaseCount", store.table("SessionContentStudents").stream()
                    .filter(s -> Objects.equals(s.get("SessionContentId"), lesson.get("Id")) && "STUDENT_PAID".equals(Json.str(s, "StudentStatus"))).count());
            return Json.obj("OnlineContentMutation", Json.obj("SessionContentStudent", Json.obj("BuySessionContent", Json.obj("Result", bought))));
        });
        operations.put("CancelBuySessionContent", call -> {
            JsonObject model = call.input("model");
            Integer student = studentId(call);
            JsonObject bought = purchase(store, student, Json.get(model, "SessionContentId"));
            if (bought == null) {
                throw new StubServer.GraphQLError("You did not buy this lesson", "NotFound");
            }
            JsonObject wallet = wallet(store, student);
            wallet.addProperty("Balance", wallet.get("Balance").getAsDouble() + bought.get("Price").getAsDouble());
            store.table("SessionContentStudents").remove(bought);
            JsonObject lesson = store.find("SessionContents", bought.get("SessionContentId"));
            lesson.addProperty("PurchaseCount", store.table("SessionContentStudents").stream()
                    .filter(s -> Objects.equals(s.get("SessionContentId"), lesson.get("Id")) && "STUDENT_PAID".equals(Json.str(s, "StudentStatus"))).count());
            return Json.obj("OnlineContentMutation", Json.obj("SessionContentStudent", Json.obj("CancelBuySessionContent", Json.obj("Result", true))));
        });
    }

    private static JsonObject wallet(Store store, Integer student) {
        for (JsonObject wallet : store.table("Wallets")) {
            if (Objects.equals(Json.integer(wallet, "StudentId"), student)) {
                return wallet;
            }
        }
        return store.insert("Wallets", Json.obj("StudentId", student, "Balance", 0.0));
    }

    private static JsonObject purchase(Store store, Integer student, JsonElement lessonId) {
        return store.table("SessionContentStudents").stream()
                .filter(s -> Objects.equals(Json.integer(s, "StudentId"), student) && Objects.equals(s.get("SessionContentId"), lessonId))
                .findFirst().orElse(null);
    }

    private static boolean bought(Store store, Integer student, JsonElement lessonId) {
        JsonObject bought = purchase(store, student, lessonId);
        return bought != null && "STUDENT_PAID".equals(Json.str(bought, "StudentStatus"));
    }

    // ---------------------------------------------------------------- shared helpers

    /** The signed-in user's student id; only a student may ask. */
    private static Integer studentId(StubServer.Call call) {
        Integer id = optionalStudentId(call);
        if (id == null) {
            throw new StubServer.GraphQLError("Only a student can do this", "NotStudent");
        }
        return id;
    }

    private static Integer optionalStudentId(StubServer.Call call) {
        return call.token == null ? null : Json.integer(call.user(), "StudentId");
    }

    private static List<JsonObject> memberships(Store store, Integer student) {
        return store.table("CourseGroupStudents").stream()
                .filter(m -> Objects.equals(Json.integer(m, "StudentId"), student)).collect(Collectors.toList());
    }

    private static JsonObject membership(Store store, Integer student, Integer group) {
        return memberships(store, student).stream()
                .filter(m -> Objects.equals(Json.integer(m, "CourseGroupId"), group)).findFirst().orElse(null);
    }

    private static List<JsonObject> groupsOf(Store store, Integer student, boolean activeOnly) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject member : memberships(store, student)) {
            if (!activeOnly || ACTIVE.equals(Json.str(member, "StudentStatus"))) {
                JsonObject group = store.find("CourseGroups", member.get("CourseGroupId"));
                if (group != null) {
                    out.add(group);
                }
            }
        }
        return out;
    }

    private static Set<Integer> groupIds(Store store, Integer student) {
        return groupsOf(store, student, true).stream().map(g -> Json.integer(g, "Id")).collect(Collectors.toSet());
    }

    /** Whether a lesson or activity is given to one of these groups (CourseGroupIds or CourseGroupId). */
    private static boolean inGroups(JsonObject row, Set<Integer> groups) {
        JsonElement ids = Json.get(row, "CourseGroupIds");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                if (groups.contains(id.getAsInt())) {
                    return true;
                }
            }
        }
        Integer group = Json.integer(row, "CourseGroupId");
        return group != null && groups.contains(group);
    }

    private static Integer firstGroup(JsonObject row) {
        JsonElement ids = Json.get(row, "CourseGroupIds");
        if (ids != null && ids.isJsonArray() && ids.getAsJsonArray().size() > 0) {
            return ids.getAsJsonArray().get(0).getAsInt();
        }
        return Json.integer(row, "CourseGroupId");
    }

    private static Integer courseOfGroup(Store store, Object groupId) {
        JsonObject group = groupId == null ? null : store.find("CourseGroups", Json.tree(groupId));
        return group == null ? null : Json.integer(group, "CourseId");
    }

    private static JsonElement courseTeacher(Store store, JsonObject group) {
        JsonObject course = store.find("Courses", group.get("CourseId"));
        return course == null ? null : course.get("TeacherId");
    }

    /** A Students, Parents or Teachers row with its Users row's name, number and picture. */
    private static JsonObject personRow(Store store, JsonObject person) {
        if (person == null) {
            return new JsonObject();
        }
        JsonObject row = person.deepCopy();
        JsonObject user = store.find("Users", person.get("UserId"));
        if (user != null) {
            for (Map.Entry<String, JsonElement> field : user.entrySet()) {
                if (!row.has(field.getKey()) && !field.getKey().equals("Password")) {
                    row.add(field.getKey(), field.getValue());
                }
            }
            row.add("Id", person.get("Id"));
        }
        return row;
    }

    private static JsonObject userOf(Store store, String table, Integer id) {
        JsonObject person = store.find(table, Json.tree(id));
        return person == null ? null : store.find("Users", person.get("UserId"));
    }

    /** Uploaded file addresses as the attachments the app reads. */
    private static JsonArray attachments(JsonElement paths) {
        JsonArray out = new JsonArray();
        if (paths != null && paths.isJsonArray()) {
            for (JsonElement path : paths.getAsJsonArray()) {
                String value = path.isJsonObject() ? firstString(path.getAsJsonObject(), "Url", "Path", "AttachmentPath") : path.getAsString();
                String name = value == null ? null : value.substring(value.lastIndexOf('/') + 1);
                out.add(Json.obj("AttachmentPath", value, "AttachmentName", name, "FileType", fileType(name)));
            }
        }
        return out;
    }

    private static String firstString(JsonObject object, String... keys) {
        for (String key : keys) {
            if (Json.str(object, key) != null) {
                return Json.str(object, key);
            }
        }
        return null;
    }

    private static String fileType(String name) {
        String lower = String.valueOf(name).toLowerCase();
        if (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "IMAGE";
        }
        if (lower.endsWith(".mp4")) {
            return "VIDEO";
        }
        return lower.endsWith(".pdf") ? "PDF" : "FILE";
    }

    private static JsonArray listOf(JsonObject row, String field) {
        JsonElement value = Json.get(row, field);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    private static Boolean bool(JsonObject row, String field) {
        JsonElement value = Json.get(row, field);
        return value == null ? null : value.getAsBoolean();
    }

    /**
     * A revision's hours beside its dates, as the revision screens read them (14:05:00): StartTime its start's,
     * EndTime its deadline's (an online revision runs from its start to its deadline).
     */
    private static JsonObject revisionHours(JsonObject answer) {
        for (JsonElement row : answer.getAsJsonObject("ActivityQuery").getAsJsonObject("Revisions").getAsJsonArray("Result")) {
            JsonObject revision = row.getAsJsonObject();
            revision.addProperty("StartTime", TeacherData.time(Json.str(revision, "StartDate")));
            revision.addProperty("EndTime", TeacherData.time(Json.str(revision, "DeadLine")));
        }
        return answer;
    }

    /** The day part of a date such as 2024-01-15T10:00:00, or "" for none. */
    private static String day(String date) {
        return date == null ? "" : date.length() >= 10 ? date.substring(0, 10) : date;
    }

    private static JsonObject list(List<JsonObject> rows) {
        return Json.obj("Result", rows, "TotalCount", rows.size());
    }

    /** Rows already put together, filtered, sorted and paged by the criteria as Store.page does. */
    private static JsonObject page(List<JsonObject> rows, JsonObject criteria) {
        Store scratch = new Store();
        scratch.table("Rows").addAll(rows);
        return scratch.page("Rows", criteria);
    }

    /** The academy's own data that no app operation makes: its setup and an online course it accepted. */
    private static void loadData(Store store) {
        try (Reader reader = new InputStreamReader(
                Objects.requireNonNull(StudentHandlers.class.getResourceAsStream("/stubserver/student.json")), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> table : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                // A row given its Id (from Store.SEEDED up) keeps it: the academy's challenges and surveys.
                table.getValue().getAsJsonArray().forEach(row -> {
                    if (row.getAsJsonObject().has("Id")) {
                        store.table(table.getKey()).add(row.getAsJsonObject().deepCopy());
                    } else {
                        store.insert(table.getKey(), row.getAsJsonObject().deepCopy());
                    }
                });
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
