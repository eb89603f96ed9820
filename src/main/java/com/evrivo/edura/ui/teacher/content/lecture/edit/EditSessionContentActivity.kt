/*
 * Edits an existing lecture session: it loads the session named by the "Id" and "course_id"
 * extras, fills the form with it, and sends an edit request when the user saves.
 * LectureOnlineViewModel drives the flow. sessionContents fills the fields through bindSession,
 * eduraPercentage2 shows a percentage in submitText, and editSessionResult returns RESULT_OK and
 * then calls onBackPressed. The embedded VideoUploadFragment gates both leaving and saving through
 * canProceed, and it supplies a new video id once the existing video is removed. The unit and
 * chapter come back from UnitLectureActivity, either as objects or as typed names.
 */
package com.evrivo.edura.ui.teacher.content.lecture.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import app.databinding.SearchFormBinding
import app.request.CourseContentRequest
import app.request.SessionListRequest
import codes.mina_mikhail.video_player.PlayerActivity
import com.ga.edura.R
import com.evrivo.edura.EduraApp
import com.evrivo.edura.GetSessionContentsQuery
import com.evrivo.edura.data.entity.Chapter
import com.evrivo.edura.data.entity.Unit
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.teacher.content.lecture.LectureOnlineViewModel
import com.evrivo.edura.ui.teacher.content.lecture.create.UnitLectureActivity
import com.evrivo.edura.ui.teacher.vedio_upload.VideoUploadFragment
import extensions.hide
import extensions.loadImage
import extensions.show
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class EditSessionContentActivity :BaseActivity<SearchFormBinding>(){
    override fun getLayoutId3(): Int {
        return R.layout.activity_edit_session_content
    }
    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, EditSessionContentActivity::class.java)
        }
        // The name the lecture list calls.
        fun newIntent(context: Context) = createIntent(context)
    }
    /**
     * Built without synchronization on first access through lectureViewModel, so the base class
     * and this activity share one instance.
     */
    private val viewModelLazy: Lazy<LectureOnlineViewModel> =
        lazy(LazyThreadSafetyMode.NONE) {
            getViewModel(null, null, { ViewModelOwner.from(this, this) }, LectureOnlineViewModel::class, null)
        }

    override fun getViewModel(): BaseViewModel = lectureViewModel
    private val lectureViewModel get() = viewModelLazy.value

    var unit: Unit? = null

    var chapter: Chapter? = null

    var unitName: String? = null

    var chapterName: String? = null
    /**
     * Found in onCreate from R.id.sample; every later use dereferences it with !!, so it must be
     * set before any click or back press.
     */
    var videoUploadFragment: VideoUploadFragment? = null

    /**
     * Holds the session's current video id. Removing the video sets it to null, so
     * buildSessionModel falls back to the fragment's uploaded id.
     */
    var videoPath: String? = null
    lateinit var binding : SearchFormBinding
    /**
     * Leaving is refused while the fragment reports an upload still in progress. This check also
     * applies when editSessionResult calls onBackPressed after a successful save.
     */
    override fun onBackPressed() {
        if(videoUploadFragment!!.canProceed()){
            super.onBackPressed()
        }
        else{
            showToast(getString(R.string.stillvedioUpload))
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        videoUploadFragment =
            supportFragmentManager.findFragmentById(R.id.sample) as VideoUploadFragment

        binding.appBar.backButton.setOnClickListener {
            onBackPressed()
        }

        binding.appBar.titleText.setText(getString(R.string.edit_lecture))

        // A missing key defaults to 0, but !! throws when the intent carries no extras bundle at
        // all.
        lectureViewModel.loadSessionContent(
            SessionListRequest.builder()

                .setId(intent.extras?.getInt("Id", 0)!!)
                .setCourseContentId(intent.extras?.getInt("course_id", 0)!!)
                .build()
        )


        observeViewModel()

        lectureViewModel.loadEduraPercentage()

        observeUploadProgress()

        // The picked unit and chapter come back in onActivityResult, matched by requestCode.
        binding.etUnit.setOnClickListener {
            val intent = UnitLectureActivity.createIntent(this)
            startActivityForResult(intent, requestCode)
        }

        binding.etLectureTittle.addTextChangedListener( object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each edit to the title is passed on as the upload's file name.
                videoUploadFragment!!.setFileName(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.actionLayout.setOnClickListener {

            // Saving needs a valid form and a finished upload; otherwise only errors or a toast
            // are shown.
            if(validateInput())
            {
                if(videoUploadFragment!!.canProceed())
                {
                    lectureViewModel.editSession(buildSessionModel())

                }
                else{
                    showToast(getString(R.string.stillvedioUpload))
                }
            }

        }

    }

    /**
     * The onActivityResult parameter shadows this field, so the comparison there uses
     * this.requestCode.
     */
    val requestCode = 1

    /**
     * The unit field shows "unit/ chapter" with a space after the slash, unlike the picker result.
     * The avatar click plays the current intro video in PlayerActivity and passes the language
     * from preferences, defaulting to "ar".
     */
    private fun bindSession(session: GetSessionContentsQuery.Result) {

        binding.etLectureTittle.setText(session.title())
        binding.nameInput.setText(session.description())
        binding.price.setText(session.price().toString())
        binding.etUnit.setText(session.unitName()+ "/ "+ session.chapterName())
        binding.ivVideo.loadImage(session.introVideoPicturePath(),R.drawable.video_placeholder)

        videoPath = session.introVideoPathId()

        // Removes the existing video so a new one can be uploaded
        binding.backButton.setOnClickListener {
            binding.llFragment.show()
            binding.rlVideo.hide()
            videoPath = null
        }


        binding.avatarImage.setOnClickListener {

            val intent = PlayerActivity.newInstance(binding.root.context)
            intent.putExtra("videoPath", session.introVideoPath())
            intent.putExtra("lang ", EduraApp.getInstance().getPreferences().get("lang ", "ar") ?: "ar")
            startActivity(intent)
        }


    }


    private fun observeUploadProgress() {
        lectureViewModel.eduraPercentage2.observe(this) {


            // For example, 40 is shown as "40 %".
            binding.submitText.setText("${it.eduraPercentage()} %")

        }


    }
    private fun observeViewModel() {
        lectureViewModel.sessionContents.observe(this) {

            // Only the first result is used, and it[0] throws on an empty list.
            bindSession(it[0])
        }





        lectureViewModel.editSessionResult.observe(this) {

            // A non-null id is the only success signal; a null id leaves the screen open with no
            // message.
            if(it.id() != null){
                setResult(RESULT_OK, Intent())
                onBackPressed()
            }
        }
    }

    private fun buildSessionModel(): CourseContentRequest {

        // A kept existing video wins over a new upload. If both are null, no intro video id is
        // sent.
        val path = videoPath ?: videoUploadFragment?.getVideoId()

        val back =  CourseContentRequest.builder()
        back.setTitle(binding.etLectureTittle.text.toString())
        back.setDescription(binding.nameInput.text.toString())
        // The price text must parse as a Double. validateInput rules out text that does not.
        back.setPrice(binding.price.text.toString().toDouble())
        if (path != null) {
            back.setIntroVideoPathId(path)
        }
        back.setId(intent.extras?.getInt("Id", 0)!!)
        back.setCourseContentId(intent.extras?.getInt("course_id", 0)!!)
        // A picked Unit object sends its id; otherwise a typed unit name is sent. The chapter
        // below follows the same rule, and nothing is sent when both are null.
        if(unit != null){
            back.setUnitId(unit!!.id)
        }
        else{
            if(unitName != null){
                back.setUnitName(unitName!!)
            }

        }

        if(chapter != null){
            back.setChapterId(chapter!!.id)
        }
        else{
            if(chapterName != null){
                back.setChapterName(chapterName!!)
            }

        }



        return back
            .build()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(data != null){
            if (requestCode == this.requestCode) {

                if (resultCode == RESULT_OK) {
                    // The picker may return an object, a name, or both, and all four fields are
                    // overwritten each time.
                    unit = data.extras?.getSerializable("unit_obj") as Unit?
                    chapter = data.extras?.getSerializable("chapter_obj") as Chapter?
                    unitName = data.extras?.getString("unit_str")
                    chapterName = data.extras?.getString("chapter_str")
                    // The name string is preferred over the object's name. For example, unitName
                    // "Algebra" with a chapter object named "Limits" gives "Algebra/Limits", and
                    // nothing picked gives just "/".
                    val stringBuilder = StringBuilder()
                    if(unitName == null){
                        if(unit != null){
                            stringBuilder.append(unit!!.name)
                        }
                    }
                    else{
                        stringBuilder.append(unitName)
                    }




                    stringBuilder.append("/")
                    if(chapterName == null){
                        if(chapter != null){
                            stringBuilder.append(chapter!!.name)

                        }
                    }
                    else{
                        stringBuilder.append(chapterName)
                    }
                    binding.etUnit.setText(stringBuilder.toString())





                }
            }
        }
        // Results with null data or other codes go straight here unchanged.
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Every check runs, even after a failure, so each bad field gets its error at once. The price
     * must parse as a Double: "12.5" passes, but "" or "abc" fails.
     */
    private fun validateInput(): Boolean {
        var isValid = true

        if (binding.etLectureTittle.text.isBlank()) {
            binding.etLectureTittle.setError(getString(R.string.fieldRequired))
            isValid = false
        }



        if (binding.price.text.toString().toDoubleOrNull() == null) {
            binding.price.setError(getString(R.string.fieldRequired))
            isValid = false
        }

        // This text is never blank after bindSession or a pick, because both always write a "/".
        if (binding.etUnit.text.isBlank()) {
            binding.etUnit.setError(getString(R.string.fieldRequired))
            isValid = false
        }





        return isValid
    }
}
