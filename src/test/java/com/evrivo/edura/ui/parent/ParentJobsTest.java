/*
 * Tests the parent's screens under Robolectric against a server started fresh for each test. setUp
 * creates a student account and a parent account on that server, then saves the parent as the
 * app's signed-in user, so every screen opens as the parent. Each test first builds server state
 * through helpers that post GraphQL operations as a chosen account: linking the child, making a
 * course group, joining it, and adding quizzes, lessons or assignments. Only then does it build
 * the activity, run settle() so pending work lands, and find views by their text. That order
 * matters because the screens load their data while the activity is being set up.
 */
package com.evrivo.edura.ui.parent;

import static com.evrivo.edura.JobsTesting.account;
import static com.evrivo.edura.JobsTesting.first;
import static com.evrivo.edura.JobsTesting.post;
import static com.evrivo.edura.JobsTesting.settle;
import static com.evrivo.edura.JobsTesting.startServer;
import static com.evrivo.edura.JobsTesting.stop;
import static com.evrivo.edura.JobsTesting.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.parent.add_children.AddChildrenActivity;
import com.evrivo.edura.ui.parent.course_group_detail.CourseGroupDetailParentActivity;
import com.evrivo.edura.ui.parent.more.parent_profile.ParentProfileActivity;
import com.evrivo.edura.ui.parent.more.requests.ParentRequestesActivity;
import com.evrivo.edura.ui.parent.reports.student_report.assignment.AssignmentGradesParentReportActivity;
import com.evrivo.edura.ui.student.course_group_detail.absent_request.AbsentRequestActivity;
import com.google.android.material.tabs.TabLayout;
import com.ga.edura.R;

import app.dashboard2.QuizAdapter;
import app.util.ObjectLoader;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The parent's jobs (P1 to P5) through the app's own screens against the stand-in backend. The
 * parent and the child sign up and sign in through the server's account operations; the child
 * answers the parent's link request the way the student's screens send it.
 */
