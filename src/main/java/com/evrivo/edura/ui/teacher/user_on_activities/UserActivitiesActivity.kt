/*
 * Shows the students' results for one activity in two tabs and reloads them after a mark is saved.
 * onCreate copies the UserActivityData extra into the toolbar and title before building the tabs,
 * so both fragments receive the same activityData. buildCriteria turns the search field and the
 * activity data into an ActivityListRequest for loadActivities. observeViewModel repeats that
 * load, with the current search text, whenever the mark result turns true.
 */
package com.evrivo.edura.ui.teacher.user_on_activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.Toast
import ui.activity.UserActivitiesFragment
import ui.activity.UserActivitiesFragment2
import com.ga.edura.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.evrivo.edura.data.entity.teacher.UserActivityData
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import app.databinding.SectionBinding2
import app.assistant.ViewIds
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.pager.PagerFragmentAdapter
import app.request.ActivityListRequest
import app.request.ContentType
import com.evrivo.edura.ui.teacher.add_activities.*

class UserActivitiesActivity : BaseActivity<SectionBinding2>() {

    lateinit var binding157: SectionBinding2
    val activitiesViewModel by viewModel<UserActivitiesViewModel>()
    // Stays null when the intent has no extras; buildCriteria and resolveActivityType read it only
    // through safe calls.
    var activityData: UserActivityData? = null
    val tabsAdapter by lazy { PagerFragmentAdapter(this) }
    // bindTabTitle indexes this by tab position, so the array needs at least as many entries as
    // setupTabs adds fragments, which is two here.
    val tabTitles: Array<String> by lazy { resources.getStringArray(R.array.tab_mark_activity) }

    override fun getViewModel(): BaseViewModel {
        return activitiesViewModel
    }

    override fun getLayoutId3(): Int {
        return R.layout.activity_user_actiivties
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding157 = getBinding()

        binding157.toolbar.backButton.setOnClickListener(::onBackClicked)
        binding157.headerRow.loadingView.visibility = View.GONE; binding157.toolbar.schoolYear.visibility =
            View.VISIBLE
        intent.extras?.let {
            activityData = it.getSerializable("user_activity") as UserActivityData
            binding157.toolbar.schoolYear.text = activityData?.schoolYear
            binding157.toolbar.activityName.text = activityData?.activityName
            binding157.titleText.text = activityData?.groupName
        }

        setupTabs()

        activitiesViewModel.loadActivities(buildCriteria())
        observeViewModel()
    }


    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    fun setupTabs() {
        // The order of adding sets the tab order: position 0 is UserActivitiesFragment and
        // position 1 is UserActivitiesFragment2.
        tabsAdapter.addFragment(UserActivitiesFragment(activityData))
        tabsAdapter.addFragment(UserActivitiesFragment2(activityData))
        binding157.headerRow.viewPager.adapter = tabsAdapter

        TabLayoutMediator(binding157.headerRow.tabLayout, binding157.headerRow.viewPager) { tab, position ->
            bindTabTitle(tab, position)
        }.attach()
    }

    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitles[position]
    }

    fun resolveActivityType(): ContentType {
        // Kotlin's nullable equals makes a null activityData or type compare unequal to both
        // names, which yields $UNKNOWN. The match is case-sensitive, so "quiz" also falls through.
        if (activityData?.activityType.equals("ASSIGNMENT")) {
            return ContentType.ASSIGNMENT
        }
        if (activityData?.activityType.equals("QUIZ")) {
            return ContentType.QUIZ
        }
        return ContentType.`$UNKNOWN`
    }


    fun buildCriteria(): ActivityListRequest {
        val builder = ActivityListRequest.newBuilder()
        // TextUtils.isEmpty only checks for zero length, so a lone space still counts as search
        // text. The text goes into the request and is also passed to search.
        if (!TextUtils.isEmpty(binding157.root.findViewById<EditText>(ViewIds.searchInput).text.toString())) {
            builder.setSearchText(binding157.root.findViewById<EditText>(ViewIds.searchInput).text.toString())
            activitiesViewModel.search(binding157.root.findViewById<EditText>(ViewIds.searchInput).text.toString())
        }

        // An id of 0 means no activity filter, so the id and type are left unset. A null
        // activityData also passes this check, since null is not 0, and sets a null id.
        if (activityData?.activityId != 0) {
            builder.setActivityId(activityData?.activityId)
                .setActivityType(resolveActivityType())
        }
        // The course group is set in every case, and is null when activityData is null.
        builder.setCourseGroupId(activityData?.courseGroupId)
        return builder.build()
    }

    fun observeViewModel() {
        activitiesViewModel.getMarkResult().observe(this) {
            if (it) {
                Toast.makeText(binding157.root.context, getString(R.string.mark_added_successfully), Toast.LENGTH_SHORT).show()
                // Rebuilding the criteria picks up any search text typed since the first load.
                activitiesViewModel.loadActivities(buildCriteria())
            }
        }
    }

    companion object {
        /**
         * No extras are added; without "user_activity" the screen runs with a null activityData.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, UserActivitiesActivity::class.java)
        }
    }
}
