// Stand-in for the app's backend: the teacher's licences. The licence server is not rebuilt: it
// always refuses, so an order is kept as refused and no licence is ever given to a student.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The licence plan and its installment types are the academy's own data (teacher.json, beside the
 * teachers' call and visit features). A teacher's order is checked and stored in LicenceOrders,
 * then refused by the licence server, so the teacher owns no licence (TeacherLicences stays empty)
 * and assigning one to a student fails.
 * The course group students the licence screen lists say, in AssignLicense, whether the student
 * still needs a licence.
 */
final class LicenceHandlers {
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private LicenceHandlers() {
    }

    static void register(Map<String, StubServer.Handler> operations, Store store) {
        loadData(store);
        operations.put("GetActiveLicence", call -> Json.obj("LicenceQuery", Json.obj("ActiveLicence",
                Json.obj("Result", store.table("Licences").isEmpty() ? null : store.table("Licences").get(0)))));
        operations.put("GetLicenceInstallmentTypes", call -> Json.obj("LicenceQuery", Json.obj("LicenceInstallmentTypes",
                TeacherData.list(store.table("LicenceInstallmentTypes")))));
        operations.put("GetTeacherLicence", call -> Json.obj("TeacherLicenceQuery", counts(store, TeacherData.teacherId(store, call))));
        operations.put("GetTeacherLicenceInfo", call -> {
            Integer teacher = TeacherData.teacherId(store, call);
            JsonObject info = counts(store, teacher);
            List<JsonObject> orders = new ArrayList<>();
            for (JsonObject order : store.table("LicenceOrders")) {
                if (Objects.equals(Json.integer(order, "TeacherId"), teacher)) {
                    orders.add(order);
                }
            }
            info.add("TeacherLicenceOrders", TeacherData.list(orders));
            info.add("PaymentsDue", TeacherData.list(new ArrayList<>()));
            return Json.obj("TeacherLicenceQuery", info);
        });
        operations.put("RequestTeacherLicence", call -> {
            Integer teacher = TeacherData.teacherId(store, call);
            JsonObject model = call.input("model");
            Integer count = Json.integer(model, "NumberOfLicences");
            if (count == null || count <= 0) {
                throw new StubServer.GraphQLError("Ask for one licence or more", "NoLicences");
            }
            if ("INSTALLMENT".equals(Json.str(model, "PaymentMethod")) && store.find("LicenceInstallmentTypes", Json.get(model, "LicenceInstallmentTypeId")) == null) {
                throw new StubServer.GraphQLError("Choose how many months to pay over", "NoInstallmentType");
            }
            JsonObject plan = store.table("Licences").get(0);
            double price = plan.get("Cost").getAsDouble() * count;
            store.insert("LicenceOrders", Json.obj("TeacherId", teacher, "Count", count, "Date", LocalDateTime.now().format(DATE_TIME),
                    "TotalPrice", price, "TotalPayedPrice", 0.0, "TotalRemainingPrice", 0.0, "LicenceStatus", "REJECTED",
                    "PaymentMethod", Json.get(model, "PaymentMethod"), "PaymentType", Json.get(model, "PaymentType"), "RemainingInstallments", List.of()));
            throw new StubServer.GraphQLError("The licence server refused the order", "LicenceRefused");
        });
        operations.put("AssignLicenceToStudent", call -> {
            Integer teacher = TeacherData.teacherId(store, call);
            if (Json.integer(counts(store, teacher), "UnAssignedLicenceCount") <= 0) {
                throw new StubServer.GraphQLError("You have no free licence to give", "NoFreeLicence");
            }
            throw new StubServer.GraphQLError("The licence server refused the licence", "LicenceRefused");
        });
        operations.put("GetCourseGroupStudents", call -> {
            Integer teacher = TeacherData.teacherId(store, call);
            JsonObject criteria = call.input("courseGroupStudentCriteria").deepCopy();
            Integer group = Json.integer(criteria, "CourseGroupId");
            Integer course = Json.integer(criteria, "CourseId");
            Integer student = Json.integer(criteria, "StudentId");
            String status = Json.str(criteria, "StudentStatus");
            boolean activeOnly = criteria.has("IsStatusActive") && !criteria.get("IsStatusActive").isJsonNull() && criteria.get("IsStatusActive").getAsBoolean();
            for (String used : new String[] {"CourseGroupId", "CourseId", "StudentId", "StudentStatus", "IsStatusActive", "TeacherId", "AssistantId", "SubjectId", "IsTeacherPaid"}) {
                criteria.remove(used);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : store.table("CourseGroupStudents")) {
                JsonObject courseGroup = store.find("CourseGroups", row.get("CourseGroupId"));
                JsonObject courseRow = TeacherData.courseOf(store, courseGroup);
                if (courseGroup == null || !Objects.equals(Json.integer(courseRow, "TeacherId"), teacher)
                        || group != null && group != 0 && !Objects.equals(Json.integer(row, "CourseGroupId"), group)
                        || course != null && course != 0 && !Objects.equals(Json.integer(courseGroup, "CourseId"), course)
                        || student != null && student != 0 && !Objects.equals(Json.integer(row, "StudentId"), student)
                        || status != null && !status.equals(Json.str(row, "StudentStatus"))
                        || activeOnly && !"ACTIVE".equals(Json.str(row, "StudentStatus"))) {
                    continue;
                }
                JsonElement id = row.get("StudentId");
                rows.add(Json.obj("Id", row.get("Id"), "StudentId", id, "Name", TeacherData.name(store, "Students", id),
                        "StudentName", TeacherData.name(store, "Students", id), "StudentMobileNumber", TeacherData.mobile(store, "Students", id),
                        "ScientificSubjectName", courseRow.get("ScientificSubjectName"), "SchoolYearName", courseRow.get("SchoolYearName"),
                        "CourseGroupId", courseGroup.get("Id"), "CourseGroupName", courseGroup.get("Name"), "StudentStatus", row.get("StudentStatus"),
                        "AssignLicense", !licensed(store, id, courseGroup.get("Id"))));
            }
            List<JsonObject> requests = new ArrayList<>();
            for (JsonObject request : store.table("Requests")) {
                JsonObject courseGroup = store.find("CourseGroups", request.get("CourseGroupId"));
                if ("PENDING".equals(Json.str(request, "RequestStatus")) && courseGroup != null
                        && Objects.equals(Json.integer(TeacherData.courseOf(store, courseGroup), "TeacherId"), teacher)
                        && (group == null || group == 0 || Objects.equals(Json.integer(request, "CourseGroupId"), group))) {
                    JsonObject courseRow = TeacherData.courseOf(store, courseGroup);
                    requests.add(Json.obj("StudentId", request.get("StudentId"), "StudentName", TeacherData.name(store, "Students", request.get("StudentId")),
                            "CourseName", courseRow.get("ScientificSubjectName"), "SchoolYearName", courseRow.get("SchoolYearName"),
                            "CourseGroupName", courseGroup.get("Name"), "RequestType", request.get("RequestType")));
                }
            }
            if (!criteria.has("OrderByColumn")) {
                criteria.addProperty("OrderByColumn", "StudentName");
            }
            return Json.obj("CourseGroupQuery", Json.obj("CourseGroupStudents", TeacherData.page(rows, criteria)),
                    "RequestQuery", Json.obj("TeacherPendingRequestesFromStudent", TeacherData.list(requests)));
        });
    }

    /** The teacher's licences, and how many of them no student holds yet. */
    private static JsonObject counts(Store store, Integer teacher) {
        int total = 0;
        int assigned = 0;
        for (JsonObject licence : store.table("TeacherLicences")) {
            if (Objects.equals(Json.integer(licence, "TeacherId"), teacher)) {
                total++;
                assigned += Json.get(licence, "StudentId") != null ? 1 : 0;
            }
        }
        return Json.obj("TotalLicenceCount", total, "UnAssignedLicenceCount", total - assigned);
    }

    private static boolean licensed(Store store, JsonElement student, JsonElement group) {
        return store.table("TeacherLicences").stream()
                .anyMatch(l -> Objects.equals(l.get("StudentId"), student) && Objects.equals(l.get("CourseGroupId"), group));
    }

    private static void loadData(Store store) {
        try (Reader reader = new InputStreamReader(
                Objects.requireNonNull(LicenceHandlers.class.getResourceAsStream("/stubserver/teacher.json")), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> table : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                table.getValue().getAsJsonArray().forEach(row -> store.table(table.getKey()).add(row.getAsJsonObject().deepCopy()));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
