// Stand-in for the app's backend: what a teacher (or an assistant for one) does with activities:
// posts, assignments, quizzes and revisions created, edited and deleted, drafts, the students'
// submissions and their marks.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The teacher's side of the Activities and UserActivities tables that StudentHandlers describes:
 * an activity row holds the model the app sends (Title, Content, CourseGroupIds, SessionId,
 * IsOnline, Grade, IsDarft, PublishNow, IsScheduled, StartDate, DeadLine, CanSeeAnswer,
 * CanResubmite, ActivityDuration, ActivityQuestions) with ActivityType, TeacherId, Name, Date and
 * its files as Attachments; a submission holds ActivityId, StudentId, StudentAnswers or
 * Attachments, Grade and IsMarked. The lists a student also reads (quizzes, challenges, surveys,
 * revisions, session assignments, activities) answer a teacher with the teacher's own activities,
 * drafts only when IsDraft asks for them; a student's call goes to the student's handler.
 */
final class ActivityHandlers {
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** How the server writes an activity's start and deadline, and its clock, as the app's lists compare them. */
    static final DateTimeFormatter SERVER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ActivityHandlers() {
    }

    /** Registered after StudentHandlers: the lists both sides read are merged into one handler. */
    static void register(Map<String, StubServer.Handler> operations, Store store) {
        registerCreate(operations, store);
        registerLists(operations, store);
        registerMarks(operations, store);
    }

    // ---------------------------------------------------------------- create, edit, delete

    private static void registerCreate(Map<String, StubServer.Handler> operations, Store store) {
        operations.put("CreatePost", call -> created("CreatePost", create(store, call, "POST")));
        operations.put("CreateAssignment", call -> created("CreateAssignment", create(store, call, "ASSIGNMENT")));
        operations.put("CreateQuiz", call -> created("CreateQuiz", create(store, call, "QUIZ")));
        operations.put("CreateRevision", call -> created("CreateRevision", create(store, call, "REVISION")));
        operations.put("UpdatePost", call -> updated("UpdatePost", update(store, call)));
        operations.put("UpdateAssignment", call -> updated("UpdateAssignment", update(store, call)));
        operations.put("UpdateQuiz", call -> updated("UpdateQuiz", update(store, call)));
        operations.put("UpdateRevision", call -> updated("UpdateRevision", update(store, call)));
        operations.put("DeleteActivity", call -> {
            JsonObject activity = own(store, call, Json.get(call.variables, "activtiyId"));
            store.table("Activities").remove(activity);
            store.table("UserActivities").removeIf(row -> Objects.equals(row.get("ActivityId"), activity.get("Id")));
            return Json.obj("Activity", Json.obj("DeleteActivtiy", Json.obj("Result", true)));
        });
    }

    private static JsonObject created(String field, JsonObject activity) {
        return Json.obj("Activity", Json.obj(field, Json.obj("Result", List.of(Json.obj("Id", activity.get("Id"))))));
    }

    private static JsonObject updated(String field, JsonObject activity) {
        return Json.obj("Activity", Json.obj(field, Json.obj("Result", Json.obj("Id", activity.get("Id")))));
    }

    /** A new activity of the teacher's groups, from the model the form sent. */
    private static JsonObject create(Store store, StubServer.Call call, String type) {
        Integer teacher = TeacherData.teacherId(store, call);
        JsonObject model = call.input("model").deepCopy();
        model.remove("Id");
        JsonObject activity = new JsonObject();
        activity.addProperty("ActivityType", type);
        activity.addProperty("TeacherId", teacher);
        apply(store, activity, model);
        if (!activity.has("StartDate")) {
            // Published at once: it opens now.
            activity.addProperty("StartDate", LocalDateTime.now().format(SERVER_TIME));
        }
        if (!activity.has("IsScheduled")) {
            // Not scheduled unless the form says so, and no files unless it sends some: the backend's non-null fields.
            activity.addProperty("IsScheduled", false);
        }
        if (!activity.has("Attachments")) {
            activity.add("Attachments", new JsonArray());
        }
        check(store, teacher, activity);
        JsonObject user = call.user();
        activity.add("Creator", user.get("Name"));
        activity.add("CreatorImage", user.get("ImagePath"));
        String now = LocalDateTime.now().format(DATE_TIME);
        activity.addProperty("Date", now);
        activity.addProperty("AddedDate", now);
        return store.insert("Activities", activity);
    }

