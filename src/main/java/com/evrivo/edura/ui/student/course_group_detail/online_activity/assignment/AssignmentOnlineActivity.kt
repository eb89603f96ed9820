/*
 * Shows an online assignment as a swipeable, tabbed set of questions and lets the student submit
 * the answers. onCreate reads the activity id and title from the launching intent, asks the view
 * model to load the questions, wires the buttons and registers a page-change callback.
 * observeActivity then fills the header and builds the pager once the questions arrive. Answers
 * are collected into the view model's answer map and labels, and submitting goes through
 * applyActivity, whose true result closes the screen with RESULT_OK.
 */
package com.evrivo.edura.ui.student.course_group_detail.online_activity.assignment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import app.answers.ui.QuizQuestionAdapter
import app.databinding.TabsScreenBinding
import com.ga.edura.R
import com.google.android.material.tabs.TabLayoutMediator
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AssignmentOnlineActivity : BaseActivity<TabsScreenBinding>() {

    lateinit var binding: TabsScreenBinding
    private val viewModel by viewModel<OnlineAssignmentActvitiesViewModel>()
    /**
     * Stays 0 when the "Id" key is missing, because Bundle.getInt falls back to 0, and becomes
     * null when the intent carries no extras at all.
     */
    private var activityId: Int? = 0

    override fun getLayoutId(): Int = R.layout.activity_assignment_online
    override fun getViewModel(): BaseViewModel = viewModel

    companion object {
        fun createIntent(context: Context) = Intent(context, AssignmentOnlineActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        activityId = intent.extras?.getInt("Id")
        binding.toolbar.titleText.text = intent.extras?.getString("tittle")
        intent.extras?.getInt("course_group_id")
        intent.extras?.getString("startDate")
        intent.extras?.getString("endDate")
        viewModel.loadAssignmentQuestion(activityId)

        // The submit button stays hidden until refreshNavigation finds the pager on its last page.
        binding.actionButton.visibility = View.GONE
        binding.subtitleText.setOnClickListener {
            onNextClicked()
        }
        binding.emptyText.setOnClickListener {
            onNextTabClicked()
        }
        binding.toolbar.backButton.setOnClickListener {
            onBackClicked()
        }
        binding.actionButton.setOnClickListener {
            onSubmitClicked()
        }
        // Every swipe or tab tap reruns refreshNavigation, so the buttons always match the page
        // now shown.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                refreshNavigation()
            }
        })
        observeActivity()
        observeSubmitResult()
    }


    private fun observeActivity() {
        viewModel.activityResult.observe(this) { activity ->
            binding.hintText.text = activity.startDate
            binding.titleText.text=activity.deadLine
            binding.countText.text=activity.questions?.size.toString()
            // The adapter gets the view model's answerMap and answerLabels, so choices made on any
            // page go into those collections rather than staying with the page.
            binding.viewPager.adapter = QuizQuestionAdapter(activity.questions!!,viewModel.answerMap, viewModel.answerLabels)
            // Tab labels are 1-based, so page 0 shows "1".
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                tab.text = (position + 1).toString()
            }.attach()
            // Apply custom tab margins
            val tabLayout = binding.tabLayout.getChildAt(0) as ViewGroup
            // Child 0 of the TabLayout is the strip that holds the tab views. Setting weight 0
            // with 6-pixel side margins lets each tab keep its own width instead of sharing the
            // row equally.
            for (i in 0 until tabLayout.childCount) {
                val tabView = tabLayout.getChildAt(i)
                val params = tabView.layoutParams as LinearLayout.LayoutParams
                params.weight = 0f // IMPORTANT: disables equal weight distribution
                params.marginEnd = 6
                params.marginStart = 6
                tabView.layoutParams = params
                binding.tabLayout.requestLayout()
            }
            // This runs only after the adapter is set, because refreshNavigation dereferences the
            // adapter.
            refreshNavigation()
        }
    }

    private fun observeSubmitResult() {
        // Only a true result acts here, and a false one leaves the screen open.
        viewModel.submitResult.observe(this) {
            if(it){
                setResult(Activity.RESULT_OK)
                onBackPressed()
            }
        }
    }

    /**
     * The last page is index itemCount - 1. With 5 questions, index 4 hides both next controls and
     * shows submit, while index 3 shows the next controls and hides submit.
     */
    private fun refreshNavigation() {
        if (binding.viewPager.currentItem == binding.viewPager.adapter!!.itemCount - 1) {
            binding.subtitleText.visibility = View.GONE
            binding.emptyText.visibility = View.GONE
            binding.actionButton.visibility = View.VISIBLE
        } else {
            binding.actionButton.visibility = View.GONE
            if (binding.viewPager.currentItem != binding.viewPager.adapter?.itemCount) {
                binding.subtitleText.visibility = View.VISIBLE
                binding.emptyText.visibility = View.VISIBLE
            }
        }
    }

    private fun onNextClicked(): Unit {
        binding.viewPager.currentItem = binding.viewPager.currentItem + 1
    }

    private fun onNextTabClicked(): Unit {
        binding.viewPager.currentItem = binding.viewPager.currentItem + 1
    }

    private fun onBackClicked(): Unit {
        onBackPressed()
    }

    private fun onSubmitClicked(): Unit {
        // The outcome arrives asynchronously through submitResult, which observeSubmitResult
        // handles.
        viewModel.applyActivity(activityId!!)
    }


}
