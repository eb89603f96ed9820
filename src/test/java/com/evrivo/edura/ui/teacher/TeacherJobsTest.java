package com.evrivo.edura.ui.teacher;

import static com.evrivo.edura.JobsTesting.account;
import static com.evrivo.edura.JobsTesting.post;
import static com.evrivo.edura.JobsTesting.postRaw;
import static com.evrivo.edura.JobsTesting.settle;
import static com.evrivo.edura.JobsTesting.startServer;
import static com.evrivo.edura.JobsTesting.stop;
import static com.evrivo.edura.JobsTesting.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.network.common.APIHelper;
import com.evrivo.edura.data.repository.common.UploadFileRepo;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.common.more.ContactUsActivity;
import com.evrivo.edura.ui.teacher.add_activities.views.post.EditPostActivity;
import com.evrivo.edura.ui.teacher.course_activities.CourseActivitiesActivity;
import com.evrivo.edura.ui.teacher.courses.SubjectsActivity;
import com.evrivo.edura.ui.teacher.coursegroups.editcoursegroup.EditCourseGroupActivity;
import com.evrivo.edura.ui.teacher.coursegroups.groups.CourseGroupsActivity;
import com.evrivo.edura.ui.teacher.home.HomeTeacherActivity;
import com.evrivo.edura.ui.teacher.home.DashboardTeacherFragment;
import com.evrivo.edura.ui.teacher.licence.views.LicenseOrdersActivity;
import com.evrivo.edura.ui.teacher.more.exams.TeacherPreviousExamsActivity;
import com.evrivo.edura.ui.teacher.more.questionbank.QuestionBankActivity;
import com.evrivo.edura.ui.teacher.more.questionbank.createquestionbank.AddQuestionBankActivity;
import com.evrivo.edura.ui.teacher.more.questionbank.editquestionbank.EditQuestionBankActivity;
import com.evrivo.edura.ui.teacher.more.requestmanagement.RequestsManagementActivity;
import com.evrivo.edura.ui.teacher.profile.BasicInfoTeacherProfile;
import com.evrivo.edura.ui.teacher.reports.content_reports.MostSellingLecturesReportActivity;
import com.evrivo.edura.ui.teacher.reports.student_reports.session_absent.MostAbsentStudentsReportActivity;
import com.evrivo.edura.ui.teacher.request.ManageStudentRequestActivity;
import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import androidx.recyclerview.widget.RecyclerView;

import app.search2.FileUploader;
import app.util.ObjectLoader;

import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.koin.core.context.GlobalContextExtKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubserver.ChargeCodes;
import stubserver.StubServer;

