/*
 * Shows a parent one course group of a child: a header filled from the loaded group, and two pager
 * tabs for sessions and quizzes. onCreate reads the group and course ids from intent extras and
 * asks the view model to load the group. It then builds both tab pages from those ids and observes
 * the view model, so bindCourseGroup can fill the header. The view model comes from an
 * unsynchronized lazy delegate and is stored in this activity. The toolbar title comes from the
 * child currently held by HomeParentActivity.
 */
package com.evrivo.edura.ui.parent.course_group_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evrivo.edura.GetCourseGroupsQuery;
import com.evrivo.edura.GetStudentParentsQuery;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.parent.HomeParentActivity;
import com.evrivo.edura.ui.student.course_group_detail.CourseGroupStudentViewModel;

import app.session.ui.QuizListFragment;
import app.session.ui.PelbeDorFragment;

import app.databinding.ProfileHeaderBinding2;

import extensions.ImageViewExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;

import ui.pager.PagerFragmentAdapter;

import app.util.CommonHelper;
import kotlin.collections.CollectionsKt;

public final class CourseGroupDetailParentActivity extends BaseActivity<ProfileHeaderBinding2> {

    public static final IntentFactory INTENT_FACTORY = new IntentFactory(null);

    /**
     * Created on first use, because the adapter needs this activity.
     */
    public final Lazy pagerAdapter$delegate;
    /**
     * Lazy in NONE mode, so there is no locking, and the first read must happen on one thread. The
     * first read comes from onCreate, through getCourseGroupViewModel.
     */
    public final Lazy viewModel$delegate;

    /**
     * Both ids start at 0 and are replaced from the intent extras in onCreate. bindCourseGroup
     * later overwrites them, and courseId becomes null when the loaded group has no course.
     */
    public Integer courseId;
    public Integer courseGroupId;

    public ProfileHeaderBinding2 binding;
    /**
     * Holds two titles, session then quiz, in the same order as the pages that setupTabs adds.
     * configureTab indexes this list by tab position.
     */
    public List<String> tabTitles;

    public static final class IntentFactory {
        public IntentFactory() {
        }

