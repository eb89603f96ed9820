// Stand-in for the app's backend: the teacher's course groups (create, edit, delete), the assistants
// who work in them and the roles they hold there.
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
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A course group is a CourseGroups row (the fields GetCourseGroups answers: Name, CourseId, IsActive,
 * the request switches, IsLimited, LimitationPeriodInDays, NumberOfStudents, CourseGroupHours,
 * CourseGroupAssistants and MainAssistantName), kept up to date by these operations. An assistant
 * works in a group through a CourseGroupAssistants row (CourseGroupId, AssistantId, AssistantStatus,
 * RequestId when the teacher invited the assistant); an invited assistant counts once the request
 * is accepted. AssistantRoles rows (AssistantId, CourseGroupId, RoleId) hold the roles an assistant
 * was given, in one group or, with no CourseGroupId, in all the teacher's groups: as the app's role
 * screens pick them, a role is one permission (an entry of a BasicRoles row's Permissions), RoleId
 * its id.
 */
final class CourseGroupHandlers {
    private static final String ACTIVE = "ACTIVE";

    private CourseGroupHandlers() {
    }

    static void register(Map<String, StubServer.Handler> operations, Store store) {
        loadData(store);
        operations.put("CreateCourseGroup", call -> {
            Integer teacher = TeacherData.teacherId(store, call);
            JsonObject model = call.input("model");
            JsonObject course = store.find("Courses", Json.get(model, "CourseId"));
            if (course == null || !Objects.equals(Json.integer(course, "TeacherId"), teacher)) {
                throw new StubServer.GraphQLError("Choose one of your courses", "NotYourCourse");
            }
            String name = Json.str(model, "Name");
            if (name == null || name.isBlank()) {
                throw new StubServer.GraphQLError("The group needs a name", "NoName");
            }
            for (JsonObject other : TeacherData.groups(store, teacher)) {
                if (Objects.equals(other.get("CourseId"), course.get("Id")) && name.trim().equalsIgnoreCase(Json.str(other, "Name"))) {
                    throw new StubServer.GraphQLError("This course already has a group named " + name, "DuplicateName");
                }
            }
            // A new group is active unless the form says otherwise.
            JsonObject group = store.insert("CourseGroups", Json.obj("CourseId", course.get("Id"), "IsNeedAction", false, "IsActive", true));
            apply(store, group, model);
            return Json.obj("CourseGroup", Json.obj("CreateCourseGroup", Json.obj("Result", Json.obj("Id", group.get("Id")))));
        });
        operations.put("UpdateCourseGroup", call -> {
            JsonObject group = ownGroup(store, call, Json.get(call.input("model"), "Id"));
            apply(store, group, call.input("model"));
            return Json.obj("CourseGroup", Json.obj("UpdateCourseGroup", Json.obj("Result", Json.obj("Id", group.get("Id")))));
        });
        operations.put("DeleteCourseGroup", call -> {
            // The app warns that the group has students and deletes it with them once confirmed.
            JsonObject group = ownGroup(store, call, Json.get(call.input("model"), "Id"));
            store.table("CourseGroups").remove(group);
            store.table("CourseGroupStudents").removeIf(m -> Objects.equals(m.get("CourseGroupId"), group.get("Id")));
            store.table("CourseGroupAssistants").removeIf(a -> Objects.equals(a.get("CourseGroupId"), group.get("Id")));
            return Json.obj("CourseGroup", Json.obj("DeleteCourseGroup", Json.obj("Result", true)));
        });
        operations.put("GetCourseGroupAssistants", call -> {
            Integer teacher = TeacherData.teacherId(store, call);
            JsonObject criteria = call.input("criteria");
            Integer group = Json.integer(criteria, "CourseGroupId");
            Integer assistant = Json.integer(criteria, "AssistantId");
            String status = Json.str(criteria, "AssistantStatus");
            String search = Json.str(criteria, "SearchText");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject member : members(store, teacher)) {
                String name = TeacherData.name(store, "Assistants", member.get("AssistantId"));
                if (group != null && group != 0 && !Objects.equals(Json.integer(member, "CourseGroupId"), group)
                        || assistant != null && assistant != 0 && !Objects.equals(Json.integer(member, "AssistantId"), assistant)
                        || status != null && !status.equals(status(store, member))
                        || search != null && !search.isBlank() && (name == null || !name.toLowerCase().contains(search.toLowerCase()))) {
                    continue;
                }
                JsonObject courseGroup = store.find("CourseGroups", member.get("CourseGroupId"));
                JsonObject course = TeacherData.courseOf(store, courseGroup);
                rows.add(Json.obj("CourseGroupId", member.get("CourseGroupId"), "AssistantId", member.get("AssistantId"), "AssistantName", name,
                        "ScientificSubjectName", course.get("ScientificSubjectName"), "SchoolYearName", course.get("SchoolYearName"),
                        "CourseGroupName", courseGroup.get("Name"), "AssistantStatus", status(store, member)));
            }
            return Json.obj("CourseGroupQuery", Json.obj("CourseGroupAssistants", TeacherData.list(rows)));
        });
        operations.put("GetBasicRoles", call -> Json.obj("LookupQuery", Json.obj("BasicRoles", TeacherData.list(store.table("BasicRoles")))));
        operations.put("GetCourseGroupAssistantRoles", call -> {
            JsonObject criteria = call.input("criteria");
            Integer assistant = Json.integer(criteria, "AssistantId");
            // An assistant sees her own roles, none while no teacher took her on.
            Integer teacher = TeacherData.teacherId(store, call, assistant);
            Integer group = Json.integer(criteria, "CourseGroupId");
            boolean groupsOnly = criteria.has("IsCourseGroup") && !criteria.get("IsCourseGroup").isJsonNull()
                    && criteria.get("IsCourseGroup").getAsBoolean();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject role : store.table("AssistantRoles")) {
                Integer roleGroup = Json.integer(role, "CourseGroupId");
                // Asked for one group, the roles that hold in all groups hold there too.
                if (!Objects.equals(Json.integer(role, "TeacherId"), teacher)
                        || assistant != null && assistant != 0 && !Objects.equals(Json.integer(role, "AssistantId"), assistant)
                        || group != null && group != 0 && roleGroup != null && !Objects.equals(roleGroup, group)
                        || groupsOnly && roleGroup == null) {
                    continue;
                }
                JsonObject granted = permission(store, role.get("RoleId"));
                JsonObject courseGroup = roleGroup == null ? null : store.find("CourseGroups", role.get("CourseGroupId"));
                rows.add(Json.obj("RoleId", role.get("RoleId"), "RoleName", Json.get(granted, "Name"),
                        "CourseGroupId", roleGroup, "CourseGroupName", courseGroup == null ? null : courseGroup.get("Name"),
                        "Permission", Json.get(granted, "Permission")));
            }
            return Json.obj("AssistantQuery", Json.obj("AssistantRoles", TeacherData.list(rows)));
        });
        operations.put("AssignAssistantPublicRoles", call -> Json.obj("Teacher",
                Json.obj("AssignAssistantPublicRoles", Json.obj("Result", assignRoles(store, call, null)))));
        operations.put("AssignAssistantCourseGroupRoles", call -> {
            JsonElement group = Json.get(call.input("model"), "CourseGroupId");
            ownGroup(store, call, group);
            return Json.obj("Teacher", Json.obj("AssignAssistantCourseGroupRoles", Json.obj("Result", assignRoles(store, call, group))));
        });
    }

    /** The teacher's group with this id; another teacher's group or none is refused. */
    static JsonObject ownGroup(Store store, StubServer.Call call, JsonElement id) {
        Integer teacher = TeacherData.teacherId(store, call);
        JsonObject group = store.find("CourseGroups", id);
        if (group == null || !Objects.equals(Json.integer(TeacherData.courseOf(store, group), "TeacherId"), teacher)) {
            throw new StubServer.GraphQLError("No such course group of yours", "NotFound");
        }
        return group;
    }

    /** The CourseGroupAssistants rows of the teacher's groups whose invitation was not turned down. */
    static List<JsonObject> members(Store store, Integer teacher) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject member : store.table("CourseGroupAssistants")) {
            JsonObject group = store.find("CourseGroups", member.get("CourseGroupId"));
            if (group != null && Objects.equals(Json.integer(TeacherData.courseOf(store, group), "TeacherId"), teacher)
                    && !"REJECTED".equals(status(store, member))) {
                out.add(member);
            }
        }
        return out;
    }

    /** The row's own status, else that of the teacher's invitation: PENDING, ACTIVE once accepted, or REJECTED. */
    static String status(Store store, JsonObject member) {
        if (Json.str(member, "AssistantStatus") != null) {
            return Json.str(member, "AssistantStatus");
        }
        JsonObject request = store.find("Requests", member.get("RequestId"));
        String answer = Json.str(request, "RequestStatus");
        return "ACCEPTED".equals(answer) ? ACTIVE : answer == null ? ACTIVE : answer;
    }

    /**
     * Writes the form's fields onto the group; hours and assistants come with a RowState (ADDED,
     * UPDATD, DELETED or NOT_CHANGED) and only DELETED ones go.
     */
    private static void apply(Store store, JsonObject group, JsonObject model) {
        for (String field : new String[] {"Name", "IsActive", "AllowAbsentRequest", "AllowChangeGroupRequest", "AllowNewRequests",
                "IsLimited", "LimitationPeriodInDays", "NumberOfStudents"}) {
            if (model.has(field)) {
                group.add(field, model.get(field));
            }
        }
        if (model.has("CourseGroupHours") && model.get("CourseGroupHours").isJsonArray()) {
            JsonArray hours = new JsonArray();
            for (JsonElement hour : model.getAsJsonArray("CourseGroupHours")) {
                JsonObject row = hour.getAsJsonObject();
                if (!"DELETED".equals(Json.str(row, "RowState"))) {
                    hours.add(Json.obj("Day", row.get("Day"), "StartTime", row.get("StartTime"), "EndTime", row.get("EndTime")));
                }
            }
            group.add("CourseGroupHours", hours);
        }
        if (model.has("GroupAssistants") && model.get("GroupAssistants").isJsonArray()) {
            // The form sends the group's assistants as a whole: those it no longer holds leave
            // (invited assistants stay until they answer).
            Integer teacher = Json.integer(TeacherData.courseOf(store, group), "TeacherId");
            store.table("CourseGroupAssistants").removeIf(m -> Objects.equals(m.get("CourseGroupId"), group.get("Id")) && Json.get(m, "RequestId") == null);
            store.table("AssistantRoles").removeIf(r -> Objects.equals(r.get("CourseGroupId"), group.get("Id")));
            for (JsonElement item : model.getAsJsonArray("GroupAssistants")) {
                JsonObject assistant = item.getAsJsonObject();
                JsonElement id = assistant.get("AssistantId");
                if ("DELETED".equals(Json.str(assistant, "RowState"))) {
                    continue;
                }
                store.table("CourseGroupAssistants").removeIf(m -> Objects.equals(m.get("CourseGroupId"), group.get("Id")) && Objects.equals(m.get("AssistantId"), id));
                store.insert("CourseGroupAssistants", Json.obj("CourseGroupId", group.get("Id"), "AssistantId", id, "AssistantStatus", ACTIVE));
                for (JsonElement role : TeacherData.array(assistant.get("Roles"))) {
                    JsonObject given = role.getAsJsonObject();
                    if (!"DELETED".equals(Json.str(given, "RowState"))) {
                        store.insert("AssistantRoles", Json.obj("TeacherId", teacher, "AssistantId", id, "CourseGroupId", group.get("Id"),
                                "RoleId", given.get("RoleId")));
                    }
                }
            }
        }
        refresh(store, group);
    }

    /** The group row's assistants as GetCourseGroups answers them, and the first one as its main assistant. */
    static void refresh(Store store, JsonObject group) {
        JsonArray assistants = new JsonArray();
        for (JsonObject member : store.table("CourseGroupAssistants")) {
            if (Objects.equals(member.get("CourseGroupId"), group.get("Id")) && ACTIVE.equals(status(store, member))) {
                JsonArray roles = new JsonArray();
                for (JsonObject role : store.table("AssistantRoles")) {
                    if (Objects.equals(role.get("CourseGroupId"), group.get("Id")) && Objects.equals(role.get("AssistantId"), member.get("AssistantId"))) {
                        roles.add(Json.obj("RoleId", role.get("RoleId"), "RoleName", Json.get(permission(store, role.get("RoleId")), "Name")));
                    }
                }
                assistants.add(Json.obj("AssistantId", member.get("AssistantId"),
                        "AssistantName", TeacherData.name(store, "Assistants", member.get("AssistantId")), "AssistantRoles", roles));
            }
        }
        group.add("CourseGroupAssistants", assistants);
        group.add("MainAssistantName", assistants.size() == 0 ? null : assistants.get(0).getAsJsonObject().get("AssistantName"));
    }

    /** Replaces the assistant's roles in one group, or (group null) the roles that hold in all groups. */
    private static JsonObject assignRoles(Store store, StubServer.Call call, JsonElement group) {
        Integer teacher = TeacherData.teacherId(store, call);
        JsonObject model = call.input("model");
        JsonElement assistant = Json.get(model, "AssistantId");
        JsonObject row = store.find("Assistants", assistant);
        if (row == null || !Objects.equals(Json.integer(row, "TeacherId"), teacher)) {
            throw new StubServer.GraphQLError("This assistant does not work with you", "NotYourAssistant");
        }
        store.table("AssistantRoles").removeIf(r -> Objects.equals(r.get("AssistantId"), assistant) && Objects.equals(Json.get(r, "CourseGroupId"), group));
        for (JsonElement role : TeacherData.array(model.get("Roles"))) {
            if (permission(store, role) == null) {
                throw new StubServer.GraphQLError("No such role", "NotFound");
            }
            store.insert("AssistantRoles", Json.obj("TeacherId", teacher, "AssistantId", assistant, "CourseGroupId", group, "RoleId", role));
        }
        if (group != null) {
            refresh(store, store.find("CourseGroups", group));
        }
        return Json.obj("AssistantId", assistant, "CourseGroupId", group, "TeacherId", teacher);
    }

    /** The permission (Id, Name, Permission) with this id in any of the basic roles, or null. */
    static JsonObject permission(Store store, JsonElement id) {
        for (JsonObject role : store.table("BasicRoles")) {
            for (JsonElement permission : TeacherData.array(role.get("Permissions"))) {
                if (Objects.equals(permission.getAsJsonObject().get("Id"), id)) {
                    return permission.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The academy's reasons and roles, which no app operation makes. */
    private static void loadData(Store store) {
        try (Reader reader = new InputStreamReader(
                Objects.requireNonNull(CourseGroupHandlers.class.getResourceAsStream("/stubserver/people.json")), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> table : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                if (table.getValue().isJsonArray()) {
                    table.getValue().getAsJsonArray().forEach(row -> store.table(table.getKey()).add(row.getAsJsonObject().deepCopy()));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
