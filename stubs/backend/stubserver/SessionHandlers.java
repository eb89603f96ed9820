// Stand-in for the app's backend: what a teacher does with sessions (schedule, online meeting,
// attendance by QR code or by hand, students' questions) and with paid content (courses, lectures,
// units, parts, publish requests).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

/**
 * The teacher's session and content operations write the tables StudentHandlers describes, under
 * the field names the students' operations read back: Sessions (with CourseGroupIds, QRCode,
 * MeetingId, MeetingPassword), SessionAttendances (SessionId, StudentId, IsAttended,
 * StudentAttendanceCode), SessionQuestions, CourseContents, SessionContents (with their
 * SessionContentParts and PartsCount) and JoinContentRequests. Units and Chapters hold the units
 * and chapters the teacher's lectures are filed under. A teacher acts only on the sessions of the
 * teacher's own groups and on the teacher's own content. The students' GetSessionQuestions,
 * GetOnlineSessionInfo and GetStudentBalance answer the teacher as they are; GetCourseContentRequest
 * and GetSessionContentStudents answer a teacher here and a student as before.
 */
final class SessionHandlers {
    private static final Random RANDOM = new Random();

    private SessionHandlers() {
    }

    static void register(Map<String, StubServer.Handler> operations, Store store) {
        registerSessions(operations, store);
        registerAttendance(operations, store);
        registerQuestions(operations, store);
        registerContent(operations, store);
        registerLectures(operations, store);
    }

    // ---------------------------------------------------------------- sessions

    private static void registerSessions(Map<String, StubServer.Handler> operations, Store store) {
        operations.put("GetCourseSessions", call -> {
            Set<Integer> groups = TeacherData.groupIds(store, TeacherData.teacherId(store, call));
            JsonObject criteria = call.input("criteria").deepCopy();
            Integer group = Json.integer(criteria, "CourseGroupId");
            Integer course = Json.integer(criteria, "CourseId");
            for (String used : new String[] {"CourseGroupId", "CourseId", "TeacherId", "RoleId", "IsMoreThanOneGroup"}) {
                criteria.remove(used);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject session : store.table("Sessions")) {
                if (!TeacherData.inGroups(session, groups)
                        || group != null && group != 0 && !TeacherData.inGroups(session, Set.of(group))
                        || group == null && course != null && course != 0 && !inCourse(store, session, course)) {
                    continue;
                }
                rows.add(sessionRow(store, session));
            }
            return Json.obj("SessionQuery", Json.obj("Sessions", TeacherData.page(rows, criteria)));
        });
        operations.put("CreateLecture", call -> {
            JsonObject session = sessionFields(store, call, new JsonObject());
            store.insert("Sessions", session);
            return Json.obj("Session", Json.obj("CreateSession", Json.obj("Result", Json.obj("Id", session.get("Id")))));
        });
        operations.put("UpdateLecture", call -> {
            JsonObject session = ownSession(store, call, Json.get(call.input("model"), "Id"));
            sessionFields(store, call, session);
            return Json.obj("Session", Json.obj("UpdateSession", Json.obj("Result", Json.obj("Id", session.get("Id")))));
        });
        operations.put("ApplyLectureAttendanceMethod", call -> {
            JsonObject model = call.input("model");
            JsonObject session = ownSession(store, call, Json.get(model, "Id"));
            if (model.has("HasQRCode") && !model.get("HasQRCode").isJsonNull()) {
                session.add("HasQRCode", model.get("HasQRCode"));
            }
            if (model.has("SessionAttendType") && !model.get("SessionAttendType").isJsonNull()) {
                session.add("SessionAttendType", model.get("SessionAttendType"));
            }
            return Json.obj("Session", Json.obj("UpdateSession", Json.obj("Result", Json.obj("Id", session.get("Id")))));
        });
        operations.put("DeleteSession", call -> {
            JsonObject session = ownSession(store, call, Json.get(call.variables, "sessionId"));
            store.table("Sessions").remove(session);
            store.table("SessionAttendances").removeIf(row -> Objects.equals(row.get("SessionId"), session.get("Id")));
            store.table("SessionQuestions").removeIf(row -> Objects.equals(row.get("SessionId"), session.get("Id")));
            return Json.obj("Session", Json.obj("DeleteSession", Json.obj("Result", true)));
        });
        operations.put("StartOnlineSession", call -> {
            JsonObject session = ownSession(store, call, Json.get(call.input("model"), "Id"));
            if (!"ONLINE".equals(Json.str(session, "SessionAttendType"))) {
                throw new StubServer.GraphQLError("This session is held in class, not online", "NotOnline");
            }
            if (Json.str(session, "MeetingId") == null) {
                session.addProperty("MeetingId", String.valueOf(8_000_000_000L + RANDOM.nextInt(1_000_000_000)));
                session.addProperty("MeetingPassword", String.format("%06d", RANDOM.nextInt(1_000_000)));
            }
            return Json.obj("Session", Json.obj("StartOnlineSession", Json.obj("Result", Json.obj(
                    "MeetingId", session.get("MeetingId"), "MeetingPassword", session.get("MeetingPassword"),
                    "UserId", String.valueOf(Json.integer(call.user(), "Id")), "ZAK", "zak-" + Long.toHexString(RANDOM.nextLong())))));
        });
        operations.put("EndMeeting", call -> {
            String meeting = Json.str(call.variables, "meetingId");
            Set<Integer> groups = TeacherData.groupIds(store, TeacherData.teacherId(store, call));
            JsonObject session = store.table("Sessions").stream()
                    .filter(s -> meeting != null && meeting.equals(Json.str(s, "MeetingId")) && TeacherData.inGroups(s, groups))
                    .findFirst().orElse(null);
            if (session == null) {
                throw new StubServer.GraphQLError("No meeting of yours is running under this number", "NotFound");
            }
            // The meeting is over: students can no longer join it.
            session.remove("MeetingId");
            session.remove("MeetingPassword");
            return Json.obj("Session", Json.obj("EndMeeting", Json.obj("Result", true)));
        });
    }