    /** The teacher's activity with the model's Id, changed by the fields the model sends. */
    private static JsonObject update(Store store, StubServer.Call call) {
        JsonObject model = call.input("model").deepCopy();
        JsonObject activity = own(store, call, Json.get(model, "Id"));
        JsonObject changed = activity.deepCopy();
        model.remove("Id");
        apply(store, changed, model);
        check(store, Json.integer(activity, "TeacherId"), changed);
        for (Map.Entry<String, JsonElement> field : changed.entrySet()) {
            activity.add(field.getKey(), field.getValue());
        }
        return activity;
    }

    /** The activity with this id, which must be the signed-in teacher's. */
    private static JsonObject own(Store store, StubServer.Call call, JsonElement id) {
        Integer teacher = TeacherData.teacherId(store, call);
        JsonObject activity = store.find("Activities", id);
        if (activity == null || !Objects.equals(Json.integer(activity, "TeacherId"), teacher)) {
            throw new StubServer.GraphQLError("No such activity of yours", "NotFound");
        }
        return activity;
    }

    /**
     * Copies the sent fields onto the activity: a title is its name, uploaded file addresses become
     * its attachments, and questions are added, changed or deleted by their RowState.
     */
    private static void apply(Store store, JsonObject activity, JsonObject model) {
        for (Map.Entry<String, JsonElement> field : model.entrySet()) {
            if (field.getValue().isJsonNull()) {
                continue;
            }
            switch (field.getKey()) {
                case "Title":
                    activity.add("Title", field.getValue());
                    activity.add("Name", field.getValue());
                    break;
                case "Attachments":
                    activity.add("Attachments", attachments(field.getValue()));
                    break;
                case "ActivityQuestions":
                    activity.add("ActivityQuestions", questions(store, TeacherData.array(activity.get("ActivityQuestions")), field.getValue()));
                    break;
                case "CourseGroupId":
                    activity.add("CourseGroupIds", Json.tree(List.of(field.getValue().getAsInt())));
                    break;
                case "StartDate":
                case "DeadLine":
                    activity.addProperty(field.getKey(), serverTime(field.getValue().getAsString()));
                    break;
                default:
                    activity.add(field.getKey(), field.getValue());
            }
        }
        activity.add("CourseGroupId", Json.tree(TeacherData.firstGroup(activity)));
    }

    /** A time as the form sends it (2030-1-5T10:00:00Z) in the server's own form (2030-01-05 10:00:00). */
    private static String serverTime(String sent) {
        try {
            return LocalDateTime.parse(sent.replace("Z", ""), DateTimeFormatter.ofPattern("y-M-d'T'H:m:s")).format(SERVER_TIME);
        } catch (java.time.format.DateTimeParseException notThatForm) {
            return sent;
        }
    }

    /** The rules the server holds every activity to, whatever the form checked. */
    private static void check(Store store, Integer teacher, JsonObject activity) {
        if (Json.str(activity, "Title") == null || Json.str(activity, "Title").isBlank()) {
            throw new StubServer.GraphQLError("Write a title", "Required");
        }
        JsonArray groups = TeacherData.array(activity.get("CourseGroupIds"));
        if (groups.size() == 0) {
            throw new StubServer.GraphQLError("Choose at least one group", "Required");
        }
        Set<Integer> own = TeacherData.groupIds(store, teacher);
        for (JsonElement group : groups) {
            if (!own.contains(group.getAsInt())) {
                throw new StubServer.GraphQLError("Group " + group + " is not one of yours", "NotFound");
            }
        }
        double total = 0;
        for (JsonElement question : TeacherData.array(activity.get("ActivityQuestions"))) {
            JsonObject q = question.getAsJsonObject();
            if (Json.str(q, "QuestionText") == null || Json.str(q, "QuestionText").isBlank()) {
                throw new StubServer.GraphQLError("A question has no text", "Required");
            }
            if ("MCQ".equals(Json.str(q, "QuestionType")) && !List.of(String.valueOf(Json.str(q, "ChoiceOne")), String.valueOf(Json.str(q, "ChoiceTwo")),
                    String.valueOf(Json.str(q, "ChoiceThree")), String.valueOf(Json.str(q, "ChoiceFour"))).contains(String.valueOf(Json.str(q, "Answer")))) {
                throw new StubServer.GraphQLError("The answer of \"" + Json.str(q, "QuestionText") + "\" is not one of its choices", "WrongAnswer");
            }
            total += q.has("Grade") && !q.get("Grade").isJsonNull() ? q.get("Grade").getAsDouble() : 0;
        }
        if (total > 0 && (!activity.has("Grade") || activity.get("Grade").isJsonNull())) {
            activity.addProperty("Grade", total);
        }
    }

