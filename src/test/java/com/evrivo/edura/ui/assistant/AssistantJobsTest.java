/*
 * Drives the assistant's screens under Robolectric against a StubServer and checks what they show
 * or start. Before each test, a teacher and an assistant account are created on the server. The
 * assistant is then stored as the signed-in user with role ASSISTANT, and the process-wide roles
 * in PermissionChecker are cleared. Each test first builds the server-side state it needs with
 * direct posts as teacher or assistant: joining, course groups, invitations, role grants and
 * lessons. Only then does it build the screen under test and wait with settle before asserting.
 * The private helpers repeat these server steps in the order the server accepts them.
 */
package com.evrivo.edura.ui.assistant;

import static com.evrivo.edura.JobsTesting.account;
import static com.evrivo.edura.JobsTesting.first;
import static com.evrivo.edura.JobsTesting.post;
import static com.evrivo.edura.JobsTesting.settle;
import static com.evrivo.edura.JobsTesting.startServer;
import static com.evrivo.edura.JobsTesting.stop;
import static com.evrivo.edura.JobsTesting.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.navigation.ActivityKt;
import androidx.viewpager2.widget.ViewPager2;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.assistant.activities.AssistantsActivitiesActivity;
import com.evrivo.edura.ui.assistant.course_group.AssistantCourseGroupActivity;
import com.evrivo.edura.ui.assistant.home.HomeAssistantActivity;
import com.evrivo.edura.ui.assistant.more.drafts.AssistantDraftActivity;
import com.evrivo.edura.ui.assistant.more.drafts.GroupsDraftsActivity;
import com.evrivo.edura.ui.assistant.more.profile.AssistantProfileActivity;
import com.evrivo.edura.ui.assistant.more.requestmanagment.AssistantRequestsManagementActivity;
import com.evrivo.edura.ui.assistant.request.ManageRequestActivity;
import com.evrivo.edura.ui.assistant.search.SearchAssistantActivity;
import com.evrivo.edura.ui.teacher.profile.BasicInfoTeacherProfile;
import com.ga.edura.R;

import app.dialog.InfoDialog;
import app.util.ObjectLoader;
import app.util.PermissionChecker;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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

/**
 * The assistant's jobs (A1, A2, A3) through the app's own screens against the stand-in backend. The
 * teacher and the assistant sign up and sign in through the server's account operations; the
 * teacher's answers and role grants are sent the way the teacher's screens send them.
 */