    /** A session as the teacher's list reads it: names, counts and its groups. */
    private static JsonObject sessionRow(Store store, JsonObject session) {
        JsonObject row = TeacherData.withNames(store, session);
        row.add("CourseGroupId", Json.tree(TeacherData.firstGroup(session)));
        JsonArray groups = new JsonArray();
        for (JsonElement id : TeacherData.array(session.get("CourseGroupIds"))) {
            JsonObject group = store.find("CourseGroups", id);
            groups.add(Json.obj("CourseGroupId", id, "CourseGroupName", group == null ? null : group.get("Name")));
        }
        row.add("GroupedSessionGroups", groups);
        row.addProperty("SessionQuestionCount", store.table("SessionQuestions").stream()
                .filter(q -> Objects.equals(q.get("SessionId"), session.get("Id"))).count());
        List<JsonObject> assignments = new ArrayList<>();
        for (JsonObject activity : store.table("Activities")) {
            if ("ASSIGNMENT".equals(Json.str(activity, "ActivityType")) && Objects.equals(activity.get("SessionId"), session.get("Id"))) {
                assignments.add(Json.obj("Id", activity.get("Id")));
            }
        }
        row.add("Assignments", Json.tree(assignments));
        row.addProperty("AssignmentCount", assignments.size());
        row.add("QRCodePath", session.get("QRCode"));
        if (!row.has("IsLocked")) {
            row.addProperty("IsLocked", false);
        }
        return row;
    }

    private static boolean inCourse(Store store, JsonObject session, Integer course) {
        for (JsonElement id : TeacherData.array(session.get("CourseGroupIds"))) {
            JsonObject group = store.find("CourseGroups", id);
            if (group != null && Objects.equals(Json.integer(group, "CourseId"), course)) {
                return true;
            }
        }
        return false;
    }

    /** The session with this id, when it belongs to one of the calling teacher's groups. */
    private static JsonObject ownSession(Store store, StubServer.Call call, JsonElement id) {
        JsonObject session = store.find("Sessions", id);
        if (session == null || !TeacherData.inGroups(session, TeacherData.groupIds(store, TeacherData.teacherId(store, call)))) {
            throw new StubServer.GraphQLError("No such session in your groups", "NotFound");
        }
        return session;
    }

    /**
     * Checks a SessionInput and writes it into the row: a title, a day, a start before the end and
     * groups of the teacher's own are needed.
     */
    private static JsonObject sessionFields(Store store, StubServer.Call call, JsonObject session) {
        JsonObject model = call.input("model");
        Set<Integer> own = TeacherData.groupIds(store, TeacherData.teacherId(store, call));
        String title = Json.str(model, "Title");
        if (title == null || title.isBlank()) {
            throw new StubServer.GraphQLError("Give the session a title", "Required");
        }
        String date = Json.str(model, "Date");
        String start = Json.str(model, "StartTime");
        String end = Json.str(model, "EndTime");
        try {
            LocalDate.parse(TeacherData.day(date));
            if (!LocalTime.parse(start).isBefore(LocalTime.parse(end))) {
                throw new StubServer.GraphQLError("The session must end after it starts", "EndBeforeStart");
            }
        } catch (DateTimeParseException | NullPointerException e) {
            throw new StubServer.GraphQLError("Give the session a day, a start and an end time", "Required");
        }
        JsonArray groups = TeacherData.array(model.get("CourseGroupIds"));
        if (groups.size() == 0 && session.has("CourseGroupIds")) {
            groups = session.getAsJsonArray("CourseGroupIds");
        }
        if (groups.size() == 0) {
            throw new StubServer.GraphQLError("Choose the group the session is for", "Required");
        }
        for (JsonElement group : groups) {
            if (!own.contains(group.getAsInt())) {
                throw new StubServer.GraphQLError("You can only add sessions to your own groups", "NotYourGroup");
            }
        }
        session.addProperty("Title", title);
        session.add("Description", model.get("Description"));
        session.addProperty("Date", date);
        session.addProperty("StartTime", start);
        session.addProperty("EndTime", end);
        session.add("CourseGroupIds", groups.deepCopy());
        session.add("SessionType", model.has("SessionType") ? model.get("SessionType") : Json.tree("NORMAL"));
        session.add("SessionAttendType", model.has("SessionAttendType") ? model.get("SessionAttendType") : Json.tree("OFFLINE"));
        session.addProperty("HasQRCode", model.has("HasQRCode") && !model.get("HasQRCode").isJsonNull() && model.get("HasQRCode").getAsBoolean());
        session.addProperty("IsMoreThanOneGroup", groups.size() > 1);
        session.add("Attachments", attachments(model.get("Attatchments")));
        session.add("VideoPathIds", TeacherData.array(model.get("VideoPathIds")).deepCopy());
        JsonObject settings = model.has("SessionSettings") && model.get("SessionSettings").isJsonObject() ? model.getAsJsonObject("SessionSettings") : null;
        session.add("ZoomMeetingSettings", settings == null ? null : settings.deepCopy());
        return session;
    }

