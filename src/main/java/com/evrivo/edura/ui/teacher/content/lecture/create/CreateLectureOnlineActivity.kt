/*
 * Creates an online lecture from a form (title, description, price, unit/chapter choice and an
 * intro video) and hands it to LectureOnlineViewModel as a CourseContentRequest. onCreate wires
 * the form, loads the Edura percentage and registers the observers. Tapping the unit field opens
 * UnitLectureActivity for a result, and onActivityResult stores the returned unit and chapter. The
 * save tap validates the form, asks the video fragment whether it can proceed, then builds the
 * request and calls createSession. When createSessionResult emits, the part screen opens with the
 * new id and this screen finishes. The back key, save and title typing all depend on
 * videoFragment, which onCreate sets.
 */
package com.evrivo.edura.ui.teacher.content.lecture.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.ga.edura.R
import com.evrivo.edura.data.entity.Chapter
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.teacher.content.lecture.LectureOnlineViewModel
import com.evrivo.edura.ui.teacher.content.lecture.create.part.CreateLeacturePartActivity
import com.evrivo.edura.ui.teacher.vedio_upload.VideoUploadFragment
import databinding.EditFormBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.request.ContentType2 as ContentType
import app.request.CourseContentRequest

class CreateLectureOnlineActivity : BaseActivity<EditFormBinding>() {

    lateinit var binding: EditFormBinding
    /**
     * Found in onCreate under R.id.sample, before any listener that dereferences it is attached.
     */
    var videoFragment: VideoUploadFragment? = null