@RunWith(RobolectricTestRunner.class)
public class AssistantJobsTest {
    /**
     * A new server per test, so ids and stored data start fresh each time.
     */
    private StubServer server;
    private Application app;
    /**
     * The JSON objects returned by account, read for Token, UserId, AssistantId and TeacherId.
     */
    private JsonObject teacher;
    private JsonObject assistant;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        app = RuntimeEnvironment.getApplication();
        teacher = account(server, "Ahmed", "01011112222", "TEACHER");
        assistant = account(server, "Omar", "01033334444", "ASSISTANT");
        // The screens read the signed-in user from this object, so its token and assistant id must
        // match the account the server created.
        LoginUserData user = new LoginUserData(assistant.get("Token").getAsString(), "01033334444", assistant.get("UserId").getAsInt(), "Omar", "",
                assistant.get("AssistantId").getAsInt(), null, 64, null);
        // The saved user goes through ObjectLoader, and the preference flags set next mark the
        // session as signed in as an assistant.
        new ObjectLoader<>(app, LoginUserData.class).save(user);
        EduraApp.getInstance().getPreferencesHelper().save("role", "ASSISTANT");
        EduraApp.getInstance().getPreferencesHelper().save("isLogin", true);
        // The roles of the course group opened last live in PermissionChecker for the whole process; each test starts with none.
        java.lang.reflect.Field openedRoles = PermissionChecker.class.getDeclaredField("assistantRoles");
        openedRoles.setAccessible(true);
        // The first null is the instance argument, which fits only a static field; the value set
        // is null.
        openedRoles.set(null, null);
    }

    @After
    public void tearDown() {
        stop(server);
    }

    /** A1: the add button shows only once the teacher grants a role that may add activities. */
    @Test
    public void addButtonFollowsTheGrantedRoles() throws Exception {
        // setup() takes the activity through create, start and resume, so the home screen has made
        // its first requests.
        Activity home = Robolectric.buildActivity(HomeAssistantActivity.class).setup().get();
        settle();
        // Before any role is granted, the add button is GONE.
        assertEquals(View.GONE, home.findViewById(R.id.addActivity).getVisibility());

        // The assistant joins the teacher before the role grant is sent.
        takenOn();
        // A role is one permission; permission 4 is CREATE_POST.
        post(server, teacher, "AssignAssistantPublicRoles", "mutation AssignAssistantPublicRoles($model: AssistantRolesInput!) { Teacher { AssignAssistantPublicRoles(model: $model) { Result { AssistantId } } } }",
                "{\"model\":{\"AssistantId\":" + assistant.get("AssistantId") + ",\"Roles\":[4]}}");

        // A fresh home screen is built after the grant, and the button is checked on that new
        // instance.
        home = Robolectric.buildActivity(HomeAssistantActivity.class).setup().get();
        settle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.addActivity).getVisibility());
        // The add-activities tab shows too, and opens the add forms.
        home.findViewById(R.id.nav_add_activities).performClick();
        settle();
        // The nav controller's current destination id equals the tab's id when the tab click
        // navigated to it.
        assertEquals(R.id.nav_add_activities, ActivityKt.findNavController(home, R.id.nav_host_fragment).getCurrentDestination().getId());
    }

    /** A2: the assistant's groups are the ones a teacher invited the assistant to and the assistant accepted. */
    @Test
    public void myGroupsAreTheAcceptedOnes() throws Exception {
        post(server, teacher, "CreateTeacherSubjectAndCourse", "mutation CreateTeacherSubjectAndCourse($model: TeacherCourseInput!) { Teacher { CreateTeacherSubjectAndCourse(model: $model) { Result { SubjectId } } } }",
                "{\"model\":{\"SchoolYearId\":1,\"ScientificSubjectId\":1,\"NumOfCourseGroups\":0}}");
        // The first course of a fresh store has the id 1.
        int groupA = group("Group A");
        group("Group B");
        JsonObject invited = post(server, teacher, "AddAssistantToCourseGroups", "mutation AddAssistantToCourseGroups($model: AddAssistantInput!) { Request { TeacherRequests { AddAssistantToCourseGroups(model: $model) { Result { Id } } } } }",
                "{\"model\":{\"AssistantId\":" + assistant.get("AssistantId") + ",\"CourseGroupIds\":[" + groupA + "]}}");
        // The returned object is walked from Request down; Result is an array, and the one group
        // invited gives one request at index 0.
        int request = invited.getAsJsonObject("Request").getAsJsonObject("TeacherRequests").getAsJsonObject("AddAssistantToCourseGroups").getAsJsonArray("Result").get(0).getAsJsonObject().get("Id").getAsInt();
        // The invitation only counts once the assistant accepts it with RequestStatus ACCEPTED.
        post(server, assistant, "ManageAddAssistantToCourseRequest", "mutation ManageAddAssistantToCourseRequest($model: ManageRequestInput!) { Request { AssistantRequests { ManageAddAssistantToCourseRequest(model: $model) { Result } } } }",
                "{\"model\":{\"RequestId\":" + request + ",\"RequestStatus\":\"ACCEPTED\"}}");

        Activity groups = Robolectric.buildActivity(AssistantCourseGroupActivity.class).setup().get();
        settle();
        assertNotNull(withText(groups.getWindow().getDecorView(), "Group A"));
        // withText returning null means no view in the window shows that text.
        assertNull(withText(groups.getWindow().getDecorView(), "Group B"));
    }

    /** A2: tapping a group under Drafts opens that group's drafts, once. */
    @Test
    public void draftsOpenOnceForTheTappedGroup() throws Exception {
        // Permission 5 is VIEW_POST, in all the assistant's groups.
        int groupA = groupWithAssistant(5);

        Activity drafts = Robolectric.buildActivity(GroupsDraftsActivity.class).setup().get();
        settle();
        // The text view itself may not take clicks, so the walk climbs its parents to the first
        // view with a click listener, which is the row.
        View row = withText(drafts.getWindow().getDecorView(), "Group A");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        settle();
        // getNextStartedActivity hands over the earliest started intent not yet taken, and removes
        // it.
        Intent opened = shadowOf(drafts).getNextStartedActivity();
        assertEquals(AssistantDraftActivity.class.getName(), opened.getComponent().getClassName());
        // The default 0 makes a missing extra fail the comparison with the group's id.
        assertEquals(groupA, opened.getIntExtra("course_group_id", 0));
        // A second started intent here would mean the tap opened the drafts more than once.
        assertNull(shadowOf(drafts).getNextStartedActivity());
    }

    /** A2: a group's activities screen recreated (as on rotation) lists the group's lesson again on the lessons tab her role shows. */
    @Test
    public void groupLessonsSurviveRecreation() throws Exception {
        // Permission 11 is VIEW_SESSION, in all the assistant's groups.
        int groupA = groupWithAssistant(11);
        // The lesson is attached to group A only, through its CourseGroupIds.
        post(server, teacher, "CreateLecture", "mutation CreateLecture($model: SessionInput) { Session { CreateSession(model: $model) { Result { Id } } } }",
                "{\"model\":{\"Title\":\"Lesson 1\",\"Date\":\"2026-12-20\",\"StartTime\":\"10:00:00\",\"EndTime\":\"11:00:00\",\"CourseGroupIds\":[" + groupA + "]}}");
        // The home loads her roles.
        Robolectric.buildActivity(HomeAssistantActivity.class).setup();
        settle();
        // The extras are what the activities screen is given: course id 1, the group's id, and the
        // name, year and subject labels.
        Intent intent = new Intent(app, AssistantsActivitiesActivity.class).putExtra("course_id", 1).putExtra("course_group_id", groupA)
                .putExtra("course_group_name", "Group A").putExtra("course_group_school_year", "Sixth Primary")
                .putExtra("course_group_scientific_subject_name", "Arabic");
        // The controller is kept, not only the activity, so the same screen can be recreated
        // later.
        ActivityController<AssistantsActivitiesActivity> screen = Robolectric.buildActivity(AssistantsActivitiesActivity.class, intent).setup();
        settle();
        assertNotNull(withText(screen.get().getWindow().getDecorView(), "Lesson 1"));
        // recreate destroys the activity and builds a new instance, and screen.get() afterwards
        // returns the new one.
        screen.recreate();
        settle();
        assertNotNull(withText(screen.get().getWindow().getDecorView(), "Lesson 1"));
    }

    /** A3: the bio saved from the profile's edit form shows on the profile, also before a teacher takes the assistant on. */
    @Test
    public void profileShowsTheSavedBio() throws Exception {
        Activity edit = Robolectric.buildActivity(BasicInfoTeacherProfile.class).setup().get();
        settle();
        ((EditText) edit.findViewById(R.id.name)).setText("Omar Said");
        ((EditText) edit.findViewById(R.id.bioEt)).setText("Sixth primary assistant");
        // The save click sends the form, and settle lets the result come back before the profile
        // is opened.
        edit.findViewById(R.id.save).performClick();
        settle();
        // The profile is opened for the assistant's own id; takenOn is not called, so no teacher
        // has accepted the assistant.
        Intent intent = new Intent(app, AssistantProfileActivity.class).putExtra("assistant_id", assistant.get("AssistantId").getAsInt());
        Activity profile = Robolectric.buildActivity(AssistantProfileActivity.class, intent).setup().get();
        settle();
        assertNotNull(withText(profile.getWindow().getDecorView(), "Sixth primary assistant"));
    }

    /** A3: a profile opened for an id that is no assistant of her teacher stays open, without a name or an error. */
    @Test
    public void profileOfAnUnknownAssistantStaysEmpty() throws Exception {
        // The assistant is taken on first, so the unknown id is looked up among her teacher's
        // assistants.
        takenOn();
        Intent intent = new Intent(app, AssistantProfileActivity.class).putExtra("assistant_id", 999);
        AssistantProfileActivity profile = Robolectric.buildActivity(AssistantProfileActivity.class, intent).setup().get();
        settle();
        // The name field stays empty because no assistant was found for id 999.
        assertEquals("", profile.getActivityBinding().teacherName.getText().toString());
        // Only the latest dialog is checked, and it must not be an InfoDialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof InfoDialog);
    }

    /** A3: an assistant no teacher has taken on finds a teacher and asks to join them. */
    @Test
    public void joinATeacherSendsARequest() throws Exception {
        // allowSearchTeacher true lets the search screen offer the teacher search.
        Intent intent = new Intent(app, SearchAssistantActivity.class).putExtra("allowSearchTeacher", true);
        Activity search = Robolectric.buildActivity(SearchAssistantActivity.class, intent).setup().get();
        // The pager is moved to page index 1 without animation before the query is typed.
        first(search.getWindow().getDecorView(), ViewPager2.class).setCurrentItem(1, false);
        settle();
        ((EditText) search.findViewById(R.id.searchInput)).setText("Ahmed");
        search.findViewById(R.id.searchButton).performClick();
        settle();
        // The first Button found in the window is clicked after the results load.
        first(search.getWindow().getDecorView(), Button.class).performClick();
        settle();
        // The assistant's sent requests are read straight from the server with RequestDirection
        // SEND, so the check does not depend on any screen.
        JsonArray sent = post(server, assistant, "GetAssistantRequestes", "query GetAssistantRequestes($criteria: RequestCriteria) { RequestQuery { AssistantRequests(criteria: $criteria) { Result { Id TeacherName } } } }",
                "{\"criteria\":{\"RequestDirection\":\"SEND\"}}").getAsJsonObject("RequestQuery").getAsJsonObject("AssistantRequests").getAsJsonArray("Result");
        // Exactly one sent request shows that the single click sent one join request.
        assertEquals(1, sent.size());
        assertEquals("Ahmed", sent.get(0).getAsJsonObject().get("TeacherName").getAsString());
    }

    /** A3: the assistant's sent request to join a teacher, opened from the sent requests and cancelled, says it was cancelled. */
    @Test
    public void aCancelledRequestSaysItIsCancelled() throws Exception {
        // The join request is sent directly to the server, so the test starts at the sent list.
        post(server, assistant, "JoinTeacher", "mutation JoinTeacher($model: JoinTeacherInput!) { Request { AssistantRequests { JoinTeacher(model: $model) { Result { Id } } } } }",
                "{\"model\":{\"TeacherId\":" + teacher.get("TeacherId") + "}}");
        Activity requests = Robolectric.buildActivity(AssistantRequestsManagementActivity.class).setup().get();
        // rb_sent switches the management screen to the requests the assistant sent.
        requests.findViewById(R.id.rb_sent).performClick();
        settle();
        View row = withText(requests.getWindow().getDecorView(), "Ahmed");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The intent the row click started is used to build the manage screen, so the screen gets
        // the same extras.
        ManageRequestActivity manage = Robolectric.buildActivity(ManageRequestActivity.class, shadowOf(requests).getNextStartedActivity()).setup().get();
        manage.getBinding().secondButton.performClick();
        settle();
        // The latest toast must equal the string resource your_request_cancel.
        assertEquals(app.getString(R.string.your_request_cancel), ShadowToast.getTextOfLatestToast());
    }

    /** The assistant asks to join the teacher, who accepts. */
    private void takenOn() throws Exception {
        // The assistant sends the join request and the teacher accepts it.
        JsonObject join = post(server, assistant, "JoinTeacher", "mutation JoinTeacher($model: JoinTeacherInput!) { Request { AssistantRequests { JoinTeacher(model: $model) { Result { Id } } } } }",
                "{\"model\":{\"TeacherId\":" + teacher.get("TeacherId") + "}}");
        // Unlike the invitation, JoinTeacher's Result is a single object, so Id is read straight
        // from it.
        int request = join.getAsJsonObject("Request").getAsJsonObject("AssistantRequests").getAsJsonObject("JoinTeacher").getAsJsonObject("Result").get("Id").getAsInt();
        // Accepting with RequestStatus ACCEPTED is what makes the assistant the teacher's.
        post(server, teacher, "ManageJoinTeacherRequest", "mutation ManageJoinTeacherRequest($model: ManageRequestInput!) { Request { TeacherRequests { ManageJoinTeacherRequest(model: $model) { Result } } } }",
                "{\"model\":{\"RequestId\":" + request + ",\"RequestStatus\":\"ACCEPTED\"}}");
    }

    /** Group A of a new course, whose assistant the teacher invites, who accepts and is given the role in all her groups. */
    private int groupWithAssistant(int role) throws Exception {
        // A course is created with no groups, and group then adds group A to course id 1.
        post(server, teacher, "CreateTeacherSubjectAndCourse", "mutation CreateTeacherSubjectAndCourse($model: TeacherCourseInput!) { Teacher { CreateTeacherSubjectAndCourse(model: $model) { Result { SubjectId } } } }",
                "{\"model\":{\"SchoolYearId\":1,\"ScientificSubjectId\":1,\"NumOfCourseGroups\":0}}");
        int groupA = group("Group A");
        // Group A is offered to the assistant and accepted before the role is granted.
        JsonObject invited = post(server, teacher, "AddAssistantToCourseGroups", "mutation AddAssistantToCourseGroups($model: AddAssistantInput!) { Request { TeacherRequests { AddAssistantToCourseGroups(model: $model) { Result { Id } } } } }",
                "{\"model\":{\"AssistantId\":" + assistant.get("AssistantId") + ",\"CourseGroupIds\":[" + groupA + "]}}");
        int request = invited.getAsJsonObject("Request").getAsJsonObject("TeacherRequests").getAsJsonObject("AddAssistantToCourseGroups").getAsJsonArray("Result").get(0).getAsJsonObject().get("Id").getAsInt();
        post(server, assistant, "ManageAddAssistantToCourseRequest", "mutation ManageAddAssistantToCourseRequest($model: ManageRequestInput!) { Request { AssistantRequests { ManageAddAssistantToCourseRequest(model: $model) { Result } } } }",
                "{\"model\":{\"RequestId\":" + request + ",\"RequestStatus\":\"ACCEPTED\"}}");
        // The role is granted last, after the assistant is part of the group.
        post(server, teacher, "AssignAssistantPublicRoles", "mutation AssignAssistantPublicRoles($model: AssistantRolesInput!) { Teacher { AssignAssistantPublicRoles(model: $model) { Result { AssistantId } } } }",
                "{\"model\":{\"AssistantId\":" + assistant.get("AssistantId") + ",\"Roles\":[" + role + "]}}");
        return groupA;
    }

    private int group(String name) throws Exception {
        // CourseId is fixed at 1, so the course created just before must be the first in the
        // server's store; the returned value is the new group's Id.
        return post(server, teacher, "CreateCourseGroup", "mutation CreateCourseGroup($model: CourseGroupInput!) { CourseGroup { CreateCourseGroup(model: $model) { Result { Id } } } }",
                "{\"model\":{\"CourseId\":1,\"Name\":\"" + name + "\",\"IsActive\":true}}")
                .getAsJsonObject("CourseGroup").getAsJsonObject("CreateCourseGroup").getAsJsonObject("Result").get("Id").getAsInt();
    }
}
