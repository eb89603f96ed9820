/*
 * Shows one lesson of a course group as swipeable tabs. onCreate reads the lesson id, the group id
 * and name, the lesson name, an offline flag and a JSON list of videos from the launching intent,
 * fills the header, and then calls setupTabs. setupTabs adds fragments to one lazily built pager
 * adapter in a fixed order: videos (offline only), session, attendance, assignment, then
 * questions. Each tab takes its title from a string array chosen by the same offline flag. Every
 * fragment whose factory gave it arguments also receives the intent's isLocked flag.
 */
package com.evrivo.edura.ui.student.course_group_detail.session.session_detail;

import app.attendance.AttendanceFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.assignment.AssignmentFragment;

import app.coursegroup.session.PelbeDorFragment;

import app.offline.SessionVideosFragment;

import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.evrivo.edura.GetSessionsQuery;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.qanda.QuestionAnswerFragment;

import ui.pager.PagerFragmentAdapter;

import app.databinding.TabbedListBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class SessionDetailActivity extends BaseActivity<TabbedListBinding> {
    /**
     * Decides both which title array is used and whether the videos tab is added; it comes only
     * from the isOffline extra, which defaults to false.
     */
    public boolean isOffline;
    /**
     * Indexed by tab position, so it must list at least as many titles as fragments are added, in
     * the same order: five when offline and four otherwise.
     */
    public String[] tabTitles;
    public List<? extends GetSessionsQuery.SessionVideo> sessionVideos;
    /**
     * Built on the first getPagerAdapter call and reused after that, so every addFragment in
     * setupTabs goes to the single adapter the view pager receives.
     */
    public final Lazy pagerAdapter = LazyKt.lazy(new Function0<PagerFragmentAdapter>() {
        @Override
        public final PagerFragmentAdapter invoke() {
            return new PagerFragmentAdapter(SessionDetailActivity.this);
        }
    });
    public static final SessionDetailActivity.Launcher LAUNCHER = new SessionDetailActivity.Launcher();
    /**
     * Refers to the same Launcher object as LAUNCHER.
     */
    public static final SessionDetailActivity.Launcher Companion = LAUNCHER;

    public TabbedListBinding biding;

    /**
     * Stays 0 until onCreate copies the extras; Bundle.getInt also returns 0 for a missing key.
     */
    public Integer courseGroupId = 0;

    public Integer lessonId = 0;

    public String courseGroupName = "";

    public String lessonName = "";

    public static final void onBackClicked(SessionDetailActivity activity, View view) {
        activity.onBackPressed();
    }

    /**
     * TabLayoutMediator calls this once per tab, so position 2 gets tabTitles[2]. A titles array
     * shorter than the fragment list throws ArrayIndexOutOfBoundsException.
     */
    public static final void bindTabTitle(SessionDetailActivity activity, TabLayout.Tab tab, int position) {
        String[] tabTitles = activity.tabTitles;
        tab.setText(tabTitles[position]);
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_session_detail;
    }

    public final PagerFragmentAdapter getPagerAdapter() {
        return (PagerFragmentAdapter) this.pagerAdapter.getValue();
    }

    public final TabbedListBinding getBiding() {
        return this.biding;
    }

    public final String getCourseGroupName() {
        return this.courseGroupName;
    }

    public final String getLessonName() {
        return this.lessonName;
    }

    public final List<GetSessionsQuery.SessionVideo> getSessionVideos() {
        return (List<GetSessionsQuery.SessionVideo>) this.sessionVideos;
    }

    /**
     * Relies on lessonId, courseGroupId, both names, the offline flag and the videos already being
     * set, because every fragment factory reads them here.
     */
    public final void setupTabs() {
        String[] tabs;
        if (this.isOffline) {
            tabs = this.getResources().getStringArray(R.array.tittles_offline_sessions_student);
            this.tabTitles = tabs;
            // Offline sessions get an extra videos tab in front of the common tabs.
            PagerFragmentAdapter adapter = this.getPagerAdapter();
            SessionVideosFragment.Companion videosFactory = SessionVideosFragment.Companion;
            // The videos reach their fragment as a JSON string, so the list parsed in onCreate is
            // serialized back out here.
            String json = (new Gson()).toJson(this.getSessionVideos());
            adapter.addFragment(videosFactory.newInstance(json));
        } else {
            tabs = this.getResources().getStringArray(R.array.tittles_sessions_student);
            this.tabTitles = tabs;
        }

        PagerFragmentAdapter adapter = this.getPagerAdapter();
        PelbeDorFragment.Factory sessionFactory = PelbeDorFragment.FACTORY;
        Fragment sessionFragment = sessionFactory.newInstance(this.lessonId);
        // getArguments returns null when a factory set no arguments, and then that fragment gets
        // no isLocked value. When the intent lacks the flag, false is passed on.
        Bundle arguments = sessionFragment.getArguments();
        if (arguments != null) {
            arguments.putBoolean("isLocked", this.getIntent().getBooleanExtra("isLocked", false));
        }
        adapter.addFragment(sessionFragment);
        adapter = this.getPagerAdapter();
        AttendanceFragment.Companion attendanceFactory = AttendanceFragment.companion;
        Fragment attendanceFragment = attendanceFactory.newInstance(this.lessonId);
        arguments = attendanceFragment.getArguments();
        if (arguments != null) {
            arguments.putBoolean("isLocked", this.getIntent().getBooleanExtra("isLocked", false));
        }
        adapter.addFragment(attendanceFragment);
        adapter = this.getPagerAdapter();
        AssignmentFragment.Factory assignmentFactory = AssignmentFragment.factory;
        int sessionId = this.lessonId;
        Integer groupId = this.courseGroupId;
        Fragment assignmentFragment = assignmentFactory.newInstance(sessionId, groupId);
        arguments = assignmentFragment.getArguments();
        if (arguments != null) {
            arguments.putBoolean("isLocked", this.getIntent().getBooleanExtra("isLocked", false));
        }

        adapter.addFragment(assignmentFragment);
        adapter = this.getPagerAdapter();
        QuestionAnswerFragment.Companion questionFactory = QuestionAnswerFragment.Companion;
        // The questions tab gets the group and lesson names joined by two spaces: "Algebra" and
        // "Lesson 3" give "Algebra  Lesson 3".
        Fragment questionFragment = questionFactory.newInstance(this.lessonId, this.courseGroupName + "  " + this.lessonName);
        arguments = questionFragment.getArguments();
        if (arguments != null) {
            arguments.putBoolean("isLocked", this.getIntent().getBooleanExtra("isLocked", false));
        }

        adapter.addFragment(questionFragment);
        // The adapter has to be set before attach, because TabLayoutMediator.attach throws
        // IllegalStateException when the ViewPager2 has no adapter.
        this.getBiding().viewPager.setAdapter(this.getPagerAdapter());
        (new TabLayoutMediator(this.getBiding().tabLayout, this.getBiding().viewPager, (tab, position) -> bindTabTitle(this, tab, position))).attach();
    }

    public final void setBiding(TabbedListBinding biding) {
        this.biding = biding;
    }

    public final void setCourseGroupName(String courseGroupName) {

        this.courseGroupName = courseGroupName;
    }

    public final void setCourseGroupId(Integer courseGroupId) {

        this.courseGroupId = courseGroupId;
    }

    public final void setLessonId(Integer lessonId) {

        this.lessonId = lessonId;
    }

    public final void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public final void setOffline(boolean offline) {
        this.isOffline = offline;
    }

    public final void setSessionVideos(List<? extends GetSessionsQuery.SessionVideo> sessionVideos) {
        this.sessionVideos = sessionVideos;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Copies the base class's binding into the biding field, which the rest of this screen
        // reads through getBiding.
        this.setBiding(this.getBinding());
        this.getBiding().appBar.backButton.setOnClickListener((button) -> SessionDetailActivity.onBackClicked(SessionDetailActivity.this, button));
        Bundle extras = this.getIntent().getExtras();
        // Without extras only the back button is wired: no header text, no titles and no tabs.
        if (extras != null) {
            this.setLessonId(extras.getInt("Id"));
            this.setCourseGroupId(extras.getInt("course_group_id"));
            this.setCourseGroupName(extras.getString("course_group_name"));
            this.setLessonName(extras.getString("lessonName"));
            this.setOffline(extras.getBoolean("isOffline", false));
            List allItem;
            // A missing sessionVideos extra gives an empty list, so an offline lesson still gets a
            // videos tab, which then receives an empty JSON array.
            if (extras.getString("sessionVideos") != null) {
                allItem = (List) (new Gson()).fromJson(extras.getString("sessionVideos"), (new SessionVideosTypeToken()).getType());
            } else {
                allItem = CollectionsKt.emptyList();
            }
            this.setSessionVideos(allItem);
            this.getBiding().appBar.toolbarTitle.setText(this.getCourseGroupName());
            this.getBiding().titleView.setText(this.getLessonName());
            this.setupTabs();
        }

    }

    /**
     * Both methods return the same bare intent; callers add the extras that onCreate reads, such
     * as Id, course_group_id and isOffline.
     */
    public static final class Launcher {
        public Launcher() {
        }

        public final Intent createIntent(Context context) {
            return new Intent(context, SessionDetailActivity.class);
        }

        public final Intent newIntent(Context context) {
            return createIntent(context);
        }
    }

    /** The binding the base screen made from the layout; onCreate keeps it in this screen's field. */
    public final TabbedListBinding getBinding() {
        return getViewDataBinding();
    }
}
