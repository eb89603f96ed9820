/*
 * Shows a timed online challenge, with a header laid out according to the "type" extra, an
 * optional countdown, and a swipeable question pager that offers submit on its last page. onCreate
 * reads the id, title, duration, type, dates and start time from the intent and fills the header
 * for types 1, 2 and 3. It then requests the questions and calls observeActivity, which starts the
 * countdown and builds the pager once questions arrive. The running timer is kept in a field so
 * that onDestroy can cancel it. A true submitResult closes the screen.
 */
package com.evrivo.edura.ui.student.course_group_detail.online_activity.challange

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import app.answers.ui.QuizQuestionAdapter
import app.databinding.TabbedDetailBinding
import app.util.AppUtils
import app.util.DateFormatter
import com.ga.edura.R
import com.google.android.material.tabs.TabLayoutMediator
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChallangeOnlineActivity : BaseActivity<TabbedDetailBinding>() {


    lateinit var binding: TabbedDetailBinding
    private val viewModel by viewModel<OnlineChallangeActvitiesViewModel>()
    private var activityId: Int? = 0
    /**
     * Milliseconds, since startCountdown passes it to CountDownTimer as the total time. It reads
     * as 0 when the key is absent and as null when there are no extras.
     */
    private var duration: Long? = 0
    /**
     * Selects the header layout in onCreate and decides in observeActivity whether the countdown
     * runs.
     */
    private var type: Int? = 1
    private var startDate: String? = ""
    private var endDate: String? = ""
    private var startTime: String? = ""
    private var countdownTimer: CountDownTimer? = null

    override fun getLayoutId(): Int = R.layout.challange_online_activity
    override fun getViewModel(): BaseViewModel = viewModel

    companion object {
        fun createIntent(context: Context) = Intent(context, ChallangeOnlineActivity::class.java)

        fun newIntent(context: Context) = createIntent(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        activityId = intent.extras?.getInt("Id")
        binding.detailHeader.titleText.text = intent.extras?.getString("tittle")
        intent.extras?.getInt("course_group_id")
        duration = intent.extras?.getLong("duration")
        type = intent.extras?.getInt("type")
        startDate = intent.extras?.getString("startDate")
        endDate = intent.extras?.getString("endDate")
        startTime = intent.extras?.getString("startTime")

        // Type 1 shows "date : startDate at formatted startTime" with the full duration as static
        // timer text. Type 2 shows the start and end dates and hides the timer block. Type 3 hides
        // the title and subtitle and shows only the duration. Any other type, or a zero duration
        // for type 1 or 3, leaves the layout's own texts in place.
        if (type == 1 && duration != 0L) {
            binding.statusText.text = "${getString(R.string.date)} : "
            binding.dateText.text =startDate
            binding.subtitleText.text =getString(R.string.at)
            binding.titleText.text =DateFormatter.formatTime(startTime)
            binding.detailHeader.timerText.text = AppUtils.formatDuration(duration!!)
        } else if (type == 2) {
            binding.dateText.text =startDate
            binding.titleText.text=endDate
            binding.detailHeader.timerLayout.visibility=View.GONE
        } else if (type == 3 && duration != 0L) {
            binding.titleText.visibility=View.GONE
            binding.subtitleText.visibility=View.GONE
            binding.detailHeader.timerText.text = AppUtils.formatDuration(duration!!)
        }

        viewModel.loadChallengeQuestion(activityId)
        observeActivity()

        binding.actionButton.visibility = View.GONE
        binding.priceText.setOnClickListener {
            onNextClicked()
        }
        binding.infoText.setOnClickListener {
            onNextTabClicked()
        }
        binding.detailHeader.backButton.setOnClickListener {
            onBackClicked()
        }

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                refreshNavigation()
            }
        })
        observeSubmitResult()
    }


    private fun observeActivity() {
        // The countdown runs only for types 1 and 2 with a nonzero duration, so type 3 keeps the
        // static duration text set in onCreate.
        if (type == 1 || type == 2) {
            if (duration != 0L) {
                startCountdown(duration!!)
            }
        }
            viewModel.activityResult.observe(this) { activity ->
            binding.pager.adapter = QuizQuestionAdapter(activity.questions!!,viewModel.answerMap, viewModel.answerLabels)
            TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
                tab.text = (position + 1).toString()
            }.attach()
            // Apply custom tab margins
            val tabLayout = binding.tabs.getChildAt(0) as ViewGroup
            for (i in 0 until tabLayout.childCount) {
                val tabView = tabLayout.getChildAt(i)
                val params = tabView.layoutParams as LinearLayout.LayoutParams
                params.weight = 0f // IMPORTANT: disables equal weight distribution
                params.marginEnd = 6
                params.marginStart = 6
                tabView.layoutParams = params
                binding.tabs.requestLayout()
            }
        }
        // This listener is attached whether or not questions have loaded. The button itself stays
        // hidden until refreshNavigation reaches the last page.
        binding.actionButton.setOnClickListener {
            onSubmitClicked()
        }
    }

    private fun observeSubmitResult() {
        viewModel.submitResult.observe(this) {
            if(it){
                // Unlike the assignment screen, this sets no result code before closing.
                onBackPressed()
            }
        }
    }

    private fun startCountdown(durationMillis: Long) {
        // The timer ticks every 1000 ms. For a duration of 90000, the first tick shows about 1.5
        // minutes and each later tick shows one second less, until onFinish replaces the text with
        // "Done!".
        countdownTimer = object : CountDownTimer(durationMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.detailHeader.timerText.text = AppUtils.formatDuration(millisUntilFinished)
            }

            override fun onFinish() {
                binding.detailHeader.timerText.text = "Done!"
            }
        }.start()
    }

    override fun onDestroy() {
        // Cancelling stops further ticks from writing into the views of a destroyed activity, and
        // clearing the field drops the timer reference.
        countdownTimer?.cancel()
        countdownTimer = null
        super.onDestroy()
    }

    private fun refreshNavigation() {
        // This uses the same rule as the assignment screen: the last index, itemCount - 1, shows
        // submit and hides the two next controls, and any earlier index does the reverse.
        if (binding.pager.currentItem == binding.pager.adapter!!.itemCount - 1) {
            binding.priceText.visibility = View.GONE
            binding.infoText.visibility = View.GONE
            binding.actionButton.visibility = View.VISIBLE
        } else {
            binding.actionButton.visibility = View.GONE
            if (binding.pager.currentItem != binding.pager.adapter?.itemCount) {
                binding.priceText.visibility = View.VISIBLE
                binding.infoText.visibility = View.VISIBLE
            }
        }
    }

    private fun onNextClicked(): Unit {
        // Both next controls move the pager forward one page.
        binding.pager.currentItem = binding.pager.currentItem + 1
    }

    private fun onNextTabClicked(): Unit {
        binding.pager.currentItem = binding.pager.currentItem + 1
    }

    private fun onBackClicked(): Unit {
        onBackPressed()
    }

    private fun onSubmitClicked(): Unit {
        // The outcome comes back through submitResult.
        viewModel.applyActivity(activityId!!)
    }


}
