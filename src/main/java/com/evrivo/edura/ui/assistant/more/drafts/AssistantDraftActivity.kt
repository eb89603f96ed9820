/*
 * Shows a tabbed screen of course content with one tab for each content kind the user has
 * permission to view. onCreate reads the course and group values from the launching intent, points
 * the filter view model at the group, and then builds the tabs. Each permitted tab gets a title
 * from the string array and a fragment carrying the same course arguments. Titles and fragments
 * are added in the same order, so a pager position finds its matching title.
 */
package com.evrivo.edura.ui.assistant.more.drafts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.assignments.AllActivitiesFragment
import app.assignments.AssignmentListFragment
import app.assignments.CourseActivitiesFragment
import app.assignments.CourseActivitiesFragment2
import app.assignments.CoursePostsFragment
import app.assignments.QuizFragment
import app.databinding.TabsScreenBinding2
import app.request.Permission
import app.util.PermissionChecker
import com.ga.edura.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.evrivo.edura.CourseGroupData
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.filter.FilterDialogViewModel
import filter.DraftFilterDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.pager.PagerFragmentAdapter

/**
 * The binding comes from the base class via getViewDataBinding, and its layout is chosen by
 * getLayoutId.
 */
class AssistantDraftActivity : BaseActivity<TabsScreenBinding2>() {
    private val filterViewModel: FilterDialogViewModel by viewModel()
    /**
     * Fixed at true and passed to every tab fragment's constructor.
     */
    private val editable: Boolean = true
    var courseId: Int = 0
    lateinit var binding: TabsScreenBinding2
    /**
     * Holds titles only for the permitted tabs, so index i here matches fragment i in the adapter,
     * and configureTab reads it by pager position.
     */
    private val tabTitles = arrayListOf<String>()
    private val adapter by lazy { PagerFragmentAdapter(this) }
    /**
     * Indexed by fixed slot 0 to 5, one per permission check. The array needs at least six
     * entries, or granting the later permissions throws on the index.
     */
    private val tabNames by lazy { resources.getStringArray(R.array.tab_activities_array) }

    /**
     * Set from getIntExtra, which falls back to 0 when the extra is absent, so it is never null by
     * the time setupTabs applies !!.
     */
    var courseGroupId: Int? = 0
    /**
     * This and subjectName come from getStringExtra, which returns null for an absent extra.
     * setupTabs applies !! to both, so the intent must carry them whenever any tab is permitted.
     */
    var schoolYear: String? = ""
    var subjectName: String? = ""
    override fun getLayoutId() = R.layout.activity_draft

    override fun getViewModel(): BaseViewModel = filterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()

        binding.toolbar.titleText.text = resources.getString(R.string.draft)
        binding.toolbar.backButton.setOnClickListener(::onNavigationClick)
        // Hidden here, so the filter dialog listener attached further down has no visible button
        // until something shows it again.
        binding.filterButton.visibility = View.GONE

        courseId = intent.getIntExtra("course_id", 0)
        courseGroupId = intent.getIntExtra("course_group_id", 0)
        Log.e("courseId", courseId.toString())

        subjectName=intent.getStringExtra("course_group_scientific_subject_name")
        schoolYear=intent.getStringExtra("course_group_school_year")

        // The course group id is stored as the view model's semester id, and it is 0 when the
        // extra is missing.
        filterViewModel.setSemesterId(intent.getIntExtra("course_group_id", 0))
        Log.e("groupId", filterViewModel.selectedSemesterId.toString())

        // Must run after the intent values are read, because each fragment's argument bundle
        // copies courseId, courseGroupId, schoolYear and subjectName when it is built.
        setupTabs()

        binding.filterButton.setOnClickListener(::onShowFilterClick)

