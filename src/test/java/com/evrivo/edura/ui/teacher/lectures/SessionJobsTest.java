/*
 * Drives the teacher's session, attendance, question and paid-content screens under Robolectric
 * against a StubServer started for each test, and checks the results both on screen and through
 * GraphQL operations posted with the post helper. setUp creates a student and a teacher account,
 * stores the teacher's login, and builds one course and one group that the student joins and the
 * teacher accepts. The mutable token field is shared state: each post call, and the createSession,
 * sessions, attended and questions helpers, sends whichever token it holds at the time. Screens
 * are built with Robolectric.buildActivity and clicked directly, and settle runs after each step
 * so that network and Rx callbacks land before any assertion; find, texts and clickText walk view
 * trees to check and pick views.
 */
package com.evrivo.edura.ui.teacher.lectures;

import static com.evrivo.edura.JobsTesting.account;
import static com.evrivo.edura.JobsTesting.onlineCourseWithLecture;
import static com.evrivo.edura.JobsTesting.post;
import static com.evrivo.edura.JobsTesting.startServer;
import static com.evrivo.edura.JobsTesting.stop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.teacher.content.ContentManagmentCourseActivity;
import com.evrivo.edura.ui.teacher.content.content_request.content.CreateContentRequestActivity;
import com.evrivo.edura.ui.teacher.content.course_managment.create.CreateContentCourseActivity;
import com.evrivo.edura.ui.teacher.content.lecture.LectureCourseContentActivity;
import com.evrivo.edura.ui.teacher.home.HomeTeacherActivity;
import com.evrivo.edura.ui.teacher.lectures.attendance.AttendanceActivity;
import com.evrivo.edura.ui.teacher.lectures.createsession.CreateSession2Activity;
import com.evrivo.edura.ui.teacher.lectures.qr_code.PrepareCodeActivity;
import com.evrivo.edura.ui.teacher.more.groupedsessions.session.GroupedSessionsActivity;
import com.evrivo.edura.ui.teacher.lectures.questionsandanswers.QuestionAndAnswersActivity;
import com.evrivo.edura.ui.teacher.lectures.questionsandanswers.QuestionDetailsActivity;
import com.ga.edura.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.util.LocaleContextWrapper;
import app.util.ObjectLoader;
import app.zoom.MeetingLeaveCallback;
import app.zoom.ZoomJoinCallback;
import app.zoom.ZoomMeetingHelper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import ui.teacher.attendance.AttendanceSummaryFragment;
import us.zoom.sdk.MeetingParameter;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;

