/*
 * Shows a drafts screen with six fragments in a pager whose tabs are titled from a string array,
 * plus a filter dialog opened from an icon. onCreate fills the adapter, attaches it to the pager,
 * links tabs to pages, then resizes the tabs. Swiping is disabled, so pages change only by tapping
 * tabs.
 */
package com.evrivo.edura.ui.teacher.more.draft

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.assignments.AllActivitiesFragment
import app.assignments.AssignmentListFragment
import app.assignments.CourseActivitiesFragment
import app.assignments.CourseActivitiesFragment2
import app.assignments.CoursePostsFragment
import app.assignments.QuizFragment
import com.ga.edura.R
import com.google.android.material.tabs.TabLayoutMediator
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.filter.FilterDialogViewModel
import databinding.TabsScreenBinding
import filter.DraftFilterDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.pager.PagerFragmentAdapter

class DraftActivity : BaseActivity<TabsScreenBinding>() {

    lateinit var binding: TabsScreenBinding
    private val enabled: Boolean = true
    /**
     * Nothing here reassigns this, so every fragment that takes it receives 0.
     */
    private var tabPosition: Int = 0
    val filterViewModel: FilterDialogViewModel by viewModel()
    val adapter: PagerFragmentAdapter by lazy { PagerFragmentAdapter(this) }
    /**
     * The mediator looks up titles by pager position, so this array needs at least six entries or
     * building the tabs throws.
     */
    val tabTitles: Array<String> by lazy { resources.getStringArray(R.array.tab_activities_array) }

    /**
     * The order of these calls sets page order and must match the order of tabTitles.
     */
    fun addFragments() {
        adapter.addFragment(CoursePostsFragment(enabled, tabPosition))
        adapter.addFragment(AssignmentListFragment(enabled))
        adapter.addFragment(CourseActivitiesFragment2(enabled, tabPosition))
        adapter.addFragment(QuizFragment(enabled, tabPosition))
        adapter.addFragment(AllActivitiesFragment(enabled, tabPosition))
        adapter.addFragment(CourseActivitiesFragment(enabled, tabPosition))
    }

    // Lets tabs size to their content instead of sharing the width equally
    fun adjustTabWidths() {
        // Assumes the TabLayout's first child is the strip that holds the tab views.
        val tabs: ViewGroup = binding.tabLayout.getChildAt(0) as ViewGroup
        val tabCount = tabs.childCount
        for (i in 0 until tabCount) {
            val child: View = tabs.getChildAt(i)
            val params: LinearLayout.LayoutParams = child.layoutParams as LinearLayout.LayoutParams
            // Weight 0 stops the strip from dividing its width equally among the tabs. The margins
            // are raw pixels, not dp.
            params.weight = 0F
            params.marginStart = 6
            params.marginEnd = 6
            child.layoutParams = params
            binding.tabLayout.requestLayout() // Ensure layout update
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = getViewDataBinding()
        // Fragments are added before the adapter reaches the pager, so the pager sees all six
        // pages from the start.
        addFragments()
        binding.appBar.title.text = resources.getString(R.string.draft)
        binding.appBar.backButton.setOnClickListener { onBackPressed() }
        binding.viewPager.adapter = adapter
        binding.viewPager.isUserInputEnabled = false
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        // Runs after attach(), because the mediator creates the tab views only when it attaches.
        adjustTabWidths()
        binding.iconView.setOnClickListener {
            DraftFilterDialog.factory.newInstance().show(supportFragmentManager)
        }
        binding.viewPager.isUserInputEnabled = false
    }

    companion object Navigator {
        fun openDraftActivity(context: Context): Intent {
            return Intent(context, DraftActivity::class.java)
        }

        /** The more tab opens drafts through DraftActivity.navigator.createIntent. */
        @JvmField
        val navigator: Navigator = this

        /**
         * Gives the same intent as openDraftActivity, so both entry points open the same screen.
         */
        fun createIntent(context: Context): Intent = openDraftActivity(context)
    }

    /**
     * The filter view model is the one handed to the base activity.
     */
    override fun getViewModel(): BaseViewModel =
        filterViewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_draft
    }

}