    // ---------------------------------------------------------------- attendance

    private static void registerAttendance(Map<String, StubServer.Handler> operations, Store store) {
        operations.put("GenerateQRCode", call -> {
            JsonObject session = ownSession(store, call, Json.get(call.variables, "sessionId"));
            // A fresh code each time: codes shown before stop taking attendance.
            String code = "EDURA-" + session.get("Id") + "-" + Long.toHexString(RANDOM.nextLong() & 0xffffffffL);
            session.addProperty("QRCode", code);
            store.codes.put("QRCode", code);
            // Attendance has begun: the lesson is locked (no edits, absence or group changes; rating opens).
            session.addProperty("IsLocked", true);
            return Json.obj("Session", Json.obj("GenerateQRCode", Json.obj("Result", code)));
        });
        operations.put("GetSessionAttendance", call -> {
            JsonObject criteria = call.input("criteria").deepCopy();
            JsonObject session = ownSession(store, call, Json.get(criteria, "SessionId"));
            JsonElement attended = criteria.remove("IsAttended");
            JsonElement search = criteria.remove("SearchText");
            for (String used : new String[] {"SessionId", "CourseGroupId", "CourseId", "TeacherId", "StudentId"}) {
                criteria.remove(used);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement groupId : TeacherData.array(session.get("CourseGroupIds"))) {
                JsonObject group = store.find("CourseGroups", groupId);
                JsonObject course = TeacherData.courseOf(store, group);
                for (JsonObject member : TeacherData.members(store, groupId.getAsInt())) {
                    JsonObject attendance = attendance(store, session, member.get("StudentId"));
                    boolean isAttended = attendance != null && attendance.get("IsAttended").getAsBoolean();
                    String name = TeacherData.name(store, "Students", member.get("StudentId"));
                    if (attended != null && !attended.isJsonNull() && attended.getAsBoolean() != isAttended
                            || search != null && !search.isJsonNull() && !search.getAsString().isBlank()
                            && (name == null || !name.toLowerCase().contains(search.getAsString().toLowerCase()))) {
                        continue;
                    }
                    rows.add(Json.obj("StudentId", member.get("StudentId"), "StudentName", name,
                            "ScientificSubjectName", course.get("ScientificSubjectName"), "SchoolYearName", course.get("SchoolYearName"),
                            "CourseGroupName", group == null ? null : group.get("Name"), "IsAttended", isAttended,
                            "StudentAttendanceCode", attendance == null ? null : attendance.get("StudentAttendanceCode")));
                }
            }
            return Json.obj("SessionQuery", Json.obj("SessionAttendanceCode", TeacherData.page(rows, criteria)));
        });
        operations.put("ConfirmStudentAttendance", call -> {
            JsonObject model = call.input("model");
            JsonObject session = ownSession(store, call, Json.get(model, "SessionId"));
            JsonArray students = TeacherData.array(model.get("StudentIds"));
            if (students.size() == 0) {
                throw new StubServer.GraphQLError("Choose the students who attended", "Required");
            }
            JsonObject first = null;
            for (JsonElement student : students) {
                boolean member = false;
                for (JsonElement groupId : TeacherData.array(session.get("CourseGroupIds"))) {
                    member |= TeacherData.members(store, groupId.getAsInt()).stream().anyMatch(m -> Objects.equals(m.get("StudentId"), student));
                }
                if (!member) {
                    throw new StubServer.GraphQLError("A chosen student is not in this session's groups", "NotInGroup");
                }
                JsonObject attendance = attendance(store, session, student);
                if (attendance == null) {
                    attendance = store.insert("SessionAttendances", Json.obj("SessionId", session.get("Id"), "StudentId", student,
                            "StudentAttendanceCode", session.get("Id") + "-" + student));
                }
                attendance.addProperty("IsAttended", true);
                first = first == null ? attendance : first;
            }
            return Json.obj("Teacher", Json.obj("ConfirmStudentAttendance", Json.obj("Result", first)));
        });
    }

