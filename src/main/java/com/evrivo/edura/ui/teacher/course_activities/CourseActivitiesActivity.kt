package com.evrivo.edura.ui.teacher.course_activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.assignments.AllActivitiesFragment
import app.assignments.CourseActivitiesFragment
import app.assignments.CourseActivitiesFragment2
import app.assignments.CourseGroupSessionsFragment
import app.assignments.CoursePostsFragment
import app.assignments.QuizFragment
import app.databinding.TabsPagerBinding3
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.filter.FilterDialogViewModel
import com.evrivo.edura.ui.teacher.add_activities.getBinding
import com.ga.edura.R
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.pager.PagerFragmentAdapter

/**
 * One course group's activities for its teacher, a tab each in tab_course_activities_array's
 * order: posts, lectures (as on the assistant's screen: the group's lessons, each with its
 * attendance, QR code, questions and assignments), revisions, quizzes, challenges, surveys. The
 * group list's activities button (app.coursegroups.CourseGroupAdapter) opens it with
 * course_id, course_group_id, course_group_name, course_group_scientific_subject_name and
 * course_group_school_year; every tab gets those extras as its arguments and lists, edits, deletes
 * and adds that group's activities.
 * The assistant's counterpart (AssistantsActivitiesActivity) shows only the tabs its roles allow;
 * the teacher sees all six. The teacher's drafts are on DraftActivity.
 */
class CourseActivitiesActivity : BaseActivity<TabsPagerBinding3>() {
    private val filterViewModel: FilterDialogViewModel by viewModel()
    private val pagerAdapter by lazy { PagerFragmentAdapter(this) }
    private val tabTitles: Array<String> by lazy { resources.getStringArray(R.array.tab_course_activities_array) }

    /** Builds the screen's intent; the caller adds the group's extras. */
    class Navigator {
        fun newIntent(context: Context): Intent = Intent(context, CourseActivitiesActivity::class.java)
    }

    companion object {
        /** The name the group list opens this screen by. */
        @JvmField
        val navigator = Navigator()
    }

    override fun getLayoutId(): Int = R.layout.activity_course_activities

    override fun getViewModel(): BaseViewModel = filterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = getBinding()
        val courseId = intent.getIntExtra("course_id", 0)
        val groupId = intent.getIntExtra("course_group_id", 0)
        binding.toolbar.titleText.text = intent.getStringExtra("course_group_scientific_subject_name")
        binding.toolbar.subtitleText.visibility = View.VISIBLE
        binding.toolbar.subtitleText.text = intent.getStringExtra("course_group_school_year")
        binding.titleText.text = intent.getStringExtra("course_group_name")
        binding.toolbar.backButton.setOnClickListener { onBackPressed() }
        // The tabs' lists read the group from the shared filter as the assistant's screen sets it.
        filterViewModel.setSemesterId(groupId)

        // Same order as tab_course_activities_array. Each activity list's first argument asks for
        // the teacher's drafts (DraftActivity passes true); here it is false: the group's
        // published activities, with edit and delete on each row for the teacher.
        val tabs: List<Fragment> = listOf(
            CoursePostsFragment(false, courseId),
            // Built with the same arguments as on the assistant's activities screen.
            CourseGroupSessionsFragment(courseId, groupId),
            CourseActivitiesFragment2(false, courseId),
            QuizFragment(false, courseId),
            AllActivitiesFragment(false, courseId),
            CourseActivitiesFragment(false, courseId)
        )
        for (tab in tabs) {
            tab.arguments = Bundle(intent.extras ?: Bundle())
            pagerAdapter.addFragment(tab)
        }
        // Swiping is off: pages change through the tabs, as on the assistant's screen.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = pagerAdapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }
}
