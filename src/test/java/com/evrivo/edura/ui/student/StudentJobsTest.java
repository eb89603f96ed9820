/*
 * Drives the student's screens under Robolectric against a local GraphQL server that is started
 * fresh for each test and stopped after it. setUp creates a teacher with a course and a group,
 * then a student, and stores the student's login data and role flags so that every screen opens
 * signed in. Each test seeds its data by posting operations as the teacher or the student, builds
 * an activity, clicks through it, and calls settle before reading views, toasts, dialogs or the
 * server's own answers to follow-up queries. The private helpers share the server, app, student
 * and teacher fields, so they may be called only after setUp has run.
 */
package com.evrivo.edura.ui.student;

import static com.evrivo.edura.JobsTesting.account;
import static com.evrivo.edura.JobsTesting.onlineCourseWithLecture;
import static com.evrivo.edura.JobsTesting.post;
import static com.evrivo.edura.JobsTesting.settle;
import static com.evrivo.edura.JobsTesting.startServer;
import static com.evrivo.edura.JobsTesting.stop;
import static com.evrivo.edura.JobsTesting.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.apollographql.apollo.ApolloClient;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.network.HomeStudentAPI;
import com.evrivo.edura.data.repository.student.HomeStudentRepo;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.common.WebViewActivity;
import com.evrivo.edura.ui.common.invitation.InvitationActivity;
import com.evrivo.edura.ui.student.content.content_session.paid.ContentPaidSessionsActivity;
import com.evrivo.edura.ui.student.content.content_session.paid.session_activities.ContentSessionDetailActivity;
import com.evrivo.edura.ui.student.content.wallet.payment.ChargeWalletActivity;
import com.evrivo.edura.ui.student.content.wallet.payment.ContentCheckoutActivity;
import com.evrivo.edura.ui.student.course_group_detail.question_bank_courses.SuggestQuestionActivity;
import com.evrivo.edura.ui.student.course_group_detail.online_activity.quiz.QuizOnlineActivity;
import com.evrivo.edura.ui.student.course_group_detail.rate_review.RateAndReviewActivity;
import com.evrivo.edura.ui.student.course_group_detail.revision.online.RevisionOnlineActivity;
import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.SessionDetailActivity;
import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.q_a.AskQuestionActivity;
import com.evrivo.edura.ui.student.home.HomeStudentActivity;
import com.evrivo.edura.ui.student.home.dashboard.DashboardViewModel;
import com.evrivo.edura.ui.student.home.dashboard.course_groups.StudentCourseGroupsActivity;
import com.evrivo.edura.ui.student.home.more.parent.AddParentActivity;
import com.evrivo.edura.ui.student.home.more.previous_exam.PreviousExamActivity;
import com.evrivo.edura.ui.student.home.more.tasks.StudentTasksActivity;
import com.evrivo.edura.ui.student.home.more.tasks.StudentTasksViewModel;
import com.evrivo.edura.ui.student.search.SearchStudentActivity;
import com.evrivo.edura.ui.student.teacher_profile.TeacherProfileInStudentActivity;
import com.evrivo.edura.ui.student.teacher_profile.question_bank.QuestionBankDetailActivity;
import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;
import com.zaltevex.fawrypay.PayLauncher;
import com.zaltevex.fawrypay.ui.BaseActivity;

import app.lecture.LectureContentAdapter;
import app.request.StudentPaymentStatus;
import app.util.ObjectLoader;
import scheduler.SchedulerProviderImpl;

import java.time.LocalDate;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

import okhttp3.OkHttpClient;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ChargeCodes;
import stubserver.StubServer;

