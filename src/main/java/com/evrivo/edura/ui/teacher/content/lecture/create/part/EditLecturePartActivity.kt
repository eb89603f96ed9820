/*
 * Lets a teacher edit an existing lecture part. onCreate reads the session content id and part id
 * from the intent extras and asks the view model to load the matching parts. The first result
 * fills the title, description, attachment list and video cover. The current video is held in
 * videoPath until the user clears it, after which the upload fragment must supply a new video id.
 * On save, the selected attachments go to the view model as tags and updatePart gets either the
 * kept path or the uploaded id; a true saveSuccess sets RESULT_OK and leaves, but leaving is
 * refused while the upload fragment reports it cannot proceed.
 */
package com.evrivo.edura.ui.teacher.content.lecture.create.part

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import app.attachment.Attachment
import codes.mina_mikhail.video_player.PlayerActivity
import com.ga.edura.R
import com.evrivo.edura.EduraApp
import com.evrivo.edura.PartResponseDto
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.common.attachment.AttachmentFragment
import com.evrivo.edura.ui.teacher.vedio_upload.VideoUploadFragment
import app.databinding.ProfileEditBinding
import extensions.hide
import extensions.loadImage
import extensions.show
import app.request.SessionContentSearch
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditLecturePartActivity : BaseActivity<ProfileEditBinding>() {

    /**
     * Koin supplies this view model, and getViewModel hands the same instance to BaseActivity.
     */
    private val viewModel: CreateLeacturePartViewModel by viewModel()
    lateinit var binding: ProfileEditBinding
    var videoFragment: VideoUploadFragment? = null
    lateinit var attachmentFragment: AttachmentFragment
    private var videoPath: String? = null
    /**
     * Both ids start at 0 and are replaced in onCreate. getInt with a default gives 0 for a
     * missing key, and the safe call gives null only when the intent has no extras at all.
     */
    private var sessionContentId: Int? = 0
    private var partId: Int? = 0

    override fun getLayoutId(): Int = R.layout.activity_edit_lecture_part
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        // Both fragments are looked up by container id in the inflated layout, and the casts
        // assume those containers hold these fragment types.
        videoFragment =
            supportFragmentManager.findFragmentById(R.id.part) as VideoUploadFragment
        attachmentFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentAttachment) as AttachmentFragment

        setupSaveButton()
        binding.titleBar.backButton.setOnClickListener { onToolbarBackClicked() }
        binding.titleBar.titleText.text = getString(R.string.edit_part)

        // parse args and load data
        sessionContentId = intent.extras?.getInt(KEY_SESSION_CONTENT_ID, 0)
        // createIntent adds no extras, so the caller must put both keys on the intent; a missing
        // key reads as 0.
        partId = intent.extras?.getInt(KEY_PART_ID, 0)


        // The search is narrowed to this session content and this part id, which is why
        // onPartDataLoaded can take the first item.
        val sessionPartsRequestDto = SessionContentSearch.builder()
            .sessionContent(sessionContentId)
            .id(partId)
            .build()

        viewModel.loadSessionParts(sessionPartsRequestDto)

        observePartData()

        observeSaveResult()

        binding.etLectureTittle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke in the title is mirrored into the upload fragment as its file
                // name.
                videoFragment!!.setFileName(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

    }

    private fun setupSaveButton() {
        binding.bottomPanel.setOnClickListener {
            onSaveClicked()
        }
    }

    private fun onSaveClicked() {
        // get attachments once
        val attachments = attachmentFragment.getSelectedFiles()
        viewModel.setTags(attachments)

        // decide videoId & validations
        val videoId: String? = when {
            // With no upload id from the fragment, the kept videoPath is reused. It is null once
            // the user has cleared the video, so a cleared part can't be saved without a new
            // upload.
            videoFragment?.getVideoId() == null -> {
                // if videoFragment hasn't produced an ID, require a videoPath (original download link)
                if (videoPath == null) {
                    showToast(getString(R.string.uploadVedio_require))
                    return
                }
                // keep the part's existing video
                videoPath
            }
            // case: fragment produced an ID — ensure upload completed
            else -> {
                // The checks run in a fixed order: an upload still in progress, then a blank
                // title, then an unfinished upload. Only the first failing check reports anything.
                if (!videoFragment!!.canProceed()) {
                    showToast(getString(R.string.stillvedioUpload))
                    return
                }
                if (binding.etLectureTittle.text.isBlank()) {
                    binding.etLectureTittle.error = getString(R.string.fieldRequired)
                    return
                }
                if (!videoFragment!!.isUploadCompleted()) {
                    showToast(getString(R.string.uploadVedio_require))
                    return
                }
                // all good -> pass the uploaded video id to viewModel
                videoFragment?.getVideoId()
            }
        }

        // call single updatePart (handles both cases)
        viewModel.updatePart(
            id = partId!!,
            sessionContentId = sessionContentId!!,
            title = binding.etLectureTittle.text.toString(),
            description = binding.nameField.text.toString(),
            videoUploadId = videoId
        )
    }


    /** -----------------------
     *  Controls
     * ----------------------- */
    private fun onToolbarBackClicked() {
        onBackPressed()
    }

    private fun observePartData() {
        // Null emissions are ignored, so the form keeps whatever it already shows.
        viewModel.sessionParts.observe(this) { data ->
           data?.let { onPartDataLoaded(it) }
        }
    }

    private fun onPartDataLoaded(data: List<PartResponseDto.PartDetails>) {
        // The request filters by part id, so the first item is taken as this part. An empty list
        // leaves the form unbound.
        data.firstOrNull()?.let { bindPartData(it) }
    }

    private fun observeSaveResult() {
        viewModel.saveSuccess.observe(this) { success ->
            onSaveResult(success)
        }
    }

    /**
     * A false result leaves the screen open and shows nothing.
     */
    private fun onSaveResult(success: Boolean) {
        if (success) {
            setResult(RESULT_OK)
            // This goes through the override below, so it still won't close while the upload
            // fragment cannot proceed.
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // While an upload is running, back navigation only shows a toast.
        if (!videoFragment!!.canProceed()) {
            showToast(getString(R.string.stillvedioUpload))
        } else {
            super.onBackPressed()
        }
    }

    /** -----------------------
     *  Controls
     * ----------------------- */

    private fun bindPartData(data: PartResponseDto.PartDetails) {
        // fill text fields
        binding.etLectureTittle.setText(data.title())
        binding.nameField.setText(data.description())

        // show existing attachments (convert PartResponseDto.Attachment -> Attachment)
        val rawAtts = data.Attachments()
        // A null or empty list leaves the attachment fragment as it was.
        if (!rawAtts.isNullOrEmpty()) {
            val atts = rawAtts.map { att ->
                Attachment(
                    name = att.attachmentName(),
                    path = att.attachmentPath()!!,
                    extension = att.fileType()?.rawValue()
                )
            }
            attachmentFragment.setAttachments(atts)
        }

        // Hide the upload panel since the part already has a video
        hide(binding.llPart)

        // Show vedio picture as cover Image
        loadImage(  binding.ivVideo, data.videoPicturePath(),com.ga.edura.R.drawable.video_placeholder )


        // Keep the existing video reference
        videoPath = data.videoPathId()

        // avatar clears the current video, cover plays it
        binding.avatarImage.setOnClickListener { onClearVideoClicked() }
        // The lambda captures the loaded part, so playback uses its videoPath, while saving keeps
        // videoPathId.
        binding.coverImage.setOnClickListener { onPlayVideoClicked(data) }
    }

    // The cover picture is set through the ImageView extension.
    private fun loadImage(view: ImageView, url: String?, placeHolder: Int) = view.loadImage(url, placeHolder)

    /**
     * Clearing videoPath forces the next save through the upload branch of onSaveClicked.
     */
    private fun onClearVideoClicked() {
        // Show upload panel and hide player controls
        show(binding.llPart)
        hide(binding.rlVideo)
        videoPath = null
    }

    private fun onPlayVideoClicked( data: PartResponseDto.PartDetails) {
        val intent = PlayerActivity.newInstance(this)
        intent.putExtra(
            "videoPath",
            data.videoPath()
        )
        // The language preference is read with "ar" as the fallback and passed to the player under
        // the same key it was read with.
        val lang = EduraApp.companion.preferencesHelper.getPreferences().get("lang ","ar")
        intent.putExtra("lang ",lang?:"ar")
        startActivity(intent)
    }

    companion object {
        private const val KEY_SESSION_CONTENT_ID = "session_content_id"
        private const val KEY_PART_ID = "Id"


        /**
         * The returned intent carries no extras, so the session content and part ids have to be
         * added before it is started.
         */
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, EditLecturePartActivity::class.java)

            return intent
        }
    }
}
