/*
 * Shows one course group for a student: the ids come from the intent, the view model is asked to
 * load the group, and each group it publishes refills the header. The first group that arrives
 * also builds the five tabs, so the question-bank tab is created with the group name that group
 * carried. Later groups only update the header text and avatar. The menu opens the rate or report
 * screen with the group id and the name held at that moment.
 */
package com.evrivo.edura.ui.student.course_group_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.PopupMenu;

import com.evrivo.edura.GetCourseGroupsQuery;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.student.course_group_detail.rate_review.RateAndReviewActivity;
import com.evrivo.edura.ui.student.course_group_detail.report.ReportActivity;
import com.ga.edura.R;
import com.google.android.material.tabs.TabLayoutMediator;

import app.course.quiz.QuizesCourseGroupFragment;
import app.databinding.ProfileHeaderBinding2;
import app.pelbedor.PelbeDorFragment;
import app.revision2.RevisionCourseGroupFragment;
import app.survey.SurveyCourseGroupFragment;
import app.util.CommonHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import questionbank2.QuestionBankCourseGroupFragment;
import ui.pager.PagerFragmentAdapter;

/**
 * A student's course group: the header shows the group, its teacher and main assistant, and the
 * tabs its lessons, quizzes, revisions, surveys and question bank. The menu rates or reports the
 * group. The caller gives "course_group_id", "course_id" and "SCIENTIFIC_NAME".
 */
public final class CourseGroupDetailActivity extends BaseActivity<ProfileHeaderBinding2> {
    public static final Companion Companion = new Companion();

    /**
     * Koin resolves the view model with this activity as its owner, so a rotated activity gets the
     * same instance back. The NONE mode skips locking, and the value is only read from the
     * main-thread callbacks below.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ActivityExtKt.getViewModel(this, null, null,
            () -> ViewModelOwner.Companion.from(this, this), Reflection.getOrCreateKotlinClass(CourseGroupStudentViewModel.class), null));

    /**
     * Stays 0 when the caller gave no "course_group_id", and 0 is then the id that is loaded.
     */
    public int courseGroupId;
    public int courseId;
    /**
     * Stays "" until a group with a name arrives, and that value is what the question-bank tab and
     * the menu screens receive.
     */
    public String courseGroupName = "";

    public static final class Companion {
        public final Intent newIntent(Context context) {
            return new Intent(context, CourseGroupDetailActivity.class);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_group_detail;
    }

    public final CourseGroupStudentViewModel getCourseGroupViewModel() {
        return (CourseGroupStudentViewModel) viewModel.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getCourseGroupViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProfileHeaderBinding2 binding = getViewDataBinding();
        courseGroupId = getIntent().getIntExtra("course_group_id", 0);
        courseId = getIntent().getIntExtra("course_id", 0);
        String scientificName = getIntent().getStringExtra("SCIENTIFIC_NAME");
        // Without the extra, the toolbar keeps the layout's own title text.
        if (scientificName != null) {
            binding.appBar.titleText.setText(scientificName);
        }
        binding.appBar.backButton.setOnClickListener(view -> onBackPressed());
        binding.iconView.setOnClickListener(view -> showGroupMenu());
        // LiveData hands its latest value to a new observer, so after a rotation the header is
        // refilled from the kept group. The load below is still asked for again on every create.
        getCourseGroupViewModel().getCourseGroupLiveData().observe(this, this::bindCourseGroup);
        getCourseGroupViewModel().loadCourseGroups(courseGroupId);
    }

    /** The tab order is the title order below. */
    private void setupTabs(ProfileHeaderBinding2 binding) {
        PagerFragmentAdapter pagerAdapter = new PagerFragmentAdapter(this);
        pagerAdapter.addFragment(PelbeDorFragment.Companion.newInstance(courseGroupId, courseId));
        pagerAdapter.addFragment(QuizesCourseGroupFragment.Companion.newInstance(courseGroupId, courseId));
        pagerAdapter.addFragment(RevisionCourseGroupFragment.companion.newInstance(courseGroupId, courseId));
        pagerAdapter.addFragment(SurveyCourseGroupFragment.Companion.newInstance(courseGroupId, courseId));
        // Only this tab gets the name, and it is the value at the time the tabs are built, which
        // is "" if the first group had no name.
        pagerAdapter.addFragment(QuestionBankCourseGroupFragment.Companion.newInstance(courseGroupId, courseId, courseGroupName));
        // The titles are looked up by pager position, so they must stay in the same order and
        // count as the fragments above. A fragment added without a title would index past the end
        // of this array.
        int[] titles = {R.string.session, R.string.quiz, R.string.revisions, R.string.survey, R.string.questionBank};
        binding.viewPager.setAdapter(pagerAdapter);
        // attach() links the tab strip to the pager, so a tab tap turns the page and a swipe moves
        // the selected tab.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(getString(titles[position]))).attach();
    }

    public final void bindCourseGroup(GetCourseGroupsQuery.CourseGroupResult group) {
        ProfileHeaderBinding2 binding = getViewDataBinding();
        // A group without a name keeps the name shown before.
        if (group.getCourseGroupName() != null) {
            courseGroupName = group.getCourseGroupName();
            binding.subtitleView.setText(courseGroupName);
        }
        // The adapter is null only before the first group arrives, so the tabs are built once. The
        // name is set above first so that the question-bank tab gets it.
        if (binding.viewPager.getAdapter() == null) {
            setupTabs(binding);
        }
        if (group.getTeacherName() != null) {
            binding.nameView.setText(group.getTeacherName());
        }
        if (group.getMainAssistantName() != null) {
            binding.titleView.setText(group.getMainAssistantName());
        }
        GetCourseGroupsQuery.Teacher teacher = group.getTeacher();
        // The else branch also resets the avatar to the placeholder when a later group has no
        // teacher image.
        if (teacher != null && teacher.getImagePath() != null) {
            CommonHelper.INSTANCE.loadImage(this, teacher.getImagePath(), R.drawable.ic_default_user_profile, binding.avatarImage);
        } else {
            binding.avatarImage.setImageResource(R.drawable.ic_default_user_profile);
        }
    }

    /** Rating the group as a whole (no lesson) or reporting it. */
    private void showGroupMenu() {
        PopupMenu menu = new PopupMenu(this, getViewDataBinding().iconView);
        // The string resource id doubles as the item id, which lets the click handler below
        // compare with R.string.rate.
        menu.getMenu().add(0, R.string.rate, 0, R.string.rate);
        menu.getMenu().add(0, R.string.report, 1, R.string.report);
        menu.setOnMenuItemClickListener(item -> {
            // Any item that is not rate opens the report screen.
            Intent intent = item.getItemId() == R.string.rate
                    ? RateAndReviewActivity.Companion.createIntent(this)
                    : ReportActivity.Companion.createIntent(this);
            intent.putExtra("course_group_id", courseGroupId);
            // The key is spelled "tittle", and the receiving screen has to read that exact key.
            intent.putExtra("tittle", courseGroupName);
            startActivity(intent);
            return true;
        });
        menu.show();
    }
}