    /** The student's attendance row of the session, or null before the student has one. */
    private static JsonObject attendance(Store store, JsonObject session, JsonElement student) {
        return store.table("SessionAttendances").stream()
                .filter(a -> Objects.equals(a.get("SessionId"), session.get("Id")) && Objects.equals(Json.integer(a, "StudentId"), student.getAsInt()))
                .findFirst().orElse(null);
    }

    // ---------------------------------------------------------------- questions

    private static void registerQuestions(Map<String, StubServer.Handler> operations, Store store) {
        operations.put("AnswerSessionQuestion", call -> {
            JsonObject model = call.input("model");
            JsonObject question = ownQuestion(store, call, Json.get(model, "SessionQuestionId"));
            String answer = Json.str(model, "Answer");
            if (answer == null || answer.isBlank()) {
                throw new StubServer.GraphQLError("Write the answer", "Required");
            }
            question.addProperty("Answer", answer);
            question.addProperty("IsVerified", true);
            JsonArray files = new JsonArray();
            for (JsonElement attachment : TeacherData.array(model.get("Attachments"))) {
                files.add(attachment.isJsonObject() ? attachment.getAsJsonObject().get("AttachmentPath") : attachment);
            }
            question.add("AnswerAttachments", attachments(files));
            if (model.has("AddToQuestionBank") && !model.get("AddToQuestionBank").isJsonNull() && model.get("AddToQuestionBank").getAsBoolean()) {
                store.insert("QuestionBank", Json.obj("TeacherId", TeacherData.teacherId(store, call), "Question", question.get("Question"),
                        "Answer", answer, "SessionQuestionId", question.get("Id")));
            }
            return Json.obj("Session", Json.obj("SessionQuestion", Json.obj("AnswerSessionQuestion", Json.obj("Result", Json.obj(
                    "Id", question.get("Id"), "Answer", answer, "AttachmentPath", files.size() == 0 ? null : files.get(0))))));
        });
        operations.put("RemoveSessionQuestion", call -> {
            JsonObject question = ownQuestion(store, call, Json.get(call.input("model"), "SessionQuestionId"));
            store.table("SessionQuestions").remove(question);
            return Json.obj("Session", Json.obj("SessionQuestion", Json.obj("DeleteSessionQuestion", Json.obj("Result", true))));
        });
    }

    /** A question asked on one of the teacher's sessions or lectures. */
    private static JsonObject ownQuestion(Store store, StubServer.Call call, JsonElement id) {
        JsonObject question = store.find("SessionQuestions", id);
        Integer teacher = TeacherData.teacherId(store, call);
        boolean own = question != null && (question.has("SessionId") && !question.get("SessionId").isJsonNull()
                ? TeacherData.inGroups(store.find("Sessions", question.get("SessionId")) == null ? new JsonObject()
                        : store.find("Sessions", question.get("SessionId")), TeacherData.groupIds(store, teacher))
                : Objects.equals(Json.integer(contentOf(store, store.find("SessionContents", question.get("SessionContentId"))), "TeacherId"), teacher));
        if (!own) {
            throw new StubServer.GraphQLError("No such question on your sessions", "NotFound");
        }
        return question;
    }

    // ---------------------------------------------------------------- paid courses and publish requests

