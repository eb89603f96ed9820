// Stand-in for the app's backend: the teacher's reports (content sales, grades, absences).
package stubserver;

import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Every report is counted from what the app stored before: sales from the students' purchases of
 * the teacher's paid lessons (SessionContentStudents), grades from the students' answers to the
 * teacher's assignments and quizzes (UserActivities), absences from the lessons' attendance
 * (SessionAttendances) and from who answered a quiz.
 */
final class ReportHandlers {
    private static final String PAID = "STUDENT_PAID";

    private ReportHandlers() {
    }

    static void register(Map<String, StubServer.Handler> operations, Store store) {
        operations.put("GetMostSellingCourses", call -> {
            Integer teacher = TeacherData.teacherId(store, call);
            Integer only = Json.integer(call.input("criteria"), "CourseId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject content : store.table("CourseContents")) {
                if (!Objects.equals(Json.integer(content, "TeacherId"), teacher) || only != null && only != 0 && !Objects.equals(Json.integer(content, "Id"), only)) {
                    continue;
                }
                List<JsonObject> lessons = lessons(store, content);
                int purchases = 0;
                for (JsonObject lesson : lessons) {
                    purchases += sales(store, lesson);
                }
                rows.add(Json.obj("CourseId", content.get("Id"), "CourseName", name(content), "PurchaseCount", purchases, "SessionCount", lessons.size()));
            }
            rows.sort(Comparator.comparing((JsonObject row) -> Json.integer(row, "PurchaseCount")).reversed());
            return reports("OnlineContentReports", "MostSellingCourses", rows);
        });
        operations.put("GetMostSellingLectures", call -> {
            Integer teacher = TeacherData.teacherId(store, call);
            JsonObject content = store.find("CourseContents", Json.get(call.input("criteria"), "CourseId"));
            List<JsonObject> rows = new ArrayList<>();
            if (content != null && Objects.equals(Json.integer(content, "TeacherId"), teacher)) {
                for (JsonObject lesson : lessons(store, content)) {
                    rows.add(Json.obj("LectureId", lesson.get("Id"), "LectureName", name(lesson), "SellingCount", sales(store, lesson)));
                }
            }
            rows.sort(Comparator.comparing((JsonObject row) -> Json.integer(row, "SellingCount")).reversed());
            return reports("OnlineContentReports", "MostSellingLectures", rows);
        });
        operations.put("GetStudentAssignmentContentGrades", call -> {
            Integer activity = Json.integer(call.input("criteria"), "AssignmentId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject answer : store.table("UserActivities")) {
                if (Objects.equals(Json.integer(answer, "ActivityId"), activity)) {
                    rows.add(Json.obj("StudentName", TeacherData.name(store, "Students", answer.get("StudentId")), "StudentGrade", answer.get("Grade")));
                }
            }
            return reports("OnlineContentReports", "StudentAssignmentGrades", rows);
        });
        operations.put("GetStudentAssignmentsGrades", call -> reports("StudentsAndActivitiesReports", "StudentAssignmentsGrades",
                grades(store, call, "ASSIGNMENT", "Assignment")));
        operations.put("GetStudentQuizzesGrades", call -> reports("StudentsAndActivitiesReports", "StudentQuizzesGrades",
                grades(store, call, "QUIZ", "Quiz")));
        operations.put("GetQuizStudentsAttendance", call -> {
            JsonObject criteria = call.input("criteria");
            Set<Integer> groups = groups(store, call, Json.integer(criteria, "CourseId"), Json.integer(criteria, "CourseGroupId"));
            Integer quiz = Json.integer(criteria, "QuizId");
            List<JsonObject> rows = new ArrayList<>();
            for (Integer group : groups) {
                for (JsonObject member : TeacherData.members(store, group)) {
                    boolean answered = store.table("UserActivities").stream().anyMatch(answer -> Objects.equals(Json.integer(answer, "ActivityId"), quiz)
                            && Objects.equals(answer.get("StudentId"), member.get("StudentId")));
                    rows.add(Json.obj("StudentId", member.get("StudentId"), "GroupId", group,
                            "StudentName", TeacherData.name(store, "Students", member.get("StudentId")), "Attendance", answered ? "حضر" : "غائب"));
                }
            }
            return reports("StudentsAndActivitiesReports", "QuizAbsentStudents", rows);
        });
        operations.put("MostAbsentStudents", call -> {
            JsonObject criteria = call.input("criteria");
            Set<Integer> groups = groups(store, call, Json.integer(criteria, "CourseId"), Json.integer(criteria, "CourseGroupId"));
            String from = TeacherData.day(Json.str(criteria, "From"));
            String to = Json.str(criteria, "To") == null ? LocalDate.now().toString() : TeacherData.day(Json.str(criteria, "To"));
            List<JsonObject> rows = new ArrayList<>();
            for (Integer group : groups) {
                for (JsonObject member : TeacherData.members(store, group)) {
                    int absences = 0;
                    for (JsonObject session : store.table("Sessions")) {
                        String day = TeacherData.day(Json.str(session, "Date"));
                        if (TeacherData.inGroups(session, Set.of(group)) && day.compareTo(from) >= 0 && day.compareTo(to) <= 0 && !attended(store, session, member)) {
                            absences++;
                        }
                    }
                    if (absences > 0) {
                        rows.add(Json.obj("StudentName", TeacherData.name(store, "Students", member.get("StudentId")),
                                "CourseGroupName", store.find("CourseGroups", Json.tree(group)).get("Name"), "AbsenceCount", absences));
                    }
                }
            }
            rows.sort(Comparator.comparing((JsonObject row) -> Json.integer(row, "AbsenceCount")).reversed());
            return reports("StudentsAndActivitiesReports", "MostAbsentStudents", rows);
        });
    }

