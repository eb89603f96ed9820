/*
 * Shows one live session from the "session_data" extra and lets the user pay to join it. Checkout
 * is started for a result here. A RESULT_OK reply to request 1 is passed back to this activity's
 * own caller before the screen closes, so whoever opened it learns that payment succeeded.
 */
package com.evrivo.edura.ui.student.content.content_session.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding.CourseDetailBase
import com.ga.edura.R
import com.evrivo.edura.data.entity.content.SessionContentData
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.student.content.wallet.payment.ContentCheckoutActivity

class ContentLectureLiveDetail  : BaseActivity<CourseDetailBase>() {

    companion object {
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, ContentLectureLiveDetail::class.java)
            return intent
        }
    }


    override fun getLayoutId3(): Int {
        return R.layout.activity_content_lecture_live_detail
    }

    private lateinit var binding: CourseDetailBase
    private lateinit var sessionData: SessionContentData

    override fun getViewModel(): BaseViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        loadSessionData()
        setupClickListeners()
    }


    private fun loadSessionData() {
        val data = intent.extras
        data?.let {
            sessionData = it.getSerializable("session_data") as SessionContentData
            // Only the session title is shown in the toolbar, followed by two spaces.
            binding.toolbar.tvTitle.text = "${sessionData.title}  "
            binding.tvTeacherName.text = sessionData.teacherName
            binding.description.text = sessionData.description
            // Joins the course and school year, e.g. "Physics" and 3 give "Physics - 3".
            binding.courseLevelAndNumber.text = "${sessionData.courseName} - ${sessionData.schoolYear}"
            // Builds the lecture_price label, a colon, the price and the EGP string, separated by
            // spaces.
            binding.lectureLiveTime.text = "${resources.getString(R.string.lecture_price)} : ${sessionData.price}  ${getString(R.string.egp)}"
            binding.liveLectureDate.text = "${resources.getString(R.string.lecture_date)} : ${sessionData.publishDate}"
        }
    }

    private fun setupClickListeners() {
        binding.toolbar.toolbarss.setOnClickListener { onBackPressed() }
        binding.joinLivePayBtn.setOnClickListener {
            val intent = ContentCheckoutActivity.createIntent(this).apply {
                putExtra("session_price", sessionData.price.toString())
                putExtra("session_content_id", sessionData.id)
                putExtra("pay_status", "pay")
            }
            // Request code 1 must match the check in onActivityResult, or a successful payment
            // will not close this screen.
            startActivityForResult(intent, 1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled or failed checkout leaves the page open. Only success sets RESULT_OK before
        // going back, so the result reaches the caller as the activity finishes.
        if (1 == requestCode && Activity.RESULT_OK == resultCode) {
            setResult(RESULT_OK)
            onBackPressed()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