    /** The activity's questions after the sent ones: RowState ADDED adds, UPDATD replaces, DELETED drops. */
    private static JsonArray questions(Store store, JsonArray current, JsonElement sent) {
        JsonArray out = current.deepCopy();
        for (JsonElement element : TeacherData.array(sent)) {
            JsonObject question = element.getAsJsonObject().deepCopy();
            question.add("QuestionAttachments", attachments(question.remove("QuestionAttachs")));
            question.add("QuestionAnswerAttachments", attachments(question.remove("AnswerAttachs")));
            String state = Json.str(question, "RowState");
            JsonElement id = Json.get(question, "Id");
            JsonObject existing = null;
            for (JsonElement old : out) {
                if (id != null && Objects.equals(old.getAsJsonObject().get("Id"), id)) {
                    existing = old.getAsJsonObject();
                }
            }
            if ("DELETED".equals(state)) {
                if (existing != null) {
                    out.remove(existing);
                }
            } else if ("NOT_CHANGED".equals(state) && existing != null) {
                continue;
            } else {
                if (existing != null) {
                    out.remove(existing);
                } else {
                    question.addProperty("Id", store.insert("ActivityQuestionIds", new JsonObject()).get("Id").getAsInt());
                }
                question.remove("RowState");
                out.add(question);
            }
        }
        return out;
    }

    /** Uploaded file addresses as the attachments the app reads. */
    private static JsonArray attachments(JsonElement paths) {
        JsonArray out = new JsonArray();
        for (JsonElement path : TeacherData.array(paths)) {
            if (path.isJsonObject()) {
                out.add(path);
                continue;
            }
            String value = path.getAsString();
            String name = value.substring(value.lastIndexOf('/') + 1);
            String lower = name.toLowerCase();
            String type = lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "IMAGE"
                    : lower.endsWith(".mp4") ? "VIDEO" : lower.endsWith(".pdf") ? "PDF" : "FILE";
            out.add(Json.obj("AttachmentPath", value, "AttachmentName", name, "FileType", type));
        }
        return out;
    }

    // ---------------------------------------------------------------- lists

