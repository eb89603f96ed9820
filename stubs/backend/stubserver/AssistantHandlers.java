// Stand-in for the app's backend: what an assistant does (the roles a teacher gave, the requests
// between the assistant and teachers, asking to join a teacher).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The assistant's operations read the tables the teacher area fills: Assistants (Id, UserId,
 * TeacherId once a teacher took the assistant on), AssistantRoles (AssistantId, CourseGroupId,
 * RoleId, the id of one permission of a BasicRoles row), and Requests:
 * ADD_ASSISTANT_TO_COURSE_GROUP sent by a teacher to the assistant, JOIN_TEACHER sent by the
 * assistant to a teacher.
 */
final class AssistantHandlers {
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String PENDING = "PENDING";

    /** EnsureAssistantRoles' flags, each with the permission that grants it (and its role id field, if any). */
    private static final String[][] FLAGS = {
            {"AddPost", "CREATE_POST", "RoleIdAddPost"}, {"AddQuiz", "CREATE_QUIZ", "RoleIdAddQuiz"},
            {"AddSurvey", "CREATE_SURVEY", "RoleIdAddSurvey"}, {"AddRevision", "CREATE_REVISION", "RoleIdAddRevision"},
            {"AddChallenge", "CREATE_CHALLENGE", "RoleIdAddChallenge"}, {"AddAssignment", "CREATE_ASSIGNMENT", "RoleIdAddAssignment"},
            {"AssignLicence", "ASSIGN_LICENCE_TO_STUDENT", null}, {"ViewPreviousExam", "VIEW_PREVIOUS_EXAM", null},
            {"ViewStudentRequests", "VIEW_COURSE_GROUP_STUDENT_REQUESTS", null}, {"ViewParentRequests", "VIEW_COURSE_GROUP_PARENT_REQUESTS", null},
            {"ViewSurvey", "VIEW_SURVEY", null}};

    /** The permissions that show a tab of a group's activities screen (posts, sessions, quizzes, revisions, challenges, surveys). */
    private static final List<String> ACTIVITY_VIEWS = List.of("VIEW_POST", "VIEW_SESSION", "VIEW_QUIZ", "VIEW_REVISION", "VIEW_CHALLENGE", "VIEW_SURVEY");

    private AssistantHandlers() {
    }