/**
 * The teacher's session and content jobs (T7-T10) through the app's own screens against the
 * stand-in backend. The teacher's course and group and the student in it are made first through
 * the operations the app's screens send for them; a student's side of a job (scanning the
 * code, asking a question) is sent the way the student's screens send it.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {
    /**
     * Identifier for the teacher account; reviewContentRequest also takes it to find the teacher's
     * request.
     */
    private static final String TEACHER = "01022223333";
    /**
     * Identifier for the student account created in setUp.
     */
    private static final String STUDENT = "01044445555";
    private StubServer server;
    private Application app;
    private String teacherToken;
    private String studentToken;
    /**
     * Token that the next post sends. Tests set it to studentToken for a student's action and must
     * set it back to teacherToken before the teacher-side helpers run.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        // A new server for each test, so ids such as course 1, group 1 and request 1 start fresh
        // every time.
        server = startServer();
        app = RuntimeEnvironment.getApplication();
        // The app set its language at start, before the saved one was English.
        LocaleContextWrapper.Companion.wrap(app, "en");
        // The student account is created before the teacher account; only its token is kept.
        studentToken = account(server, "Sara", STUDENT, "STUDENT").get("Token").getAsString();
        JsonObject teacher = account(server, "Mona", TEACHER, "TEACHER");
        teacherToken = teacher.get("Token").getAsString();
        // The teacher's token, user id and teacher id from the account reply are saved with
        // ObjectLoader before any screen is built.
        new ObjectLoader<>(app, LoginUserData.class).save(new LoginUserData(teacherToken, TEACHER, teacher.get("UserId").getAsInt(), "Mona", "",
                teacher.get("TeacherId").getAsInt(), null, 64, null));
        // Role and login flags go into the app's preferences alongside the saved login data.
        EduraApp.getInstance().getPreferencesHelper().save("role", "TEACHER");
        EduraApp.getInstance().getPreferencesHelper().save("isLogin", true);
        // The teacher's course with group 1, which the student joins and the teacher accepts.
        token = teacherToken;
        // NumOfCourseGroups is 0, so the group is added by the next call; the literal CourseId 1
        // and CourseGroupId 1 used below are the ids the test expects these first creations to
        // receive.
        post(server, token, "CreateTeacherSubjectAndCourse", "mutation CreateTeacherSubjectAndCourse($model: CreateTeacherSubjectAndCourseInput) { Teacher { CreateTeacherSubjectAndCourse(model: $model) { Result { SubjectId } } } }",
                "{\"model\":{\"SchoolYearId\":1,\"ScientificSubjectId\":1,\"EducationTypeId\":1,\"NumOfCourseGroups\":0}}");
        post(server, token, "CreateCourseGroup", "mutation CreateCourseGroup($model: CourseGroupInput) { CourseGroup { CreateCourseGroup(model: $model) { Result { Id } } } }",
                "{\"model\":{\"CourseId\":1,\"Name\":\"Group A\"}}");
        token = studentToken;
        // The join request is sent with the student's token, as the student's screens send it.
        post(server, token, "JoinCourseGroup", "mutation JoinCourseGroup($model: JoinCourseGroupInput!) { Request { StudentRequests { JoinCourseGroup(model: $model) { Result { Id } } } } }",
                "{\"model\":{\"CourseGroupId\":1}}");
        token = teacherToken;
        // RequestId 1 is the join request just sent; accepting it puts the student in group 1.
        post(server, token, "JoinCourseGroupRequest", "mutation JoinCourseGroupRequest($model: ManageRequestInput!) { Request { TeacherRequests { ManageJoinCourseGroupRequest(model:$model) { Result } } } }",
                "{\"model\":{\"RequestId\":1,\"RequestStatus\":\"ACCEPTED\"}}");
    }

    @After
    public void tearDown() {
        // Stops the server this test started, so the next test gets fresh ids.
        stop(server);
    }

    /** T7: a session without a title is not sent; with one it is scheduled for the group. */
    @Test
    public void sessionIsScheduledAndOneWithoutATitleIsNot() throws Exception {
        // Every session in this class is scheduled for group 1, the group made in setUp.
        Intent intent = new Intent(app, CreateSession2Activity.class).putExtra("course_group_id", 1);
        CreateSession2Activity form = Robolectric.buildActivity(CreateSession2Activity.class, intent).setup().get();
        settle();
        // The 20th of the month the calendar opens on, then the start and end times from their pickers.
        List<View> days = new ArrayList<>();
        // Collects every shown TextView under the calendar whose text is exactly "20", in tree
        // order, and clicks the first one found.
        find(form.findViewById(R.id.calendarView), v -> v.isShown() && v instanceof TextView && "20".contentEquals(((TextView) v).getText()), days);
        days.get(0).performClick();
        form.findViewById(R.id.endDateEdit).performClick();
        // onTimeSet is called on the form directly, with a new TimePicker, in place of a shown
        // picker dialog; the field click just before it opens the time entry for that field.
        form.onTimeSet(new android.widget.TimePicker(form), 10, 0);
        form.findViewById(R.id.phoneEdit).performClick();
        form.onTimeSet(new android.widget.TimePicker(form), 11, 30);
        // The first submit has no title, so it must set the required-field error and post nothing.
        form.findViewById(R.id.submitButton).performClick();
        settle();
        assertEquals(app.getString(R.string.fieldRequired), ((EditText) form.findViewById(R.id.emailEdit)).getError());
        // An empty session list for group 1 shows that the untitled form never reached the server.
        assertEquals(0, sessions().size());
        ((EditText) form.findViewById(R.id.emailEdit)).setText("Lesson 1");
        form.findViewById(R.id.submitButton).performClick();
        settle();
        // The first session listed for group 1 carries the title typed in the form.
        assertEquals("Lesson 1", sessions().get(0).getAsJsonObject().get("Title").getAsString());
        // A successful submit closes the form.
        assertTrue(form.isFinishing());
    }

    /** T7: an online session starts its Zoom meeting as host; when the meeting ends it is closed on the server. */
    @Test
    public void onlineSessionMeetingStartsAndIsEndedWhenTheHostLeaves() throws Exception {
        // With no switch of token, the session is created and started with the teacher's token
        // from setUp.
        int session = createSession("Live lesson", "ONLINE");
        JsonObject meeting = post(server, token, "StartOnlineSession", "mutation StartOnlineSession($model: StartOnlineSessionInput) { Session { StartOnlineSession(model: $model) { Result { MeetingId UserId ZAK } } } }",
                "{\"model\":{\"Id\":" + session + "}}").getAsJsonObject("Session").getAsJsonObject("StartOnlineSession").getAsJsonObject("Result");
        // The initialize callback is ignored; the SDK only needs to be set up before joinMeeting
        // runs.
        ZoomSDK.getInstance().initialize((error, internal) -> { });
        List<MeetingStatus> statuses = new ArrayList<>();
        // A one-element array, because a lambda can only write to a captured array, not to a local
        // variable. It starts at -1, so a 0 read later proves the leave callback ran.
        long[] left = {-1};
        MeetingServiceListener status = new MeetingServiceListener() {
            @Override
            public void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode) {
                // Every status change is kept in order, so the assertion below checks the whole
                // sequence and not just the last state.
                statuses.add(meetingStatus);
            }

            @Override
            public void onMeetingParameterNotification(MeetingParameter meetingParameter) {
            }
        };
        MeetingLeaveCallback leave = result -> left[0] = result;
        // Joins as host with the UserId, MeetingId and ZAK returned by StartOnlineSession.
        ZoomMeetingHelper.INSTANCE.joinMeeting(app, meeting.get("UserId").getAsString(), meeting.get("MeetingId").getAsString(),
                meeting.get("ZAK").getAsString(), "Mona", () -> { }, status, leave);
        settle();
        // Connecting, in meeting, disconnecting, then idle: the meeting was entered and ended
        // within one settle.
        assertEquals(List.of(MeetingStatus.MEETING_STATUS_CONNECTING, MeetingStatus.MEETING_STATUS_INMEETING,
                MeetingStatus.MEETING_STATUS_DISCONNECTING, MeetingStatus.MEETING_STATUS_IDLE), statuses);
        assertEquals(0, left[0]);
        // Both listeners are removed because ZoomMeetingHelper.INSTANCE is a single shared object
        // and would otherwise keep them for later tests.
        ZoomMeetingHelper.INSTANCE.removeMeetingServiceListener(status);
        ZoomMeetingHelper.INSTANCE.removeMeetingLeaveCallback(leave);
    }

    /** T8: the code the teacher shows is drawn and takes the scanning student's attendance. */
    @Test
    public void attendanceIsTakenByQrCode() throws Exception {
        int first = createSession("Lesson 1", "OFFLINE");
        // activity_id is the session's id; the other two extras only label the screen.
        Intent code = new Intent(app, PrepareCodeActivity.class).putExtra("activity_id", first)
                .putExtra("course_group_name", "Group A").putExtra("activity_name", "Lesson 1");
        Activity prepare = Robolectric.buildActivity(PrepareCodeActivity.class, code).setup().get();
        settle();
        // Clicking the button has the screen request the code, and the drawable check below shows
        // it was drawn.
        prepare.findViewById(R.id.button).performClick();
        settle();
        assertNotNull(((ImageView) prepare.findViewById(R.id.iconImage)).getDrawable());
        // The student sends exactly the QRCodePath the server lists for the session, the same
        // value behind the drawn code.
        String shown = sessions().get(0).getAsJsonObject().get("QRCodePath").getAsString();
        // The scan is sent as the student; token goes back to the teacher before attended queries
        // the attendance list.
        token = studentToken;
        post(server, token, "AttendSessionWithQRCode", "mutation AttendSessionWithQRCode($model: SessionAttendanceQRCodeInput) { Session { AttendSessionWithQRCode(model: $model) { Result { IsAttended } } } }",
                "{\"model\":{\"SessionId\":" + first + ",\"QRCode\":\"" + shown + "\"}}");
        token = teacherToken;
        // attended checks for exactly one attended row with the student's name.
        assertTrue(attended(first));

    }

    /** T8: the attendance pages, their views made again while the pages stay (as a page coming back), work on their new views. */
    @Test
    public void attendancePagesWorkOnTheirNewViews() throws Exception {
        int session = createSession("Lesson 1", "OFFLINE");
        Intent open = new Intent(app, AttendanceActivity.class).putExtra("activity_id", session)
                .putExtra("course_group_name", "Group A").putExtra("activity_name", "Lesson 1");
        AttendanceActivity screen = Robolectric.buildActivity(AttendanceActivity.class, open).setup().get();
        // Selecting the second tab makes the pager create both pages, so the loop below finds two
        // fragments.
        screen.getBinding().footer.tabLayout.getTabAt(1).select();
        settle();
        FragmentManager pages = screen.getSupportFragmentManager();
        for (Fragment page : pages.getFragments()) {
            // Detaching and attaching with commitNow destroys and rebuilds each page's view while
            // the fragment object stays, as when a page comes back.
            pages.beginTransaction().detach(page).commitNow();
            pages.beginTransaction().attach(page).commitNow();
        }
        settle();
        for (Fragment page : pages.getFragments()) {
            // requireView returns the rebuilt view, so the clicks act on the new views and not on
            // the ones that were destroyed.
            View button = page.requireView().findViewById(R.id.button);
            if (page instanceof AttendanceSummaryFragment) {
                // The summary page hides its submit button.
                assertEquals(View.GONE, button.getVisibility());
            } else {
                // Nobody ticked: the submit button asks for a student.
                button.performClick();
                assertEquals(app.getString(R.string.mustSelectStudent), ShadowToast.getTextOfLatestToast());
            }
        }
        // The detach and attach cycles neither added nor removed pages.
        assertEquals(2, pages.getFragments().size());
    }

    /** T7: the grouped sessions screen recreated (as on rotation) lists the course's sessions again. */
    @Test
    public void groupedSessionsSurviveRecreation() throws Exception {
        // The new session's id is not needed; the screen lists the course's sessions by course_id
        // 1.
        createSession("Lesson 1", "OFFLINE");
        Intent open = new Intent(app, GroupedSessionsActivity.class).putExtra("course_id", 1)
                .putExtra("course_name", "Arabic").putExtra("course_group_school_year", "Sixth Primary");
        ActivityController<GroupedSessionsActivity> screen = Robolectric.buildActivity(GroupedSessionsActivity.class, open).setup();
        settle();
        // recreate destroys the activity and builds a new one, as a configuration change does.
        screen.recreate();
        settle();
        // After recreation the visible texts must still include the session's title.
        assertTrue(texts(screen.get()).contains("Lesson 1"));
    }

    /** T9: an empty answer is not sent; an answer verifies the question; a question can be removed. */
    @Test
    public void questionsAreAnsweredOrRemoved() throws Exception {
        int session = createSession("Lesson 1", "OFFLINE");
        token = studentToken;
        // Two questions are asked as the student; each title goes through JsonPrimitive, whose
        // toString gives a quoted, escaped JSON string.
        for (String question : new String[] {"Why is the sky blue?", "What is a noun?"}) {
            post(server, token, "AskSessionQuestion", "mutation AskSessionQuestion($model: SessionQuestionInput) { Session { AskSessionQuestion(model: $model) { Result { Id } } } }",
                    "{\"model\":{\"SessionId\":" + session + ",\"Question\":" + new JsonPrimitive(question) + "}}");
        }
        token = teacherToken;
        Intent list = new Intent(app, QuestionAndAnswersActivity.class).putExtra("activity_id", session)
                .putExtra("course_group_name", "Group A").putExtra("activity_name", "Lesson 1");
        Activity questions = Robolectric.buildActivity(QuestionAndAnswersActivity.class, list).setup().get();
        ((com.google.android.material.tabs.TabLayout) questions.findViewById(R.id.tabs)).getTabAt(1).select();
        settle();
        // The "not answered" tab's list holds both questions.
        List<View> lists = new ArrayList<>();
        find(questions.getWindow().getDecorView(), v -> v.getId() == R.id.rv && v.isShown(), lists);
        // The shown list is the first visible view with id rv; both unanswered questions appear in
        // it.
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) lists.get(0)).getAdapter().getItemCount());

        // Id 1 is the first question asked; is_verified false opens it as not yet answered.
        Intent details = new Intent(app, QuestionDetailsActivity.class).putExtra("Id", 1).putExtra("session_id", session)
                .putExtra("session_type", "session").putExtra("is_verified", false);
        Activity answer = Robolectric.buildActivity(QuestionDetailsActivity.class, details).setup().get();
        settle();
        // Sending with an empty answer must leave the screen open.
        answer.findViewById(R.id.btn_send).performClick();
        settle();
        assertFalse(answer.isFinishing());
        ((EditText) answer.findViewById(R.id.et_content)).setText("Light scatters.");
        answer.findViewById(R.id.btn_send).performClick();
        settle();
        // A non-empty answer is sent and the screen closes.
        assertTrue(answer.isFinishing());
        // Answering verifies the question, so it now shows up in the verified list with its
        // answer.
        JsonArray verified = questions(session, true);
        assertEquals("Light scatters.", verified.get(0).getAsJsonObject().get("Answer").getAsString());

        // Removes question 2, the only one still unanswered.
        post(server, token, "RemoveSessionQuestion", "mutation RemoveSessionQuestion($model: DeleteSessionQusetionInput) { Session { SessionQuestion { DeleteSessionQuestion(model: $model) { Result } } } }",
                "{\"model\":{\"SessionQuestionId\":2}}");
        // With question 1 verified and question 2 removed, the unverified list for the session is
        // empty.
        assertEquals(0, questions(session, false).size());
    }

    /** T9: the questions screen recreated (as on rotation) lists the same session's questions again on both tabs. */
    @Test
    public void questionsScreenSurvivesRecreation() throws Exception {
        int session = createSession("Lesson 1", "OFFLINE");
        // A second session whose questions must not appear on the first session's screen.
        int other = createSession("Lesson 2", "OFFLINE");
        token = studentToken;
        // Session ids are turned into strings so that each question can be stored as a pair of
        // strings.
        String[][] asked = {{"" + session, "Why is the sky blue?"}, {"" + session, "What is a noun?"}, {"" + other, "Who wrote Hamlet?"}, {"" + other, "What is a verb?"}};
        for (String[] question : asked) {
            post(server, token, "AskSessionQuestion", "mutation AskSessionQuestion($model: SessionQuestionInput) { Session { AskSessionQuestion(model: $model) { Result { Id } } } }",
                    "{\"model\":{\"SessionId\":" + question[0] + ",\"Question\":" + new JsonPrimitive(question[1]) + "}}");
        }
        token = teacherToken;
        // The first question of each session is answered.
        for (int id : new int[] {1, 3}) {
            // Ids 1 and 3 follow from the ask order above: two questions for the first session,
            // then two for the second.
            post(server, token, "AnswerSessionQuestion", "mutation AnswerSessionQuestion($model: AnswerSessionQusetionInput) { Session { SessionQuestion { AnswerSessionQuestion(model: $model) { Result { Id } } } } }",
                    "{\"model\":{\"SessionQuestionId\":" + id + ",\"Answer\":\"See the book.\"}}");
        }
        Intent list = new Intent(app, QuestionAndAnswersActivity.class).putExtra("activity_id", session)
                .putExtra("course_group_name", "Group A").putExtra("activity_name", "Lesson 1");
        // The controller is kept so the same screen can be recreated below.
        ActivityController<QuestionAndAnswersActivity> screen = Robolectric.buildActivity(QuestionAndAnswersActivity.class, list).setup();
        ((com.google.android.material.tabs.TabLayout) screen.get().findViewById(R.id.tabs)).getTabAt(1).select();
        settle();
        // Before recreation, the unanswered question of this session is visible.
        assertTrue(texts(screen.get()).contains("What is a noun?"));
        screen.recreate();
        settle();
        // The "not answered" tab, still shown, and then the "answered" tab list this session's questions only.
        List<String> notAnswered = texts(screen.get());
        assertTrue(notAnswered.contains("What is a noun?"));
        // The other session's unanswered question must not show up after the recreated screen
        // reloads.
        assertFalse(notAnswered.contains("What is a verb?"));
        ((com.google.android.material.tabs.TabLayout) screen.get().findViewById(R.id.tabs)).getTabAt(0).select();
        settle();
        List<String> answered = texts(screen.get());
        assertTrue(answered.contains("Why is the sky blue?"));
        // The answered tab shows this session's answered question and not the other session's.
        assertFalse(answered.contains("Who wrote Hamlet?"));
    }

    /** T10: a paid course needs its education type, year and subject; once chosen it is created and listed. */
    @Test
    public void paidCourseIsCreatedOnceItsChoicesAreMade() throws Exception {
        // CONTENT_REQUEST_TYPE selects online content, the same type the course list screen below
        // is opened with.
        Intent create = new Intent(app, CreateContentCourseActivity.class).putExtra("CONTENT_REQUEST_TYPE", "ONLINE_CONTENT");
        Activity form = Robolectric.buildActivity(CreateContentCourseActivity.class, create).setup().get();
        settle();
        // The year field is clicked before any education type is chosen, so only the validation
        // toast appears.
        form.findViewById(R.id.et_school_year).performClick();
        assertEquals(app.getString(R.string.validationSelectionEducation), ShadowToast.getTextOfLatestToast());
        // Saving with nothing chosen marks the education type field as required.
        form.findViewById(R.id.btn_save).performClick();
        settle();
        assertEquals(app.getString(R.string.fieldRequired), ((EditText) form.findViewById(R.id.et_education_type)).getError());
        // Choosing in the required order: education type, then year, then subject.
        chooseSixthPrimaryArabic(form);
        form.findViewById(R.id.btn_save).performClick();
        settle();
        assertTrue(form.isFinishing());
        Intent courses = new Intent(app, ContentManagmentCourseActivity.class).putExtra("CONTENT_REQUEST_TYPE", "ONLINE_CONTENT");
        Activity list = Robolectric.buildActivity(ContentManagmentCourseActivity.class, courses).setup().get();
        settle();
        // The new course is listed under its subject and education type.
        assertTrue(texts(list).contains("Arabic - General (Arabic)"));
    }

    /** T10: once the academy accepts the teacher's online content request, the dashboard's button opens paid-course management. */
    @Test
    public void acceptedContentRequestOpensPaidCourseManagement() throws Exception {
        // token is still the teacher's from setUp, so the request is the teacher's own.
        post(server, token, "SendJoinContentRequest", "mutation SendJoinContentRequest($model: JoinContentRequestInput) { OnlineContentMutation { JoinContentRequest { SendJoinContentRequest(model: $model) { Result { Id } } } } }",
                "{\"model\":{\"ContentRequestType\":\"ONLINE_CONTENT\",\"EducationTypeId\":1,\"SchoolYearId\":1,\"ScientificSubjectId\":1}}");
        // The server marks the teacher's online-content request as accepted before the dashboard
        // loads.
        server.reviewContentRequest(TEACHER, "ONLINE_CONTENT", true);
        // The dashboard is built with no extras, as at app start.
        Activity home = Robolectric.buildActivity(HomeTeacherActivity.class).setup().get();
        settle();
        View button = home.findViewById(R.id.contentManagement);
        // The content management button is shown only once the request has been accepted.
        assertTrue(button.isShown());
        button.performClick();
        // The click only starts an intent; the test reads it back instead of building the next
        // screen.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ContentManagmentCourseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ONLINE_CONTENT", next.getStringExtra("CONTENT_REQUEST_TYPE"));
    }

    /** T10: a content request for a full curriculum, the form filled and sent, reaches the academy as a full curriculum. */
    @Test
    public void contentRequestIsSentForTheChosenProducingWay() throws Exception {
        Intent open = new Intent(app, CreateContentRequestActivity.class).putExtra("CONTENT_REQUEST_TYPE", "ONLINE_CONTENT");
        CreateContentRequestActivity form = Robolectric.buildActivity(CreateContentRequestActivity.class, open).setup().get();
        settle();
        // Picks the full-curriculum producing way, which the query at the end must report.
        form.findViewById(R.id.rb_full_curriculum).performClick();
        chooseSixthPrimaryArabic(form);
        ((EditText) form.findViewById(R.id.et_description)).setText("Grammar for the sixth year");
        ((EditText) form.findViewById(R.id.et_estimated_price)).setText("50");
        // The sample lecture, picked from the device and uploaded.
        form.getSupportFragmentManager().findFragmentById(R.id.sample).requireView().findViewById(R.id.chooseVideoButton).performClick();
        // A small temporary file stands for the video picked on the device.
        File video = new File(Files.createTempDirectory("picked").toFile(), "nouns.mp4");
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24});
        // The intent started by the choose-video click is answered with RESULT_OK and the file's
        // Uri, as the picker would return it.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        settle();
        form.findViewById(R.id.btn_send).performClick();
        settle();
        assertTrue(form.isFinishing());
        // The teacher's requests are read back to check the producing way the form sent.
        JsonArray sent = post(server, token, "GetJoinContentRequest", "query GetJoinContentRequest($criteria: JoinContentRequestCriteria) { OnlineContentQuery { JoinContentRequest { JoinContentRequests(criteria: $criteria) { Result { Id ProducingWayName } TotalCount } } } }",
                "{\"criteria\":{}}").getAsJsonObject("OnlineContentQuery").getAsJsonObject("JoinContentRequest").getAsJsonObject("JoinContentRequests").getAsJsonArray("Result");
        assertEquals("FULL_CURRICULUM", sent.get(0).getAsJsonObject().get("ProducingWayName").getAsString());
    }

    /** Picks the education type, the year and the subject from the form's dialogs. */
    private static void chooseSixthPrimaryArabic(Activity form) {
        // Each click opens a dialog and clickText picks the named entry; the year list depends on
        // the education type and the subject list on both, so this order matters.
        form.findViewById(R.id.et_education_type).performClick();
        settle();
        clickText(form, "General (Arabic)");
        form.findViewById(R.id.et_school_year).performClick();
        settle();
        clickText(form, "Sixth Primary");
        form.findViewById(R.id.et_scientific_subject).performClick();
        settle();
        clickText(form, "Arabic - Sixth Primary - General (Arabic)");
    }

    /** T10: a paid course's lecture row shows the lecture's session in its status circle. */
    @Test
    public void lectureRowShowsItsSession() throws Exception {
        // Creates an online course with one lecture through the helper and returns the course id.
        int course = onlineCourseWithLecture(server, token, "Words");
        Activity lectures = lectures(course);
        List<View> labels = new ArrayList<>();
        // Every view with id actvieLabel, one for each lecture row.
        find(lectures.getWindow().getDecorView(), v -> v.getId() == R.id.actvieLabel, labels);
        assertEquals(1, labels.size());
        // The label must hold only digits, one or more, matched by the regex.
        assertTrue(((TextView) labels.get(0)).getText().toString().matches("\\d+"));
    }

    /** T10: a lecture deleted from its row menu, once confirmed, leaves the list with no loading left showing. */
    @Test
    public void deletedLectureLeavesTheList() throws Exception {
        int course = onlineCourseWithLecture(server, token, "Words");
        // A second lecture is added so that there are two rows, and the one left after the delete
        // can be checked.
        post(server, token, "CreateSessionContent", "mutation CreateSessionContent($model: SessionContentInput) { OnlineContentMutation { SessionContent { CreateSessionContent(model: $model) { Result { Id } } } } }",
                "{\"model\":{\"CourseContentId\":" + course + ",\"Title\":\"Verbs\",\"Price\":60,\"UnitName\":\"Grammar\",\"ChapterName\":\"Words\"}}");
        Activity lectures = lectures(course);
        List<View> menus = new ArrayList<>();
        find(lectures.getWindow().getDecorView(), v -> v.getId() == R.id.optionMenu, menus);
        // One option menu for each of the two lecture rows.
        assertEquals(2, menus.size());
        // Opens the menu of the first row.
        menus.get(0).performClick();
        // The row menu is AndroidX's PopupMenu (view, edit, delete, show): its items are the rows of the shown popup's list.
        ((ListView) shadowOf(app).getLatestPopupWindow().getContentView()).performItemClick(null, 2, 2);
        // The latest dialog is the delete confirmation; its confirm button sends the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        settle();
        List<String> shown = texts(lectures);
        assertFalse(shown.contains("Nouns"));
        assertTrue(shown.contains("Verbs"));
        // No dialog still showing means the loading dialog was dismissed after the delete.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    // ---------------------------------------------------------------- helpers

    private Activity lectures(int course) {
        // The extra key "tittle" is used exactly as spelled; CONTENT_REQUEST_TYPE matches the
        // online course.
        Intent intent = new Intent(app, LectureCourseContentActivity.class).putExtra("Id", course).putExtra("tittle", "Arabic")
                .putExtra("CONTENT_REQUEST_TYPE", "ONLINE_CONTENT");
        Activity lectures = Robolectric.buildActivity(LectureCourseContentActivity.class, intent).setup().get();
        settle();
        return lectures;
    }

    private int createSession(String title, String attendType) throws Exception {
        // Creates a session for group 1 with a QR code through the CreateSession mutation and
        // returns its new id from Session.CreateSession.Result.Id; it sends whatever the current
        // token is, so callers need it set to the teacher's.
        return post(server, token, "CreateLecture", "mutation CreateLecture($model: SessionInput) { Session { CreateSession(model: $model) { Result { Id } } } }",
                "{\"model\":{\"Title\":" + new JsonPrimitive(title) + ",\"Date\":\"2026-12-20\",\"StartTime\":\"10:00:00\",\"EndTime\":\"11:00:00\","
                        + "\"CourseGroupIds\":[1],\"SessionAttendType\":\"" + attendType + "\",\"HasQRCode\":true}}")
                .getAsJsonObject("Session").getAsJsonObject("CreateSession").getAsJsonObject("Result").get("Id").getAsInt();
    }

    private JsonArray sessions() throws Exception {
        // Lists the sessions of group 1 with their titles and QR code paths, in the server's
        // order.
        return post(server, token, "GetCourseSessions", "query GetCourseSessions($criteria: SessionCriteria) { SessionQuery { Sessions(criteria: $criteria) { Result { Id Title QRCodePath } TotalCount } } }",
                "{\"criteria\":{\"CourseGroupId\":1}}").getAsJsonObject("SessionQuery").getAsJsonObject("Sessions").getAsJsonArray("Result");
    }

    private boolean attended(int session) throws Exception {
        // Queries only the attended rows of the session, and is true only for exactly one row
        // whose StudentName is the student's.
        JsonArray rows = post(server, token, "GetSessionAttendance", "query GetSessionAttendance($criteria: SessionAttendanceCriteria) { SessionQuery { SessionAttendanceCode(criteria: $criteria) { Result { StudentName IsAttended } TotalCount } } }",
                "{\"criteria\":{\"SessionId\":" + session + ",\"IsAttended\":true}}").getAsJsonObject("SessionQuery").getAsJsonObject("SessionAttendanceCode").getAsJsonArray("Result");
        return rows.size() == 1 && "Sara".equals(rows.get(0).getAsJsonObject().get("StudentName").getAsString());
    }

    private JsonArray questions(int session, boolean verified) throws Exception {
        // Lists a session's questions filtered by IsVerified, so false returns the ones not yet
        // answered.
        return post(server, token, "GetSessionQuestions", "query GetSessionQuestions($criteria: SessionQuestionCriteria) { SessionQuery { SessionsQuestions(criteria: $criteria) { Result { Id Question Answer IsVerified } TotalCount } } }",
                "{\"criteria\":{\"SessionId\":" + session + ",\"IsVerified\":" + verified + "}}").getAsJsonObject("SessionQuery").getAsJsonObject("SessionsQuestions").getAsJsonArray("Result");
    }

    /**
     * Clicks the entry whose text equals the given text exactly and then settles, and fails with
     * an index error if no match is found.
     */
    private static void clickText(Activity activity, String text) {
        List<View> found = new ArrayList<>();
        // Showing dialogs are searched first without the isShown test, so a match in a dialog
        // comes before a match in the activity.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                find(dialog.getWindow().getDecorView(), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()), found);
            }
        }
        find(activity.getWindow().getDecorView(), v -> v.isShown() && v instanceof TextView && text.contentEquals(((TextView) v).getText()), found);
        // Only the first match is used.
        View view = found.get(0);
        // A list row is picked through its list; anything else through its clickable ancestor.
        for (View row = view; row.getParent() instanceof View; row = (View) row.getParent()) {
            // Climbs from the match toward the root; the first ancestor that is a row of an
            // AdapterView is clicked through the list by its position, with 0 as the id.
            if (row.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
                list.performItemClick(row, list.getPositionForView(row), 0);
                settle();
                return;
            }
        }
        // With no list above it, the nearest clickable ancestor gets the click; if none is
        // clickable, the climb stops at the top view and clicks that.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /**
     * Texts of every shown TextView in tree order, buttons and edit fields included, since both
     * are TextView subclasses.
     */
    private static List<String> texts(Activity activity) {
        List<View> found = new ArrayList<>();
        find(activity.getWindow().getDecorView(), v -> v.isShown() && v instanceof TextView, found);
        List<String> out = new ArrayList<>();
        for (View view : found) {
            out.add(((TextView) view).getText().toString());
        }
        return out;
    }

    /**
     * Depth-first walk in pre-order: a view is tested before its children, and the children of a
     * matched group are still searched, so the results follow tree order.
     */
    private static void find(View view, java.util.function.Predicate<View> wanted, List<View> out) {
        if (wanted.test(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), wanted, out);
            }
        }
    }

    /** Lets the network and Rx work come back to the main thread. */
    private static void settle() {
        // Forty rounds, each running the main looper's queued work and then sleeping 50 ms, give
        // background work about 2 seconds to post back.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt flag is set again; once it is set, each later sleep throws at
                // once, so the remaining rounds only idle the looper without waiting.
                Thread.currentThread().interrupt();
            }
        }
    }
}
