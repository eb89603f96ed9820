// Stand-in for the app's backend: what a teacher does with the people around the course groups:
// suspending, blocking and removing students and assistants, finding people and inviting them.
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
 * A student's place in a group is the CourseGroupStudents row StudentHandlers describes; suspending
 * sets its StudentStatus, removing deletes it, and blocking deletes the student's rows in the
 * teacher's groups and adds a BlockedUsers row (TeacherId, StudentId or AssistantId, ReasonId,
 * Comment) that keeps the student out until unblocked. An assistant works with a teacher once
 * Assistants.TeacherId is set (a JOIN_TEACHER or ADD_ASSISTANT_TO_COURSE_GROUP request accepted), and
 * in a group through CourseGroupHandlers' CourseGroupAssistants rows. The teacher's invitations are
 * Requests rows sent from TEACHER, answered by the student or assistant.
 */
final class TeacherPeopleHandlers {
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String PENDING = "PENDING";

    private TeacherPeopleHandlers() {
    }

    static void register(Map<String, StubServer.Handler> operations, Store store) {
        registerStudents(operations, store);
        registerAssistants(operations, store);
        registerSearch(operations, store);
    }

    // ---------------------------------------------------------------- students of the groups

    private static void registerStudents(Map<String, StubServer.Handler> operations, Store store) {
        operations.put("GetActionReasons", call -> {
            String type = Json.str(call.input("criteria"), "ResonType");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject reason : store.table("ActionReasons")) {
                if (type == null || type.equals(Json.str(reason, "ReasonType"))) {
                    rows.add(reason);
                }
            }
            return Json.obj("LookupQuery", Json.obj("TeacherSuspendStudentReasons", TeacherData.list(rows)));
        });
        operations.put("SuspendStudent", call -> {
            JsonObject model = call.input("model");
            String status = Objects.requireNonNullElse(Json.str(model, "StudentStatus"), "SUSPEND");
            for (JsonObject member : studentRows(store, call, model)) {
                member.addProperty("StudentStatus", status);
                member.add("ReasonId", Json.get(model, "ReasonId"));
                member.add("Comment", Json.get(model, "Comment"));
            }
            return Json.obj("Teacher", Json.obj("SuspendAndActiveStudent", Json.obj("Result", true)));
        });
        operations.put("RemoveStudent", call -> {
            List<JsonObject> rows = studentRows(store, call, call.input("model"));
            store.table("CourseGroupStudents").removeAll(rows);
            return Json.obj("Teacher", Json.obj("DeleteStudent", Json.obj("Result", true)));
        });
        operations.put("BlockStudent", call -> {
            Integer teacher = TeacherData.teacherId(store, call);
            JsonObject model = call.input("model");
            for (JsonElement student : ids(model, "StudentIds")) {
                store.table("CourseGroupStudents").removeIf(m -> Objects.equals(m.get("StudentId"), student)
                        && TeacherData.groupIds(store, teacher).contains(Json.integer(m, "CourseGroupId")));
                block(store, teacher, "StudentId", student, model);
            }
            return Json.obj("UserBlock", Json.obj("BlockStudent", Json.obj("Result", true)));
        });
        operations.put("UnBlockStudent", call -> Json.obj("UserBlock", Json.obj("UnBlockStudent",
                Json.obj("Result", unblock(store, call, "StudentId", ids(call.input("model"), "StudentIds"))))));
        operations.put("GetTeacherBlockedStudents", call -> Json.obj("UesrBlockQuery", Json.obj("TeacherBlockedStudents",
                blocked(store, call, "StudentId", "Students"))));
        operations.put("AddStudentToCourseGroupByTeacher", call -> {
            JsonObject model = call.input("model");
            JsonObject group = CourseGroupHandlers.ownGroup(store, call, Json.get(model, "CourseGroupId"));
            Integer teacher = TeacherData.teacherId(store, call);
            JsonElement student = Json.get(model, "StudentId");
            if (store.find("Students", student) == null) {
                throw new StubServer.GraphQLError("No such student", "NotFound");
            }
            if (isBlocked(store, teacher, "StudentId", student)) {
                throw new StubServer.GraphQLError("You blocked this student; unblock the student first", "Blocked");
            }
            for (JsonObject member : store.table("CourseGroupStudents")) {
                if (Objects.equals(member.get("StudentId"), student) && Objects.equals(member.get("CourseGroupId"), group.get("Id"))) {
                    throw new StubServer.GraphQLError("This student is already in the group", "AlreadyMember");
                }
            }
            store.insert("CourseGroupStudents", Json.obj("CourseGroupId", group.get("Id"), "StudentId", student, "StudentStatus", PENDING, "IsSubscribed", false));
            JsonObject request = store.insert("Requests", Json.obj("RequestType", "ADD_STUDENTO_COURSE_GROUP", "RequestStatus", PENDING,
                    "SendFrom", "TEACHER", "SendTo", "STUDENT", "TeacherId", teacher, "StudentId", student, "CourseGroupId", group.get("Id"),
                    "SendDate", LocalDateTime.now().format(DATE_TIME)));
            return Json.obj("Request", Json.obj("TeacherRequests", Json.obj("AddStudentToCourseGroup", Json.obj("Result", Json.obj("Id", request.get("Id"))))));
        });
        operations.put("GetStudentProfileAndParent", call -> {
            Integer teacher = TeacherData.teacherId(store, call);
            JsonElement studentId = Json.get(call.input("studentCriteria"), "Id");
            JsonObject student = store.find("Students", studentId);
            List<JsonObject> students = new ArrayList<>();
            if (student != null) {
                JsonObject user = store.find("Users", student.get("UserId"));
                JsonArray groups = new JsonArray();
                for (JsonObject member : store.table("CourseGroupStudents")) {
                    JsonObject group = store.find("CourseGroups", member.get("CourseGroupId"));
                    if (Objects.equals(member.get("StudentId"), student.get("Id")) && group != null
                            && TeacherData.groupIds(store, teacher).contains(Json.integer(group, "Id"))) {
                        groups.add(Json.obj("Id", group.get("Id"), "Name", group.get("Name")));
                    }
                }
                students.add(Json.obj("Id", student.get("Id"), "Name", Json.get(user, "Name"), "Email", Json.get(user, "Email"),
                        "ImagePath", Json.get(user, "ImagePath"), "MobileNumber", Json.get(user, "MobileNumber"),
                        "SchoolYearName", Json.get(user, "SchoolYearName"), "EducationTypeName", Json.get(user, "EducationTypeName"), "CourseGroups", groups));
            }
            List<JsonObject> parents = new ArrayList<>();
            for (JsonObject link : store.table("StudentParents")) {
                if (student != null && Objects.equals(link.get("StudentId"), student.get("Id"))) {
                    JsonObject parent = store.find("Parents", link.get("ParentId"));
                    JsonObject user = parent == null ? null : store.find("Users", parent.get("UserId"));
                    parents.add(Json.obj("ParentId", link.get("ParentId"), "ParentName", Json.get(user, "Name"), "ParentImage", Json.get(user, "ImagePath"),
                            "ParentNumber", Json.get(user, "MobileNumber"), "ParentEmail", Json.get(user, "Email"), "ParentGender", Json.get(user, "Gender")));
                }
            }
            return Json.obj("StudentQuery", Json.obj("Students", TeacherData.list(students), "StudentParents", TeacherData.list(parents)));
        });
    }

    /** The CourseGroupStudents rows of the model's StudentIds, in its CourseGroupId or in any of the teacher's groups. */
    private static List<JsonObject> studentRows(Store store, StubServer.Call call, JsonObject model) {
        Integer teacher = TeacherData.teacherId(store, call);
        Integer group = Json.integer(model, "CourseGroupId");
        if (group != null && group != 0) {
            CourseGroupHandlers.ownGroup(store, call, Json.tree(group));
        }
        JsonArray students = ids(model, "StudentIds");
        if (students.size() == 0) {
            throw new StubServer.GraphQLError("Choose at least one student", "NoStudent");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject member : store.table("CourseGroupStudents")) {
            Integer memberGroup = Json.integer(member, "CourseGroupId");
            if (students.contains(member.get("StudentId")) && TeacherData.groupIds(store, teacher).contains(memberGroup)
                    && (group == null || group == 0 || group.equals(memberGroup))) {
                rows.add(member);
            }
        }
        return rows;
    }

    // ---------------------------------------------------------------- the teacher's assistants

    private static void registerAssistants(Map<String, StubServer.Handler> operations, Store store) {
        operations.put("GetTeacherAssistants", call -> {
            JsonObject criteria = call.input("criteria").deepCopy();
            // A student or parent looks at the assistants of the teacher whose profile is open; an
            // assistant at her own row (Id), also before a teacher took her on.
            Integer teacher = Json.integer(criteria, "TeacherId") != null ? Json.integer(criteria, "TeacherId")
                    : TeacherData.teacherId(store, call, Json.integer(criteria, "Id"));
            Integer group = Json.integer(criteria, "CourseGroupId");
            for (String used : new String[] {"TeacherId", "CourseGroupId", "PellaTia"}) {
                criteria.remove(used);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject assistant : store.table("Assistants")) {
                if (!Objects.equals(Json.integer(assistant, "TeacherId"), teacher)) {
                    continue;
                }
                JsonArray groups = new JsonArray();
                boolean inGroup = group == null || group == 0;
                for (JsonObject member : CourseGroupHandlers.members(store, teacher)) {
                    if (Objects.equals(member.get("AssistantId"), assistant.get("Id")) && "ACTIVE".equals(CourseGroupHandlers.status(store, member))) {
                        inGroup |= Objects.equals(Json.integer(member, "CourseGroupId"), group);
                        JsonObject courseGroup = store.find("CourseGroups", member.get("CourseGroupId"));
                        JsonObject course = TeacherData.courseOf(store, courseGroup);
                        groups.add(Json.obj("Id", courseGroup.get("Id"), "Name", courseGroup.get("Name"),
                                "SchoolYearName", course.get("SchoolYearName"), "ScientificSubjectName", course.get("ScientificSubjectName")));
                    }
                }
                if (inGroup) {
                    JsonObject row = person(store, assistant);
                    row.add("CourseGroups", groups);
                    rows.add(row);
                }
            }
            return Json.obj("AssistantQuery", Json.obj("Assistants", TeacherData.page(rows, criteria)));
        });
        operations.put("SuspendAssistant", call -> {
            JsonObject model = call.input("model");
            String status = Objects.requireNonNullElse(Json.str(model, "AssistantStatus"), "SUSPEND");
            for (JsonObject member : assistantRows(store, call, model)) {
                member.addProperty("AssistantStatus", status);
                CourseGroupHandlers.refresh(store, store.find("CourseGroups", member.get("CourseGroupId")));
            }
            return Json.obj("Teacher", Json.obj("SuspendAndActiveAssistant", Json.obj("Result", true)));
        });
        operations.put("RemoveAssistants", call -> {
            Integer teacher = TeacherData.teacherId(store, call);
            JsonObject model = call.input("model");
            Integer group = Json.integer(model, "CourseGroupId");
            for (JsonObject member : assistantRows(store, call, model)) {
                store.table("CourseGroupAssistants").remove(member);
                CourseGroupHandlers.refresh(store, store.find("CourseGroups", member.get("CourseGroupId")));
            }
            if (group == null || group == 0) {
                for (JsonElement id : ids(model, "AssistantIds")) {
                    leave(store, teacher, id);
                }
            }
            return Json.obj("Teacher", Json.obj("DeleteAssistant", Json.obj("Result", true)));
        });
        operations.put("BlockAssistant", call -> {
            Integer teacher = TeacherData.teacherId(store, call);
            JsonObject model = call.input("model");
            for (JsonElement id : ids(model, "AssistantIds")) {
                leave(store, teacher, id);
                block(store, teacher, "AssistantId", id, model);
            }
            return Json.obj("UserBlock", Json.obj("BlockAssistant", Json.obj("Result", true)));
        });
        operations.put("UnBlockAssistant", call -> Json.obj("UserBlock", Json.obj("UnBlockAssistant",
                Json.obj("Result", unblock(store, call, "AssistantId", ids(call.input("model"), "AssistantIds"))))));
        operations.put("GetTeacherBlockedAssistants", call -> Json.obj("UesrBlockQuery", Json.obj("TeacherBlockedAssistants",
                blocked(store, call, "AssistantId", "Assistants"))));
        operations.put("AddAssistantToCourseGroups", call -> {
            Integer teacher = TeacherData.teacherId(store, call);
            JsonObject model = call.input("model");
            JsonElement assistant = Json.get(model, "AssistantId");
            if (store.find("Assistants", assistant) == null) {
                throw new StubServer.GraphQLError("No such assistant", "NotFound");
            }
            if (isBlocked(store, teacher, "AssistantId", assistant)) {
                throw new StubServer.GraphQLError("You blocked this assistant; unblock the assistant first", "Blocked");
            }
            JsonArray groups = ids(model, "CourseGroupIds");
            if (groups.size() == 0) {
                throw new StubServer.GraphQLError("Choose at least one group", "NoGroup");
            }
            List<JsonObject> results = new ArrayList<>();
            for (JsonElement id : groups) {
                JsonObject group = CourseGroupHandlers.ownGroup(store, call, id);
                boolean member = store.table("CourseGroupAssistants").stream().anyMatch(m -> Objects.equals(m.get("AssistantId"), assistant)
                        && Objects.equals(m.get("CourseGroupId"), group.get("Id")) && !"REJECTED".equals(CourseGroupHandlers.status(store, m)));
                if (member) {
                    throw new StubServer.GraphQLError("This assistant is already in " + Json.str(group, "Name"), "AlreadyMember");
                }
                JsonObject request = store.insert("Requests", Json.obj("RequestType", "ADD_ASSISTANT_TO_COURSE_GROUP", "RequestStatus", PENDING,
                        "SendFrom", "TEACHER", "SendTo", "ASSISTANT", "TeacherId", teacher, "AssistantId", assistant, "CourseGroupId", group.get("Id"),
                        "SendDate", LocalDateTime.now().format(DATE_TIME)));
                store.insert("CourseGroupAssistants", Json.obj("CourseGroupId", group.get("Id"), "AssistantId", assistant, "RequestId", request.get("Id")));
                results.add(Json.obj("Id", request.get("Id")));
            }
            return Json.obj("Request", Json.obj("TeacherRequests", Json.obj("AddAssistantToCourseGroups", Json.obj("Result", results))));
        });
    }

    /** The CourseGroupAssistants rows of the model's AssistantIds, in its CourseGroupId or in any of the teacher's groups. */
    private static List<JsonObject> assistantRows(Store store, StubServer.Call call, JsonObject model) {
        Integer teacher = TeacherData.teacherId(store, call);
        Integer group = Json.integer(model, "CourseGroupId");
        if (group != null && group != 0) {
            CourseGroupHandlers.ownGroup(store, call, Json.tree(group));
        }
        JsonArray assistants = ids(model, "AssistantIds");
        if (assistants.size() == 0) {
            throw new StubServer.GraphQLError("Choose at least one assistant", "NoAssistant");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject member : CourseGroupHandlers.members(store, teacher)) {
            if (assistants.contains(member.get("AssistantId")) && (group == null || group == 0 || group.equals(Json.integer(member, "CourseGroupId")))) {
                rows.add(member);
            }
        }
        return rows;
    }

    /** The assistant stops working with the teacher: out of all the teacher's groups, and their roles gone. */
    private static void leave(Store store, Integer teacher, JsonElement assistant) {
        for (JsonObject member : CourseGroupHandlers.members(store, teacher)) {
            if (Objects.equals(member.get("AssistantId"), assistant)) {
                store.table("CourseGroupAssistants").remove(member);
                CourseGroupHandlers.refresh(store, store.find("CourseGroups", member.get("CourseGroupId")));
            }
        }
        store.table("AssistantRoles").removeIf(r -> Objects.equals(r.get("AssistantId"), assistant) && Objects.equals(Json.integer(r, "TeacherId"), teacher));
        JsonObject row = store.find("Assistants", assistant);
        if (row != null && Objects.equals(Json.integer(row, "TeacherId"), teacher)) {
            row.remove("TeacherId");
        }
    }

    // ---------------------------------------------------------------- finding people

    private static void registerSearch(Map<String, StubServer.Handler> operations, Store store) {
        operations.put("GetSearchAssistants", call -> {
            Integer teacher = TeacherData.teacherId(store, call);
            String search = Json.str(call.input("criteria"), "SearchText");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject assistant : store.table("Assistants")) {
                JsonObject row = person(store, assistant);
                if (!isBlocked(store, teacher, "AssistantId", assistant.get("Id")) && matches(row, search)) {
                    rows.add(row);
                }
            }
            return Json.obj("AssistantQuery", Json.obj("SearchAssistants", TeacherData.list(rows)));
        });
        operations.put("GetSearchParents", call -> {
            String search = Json.str(call.input("criteria"), "SearchText");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject parent : store.table("Parents")) {
                JsonObject row = person(store, parent);
                if (matches(row, search)) {
                    rows.add(row);
                }
            }
            return Json.obj("ParentQuery", Json.obj("SearchParents", TeacherData.list(rows)));
        });
    }

    /** A Students, Parents or Assistants row with the name, picture, contacts and bio (its About) of its Users row. */
    private static JsonObject person(Store store, JsonObject row) {
        JsonObject user = store.find("Users", row.get("UserId"));
        return Json.obj("Id", row.get("Id"), "Name", Json.get(user, "Name"), "ImagePath", Json.get(user, "ImagePath"),
                "MobileNumber", Json.get(user, "MobileNumber"), "Email", Json.get(user, "Email"), "About", Json.get(user, "Bio"));
    }

    /** Whether the search text is in the person's name or mobile number; no text matches everyone. */
    private static boolean matches(JsonObject person, String search) {
        return search == null || search.isBlank() || String.valueOf(Json.str(person, "Name")).toLowerCase().contains(search.trim().toLowerCase())
                || String.valueOf(Json.str(person, "MobileNumber")).contains(search.trim());
    }

    // ---------------------------------------------------------------- blocking

    private static void block(Store store, Integer teacher, String field, JsonElement id, JsonObject model) {
        if (!isBlocked(store, teacher, field, id)) {
            store.insert("BlockedUsers", Json.obj("TeacherId", teacher, field, id, "ReasonId", Json.get(model, "ReasonId"),
                    "Comment", Json.get(model, "Comment"), "BlockDate", LocalDateTime.now().format(DATE_TIME)));
        }
    }

    static boolean isBlocked(Store store, Integer teacher, String field, JsonElement id) {
        return store.table("BlockedUsers").stream().anyMatch(b -> Objects.equals(Json.integer(b, "TeacherId"), teacher) && Objects.equals(b.get(field), id));
    }

    private static boolean unblock(Store store, StubServer.Call call, String field, JsonArray ids) {
        Integer teacher = TeacherData.teacherId(store, call);
        boolean removed = store.table("BlockedUsers").removeIf(b -> Objects.equals(Json.integer(b, "TeacherId"), teacher) && ids.contains(b.get(field)));
        if (!removed) {
            throw new StubServer.GraphQLError("Nobody of these is blocked", "NotBlocked");
        }
        return true;
    }

    private static JsonObject blocked(Store store, StubServer.Call call, String field, String table) {
        Integer teacher = TeacherData.teacherId(store, call);
        String name = field.replace("Id", "Name");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject block : store.table("BlockedUsers")) {
            if (Objects.equals(Json.integer(block, "TeacherId"), teacher) && Json.get(block, field) != null) {
                rows.add(Json.obj(field, block.get(field), name, TeacherData.name(store, table, block.get(field)), "Name", TeacherData.name(store, table, block.get(field))));
            }
        }
        return TeacherData.page(rows, call.input("criteria"));
    }

    private static JsonArray ids(JsonObject model, String field) {
        return TeacherData.array(Json.get(model, field));
    }
}
