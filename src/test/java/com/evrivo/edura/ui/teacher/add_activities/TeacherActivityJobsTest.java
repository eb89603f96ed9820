/*
 * Drives the teacher's post, assignment, quiz, marking and draft screens under Robolectric against
 * a StubServer started anew for each test, and checks both what the screens show or toast and what
 * the server returns to queries sent straight to it afterwards. Before each test the teacher
 * account is signed in and one course and one group are created, and the tests then address that
 * course, group, first request and first activity by the id 1. Every `post` call authenticates
 * with the shared `token` field, which `studentApplies` switches to a student and back to the
 * teacher. The helpers at the end find a screen's fragments, tick rows in picker dialogs after
 * forcing a layout pass, and gather every text a screen shows so the tests can assert on it.
 */
package com.evrivo.edura.ui.teacher.add_activities;

import static com.evrivo.edura.JobsTesting.account;
import static com.evrivo.edura.JobsTesting.first;
import static com.evrivo.edura.JobsTesting.post;
import static com.evrivo.edura.JobsTesting.settle;
import static com.evrivo.edura.JobsTesting.startServer;
import static com.evrivo.edura.JobsTesting.stop;
import static com.evrivo.edura.JobsTesting.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import activities.RevisionUserActivitiesFragment;
import app.assignment.result.MarkInputFragment;
import app.dialog.InfoDialog;
import app.assignments.AddRequestCodes;
import app.assignments.AssignmentListFragment;
import app.request.ChangeType;
import app.request.QuestionType;
import ui.teacher.addactivity.AddActivityFragment;
import app.post.AddPostFragment;
import app.util.ObjectLoader;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.AssignmentData;
import com.evrivo.edura.data.entity.AssignmentQuestion;
import com.evrivo.edura.data.entity.Attachments;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.data.entity.teacher.UserActivityData;
import com.evrivo.edura.ui.teacher.add_activities.views.assignment.createassignment.SummaryQuestionsActivity;
import com.evrivo.edura.ui.teacher.add_activities.views.assignment.editassignment.EditOnlineAssignmentActivity;
import com.evrivo.edura.ui.teacher.add_activities.views.assignment.editassignment.EditOnlineQuestionsActivity;
import com.evrivo.edura.ui.teacher.content.lecture.activities.TeacherContentSessionActivitiesActivity;
import com.evrivo.edura.ui.teacher.content.lecture.activities.assignment.create.online.SummaryContentAssignmentActivity;
import com.evrivo.edura.ui.teacher.course_activities.CourseActivitiesActivity;
import com.evrivo.edura.ui.teacher.course_activities.activity_questions.ActivityDetailsActivity;
import com.evrivo.edura.ui.teacher.more.draft.DraftActivity;
import com.evrivo.edura.ui.teacher.user_on_activities.AttachmentOfflineActivity;
import com.evrivo.edura.ui.teacher.user_on_activities.UserActivitiesActivity;
import com.evrivo.edura.ui.teacher.user_on_activities.markactivity.MarkActivitiesActivity;
import com.evrivo.edura.ui.teacher.user_on_activities.revision.OfflineRevisionUserActivitiesActivity;
import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * The teacher's activity jobs through the app's own
 * screens against the stand-in backend (stubserver.ActivityHandlers). The teacher signs up and in
 * through the account operations and makes a course and a group (the teacher's course and group
 * operations); a student joins and hands in work through the student's operations, as the student's
 * app sends them. Each job then runs on the activity screens the app opens for it.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherActivityJobsTest {
    /**
     * Phone number the teacher account is created with in `signInTeacher`; it is also stored in
     * the saved `LoginUserData`.
     */
    private static final String PHONE = "01066667777";
    /**
     * Server for the current test; `setUp` starts it and `tearDown` stops it, so no data carries
     * over from one test to the next.
     */
    private StubServer server;
    private Application app;
    /**
     * Token that every `post` call in this class sends; it holds the teacher's token except inside
     * `studentApplies`, where it briefly holds the student's.
     */
    private String token;
    /**
     * Teacher's token kept apart from `token`, so `studentApplies` can restore it after acting as
     * the student.
     */
    private String teacherToken;

    /**
     * Order matters: the course and group mutations authenticate with `token`, so the teacher must
     * be signed in first, and the group's model names `CourseId` 1, the course just made.
     */
    @Before
    public void setUp() throws Exception {
        server = startServer();
        app = RuntimeEnvironment.getApplication();
        signInTeacher();
        // Creates the teacher's course, which `groupIntent` and the queries below refer to as
        // course 1.
        post(server, token, "CreateTeacherSubjectAndCourse", COURSE, "{\"model\":{\"SchoolYearId\":1,\"ScientificSubjectId\":3,\"NumOfCourseGroups\":0}}");
        // Creates the group every test works in; its id 1 is the `CourseGroupIds` and
        // `CourseGroupId` value used throughout.
        post(server, token, "CreateCourseGroup", GROUP, "{\"model\":{\"Name\":\"Group A\",\"CourseId\":1,\"MaxNumOfStudents\":30}}");
    }

    @After
    public void tearDown() {
        // Runs even when a test fails, so a server left running cannot affect the next test.
        stop(server);
        // each test boots the app anew, and the app starts Koin in onCreate
        GlobalContextExtKt.stopKoin();
    }

    /**
     * T4: a post without a title is refused on its title field and nothing is sent; two posts with titles
     * are created for the group and the form closes with RESULT_OK each time.
     */
    @Test
    public void postsAreCreatedAndAnEmptyTitleIsRefused() throws Exception {
        // Opens the add screen with the group already fixed, so only the title and content fields
        // have to be filled.
        FragmentActivity add = openAddActivities();
        View form = fragment(add, AddPostFragment.class).requireView();
        ((EditText) form.findViewById(R.id.input4)).setText("Hello class");
        // Only the content field is filled at this point, so the submit should fail on the title
        // alone.
        form.findViewById(R.id.button1).performClick();
        settle();
        assertEquals(app.getString(R.string.invalid_title), ShadowToast.getTextOfLatestToast());
        // `getError` returns a CharSequence; `String.valueOf` turns it into a String so the
        // comparison works, and a missing error would come through as the text "null" and fail the
        // assert.
        assertEquals(app.getString(R.string.invalid_title), String.valueOf(((EditText) form.findViewById(R.id.input1)).getError()));
        assertNull(((EditText) form.findViewById(R.id.input4)).getError());
        // Queries published posts only (`IsDraft` false); zero rows shows the refused form sent
        // nothing that was published.
        assertEquals(0, posts(false).size());

        ((EditText) form.findViewById(R.id.input1)).setText("Welcome");
        form.findViewById(R.id.button1).performClick();
        settle();
        assertEquals(app.getString(R.string.post_added_success), ShadowToast.getTextOfLatestToast());
        // A finishing activity shows the form closed itself after the success toast; a refused
        // submit leaves it open.
        assertTrue(add.isFinishing());

        // A fresh screen for the second post, because the first one is already finishing.
        FragmentActivity second = openAddActivities();
        View form2 = fragment(second, AddPostFragment.class).requireView();
        ((EditText) form2.findViewById(R.id.input1)).setText("Exam on Sunday");
        ((EditText) form2.findViewById(R.id.input4)).setText("Chapters 1 and 2");
        form2.findViewById(R.id.button1).performClick();
        settle();
        // Titles are gathered into a list so the assertions below hold whatever order the server
        // returns the posts in.
        List<String> titles = new ArrayList<>();
        for (JsonObject post : posts(false)) {
            titles.add(post.get("Name").getAsString());
        }
        assertEquals(2, titles.size());
        assertTrue(titles.contains("Welcome"));
        assertTrue(titles.contains("Exam on Sunday"));
    }

    /**
     * T4 from the home's add button, no group given: the post form's own course and group pickers
     * choose the group (they fill the form's choice), and the post is created for it.
     */
    @Test
    public void postFromTheHomePicksItsCourseAndGroup() throws Exception {
        // Built with no intent extras, unlike `openAddActivities`, so the form has no group until
        // the pickers below set one.
        FragmentActivity add = Robolectric.buildActivity(AddActivitiesActivity.class).setup().get();
        settle();
        Fragment form = fragment(add, AddPostFragment.class);
        // The first picker (`input2`) chooses the course; `pickFirst` ticks its first row and
        // closes it.
        form.requireView().findViewById(R.id.input2).performClick();
        pickFirst(form);
        // The second picker (`input3`) chooses the group; it is opened only after the course is
        // picked.
        form.requireView().findViewById(R.id.input3).performClick();
        pickFirst(form);
        ((EditText) form.requireView().findViewById(R.id.input1)).setText("Welcome");
        ((EditText) form.requireView().findViewById(R.id.input4)).setText("Hello class");
        form.requireView().findViewById(R.id.button1).performClick();
        settle();
        assertEquals(app.getString(R.string.post_added_success), ShadowToast.getTextOfLatestToast());
        assertEquals("Welcome", posts(false).get(0).get("Name").getAsString());
    }

    /** T4: an assignment's lesson is picked from the group's lessons that the form's lesson picker lists. */
    @Test
    public void assignmentPicksALessonOfItsGroup() throws Exception {
        // Adds a lesson linked to group 1, so the lesson picker has a row to offer once the group
        // is chosen.
        post(server, token, "CreateLecture", "mutation CreateLecture($model: SessionInput) { Session { CreateSession(model: $model) { Result { Id } } } }",
                "{\"model\":{\"Title\":\"Lesson 1\",\"Date\":\"2026-12-20\",\"StartTime\":\"10:00:00\",\"EndTime\":\"11:00:00\",\"CourseGroupIds\":[1]}}");
        FragmentActivity add = Robolectric.buildActivity(AddActivitiesActivity.class).setup().get();
        settle();
        // Walks all pages and keeps the last one that is an `AddActivityFragment` of type
        // ASSIGNMENT; if no page matches, `form` stays null.
        Fragment form = null;
        for (Fragment page : add.getSupportFragmentManager().getFragments()) {
            form = page instanceof AddActivityFragment && "ASSIGNMENT".equals(((AddActivityFragment) page).activityType) ? page : form;
        }
        // Opens the group picker first, since the lesson picker's rows come from the chosen group.
        form.requireView().findViewById(R.id.thirdEdit).performClick();
        pickFirst(form);
        form.requireView().findViewById(R.id.fourthEdit).performClick();
        settle();
        // Looks the lesson picker up by its fragment tag and takes its dialog window's root view,
        // so the rows inside the dialog can be searched.
        View picker = ((DialogFragment) form.getChildFragmentManager().findFragmentByTag("FilterDialogSession")).getDialog().getWindow().getDecorView();
        // The dialog window is outside the activity's view tree, so it is measured and laid out
        // here at 1080 by 4000 pixels; without this pass the list inside it would have no row
        // views to click.
        picker.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        picker.layout(0, 0, 1080, 4000);
        // Clicks the first checkable control inside the row that shows "Lesson 1", not simply the
        // first row of the list.
        firstChoice(rowWithText(picker, "Lesson 1")).performClick();
        settle();
        // After the pick, the lesson field shows the lesson's title.
        assertEquals("Lesson 1", ((EditText) form.requireView().findViewById(R.id.fourthEdit)).getText().toString());
    }

    /** T4: a group ticked in the assignment's group picker and closed without submitting is not ticked when it opens again. */
    @Test
    public void groupPickerClosedUnsubmittedForgetsItsTick() throws Exception {
        FragmentActivity add = Robolectric.buildActivity(AddActivitiesActivity.class).setup().get();
        settle();
        // Uses the form of type ASSIGNMENT, because the screen's pager also holds other form
        // pages.
        Fragment form = assignmentForm(add);
        CompoundButton tick = null;
        // Round 0 opens the picker, ticks the first group and closes it through `emptyImage`
        // without submitting; round 1 only reopens it, so after the loop `tick` is the first row's
        // control in the reopened picker.
        for (int round = 0; round < 2; round++) {
            form.requireView().findViewById(R.id.thirdEdit).performClick();
            settle();
            // The picker's dialog is looked up again each round, since closing it in round 0
            // leaves round 1 with a new dialog.
            View picker = ((DialogFragment) form.getChildFragmentManager().findFragmentByTag("FilterDialogGroups")).getDialog().getWindow().getDecorView();
            // Lays out the dialog as in the other picker tests, so `listView` has a child at index
            // 0.
            picker.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            picker.layout(0, 0, 1080, 4000);
            tick = (CompoundButton) firstChoice(((ViewGroup) picker.findViewById(R.id.listView)).getChildAt(0));
            if (round == 0) {
                tick.performClick();
                picker.findViewById(R.id.emptyImage).performClick();
                settle();
            }
        }
        // Checks the reopened picker's control, not the one clicked in round 0.
        assertFalse(tick.isChecked());
    }

    /** T4: the add-activities screen recreated (as on rotation) brings back its assignment form as an assignment form. */
    @Test
    public void assignmentFormSurvivesRecreation() throws Exception {
        // Keeps the controller, because `recreate` is needed to rebuild the activity the way a
        // configuration change does.
        ActivityController<AddActivitiesActivity> screen = Robolectric.buildActivity(AddActivitiesActivity.class).setup();
        settle();
        screen.recreate();
        settle();
        // `screen.get()` returns the rebuilt activity, so the form is searched among the fragments
        // restored after recreation.
        View form = assignmentForm(screen.get()).requireView();
        // An assignment form shows `fourthEdit` and hides `footer`; a form brought back as some
        // other type would fail these two checks.
        assertEquals(View.VISIBLE, form.findViewById(R.id.fourthEdit).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.footer).getVisibility());
    }

    /** T4: an assignment whose draft was refused for its missing title is then published with its title. */
    @Test
    public void assignmentRefusedAsDraftIsThenPublished() throws Exception {
        FragmentActivity add = Robolectric.buildActivity(AddActivitiesActivity.class).setup().get();
        settle();
        Fragment form = assignmentForm(add);
        // Picks the first group for the assignment through the form's group picker.
        form.requireView().findViewById(R.id.thirdEdit).performClick();
        pickFirst(form);
        View view = form.requireView();
        ((EditText) view.findViewById(R.id.sixthEdit)).setText("10");
        ((EditText) view.findViewById(R.id.sevenItem)).setText("Solve 1-5");
        view.findViewById(R.id.firstEdit).performClick();
        // The date field opens a `DatePickerDialog`, and `ShadowDialog.getLatestDialog` is the way
        // to reach it.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // `updateDate` takes a zero-based month, as Android's date picker does, so the 2 here is
        // not the calendar month number.
        date.updateDate(2031, 2, 9);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        view.findViewById(R.id.secondEdit).performClick();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        view.findViewById(R.id.saveButton).performClick();
        settle();
        // The draft save is refused with the title toast, and the later query shows it created
        // nothing.
        assertEquals(app.getString(R.string.invalid_title), ShadowToast.getTextOfLatestToast());
        ((EditText) view.findViewById(R.id.fifthEdit)).setText("HW 4");
        // With the title now set, this click is expected to publish the assignment, as the success
        // toast and the query below confirm.
        view.findViewById(R.id.cancel_button).performClick();
        settle();
        assertEquals(app.getString(R.string.assignment_added_success), ShadowToast.getTextOfLatestToast());
        JsonArray published = post(server, token, "GetSessionAssignments", "query GetSessionAssignments($criteria: ActivityCriteria) { ActivityQuery { Assignments(criteria: $criteria) { Result { Id Name PublishNow } } } }",
                "{\"criteria\":{\"CourseGroupId\":1,\"IsDraft\":false}}").getAsJsonObject("ActivityQuery").getAsJsonObject("Assignments").getAsJsonArray("Result");
        // A single non-draft assignment shows the refused draft left no row of its own behind.
        assertEquals(1, published.size());
        assertEquals("HW 4", published.get(0).getAsJsonObject().get("Name").getAsString());
        // The published row carries the title entered after the refusal and has `PublishNow` set.
        assertTrue(published.get(0).getAsJsonObject().get("PublishNow").getAsBoolean());
    }

    /** T4: a quiz published with only "can see answers" ticked lets its students see the answers, not answer again. */
    @Test
    public void quizSendsTheTicksItShows() throws Exception {
        ArrayList<AssignmentQuestion> questions = new ArrayList<>();
        // One MCQ question with a 4.0 grade, matching the 4.0 given as the quiz's total in the
        // `AssignmentData` below.
        questions.add(new AssignmentQuestion(null, "7 - 3 = ?", new ArrayList<>(), 4.0, "", "4", new ArrayList<>(), "4", "5", null, null,
                QuestionType.MCQ, ChangeType.ADDED, new ArrayList<>(), new ArrayList<>()));
        AssignmentData quiz = new AssignmentData(null, "Subtraction quiz", List.of(1), "Group A", null, null, true, 4.0, null, null, null, null,
                null, null, null, questions, null, null, new ArrayList<>(), "QUIZ", new ArrayList<>(), false);
        // The summary screen receives the whole quiz as a Serializable extra, together with the
        // activity type QUIZ.
        Intent intent = new Intent(app, SummaryQuestionsActivity.class).putExtra("add_assignment", quiz).putExtra("activity_type", "QUIZ");
        Activity summary = Robolectric.buildActivity(SummaryQuestionsActivity.class, intent).setup().get();
        ((EditText) summary.findViewById(R.id.et_quiz_duration)).setText("15");
        ((CompoundButton) summary.findViewById(R.id.rb_publish_now)).setChecked(true);
        summary.findViewById(R.id.et_deadline).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2031, 2, 9);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        summary.findViewById(R.id.et_deadline_time).performClick();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        ((CompoundButton) summary.findViewById(R.id.cb_can_see_answers)).setChecked(true);
        summary.findViewById(R.id.btn_publish).performClick();
        settle();
        // Reads back the first quiz of group 1 with exactly the two flags the summary screen
        // sends.
        JsonObject sent = post(server, token, "GetCourseQuizzes", "query GetCourseQuizzes($criteria: ActivityCriteria) { ActivityQuery { Quizzes(criteria: $criteria) { Result { Id CanSeeAnswer CanResubmite } } } }",
                "{\"criteria\":{\"CourseGroupId\":1}}").getAsJsonObject("ActivityQuery").getAsJsonObject("Quizzes").getAsJsonArray("Result").get(0).getAsJsonObject();
        assertTrue(sent.get("CanSeeAnswer").getAsBoolean());
        // `CanResubmite` is the server field's name as the query spells it.
        assertFalse(sent.get("CanResubmite").getAsBoolean());
    }

    /**
     * T5: the group's activities screen lists the two published posts, not the draft; the drafts
     * screen lists the draft; deleting a post through its row menu and the confirm dialog removes it.
     */
    @Test
    public void groupActivitiesListDraftsAndDelete() throws Exception {
        // Two published posts and one draft, so the group screen and the drafts screen each have
        // something to show and something to leave out.
        createPost("Welcome", false);
        createPost("Exam on Sunday", false);
        createPost("Trip plan", true);
        Activity group = Robolectric.buildActivity(CourseActivitiesActivity.class, groupIntent(CourseActivitiesActivity.class)).setup().get();
        settle();
        // `texts` lays the screen out first, so the list rows loaded by `settle` are present when
        // their texts are collected.
        List<String> shown = texts(group);
        assertTrue(shown.contains("Welcome"));
        assertTrue(shown.contains("Exam on Sunday"));
        assertFalse(shown.contains("Trip plan"));

        // The drafts screen is built with no extras; the draft it lists must come from the
        // signed-in teacher's data.
        Activity drafts = Robolectric.buildActivity(DraftActivity.class).setup().get();
        settle();
        assertTrue(texts(drafts).contains("Trip plan"));

        // Finds the list row showing "Welcome" and uses that row's own delete control, so the
        // other post's row is not touched.
        View row = rowWithText(group.getWindow().getDecorView(), "Welcome");
        row.findViewById(R.id.ll_delete).performClick();
        // The delete control opens a confirm dialog, and the post is deleted only when its confirm
        // view is clicked.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_deleteTheAction).performClick();
        settle();
        // The delete reloads the group's posts, which the list shows without the deleted one.
        shown = texts(group);
        assertFalse(shown.contains("Welcome"));
        assertTrue(shown.contains("Exam on Sunday"));
        // The server keeps one published post, the one that was not deleted.
        assertEquals(1, posts(false).size());
        assertEquals("Exam on Sunday", posts(false).get(0).get("Name").getAsString());
    }

    /** An activity's details opened for an id that is no activity of the teacher's stay empty, without an error. */
    @Test
    public void detailsOfAnUnknownActivityStayEmpty() throws Exception {
        // No activity with id 999 exists on the server, since the tests only ever create ids
        // counted from 1.
        Intent intent = new Intent(app, ActivityDetailsActivity.class).putExtra("activity_id", 999).putExtra("activity_type", "QUIZ");
        ActivityDetailsActivity details = Robolectric.buildActivity(ActivityDetailsActivity.class, intent).setup().get();
        settle();
        // The deadline text stays empty because no details arrived for the unknown id.
        assertEquals("", details.getBinding10().deadline.getText().toString());
        // The most recent dialog, if any, must not be an `InfoDialog`.
        assertFalse(ShadowDialog.getLatestDialog() instanceof InfoDialog);
    }

    /**
     * T6: a student hands in an offline assignment; on the submission's screen a mark above the
     * assignment's grade is refused, a mark within it is saved and the submission shows as marked.
     */
    @Test
    public void offlineSubmissionIsMarked() throws Exception {
        // An offline assignment with grade 10; this ceiling is the one the marks 12 and 8 below
        // are checked against.
        post(server, token, "CreateAssignment", ASSIGNMENT, "{\"model\":{\"Title\":\"HW 1\",\"Content\":\"Solve 1-5\",\"CourseGroupIds\":[1],\"IsOnline\":false,"
                + "\"Grade\":10,\"PublishNow\":true,\"DeadLine\":\"2030-01-01T10:00:00Z\"}}");
        // Omar joins the group and hands in one file for activity 1, which leaves the token set
        // back to the teacher's.
        studentHandsIn(1, "answers.pdf");

        ArrayList<MediaFileType> files = new ArrayList<>();
        // A file entry with the same name as the one handed in, passed to the mark screen through
        // the extras.
        files.add(new MediaFileType("answers.pdf", null, "FILE", "answers.pdf", null, null, 50, null));
        Bundle extras = new Bundle();
        // As the not-marked tab (UserActivitiesFragment2) opens it for the student's row.
        extras.putSerializable("attachments", new Attachments(1, "Omar", files, "Solve 1-5", 1, new ArrayList<>()));
        // `grade` is the ceiling the mark screen checks marks against: 12 is above 10 and is
        // refused, 8 is within it and is accepted.
        extras.putDouble("grade", 10.0);
        Activity mark = Robolectric.buildActivity(AttachmentOfflineActivity.class,
                new Intent(app, AttachmentOfflineActivity.class).putExtras(extras)).setup().get();
        ((EditText) mark.findViewById(R.id.et_mark)).setText("12");
        // The first try uses a mark above the ceiling and must be refused without closing the
        // screen.
        mark.findViewById(R.id.btn_mark).performClick();
        settle();
        assertEquals(app.getString(R.string.invalid_mark), ShadowToast.getTextOfLatestToast());
        ((EditText) mark.findViewById(R.id.et_mark)).setText("8");
        mark.findViewById(R.id.btn_mark).performClick();
        settle();
        assertEquals(app.getString(R.string.mark_added_successfully), ShadowToast.getTextOfLatestToast());
        // After the accepted mark the screen closes.
        assertTrue(mark.isFinishing());
        // Reads the only submission of activity 1 back from the server to confirm the mark of 8
        // was stored and the submission flagged as marked.
        JsonObject submission = post(server, token, "GetUserActivities", SUBMISSIONS, "{\"criteria\":{\"ActivityId\":1}}")
                .getAsJsonObject("ActivityQuery").getAsJsonObject("UserActivities").getAsJsonArray("Result").get(0).getAsJsonObject();
        assertTrue(submission.get("IsMarked").getAsBoolean());
        assertEquals(8.0, submission.get("Grade").getAsDouble(), 0.001);
    }

    /** T6: the submissions screen recreated (as on rotation) opens a marked online answer's mark screen for its activity. */
    @Test
    public void submissionsSurviveRecreation() throws Exception {
        // An online assignment with one TEXT question worth 5, so the student's answer refers to
        // question id 1.
        post(server, token, "CreateAssignment", ASSIGNMENT, "{\"model\":{\"Title\":\"HW 3\",\"CourseGroupIds\":[1],\"IsOnline\":true,\"PublishNow\":true,"
                + "\"DeadLine\":\"2030-01-01T10:00:00Z\",\"Grade\":5,\"ActivityQuestions\":[{\"QuestionText\":\"Why?\",\"QuestionType\":\"TEXT\",\"Grade\":5,\"RowState\":\"ADDED\"}]}}");
        // `omar` is the student's id, which the teacher's mark below needs.
        int omar = studentApplies("ApplyActivityOnline", "{\"ActivityId\":1,\"StudentAnswers\":[{\"ActivityQuestionId\":1,\"Answer\":\"Because\"}]}");
        // Runs with the teacher's token again, since `studentApplies` restored it before
        // returning.
        post(server, token, "MarkActivityOffline", "mutation MarkActivityOffline($model: MarkActivityInput) { Teacher { MarkActivityOffline(model: $model) { Result } } }",
                "{\"model\":{\"ActivityId\":1,\"StudentId\":" + omar + ",\"Grade\":4}}");
        // As the group's assignment row opens it.
        Intent open = new Intent(app, UserActivitiesActivity.class).putExtra("user_activity",
                new UserActivityData(1, "ASSIGNMENT", "HW 3", "Sixth Primary", "Group A", null, null, 1, null, null, null));
        ActivityController<UserActivitiesActivity> screen = Robolectric.buildActivity(UserActivitiesActivity.class, open).setup();
        settle();
        screen.recreate();
        settle();
        // `withText` finds the view that shows the student's name, which is not always the
        // clickable view of the row.
        View row = withText(screen.get().getWindow().getDecorView(), "Omar");
        // Climbs from the text view up to the nearest ancestor with a click listener, which is the
        // view the row's click is set on.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // Robolectric records started activities instead of launching them, so the intent the
        // click started is read from the shadow.
        Intent next = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(MarkActivitiesActivity.class.getName(), next.getComponent().getClassName());
        // The mark screen must get activity 1 after the recreation, which shows the activity id
        // survived the rebuild.
        assertEquals(1, next.getIntExtra("activity_id", 0));
    }

    /** T6: an offline revision's students screen recreated (as on rotation) keeps the revision on both of its tabs. */
    @Test
    public void revisionStudentsSurviveRecreation() throws Exception {
        // Builds the intent through the screen's Kotlin companion `newIntent` and adds activity id
        // 1.
        Intent open = OfflineRevisionUserActivitiesActivity.Companion.newIntent(app).putExtra("activity_id", 1);
        ActivityController<OfflineRevisionUserActivitiesActivity> screen = Robolectric.buildActivity(OfflineRevisionUserActivitiesActivity.class, open).setup();
        settle();
        screen.recreate();
        settle();
        // After recreation every fragment in the manager is treated as one of the screen's tabs.
        List<Fragment> tabs = screen.get().getSupportFragmentManager().getFragments();
        // A non-empty list makes sure the loop below checks at least one tab.
        assertFalse(tabs.isEmpty());
        for (Fragment tab : tabs) {
            // The cast assumes every top-level fragment is a `RevisionUserActivitiesFragment`;
            // each must carry activity id 1 after the rebuild.
            assertEquals(1, ((RevisionUserActivitiesFragment) tab).activityId);
        }
    }

    /**
     * T6: on the mark screen's answers tab a mark of "." for the student's answer is not sent; the
     * dialog stays, asking for a mark.
     */
    @Test
    public void aMarkOfADotIsAskedAgain() throws Exception {
        // An online assignment with one TEXT question, so the student's answer is question 1's.
        post(server, token, "CreateAssignment", ASSIGNMENT, "{\"model\":{\"Title\":\"HW 2\",\"CourseGroupIds\":[1],\"IsOnline\":true,\"PublishNow\":true,"
                + "\"DeadLine\":\"2030-01-01T10:00:00Z\",\"ActivityQuestions\":[{\"QuestionText\":\"Why is the sky blue?\",\"QuestionType\":\"TEXT\",\"Grade\":5,\"RowState\":\"ADDED\"}]}}");
        int omar = studentApplies("ApplyActivityOnline", "{\"ActivityId\":1,\"StudentAnswers\":[{\"ActivityQuestionId\":1,\"Answer\":\"Scattering\"}]}");
        // As the online activity's row in the submissions list opens it.
        Intent open = new Intent(app, MarkActivitiesActivity.class).putExtra("Id", 1).putExtra("studentId", omar).putExtra("tittle", "HW 2");
        FragmentActivity marks = Robolectric.buildActivity(MarkActivitiesActivity.class, open).setup().get();
        ((TabLayout) marks.findViewById(R.id.tabs)).getTabAt(1).select();
        settle();
        assertTrue(texts(marks).contains("Scattering"));
        // Uses the mark button of the row showing the answer "Scattering", inside the
        // `MarkInputFragment`.
        rowWithText(fragment(marks, MarkInputFragment.class).requireView(), "Scattering").findViewById(R.id.btn_mark).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etMark)).setText(".");
        dialog.findViewById(R.id.submitButton).performClick();
        settle();
        assertEquals(app.getString(R.string.add_mark), ShadowToast.getTextOfLatestToast());
        // The dialog stays open after the refusal.
        assertTrue(dialog.isShowing());
        JsonObject submission = post(server, token, "GetUserActivities", SUBMISSIONS, "{\"criteria\":{\"ActivityId\":1}}")
                .getAsJsonObject("ActivityQuery").getAsJsonObject("UserActivities").getAsJsonArray("Result").get(0).getAsJsonObject();
        // The submission is still unmarked, so the "." was not sent to the server.
        assertFalse(submission.get("IsMarked").getAsBoolean());
    }

    /**
     * T5: editing an online assignment of three questions, the teacher deletes the first and then
     * the one shown first in its place; the save keeps only the third question.
     */
    @Test
    public void twoDeletedQuestionsAreBothDropped() throws Exception {
        // Three TEXT questions worth 5 each, 15 in all, which matches the 15.0 in the
        // `AssignmentData` below.
        post(server, token, "CreateAssignment", ASSIGNMENT, "{\"model\":{\"Title\":\"HW 3\",\"CourseGroupIds\":[1],\"IsOnline\":true,\"PublishNow\":true,"
                + "\"DeadLine\":\"2030-01-01T10:00:00Z\",\"ActivityQuestions\":[{\"QuestionText\":\"Q1\",\"Answer\":\"2\",\"QuestionType\":\"TEXT\",\"Grade\":5,\"RowState\":\"ADDED\"},"
                + "{\"QuestionText\":\"Q2\",\"Answer\":\"4\",\"QuestionType\":\"TEXT\",\"Grade\":5,\"RowState\":\"ADDED\"},{\"QuestionText\":\"Q3\",\"Answer\":\"6\",\"QuestionType\":\"TEXT\",\"Grade\":5,\"RowState\":\"ADDED\"}]}}");
        // As the group's assignments list opens it from the row's edit item.
        AssignmentData hw = new AssignmentData(1, "HW 3", List.of(1), "Group A", null, null, true, 15.0, null, "2030-01-01", "10:00:00", false, false,
                "", "", new ArrayList<>(), null, null, new ArrayList<>(), "ASSIGNMENT", null, null, 3145728, null);
        Activity edit = Robolectric.buildActivity(EditOnlineAssignmentActivity.class,
                new Intent(app, EditOnlineAssignmentActivity.class).putExtra("assignment_data", hw)).setup().get();
        settle();
        // The edit screen has loaded the three questions from the server by this point.
        assertTrue(texts(edit).contains("Q1"));
        // Deletes Q1 through its row's `startIcon`.
        rowWithText(edit.getWindow().getDecorView(), "Q1").findViewById(R.id.startIcon).performClick();
        // Q1 leaves the list at once, with no `settle`, so the next lookup finds the rows as they
        // are after the delete.
        assertFalse(texts(edit).contains("Q1"));
        // After Q1 is gone, Q2 is the row shown first; deleting it as well must not stop both
        // deletes from reaching the save.
        rowWithText(edit.getWindow().getDecorView(), "Q2").findViewById(R.id.startIcon).performClick();
        edit.findViewById(R.id.btn_save).performClick();
        settle();
        // Reads back the questions of assignment 1 (criteria `Id` 1) as stored after the save.
        JsonArray kept = post(server, token, "GetSessionAssignments", "query GetSessionAssignments($criteria: ActivityCriteria) { ActivityQuery { Assignments(criteria: $criteria) { Result { ActivityQuestions { QuestionText } } } } }",
                "{\"criteria\":{\"Id\":1}}").getAsJsonObject("ActivityQuery").getAsJsonObject("Assignments").getAsJsonArray("Result")
                .get(0).getAsJsonObject().getAsJsonArray("ActivityQuestions");
        // A single question left, and it is Q3, shows both deleted questions were dropped.
        assertEquals(1, kept.size());
        assertEquals("Q3", kept.get(0).getAsJsonObject().get("QuestionText").getAsString());
    }

    /** T5: a draft assignment deleted on the drafts screen's assignments tab is reported deleted and leaves the list. */
    @Test
    public void draftAssignmentDeletedLeavesItsTab() throws Exception {
        // `IsDarft` is the field name this model is created with; setting it true makes the
        // assignment a draft.
        post(server, token, "CreateAssignment", ASSIGNMENT, "{\"model\":{\"Title\":\"HW 9\",\"CourseGroupIds\":[1],\"IsOnline\":false,\"IsDarft\":true,"
                + "\"DeadLine\":\"2030-01-01T10:00:00Z\"}}");
        FragmentActivity drafts = Robolectric.buildActivity(DraftActivity.class).setup().get();
        // Finds the drafts screen's first `TabLayout` and selects its second tab, the one showing
        // assignments.
        first(drafts.getWindow().getDecorView(), TabLayout.class).getTabAt(1).select();
        settle();
        assertTrue(texts(drafts).contains("HW 9"));
        // As the row menu's delete item opens the confirm dialog.
        AssignmentListFragment list = (AssignmentListFragment) fragment(drafts, AssignmentListFragment.class);
        // Called directly with the first assignment held by the fragment's view model, as the row
        // menu's delete item would, which skips finding and opening the row's menu.
        AssignmentListFragment.onDeleteClick(list, list.getAssignmentViewModel().getAssignments().getValue().get(0));
        // Confirms through the dialog's `tvConfirm` view; nothing is deleted without this click.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        settle();
        assertEquals(app.getString(R.string.activity_deleted_successfully), ShadowToast.getTextOfLatestToast());
        // The list no longer shows HW 9 after the reload.
        assertFalse(texts(drafts).contains("HW 9"));
    }

    /** T4: a question edited from a summary's row (a quiz's, a lecture assignment's) shows in its list in place of the old one. */
    @Test
    public void editedQuestionReturnsToTheSummary() {
        // The same steps run on both summary screens; each gets a fresh quiz from `quizOf` so one
        // loop cannot affect the other.
        for (Class<? extends Activity> screen : List.of(SummaryQuestionsActivity.class, SummaryContentAssignmentActivity.class)) {
            Intent intent = new Intent(app, screen).putExtra("add_assignment", quizOf(textQuestion())).putExtra("activity_type", "QUIZ");
            Activity summary = Robolectric.buildActivity(screen, intent).setup().get();
            // The returned list is not used; the call is made for its layout pass, since
            // `rowWithText` lays nothing out and the summary's rows would not exist yet.
            texts(summary);
            // `endIcon` on the question's row opens the edit screen for a result.
            rowWithText(summary.getWindow().getDecorView(), "7 - 3 = ?").findViewById(R.id.endIcon).performClick();
            // The intent the summary started for a result is built into the edit screen by hand,
            // since Robolectric does not launch it.
            Intent open = shadowOf(summary).getNextStartedActivityForResult().intent;
            Activity edit = Robolectric.buildActivity(EditOnlineQuestionsActivity.class, open).setup().get();
            ((EditText) edit.findViewById(R.id.et_content)).setText("8 - 3 = ?");
            edit.findViewById(R.id.saveButton).performClick();
            // Hands the edit screen's result code and intent back to the summary, as the system
            // would when the edit screen finishes.
            shadowOf(summary).receiveResult(open, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
            List<String> shown = texts(summary);
            // The screen's simple name is the assertion message, so a failure says which of the
            // two summaries broke.
            assertTrue(screen.getSimpleName(), shown.contains("8 - 3 = ?"));
            assertFalse(screen.getSimpleName(), shown.contains("7 - 3 = ?"));
        }
    }

    /** T4: saving an edited question with its grade cleared asks for the grade and keeps the screen open. */
    @Test
    public void editedQuestionWithoutAGradeIsAskedAgain() {
        // Opens the edit screen directly with a question at position 0, without going through a
        // summary.
        Intent open = new Intent(app, EditOnlineQuestionsActivity.class).putExtra("question_data", textQuestion()).putExtra("position", 0);
        Activity edit = Robolectric.buildActivity(EditOnlineQuestionsActivity.class, open).setup().get();
        ((EditText) edit.findViewById(R.id.emailInput)).setText("");
        edit.findViewById(R.id.saveButton).performClick();
        assertEquals(app.getString(R.string.invalid_question_mark), ShadowToast.getTextOfLatestToast());
        // The screen does not finish, so the teacher can fill the mark in.
        assertFalse(edit.isFinishing());
    }

    /** T5: an assignment deleted on a paid lecture's activities tab is reported deleted and leaves the list. */
    @Test
    public void lectureAssignmentDeletedLeavesItsList() throws Exception {
        // An offline assignment tied to `SessionContentId` 1, the content id the lecture screen is
        // opened with below.
        post(server, token, "CreateAssignment", ASSIGNMENT, "{\"model\":{\"Title\":\"HW 8\",\"CourseGroupIds\":[1],\"IsOnline\":false,\"SessionContentId\":1,"
                + "\"DeadLine\":\"2030-01-01T10:00:00Z\"}}");
        Intent intent = new Intent(app, TeacherContentSessionActivitiesActivity.class).putExtra("session_content_id", 1);
        FragmentActivity lecture = Robolectric.buildActivity(TeacherContentSessionActivitiesActivity.class, intent).setup().get();
        settle();
        assertTrue(texts(lecture).contains("HW 8"));
        // Finds the `xc.AllActivitiesFragment` on the lecture screen and keeps it typed so its
        // view model can be reached.
        xc.AllActivitiesFragment list = (xc.AllActivitiesFragment) fragment(lecture, xc.AllActivitiesFragment.class);
        // Opens the delete dialog directly for the first assignment in the view model's live data.
        list.showDeleteDialog(list.getAssignmentViewModel().getAssignmentsLiveData().getValue().get(0));
        // Here the confirm view is `confirmButton`; the drafts screen's dialog used `tvConfirm`.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        settle();
        assertEquals(app.getString(R.string.activity_deleted_successfully), ShadowToast.getTextOfLatestToast());
        assertFalse(texts(lecture).contains("HW 8"));
    }

    // ---------------------------------------------------------------- helpers

    private static AssignmentQuestion textQuestion() {
        // A TEXT question whose content "7 - 3 = ?" is the row text that
        // `editedQuestionReturnsToTheSummary` looks for.
        return new AssignmentQuestion(null, "7 - 3 = ?", new ArrayList<>(), 4.0, "", "4", new ArrayList<>(), "", "", "", "",
                QuestionType.TEXT, ChangeType.ADDED, new ArrayList<>(), new ArrayList<>());
    }

    /**
     * Wraps one question in a QUIZ for group 1 with a total of 4.0, the same grade as
     * `textQuestion`.
     */
    private static AssignmentData quizOf(AssignmentQuestion question) {
        ArrayList<AssignmentQuestion> questions = new ArrayList<>();
        questions.add(question);
        return new AssignmentData(null, "Subtraction quiz", List.of(1), "Group A", null, null, true, 4.0, null, null, null, null,
                null, null, null, questions, null, null, new ArrayList<>(), "QUIZ", new ArrayList<>(), false);
    }

    /**
     * GraphQL documents sent through `post`; the operation name passed with each call matches the
     * name in its document.
     */
    private static final String COURSE = "mutation CreateTeacherSubjectAndCourse($model: TeacherSubjectInput) { Teacher { CreateTeacherSubjectAndCourse(model: $model) { Result { SubjectId } } } }";
    private static final String GROUP = "mutation CreateCourseGroup($model: CourseGroupInput) { CourseGroup { CreateCourseGroup(model: $model) { Result { Id } } } }";
    private static final String POST = "mutation CreatePost($model: PostInput!) { Activity { CreatePost(model: $model) { Result { Id } } } }";
    private static final String ASSIGNMENT = "mutation CreateAssignment($model: AssignmentInput!) { Activity { CreateAssignment(model: $model) { Result { Id } } } }";
    /**
     * Asks only for `Id`, `Name` and `IsDraft`, and `posts` reads `Name` from the rows.
     */
    private static final String POSTS = "query GetCoursePosts($criteria: ActivityCriteria) { ActivityQuery { Posts(criteria: $criteria) { Result { Id Name IsDraft } } } }";
    /**
     * `Grade` and `IsMarked` are the two fields the marking tests check.
     */
    private static final String SUBMISSIONS = "query GetUserActivities($criteria: UserActivityCriteria) { ActivityQuery { UserActivities(criteria: $criteria) { Result { Id Grade IsMarked } } } }";

    /** AddActivitiesActivity as the group's posts tab opens it: the group fixed, the post tab first. */
    private FragmentActivity openAddActivities() {
        // Adds `AddRequestCodes.typeAdd` under `type_add` on top of the group extras from
        // `groupIntent`.
        Intent intent = groupIntent(AddActivitiesActivity.class).putExtra("type_add", AddRequestCodes.typeAdd);
        FragmentActivity add = Robolectric.buildActivity(AddActivitiesActivity.class, intent).setup().get();
        // Waits for the screen's loading before the caller looks up its form.
        settle();
        return add;
    }

    /** T5: the group's activity tabs are visited in turn and back to the posts, which still list the post. */
    @Test
    public void groupTabsAreVisitedInTurnAndBack() throws Exception {
        // The post is created before the screen is built, so it is in the first load of the posts
        // tab.
        createPost("Welcome", false);
        Activity group = Robolectric.buildActivity(CourseActivitiesActivity.class, groupIntent(CourseActivitiesActivity.class)).setup().get();
        TabLayout tabs = group.findViewById(R.id.tabs);
        // Selects index `tab % count` for tab from 1 to count: with 3 tabs that is 1, 2, then 0,
        // so the loop visits every other tab and ends back on the first one, the posts.
        for (int tab = 1; tab <= tabs.getTabCount(); tab++) {
            tabs.getTabAt(tab % tabs.getTabCount()).select();
            settle();
        }
        // The posts tab must still list the post after the other tabs were shown.
        assertTrue(texts(group).contains("Welcome"));
    }

    /** T5: the group's activities screen, its tabs visited, comes back after a recreation (as on a rotation) with the post. */
    @Test
    public void groupActivitiesSurviveRecreation() throws Exception {
        createPost("Welcome", false);
        // Keeps the controller so the screen can be recreated after its tabs are visited.
        ActivityController<CourseActivitiesActivity> screen = Robolectric.buildActivity(CourseActivitiesActivity.class, groupIntent(CourseActivitiesActivity.class)).setup();
        TabLayout tabs = screen.get().findViewById(R.id.tabs);
        // The same walk as in `groupTabsAreVisitedInTurnAndBack`: every other tab, then back to
        // index 0.
        for (int tab = 1; tab <= tabs.getTabCount(); tab++) {
            tabs.getTabAt(tab % tabs.getTabCount()).select();
            settle();
        }
        // Rebuilds the activity with the tab walk behind it, so the check covers state restored
        // after those visits.
        screen.recreate();
        settle();
        assertTrue(texts(screen.get()).contains("Welcome"));
    }

    private Intent groupIntent(Class<?> screen) {
        // Fills the five extras the group screens get from the group row; ids 1 are the course and
        // group made in `setUp`.
        return new Intent(app, screen).putExtra("course_id", 1).putExtra("course_group_id", 1)
                .putExtra("course_group_name", "Group A").putExtra("course_group_scientific_subject_name", "Mathematics")
                .putExtra("course_group_school_year", "Sixth Primary");
    }

    private void createPost(String title, boolean draft) throws Exception {
        // `new JsonPrimitive(title)` prints as a quoted JSON string, so "Welcome" goes into the
        // model as "\"Welcome\"", and quotes inside a title are escaped. A draft is sent with
        // `IsDarft` true, and any other post with `PublishNow` true.
        post(server, token, "CreatePost", POST, "{\"model\":{\"Title\":" + new JsonPrimitive(title) + ",\"Content\":\"-\",\"CourseGroupIds\":[1],"
                + (draft ? "\"IsDarft\":true" : "\"PublishNow\":true") + "}}");
    }

    private List<JsonObject> posts(boolean drafts) throws Exception {
        // The boolean is pasted in as the JSON literal true or false; false returns the published
        // posts and true the drafts.
        JsonArray rows = post(server, token, "GetCoursePosts", POSTS, "{\"criteria\":{\"CourseGroupId\":1,\"IsDraft\":" + drafts + "}}")
                .getAsJsonObject("ActivityQuery").getAsJsonObject("Posts").getAsJsonArray("Result");
        List<JsonObject> out = new ArrayList<>();
        // Copies each element of the Gson array as an object, so callers can use a plain list of
        // `JsonObject`.
        rows.forEach(row -> out.add(row.getAsJsonObject()));
        return out;
    }

    /** A student joins the group (accepted by the teacher) and hands in files for the activity. */
    private void studentHandsIn(int activityId, String file) throws Exception {
        // The file name is quoted through `JsonPrimitive`, so "answers.pdf" becomes the model
        // `{"ActivityId":1,"Attachments":["answers.pdf"]}`.
        studentApplies("ApplyActivityOffline", "{\"ActivityId\":" + activityId + ",\"Attachments\":[" + new JsonPrimitive(file) + "]}");
    }

    /** A student joins the group (accepted by the teacher) and applies with this model; gives her id. */
    private int studentApplies(String operation, String model) throws Exception {
        // Creates the student Omar with a phone number of its own; the returned object carries the
        // student's token and `StudentId`.
        JsonObject omar = account(server, "Omar", "01077778888", "STUDENT");
        // Every `post` below authenticates with `token`, so it is switched to the student before
        // the join request.
        token = omar.get("Token").getAsString();
        post(server, token, "JoinCourseGroup", "mutation JoinCourseGroup($model: JoinCourseGroupInput!) { Request { StudentRequests { JoinCourseGroup(model: $model) { Result { Id } } } } }",
                "{\"model\":{\"CourseGroupId\":1}}");
        // The student's token is set aside while the teacher accepts the request, and then put
        // back for the application.
        String student = token;
        token = teacherToken;
        // Accepts request 1, the join request just sent, since no other request exists in the test
        // by then.
        post(server, token, "JoinCourseGroupRequest", "mutation JoinCourseGroupRequest($model: ManageRequestInput!) { Request { TeacherRequests { ManageJoinCourseGroupRequest(model: $model) { Result } } } }",
                "{\"model\":{\"RequestId\":1,\"RequestStatus\":\"ACCEPTED\"}}");
        token = student;
        // The document is built from the operation's name: for `ApplyActivityOffline` it becomes
        // `mutation ApplyActivityOffline($model: ApplyActivityOfflineInput) { Activity {
        // ApplyActivityOffline(model: $model) { Result { ActivityId } } } }`.
        post(server, token, operation, "mutation " + operation + "($model: " + operation + "Input) { Activity { " + operation + "(model: $model) { Result { ActivityId } } } }",
                "{\"model\":" + model + "}");
        // Puts the teacher's token back before returning, so the caller's later queries and marks
        // run as the teacher.
        token = teacherToken;
        return omar.get("StudentId").getAsInt();
    }

    private void signInTeacher() throws Exception {
        JsonObject result = account(server, "Ahmed", PHONE, "TEACHER");
        // The chained assignment sets both fields to the teacher's token, and `studentApplies`
        // relies on `teacherToken` to restore `token`.
        token = teacherToken = result.get("Token").getAsString();
        // Saves the teacher's login through the app's `ObjectLoader`, using the token and the user
        // and teacher ids the account call returned, before any screen in the test is built.
        new ObjectLoader<>(app, LoginUserData.class).save(new LoginUserData(token, PHONE, result.get("UserId").getAsInt(), "Ahmed", "",
                result.get("TeacherId").getAsInt(), null, 64, null));
        // Stores the role and the login flag through the app's preferences helper, next to the
        // saved login data.
        EduraApp.getInstance().getPreferencesHelper().save("role", "TEACHER");
        EduraApp.getInstance().getPreferencesHelper().save("isLogin", true);
    }

    /** The screen's fragment of this class (the pager's pages are the activity's fragments). */
    private static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        // Only the activity's own fragments are searched, not their child fragments, and the first
        // instance of the class wins.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        // Fails the test with the class and screen names instead of returning null.
        throw new AssertionError("no " + type.getSimpleName() + " on " + activity.getClass().getSimpleName());
    }

    /** The screen's assignment form (the pager's ASSIGNMENT page). */
    private static Fragment assignmentForm(FragmentActivity activity) {
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            // Returns the first page of type ASSIGNMENT, unlike the loop in
            // `assignmentPicksALessonOfItsGroup`, which keeps the last match.
            if (page instanceof AddActivityFragment && "ASSIGNMENT".equals(((AddActivityFragment) page).activityType)) {
                return page;
            }
        }
        throw new AssertionError("no assignment form on " + activity.getClass().getSimpleName());
    }

    /** Ticks the first row of the picker the form shows and closes the picker with its button. */
    private static void pickFirst(Fragment form) {
        // Settles first, so the dialog opened by the caller's click is there to be found.
        settle();
        View picker = null;
        // Takes the last child `DialogFragment` with a dialog; if none has one, `picker` stays
        // null and the lines below throw.
        for (Fragment child : form.getChildFragmentManager().getFragments()) {
            if (child instanceof DialogFragment && ((DialogFragment) child).getDialog() != null) {
                picker = ((DialogFragment) child).getDialog().getWindow().getDecorView();
            }
        }
        // The same forced layout as in the tests, so the picker's list has its first row laid out
        // before it is clicked.
        picker.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        picker.layout(0, 0, 1080, 4000);
        // Clicks the first checkable control in the list's first row, found with `firstChoice`.
        firstChoice(((ViewGroup) picker.findViewById(R.id.listView)).getChildAt(0)).performClick();
        // Closes the picker through `retryButton`, the button this helper uses to close it after
        // the tick.
        picker.findViewById(R.id.retryButton).performClick();
        settle();
    }

    /**
     * Depth-first search that returns the view itself if it is a `CompoundButton`, or else the
     * first one among its descendants; a null view or one without any gives null.
     */
    private static View firstChoice(View view) {
        if (view instanceof CompoundButton) {
            return view;
        }
        // The loop condition also checks `instanceof ViewGroup`, so a plain view or a null view
        // skips the loop and returns null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View choice = firstChoice(((ViewGroup) view).getChildAt(i));
            if (choice != null) {
                return choice;
            }
        }
        return null;
    }

    /** The list row (a child of a RecyclerView) that shows this text. */
    private static View rowWithText(View view, String text) {
        // Inside a RecyclerView each direct child is a row; a row matches when one of its texts
        // equals `text` exactly, as `List.contains` compares them.
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            ViewGroup list = (ViewGroup) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                List<String> out = new ArrayList<>();
                collect(list.getChildAt(i), out);
                if (out.contains(text)) {
                    return list.getChildAt(i);
                }
            }
        }
        // When no row matches, the search goes on into every view group, RecyclerViews included,
        // so a list nested inside a row is also searched, and the first match found in depth-first
        // order is returned.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = rowWithText(((ViewGroup) view).getChildAt(i), text);
                if (row != null) {
                    return row;
                }
            }
        }
        // Null when no row shows the text; callers call a method on the result straight away, so a
        // missing row fails with an exception.
        return null;
    }

    /** Every text on the screen, the rows of its lists included. */
    private static List<String> texts(Activity activity) {
        // Texts are kept in view-tree order and duplicates are kept, since the callers only ask
        // whether a text is present.
        List<String> out = new ArrayList<>();
        // a layout pass, so that lists filled since the last frame have their rows
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 4000);
        // Run after the layout pass, so rows added to the lists since the last frame are included.
        collect(decor, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // `EditText`, `Button` and `CompoundButton` extend `TextView`, so field contents and
        // button labels are collected along with labels.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        // The walk is pre-order, so a parent's text comes before its children's.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