/**
 * The student's jobs through the app's own screens against the stand-in backend. The student, the
 * teacher and a parent sign up and sign in through the server's account operations; the teacher's
 * course (id 1), group "Group A" (id 1), lessons and exams come from the teacher area's operations,
 * sent the way the teacher's screens send them.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentJobsTest {
    /**
     * Started anew in setUp and stopped in tearDown, so no account, group or purchase carries over
     * from one test to the next.
     */
    private StubServer server;
    private Application app;
    /**
     * The student's account as the server returned it; tests read its Token, UserId and StudentId
     * fields.
     */
    private JsonObject student;
    /**
     * The teacher's account; its token authorises the course, group, lesson and exam posts, and
     * its TeacherId is passed to the profile screens.
     */
    private JsonObject teacher;

    /**
     * Runs before each test, and the order of its steps matters: the server must exist before
     * accounts, the teacher before his course and group, and the stored login before any screen is
     * built.
     */
    @Before
    public void setUp() throws Exception {
        // Must come first: every later post and every screen talks to this server.
        server = startServer();
        app = RuntimeEnvironment.getApplication();
        // The teacher is created before the course and group posts because they are sent with his
        // token.
        teacher = account(server, "Ahmed", "01011112222", "TEACHER");
        // With NumOfCourseGroups set to 0 no group is made here; the next post adds it. The tests
        // count on this course being id 1 as the first one created on an empty server.
        post(server, teacher, "CreateTeacherSubjectAndCourse", "mutation CreateTeacherSubjectAndCourse($model: TeacherCourseInput!) { Teacher { CreateTeacherSubjectAndCourse(model: $model) { Result { SubjectId } } } }",
                "{\"model\":{\"SchoolYearId\":1,\"ScientificSubjectId\":1,\"NumOfCourseGroups\":0}}");
        // AllowNewRequests is true so that joinGroup and the join-button test can ask to join;
        // this group is the id 1 every test passes as course_group_id.
        post(server, teacher, "CreateCourseGroup", "mutation CreateCourseGroup($model: CourseGroupInput!) { CourseGroup { CreateCourseGroup(model: $model) { Result { Id } } } }",
                "{\"model\":{\"CourseId\":1,\"Name\":\"Group A\",\"AllowNewRequests\":true}}");
        // The student is created after the teacher, so the teacher's ids come first on the server.
        student = account(server, "Sara", "01055556666", "STUDENT");
        // The login record is built from the fields the server returned for the student, so the
        // token and ids the screens send match the server's account.
        LoginUserData user = new LoginUserData(student.get("Token").getAsString(), "01055556666", student.get("UserId").getAsInt(), "Sara", "",
                student.get("StudentId").getAsInt(), null, 64, null);
        // Saving the record, with the role and isLogin preferences below, lets the screens built
        // in each test find a signed-in student without going through a login screen.
        new ObjectLoader<>(app, LoginUserData.class).save(user);
        EduraApp.getInstance().getPreferencesHelper().save("role", "STUDENT");
        EduraApp.getInstance().getPreferencesHelper().save("isLogin", true);
    }

    /**
     * Runs after each test, even a failed one, so the server of one test is never left running
     * into the next.
     */
    @After
    public void tearDown() {
        stop(server);
    }

    /** S1: the home opens on the dashboard with the student's name, the courses of its groups and today's lesson's hours. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void homeShowsTheStudentsCourses() throws Exception {
        // The student joins first so that the lesson created for group 1 is among the student's
        // own lessons on the home.
        joinGroup();
        // The date is today so the lesson counts as today's; its start 09:15:00 and end 10:45:00
        // are what the two time views are checked against below.
        post(server, teacher, "CreateLecture", "mutation CreateLecture($model: SessionInput) { Session { CreateSession(model: $model) { Result { Id } } } }",
                "{\"model\":{\"Title\":\"Lesson 1\",\"Date\":\"" + LocalDate.now() + "\",\"StartTime\":\"09:15:00\",\"EndTime\":\"10:45:00\",\"CourseGroupIds\":[1]}}");
        // setup() takes the activity through create, start and resume, so its first loads are
        // already asked for when settle runs.
        Activity home = Robolectric.buildActivity(HomeStudentActivity.class).setup().get();
        settle();
        assertEquals("Sara", ((TextView) home.findViewById(R.id.nameStudent)).getText().toString());
        // The test never sends a course name, so this text comes from the server's data for the
        // course created in setUp.
        assertNotNull(withText(home.getWindow().getDecorView(), "Arabic"));
        // The start 09:15:00 is shown without its seconds, after the "from" string and three
        // spaces: "09:15:00" becomes "   09:15".
        assertEquals(app.getString(R.string.from) + "   09:15", ((TextView) home.findViewById(R.id.timeFrom)).getText().toString());
        // The end takes two spaces on each side of the "to" string: "10:45:00" becomes "  to
        // 10:45" in the string's own language.
        assertEquals("  " + app.getString(R.string.to) + "  10:45", ((TextView) home.findViewById(R.id.timeTo)).getText().toString());
    }

    /** S1: the home asks for its coming events in a page of four, so the nearest ones come. */
    @Test
    public void homeAsksForTheFourNearestEvents() {
        // A StringBuffer, which is synchronised, because the interceptor may append from OkHttp's
        // background thread while the test thread reads it.
        StringBuffer sent = new StringBuffer();
        // The interceptor copies each request body into sent, then sends the request on with the
        // student's bearer token, since this client is built here and not by the app.
        OkHttpClient http = new OkHttpClient.Builder().addInterceptor(chain -> {
            Buffer body = new Buffer();
            // Writes the body into an okio Buffer so it can be read as UTF-8 text; each Apollo
            // request here is a POST and carries a body.
            chain.request().body().writeTo(body);
            sent.append(body.readUtf8());
            return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + student.get("Token").getAsString()).build());
        }).build();
        // The Apollo client is pointed at the server's graphql/ path and uses the capturing HTTP
        // client, so every dashboard request passes through the interceptor.
        ApolloClient apollo = ApolloClient.builder().serverUrl(server.url() + "graphql/").okHttpClient(http).build();
        // The view model is built by hand with a repository over that client, so the dashboard's
        // requests can be captured without opening the home screen.
        new DashboardViewModel(new HomeStudentRepo(new HomeStudentAPI(apollo)), new SchedulerProviderImpl(), null).loadDashboard(false);
        settle();
        // The captured text is the failure message, so a failing run shows what was sent; the
        // check passes if any request carried a page size of 4.
        assertTrue(sent.toString(), sent.toString().contains("\"PageSize\":4"));
    }

    /** S1: the calendar lists today's quiz among the activities, and not among the events. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void calendarListsTheQuizAsAnActivityNotAnEvent() throws Exception {
        // Joining first makes the quiz for group 1 one of the student's activities.
        joinGroup();
        post(server, teacher, "CreateQuiz", "mutation CreateQuiz($model: QuizInput!) { Activity { CreateQuiz(model: $model) { Result { Id } } } }",
                "{\"model\":{\"Title\":\"Quiz 1\",\"CourseGroupIds\":[1],\"IsOnline\":true,\"PublishNow\":true,\"ActivityDuration\":60}}");
        Activity home = Robolectric.buildActivity(HomeStudentActivity.class).setup().get();
        // Opens the calendar from the home's bottom navigation; the list then shows the first tab,
        // the activities.
        home.findViewById(R.id.nav_calendar).performClick();
        settle();
        RecyclerView rows = home.findViewById(R.id.recyclerView);
        // Exactly one row on the first tab: the quiz published just now.
        assertEquals(1, rows.getAdapter().getItemCount());
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).select();
        settle();
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    /** S2: the search finds the teacher by name, and the profile's follow button follows him. */
    @Test
    public void searchFindsATeacherToFollow() throws Exception {
        SearchStudentActivity search = Robolectric.buildActivity(SearchStudentActivity.class).setup().get();
        // Types the search text into the empty-state search box and sends it with its own button,
        // as a student would.
        search.getBinding().emptyState.editText.setText("Ahmed");
        search.getBinding().emptyState.searchButton.performClick();
        settle();
        // withText returns the view showing that text, or null; a non-null view means the teacher
        // was found.
        assertNotNull(withText(search.getWindow().getDecorView(), "Ahmed"));

        // The profile is opened by the teacher's id in the teacher_id extra, as it is after a
        // search.
        Intent intent = new Intent(app, TeacherProfileInStudentActivity.class).putExtra("teacher_id", teacher.get("TeacherId").getAsInt());
        Activity profile = Robolectric.buildActivity(TeacherProfileInStudentActivity.class, intent).setup().get();
        settle();
        // rightPanel is the follow button; clicking it sends the follow request.
        profile.findViewById(R.id.rightPanel).performClick();
        settle();
        // Asks the server, as the student, whether the student now follows the teacher, so the
        // check rests on the server's state and not on the button's look.
        assertTrue(post(server, student, "CheckTeacherFollower", "query CheckTeacherFollower($criteria: FollowerCriteria) { StudentQuery { CheckTeacherFollower(criteria: $criteria) { Result { IsFollow } } } }",
                "{\"criteria\":{\"TeacherId\":" + teacher.get("TeacherId") + ",\"StudentId\":" + student.get("StudentId") + "}}")
                .getAsJsonObject("StudentQuery").getAsJsonObject("CheckTeacherFollower").getAsJsonObject("Result").get("IsFollow").getAsBoolean());
    }

    /** S3: from the teacher's groups tab the student asks to join; the request goes out once. */
    @Test
    public void joinIsAskedFromTheTeachersGroups() throws Exception {
        // The student has not joined any group yet, so the teacher's group shows with its join
        // button.
        Intent intent = new Intent(app, TeacherProfileInStudentActivity.class).putExtra("teacher_id", teacher.get("TeacherId").getAsInt());
        Activity profile = Robolectric.buildActivity(TeacherProfileInStudentActivity.class, intent).setup().get();
        settle();
        ((ViewPager2) profile.findViewById(R.id.viewPager)).setCurrentItem(3, false);
        settle();
        // The join button is found by its text; it belongs to the only group, "Group A".
        withText(profile.getWindow().getDecorView(), app.getString(R.string.txt_join)).performClick();
        settle();
        // The toast confirms the request was sent.
        assertEquals(app.getString(R.string.yourRequestSend), ShadowToast.getTextOfLatestToast());
        // Exactly one request on the server: one click sends one join.
        assertEquals(1, sentRequests().size());
        // The join button is gone once the request is out, so it cannot be clicked again.
        assertNull(withText(profile.getWindow().getDecorView(), app.getString(R.string.txt_join)));
    }

    /** S3: the teacher's groups tab opens its school-year filter from the filter row it shows; a year none of his groups is for leaves none. */
    @Test
    public void teachersGroupsAreFilteredBySchoolYear() throws Exception {
        // Opens the same profile and groups tab as the join test, with the student still outside
        // every group.
        Intent intent = new Intent(app, TeacherProfileInStudentActivity.class).putExtra("teacher_id", teacher.get("TeacherId").getAsInt());
        Activity profile = Robolectric.buildActivity(TeacherProfileInStudentActivity.class, intent).setup().get();
        settle();
        ((ViewPager2) profile.findViewById(R.id.viewPager)).setCurrentItem(3, false);
        settle();
        // Before filtering, the group's join button shows, so the group is listed.
        assertNotNull(withText(profile.getWindow().getDecorView(), app.getString(R.string.txt_join)));
        // The filter's text view may not take clicks itself, so clickRowOf clicks the first parent
        // that does.
        clickRowOf(withText(profile.getWindow().getDecorView(), app.getString(R.string.filter)));
        settle();
        // The filter opens as a dialog; its decor view is searched for the year and the apply
        // button.
        View filter = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Picks "First Secondary", a year none of the teacher's groups is for.
        clickRowOf(withText(filter, "First Secondary"));
        filter.findViewById(R.id.actionButton).performClick();
        settle();
        // After applying, no join button shows: no group is left in the list.
        assertNull(withText(profile.getWindow().getDecorView(), app.getString(R.string.txt_join)));
    }

    /** S4: a course on the home opens the student's groups of that course. */
    @Test
    public void courseListsTheStudentsGroups() throws Exception {
        joinGroup();
        // The extras are those the home passes for a course: its id, 1, and its subject name.
        Intent intent = new Intent(app, StudentCourseGroupsActivity.class).putExtra("course_id", 1).putExtra("SCIENTIFIC_NAME", "Arabic");
        Activity groups = Robolectric.buildActivity(StudentCourseGroupsActivity.class, intent).setup().get();
        settle();
        // The group shows with the teacher's name, so the group the student joined is listed.
        assertNotNull(withText(groups.getWindow().getDecorView(), "Ahmed"));
    }

    /** S4: a lesson's content tab shows the lesson's hours, and none of a teacher's quiz form. */
    @Test
    public void lessonContentShowsTheLesson() throws Exception {
        joinGroup();
        // A lesson of group 1 from the helper, starting 10:00:00 and ending 11:00:00.
        int lesson = lesson("Lesson 1");
        // isOffline is true to match the lesson's OFFLINE attend type set in the helper.
        Intent intent = new Intent(app, SessionDetailActivity.class).putExtra("Id", lesson).putExtra("course_group_id", 1)
                .putExtra("course_group_name", "Group A").putExtra("lessonName", "Lesson 1").putExtra("isOffline", true);
        Activity detail = Robolectric.buildActivity(SessionDetailActivity.class, intent).setup().get();
        settle();
        ((ViewPager2) detail.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        settle();
        View root = detail.getWindow().getDecorView();
        // Here the times keep their seconds: "from 10:00:00 - to 11:00:00", built from the
        // helper's start and end.
        assertNotNull(withText(root, app.getString(R.string.from) + " 10:00:00 - " + app.getString(R.string.to) + " 11:00:00"));
        // No publish button shows: the student does not get the teacher's quiz form.
        assertNull(withText(root, app.getString(R.string.publish)));
    }

    /** S6: an empty question is not sent; a written one reaches the lesson's questions. */
    @Test
    public void askedQuestionReachesTheLesson() throws Exception {
        joinGroup();
        int lesson = lesson("Lesson 1");
        Intent intent = new Intent(app, AskQuestionActivity.class).putExtra("lesson_id", lesson).putExtra("session_name", "Lesson 1");
        AskQuestionActivity ask = Robolectric.buildActivity(AskQuestionActivity.class, intent).setup().get();
        // Submitted with an empty field; the error is checked without settle, so it is set by the
        // click itself before anything is sent.
        ask.getBinding().submitButton.performClick();
        assertEquals(app.getString(R.string.fieldRequired), ask.getBinding().nameInput.getError().toString());

        // A written question is sent after settle.
        ask.getBinding().nameInput.setText("What is a verb?");
        ask.getBinding().submitButton.performClick();
        settle();
        // Reads the lesson's questions back from the server to prove the question was stored for
        // this lesson.
        JsonArray questions = post(server, student, "GetSessionQuestions", "query GetSessionQuestions($criteria: SessionQuestionCriteria) { SessionQuery { SessionsQuestions(criteria: $criteria) { Result { Question } } } }",
                "{\"criteria\":{\"SessionId\":" + lesson + "}}").getAsJsonObject("SessionQuery").getAsJsonObject("SessionsQuestions").getAsJsonArray("Result");
        // One question only: the empty submission sent nothing.
        assertEquals(1, questions.size());
        assertEquals("What is a verb?", questions.get(0).getAsJsonObject().get("Question").getAsString());
    }

    /** S7: the quiz's next button turns to the last question, where save submits; the choices are marked at once. */
    @Test
    public void quizIsAnsweredPageByPageAndMarked() throws Exception {
        joinGroup();
        // Two MCQ questions worth 5 each, whose right answers are "4" and "9".
        int quiz = post(server, teacher, "CreateQuiz", "mutation CreateQuiz($model: QuizInput!) { Activity { CreateQuiz(model: $model) { Result { Id } } } }",
                "{\"model\":{\"Title\":\"Quiz 1\",\"CourseGroupIds\":[1],\"IsOnline\":true,\"PublishNow\":true,\"ActivityDuration\":60,\"ActivityQuestions\":["
                        + "{\"RowState\":\"ADDED\",\"QuestionText\":\"2 + 2 = ?\",\"QuestionType\":\"MCQ\",\"ChoiceOne\":\"3\",\"ChoiceTwo\":\"4\",\"Answer\":\"4\",\"Grade\":5},"
                        + "{\"RowState\":\"ADDED\",\"QuestionText\":\"3 x 3 = ?\",\"QuestionType\":\"MCQ\",\"ChoiceOne\":\"6\",\"ChoiceTwo\":\"9\",\"Answer\":\"9\",\"Grade\":5}]}}")
                .getAsJsonObject("Activity").getAsJsonObject("CreateQuiz").getAsJsonArray("Result").get(0).getAsJsonObject().get("Id").getAsInt();
        // The extra key is spelled "tittle", as the screen reads it.
        Intent intent = new Intent(app, QuizOnlineActivity.class).putExtra("Id", quiz).putExtra("tittle", "Quiz 1").putExtra("course_group_id", 1);
        QuizOnlineActivity online = Robolectric.buildActivity(QuizOnlineActivity.class, intent).setup().get();
        settle();
        ((View) withText(online.getWindow().getDecorView(), "4").getParent()).performClick();
        // Next moves the pager from question 0 to question 1, the last.
        online.getBinding().next.performClick();
        settle();
        assertEquals(1, online.getBinding().viewPager.getCurrentItem());
        // On the last page the save button shows, and it submits.
        assertEquals(View.VISIBLE, online.getBinding().save.getVisibility());
        ((View) withText(online.getWindow().getDecorView(), "6").getParent()).performClick();
        online.getBinding().save.performClick();
        // Save asks for confirmation in a dialog; yes sends the answers.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_button).performClick();
        settle();
        // The screen finishes once the answers are sent.
        assertTrue(online.isFinishing());
        // Reads the student's mark for the group's first quiz from the server.
        JsonObject mark = post(server, student, "GetCourseQuizzes", "query GetCourseQuizzes($criteria: ActivityCriteria) { ActivityQuery { Quizzes(criteria: $criteria) { Result { UserActivities { Grade IsMarked } } } } }",
                "{\"criteria\":{\"CourseGroupId\":1}}").getAsJsonObject("ActivityQuery").getAsJsonObject("Quizzes").getAsJsonArray("Result")
                .get(0).getAsJsonObject().getAsJsonArray("UserActivities").get(0).getAsJsonObject();
        // 5 for the right first answer plus 0 for the wrong second one gives 5.0, so the quiz was
        // marked when submitted.
        assertEquals(5.0, mark.get("Grade").getAsDouble(), 0);
    }

    /** S10: an online revision shows the hours it runs, from its start to its deadline. */
    @Test
    public void onlineRevisionShowsItsHours() throws Exception {
        joinGroup();
        // An online revision scheduled to start at 16:30 and end at its deadline at 18:00, with
        // one attachment.
        int revision = post(server, teacher, "CreateRevision", "mutation CreateRevision($model: RevisionInput!) { Activity { CreateRevision(model: $model) { Result { Id } } } }",
                "{\"model\":{\"Title\":\"Revision 1\",\"Content\":\"Chapter 1\",\"CourseGroupIds\":[1],\"IsOnline\":true,\"IsScheduled\":true,"
                        + "\"StartDate\":\"2030-1-5T16:30:00Z\",\"DeadLine\":\"2030-1-5T18:00:00Z\",\"Attachments\":[\"chapter1.pdf\"]}}")
                .getAsJsonObject("Activity").getAsJsonObject("CreateRevision").getAsJsonArray("Result").get(0).getAsJsonObject().get("Id").getAsInt();
        Intent intent = new Intent(app, RevisionOnlineActivity.class).putExtra("Id", revision).putExtra("revision_NAME", "Revision 1");
        Activity online = Robolectric.buildActivity(RevisionOnlineActivity.class, intent).setup().get();
        settle();
        // Start 16:30 shows as "04:30 PM" and the deadline 18:00 as "06:00 PM", in 12-hour form
        // with two spaces on each side of the dash.
        assertNotNull(withText(online.getWindow().getDecorView(), "04:30 PM  -  06:00 PM"));
    }

    /** S10: a suggested question with its answer goes to the group's question bank, unverified; its detail shows both, with no accept button. */
    @Test
    public void suggestedQuestionWaitsInTheBank() throws Exception {
        joinGroup();
        Intent intent = new Intent(app, SuggestQuestionActivity.class).putExtra("course_group_id", 1).putExtra("course_id", 1);
        Activity suggest = Robolectric.buildActivity(SuggestQuestionActivity.class, intent).setup().get();
        // Save with both fields empty; the answer field's error is set at once, without settle.
        suggest.findViewById(R.id.save).performClick();
        assertNotNull(((EditText) suggest.findViewById(R.id.answer)).getError());

        ((EditText) suggest.findViewById(R.id.question)).setText("Plural of book?");
        ((EditText) suggest.findViewById(R.id.answer)).setText("books");
        // With both fields filled, save sends the suggestion and the screen finishes.
        suggest.findViewById(R.id.save).performClick();
        settle();
        assertTrue(suggest.isFinishing());
        // The bank is read as the teacher, for group 1.
        JsonArray bank = post(server, teacher, "GetGroupQuestionBank", "query GetGroupQuestionBank($criteria: QuestionBankCriteria) { CourseGroupQuery { QuestionBank(criteria: $criteria) { Result { QuestionText Answer IsVerified } } } }",
                "{\"criteria\":{\"CourseGroupId\":1}}").getAsJsonObject("CourseGroupQuery").getAsJsonObject("QuestionBank").getAsJsonArray("Result");
        assertEquals(1, bank.size());
        // One entry, not yet verified: a suggestion waits for the teacher.
        assertFalse(bank.get(0).getAsJsonObject().get("IsVerified").getAsBoolean());

        // Id 1 is the suggestion just stored, the first and only entry in the bank.
        intent = new Intent(app, QuestionBankDetailActivity.class).putExtra("course_group_id", 1).putExtra("Id", 1);
        Activity detail = Robolectric.buildActivity(QuestionBankDetailActivity.class, intent).setup().get();
        settle();
        assertEquals("Plural of book?", ((TextView) detail.findViewById(R.id.tv_question)).getText().toString());
        assertEquals("books", ((TextView) detail.findViewById(R.id.tv_answer)).getText().toString());
        // isShown is false if the button or any parent is hidden, so the student gets no accept
        // button.
        assertFalse(detail.findViewById(R.id.btn_accept).isShown());
    }

    /** S11: the previous exams list shows the exams of the student's courses. */
    @Test
    public void previousExamsOfTheStudentsCourses() throws Exception {
        joinGroup();
        // The operation name is spelled "AddPreviouExam" as the server knows it; the exam belongs
        // to course 1, which the student studies through group 1.
        post(server, teacher, "AddPreviouExam", "mutation AddPreviouExam($model: PreviousExamInput) { Teacher { CreatePreviousExam(model: $model) { Result { Title } } } }",
                "{\"model\":{\"CourseId\":1,\"Title\":\"Final 2023\",\"ExamYear\":\"2023\"}}");
        // No extras: the screen finds the student's courses itself and lists their exams.
        Activity exams = Robolectric.buildActivity(PreviousExamActivity.class).setup().get();
        settle();
        assertNotNull(withText(exams.getWindow().getDecorView(), "Final 2023"));
    }

    /** S11: the tasks filter's apply button hands the course picked in it to the tasks screen. */
    @Test
    public void tasksFilterAppliesThePickedCourse() throws Exception {
        joinGroup();
        StudentTasksActivity tasks = Robolectric.buildActivity(StudentTasksActivity.class).setup().get();
        // Opens the filter dialog; appliesTheFirstCourse then picks and applies.
        tasks.findViewById(R.id.filter).performClick();
        settle();
        appliesTheFirstCourse(tasks);
    }

    /** S11: the tasks filter, brought back with the screen after a rotation, still hands the picked course to the tasks screen. */
    @Test
    public void tasksFilterAppliesThePickedCourseAfterRecreation() throws Exception {
        joinGroup();
        // The controller is kept so the activity can be recreated while its filter is open.
        ActivityController<StudentTasksActivity> controller = Robolectric.buildActivity(StudentTasksActivity.class).setup();
        controller.get().findViewById(R.id.filter).performClick();
        settle();
        // recreate destroys the activity and builds a new one, as a rotation does; the open filter
        // comes back with the new activity.
        StudentTasksActivity tasks = controller.recreate().get();
        settle();
        // The checks run against the new activity, so the restored filter must hand its pick to
        // the new screen and not to the destroyed one.
        appliesTheFirstCourse(tasks);
    }

    /** Picks the first course in the open tasks filter and applies it: the filter closes and the tasks screen holds that course. */
    private void appliesTheFirstCourse(StudentTasksActivity tasks) {
        // The filter is a dialog fragment with the tag "FilterDialog"; its view holds the course
        // grid and the apply button.
        View filter = tasks.getSupportFragmentManager().findFragmentByTag("FilterDialog").requireView();
        ((RecyclerView) filter.findViewById(R.id.gridView)).getChildAt(0).performClick();
        withText(filter, app.getString(R.string.apply)).performClick();
        settle();
        // No fragment under the tag after apply: the filter dismissed itself.
        assertNull(tasks.getSupportFragmentManager().findFragmentByTag("FilterDialog"));
        // ViewModelProvider on the activity gives the same view model the screen uses, so this
        // reads the criteria the screen holds: a course list of exactly [1].
        assertEquals(List.of(1), new ViewModelProvider(tasks).get(StudentTasksViewModel.class).getCriteria().getCoursesIds());
    }

    /** S4: a lesson PDF that cannot be downloaded takes down the loading dialog and says the download failed. */
    @Test
    public void lessonPdfThatFailsToDownloadIsSaid() {
        // A PDF path the server has no file for, opened as a FILE, so the download fails.
        Intent intent = new Intent(app, WebViewActivity.class).putExtra("url", server.url() + "none.pdf").putExtra("type", "FILE");
        Robolectric.buildActivity(WebViewActivity.class, intent).setup();
        settle();
        // The latest dialog is the loading dialog; after the failure it no longer shows.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(app.getString(R.string.download_error), ShadowToast.getTextOfLatestToast());
    }

    /** S12: a parent found in the list is asked to link; the request shows among the sent ones; the invitation shares its text. */
    @Test
    public void addParentSendsARequest() throws Exception {
        // The parent account is created before the screen opens so the list loads it.
        account(server, "Mona", "01077778888", "PARENT");
        Activity add = Robolectric.buildActivity(AddParentActivity.class).setup().get();
        settle();
        // Starts at the parent's name and walks up to the first parent whose views hold an add
        // button, which is that parent's row.
        View row = withText(add.getWindow().getDecorView(), "Mona");
        while (row.findViewById(R.id.btnAdd) == null) {
            row = (View) row.getParent();
        }
        // Clicking that row's add button sends the link request for this parent.
        row.findViewById(R.id.btnAdd).performClick();
        settle();
        JsonArray sent = sentRequests();
        // One sent request, naming this parent.
        assertEquals(1, sent.size());
        assertEquals("Mona", sent.get(0).getAsJsonObject().get("ParentName").getAsString());

        withText(add.getWindow().getDecorView(), app.getString(R.string.invite_parent)).performClick();
        // The invite button starts the invitation screen; the shadow's next started intent is
        // taken to open it.
        Intent invite = shadowOf(add).getNextStartedActivity();
        assertEquals(InvitationActivity.class.getName(), invite.getComponent().getClassName());
        Activity invitation = Robolectric.buildActivity(InvitationActivity.class, invite).setup().get();
        invitation.findViewById(R.id.iv_share).performClick();
        // Share starts a chooser; EXTRA_INTENT inside it is the share intent itself.
        Intent share = shadowOf(invitation).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the app's invitation string.
        assertEquals(app.getString(R.string.invitation_text), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** S8: a bought lesson's assignments tab leaves out the assignments of the student's groups. */
    @Test
    public void lessonAssignmentsAreTheLessonsOwn() throws Exception {
        joinGroup();
        // An assignment of group 1, published now.
        post(server, teacher, "CreateAssignment", "mutation CreateAssignment($model: AssignmentInput!) { Activity { CreateAssignment(model: $model) { Result { Id } } } }",
                "{\"model\":{\"Title\":\"Homework 1\",\"CourseGroupIds\":[1],\"IsOnline\":false,\"Grade\":10,\"PublishNow\":true,\"DeadLine\":\"2030-01-01T10:00:00Z\"}}");
        // Content session 1 is a bought lesson of the academy's online course, not a lesson of
        // group 1.
        Intent intent = new Intent(app, ContentSessionDetailActivity.class).putExtra("session_content_id", 1).putExtra("session_name", "Fractions")
                .putExtra("description", "Adding and comparing fractions");
        Activity lesson = Robolectric.buildActivity(ContentSessionDetailActivity.class, intent).setup().get();
        ((ViewPager2) lesson.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        settle();
        // The group's assignment does not show: the tab lists the lesson's own assignments only.
        assertNull(withText(lesson.getWindow().getDecorView(), "Homework 1"));
    }

    /** S13: an online course's lessons read the chapter and unit that the teacher gave each. */
    @Test
    public void courseLessonsShowTheirChapterAndUnit() throws Exception {
        // The helper makes an online course with a lecture whose chapter is "Naming words" and
        // answers the course's id.
        int course = onlineCourseWithLecture(server, teacher.get("Token").getAsString(), "Naming words");
        Intent intent = new Intent(app, ContentPaidSessionsActivity.class).putExtra("course_id", course).putExtra("type", "ONLINE_CONTENT");
        Activity lessons = Robolectric.buildActivity(ContentPaidSessionsActivity.class, intent).setup().get();
        settle();
        // Expected text: the chapter string, two spaces, the chapter's name, " - ", the unit
        // string, two spaces and the unit's name "Grammar".
        assertNotNull(withText(lessons.getWindow().getDecorView(),
                app.getString(R.string.chapter) + "  Naming words - " + app.getString(R.string.unit) + "  Grammar"));
    }

    /** S13: an empty code is not sent; an issued code (put in the stand-in's store by the test) charges the wallet once. */
    @Test
    public void chargeCodeChargesTheWalletOnce() {
        // Issues a code worth 250.0 on the server before the screen opens.
        ChargeCodes.issue(server, "EDU-250-CCCC", 250.0);
        Activity charge = Robolectric.buildActivity(ChargeWalletActivity.class).setup().get();
        // With the code field empty, the required-code toast shows at once, without settle, so
        // nothing was sent.
        charge.findViewById(R.id.chargeByCode).performClick();
        assertEquals(app.getString(R.string.charge_code_required), ShadowToast.getTextOfLatestToast());
        ((EditText) charge.findViewById(R.id.chargeCode)).setText("EDU-250-CCCC");
        charge.findViewById(R.id.chargeByCode).performClick();
        settle();
        // After the first use the balance text holds 250.0.
        assertTrue(((TextView) charge.findViewById(R.id.balanceText)).getText().toString().contains("250.0"));
        ((EditText) charge.findViewById(R.id.chargeCode)).setText("EDU-250-CCCC");
        charge.findViewById(R.id.chargeByCode).performClick();
        settle();
        // The balance still reads 250.0 and not 500.0: a code charges the wallet only once.
        assertTrue(((TextView) charge.findViewById(R.id.balanceText)).getText().toString().contains("250.0"));
    }

    /** S13: a lesson of the academy's online course is paid from the wallet: its pay button opens the checkout, which buys it. */
    @Test
    public void lessonOnSaleIsBoughtFromTheWallet() throws Exception {
        ChargeCodes.issue(server, "EDU-250-CCCC", 250.0);
        // The wallet is charged by posting straight to the server, not through the screen, so this
        // test begins at the lesson list.
        post(server, student, "ChargeWalletByCode", "mutation ChargeWalletByCode($model: ChargeWalletByCodeInput!) { Marketing { ChargeWalletByCode(model: $model) { Result { Id } } } }",
                "{\"model\":{\"Code\":\"EDU-250-CCCC\"}}");
        Intent intent = new Intent(app, ContentPaidSessionsActivity.class).putExtra("course_id", 1).putExtra("type", "ONLINE_CONTENT");
        Activity lessons = Robolectric.buildActivity(ContentPaidSessionsActivity.class, intent).setup().get();
        settle();
        // findViewById returns the first pay button in the list, that of the first lesson on sale.
        lessons.findViewById(R.id.btnPay).performClick();
        // The checkout is built from the intent the pay button started, so it gets the lesson the
        // list chose.
        Activity checkout = Robolectric.buildActivity(ContentCheckoutActivity.class, shadowOf(lessons).getNextStartedActivity()).setup().get();
        settle();
        checkout.findViewById(R.id.btn_confirm).performClick();
        settle();
        // Confirm buys the lesson and the checkout closes.
        assertTrue(checkout.isFinishing());
        // 250.0 charged, less the lesson's price, leaves 100.0, so the lesson cost 150.0.
        assertEquals(100.0, post(server, student, "GetStudentBalance", "query GetStudentBalance($criteria: StudentBalanceCriteria) { PaymentQuery { StudentBalance { GetStudentBalance(criteria: $criteria) { Result { Balance } } } } }",
                "{\"criteria\":{}}").getAsJsonObject("PaymentQuery").getAsJsonObject("StudentBalance").getAsJsonObject("GetStudentBalance")
                .getAsJsonObject("Result").get("Balance").getAsDouble(), 0);
    }

    /** S13: a bought lesson's cancel asks in its dialog (title, message, yes/no); yes cancels the purchase and gives the money back. */
    @Test
    public void boughtLessonIsCancelled() throws Exception {
        ChargeCodes.issue(server, "EDU-250-CCCC", 250.0);
        post(server, student, "ChargeWalletByCode", "mutation ChargeWalletByCode($model: ChargeWalletByCodeInput!) { Marketing { ChargeWalletByCode(model: $model) { Result { Id } } } }",
                "{\"model\":{\"Code\":\"EDU-250-CCCC\"}}");
        // Buys content session 1 directly, leaving 100.0 in the wallet before the screen opens.
        post(server, student, "BuySessionContent", "mutation BuySessionContent($model: BuySessionContentInput) { OnlineContentMutation { SessionContentStudent { BuySessionContent(model: $model) { Result { Id } } } } }",
                "{\"model\":{\"SessionContentId\":1}}");
        Intent intent = new Intent(app, ContentPaidSessionsActivity.class).putExtra("course_id", 1).putExtra("type", "ONLINE_CONTENT");
        ContentPaidSessionsActivity lessons = Robolectric.buildActivity(ContentPaidSessionsActivity.class, intent).setup().get();
        settle();
        LectureContentAdapter rows = (LectureContentAdapter) lessons.getBinding().list.getAdapter();
        // Calls the rows' click callback with the first lesson and the "cancel" action, as the
        // row's cancel button would.
        rows.getClick().invoke(rows.getLectureContents().get(0), "cancel");
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog is the cancel dialog; its title must show.
        assertTrue(dialog.findViewById(R.id.title).isShown());
        // the layout serves many dialogs: this one shows its own yes, not another dialog's confirm
        assertTrue(dialog.findViewById(R.id.yesBtn).isShown() && !dialog.findViewById(R.id.confirmButton).isShown());
        // The title is the cancel string and the message asks about cancelling the bought lesson.
        assertEquals(app.getString(R.string.cancel), ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals(app.getString(R.string.cancel_buy_session), ((TextView) dialog.findViewById(R.id.msg)).getText().toString());
        // Yes cancels the purchase on the server.
        dialog.findViewById(R.id.yesBtn).performClick();
        settle();
        // The adapter is read again after settle, since the list is reloaded; the first lesson is
        // no longer marked paid.
        assertNotEquals(StudentPaymentStatus.STUDENT_PAID, ((LectureContentAdapter) lessons.getBinding().list.getAdapter()).getLectureContents().get(0).getStudentStatus());
        // 100.0 left plus the 150.0 returned gives the full 250.0.
        assertEquals(250.0, post(server, student, "GetStudentBalance", "query GetStudentBalance($criteria: StudentBalanceCriteria) { PaymentQuery { StudentBalance { GetStudentBalance(criteria: $criteria) { Result { Balance } } } } }",
                "{\"criteria\":{}}").getAsJsonObject("PaymentQuery").getAsJsonObject("StudentBalance").getAsJsonObject("GetStudentBalance")
                .getAsJsonObject("Result").get("Balance").getAsDouble(), 0);
    }

    /**
     * S13: a card top-up opens the payment module on the order the server opened; a payment the
     * module reports is checked by the server, which finds it unpaid, and a declined card is said.
     */
    @Test
    public void cardTopUpGoesThroughThePaymentModule() {
        Activity charge = Robolectric.buildActivity(ChargeWalletActivity.class).setup().get();
        ((EditText) charge.findViewById(R.id.cardAmount)).setText("150");
        // The server opens an order, then the screen starts the payment module.
        charge.findViewById(R.id.chargeByCard).performClick();
        settle();
        // The payment module's activity is the one started.
        assertEquals(BaseActivity.class.getName(), shadowOf(charge).getNextStartedActivity().getComponent().getClassName());
        // The merchant reference passed to the module is the order number the server answered
        // with.
        assertEquals("EDU100001", PayLauncher.instance.getLaunchModel().getLaunchMerchantModel().getMerchantRefNum());
        // Plays the module's success callback with a reference number; the screen asks the server
        // about the payment.
        PayLauncher.instance.getCallback().onPaymentCompleted("success", "{\"referenceNumber\":\"900000001\"}");
        settle();
        // The server reports the order unpaid, and the toast joins the status label, ": " and the
        // unpaid status.
        assertEquals(app.getString(R.string.payment_status_label) + ": " + app.getString(R.string.status_unpaid), ShadowToast.getTextOfLatestToast());
        // Plays a declined card; the error toast is checked without settle, so it is shown on the
        // callback itself.
        PayLauncher.instance.getCallback().onFailure("{\"statusCode\":9954}");
        assertEquals(app.getString(R.string.payment_error), ShadowToast.getTextOfLatestToast());
    }

    /** S14: rating the group thanks the student and closes the form. */
    @Test
    public void ratingTheGroupIsSaved() throws Exception {
        joinGroup();
        // The group's id and the "tittle" extra, spelled as the screen reads it.
        Intent intent = new Intent(app, RateAndReviewActivity.class).putExtra("course_group_id", 1).putExtra("tittle", "Group A");
        Activity rate = Robolectric.buildActivity(RateAndReviewActivity.class, intent).setup().get();
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(4f);
        ((EditText) rate.findViewById(R.id.commentInput)).setText("Clear lessons");
        rate.findViewById(R.id.submitButton).performClick();
        settle();
        assertEquals(app.getString(R.string.saveSuccessRate), ShadowToast.getTextOfLatestToast());
        // The screen thanks the student with a toast and closes.
        assertTrue(rate.isFinishing());
    }

    /** Clicks the row that shows this view (the view itself or the first of its parents that takes clicks). */
    private static void clickRowOf(View view) {
        // Walks up from the given view until it reaches one with a click listener, so a label
        // inside a clickable row clicks the row.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The student asks to join group 1 and the teacher accepts. */
    private void joinGroup() throws Exception {
        // The student asks to join group 1; the answer holds the new request's id.
        JsonObject request = post(server, student, "JoinCourseGroup", "mutation JoinCourseGroup($model: JoinCourseGroupInput!) { Request { StudentRequests { JoinCourseGroup(model: $model) { Result { Id } } } } }",
                "{\"model\":{\"CourseGroupId\":1}}");
        int id = request.getAsJsonObject("Request").getAsJsonObject("StudentRequests").getAsJsonObject("JoinCourseGroup").getAsJsonObject("Result").get("Id").getAsInt();
        // The teacher accepts that request by id, which makes the student a member of group 1;
        // this must follow the student's request.
        post(server, teacher, "JoinCourseGroupRequest", "mutation JoinCourseGroupRequest($model: ManageRequestInput!) { Request { TeacherRequests { ManageJoinCourseGroupRequest(model: $model) { Result } } } }",
                "{\"model\":{\"RequestId\":" + id + ",\"RequestStatus\":\"ACCEPTED\"}}");
    }

    /** The requests the student sent (joins, parent links). */
    private JsonArray sentRequests() throws Exception {
        // Only requests the student sent: the SEND direction leaves out those the student
        // received.
        return post(server, student, "GetStudentRecievedAndSentRequestes", "query GetStudentRecievedAndSentRequestes($criteria: RequestCriteria) { RequestQuery { StudentRequests(criteria: $criteria) { Result { Id ParentName } } } }",
                "{\"criteria\":{\"RequestDirection\":\"SEND\"}}").getAsJsonObject("RequestQuery").getAsJsonObject("StudentRequests").getAsJsonArray("Result");
    }

    /** A lesson of group 1, created by the teacher; answers its id. */
    private int lesson(String title) throws Exception {
        // The title is written as a JsonPrimitive, whose text form is a quoted and escaped JSON
        // string; the lesson runs 10:00:00 to 11:00:00, is offline and has a QR code, and its id
        // is returned.
        return post(server, teacher, "CreateLecture", "mutation CreateLecture($model: SessionInput) { Session { CreateSession(model: $model) { Result { Id } } } }",
                "{\"model\":{\"Title\":" + new JsonPrimitive(title) + ",\"Date\":\"2026-12-20\",\"StartTime\":\"10:00:00\",\"EndTime\":\"11:00:00\","
                        + "\"CourseGroupIds\":[1],\"SessionAttendType\":\"OFFLINE\",\"HasQRCode\":true}}")
                .getAsJsonObject("Session").getAsJsonObject("CreateSession").getAsJsonObject("Result").get("Id").getAsInt();
    }
}