@RunWith(RobolectricTestRunner.class)
public class ParentJobsTest {
    /**
     * A new server per test, started in setUp and stopped in tearDown; helpers such as courseGroup
     * rely on its store starting empty.
     */
    private StubServer server;
    private Application app;
    /**
     * The server's account reply for the parent; tests read Token, UserId and ParentId from it and
     * pass it to post as the account the operation is sent for.
     */
    private JsonObject parent;
    /**
     * The child's account reply; its StudentId goes into link and mark requests, and it is the
     * account for the child's own operations.
     */
    private JsonObject child;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        app = RuntimeEnvironment.getApplication();
        child = account(server, "Sara", "01055556666", "STUDENT");
        parent = account(server, "Mona", "01077778888", "PARENT");
        // Built from the parent's reply and saved through ObjectLoader, with the role and isLogin
        // preferences, before any activity is built, so screens set up later find a signed-in
        // parent.
        LoginUserData user = new LoginUserData(parent.get("Token").getAsString(), "01077778888", parent.get("UserId").getAsInt(), "Mona", "",
                parent.get("ParentId").getAsInt(), null, 64, null);
        new ObjectLoader<>(app, LoginUserData.class).save(user);
        EduraApp.getInstance().getPreferencesHelper().save("role", "PARENT");
        EduraApp.getInstance().getPreferencesHelper().save("isLogin", true);
    }

    @After
    public void tearDown() {
        stop(server);
    }

    /** P1: the home's dashboard lists the parent's children. */
    @Test
    public void homeListsTheChildren() throws Exception {
        // The link is made on the server before the home is built, because the home loads the
        // children during setup.
        linkChild();
        Activity home = Robolectric.buildActivity(HomeParentActivity.class).setup().get();
        settle();
        assertNotNull(withText(home.getWindow().getDecorView(), "Sara"));
    }

    /** P1: the quizzes tab lists the quizzes of the picked child's groups, not those of a group she is not in. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void quizTabListsThePickedChildsQuizzes() throws Exception {
        linkChild();
        JsonObject teacher = account(server, "Ahmed", "01011112222", "TEACHER");
        // The child joins with accepted set, so she is a member of this group only.
        int group = courseGroup(teacher);
        join(teacher, group, true);
        // A second group in the same course that the child never joins; its quiz is the one that
        // must stay hidden.
        int other = post(server, teacher, "CreateCourseGroup", "mutation CreateCourseGroup($model: CourseGroupInput!) { CourseGroup { CreateCourseGroup(model: $model) { Result { Id } } } }",
                "{\"model\":{\"CourseId\":1,\"Name\":\"Group B\"}}").getAsJsonObject("CourseGroup").getAsJsonObject("CreateCourseGroup").getAsJsonObject("Result").get("Id").getAsInt();
        String quiz = "mutation CreateQuiz($model: ActivityInput!) { Activity { CreateQuiz(model: $model) { Result { Id } } } }";
        post(server, teacher, "CreateQuiz", quiz, "{\"model\":{\"Title\":\"Quiz A\",\"CourseGroupIds\":[" + group + "],\"Grade\":10}}");
        post(server, teacher, "CreateQuiz", quiz, "{\"model\":{\"Title\":\"Quiz B\",\"CourseGroupIds\":[" + other + "],\"Grade\":10}}");
        Activity home = Robolectric.buildActivity(HomeParentActivity.class).setup().get();
        settle();
        ((ViewPager2) home.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        settle();
        assertNotNull(withText(home.getWindow().getDecorView(), "Quiz A"));
        assertNull(withText(home.getWindow().getDecorView(), "Quiz B"));
    }

    /** P3: a marked quiz without a full mark, bound in the row that showed a passed quiz, shows no pass. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void markedQuizWithoutAFullMarkShowsNoPass() throws Exception {
        linkChild();
        JsonObject teacher = account(server, "Ahmed", "01011112222", "TEACHER");
        int group = courseGroup(teacher);
        join(teacher, group, true);
        String quiz = "mutation CreateQuiz($model: ActivityInput!) { Activity { CreateQuiz(model: $model) { Result { Id } } } }";
        // Two quizzes in the child's group: Quiz A has a Grade of 10 and Quiz B has no Grade. The
        // child submits each offline and the teacher marks each 8, so only A has a full mark to
        // pass against.
        for (String model : new String[] {"\"Title\":\"Quiz A\",\"Grade\":10", "\"Title\":\"Quiz B\""}) {
            // CreateQuiz's Result is read here as an array, taking the Id of its first element.
            int id = post(server, teacher, "CreateQuiz", quiz, "{\"model\":{" + model + ",\"CourseGroupIds\":[" + group + "]}}")
                    .getAsJsonObject("Activity").getAsJsonObject("CreateQuiz").getAsJsonArray("Result").get(0).getAsJsonObject().get("Id").getAsInt();
            post(server, child, "ApplyActivityOffline", "mutation ApplyActivityOffline($model: ApplyActivityOfflineInput) { Activity { ApplyActivityOffline(model: $model) { Result { ActivityId } } } }",
                    "{\"model\":{\"ActivityId\":" + id + ",\"Attachments\":[\"answer.pdf\"]}}");
            post(server, teacher, "MarkActivityOffline", "mutation MarkActivityOffline($model: MarkActivityInput) { Teacher { MarkActivityOffline(model: $model) { Result } } }",
                    "{\"model\":{\"ActivityId\":" + id + ",\"StudentId\":" + child.get("StudentId") + ",\"Grade\":8}}");
        }
        Activity home = Robolectric.buildActivity(HomeParentActivity.class).setup().get();
        settle();
        ((ViewPager2) home.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        settle();
        View list = withText(home.getWindow().getDecorView(), "Quiz A");
        // Walks up the parents from the text view until it reaches the RecyclerView whose adapter
        // is a QuizAdapter. It relies on withText having found the row.
        while (!(list instanceof RecyclerView && ((RecyclerView) list).getAdapter() instanceof QuizAdapter)) {
            list = (View) list.getParent();
        }
        QuizAdapter adapter = (QuizAdapter) ((RecyclerView) list).getAdapter();
        // Finds Quiz A's adapter position: 0 if it is listed first, otherwise 1. The other
        // position, 1 - passed, is Quiz B.
        int passed = "Quiz A".equals(adapter.getAssignments().get(0).getName()) ? 0 : 1;
        // View type 4 yields a SuccessFailViewHolder, which the cast relies on. One holder is
        // bound to A and then rebound to B, so the second assert checks that rebinding clears the
        // pass text instead of keeping it.
        QuizAdapter.SuccessFailViewHolder row = (QuizAdapter.SuccessFailViewHolder) adapter.createViewHolder((RecyclerView) list, 4);
        adapter.bindViewHolder(row, passed);
        assertEquals(app.getString(R.string.pass), row.binding.footerText.getText().toString());
        adapter.bindViewHolder(row, 1 - passed);
        assertEquals("", row.binding.footerText.getText().toString());
    }

    /** P4: the dashboard's reports page, its quiz report picked, still shows the quiz tab selected when the pager comes back to it from the first page. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void reportsPageShowsItsPickedTabWhenThePagerComesBack() throws Exception {
        linkChild();
        Activity home = Robolectric.buildActivity(HomeParentActivity.class).setup().get();
        settle();
        ((ViewPager2) home.findViewById(R.id.viewPager)).setCurrentItem(3, false);
        settle();
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(1).select();
        settle();
        // Leaves the reports page for pages 2, 1 and 0, then returns to 3. The final assert checks
        // that tab 1 is still the selected one after that round trip.
        for (int page : new int[] {2, 1, 0, 3}) {
            ((ViewPager2) home.findViewById(R.id.viewPager)).setCurrentItem(page, false);
            settle();
        }
        assertEquals(1, ((TabLayout) home.findViewById(R.id.tabs)).getSelectedTabPosition());
    }

    /** P2: a found student is asked to become the parent's child; the child's yes links them. */
    @Test
    public void addChildSendsALinkRequest() throws Exception {
        Activity add = Robolectric.buildActivity(AddChildrenActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.etSearch)).setText("Sara");
        // The search runs only when the icon is clicked; typing alone sends nothing.
        add.findViewById(R.id.ivSearch).performClick();
        settle();
        View row = withText(add.getWindow().getDecorView(), "Sara");
        // The button sending the request is taken as the first Button inside the parent of the
        // child's name text.
        first((View) row.getParent(), Button.class).performClick();
        settle();
        // Exactly one request must have gone out, and its Id is what the child then accepts.
        JsonArray sent = requests("SEND");
        assertEquals(1, sent.size());
        answerAsChild(sent.get(0).getAsJsonObject().get("Id").getAsInt());
        assertEquals(1, children().size());
    }

    /** P3: the Courses tab lists the courses of the selected child's groups. */
    @Test
    public void coursesTabListsTheChildsCourses() throws Exception {
        linkChild();
        JsonObject teacher = account(server, "Ahmed", "01011112222", "TEACHER");
        // With false the join request is left unanswered; the test then looks for the course's
        // name on the Courses tab.
        join(teacher, courseGroup(teacher), false);
        Activity home = Robolectric.buildActivity(HomeParentActivity.class).setup().get();
        settle();
        home.findViewById(R.id.nav_courses).performClick();
        settle();
        assertNotNull(withText(home.getWindow().getDecorView(), "Arabic"));
    }

    /** P3: a child's group page lists the group's lessons on its first tab (in person) as it opens. */
    @Test
    public void groupPageListsItsLessonsOnTheFirstTab() throws Exception {
        Activity page = groupPageWithALesson("");
        assertNotNull(withText(page.getWindow().getDecorView(), "Reading lesson"));
    }

    /** P3: in a group that takes absence requests, an upcoming lesson (unlocked, no attendance yet) opens the absent request from its row's menu. */
    @Test
    public void upcomingLessonOpensTheAbsentRequest() throws Exception {
        // The fragment starts with a comma so it can be appended to the group's model, turning on
        // absence requests.
        Activity page = groupPageWithALesson(",\"AllowAbsentRequest\":true");
        // The first optionMenu in the page is the lesson row's menu, since the group has only the
        // one lesson.
        page.findViewById(R.id.optionMenu).performClick();
        // The row menu is AndroidX's PopupMenu with only its absent item shown: the first row of the popup's list.
        ((ListView) shadowOf(app).getLatestPopupWindow().getContentView()).performItemClick(null, 0, 0);
        // The click must start AbsentRequestActivity; the shadow records the started intent rather
        // than opening it.
        assertEquals(AbsentRequestActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    /** The linked child's group (with these settings added to its model) with one lesson, opened on its page. */
    private Activity groupPageWithALesson(String settings) throws Exception {
        linkChild();
        JsonObject teacher = account(server, "Ahmed", "01011112222", "TEACHER");
        int group = courseGroup(teacher);
        join(teacher, group, true);
        // An empty string skips the update. Otherwise the settings are spliced after the Id: with
        // a group id of 5 and the absent fragment, the model is
        // {"Id":5,"AllowAbsentRequest":true}.
        if (!settings.isEmpty()) {
            post(server, teacher, "UpdateCourseGroup", "mutation UpdateCourseGroup($model: CourseGroupInput) { CourseGroup { UpdateCourseGroup(model: $model) { Result { Id } } } }",
                    "{\"model\":{\"Id\":" + group + settings + "}}");
        }
        // Sent in the same way as the app's own lecture creation. The one lesson belongs to this
        // group and is the one the tests treat as upcoming.
        post(server, teacher, "CreateLecture", "mutation CreateLecture($model: SessionInput) { Session { CreateSession(model: $model) { Result { Id } } } }",
                "{\"model\":{\"Title\":\"Reading lesson\",\"Date\":\"2026-12-20\",\"StartTime\":\"10:00:00\",\"EndTime\":\"11:00:00\",\"CourseGroupIds\":[" + group + "]}}");
        // course_id 1 is the course made by courseGroup on the fresh store, and course_group_id is
        // the group just made.
        Intent intent = new Intent(app, CourseGroupDetailParentActivity.class).putExtra("course_id", 1).putExtra("course_group_id", group);
        Activity page = Robolectric.buildActivity(CourseGroupDetailParentActivity.class, intent).setup().get();
        settle();
        return page;
    }

    /** P4: the assignment report lists the assignments of the child picked in its dialog. */
    @Test
    public void assignmentReportListsThePickedChildsAssignments() throws Exception {
        linkChild();
        JsonObject teacher = account(server, "Ahmed", "01011112222", "TEACHER");
        int group = courseGroup(teacher);
        join(teacher, group, true);
        post(server, teacher, "CreateAssignment", "mutation CreateAssignment($model: ActivityInput!) { Activity { CreateAssignment(model: $model) { Result { Id } } } }",
                "{\"model\":{\"Title\":\"Homework 1\",\"CourseGroupIds\":[" + group + "],\"Grade\":10}}");
        AssignmentGradesParentReportActivity report = Robolectric.buildActivity(AssignmentGradesParentReportActivity.class).setup().get();
        settle();
        // Nothing is shown before a child is picked, so the later assert proves the list comes
        // from the pick.
        assertNull(withText(report.getWindow().getDecorView(), "Homework 1"));
        report.getBinding().searchField.performClick();
        settle();
        // The picking dialog is the latest one shown after the search field's click.
        View row = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Sara");
        // The name text itself may not take clicks, so the loop climbs to the nearest ancestor
        // with a click listener, which is the row to click.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        settle();
        assertNotNull(withText(report.getWindow().getDecorView(), "Homework 1"));
    }

    /** P5: the parent accepts a child's request from the received tab. */
    @Test
    public void acceptingAChildsRequestLinksThem() throws Exception {
        // The request goes the other way here: the child asks the parent, so it shows up among the
        // parent's received requests.
        post(server, child, "CreateAddParent", "mutation CreateAddParent($model: AddParentInput!) { Request { StudentRequests { CreateAddParent(model: $model) { Result { Id } } } } }",
                "{\"model\":{\"ParentId\":" + parent.get("ParentId") + "}}");
        Activity requests = Robolectric.buildActivity(ParentRequestesActivity.class).setup().get();
        // Page 1 of the requests pager is the received tab.
        first(requests.getWindow().getDecorView(), ViewPager2.class).setCurrentItem(1, false);
        settle();
        // The first Button in the window is taken as the accept button of the single received
        // request.
        first(requests.getWindow().getDecorView(), Button.class).performClick();
        settle();
        assertEquals(1, children().size());
    }

    /** C8: the More tab's profile shows the parent's name and saves a new one. */
    @Test
    public void profileSavesANewName() throws Exception {
        ParentProfileActivity profile = Robolectric.buildActivity(ParentProfileActivity.class).setup().get();
        settle();
        EditText name = profile.findViewById(R.id.nameInput);
        // The name field is filled from the saved signed-in user, the parent's name given in
        // setUp.
        assertEquals("Mona", name.getText().toString());
        name.setText("Mona Adel");
        profile.findViewById(R.id.saveButton).performClick();
        settle();
        // The saved name comes back as the Name extra of the activity's result intent.
        assertEquals("Mona Adel", shadowOf(profile).getResultIntent().getStringExtra("Name"));
    }

    private void linkChild() throws Exception {
        // Links through the server alone: the parent sends the add-son request with the child's
        // StudentId, and the child accepts its returned Id.
        JsonObject sent = post(server, parent, "AddSonParent", "mutation AddSonParent($model: AddSonInput!) { Request { ParentRequests { AddSonRequest(model: $model) { Result { Id } } } } }",
                "{\"model\":{\"StudentId\":" + child.get("StudentId") + "}}");
        answerAsChild(sent.getAsJsonObject("Request").getAsJsonObject("ParentRequests").getAsJsonObject("AddSonRequest").getAsJsonObject("Result").get("Id").getAsInt());
    }

    /** The teacher's course (the first of a fresh store, id 1) with one group; answers the group's id. */
    private int courseGroup(JsonObject teacher) throws Exception {
        // The course is created first so that CreateCourseGroup can name CourseId 1. That id holds
        // only because each test starts a new, empty server.
        post(server, teacher, "CreateTeacherSubjectAndCourse", "mutation CreateTeacherSubjectAndCourse($model: TeacherCourseInput!) { Teacher { CreateTeacherSubjectAndCourse(model: $model) { Result { SubjectId } } } }",
                "{\"model\":{\"SchoolYearId\":1,\"ScientificSubjectId\":1,\"NumOfCourseGroups\":0}}");
        return post(server, teacher, "CreateCourseGroup", "mutation CreateCourseGroup($model: CourseGroupInput!) { CourseGroup { CreateCourseGroup(model: $model) { Result { Id } } } }",
                "{\"model\":{\"CourseId\":1,\"Name\":\"Group A\"}}").getAsJsonObject("CourseGroup").getAsJsonObject("CreateCourseGroup").getAsJsonObject("Result").get("Id").getAsInt();
    }

    /** The child asks to join the group; the teacher lets the child in when accepted is set. */
    private void join(JsonObject teacher, int group, boolean accepted) throws Exception {
        // The child's join request Id is kept so the teacher can accept that exact request.
        int request = post(server, child, "JoinCourseGroup", "mutation JoinCourseGroup($model: JoinCourseGroupInput!) { Request { StudentRequests { JoinCourseGroup(model: $model) { Result { Id } } } } }",
                "{\"model\":{\"CourseGroupId\":" + group + "}}").getAsJsonObject("Request").getAsJsonObject("StudentRequests").getAsJsonObject("JoinCourseGroup")
                .getAsJsonObject("Result").get("Id").getAsInt();
        if (accepted) {
            post(server, teacher, "JoinCourseGroupRequest", "mutation JoinCourseGroupRequest($model: ManageRequestInput!) { Request { TeacherRequests { ManageJoinCourseGroupRequest(model: $model) { Result } } } }",
                    "{\"model\":{\"RequestId\":" + request + ",\"RequestStatus\":\"ACCEPTED\"}}");
        }
    }

    private void answerAsChild(int request) throws Exception {
        // The child accepts the given add-son request by its Id; both linkChild and the P2 test
        // end their links here.
        post(server, child, "ManageAddSonRequest", "mutation ManageAddSonRequest($model: ManageRequestInput!) { Request { StudentRequests { ManageAddSonRequest(model: $model) { Result } } } }",
                "{\"model\":{\"RequestId\":" + request + ",\"RequestStatus\":\"ACCEPTED\"}}");
    }

    private JsonArray requests(String direction) throws Exception {
        // direction filters the parent's requests, for example "SEND" for those the parent sent.
        return post(server, parent, "GetParentRequestes", "query GetParentRequestes($criteria: RequestCriteria) { RequestQuery { ParentRequests(criteria: $criteria) { Result { Id StudentName } } } }",
                "{\"criteria\":{\"RequestDirection\":\"" + direction + "\"}}").getAsJsonObject("RequestQuery").getAsJsonObject("ParentRequests").getAsJsonArray("Result");
    }

    private JsonArray children() throws Exception {
        // Lists the students linked to this parent by ParentId; the tests expect one entry after a
        // link is accepted.
        return post(server, parent, "GetStudentParents", "query GetStudentParents($criteria: ParentStudentCriteria) { StudentQuery { StudentParents(criteria: $criteria) { Result { StudentId StudentName } } } }",
                "{\"criteria\":{\"ParentId\":" + parent.get("ParentId") + "}}").getAsJsonObject("StudentQuery").getAsJsonObject("StudentParents").getAsJsonArray("Result");
    }
}