    private static void registerLists(Map<String, StubServer.Handler> operations, Store store) {
        operations.put("GetCoursePosts", call -> {
            Integer teacher = TeacherData.teacherId(store, call);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject post : store.table("Activities")) {
                if ("POST".equals(Json.str(post, "ActivityType")) && Objects.equals(Json.integer(post, "TeacherId"), teacher)) {
                    JsonObject row = TeacherData.withNames(store, post);
                    row.add("IsDraft", post.get("IsDarft"));
                    row.add("ActualCreator", post.get("Creator"));
                    row.add("ActualCreatorImage", post.get("CreatorImage"));
                    row.add("VideoPathId", post.get("VideoPathId"));
                    row.addProperty("CurrentTime", LocalDateTime.now().format(DATE_TIME));
                    rows.add(row);
                }
            }
            JsonObject criteria = call.input("criteria");
            return Json.obj("ActivityQuery", Json.obj("Posts", Json.obj("Result", mine(store, rows, criteria), "TotalCount", rows.size())));
        });
        // A teacher's GetActivities reads every activity as GetAssignmentQuestions does (the
        // student's GetActivities answers students only), then keeps the teacher's own.
        StubServer.Handler allActivities = operations.get("GetAssignmentQuestions");
        teacherList(operations, store, "GetCourseQuizzes", "Quizzes");
        teacherList(operations, store, "GetCourseChallenges", "Challenges");
        teacherList(operations, store, "GetCourseSurveys", "Surveys");
        teacherList(operations, store, "GetCourseRevisions", "Revisions");
        teacherList(operations, store, "GetSessionAssignments", "Assignments");
        teacherList(operations, store, "GetAssignmentQuestions", "Activities");
        teacherList(operations, store, "GetActivities", "Activities", call -> {
            JsonObject variables = call.variables.deepCopy();
            variables.add("criteria", call.input("activitycriteria"));
            return allActivities.handle(new StubServer.Call(variables, call.token, store));
        });
    }

    private static void teacherList(Map<String, StubServer.Handler> operations, Store store, String operation, String field) {
        teacherList(operations, store, operation, field, operations.get(operation));
    }

    /**
     * The student's handler for this list, answering a teacher only with the teacher's own
     * activities that the criteria's IsDraft, CourseId and SchoolYearId ask for, newest first.
     */
    private static void teacherList(Map<String, StubServer.Handler> operations, Store store, String operation, String field,
            StubServer.Handler source) {
        StubServer.Handler students = operations.get(operation);
        operations.put(operation, call -> {
            if (!isTeacher(call)) {
                return students.handle(call);
            }
            Integer teacher = TeacherData.teacherId(store, call);
            JsonObject answer = source.handle(call);
            JsonObject list = answer.getAsJsonObject("ActivityQuery").getAsJsonObject(field);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : TeacherData.array(list.get("Result"))) {
                JsonObject activity = store.find("Activities", row.getAsJsonObject().get("Id"));
                if (activity != null && Objects.equals(Json.integer(activity, "TeacherId"), teacher)) {
                    rows.add(row.getAsJsonObject());
                }
            }
            JsonObject criteria = call.input("criteria").size() > 0 ? call.input("criteria") : call.input("activitycriteria");
            List<JsonObject> kept = mine(store, rows, criteria);
            return Json.obj("ActivityQuery", Json.obj(field, Json.obj("Result", kept, "TotalCount", kept.size())));
        });
    }

    /** The rows the teacher's criteria keep, newest first. */
    private static List<JsonObject> mine(Store store, List<JsonObject> rows, JsonObject criteria) {
        Boolean drafts = criteria.has("IsDraft") && !criteria.get("IsDraft").isJsonNull() ? criteria.get("IsDraft").getAsBoolean() : null;
        Integer course = Json.integer(criteria, "CourseId");
        Integer year = Json.integer(criteria, "SchoolYearId");
        Integer group = Json.integer(criteria, "CourseGroupId");
        Integer id = Json.integer(criteria, "Id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            JsonObject activity = store.find("Activities", row.get("Id"));
            boolean draft = flag(activity, "IsDarft");
            JsonObject courseRow = TeacherData.courseOf(store, store.find("CourseGroups", Json.tree(TeacherData.firstGroup(row))));
            if (drafts != null && drafts != draft
                    || id != null && id != 0 && !Objects.equals(Json.integer(row, "Id"), id)
                    || group != null && group != 0 && !TeacherData.inGroups(activity == null ? row : activity, Set.of(group))
                    || course != null && course != 0 && !Objects.equals(Json.integer(courseRow, "Id"), course)
                    || year != null && year != 0 && !Objects.equals(Json.integer(courseRow, "SchoolYearId"), year)) {
                continue;
            }
            row.addProperty("IsDraft", draft);
            out.add(row);
        }
        out.sort(Comparator.comparing((JsonObject row) -> String.valueOf(Json.str(row, "Date"))).reversed());
        return out;
    }

    private static boolean isTeacher(StubServer.Call call) {
        if (call.token == null) {
            return false;
        }
        JsonObject user = call.user();
        return Json.integer(user, "StudentId") == null && (Json.integer(user, "TeacherId") != null || Json.integer(user, "AssistantId") != null);
    }

    // ---------------------------------------------------------------- submissions and marks

    private static void registerMarks(Map<String, StubServer.Handler> operations, Store store) {
        operations.put("GetUserActivities", call -> {
            JsonObject criteria = call.input("criteria");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject submission : submissions(store, call, criteria)) {
                JsonObject activity = store.find("Activities", submission.get("ActivityId"));
                JsonObject row = student(store, submission);
                row.add("Id", submission.get("Id"));
                row.add("ActivityId", submission.get("ActivityId"));
                row.add("Grade", submission.get("Grade"));
                row.add("ActivityGrad", activity.get("Grade"));
                row.add("IsMarked", submission.get("IsMarked"));
                row.add("DeliveredDate", submission.get("SubmitDate"));
                row.addProperty("ActivityIsOnline", flag(activity, "IsOnline"));
                row.add("ActivityDeadline", activity.get("DeadLine"));
                row.add("ActivityAddedDate", activity.get("AddedDate"));
                row.add("Attachments", submission.has("Attachments") ? submission.get("Attachments") : new JsonArray());
                rows.add(row);
            }
            rank(rows);
            return Json.obj("ActivityQuery", Json.obj("UserActivities", TeacherData.list(rows)));
        });
        operations.put("GetChallengsUserActivities", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject submission : submissions(store, call, call.input("criteria"))) {
                JsonObject row = student(store, submission);
                row.add("Id", submission.get("Id"));
                row.add("Grade", submission.get("Grade"));
                row.add("ActivityGrad", store.find("Activities", submission.get("ActivityId")).get("Grade"));
                rows.add(row);
            }
            rows.sort(Comparator.comparing((JsonObject row) -> Json.get(row, "Grade") == null ? 0 : row.get("Grade").getAsDouble()).reversed());
            return Json.obj("ActivityQuery", Json.obj("UserActivities", TeacherData.list(rows)));
        });
        operations.put("GetRevisionUserActivities", call -> {
            JsonObject criteria = call.input("criteria");
            Integer id = Json.integer(criteria, "Id");
            List<JsonObject> rows = new ArrayList<>();
            if (id != null) {
                JsonObject submission = store.find("UserActivities", Json.tree(id));
                if (submission != null) {
                    rows.add(revisionRow(store, store.find("Activities", submission.get("ActivityId")), Json.integer(submission, "StudentId"), submission));
                }
            } else {
                JsonObject activity = own(store, call, Json.get(criteria, "ActivityId"));
                for (JsonElement group : TeacherData.array(activity.get("CourseGroupIds"))) {
                    for (JsonObject member : TeacherData.members(store, group.getAsInt())) {
                        Integer studentId = Json.integer(member, "StudentId");
                        JsonObject submission = store.table("UserActivities").stream()
                                .filter(u -> Objects.equals(u.get("ActivityId"), activity.get("Id")) && Objects.equals(Json.integer(u, "StudentId"), studentId))
                                .findFirst().orElse(null);
                        rows.add(revisionRow(store, activity, studentId, submission));
                    }
                }
            }
            return Json.obj("ActivityQuery", Json.obj("UserActivities", TeacherData.list(rows)));
        });
        operations.put("GetSurvey", call -> {
            JsonObject criteria = call.input("aCriteria");
            JsonObject activity = own(store, call, Json.get(criteria, "ActivityId"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement element : TeacherData.array(activity.get("ActivityQuestions"))) {
                JsonObject question = element.getAsJsonObject();
                if (Json.str(criteria, "QuestionType") != null && !Json.str(criteria, "QuestionType").equals(Json.str(question, "QuestionType"))) {
                    continue;
                }
                int[] counts = new int[4];
                int answers = 0;
                String[] keys = {"ChoiceOne", "ChoiceTwo", "ChoiceThree", "ChoiceFour"};
                for (JsonObject submission : store.table("UserActivities")) {
                    if (!Objects.equals(submission.get("ActivityId"), activity.get("Id"))) {
                        continue;
                    }
                    for (JsonElement answer : TeacherData.array(submission.get("StudentAnswers"))) {
                        if (Objects.equals(answer.getAsJsonObject().get("ActivityQuestionId"), question.get("Id"))) {
                            answers++;
                            for (int i = 0; i < 4; i++) {
                                if (Json.str(question, keys[i]) != null && Json.str(question, keys[i]).equals(Json.str(answer.getAsJsonObject(), "Answer"))) {
                                    counts[i]++;
                                }
                            }
                        }
                    }
                }
                JsonObject row = question.deepCopy();
                row.addProperty("ChoiceOneCount", counts[0]);
                row.addProperty("ChoiceTwoCount", counts[1]);
                row.addProperty("ChoiceThreeCount", counts[2]);
                row.addProperty("ChoiceFourCount", counts[3]);
                row.addProperty("StudentAnswersCount", answers);
                rows.add(row);
            }
            return Json.obj("ActivityQuery", Json.obj("ActivityQuestions", TeacherData.list(rows)));
        });
        operations.put("MarkActivityOffline", call -> {
            JsonObject model = call.input("model");
            JsonObject activity = own(store, call, Json.get(model, "ActivityId"));
            JsonObject submission = submissionOf(store, activity, Json.integer(model, "StudentId"));
            double grade = Json.get(model, "Grade") == null ? -1 : model.get("Grade").getAsDouble();
            double most = activity.has("Grade") && !activity.get("Grade").isJsonNull() ? activity.get("Grade").getAsDouble() : Double.MAX_VALUE;
            if (grade < 0 || grade > most) {
                throw new StubServer.GraphQLError("The mark must be between 0 and " + most, "WrongGrade");
            }
            submission.addProperty("Grade", grade);
            submission.addProperty("IsMarked", true);
            return Json.obj("Teacher", Json.obj("MarkActivityOffline", Json.obj("Result", true)));
        });
        operations.put("MarkStudentAnswerOnline", call -> {
            JsonObject model = call.input("model");
            TeacherData.teacherId(store, call);
            for (JsonObject submission : store.table("UserActivities")) {
                for (JsonElement element : TeacherData.array(submission.get("StudentAnswers"))) {
                    JsonObject answer = element.getAsJsonObject();
                    if (Json.get(answer, "Id") == null || !Objects.equals(answer.get("Id"), Json.get(model, "AnswerId"))) {
                        continue;
                    }
                    JsonObject activity = store.find("Activities", submission.get("ActivityId"));
                    double grade = Json.get(model, "Grade") == null ? -1 : model.get("Grade").getAsDouble();
                    double most = questionGrade(activity, answer.get("ActivityQuestionId"));
                    if (grade < 0 || grade > most) {
                        throw new StubServer.GraphQLError("The mark must be between 0 and " + most, "WrongGrade");
                    }
                    answer.addProperty("Grade", grade);
                    answer.addProperty("IsMarked", true);
                    remark(activity, submission);
                    return Json.obj("Teacher", Json.obj("MarkStudentAnswerOnline", Json.obj("Result", true)));
                }
            }
            throw new StubServer.GraphQLError("No such answer", "NotFound");
        });
        // The mark screen reads a student's answers and names each one it marks, so every stored
        // answer gets an id the first time it is read.
        StubServer.Handler answers = operations.get("GetActivityQuestionsWithAnswers");
        operations.put("GetActivityQuestionsWithAnswers", call -> {
            for (JsonObject submission : store.table("UserActivities")) {
                for (JsonElement element : TeacherData.array(submission.get("StudentAnswers"))) {
                    JsonObject answer = element.getAsJsonObject();
                    if (Json.get(answer, "Id") == null) {
                        answer.addProperty("Id", store.insert("StudentAnswerIds", new JsonObject()).get("Id").getAsInt());
                    }
                }
            }
            return answers.handle(call);
        });
    }

    /** The submissions to the teacher's activity the criteria name, optionally only marked or unmarked ones. */
    private static List<JsonObject> submissions(Store store, StubServer.Call call, JsonObject criteria) {
        JsonObject activity = own(store, call, Json.get(criteria, "ActivityId"));
        Boolean marked = criteria.has("IsMarked") && !criteria.get("IsMarked").isJsonNull() ? criteria.get("IsMarked").getAsBoolean() : null;
        String search = Json.str(criteria, "SearchText");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject submission : store.table("UserActivities")) {
            if (!Objects.equals(submission.get("ActivityId"), activity.get("Id"))
                    || marked != null && marked != flag(submission, "IsMarked")) {
                continue;
            }
            String name = TeacherData.name(store, "Students", submission.get("StudentId"));
            if (search == null || search.isBlank() || name != null && name.toLowerCase().contains(search.toLowerCase())) {
                out.add(submission);
            }
        }
        return out;
    }

    /** The student's name, id and group of a submission. */
    private static JsonObject student(Store store, JsonObject submission) {
        JsonObject activity = store.find("Activities", submission.get("ActivityId"));
        Integer studentId = Json.integer(submission, "StudentId");
        JsonObject group = null;
        for (JsonElement id : TeacherData.array(activity.get("CourseGroupIds"))) {
            for (JsonObject member : TeacherData.members(store, id.getAsInt())) {
                if (Objects.equals(Json.integer(member, "StudentId"), studentId)) {
                    group = store.find("CourseGroups", id);
                }
            }
        }
        JsonObject course = TeacherData.courseOf(store, group);
        return Json.obj("StudentId", studentId, "StudentName", TeacherData.name(store, "Students", Json.tree(studentId)),
                "CourseGroupName", group == null ? null : group.get("Name"), "ScientificSubjectName", course.get("ScientificSubjectName"),
                "SchoolYearName", course.get("SchoolYearName"));
    }

    /** Order of the marked submissions by grade, best first: 1, 2, ... (equal grades share a place). */
    private static void rank(List<JsonObject> rows) {
        for (JsonObject row : rows) {
            if (Json.get(row, "Grade") == null || !flag(row, "IsMarked")) {
                continue;
            }
            double grade = row.get("Grade").getAsDouble();
            int better = 0;
            for (JsonObject other : rows) {
                if (Json.get(other, "Grade") != null && flag(other, "IsMarked") && other.get("Grade").getAsDouble() > grade) {
                    better++;
                }
            }
            row.addProperty("ScoreOrder", String.valueOf(better + 1));
        }
    }

    private static JsonObject revisionRow(Store store, JsonObject activity, Integer studentId, JsonObject submission) {
        JsonObject row = Json.obj("Id", submission == null ? null : submission.get("Id"), "IsView", submission != null,
                "ActivityName", activity.get("Name"), "ActivityAddedDate", activity.get("AddedDate"), "ActivityDeadline", activity.get("DeadLine"),
                "Attachments", submission != null && submission.has("Attachments") ? submission.get("Attachments") : activity.get("Attachments"));
        JsonObject student = student(store, Json.obj("ActivityId", activity.get("Id"), "StudentId", studentId));
        for (Map.Entry<String, JsonElement> field : student.entrySet()) {
            row.add(field.getKey(), field.getValue());
        }
        return row;
    }

    private static JsonObject submissionOf(Store store, JsonObject activity, Integer studentId) {
        return store.table("UserActivities").stream()
                .filter(u -> Objects.equals(u.get("ActivityId"), activity.get("Id")) && Objects.equals(Json.integer(u, "StudentId"), studentId))
                .findFirst().orElseThrow(() -> new StubServer.GraphQLError("This student has handed nothing in", "NotFound"));
    }

    private static double questionGrade(JsonObject activity, JsonElement questionId) {
        for (JsonElement question : TeacherData.array(activity.get("ActivityQuestions"))) {
            if (Objects.equals(question.getAsJsonObject().get("Id"), questionId)) {
                JsonElement grade = question.getAsJsonObject().get("Grade");
                return grade == null || grade.isJsonNull() ? Double.MAX_VALUE : grade.getAsDouble();
            }
        }
        return Double.MAX_VALUE;
    }

    /**
     * Once every answer of a submission has its mark (an answer to a multiple-choice question is
     * marked by itself: its question's grade when right, 0 when wrong), the submission's grade is
     * their sum.
     */
    private static void remark(JsonObject activity, JsonObject submission) {
        double total = 0;
        for (JsonElement element : TeacherData.array(submission.get("StudentAnswers"))) {
            JsonObject answer = element.getAsJsonObject();
            if (Json.get(answer, "Grade") != null) {
                total += answer.get("Grade").getAsDouble();
            } else if (Json.get(answer, "IsCorrectAnswer") != null) {
                total += flag(answer, "IsCorrectAnswer") ? questionGrade(activity, answer.get("ActivityQuestionId")) : 0;
            } else {
                return;
            }
        }
        submission.addProperty("Grade", total);
        submission.addProperty("IsMarked", true);
    }

    private static boolean flag(JsonObject row, String field) {
        return Json.get(row, field) != null && row.get(field).getAsBoolean();
    }
}
