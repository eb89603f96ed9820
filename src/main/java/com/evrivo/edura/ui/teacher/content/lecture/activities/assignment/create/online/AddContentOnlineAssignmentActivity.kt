package com.evrivo.edura.ui.teacher.content.lecture.activities.assignment.create.online

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.databinding.AbstractFormBinding
import com.evrivo.edura.data.entity.AssignmentQuestion
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.teacher.add_activities.AssignmentData
import com.evrivo.edura.ui.teacher.add_activities.getBinding
import com.evrivo.edura.ui.teacher.add_activities.isContent
import com.evrivo.edura.ui.teacher.add_activities.viewmodels.CreateActivitiesViewModel
import com.evrivo.edura.ui.teacher.add_activities.views.assignment.createassignment.AddOnlineQuestionsActivity
import com.ga.edura.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A paid-content lesson's online assignment: its title here, then its questions. The lesson's
 * assignment form (AddAssignmentFragment) opens it with session_content_id, session_name and
 * course_name. Next builds the assignment for the lesson (the lesson's id as its session, and
 * isContent, so the questions screen ends on SummaryContentAssignmentActivity, which sends it)
 * and opens AddOnlineQuestionsActivity. When that flow ends with RESULT_OK this screen passes
 * RESULT_OK back and closes, so the form behind it closes too.
 */
class AddContentOnlineAssignmentActivity : BaseActivity<AbstractFormBinding>() {
    private val createViewModel: CreateActivitiesViewModel by viewModel()
    private var sessionContentId: Int? = null
    private var sessionName: String? = null
    private var courseName: String? = null

    companion object {
        private const val QUESTIONS_REQUEST = 21

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, AddContentOnlineAssignmentActivity::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_add_questions

    override fun getViewModel(): BaseViewModel = createViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val form = getBinding()
        intent.extras?.let {
            // The form puts the id as an Int? extra: a missing id reads as 0, no lesson.
            sessionContentId = it.getInt("session_content_id").takeIf { id -> id != 0 }
            sessionName = it.getString("session_name")
            courseName = it.getString("course_name")
        }
        form.toolbar.titleText.text = getString(R.string.add_assignment)
        form.phoneInput.setHint(R.string.title)
        // The course and the lesson are fixed: shown, not chosen.
        form.nameInput.setText(courseName)
        form.nameInput.isEnabled = false
        form.emailInput.setText(sessionName)
        form.emailInput.isEnabled = false
        form.enabledSwitch.visibility = View.GONE
        // As on the teacher's add-quiz form (AddOnlineAssignmentActivity): cancelButton goes on, saveButton goes back.
        form.cancelButton.setOnClickListener { next() }
        form.saveButton.setOnClickListener { onBackPressed() }
    }

    /** An empty title is marked on its field and nothing opens; otherwise the questions open. */
    private fun next() {
        val title = getBinding().phoneInput.text.toString().trim()
        if (title.isEmpty()) {
            getBinding().phoneInput.error = getString(R.string.invalid_title)
            Toast.makeText(this, getString(R.string.invalid_title), Toast.LENGTH_SHORT).show()
            return
        }
        val assignment = AssignmentData(
            name = title,
            assignmentQuestions = ArrayList<AssignmentQuestion>(),
            courseGroupName = courseName,
            sessionName = sessionName,
            isOnline = true,
            sessionId = sessionContentId
        )
        assignment.isContent = true
        assignment.Type = "ASSIGNMENT"
        val questions = AddOnlineQuestionsActivity.createIntent(this)
        val extras = Bundle()
        extras.putSerializable("add_assignment", assignment)
        extras.putString("activity_type", "ASSIGNMENT")
        questions.putExtra("edit", false)
        questions.putExtras(extras)
        startActivityForResult(questions, QUESTIONS_REQUEST)
    }

    @Deprecated("The questions flow reports through startActivityForResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == QUESTIONS_REQUEST && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }
}
