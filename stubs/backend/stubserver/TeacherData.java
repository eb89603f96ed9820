// Stand-in for the app's backend: what the teacher's areas read of the shared tables.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The signed-in teacher (or the teacher an assistant works for), the teacher's courses, groups and
 * students, and the rows the teacher's lists show, put together from the tables StudentHandlers
 * describes.
 */
final class TeacherData {
    private TeacherData() {
    }

    /** The teacher the call's user is, or works for as an assistant. */
    static Integer teacherId(Store store, StubServer.Call call) {
        JsonObject user = call.user();
        Integer teacher = Json.integer(user, "TeacherId");
        if (teacher == null && Json.integer(user, "AssistantId") != null) {
            teacher = Json.integer(store.find("Assistants", Json.get(user, "AssistantId")), "TeacherId");
        }
        if (teacher == null) {
            throw new StubServer.GraphQLError("Only a teacher can do this", "NotTeacher");
        }
        return teacher;
    }

    /** As teacherId, but an assistant asking about herself (her own id) gets her teacher, or null while none took her on. */
    static Integer teacherId(Store store, StubServer.Call call, Integer asked) {
        Integer self = Json.integer(call.user(), "AssistantId");
        return self != null && self.equals(asked) ? Json.integer(store.find("Assistants", Json.tree(self)), "TeacherId") : teacherId(store, call);
    }

    static List<JsonObject> courses(Store store, Integer teacher) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject course : store.table("Courses")) {
            if (Objects.equals(Json.integer(course, "TeacherId"), teacher)) {
                out.add(course);
            }
        }
        return out;
    }

    static List<JsonObject> groups(Store store, Integer teacher) {
        Set<Integer> courses = new LinkedHashSet<>();
        courses(store, teacher).forEach(course -> courses.add(Json.integer(course, "Id")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject group : store.table("CourseGroups")) {
            if (courses.contains(Json.integer(group, "CourseId"))) {
                out.add(group);
            }
        }
        return out;
    }

    static Set<Integer> groupIds(Store store, Integer teacher) {
        Set<Integer> out = new LinkedHashSet<>();
        groups(store, teacher).forEach(group -> out.add(Json.integer(group, "Id")));
        return out;
    }

    /** The active students of a group, as CourseGroupStudents rows. */
    static List<JsonObject> members(Store store, Integer group) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject member : store.table("CourseGroupStudents")) {
            if (Objects.equals(Json.integer(member, "CourseGroupId"), group) && "ACTIVE".equals(Json.str(member, "StudentStatus"))) {
                out.add(member);
            }
        }
        return out;
    }

    /** Whether a lesson or activity is given to one of these groups (CourseGroupIds or CourseGroupId). */
    static boolean inGroups(JsonObject row, Set<Integer> groups) {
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

    static Integer firstGroup(JsonObject row) {
        JsonElement ids = Json.get(row, "CourseGroupIds");
        if (ids != null && ids.isJsonArray() && ids.getAsJsonArray().size() > 0) {
            return ids.getAsJsonArray().get(0).getAsInt();
        }
        return Json.integer(row, "CourseGroupId");
    }

    /** The group's course, or an empty object. */
    static JsonObject courseOf(Store store, JsonObject group) {
        JsonObject course = group == null ? null : store.find("Courses", group.get("CourseId"));
        return course == null ? new JsonObject() : course;
    }

    /** The name of a Students, Parents, Assistants or Teachers row, from its Users row. */
    static String name(Store store, String table, JsonElement id) {
        JsonObject person = store.find(table, id);
        JsonObject user = person == null ? null : store.find("Users", person.get("UserId"));
        return Json.str(user, "Name");
    }

    static String mobile(Store store, String table, JsonElement id) {
        JsonObject person = store.find(table, id);
        JsonObject user = person == null ? null : store.find("Users", person.get("UserId"));
        return Json.str(user, "MobileNumber");
    }

    /** A lesson or activity row with the subject, year and group names the teacher's lists show. */
    static JsonObject withNames(Store store, JsonObject row) {
        JsonObject out = row.deepCopy();
        JsonObject group = store.find("CourseGroups", Json.tree(firstGroup(row)));
        JsonObject course = courseOf(store, group);
        out.add("CourseGroupName", group == null ? null : group.get("Name"));
        out.add("ScientificSubjectName", course.get("ScientificSubjectName"));
        out.add("SchoolYearName", course.get("SchoolYearName"));
        return out;
    }

    /** The day part of a date such as 2024-01-15T10:00:00, or "" for none. */
    static String day(String date) {
        return date == null ? "" : date.length() >= 10 ? date.substring(0, 10) : date;
    }

    /** The time of day of a server time (2030-01-05 10:00:00: 10:00:00), or null for none. */
    static String time(String dateTime) {
        return dateTime != null && dateTime.length() > 11 ? dateTime.substring(11) : null;
    }

    /** When an activity takes place: its start date, else its deadline. */
    static String activityDate(JsonObject activity) {
        return Json.str(activity, "StartDate") != null ? Json.str(activity, "StartDate") : Json.str(activity, "DeadLine");
    }

    static JsonObject list(List<JsonObject> rows) {
        return Json.obj("Result", rows, "TotalCount", rows.size());
    }

    /** Rows already put together, filtered, sorted and paged by the criteria as Store.page does. */
    static JsonObject page(List<JsonObject> rows, JsonObject criteria) {
        Store scratch = new Store();
        scratch.table("Rows").addAll(rows);
        return scratch.page("Rows", criteria);
    }

    static JsonArray array(JsonElement value) {
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }
}