/**
 * The teacher's jobs through the app's own screens against the stand-in backend. The teacher signs
 * up and in through the account operations, as the app's sign-up does; what a job lists is made
 * first through the operations the app sends for it (the screens that make them are tested
 * elsewhere), then read back through the teacher's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherJobsTest {
    private static final String PHONE = "01066667777";
    private StubServer server;
    private Application app;
    private String token;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        app = RuntimeEnvironment.getApplication();
        signInTeacher();
    }

    @After
    public void tearDown() {
        stop(server);
        // each test boots the app anew, and the app starts Koin in onCreate
        GlobalContextExtKt.stopKoin();
    }

    /** T1: the teacher's home opens on the dashboard tab; the schedule tab is one tap away. */
    @Test
    public void homeOpensOnTheDashboard() {
        HomeTeacherActivity home = Robolectric.buildActivity(HomeTeacherActivity.class).setup().get();
        settle();
        assertTrue(visibleFragment(home) instanceof DashboardTeacherFragment);
        home.findViewById(R.id.nav_schedule).performClick();
        settle();
        assertEquals("ScheduleFragment", visibleFragment(home).getClass().getSimpleName());
    }

    /** T1: the More tab's contact and help rows open the contact screen. */
    @Test
    public void moreTabContactAndHelpOpenTheContactScreen() {
        HomeTeacherActivity home = Robolectric.buildActivity(HomeTeacherActivity.class).setup().get();
        home.findViewById(R.id.nav_more).performClick();
        settle();
        for (int row : new int[]{R.id.contactText, R.id.helpText}) {
            home.findViewById(row).performClick();
            assertEquals(ContactUsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** T1: the dashboard's activities tab lists the three kinds of coming activity; its links name what they open. */
    @Test
    public void dashboardListsTheKindsOfComingActivities() {
        HomeTeacherActivity home = Robolectric.buildActivity(HomeTeacherActivity.class).setup().get();
        settle();
        home.findViewById(R.id.tv_types).performClick();
        settle();
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.rv_types)).getAdapter().getItemCount());
        assertEquals(app.getString(R.string.upcoming_events), ((TextView) home.findViewById(R.id.countText)).getText().toString());
        assertEquals(app.getString(R.string.resource_management), ((TextView) home.findViewById(R.id.subtitle)).getText().toString());
    }

    /** T2: two courses are listed; the same subject and year a second time is refused. */
    @Test
    public void coursesAreListedAndADuplicateIsRefused() throws Exception {
        assertTrue(createCourse(1, 3).has("Teacher"));
        assertTrue(createCourse(2, 2).has("Teacher"));
        JsonObject again = postRaw(server, token, "CreateTeacherSubjectAndCourse", COURSE, "{\"model\":{\"SchoolYearId\":1,\"ScientificSubjectId\":3}}");
        assertEquals("AlreadyTeaching", again.getAsJsonArray("errors").get(0).getAsJsonObject().getAsJsonObject("extensions").get("code").getAsString());
        Activity subjects = Robolectric.buildActivity(SubjectsActivity.class).setup().get();
        settle();
        List<String> shown = texts(subjects);
        assertTrue(shown.contains("Mathematics"));
        assertTrue(shown.contains("English"));
    }

    /** T3: a group's edit form counts its saved students, and saves the number typed over them. */
    @Test
    public void editingAGroupShowsAndSavesItsNumberOfStudents() throws Exception {
        createCourse(1, 3);
        post(server, token, "UpdateCourseGroup", "mutation UpdateCourseGroup($model: CourseGroupInput) { CourseGroup { UpdateCourseGroup(model: $model) { Result { Id } } } }",
                "{\"model\":{\"Id\":1,\"NumberOfStudents\":25,\"CourseGroupHours\":[{\"Day\":\"SATURDAY\",\"StartTime\":\"10:00:00\",\"EndTime\":\"11:00:00\",\"RowState\":\"ADDED\"}]}}");
        EditText counter = editFirstGroup();
        assertEquals("25", counter.getText().toString());
        counter.setText("30");
        ((Activity) counter.getContext()).findViewById(R.id.btn_save).performClick();
        settle();
        assertTrue(((Activity) counter.getContext()).isFinishing());
        assertEquals("30", editFirstGroup().getText().toString());
    }

    /** T13: a student's join request shows under the requests and on the dashboard's students tab; accepting it answers it once. */
    @Test
    public void joinRequestIsListedAndAcceptedOnce() throws Exception {
        createCourse(1, 3);
        // The group, and the student's request to join it, as the teacher's and the student's screens send them
        post(server, token, "CreateCourseGroup", "mutation CreateCourseGroup($model: CourseGroupInput) { Teacher { CreateCourseGroup(model: $model) { Result { Id } } } }",
                "{\"model\":{\"Name\":\"Group A\",\"CourseId\":1,\"MaxNumOfStudents\":30}}");
        String teacherToken = token;
        signInStudent("01077778888", "Omar");
        post(server, token, "JoinCourseGroup", "mutation JoinCourseGroup($model: JoinCourseGroupInput) { Student { JoinCourseGroup(model: $model) { Result } } }",
                "{\"model\":{\"CourseGroupId\":1}}");
        token = teacherToken;
        Activity requests = Robolectric.buildActivity(RequestsManagementActivity.class).setup().get();
        settle();
        // the screen opens on the sent requests; a student's request is under "received"
        requests.findViewById(R.id.rb_receive).performClick();
        settle();
        assertTrue(texts(requests).stream().anyMatch(t -> t.contains("Omar")));
        HomeTeacherActivity home = Robolectric.buildActivity(HomeTeacherActivity.class).setup().get();
        settle();
        home.findViewById(R.id.rb_receive).performClick();
        settle();
        assertTrue(texts(home).stream().anyMatch(t -> t.contains("Omar")));
        // the row names the request's type by the server's display name, not by its enum name
        assertTrue(texts(home).contains("طلب الانضمام إلى المجموعة"));
        JsonObject first = postRaw(server, token, "JoinCourseGroupRequest", MANAGE, "{\"model\":{\"RequestId\":1,\"RequestStatus\":\"ACCEPTED\"}}");
        assertFalse(first.has("errors"));
        JsonObject second = postRaw(server, token, "JoinCourseGroupRequest", MANAGE, "{\"model\":{\"RequestId\":1,\"RequestStatus\":\"REJECTED\"}}");
        assertTrue(second.has("errors"));
    }

    /** T13: the requests screen's assistants tab lists the invitation the teacher sent an assistant. */
    @Test
    public void assistantsTabListsTheSentInvitation() throws Exception {
        createCourse(1, 3);
        JsonObject assistant = account(server, "Omar", "01033334444", "ASSISTANT");
        post(server, token, "AddAssistantToCourseGroups", "mutation AddAssistantToCourseGroups($model: AddAssistantInput!) { Request { TeacherRequests { AddAssistantToCourseGroups(model: $model) { Result { Id } } } } }",
                "{\"model\":{\"AssistantId\":" + assistant.get("AssistantId") + ",\"CourseGroupIds\":[1]}}");
        Activity requests = Robolectric.buildActivity(RequestsManagementActivity.class).setup().get();
        settle();
        ((androidx.viewpager2.widget.ViewPager2) requests.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        settle();
        requests.findViewById(R.id.rb_sent).performClick();
        settle();
        assertTrue(texts(requests).stream().anyMatch(t -> t.contains("Omar")));
        // its detail shows no groups panel, which is a change request's alone
        View row = com.evrivo.edura.JobsTesting.withText(requests.getWindow().getDecorView(), "Omar");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Activity request = Robolectric.buildActivity(com.evrivo.edura.ui.teacher.request.ManageAssistantRequestActivity.class,
                shadowOf(requests).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, request.findViewById(R.id.ll_goups).getVisibility());
    }

    /** T13: the requests screen's parents tab, picked after "received", shows the row of a parent's absence request for a child. */
    @Test
    public void parentsTabShowsAParentsAbsenceRequest() throws Exception {
        createCourse(1, 3);
        post(server, token, "UpdateCourseGroup", "mutation UpdateCourseGroup($model: CourseGroupInput) { CourseGroup { UpdateCourseGroup(model: $model) { Result { Id } } } }",
                "{\"model\":{\"Id\":1,\"AllowAbsentRequest\":true}}");
        JsonObject sara = account(server, "Sara", "01055556666", "STUDENT");
        post(server, account(server, "Hoda", "01099990000", "PARENT"), "RequestForAbsent",
                "mutation RequestForAbsent($model: AbsentInput!) { Request { StudentRequests { Absent(model: $model) { Result { Id } } } } }",
                "{\"model\":{\"CourseGroupId\":1,\"SessionId\":1,\"StudentId\":" + sara.get("StudentId") + ",\"Comment\":\"ill\"}}");
        Activity requests = Robolectric.buildActivity(RequestsManagementActivity.class).setup().get();
        settle();
        requests.findViewById(R.id.rb_receive).performClick();
        ((TabLayout) requests.findViewById(R.id.tabs)).getTabAt(2).select();
        settle();
        // the row itself, laid out in the tab's list (not only held by its adapter)
        assertNotNull(withText(requests.getWindow().getDecorView(), "Hoda"));
    }

    /** T13: a join request the teacher sent a student opens with a cancel button and without the groups panel, where no count reads "null". */
    @Test
    public void sentJoinRequestOpensWithItsCancelButton() throws Exception {
        createCourse(1, 3);
        post(server, token, "CreateCourseGroup", "mutation CreateCourseGroup($model: CourseGroupInput) { Teacher { CreateCourseGroup(model: $model) { Result { Id } } } }",
                "{\"model\":{\"Name\":\"Group A\",\"CourseId\":1,\"MaxNumOfStudents\":30}}");
        JsonObject mona = account(server, "Mona", "01055556666", "STUDENT");
        post(server, token, "AddStudentToCourseGroupByTeacher", "mutation AddStudentToCourseGroupByTeacher($model: AddToCourseGroupByTeacherInput!) { Request { TeacherRequests { AddStudentToCourseGroup(model: $model) { Result { Id } } } } }",
                "{\"model\":{\"CourseGroupId\":1,\"StudentId\":" + mona.get("StudentId") + "}}");
        Activity requests = Robolectric.buildActivity(RequestsManagementActivity.class).setup().get();
        settle();
        // the screen opens on the sent requests
        texts(requests);
        View row = com.evrivo.edura.JobsTesting.withText(requests.getWindow().getDecorView(), "Mona");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Activity request = Robolectric.buildActivity(ManageStudentRequestActivity.class, org.robolectric.Shadows.shadowOf(requests).getNextStartedActivity()).setup().get();
        assertEquals(app.getString(R.string.cancel), ((TextView) request.findViewById(R.id.btn_block)).getText().toString());
        // the groups panel is a change request's alone
        assertEquals(View.GONE, request.findViewById(R.id.ll_goups).getVisibility());
        assertFalse(texts(request).contains("null"));
    }

    /** T15: two questions are listed; deleting one through the screen's dialog removes it from the server. */
    @Test
    public void questionBankListsAndDeletes() throws Exception {
        createCourse(1, 3);
        addQuestion("What is 2 + 2?", "4");
        addQuestion("What is 3 x 3?", "9");
        JsonObject blank = postRaw(server, token, "CreateTeacherQuestionbank", QUESTION, "{\"model\":{\"SubjectId\":2,\"QuestionText\":\"\",\"Answer\":\"1\"}}");
        assertTrue(blank.has("errors"));
        QuestionBankActivity bank = Robolectric.buildActivity(QuestionBankActivity.class).setup().get();
        settle();
        assertTrue(texts(bank).contains("What is 2 + 2?"));
        assertTrue(texts(bank).contains("What is 3 x 3?"));
        QuestionBankActivity.onConfirmDeleteClicked(new android.app.Dialog(bank), bank, 1, null);
        settle();
        assertEquals(app.getString(R.string.question_bank_deleted_successfully), ShadowToast.getTextOfLatestToast());
        assertFalse(texts(bank).contains("What is 2 + 2?"));
    }

    /** T15: the edit screen opens the question that was chosen, not the newest one. */
    @Test
    public void questionBankEditOpensTheChosenQuestion() throws Exception {
        createCourse(1, 3);
        addQuestion("What is 2 + 2?", "4");
        addQuestion("What is 3 x 3?", "9");
        Intent intent = new Intent(app, EditQuestionBankActivity.class).putExtra("activity_id", 1);
        Activity edit = Robolectric.buildActivity(EditQuestionBankActivity.class, intent).setup().get();
        settle();
        assertTrue(texts(edit).contains("What is 2 + 2?"));
    }

    /** T15: an MCQ sheet that the server does not take is not reported as added. */
    @Test
    public void questionSheetTheServerRefusesIsNotReportedAsAdded() {
        AddQuestionBankActivity add = Robolectric.buildActivity(AddQuestionBankActivity.class).setup().get();
        add.getImportViewModel().importItemsWithRetry(new ArrayList<>(), 2);
        settle();
        assertFalse(add.isFinishing());
    }

    /** T15: a question's attachment removed before its upload answers is neither a crash nor kept among the uploaded ones. */
    @Test
    public void attachmentRemovedBeforeItsUploadIsNotKept() throws Exception {
        AddQuestionBankActivity add = Robolectric.buildActivity(AddQuestionBankActivity.class).setup().get();
        File sketch = new File(Files.createTempDirectory("picked").toFile(), "sketch.pdf");
        Files.write(sketch.toPath(), "sketch".getBytes());
        // As the question's attachment click and the picker hand the file over; its upload starts.
        add.attachmentType = "question";
        add.onFilesSelected(List.of(new FileData(sketch, "sketch.pdf", "application/pdf")));
        texts(add);
        RecyclerView attachments = add.getBinding().selector.questionSection.attachmentsLayout.findViewById(R.id.attachmentsList);
        attachments.getChildAt(0).findViewById(R.id.delete).performClick();
        settle();
        assertTrue(add.getQuestionTags().isEmpty());
    }

    /** T15: on the edit screen too, a question's attachment removed before its upload answers is not kept among its names. */
    @Test
    public void editedQuestionsAttachmentRemovedBeforeItsUploadIsNotKept() throws Exception {
        createCourse(1, 3);
        addQuestion("What is 2 + 2?", "4");
        Intent intent = new Intent(app, EditQuestionBankActivity.class).putExtra("activity_id", 1);
        EditQuestionBankActivity edit = Robolectric.buildActivity(EditQuestionBankActivity.class, intent).setup().get();
        settle();
        File sketch = new File(Files.createTempDirectory("picked").toFile(), "sketch.pdf");
        Files.write(sketch.toPath(), "sketch".getBytes());
        // As the question's attachment click and the picker hand the file over; its upload starts.
        edit.isChoiceAttachment = false;
        edit.handleSelectedFiles(List.of(new FileData(sketch, "sketch.pdf", "application/pdf")));
        texts(edit);
        RecyclerView attachments = edit.getBinding().qb.question.attachLayout.findViewById(R.id.attachmentsList);
        attachments.getChildAt(0).findViewById(R.id.delete).performClick();
        settle();
        assertTrue(edit.getQuestionAttachmentNames().isEmpty());
    }

    /** T15: an essay sheet the server takes, answering with no body, comes back as a success. */
    @Test
    public void essaySheetTheServerTakesIsASuccess() throws Exception {
        HttpServer sheets = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        sheets.createContext("/TeacherCsvContoller/UploadEssayQuestionsSheet", exchange -> {
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        sheets.start();
        try {
            APIHelper api = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + sheets.getAddress().getPort() + "/")
                    .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(APIHelper.class);
            assertNotNull(new FileUploader(new UploadFileRepo(api)).uploadEssaySheet(new ArrayList<>(), 2).blockingFirst());
        } finally {
            sheets.stop(0);
        }
    }

    /** T15: previous exams: an exam without a title is refused; the list shows the two stored. */
    @Test
    public void previousExamsAreListed() throws Exception {
        createCourse(1, 3);
        assertEquals("EmptyExam", code(postRaw(server, token, "AddPreviouExam", EXAM, "{\"model\":{\"CourseId\":1,\"Title\":\"\",\"ExamYear\":\"2023\"}}")));
        post(server, token, "AddPreviouExam", EXAM, "{\"model\":{\"CourseId\":1,\"Title\":\"Final 2023\",\"ExamYear\":\"2023\"}}");
        post(server, token, "AddPreviouExam", EXAM, "{\"model\":{\"CourseId\":1,\"Title\":\"Final 2024\",\"ExamYear\":\"2024\"}}");
        Activity exams = Robolectric.buildActivity(TeacherPreviousExamsActivity.class).setup().get();
        settle();
        assertTrue(texts(exams).contains("Final 2023"));
        assertTrue(texts(exams).contains("Final 2024"));
    }

    /** T16: with no lesson held yet the absences report shows its empty state, not an error. */
    @Test
    public void absenceReportWithoutLessonsIsEmpty() {
        Activity report = Robolectric.buildActivity(MostAbsentStudentsReportActivity.class).setup().get();
        settle();
        assertEquals(View.VISIBLE, report.findViewById(R.id.view_empty_list).getVisibility());
    }

    /**
     * T16: a student buys the seed teacher's Fractions lesson from a wallet charged by a code that the
     * test issues (none ships); her best-selling lectures report counts that sale.
     */
    @Test
    public void boughtLectureCountsInTheSellersReport() throws Exception {
        ChargeCodes.issue(server, "EDU-150-TEST", 150.0);
        signInStudent("01055556666", "Sara");
        post(server, token, "ChargeWalletByCode", "mutation ChargeWalletByCode($model: ChargeWalletByCodeInput!) { Marketing { ChargeWalletByCode(model: $model) { Result { Id } } } }",
                "{\"model\":{\"Code\":\"EDU-150-TEST\"}}");
        post(server, token, "BuySessionContent", "mutation BuySessionContent($model: BuySessionContentInput) { OnlineContentMutation { SessionContentStudent { BuySessionContent(model: $model) { Result { Id } } } } }",
                "{\"model\":{\"SessionContentId\":1}}");
        JsonObject seller = post(server, (String) null, "Login", "mutation Login($model: LoginInput!) { Account { Login(model: $model) { Result { UserId Token TeacherId } } } }",
                "{\"model\":{\"UserName\":\"01020304050\",\"Password\":\"secret12\"}}").getAsJsonObject("Account").getAsJsonObject("Login").getAsJsonObject("Result");
        new ObjectLoader<>(app, LoginUserData.class).save(new LoginUserData(seller.get("Token").getAsString(), "01020304050", seller.get("UserId").getAsInt(),
                "Nadia Fathy", "", seller.get("TeacherId").getAsInt(), null, 64, null));
        Activity report = Robolectric.buildActivity(MostSellingLecturesReportActivity.class).setup().get();
        settle();
        List<String> shown = texts(report);
        // the rows, most sold first: Fractions with its one sale, then Decimals with none
        assertTrue(shown.subList(shown.indexOf("Fractions"), shown.indexOf("Decimals")).contains("1"));
        assertTrue(shown.subList(shown.indexOf("Decimals"), shown.size()).contains("0"));
    }

    /** T17: a licence order is refused by the licence server; the order is listed as rejected. */
    @Test
    public void licenceOrderIsRefusedAndListed() throws Exception {
        JsonObject none = postRaw(server, token, "RequestTeacherLicence", LICENCE, "{\"model\":{\"NumberOfLicences\":0,\"PaymentMethod\":\"FULL_AMOUNT\",\"PaymentType\":\"CASH\"}}");
        assertEquals("NoLicences", code(none));
        JsonObject refused = postRaw(server, token, "RequestTeacherLicence", LICENCE, "{\"model\":{\"NumberOfLicences\":5,\"PaymentMethod\":\"FULL_AMOUNT\",\"PaymentType\":\"CREDIT_CARD\"}}");
        assertEquals("LicenceRefused", code(refused));
        Activity orders = Robolectric.buildActivity(LicenseOrdersActivity.class).setup().get();
        settle();
        assertTrue(texts(orders).stream().anyMatch(t -> t.contains("5")));
    }

    /** T18: a malformed email is refused on the screen; a good one is saved by UpdateUserProfile. */
    @Test
    public void profileChecksTheEmailThenSaves() {
        Activity edit = Robolectric.buildActivity(BasicInfoTeacherProfile.class).setup().get();
        settle();
        ((EditText) edit.findViewById(R.id.name)).setText("Ahmed Ali");
        ((EditText) edit.findViewById(R.id.bioEt)).setText("Maths teacher");
        ((EditText) edit.findViewById(R.id.email)).setText("not-an-email");
        edit.findViewById(R.id.save).performClick();
        settle();
        assertFalse(edit.isFinishing());
        ((EditText) edit.findViewById(R.id.email)).setText("ahmed@example.com");
        edit.findViewById(R.id.save).performClick();
        settle();
        assertTrue(edit.isFinishing());
    }

    /** T5: a post with a video whose text alone is edited and saved keeps its video. */
    @Test
    public void editingAPostsTextKeepsItsVideo() throws Exception {
        createCourse(1, 3);
        String video = server.url() + "files/1-lesson.mp4";
        post(server, token, "CreatePost", POST, "{\"model\":{\"Title\":\"Fractions\",\"Content\":\"Watch the video\",\"CourseGroupIds\":[1],"
                + "\"PublishNow\":true,\"VideoPathId\":\"" + video + "\"}}");
        Intent open = new Intent(app, CourseActivitiesActivity.class).putExtra("course_id", 1).putExtra("course_group_id", 1)
                .putExtra("course_group_name", "Group 1");
        Activity group = Robolectric.buildActivity(CourseActivitiesActivity.class, open).setup().get();
        settle();
        texts(group);
        View row = withText(group.getWindow().getDecorView(), "Fractions");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.ll_edit).performClick();
        Activity edit = Robolectric.buildActivity(EditPostActivity.class, shadowOf(group).getNextStartedActivity()).setup().get();
        settle();
        ((EditText) edit.findViewById(R.id.et_content)).setText("Watch the video before Sunday");
        edit.findViewById(R.id.btn_save).performClick();
        settle();
        assertTrue(edit.isFinishing());
        JsonObject saved = post(server, token, "GetCoursePosts", POSTS, "{\"criteria\":{\"CourseGroupId\":1,\"IsDraft\":false}}")
                .getAsJsonObject("ActivityQuery").getAsJsonObject("Posts").getAsJsonArray("Result").get(0).getAsJsonObject();
        assertEquals("Watch the video before Sunday", saved.get("Content").getAsString());
        assertEquals(video, saved.get("VideoPathId").getAsString());
    }

    /** T3: a group with one assistant, opened for editing and saved unchanged, lists and keeps that assistant once. */
    @Test
    public void editingAGroupListsItsAssistantOnce() throws Exception {
        createCourse(1, 3);
        JsonObject omar = account(server, "Omar", "01033334444", "ASSISTANT");
        post(server, token, "UpdateCourseGroup", "mutation UpdateCourseGroup($model: CourseGroupInput) { CourseGroup { UpdateCourseGroup(model: $model) { Result { Id } } } }",
                "{\"model\":{\"Id\":1,\"NumberOfStudents\":25,\"CourseGroupHours\":[{\"Day\":\"SATURDAY\",\"StartTime\":\"10:00:00\",\"EndTime\":\"11:00:00\",\"RowState\":\"ADDED\"}],"
                        + "\"GroupAssistants\":[{\"AssistantId\":" + omar.get("AssistantId") + ",\"RowState\":\"ADDED\"}]}}");
        Activity edit = (Activity) editFirstGroup().getContext();
        assertEquals(1, texts(edit).stream().filter("Omar"::equals).count());
        edit.findViewById(R.id.btn_save).performClick();
        settle();
        assertTrue(edit.isFinishing());
        assertEquals(1, texts((Activity) editFirstGroup().getContext()).stream().filter("Omar"::equals).count());
    }

    // ---------------------------------------------------------------- helpers

    private static final String COURSE = "mutation CreateTeacherSubjectAndCourse($model: SchoolYearSemesterInput) { Teacher { CreateTeacherSubjectAndCourse(model: $model) { Result { SubjectId } } } }";
    private static final String MANAGE = "mutation JoinCourseGroupRequest($model: ManageRequestInput!) { Request { TeacherRequests { ManageJoinCourseGroupRequest(model: $model) { Result } } } }";
    private static final String QUESTION = "mutation CreateTeacherQuestionbank($model: TeacherQuestionInput) { Teacher { CreateTeacherQuestion(model: $model) { Result { Id } } } }";
    private static final String EXAM = "mutation AddPreviouExam($model: PreviousExamInput) { Teacher { CreatePreviousExam(model: $model) { Result { Title } } } }";
    private static final String POST = "mutation CreatePost($model: PostInput!) { Activity { CreatePost(model: $model) { Result { Id } } } }";
    private static final String POSTS = "query GetCoursePosts($criteria: ActivityCriteria) { ActivityQuery { Posts(criteria: $criteria) { Result { Id Content VideoPathId } } } }";
    private static final String LICENCE = "mutation RequestTeacherLicence($model: RequestTeacherLicenceInput!) { Teacher { RequestTeacherLicence(model: $model) { Result } } }";

    private JsonObject createCourse(int schoolYear, int subject) throws Exception {
        return post(server, token, "CreateTeacherSubjectAndCourse", COURSE, "{\"model\":{\"SchoolYearId\":" + schoolYear + ",\"ScientificSubjectId\":" + subject + ",\"NumOfCourseGroups\":1}}");
    }

    private void addQuestion(String text, String answer) throws Exception {
        post(server, token, "CreateTeacherQuestionbank", QUESTION, "{\"model\":{\"SubjectId\":2,\"Level\":\"EASY\",\"QuestionType\":\"TEXT\",\"QuestionText\":"
                + new JsonPrimitive(text) + ",\"Answer\":" + new JsonPrimitive(answer) + "}}");
    }

    /** The student counter of the edit form that the groups list opens for its first group. */
    private EditText editFirstGroup() {
        Activity groups = Robolectric.buildActivity(CourseGroupsActivity.class).setup().get();
        settle();
        // a layout pass, so that the list has its rows
        texts(groups);
        groups.findViewById(R.id.ll_edit).performClick();
        Activity edit = Robolectric.buildActivity(EditCourseGroupActivity.class, shadowOf(groups).getNextStartedActivity()).setup().get();
        settle();
        return edit.findViewById(R.id.studentsInput);
    }

    private void signInTeacher() throws Exception {
        JsonObject result = account(server, "Ahmed", PHONE, "TEACHER");
        token = result.get("Token").getAsString();
        new ObjectLoader<>(app, LoginUserData.class).save(new LoginUserData(token, PHONE, result.get("UserId").getAsInt(), "Ahmed", "",
                result.get("TeacherId").getAsInt(), null, 64, null));
        EduraApp.getInstance().getPreferencesHelper().save("role", "TEACHER");
        EduraApp.getInstance().getPreferencesHelper().save("isLogin", true);
    }

    private void signInStudent(String phone, String name) throws Exception {
        token = account(server, name, phone, "STUDENT").get("Token").getAsString();
    }

    private static String code(JsonObject answer) {
        return answer.getAsJsonArray("errors").get(0).getAsJsonObject().getAsJsonObject("extensions").get("code").getAsString();
    }

    private static androidx.fragment.app.Fragment visibleFragment(HomeTeacherActivity home) {
        androidx.fragment.app.Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Every text on the screen, the rows of its lists included. */
    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        // a layout pass, so that lists filled since the last frame have their rows
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 4000);
        collect(decor, out);
        return out;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        // a list that has not laid out its rows yet: its adapter's rows, bound as the list would
        if (view instanceof androidx.recyclerview.widget.RecyclerView && ((ViewGroup) view).getChildCount() == 0) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = list.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
                androidx.recyclerview.widget.RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(row, i);
                collect(row.itemView, out);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
