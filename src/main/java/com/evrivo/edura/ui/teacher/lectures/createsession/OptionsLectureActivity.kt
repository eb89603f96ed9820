/*
 * Collects meeting settings for a lecture session that the caller passes in, and hands them to
 * CreateSessionViewModel to save. onCreate reads the session, wires the back and done buttons and
 * subscribes to the saved flag. The done button sends the auto-recording checkbox, the agenda
 * field and the topic together with the session. Once the view model reports true, the screen sets
 * RESULT_OK and closes.
 */
package com.evrivo.edura.ui.teacher.lectures.createsession

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.databinding.CheckBoxFormBinding
import app.request.LessonDetailsRequest as ZoomMeetingSettingsInput
import com.ga.edura.R
import com.evrivo.edura.data.entity.SessionData
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OptionsLectureActivity : BaseActivity<CheckBoxFormBinding>() {
    private val viewModel: CreateSessionViewModel by viewModel()

    companion object {
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, OptionsLectureActivity::class.java)
            return intent
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getLayoutId() = R.layout.activity_options_lecture

    var sessionData: SessionData? = null
    lateinit var binding: CheckBoxFormBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        binding.titleBar.txtTitle.setText(getString(R.string.lecture))
        // The launching intent must carry a SessionData under "session_data", because the non-null
        // cast throws if the extra is absent.
        sessionData = intent.extras?.getSerializable("session_data") as SessionData
        binding.titleBar.imgBack.setOnClickListener { this.onBackClicked(it) }
        observeViewModel()
        binding.doneButton.setOnClickListener { this.onSubmitClicked(it) }
    }

    private fun observeViewModel() {
        // The observer is registered in onCreate, before any submit can run, so the saved flag is
        // always caught.
        viewModel.sessionSavedLiveData.observe(this) {
            this.finishOnSuccess(it)
        }
    }

    private fun finishOnSuccess(it: Boolean) {
        if (it) {
            setResult(Activity.RESULT_OK)
            this.onBackPressed()
        }
    }

    fun onBackClicked(v: View) {
        onBackPressed()
    }

    fun onSubmitClicked(v: View) {
        // Only a non-blank topic goes through; "  " counts as blank and shows the toast instead.
        if (!binding.sessionTopic.text.isBlank()) {
            val zoomDetails = buildZoomSettings()
            sessionData!!.let {
                // The session's own imaglist is sent alongside it, and the third argument is
                // passed as null.
                viewModel.saveSession(it, it.imaglist, null, zoomDetails)
            }
        } else {
            Toast.makeText(
                this@OptionsLectureActivity,
                getString(R.string.plzWriteTopic),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * The checkbox state maps to autoRecording, the name field to agenda and the topic field to
     * topic.
     */
    private fun buildZoomSettings(): ZoomMeetingSettingsInput {
        return ZoomMeetingSettingsInput.builder()
            .autoRecording(binding.checkBox.isChecked)
            .agenda(binding.nameField.text.toString())
            .topic(binding.sessionTopic.text.toString())
            .build()
    }
}