    static void register(Map<String, StubServer.Handler> operations, Store store) {
        operations.put("EnsureAssistantRoles", call -> {
            Integer assistant = assistantId(call);
            JsonObject result = new JsonObject();
            for (String[] flag : FLAGS) {
                Integer roleId = roleWith(store, assistant, flag[1]);
                result.addProperty(flag[0], roleId != null);
                if (flag[2] != null) {
                    result.addProperty(flag[2], roleId);
                }
            }
            // Looking for a teacher to join is open to an assistant no teacher has taken on yet.
            result.addProperty("AllowSearchTeacher", Json.integer(store.find("Assistants", Json.tree(assistant)), "TeacherId") == null);
            return Json.obj("AssistantQuery", Json.obj("EnsureAssistantRoles", Json.obj("Result", result)));
        });
        operations.put("GetAssistantRequestes", call -> {
            Integer assistant = assistantId(call);
            JsonObject criteria = call.input("criteria");
            boolean sent = "SEND".equals(Json.str(criteria, "RequestDirection")) || "ASSISTANT".equals(Json.str(criteria, "SendFrom"));
            String status = Json.str(criteria, "RequestStatus");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject request : store.table("Requests")) {
                if (!Objects.equals(Json.integer(request, "AssistantId"), assistant) || sent != "ASSISTANT".equals(Json.str(request, "SendFrom"))
                        || status != null && !status.equals(Json.str(request, "RequestStatus"))) {
                    continue;
                }
                JsonObject row = request.deepCopy();
                JsonObject group = store.find("CourseGroups", request.get("CourseGroupId"));
                JsonObject course = group == null ? null : store.find("Courses", group.get("CourseId"));
                row.add("TeacherName", name(store, "Teachers", request.get("TeacherId")));
                row.add("CourseGroupName", group == null ? null : group.get("Name"));
                row.add("CourseName", course == null ? null : course.get("ScientificSubjectName"));
                row.add("SchoolYearName", course == null ? null : course.get("SchoolYearName"));
                row.addProperty("RequestTypeName", TeacherHandlers.TYPE_NAMES.getOrDefault(Json.str(request, "RequestType"), Json.str(request, "RequestType")));
                rows.add(row);
            }
            return Json.obj("RequestQuery", Json.obj("AssistantRequests", Json.obj("Result", rows, "TotalCount", rows.size())));
        });
        operations.put("JoinTeacher", call -> {
            Integer assistant = assistantId(call);
            JsonElement teacher = Json.get(call.input("model"), "TeacherId");
            if (store.find("Teachers", teacher) == null) {
                throw new StubServer.GraphQLError("No such teacher", "NotFound");
            }
            if (Objects.equals(Json.get(store.find("Assistants", Json.tree(assistant)), "TeacherId"), teacher)) {
                throw new StubServer.GraphQLError("You already work with this teacher", "AlreadyJoined");
            }
            for (JsonObject request : store.table("Requests")) {
                if ("JOIN_TEACHER".equals(Json.str(request, "RequestType")) && PENDING.equals(Json.str(request, "RequestStatus"))
                        && Objects.equals(Json.integer(request, "AssistantId"), assistant) && Objects.equals(request.get("TeacherId"), teacher)) {
                    throw new StubServer.GraphQLError("You already asked this teacher", "AlreadyRequested");
                }
            }
            JsonObject request = store.insert("Requests", Json.obj("RequestType", "JOIN_TEACHER", "RequestStatus", PENDING, "SendFrom", "ASSISTANT",
                    "SendTo", "TEACHER", "AssistantId", assistant, "TeacherId", teacher, "SendDate", LocalDateTime.now().format(DATE_TIME)));
            return Json.obj("Request", Json.obj("AssistantRequests", Json.obj("JoinTeacher", Json.obj("Result", Json.obj("Id", request.get("Id"))))));
        });
        // The assistant answers a teacher's request to add them to a group; a teacher's own call
        // goes on to the teacher area's handler.
        StubServer.Handler teacherSide = operations.get("ManageAddAssistantToCourseRequest");
        operations.put("ManageAddAssistantToCourseRequest", call -> {
            Integer assistant = Json.integer(call.user(), "AssistantId");
            JsonObject model = call.input("model");
            JsonObject request = store.find("Requests", Json.get(model, "RequestId"));
            if (assistant == null || request == null || !Objects.equals(Json.integer(request, "AssistantId"), assistant)
                    || !"TEACHER".equals(Json.str(request, "SendFrom"))) {
                if (teacherSide == null) {
                    throw new StubServer.GraphQLError("No such request", "NotFound");
                }
                return teacherSide.handle(call);
            }
            if (!PENDING.equals(Json.str(request, "RequestStatus"))) {
                throw new StubServer.GraphQLError("This request was already answered", "NotPending");
            }
            String status = Json.str(model, "RequestStatus");
            if (!"ACCEPTED".equals(status) && !"REJECTED".equals(status)) {
                throw new StubServer.GraphQLError("A request is accepted or rejected", "BadStatus");
            }
            request.addProperty("RequestStatus", status);
            if ("ACCEPTED".equals(status)) {
                store.find("Assistants", Json.tree(assistant)).add("TeacherId", request.get("TeacherId"));
            }
            return Json.obj("Request", Json.obj("AssistantRequests", Json.obj("ManageAddAssistantToCourseRequest", Json.obj("Result", true))));
        });
        // An assistant's groups (criteria AssistantId) are those the assistant works in: a
        // CourseGroupAssistants row whose invitation was accepted. Other calls go on as they were.
        StubServer.Handler allGroups = operations.get("GetCourseGroups");
        operations.put("GetCourseGroups", call -> {
            JsonObject answer = allGroups.handle(call);
            Integer assistant = Json.integer(call.input("criteria"), "AssistantId");
            if (assistant == null || assistant == 0) {
                return answer;
            }
            JsonObject page = answer.getAsJsonObject("CourseGroupQuery").getAsJsonObject("CourseGroups");
            JsonArray kept = new JsonArray();
            for (JsonElement row : page.getAsJsonArray("Result")) {
                if (worksIn(store, assistant, row.getAsJsonObject().get("Id"))) {
                    row.getAsJsonObject().addProperty("AllowViewActivitiesForAssistant", seesActivities(store, assistant, row.getAsJsonObject().get("Id")));
                    kept.add(row);
                }
            }
            page.add("Result", kept);
            page.addProperty("TotalCount", kept.size());
            return answer;
        });
    }

    /** Whether the assistant works in the group: invited to it and the invitation accepted. */
    private static boolean worksIn(Store store, Integer assistant, JsonElement group) {
        for (JsonObject member : store.table("CourseGroupAssistants")) {
            if (Objects.equals(Json.integer(member, "AssistantId"), assistant) && Objects.equals(member.get("CourseGroupId"), group)
                    && "ACTIVE".equals(CourseGroupHandlers.status(store, member))) {
                return true;
            }
        }
        return false;
    }

    /** Whether a role of the assistant in the group, or in all groups, shows one of the group's activity tabs. */
    private static boolean seesActivities(Store store, Integer assistant, JsonElement group) {
        for (JsonObject role : store.table("AssistantRoles")) {
            if (Objects.equals(Json.integer(role, "AssistantId"), assistant) && (Json.get(role, "CourseGroupId") == null || Objects.equals(role.get("CourseGroupId"), group))
                    && ACTIVITY_VIEWS.contains(String.valueOf(Json.str(CourseGroupHandlers.permission(store, role.get("RoleId")), "Permission")))) {
                return true;
            }
        }
        return false;
    }

    /** The signed-in user's assistant id; only an assistant may ask. */
    private static Integer assistantId(StubServer.Call call) {
        Integer id = Json.integer(call.user(), "AssistantId");
        if (id == null) {
            throw new StubServer.GraphQLError("Only an assistant can do this", "NotAssistant");
        }
        return id;
    }

    /** The id of the assistant's first role that is this permission (a role is a permission of a basic role), or null. */
    private static Integer roleWith(Store store, Integer assistant, String permission) {
        for (JsonObject role : store.table("AssistantRoles")) {
            if (Objects.equals(Json.integer(role, "AssistantId"), assistant)
                    && permission.equals(Json.str(CourseGroupHandlers.permission(store, role.get("RoleId")), "Permission"))) {
                return Json.integer(role, "RoleId");
            }
        }
        return null;
    }

    private static JsonElement name(Store store, String table, JsonElement id) {
        JsonObject row = id == null ? null : store.find(table, id);
        JsonObject user = row == null ? null : store.find("Users", row.get("UserId"));
        return user == null ? null : user.get("Name");
    }
}
