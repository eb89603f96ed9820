/*
 * Adds a part (title, text, video and attachments) to a lecture whose id arrives in the "Id"
 * extra, through CreateLeacturePartViewModel.createPart. The save tap first copies the attachment
 * fragment's selected files into viewModel.tags. It then requires, in order, that the video
 * fragment can proceed, that the title is non-blank and that the upload has completed. A true
 * saveSuccess sets RESULT_OK and leaves through onBackPressed, which applies the same video check
 * as the back key.
 */
package com.evrivo.edura.ui.teacher.content.lecture.create.part

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.ga.edura.R
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.common.attachment.AttachmentFragment
import com.evrivo.edura.ui.teacher.vedio_upload.VideoUploadFragment
import app.databinding.TwoFieldFormBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateLeacturePartActivity : BaseActivity<TwoFieldFormBinding>() {

    lateinit var binding: TwoFieldFormBinding
    /**
     * Found in onCreate under R.id.part; the back handler, save check and title watcher all
     * dereference it.
     */
    var videoFragment: VideoUploadFragment? = null
    lateinit var attachmentFragment: AttachmentFragment
    /**
     * The lecture id from the "Id" extra, defaulting to 0 when the key is missing; sent as
     * createPart's first argument.
     */
    private var partId: Int? = 0
    val viewModel by viewModel<CreateLeacturePartViewModel>()
    override fun getLayoutId() = R.layout.activity_create_leacture_part
    override fun getBaseViewModel(): BaseViewModel = viewModel

    companion object {
        fun createIntent(context: Context) = Intent(context, CreateLeacturePartActivity::class.java)
    }

    /**
     * Also reached from the toolbar back button and after a successful save, so every exit waits
     * for the video fragment.
     */
    override fun onBackPressed() {
        if (!videoFragment!!.canProceed()) {
            showToast(getString(R.string.stillvedioUpload))
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        videoFragment = supportFragmentManager.findFragmentById(R.id.part) as VideoUploadFragment
        attachmentFragment = supportFragmentManager.findFragmentById(R.id.fragmentAttachment) as AttachmentFragment
        // Installed before partId is read, which is fine because the click handler reads partId
        // only when tapped.
        setupSaveButton()

        binding.appBar.backButton.setOnClickListener { onBackPressed() }
        binding.appBar.titleText.text = getString(R.string.create_part)
        partId = intent.extras?.getInt("Id", 0)

        observeViewModel()

        binding.etLectureTittle.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // the video file is named after the part title
                videoFragment!!.setFileName(s.toString())

            }
        })
    }

    /**
     * A false value is ignored and the screen stays open.
     */
    private fun observeViewModel() {
        viewModel.saveSuccess.observe(this) { success ->
            if (success) {
                setResult(RESULT_OK)
                // Leaves through onBackPressed rather than finish, so the upload check still
                // applies.
                onBackPressed()
            }
        }

    }

    private fun setupSaveButton() {
        binding.formLayout.setOnClickListener {
            // Assigned before the checks, so even a rejected tap updates the tags.
            viewModel.tags = attachmentFragment.getSelectedFiles()
            // An upload in progress gives stillvedioUpload, a blank title marks the field, and a
            // video not yet uploaded gives uploadVedio_require. A video is mandatory for a part.
            if (videoFragment!!.canProceed()) {
                if (!binding.etLectureTittle.text.isBlank()) {
                    if (videoFragment!!.isUploadCompleted()) {
                        viewModel.createPart(
                            partId!!, binding.etLectureTittle.text.toString(),
                            binding.firstInput.text.toString(),
                            videoFragment?.getVideoId()
                        )
                    } else {
                        showToast(getString(R.string.uploadVedio_require))
                    }
                } else {
                    binding.etLectureTittle.error = getString(R.string.fieldRequired)
                }
            } else {
                showToast(getString(R.string.stillvedioUpload))
            }
        }
    }

}
