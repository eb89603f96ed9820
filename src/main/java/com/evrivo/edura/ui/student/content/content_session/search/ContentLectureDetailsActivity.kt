/*
 * Shows the store page for one recorded session. onCreate binds the layout, fills the toolbar and
 * detail views from a SessionContentData passed as the "session_data" extra, then wires the
 * buttons. Buying sends the price, id and a "pay" status to ContentCheckoutActivity. Tapping the
 * preview image plays the intro video in PlayerActivity with the stored language. Both click
 * handlers read sessionData, so they depend on loadSessionData having set it.
 */
package com.evrivo.edura.ui.student.content.content_session.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import codes.mina_mikhail.video_player.PlayerActivity
import com.ga.edura.R
import com.evrivo.edura.EduraApp
import com.evrivo.edura.data.entity.content.SessionContentData
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.student.content.wallet.payment.ContentCheckoutActivity
import com.evrivo.edura.ui.teacher.content.lecture.LectureOnlineViewModel
import app.databinding.CourseDetailBaseBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import extensions.hide
import extensions.show
import extensions.loadImage

class ContentLectureDetailsActivity  : BaseActivity<CourseDetailBaseBinding>() {

    companion object {
        /**
         * Adds no extras, so callers must put "session_data" on the returned intent themselves.
         */
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, ContentLectureDetailsActivity::class.java)
            return intent
        }
    }


    override fun getLayoutId3(): Int {
        return R.layout.activity_content_lecture_details
    }

    private lateinit var binding: CourseDetailBaseBinding
    private val viewModel: LectureOnlineViewModel by viewModel()
    private lateinit var sessionData: SessionContentData

    override fun getViewModel(): BaseViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        // Default store title, replaced by loadSessionData whenever extras are present.
        binding.toolbar.tvTitle.text = getString(R.string.edura_content_store)
        loadSessionData()
        setupClickListeners()
    }

    private fun loadSessionData() {
        val data = intent.extras
        // With no extras at all, the views keep their layout values and sessionData, which both
        // click handlers read, is never assigned.
        data?.let {
            sessionData = it.getSerializable("session_data") as SessionContentData
            binding.toolbar.tvTitle.text = "${sessionData.title}  ${sessionData.scientificSubject}"
            binding.toolbar.tvTeacherName.text = sessionData.teacherName
            binding.description.text = sessionData.description
            binding.grade.text = "${sessionData.schoolYear}"
            binding.rate.text = "${sessionData.rate}"
            // The price is followed directly by the currency string with no space, e.g. 150
            // becomes "150" plus the EGP text.
            binding.price.text = "${sessionData.price}${getString(R.string.egp)}"
            binding.ivVideo.loadImage(sessionData.introPicVideo, R.drawable.video_placeholder)
            // Comparing to true lets a null isPaid hide the label just as false does.
            if (sessionData.isPaid == true) {
                binding.tvPaid.show()
                binding.tvPaid.text = getString(R.string.paid)
            } else {
                binding.tvPaid.hide()
            }
        }
    }

    private fun setupClickListeners() {
        binding.toolbar.toolbarss.setOnClickListener { onBackPressed() }
        binding.buyButton.setOnClickListener {
            val intent = ContentCheckoutActivity.createIntent(this).apply {
                // The price travels as a string while the id is passed as it is, and "pay" marks
                // this as a purchase for the checkout screen.
                putExtra("session_price", sessionData.price.toString())
                putExtra("session_content_id", sessionData.id)
                putExtra("pay_status", "pay")
            }
            startActivity(intent)
        }

        binding.ivVideo.setOnClickListener {
            val intent = PlayerActivity.createIntent(binding.root.context)
            intent.putExtra("videoPath", sessionData.introVideo)
            // Reads and sends the language under the key "lang " including its trailing space,
            // falling back to "ar" when the stored value is null.
            intent.putExtra("lang ", EduraApp.getInstance().preferencesHelper.get("lang ", "ar") ?: "ar")
            startActivity(intent)
        }
    }
}