        binding.toolbar.backButton.setOnClickListener(::onBackButtonClick)
        observeViewModel()
    }

    private fun onGroupSelected(group: CourseGroupData.CourseGroup) {
        // A group whose id is null throws here.
        filterViewModel.setSemesterId(group.id!!)
        Log.e("group_id", filterViewModel.selectedSemesterId.toString())
    }

    private fun onNavigationClick(view: View) {
        onBackPressed()
    }

    private fun onShowFilterClick(view: View) {
        val dialog = DraftFilterDialog.factory.newInstance()

        dialog.show(supportFragmentManager)
    }
    private fun onBackButtonClick(view: View){
        onBackPressed()
    }

    /**
     * The mediator calls this for each position the adapter reports, so tabTitles must be exactly
     * as long as the adapter's fragment list.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitles[position]
    }

    private fun observeViewModel() {
        filterViewModel.selectedSession.observe(this) { group -> onGroupSelected(group) }
    }

    private fun setupTabs() {
        // Every block follows the same pattern. It checks the permission by the string form of its
        // raw value, appends the title, builds the fragment with editable and the course
        // arguments, and appends it to the adapter.
        if (PermissionChecker.hasPermission(Permission.VIEW_POST.rawValue().toString())) {
            tabTitles.add(tabNames[0])
            val postsFragment: Fragment = CoursePostsFragment(editable,courseId)
            postsFragment.arguments = Bundle().apply {
                putInt("course_id", courseId)
                putInt("course_group_id", courseGroupId!!)
                putString("course_group_school_year", schoolYear!!)
                putString("course_group_name", intent.getStringExtra("course_group_name"))
                putString("course_group_scientific_subject_name", subjectName!!)
            }
            adapter.addFragment(postsFragment)
        }
        if (PermissionChecker.hasPermission(Permission.VIEW_ASSIGNMENT.rawValue().toString())) {
            tabTitles.add(tabNames[1])
            val assignmentsFragment: Fragment = AssignmentListFragment(editable)
            assignmentsFragment.arguments = Bundle().apply {
                putInt("course_id", courseId)
                putInt("course_group_id", courseGroupId!!)
                putString("course_group_school_year", schoolYear!!)
                putString("course_group_name", intent.getStringExtra("course_group_name"))
                putString("course_group_scientific_subject_name", subjectName!!)
            }
            adapter.addFragment(assignmentsFragment)

        }
        if (PermissionChecker.hasPermission(Permission.VIEW_REVISION.rawValue().toString())) {
            tabTitles.add(tabNames[2])
            val revisionsFragment: Fragment = CourseActivitiesFragment2(editable,courseId)
            revisionsFragment.arguments = Bundle().apply {
                putInt("course_id", courseId)
                putInt("course_group_id", courseGroupId!!)
                putString("course_group_school_year", schoolYear!!)
                putString("course_group_name", intent.getStringExtra("course_group_name"))
                putString("course_group_scientific_subject_name", subjectName!!)
            }
            adapter.addFragment(revisionsFragment)
        }
        if (PermissionChecker.hasPermission(Permission.VIEW_QUIZ.rawValue().toString())) {
            tabTitles.add(tabNames[3])
            val quizFragment: Fragment = QuizFragment(editable,courseId)
            quizFragment.arguments = Bundle().apply {
                putInt("course_id", courseId)
                putInt("course_group_id", courseGroupId!!)
                putString("course_group_school_year", schoolYear!!)
                putString("course_group_name", intent.getStringExtra("course_group_name"))
                putString("course_group_scientific_subject_name", subjectName!!)
            }
            adapter.addFragment(quizFragment)

        }
        if (PermissionChecker.hasPermission(Permission.VIEW_CHALLENGE.rawValue().toString())) {
            tabTitles.add(tabNames[4])
            // The challenges tab uses AllActivitiesFragment, and the surveys tab below uses
            // CourseActivitiesFragment.
            val challengesFragment: Fragment = AllActivitiesFragment(editable, courseId)
            challengesFragment.arguments = Bundle().apply {
                putInt("course_id", courseId)
                putInt("course_group_id", courseGroupId!!)
                putString("course_group_name", intent.getStringExtra("course_group_name"))
                putString("course_group_school_year", schoolYear!!)
                putString("course_group_scientific_subject_name", subjectName!!)
            }
            adapter.addFragment(challengesFragment)
        }
        if (PermissionChecker.hasPermission(Permission.VIEW_SURVEY.rawValue().toString())) {
            tabTitles.add(tabNames[5])
            val surveysFragment: Fragment = CourseActivitiesFragment(editable,courseId)
            surveysFragment.arguments = Bundle().apply {
                putInt("course_id", courseId)
                putInt("course_group_id", courseGroupId!!)
                putString("course_group_name", intent.getStringExtra("course_group_name"))
                putString("course_group_school_year", schoolYear!!)
                putString("course_group_scientific_subject_name", subjectName!!)
            }
            adapter.addFragment(surveysFragment)
        }

        // Swiping is disabled, so pages change only when a tab is tapped.
        binding.viewPager.isUserInputEnabled = false

        binding.viewPager.adapter = adapter
        // Attached after the adapter is set, because the mediator builds one tab for each adapter
        // item.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, ::configureTab).attach()
        adjustTabWidths()
    }


    private fun adjustTabWidths() {
        // Assumes the TabLayout's first child is the strip holding the tab views, each with
        // LinearLayout params. Otherwise the casts throw.
        val tabStrip = binding.tabLayout.getChildAt(0) as ViewGroup
        for (i in 0 until tabStrip.childCount) {
            val tabView = tabStrip.getChildAt(i)
            val params = tabView.layoutParams as LinearLayout.LayoutParams
            // With weight 0, each tab takes its own content width instead of an equal share. The
            // margins are 6 raw pixels on each side.
            params.weight = 0f  // Disable equal width
            params.marginEnd = 6
            params.marginStart = 6
            tabView.layoutParams = params
            binding.tabLayout.requestLayout()
        }
    }

    companion object {
        /**
         * The intent carries no extras, so callers must add course_id, course_group_id and the
         * school year, subject name and group name strings before starting it.
         */
        fun newIntent(context: Context): Intent = Intent(
            context, AssistantDraftActivity::class.java
        )
    }
}