        public IntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns an explicit intent with no extras. Callers must add course_group_id, course_id
         * and SCIENTIFIC_NAME, the extras onCreate reads, as CoursesFragmentParent does.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, CourseGroupDetailParentActivity.class);
        }
    }

    public CourseGroupDetailParentActivity() {
        new LinkedHashMap<>();
        Lazy lazy;
        this.pagerAdapter$delegate = LazyKt.lazy(new Function0<PagerFragmentAdapter>() {
            @Override
            public final PagerFragmentAdapter invoke() {
                return new PagerFragmentAdapter(CourseGroupDetailParentActivity.this);
            }
        });
        ActivityScopeProvider activityScopeProvider = new ActivityScopeProvider(this);
        // Resolves CourseGroupStudentViewModel through Koin on first access. ActivityScopeProvider
        // makes this activity the owner, and the nulls mean no qualifier, parameters or extras.
        lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StudentViewModelProvider(this, null, null, activityScopeProvider, null));
        this.viewModel$delegate = lazy;
        this.courseGroupId = 0;
        this.courseId = 0;
    }

    /**
     * Observer for the loaded course group. Each text view is set only when its field is non-null,
     * so a missing name leaves the earlier text in place. unit works as a flag: it stays null
     * unless a teacher with an image path exists.
     */
    public static final void bindCourseGroup(CourseGroupDetailParentActivity this$0, GetCourseGroupsQuery.CourseGroupResult it) {
        String image;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.courseGroupId = it.getId();
        GetCourseGroupsQuery.Course course = it.getCourse();
        Unit unit = null;
        // These ids come from the result, but the tabs were already built from the intent extras,
        // so the new values do not change the pages.
        this$0.courseId = course == null ? null : course.getCourseId();
        String name = it.getCourseGroupName();
        if (name != null) {
            this$0.getBinding().subtitleView.setText(name);
        }
        String teacherName = it.getTeacherName();
        if (teacherName != null) {
            this$0.getBinding().nameView.setText(teacherName);
        }
        String assistantName = it.getMainAssistantName();
        if (assistantName != null) {
            this$0.getBinding().titleView.setText(assistantName);
        }
        GetCourseGroupsQuery.Teacher teacher = it.getTeacher();
        if (teacher != null && (image = teacher.getImagePath()) != null) {
            CommonHelper.INSTANCE.loadImage(this$0, image, R.drawable.ic_default_user_profile, this$0.getBinding().avatarImage);
            unit = Unit.INSTANCE;
        }
        // No teacher image was loaded: fall back to the default avatar
        if (unit == null) {
            this$0.getBinding().avatarImage.setImageResource(R.drawable.ic_default_user_profile);
        }
    }

    public static final void onBackClicked(CourseGroupDetailParentActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    /**
     * TabLayoutMediator callback. Position 0 gets the session title and position 1 the quiz title.
     */
    public static final void configureTab(CourseGroupDetailParentActivity this$0, TabLayout.Tab tab, int pos) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText(this$0.getTabTitles().get(pos));
    }

    public final PagerFragmentAdapter getPagerAdapter() {
        return (PagerFragmentAdapter) this.pagerAdapter$delegate.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException if read before onCreate stores the binding; the
     * return null is never reached.
     */
    public final ProfileHeaderBinding2 getBinding() {
        ProfileHeaderBinding2 profileHeaderBinding2 = this.binding;
        if (profileHeaderBinding2 != null) {
            return profileHeaderBinding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final Integer getCourseGroupId() {
        return this.courseGroupId;
    }

    public final Integer getCourseId() {
        return this.courseId;
    }

    public final List<String> getTabTitles() {
        List<String> list = this.tabTitles;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tabTitttle");
        return null;
    }

    public final CourseGroupStudentViewModel getCourseGroupViewModel() {
        return (CourseGroupStudentViewModel)viewModel$delegate.getValue();
    }

    public final void observeViewModel() {
        CourseGroupDetailParentActivity courseGroupDetailParentActivity = this;
        getCourseGroupViewModel().getCourseGroupLiveData().observe(this, courseGroupResult -> bindCourseGroup(courseGroupDetailParentActivity, courseGroupResult));
    }

    /**
     * Does nothing without intent extras. Otherwise it adds the PelbeDorFragment page, then the
     * QuizListFragment page, both built from the current ids. The checkNotNull calls pass here
     * because onCreate has just set both ids from getIntExtra, which yields an int. attach needs
     * the pager adapter set first, or it throws IllegalStateException.
     */
    public final void setupTabs() {
        if (getIntent().getExtras() != null) {
            PagerFragmentAdapter pagerAdapter = getPagerAdapter();
            PelbeDorFragment.Factory sessionFactory = PelbeDorFragment.Factory;
            Integer groupId = getCourseGroupId();
            Intrinsics.checkNotNull(groupId);
            int groupIdValue = groupId;
            Integer course = getCourseId();
            Intrinsics.checkNotNull(course);
            pagerAdapter.addFragment(sessionFactory.newInstance(groupIdValue, course));
            PagerFragmentAdapter pagerAdapter2 = getPagerAdapter();
            QuizListFragment.Companion quizFactory = QuizListFragment.Companion;
            Integer groupId2 = getCourseGroupId();
            Intrinsics.checkNotNull(groupId2);
            int groupIdValue2 = groupId2;
            Integer course2 = getCourseId();
            Intrinsics.checkNotNull(course2);
            pagerAdapter2.addFragment(quizFactory.newInstance(groupIdValue2, course2));
            CourseGroupDetailParentActivity courseGroupDetailParentActivity = this;
            new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager, (tab, position) -> {configureTab(courseGroupDetailParentActivity, tab, position);}).attach();
        }
    }

    public final void setBinding(ProfileHeaderBinding2 profileHeaderBinding2) {
        Intrinsics.checkNotNullParameter(profileHeaderBinding2, "<set-?>");
        this.binding = profileHeaderBinding2;
    }

    public final void setCourseGroupId(Integer num) {
        this.courseGroupId = num;
    }

    public final void setCourseId(Integer num) {
        this.courseId = num;
    }

    public final void setScientificName(String str) {
    }

    public final void setTabTitles(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.tabTitles = list;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setBinding(getViewDataBinding());
        getBinding().viewPager.setAdapter(getPagerAdapter());
        ImageView imageView = getBinding().iconView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.optionMenu");
        ImageViewExtKt.hide(imageView);
        // The titles are stored before setupTabs runs, because attach calls configureTab right
        // away for each tab.
        String[] titles = new String[2];
        String sessionTitle = getString(R.string.session);
        Intrinsics.checkNotNullExpressionValue(sessionTitle, "getString(R.string.session)");
        titles[0] = sessionTitle;
        String quizTitle = getString(R.string.quiz);
        Intrinsics.checkNotNullExpressionValue(quizTitle, "getString(R.string.quiz)");
        titles[1] = quizTitle;
        setTabTitles(CollectionsKt.listOf(titles));
        if (getIntent().getExtras() != null) {
            // The subject name goes into the toolbar title here, but the title is overwritten
            // further down with the selected child's name.
            String string = getIntent().getStringExtra("SCIENTIFIC_NAME");
            if (string != null) {
                setScientificName(string);
                getBinding().appBar.titleText.setText(string);
            }
            // A missing extra defaults to 0. For example, with no course_group_id the screen calls
            // loadCourseGroups(0).
            setCourseId(getIntent().getIntExtra("course_id", 0));
            setCourseGroupId(getIntent().getIntExtra("course_group_id", 0));
            CourseGroupStudentViewModel viewModel = getCourseGroupViewModel();
            Integer num = getCourseGroupId();
            Intrinsics.checkNotNull(num);
            // Loading starts before observeViewModel. LiveData keeps the latest value and delivers
            // it once the observer is registered and the activity is started, so a fast result is
            // not lost.
            viewModel.loadCourseGroups(num);
            setupTabs();
        }
        // With a limit of 1 and only two pages, the neighbouring page stays created, so both tab
        // fragments are kept.
        getBinding().viewPager.setOffscreenPageLimit(1);
        CourseGroupDetailParentActivity courseGroupDetailParentActivity = this;
        getBinding().appBar.backButton.setOnClickListener(view -> onBackClicked(courseGroupDetailParentActivity, view));
        TextView textView = getBinding().appBar.titleText;
        HomeParentActivity.Companion companion = HomeParentActivity.Companion;
        // Reads the selection shared through HomeParentActivity. If no child is set, setText gets
        // null and the title shows empty.
        GetStudentParentsQuery.StudentParentResult studentParentResult = companion.getCallback();
        textView.setText(studentParentResult == null ? null : studentParentResult.getStudentName());
        observeViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_group_detail;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getCourseGroupViewModel();
    }
}