    private static void registerContent(Map<String, StubServer.Handler> operations, Store store) {
        StubServer.Handler studentContents = operations.get("GetCourseContentRequest");
        operations.put("GetCourseContentRequest", call -> {
            if (!isTeacher(call)) {
                return studentContents.handle(call);
            }
            Integer teacher = TeacherData.teacherId(store, call);
            JsonObject criteria = call.input("criteria").deepCopy();
            criteria.remove("TeacherId");
            criteria.remove("IsSearch");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject content : store.table("CourseContents")) {
                if (Objects.equals(Json.integer(content, "TeacherId"), teacher)) {
                    JsonObject row = content.deepCopy();
                    row.add("requestStatus", content.get("RequestStatus"));
                    row.addProperty("RequestStatusName", TeacherHandlers.STATUS_NAMES.getOrDefault(Json.str(content, "RequestStatus"), Json.str(content, "RequestStatus")));
                    List<JsonObject> lectures = new ArrayList<>();
                    store.table("SessionContents").stream().filter(s -> Objects.equals(s.get("CourseContentId"), content.get("Id"))).forEach(lectures::add);
                    row.add("SessionContents", Json.tree(lectures));
                    rows.add(row);
                }
            }
            return Json.obj("OnlineContentQuery", Json.obj("CourseContent", Json.obj("CourseContents", TeacherData.page(rows, criteria))));
        });
        operations.put("CreateCourseContent", call -> {
            JsonObject content = store.insert("CourseContents", courseFields(store, call, Json.obj(
                    "TeacherId", TeacherData.teacherId(store, call), "RequestStatus", "PENDING")));
            return Json.obj("OnlineContentMutation", Json.obj("CourseContent", Json.obj("CreateCourseContent", Json.obj("Result", Json.obj("Id", content.get("Id"))))));
        });
        operations.put("UpdateCourseContent", call -> {
            courseFields(store, call, ownContent(store, call, Json.get(call.input("model"), "Id")));
            return Json.obj("OnlineContentMutation", Json.obj("CourseContent", Json.obj("UpdateCourseContent", Json.obj("Result", true))));
        });
        operations.put("DeleteCourseContent", call -> {
            JsonObject content = ownContent(store, call, Json.get(call.variables, "courseContentId"));
            if (lectures(store, content).stream().anyMatch(s -> s.has("PurchaseCount") && s.get("PurchaseCount").getAsInt() > 0)) {
                throw new StubServer.GraphQLError("Students have bought lectures of this course; cancel it instead", "HasBuyers");
            }
            lectures(store, content).forEach(lecture -> store.table("Sessions").remove(store.find("Sessions", lecture.get("SessionId"))));
            store.table("SessionContents").removeAll(lectures(store, content));
            store.table("CourseContents").remove(content);
            return Json.obj("OnlineContentMutation", Json.obj("CourseContent", Json.obj("DeleteCourseContent", Json.obj("Result", true))));
        });
        operations.put("CancelCourseContent", call -> {
            JsonObject content = ownContent(store, call, Json.get(call.input("model"), "CourseContentId"));
            content.addProperty("RequestStatus", "CANCELED");
            return Json.obj("OnlineContentMutation", Json.obj("CourseContent", Json.obj("CancelCourseContent", Json.obj("Result", true))));
        });
        operations.put("SendJoinContentRequest", call -> {
            JsonObject model = call.input("model").deepCopy();
            if (Json.integer(model, "ScientificSubjectId") == null || Json.integer(model, "SchoolYearId") == null || Json.integer(model, "EducationTypeId") == null) {
                throw new StubServer.GraphQLError("Choose the education type, school year and subject", "Required");
            }
            model.add("TeacherId", Json.tree(TeacherData.teacherId(store, call)));
            model.addProperty("RequestStatus", "PENDING");
            model.add("ScientificSubjectName", named(store, "ScientificSubjects", model.get("ScientificSubjectId")));
            model.add("SchoolYearName", named(store, "SchoolYears", model.get("SchoolYearId")));
            model.add("ProducingWayName", model.get("ProducingWay"));
            model.add("IntroVideoPath", model.get("IntroVideoPathId"));
            model.add("SampleLecturePath", model.get("SampleLecturePathId"));
            store.insert("JoinContentRequests", model);
            return Json.obj("OnlineContentMutation", Json.obj("JoinContentRequest", Json.obj("SendJoinContentRequest", Json.obj("Result", Json.obj("Id", model.get("Id"))))));
        });
        operations.put("GetEduraPercentage", call -> Json.obj("PaymentQuery", Json.obj("EduraSetup", Json.obj("GetEduraPercentage",
                Json.obj("Result", store.table("EduraSetup").isEmpty() ? null : store.table("EduraSetup").get(0))))));
    }

    /** Writes a CourseContentInput: education type, school year and subject must be chosen. */
    private static JsonObject courseFields(Store store, StubServer.Call call, JsonObject content) {
        JsonObject model = call.input("model");
        for (String field : new String[] {"EducationTypeId", "SchoolYearId", "ScientificSubjectId"}) {
            if (Json.integer(model, field) == null && Json.integer(content, field) == null) {
                throw new StubServer.GraphQLError("Choose the education type, school year and subject", "Required");
            }
        }
        for (String field : new String[] {"EducationTypeId", "SchoolYearId", "ScientificSubjectId", "Description", "ImagePath", "CourseType"}) {
            if (model.has(field) && !model.get(field).isJsonNull()) {
                content.add(field, model.get(field));
            }
        }
        content.add("EducationTypeName", named(store, "EducationTypes", content.get("EducationTypeId")));
        content.add("SchoolYearName", named(store, "SchoolYears", content.get("SchoolYearId")));
        content.add("ScientificSubjectName", named(store, "ScientificSubjects", content.get("ScientificSubjectId")));
        content.add("SubjectName", content.get("ScientificSubjectName"));
        content.add("SubjectId", content.get("ScientificSubjectId"));
        content.addProperty("TeacherName", TeacherData.name(store, "Teachers", content.get("TeacherId")));
        content.add("Name", content.get("ScientificSubjectName"));
        return content;
    }

    private static JsonObject ownContent(Store store, StubServer.Call call, JsonElement id) {
        JsonObject content = store.find("CourseContents", id);
        if (content == null || !Objects.equals(Json.integer(content, "TeacherId"), TeacherData.teacherId(store, call))) {
            throw new StubServer.GraphQLError("No such course of yours", "NotFound");
        }
        return content;
    }

    private static List<JsonObject> lectures(Store store, JsonObject content) {
        List<JsonObject> out = new ArrayList<>();
        store.table("SessionContents").stream().filter(s -> Objects.equals(s.get("CourseContentId"), content.get("Id"))).forEach(out::add);
        return out;
    }

    private static JsonObject contentOf(Store store, JsonObject lecture) {
        return lecture == null ? null : store.find("CourseContents", lecture.get("CourseContentId"));
    }

    // ---------------------------------------------------------------- lectures, units and parts

    private static void registerLectures(Map<String, StubServer.Handler> operations, Store store) {
        operations.put("GetSessionContents", call -> {
            JsonObject criteria = call.input("criteria").deepCopy();
            Integer teacher = TeacherData.teacherId(store, call);
            criteria.remove("TeacherId");
            criteria.remove("AccountManagerId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject lecture : store.table("SessionContents")) {
                JsonObject content = contentOf(store, lecture);
                if (content != null && Objects.equals(Json.integer(content, "TeacherId"), teacher)) {
                    JsonObject row = lecture.deepCopy();
                    row.add("contentStatus", lecture.get("SessionContentStatus"));
                    row.add("SessionContentStatusName", lecture.get("SessionContentStatus"));
                    row.add("requestStatus", lecture.get("SessionRequestStatus"));
                    row.add("SessionRequestStatusName", lecture.get("SessionRequestStatus"));
                    for (String field : new String[] {"TeacherName", "SchoolYearName", "ScientificSubjectName", "EducationTypeName"}) {
                        row.add(field, content.get(field));
                    }
                    rows.add(row);
                }
            }
            return Json.obj("OnlineContentQuery", Json.obj("SessionContent", Json.obj("SessionContents", TeacherData.page(rows, criteria))));
        });
        operations.put("CreateSessionContent", call -> {
            JsonObject model = call.input("model");
            JsonObject content = ownContent(store, call, Json.get(model, "CourseContentId"));
            JsonObject lecture = lectureFields(store, call, Json.obj("CourseContentId", content.get("Id"), "SessionRequestStatus", "PENDING",
                    "SessionContentStatus", "OFF_SHOW", "PurchaseCount", 0, "PartsCount", 0, "IsPaid", true, "IsFinished", false,
                    "SessionContentParts", new JsonArray()));
            // A lecture is held as a session of its own (its SessionSettings), which its row names by SessionId.
            lecture.add("SessionId", store.insert("Sessions", Json.obj("Title", lecture.get("Title"), "SessionAttendType", "ONLINE")).get("Id"));
            store.insert("SessionContents", lecture);
            return Json.obj("OnlineContentMutation", Json.obj("SessionContent", Json.obj("CreateSessionContent", Json.obj("Result", Json.obj("Id", lecture.get("Id"))))));
        });
        operations.put("UpdateSessionContent", call -> {
            JsonObject lecture = ownLecture(store, call, Json.get(call.input("model"), "Id"));
            lectureFields(store, call, lecture);
            return Json.obj("OnlineContentMutation", Json.obj("SessionContent", Json.obj("UpdateSessionContent", Json.obj("Result", Json.obj("Id", lecture.get("Id"))))));
        });
        operations.put("DeleteSessionContent", call -> {
            JsonObject lecture = ownLecture(store, call, Json.get(call.variables, "sessionContentId"));
            if (lecture.get("PurchaseCount").getAsInt() > 0) {
                throw new StubServer.GraphQLError("Students have bought this lecture; take it off show instead", "HasBuyers");
            }
            store.table("SessionContents").remove(lecture);
            store.table("Sessions").remove(store.find("Sessions", lecture.get("SessionId")));
            store.table("SessionContentParts").removeIf(part -> Objects.equals(part.get("SessionContentId"), lecture.get("Id")));
            return Json.obj("OnlineContentMutation", Json.obj("SessionContent", Json.obj("DeleteSessionContent", Json.obj("Result", true))));
        });
        operations.put("SwitchSessionContentStatus", call -> {
            JsonObject lecture = ownLecture(store, call, Json.get(call.variables, "sessionContentId"));
            lecture.addProperty("SessionContentStatus", "ON_SHOW".equals(Json.str(lecture, "SessionContentStatus")) ? "OFF_SHOW" : "ON_SHOW");
            return Json.obj("OnlineContentMutation", Json.obj("SessionContent", Json.obj("SwitchSessionContentStatus", Json.obj("Result", true))));
        });
        operations.put("GetSessionContentParts", call -> {
            JsonObject criteria = call.input("criteria").deepCopy();
            JsonObject lecture = store.find("SessionContents", criteria.remove("SessionContentId"));
            // A lecture's parts are its paid content: besides the teachers, only a student who bought it sees them.
            boolean shown = lecture != null && (isTeacher(call) || call.token != null && store.table("SessionContentStudents").stream()
                    .anyMatch(s -> Objects.equals(Json.integer(s, "StudentId"), Json.integer(call.user(), "StudentId"))
                            && Objects.equals(s.get("SessionContentId"), lecture.get("Id")) && "STUDENT_PAID".equals(Json.str(s, "StudentStatus"))));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject part : store.table("SessionContentParts")) {
                if (shown && Objects.equals(part.get("SessionContentId"), lecture.get("Id"))) {
                    rows.add(part);
                }
            }
            return Json.obj("OnlineContentQuery", Json.obj("SessionContentPart", Json.obj("SessionContentParts", TeacherData.page(rows, criteria))));
        });
        operations.put("CreateSessionContentPart", call -> {
            JsonObject model = call.input("model");
            JsonObject lecture = ownLecture(store, call, Json.get(model, "SessionContentId"));
            JsonObject part = store.insert("SessionContentParts", partFields(model, Json.obj("SessionContentId", lecture.get("Id"))));
            syncParts(store, lecture);
            return Json.obj("OnlineContentMutation", Json.obj("SessionPartContent", Json.obj("CreateSessionContentPart", Json.obj("Result", Json.obj("Id", part.get("Id"))))));
        });
        operations.put("UpdateSessionContentPart", call -> {
            JsonObject model = call.input("model");
            JsonObject part = store.find("SessionContentParts", Json.get(model, "Id"));
            if (part == null) {
                throw new StubServer.GraphQLError("No such part", "NotFound");
            }
            JsonObject lecture = ownLecture(store, call, part.get("SessionContentId"));
            partFields(model, part);
            syncParts(store, lecture);
            return Json.obj("OnlineContentMutation", Json.obj("SessionPartContent", Json.obj("UpdateSessionContentPart", Json.obj("Result", Json.obj("Id", part.get("Id"))))));
        });
        operations.put("GetUnits", call -> {
            Integer teacher = TeacherData.teacherId(store, call);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject unit : store.table("Units")) {
                if (Objects.equals(Json.integer(unit, "TeacherId"), teacher)) {
                    JsonObject row = unit.deepCopy();
                    List<JsonObject> chapters = new ArrayList<>();
                    store.table("Chapters").stream().filter(c -> Objects.equals(c.get("UnitId"), unit.get("Id"))).forEach(chapters::add);
                    row.add("Chapters", Json.tree(chapters));
                    rows.add(row);
                }
            }
            return Json.obj("LookupQuery", Json.obj("Units", TeacherData.list(rows)));
        });
        StubServer.Handler studentLectures = operations.get("GetSessionContentStudents");
        operations.put("GetSessionContentStudents", call -> {
            if (!isTeacher(call)) {
                return studentLectures.handle(call);
            }
            JsonObject criteria = call.input("criteria").deepCopy();
            Integer teacher = TeacherData.teacherId(store, call);
            JsonElement lectureId = criteria.remove("SessionContentId");
            for (String used : new String[] {"CourseContentId", "TeacherId", "StudentId"}) {
                criteria.remove(used);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject bought : store.table("SessionContentStudents")) {
                JsonObject lecture = store.find("SessionContents", bought.get("SessionContentId"));
                JsonObject content = contentOf(store, lecture);
                if (content == null || !Objects.equals(Json.integer(content, "TeacherId"), teacher)
                        || lectureId != null && !lectureId.isJsonNull() && lectureId.getAsInt() != 0 && !Objects.equals(lectureId, lecture.get("Id"))) {
                    continue;
                }
                rows.add(Json.obj("Id", bought.get("Id"), "StudentId", bought.get("StudentId"),
                        "StudentName", TeacherData.name(store, "Students", bought.get("StudentId")), "SessionContentId", lecture.get("Id"),
                        "SessionTitle", lecture.get("Title"), "Unit", lecture.get("UnitName"), "Chapter", lecture.get("ChapterName"),
                        "NumOfSessionParts", lecture.get("PartsCount"), "Rate", lecture.get("Rate"), "SessionId", lecture.get("SessionId"),
                        "StudentStatus", bought.get("StudentStatus"), "IsFinished", lecture.get("IsFinished"), "PublishDate", lecture.get("PublishDate"),
                        "SessionContent", Json.obj("Price", lecture.get("Price"), "IntroVideoPath", lecture.get("IntroVideoPath"), "Description", lecture.get("Description")),
                        "SessionContentParts", lecture.get("SessionContentParts")));
            }
            return Json.obj("OnlineContentQuery", Json.obj("SessionContentStudent", Json.obj("SessionContentStudents", TeacherData.page(rows, criteria))));
        });
    }

    private static JsonObject ownLecture(Store store, StubServer.Call call, JsonElement id) {
        JsonObject lecture = store.find("SessionContents", id);
        JsonObject content = contentOf(store, lecture);
        if (content == null || !Objects.equals(Json.integer(content, "TeacherId"), TeacherData.teacherId(store, call))) {
            throw new StubServer.GraphQLError("No such lecture of yours", "NotFound");
        }
        return lecture;
    }

    /**
     * Writes a SessionContentInput: a title and a price above zero are needed; a unit and a chapter
     * are chosen by id or named, and a new name files a new unit or chapter.
     */
    private static JsonObject lectureFields(Store store, StubServer.Call call, JsonObject lecture) {
        JsonObject model = call.input("model");
        String title = Json.str(model, "Title") != null ? Json.str(model, "Title") : Json.str(lecture, "Title");
        if (title == null || title.isBlank()) {
            throw new StubServer.GraphQLError("Give the lecture a title", "Required");
        }
        JsonElement price = model.has("Price") && !model.get("Price").isJsonNull() ? model.get("Price") : lecture.get("Price");
        if (price == null || price.getAsDouble() <= 0) {
            throw new StubServer.GraphQLError("A paid lecture needs a price above zero", "PriceRequired");
        }
        Integer teacher = TeacherData.teacherId(store, call);
        lecture.addProperty("Title", title);
        lecture.addProperty("Name", title);
        lecture.add("Price", price);
        for (String field : new String[] {"Description", "IntroVideoPathId", "PublishDate", "CourseType", "Rate"}) {
            if (model.has(field) && !model.get(field).isJsonNull()) {
                lecture.add(field, model.get(field));
            }
        }
        if (lecture.has("IntroVideoPathId")) {
            lecture.add("IntroVideoPath", lecture.get("IntroVideoPathId"));
        }
        JsonObject unit = filed(store, "Units", model, "UnitId", "UnitName", Json.obj("TeacherId", teacher));
        if (unit != null) {
            lecture.add("UnitId", unit.get("Id"));
            lecture.add("UnitName", unit.get("Name"));
            JsonObject chapter = filed(store, "Chapters", model, "ChapterId", "ChapterName", Json.obj("UnitId", unit.get("Id")));
            if (chapter != null) {
                lecture.add("ChapterId", chapter.get("Id"));
                lecture.add("ChapterName", chapter.get("Name"));
            }
        }
        if (model.has("SessionSettings") && model.get("SessionSettings").isJsonObject()) {
            lecture.add("AutoRecording", model.getAsJsonObject("SessionSettings").get("AutoRecording"));
        }
        return lecture;
    }

    /** The unit or chapter the input chooses by id, or the one it names (filed anew when new). */
    private static JsonObject filed(Store store, String table, JsonObject model, String idField, String nameField, JsonObject owner) {
        Integer id = Json.integer(model, idField);
        if (id != null && id != 0) {
            return store.find(table, Json.tree(id));
        }
        String name = Json.str(model, nameField);
        if (name == null || name.isBlank()) {
            return null;
        }
        String key = owner.keySet().iterator().next();
        for (JsonObject row : store.table(table)) {
            if (name.equals(Json.str(row, "Name")) && Objects.equals(row.get(key), owner.get(key))) {
                return row;
            }
        }
        owner.addProperty("Name", name);
        return store.insert(table, owner);
    }

    /** Writes a SessionContentPartInput: a part needs a title. */
    private static JsonObject partFields(JsonObject model, JsonObject part) {
        String title = Json.str(model, "Title") != null ? Json.str(model, "Title") : Json.str(part, "Title");
        if (title == null || title.isBlank()) {
            throw new StubServer.GraphQLError("Give the part a title", "Required");
        }
        part.addProperty("Title", title);
        if (model.has("Description")) {
            part.add("Description", model.get("Description"));
        }
        if (model.has("VideoPathId") && !model.get("VideoPathId").isJsonNull()) {
            part.add("VideoPathId", model.get("VideoPathId"));
            part.add("VideoPath", model.get("VideoPathId"));
        }
        if (model.has("Attachments")) {
            part.add("Attachments", attachments(model.get("Attachments")));
        }
        return part;
    }

    /** Keeps the lecture's own copy of its parts, which the students' lists read. */
    private static void syncParts(Store store, JsonObject lecture) {
        JsonArray parts = new JsonArray();
        for (JsonObject part : store.table("SessionContentParts")) {
            if (Objects.equals(part.get("SessionContentId"), lecture.get("Id"))) {
                parts.add(part.deepCopy());
            }
        }
        lecture.add("SessionContentParts", parts);
        lecture.addProperty("PartsCount", parts.size());
    }

    // ---------------------------------------------------------------- shared helpers

    private static boolean isTeacher(StubServer.Call call) {
        if (call.token == null) {
            return false;
        }
        JsonObject user = call.user();
        return Json.integer(user, "TeacherId") != null || Json.integer(user, "AssistantId") != null;
    }

    private static JsonElement named(Store store, String table, JsonElement id) {
        JsonObject row = store.find(table, id);
        return row == null ? null : row.get("Name");
    }

    /** Uploaded file addresses (or AttachmentPath objects) as the attachments the app reads. */
    private static JsonArray attachments(JsonElement paths) {
        JsonArray out = new JsonArray();
        for (JsonElement path : TeacherData.array(paths)) {
            String value = path.isJsonObject() ? Json.str(path.getAsJsonObject(), "AttachmentPath") : path.isJsonNull() ? null : path.getAsString();
            if (value == null) {
                continue;
            }
            String name = value.substring(value.lastIndexOf('/') + 1);
            String lower = name.toLowerCase();
            String type = lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "IMAGE"
                    : lower.endsWith(".mp4") ? "VIDEO" : lower.endsWith(".pdf") ? "PDF" : "FILE";
            out.add(Json.obj("AttachmentPath", value, "AttachmentName", name, "FileType", type));
        }
        return out;
    }
}
