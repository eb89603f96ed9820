/*
 * Shows a form for a wall post with a title, a body text, an uploaded video and attached files,
 * and saves it through the view model's createPart. In onCreate it takes the video upload and
 * attachment fragments from the layout. Submit and back both ask the video fragment's canProceed
 * before going on. While the user types, the title is copied into the video fragment as its file
 * name. When saveSuccess emits true, the screen sets RESULT_OK and closes through onBackPressed.
 */
package com.evrivo.edura.ui.teacher.content.lecture.live.part

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.ga.edura.R
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.common.attachment.AttachmentFragment
import com.evrivo.edura.ui.teacher.content.lecture.create.part.CreateLeacturePartViewModel
import com.evrivo.edura.ui.teacher.vedio_upload.VideoUploadFragment
import app.databinding.SearchBarBinding2
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.evrivo.edura.ui.base.BaseViewModel

class CreateLiveWallPostActivity : BaseActivity<SearchBarBinding2>() {

    override fun getLayoutId(): Int = R.layout.activity_create_live_wall_post

    private val viewModel: CreateLeacturePartViewModel by viewModel()
    override fun getViewModel(): BaseViewModel = viewModel

    lateinit var binding: SearchBarBinding2
    var videoFragment: VideoUploadFragment? = null
    lateinit var attachmentFiles: AttachmentFragment
    var postId: Int? = 0

    // Leaving is blocked while the video upload is still running.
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

        // Both fragments must be in this layout under these ids, because the casts are non-null
        // and the click handlers later use videoFragment with !!.
        videoFragment =
            supportFragmentManager.findFragmentById(R.id.part) as VideoUploadFragment


        attachmentFiles =
            supportFragmentManager.findFragmentById(R.id.fragmentAttachment) as AttachmentFragment


        setupSubmitButton()


        binding.loadingLayout.backButton.setOnClickListener {
            onBackPressed()
        }

        binding.loadingLayout.toolbarTitle.text = getString(R.string.add_wall_post)

        // The id comes from the "Id" extra. With no extras at all postId becomes null; with extras
        // that lack the key it becomes 0.
        postId = intent.extras?.getInt("Id", 0)
        observeViewModel()
        binding.etLectureTittle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Every edit of the title is passed on as the video's file name, so the name
                // always matches the current title.
                videoFragment!!.setFileName(text.toString())
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
    }

    fun observeViewModel() {
        viewModel.saveSuccess.observe(this) {

            if (it) {
                setResult(Activity.RESULT_OK)
                // onBackPressed repeats the canProceed check, so the screen closes only if the
                // video fragment allows it.
                onBackPressed()

            }
        }
    }


    fun setupSubmitButton() {
        binding.container.setOnClickListener {

            // Selected attachments go to the view model on every tap, before the upload and title
            // checks, so they are set even when the submit stops early.
            viewModel.setTags(attachmentFiles.getSelectedFiles())


            if (videoFragment!!.canProceed()) {
                // A title of only spaces counts as blank and stops the submit with a field error.
                // The body text may be empty.
                if (binding.etLectureTittle.text.isBlank()) {
                    binding.etLectureTittle.error = getString(R.string.fieldRequired)
                    return@setOnClickListener
                }



                // The video id comes from the fragment and may be null.
                viewModel.createPart(
                    postId!!,
                    binding.etLectureTittle.text.toString(),
                    binding.firstInput.text.toString(),
                    videoFragment?.getVideoId()
                )

            } else {
                showToast(getString(R.string.stillvedioUpload))
            }
        }
    }

    companion object {
        fun createIntent(context: Context) =
            Intent(context, CreateLiveWallPostActivity::class.java)
    }

}