    private static JsonObject reports(String area, String report, List<JsonObject> rows) {
        return Json.obj("ReportsQuery", Json.obj(area, Json.obj(report, Json.obj("Result", rows))));
    }

    private static List<JsonObject> lessons(Store store, JsonObject content) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject lesson : store.table("SessionContents")) {
            if (Objects.equals(lesson.get("CourseContentId"), content.get("Id"))) {
                out.add(lesson);
            }
        }
        return out;
    }

    /** How many students paid for the lesson. */
    private static int sales(Store store, JsonObject lesson) {
        return (int) store.table("SessionContentStudents").stream()
                .filter(s -> Objects.equals(s.get("SessionContentId"), lesson.get("Id")) && PAID.equals(Json.str(s, "StudentStatus"))).count();
    }

    private static String name(JsonObject row) {
        return Json.str(row, "Name") != null ? Json.str(row, "Name") : Json.str(row, "Title");
    }

    /**
     * One student's grades in the teacher's activities of one kind that were given to the student's
     * groups: the full mark, the student's mark, and whether the answer was sent and marked.
     */
    private static List<JsonObject> grades(Store store, StubServer.Call call, String type, String prefix) {
        Set<Integer> groups = TeacherData.groupIds(store, TeacherData.teacherId(store, call));
        Integer student = Json.integer(call.input("criteria"), "StudentId");
        groups.removeIf(group -> store.table("CourseGroupStudents").stream()
                .noneMatch(m -> Objects.equals(Json.integer(m, "CourseGroupId"), group) && Objects.equals(Json.integer(m, "StudentId"), student)));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject activity : store.table("Activities")) {
            if (!type.equals(Json.str(activity, "ActivityType")) || !TeacherData.inGroups(activity, groups)) {
                continue;
            }
            JsonObject answer = store.table("UserActivities").stream().filter(a -> Objects.equals(a.get("ActivityId"), activity.get("Id"))
                    && Objects.equals(Json.integer(a, "StudentId"), student)).findFirst().orElse(null);
            String name = Json.str(activity, "Name") != null ? Json.str(activity, "Name") : Json.str(activity, "Title");
            rows.add(Json.obj(prefix + "Id", activity.get("Id"), prefix + "Name", name, prefix + "Grade", activity.get("Grade"),
                    "StudentGrade", answer == null ? null : answer.get("Grade"), "IsSubmitted", answer != null,
                    "IsMarked", answer != null && answer.has("IsMarked") && answer.get("IsMarked").getAsBoolean()));
        }
        return rows;
    }

    /** The teacher's groups, of one course or one group when the criteria name them. */
    private static Set<Integer> groups(Store store, StubServer.Call call, Integer course, Integer group) {
        Set<Integer> groups = TeacherData.groupIds(store, TeacherData.teacherId(store, call));
        if (group != null && group != 0) {
            groups.removeIf(id -> !id.equals(group));
        } else if (course != null && course != 0) {
            groups.removeIf(id -> !Objects.equals(Json.integer(store.find("CourseGroups", Json.tree(id)), "CourseId"), course));
        }
        return groups;
    }

    private static boolean attended(Store store, JsonObject session, JsonObject member) {
        return store.table("SessionAttendances").stream().anyMatch(a -> Objects.equals(a.get("SessionId"), session.get("Id"))
                && Objects.equals(a.get("StudentId"), member.get("StudentId")) && a.has("IsAttended") && a.get("IsAttended").getAsBoolean());
    }
}
