/*
 * Hosts six pages for creating teaching content (post, assignment, revision, quiz, challenge,
 * survey) in a tab-driven pager. onCreate builds the pages from the intent extras, attaches the
 * tabs, then resizes the tab views and picks the starting page from the "type_add" extra. The tab
 * titles come by position from a string array, so their order must match the order in
 * setupFragments.
 */
package com.evrivo.edura.ui.teacher.add_activities

import ui.teacher.addactivity.AddActivityFragment
import app.addform.AddChallengeFragment
import app.addform.AddSurveyFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.assignments.ActivityTypes
import app.assignments.AddRequestCodes
import com.ga.edura.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import app.databinding.TabPagerWithTextBinding
import ui.pager.PagerFragmentAdapter
import app.post.AddPostFragment
import app.revision.AddRevisionFragment
import app.util.Analytics

class AddActivitiesActivity : BaseActivity<TabPagerWithTextBinding>() {

    private val tabTitles: Array<String> by lazy { resources.getStringArray(R.array.tab_activities_array) }
    lateinit var adapter: PagerFragmentAdapter

    override fun getLayoutId() = R.layout.activity_add_activities

    override fun getViewModel(): BaseViewModel? = null

    lateinit var binding: TabPagerWithTextBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_activities)
        adapter = PagerFragmentAdapter(this)

        // Keeps one page on each side of the current one alive while switching.
        binding.pager.offscreenPageLimit = 1
        // Swiping is off, so the page only changes through the tabs or selectInitialTab.
        binding.pager.isUserInputEnabled = false

        binding.appBar.titleText.text = getString(R.string.title_add_activities)

        binding.appBar.backButton.setOnClickListener { onBackClicked(it) }

        if(intent.extras!=null)
            // The course name is reported only when the activity was started with extras.
            Analytics.setProperty("courseName",  intent.extras!!.getString("course_group_scientific_subject_name"))

        setupFragments(intent.extras)

        binding.pager.adapter = adapter
        TabLayoutMediator(
            binding.tabs, binding.pager
        ) { tab, position -> bindTabTitle(tab, position) }.attach()


        adjustTabWeights()
        selectInitialTab()

    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitles[position]
    }

    private fun setupFragments(bundle: Bundle?) {
        // Each fragment gets the activity's extras bundle as its arguments; with no extras all of
        // them get null.
        adapter.addFragment(AddPostFragment().apply {
            arguments = bundle
        })
        adapter.addFragment(AddActivityFragment("ASSIGNMENT").apply {
            arguments = bundle
        })
        adapter.addFragment(AddRevisionFragment().apply {
            arguments = bundle
        })
        adapter.addFragment(AddActivityFragment("QUIZ").apply {
            arguments = bundle
        })
        adapter.addFragment(AddChallengeFragment().apply {
            arguments = bundle
        })
        adapter.addFragment(AddSurveyFragment().apply {
            arguments = bundle
        })
    }

    // Lets tabs size to their content with a small margin instead of sharing the width.
    private fun adjustTabWeights() {
        // Runs after the mediator attach, since the tab views inside TabLayout's first child exist
        // only after that.
        val root: ViewGroup = binding.tabs.getChildAt(0) as ViewGroup
        val tabCount = root.childCount

        for (i in 0 until tabCount) {
            val child: View = root.getChildAt(i)
            val lp: LinearLayout.LayoutParams = child.layoutParams as LinearLayout.LayoutParams
            lp.weight = 0f

            // Layout margins are in pixels, so this spacing does not scale with screen density.
            lp.marginEnd = 6
            lp.marginStart = 6

            child.layoutParams = lp
            binding.tabs.requestLayout()
        }
    }

    private fun selectInitialTab() {
        // With no extras, or an unmatched value, the pager stays on page 0; a missing "type_add"
        // reads as 0.
        intent.extras?.let { bundle ->
            val typeAdd = bundle.getInt("type_add", 0)
            // Checks run in order and the first match wins, so a constant equal to 2 or 4 would
            // take the earlier branch.
            if (typeAdd == AddRequestCodes.typeAdd) {
                binding.pager.currentItem = 0
            } else if (typeAdd == 2) {
                // Page 3 is the quiz page added in setupFragments.
                binding.pager.currentItem = 3
            } else if (typeAdd ==  ActivityTypes.addType) {
                // Page 2 is the revision page.
                binding.pager.currentItem = 2
            }else if (typeAdd ==  4) {
                // Page 1 is the assignment page.
                binding.pager.currentItem = 1
            }
        }
    }



    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, AddActivitiesActivity::class.java)
        }

        fun createIntent(context: Context): Intent = newIntent(context)

        /** The companion under the name the activity lists call it by. */
        @JvmField
        val companion = this
    }
}