    /**
     * onCreate replaces this with getInt("Id"), which yields 0 when the extras lack that key.
     * buildLectureModel sends it as the course content id.
     */
    private var lectureId: Int?= 0
    val viewModel by viewModel<LectureOnlineViewModel>()
    override fun getLayoutId() = R.layout.activity_create_lecture_online
    override fun getBaseViewModel(): BaseViewModel = viewModel
    /**
     * Set only by onActivityResult. When present, its id is sent instead of unitName.
     */
    private var selectedUnit: com.evrivo.edura.data.entity.Unit? = null
    private var selectedChapter: Chapter? = null
    // unit and chapter names returned by UnitLectureActivity
    private var unitName: String ?= null
    private var chapterName: String ?= null
    /**
     * The request code that onActivityResult matches for the unit and chapter picker.
     */
    private val UNITS_REQUEST_CODE = 1
    companion object {
        fun createIntent(context: Context) = Intent(context, CreateLectureOnlineActivity::class.java)
        // The lecture list reaches the companion by this name.
        @JvmField val INSTANCE = this
        fun newIntent(context: Context) = createIntent(context)
    }
    /**
     * Back navigation is blocked with a toast while the video fragment reports it cannot proceed.
     */
    override fun onBackPressed() {
        if (videoFragment!!.canProceed()) {
            super.onBackPressed()
        } else {
            showToast(getString(R.string.stillvedioUpload))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        // The load is requested here, and the observer registered next writes the result into
        // errorText, e.g. 15 becomes "15 %".
        viewModel.loadEduraPercentage()
        setupEduraPercentageObserver()
        videoFragment = supportFragmentManager.findFragmentById(R.id.sample) as VideoUploadFragment
        // Tapping the form layout acts as the save action.
        binding.formLayout.setOnClickListener {
           onSaveButtonClickd()
        }
        binding.toolbar.titleText.text = getString(R.string.create_lecture)
        lectureId = intent.extras?.getInt("Id")
        binding.etUnit.setOnClickListener {
            val intent = UnitLectureActivity.createIntent(this)
            startActivityForResult(intent, UNITS_REQUEST_CODE)
        }
        binding.etLectureTittle.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // the video file is named after the lecture title
                    videoFragment!!.setFileName(s.toString())
            }
        })
        // Registered last. Its callback replaces this screen with the part screen.
        setupObservers()
    }

    /**
     * Validation runs first, so field errors show even when the video check then blocks saving.
     * Unlike the part screen, only canProceed is required here, not a completed upload.
     */
    private fun onSaveButtonClickd() {
        if (validateFields()) {
            if (videoFragment!!.canProceed()) {
                viewModel.createSession(buildLectureModel())
            } else {
                showToast(getString(R.string.stillvedioUpload))
            }
        }
    }
    private fun setupEduraPercentageObserver() {
        viewModel.eduraPercentage.observe(this) { percentageResult ->
            binding.errorText.text =  "${percentageResult.eduraPercentage} %"
        }
    }
    /**
     * Passes the created content's id as "Id", which CreateLeacturePartActivity reads into partId.
     * It then returns RESULT_OK to the caller and finishes, so back from the part screen does not
     * land here.
     */
    private fun setupObservers() {
        viewModel.createSessionResult.observe(this) {
            val intent = CreateLeacturePartActivity.createIntent(this)
            intent.putExtra("Id", it.id)
            startActivity(intent)
            setResult(RESULT_OK, Intent())
            finish()
        }
    }
    /**
     * Unit and chapter are resolved independently. Each is sent by id when an object came back
     * from the picker, otherwise by its free-text name when one exists, otherwise omitted.
     */
    private fun buildLectureModel(): CourseContentRequest {
        val courseContent = CourseContentRequest.builder()
        courseContent.setTitle(binding.etLectureTittle.text.toString())
        courseContent.setCourseContentId(lectureId!!)
        courseContent.setDescription(binding.firstEdit.text.toString())
        // validateFields rejects a price that is blank or not a number, so this parse succeeds.
        courseContent.setPrice(binding.price.text.toString().toDouble())
        courseContent
            .setIntroVideoPathId(videoFragment?.getVideoId())
            .setCourseType(ContentType.ONLINE_CONTENT)
        selectedUnit?.let { courseContent.setUnitId(it.id) }
            ?: unitName?.let { courseContent.setUnitName(it) }
        selectedChapter?.let { courseContent.setChapterId(it.id) }
            ?: chapterName?.let { courseContent.setChapterName(it) }
        return courseContent.build()
    }
    fun validateFields(): Boolean {
         var isValid = true
        if (binding.etLectureTittle.text.isBlank()) {
             binding.etLectureTittle.error = getString(R.string.fieldRequired)
            isValid = false
        }
        if (binding.price.text.toString().toDoubleOrNull() == null) {
             binding.price.error = getString(R.string.fieldRequired)
            isValid = false
        }
        if (binding.etUnit.text.isBlank()) {
            binding.etUnit.error = getString(R.string.fieldRequired)
            isValid = false
        }
         return isValid
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Ignores results for other request codes, cancelled picks and results without data.
        if (data != null && requestCode == UNITS_REQUEST_CODE && resultCode == RESULT_OK) {
            // Each of the four extras may be null. Objects and names are stored side by side for
            // buildLectureModel.
            selectedUnit = data.extras?.getSerializable("unit_obj") as com.evrivo.edura.data.entity.Unit?
            selectedChapter = data.extras?.getSerializable("chapter_obj") as Chapter?
            unitName = data.extras?.getString("unit_str")
            chapterName= data.extras?.getString("chapter_str")
            // Display prefers the names over the objects. For example, unit_str "Algebra" with
            // only chapter_obj shows "Algebra/" plus the chapter's name. The "/" is always
            // appended, even when both sides are missing.
            val builder = StringBuilder()
            unitName?.let { builder.append(it) } ?: selectedUnit?.let { builder.append(it.name) }
            builder.append("/")
            chapterName?.let { builder.append(it) } ?: selectedChapter?.let { builder.append(it.name) }
            binding.etUnit.setText(builder.toString())
        }
        // Forwarded for every result, so request codes not handled here still reach the base
        // class.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
