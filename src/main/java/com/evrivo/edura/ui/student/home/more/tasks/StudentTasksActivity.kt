/*
 * Shows the student's tasks in a list and opens the matching screen when an item is tapped.
 * onCreate sets up the list and listeners, calls loadTasks, then observes the view model's tasks.
 * Each emission replaces the adapter with a new QuizAdapter built around three tap callbacks. Each
 * callback runs DateFormatter.isAfterDeadline against the server time, the start date and the
 * deadline to decide whether anything opens. The avatar view opens a filter dialog seeded with the
 * view model's criteria. The dialog's choice comes back through onFilterChanged, which passes it
 * to the view model.
 */
package com.evrivo.edura.ui.student.home.more.tasks

import quiz2.QuizAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ga.edura.R
import com.evrivo.edura.EduraApp
import com.evrivo.edura.GetStudentTasksQuery
import com.evrivo.edura.data.entity.Attachments
import com.evrivo.edura.data.entity.FilterCriteria
import com.evrivo.edura.data.entity.activity.MediaFileType
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.student.course_group_detail.attach_offline_actvity.AttachFilesActivities
import com.evrivo.edura.ui.student.course_group_detail.quiz.QuizzesActivityDetails
import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.assignment.ResultAssignmentActivity
import com.evrivo.edura.ui.teacher.user_on_activities.AttachmentOfflineActivity
import app.databinding.HeaderImageBinding
import filter.FilterTaskDialog
import app.filter.FilterCriteriaListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.DateFormatter
import app.util.MediaOpener

class StudentTasksActivity : BaseActivity<HeaderImageBinding>(), FilterCriteriaListener {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, StudentTasksActivity::class.java)
        }
    }

    private val viewModel: StudentTasksViewModel by viewModel()
    lateinit var binding: HeaderImageBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_tasks
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()

        binding.toolbar.title.text = getString(R.string.tasks)
        binding.contentRecycle.recyclerView.layoutManager = LinearLayoutManager(this)
        // contentEmptyView is registered as the list's empty-state view, so it stands in for the
        // list when there are no tasks.
        binding.contentRecycle.recyclerView.setEmptyView(binding.contentRecycle.contentEmptyView)

        setupListeners()
        viewModel.loadTasks()
        observeData()
    }

    private fun onFilterClick(v: View) {
        val dialog = FilterTaskDialog.newInstance()
        // The criteria reach the dialog only if newInstance already set an arguments bundle. If
        // the arguments are null, the safe call skips the put.
        dialog.arguments?.putSerializable("criteria", viewModel.criteria)
        // This activity is passed as the callback, so the selected criteria come back through
        // onFilterChanged.
        dialog.showWithCallback(
            supportFragmentManager,
            this
        )
    }

    private fun onBackClick(v: View) {
        onBackPressed()
    }

    private fun setupListeners() {
        binding.toolbar.backButton.setOnClickListener { v: View -> onBackClick(v) }
        binding.avatar.setOnClickListener { v: View -> onFilterClick(v) }
    }

    private fun observeData() {
        viewModel.tasks.observe(this) { quizzes: List<GetStudentTasksQuery.ActivityResult> ->
            updateQuizList(
                quizzes
            )
        }
    }
    /**
     * Builds a fresh adapter on each emission. The first lambda handles quiz taps, with a flag for
     * tapping the attachment. The second handles activities that need file uploads. The third
     * handles assignments.
     */
    private fun updateQuizList(quizzes: List<GetStudentTasksQuery.ActivityResult>) {
        binding.contentRecycle.recyclerView
            .adapter = QuizAdapter(quizzes, { quiz, isAttachment ->
                if (isAttachment) {
                    // The attachment opens only when isAfterDeadline(serverDateTime, startDate) is
                    // true and the attachments list is not null.
                    if (DateFormatter.isAfterDeadline(
                            quiz.serverDateTime().toString(),
                            quiz.startDate().toString()
                        ) && quiz.attachments() != null
                    ) {
                        if (quiz.attachments() == null || quiz.attachments()!!.size != 0)
                            // Only the first attachment is opened, built from its path, raw file
                            // type and name.
                            MediaOpener.open(
                                binding.root.context,
                                MediaFileType(
                                    quiz.attachments()?.get(0)?.attachmentPath(),
                                    null,
                                    quiz.attachments()?.get(0)?.fileType()?.rawValue(),
                                    quiz.attachments()?.get(0)?.attachmentName()
                                )
                            )

                    }
                } else {

                    // The quiz opens only when the start-date check is true and the deadline check
                    // is false. A null deadLine is turned into the string "null" by toString()
                    // before it is compared.
                    if (DateFormatter.isAfterDeadline(
                            quiz.serverDateTime().toString(),
                            quiz.startDate().toString()
                        ) && !DateFormatter.isAfterDeadline(
                            quiz.serverDateTime().toString(),
                            quiz.deadLine().toString()
                        )
                    ) {

                        val intent = QuizzesActivityDetails.createIntent(this)
                        intent.putExtra("course_id", quiz.courseGroup()?.courseId())
                        intent.putExtra("course_group_id", quiz.courseGroup()?.id())
                        intent.putExtra("tittle", quiz.name())
                        intent.putExtra("startDate", quiz.startDate())
                        intent.putExtra("endDate", quiz.deadLine() ?: null)

                        // Duration is added only when the value is an Int; otherwise the extra is
                        // left out.
                        if (quiz.activityDuration() is Int) {
                            intent.putExtra("duration", quiz.activityDuration() as Int)
                        }
                        intent.putExtra("Id", quiz.Id())
                        startActivity(intent)
                    }
                }

            }, { quiz ->
                if (DateFormatter.isAfterDeadline(
                        quiz.serverDateTime().toString(),
                        quiz.startDate().toString()
                    ) && !DateFormatter.isAfterDeadline(
                        quiz.serverDateTime().toString(),
                        quiz.deadLine().toString()
                    )
                ) {
                    // Uses the same start and deadline window as the quiz branch.
                    val intent: Intent = AttachFilesActivities.createIntent(binding.root.context)
                    val bundle = Bundle()
                    // The extra is null when Id, name or attachments is null. Otherwise every
                    // attachment is mapped, and the `!!` on attachmentPath throws if any path is
                    // null.
                    bundle.putSerializable(
                        "attachments",
                        if (quiz.Id() == null || quiz.name() == null || quiz.attachments() == null) {
                            null
                        } else Attachments(
                            quiz.Id()!!,
                            quiz.name()!!,
                            quiz.attachments()!!.map { attachmentList ->
                                MediaFileType(
                                    attachmentList.attachmentPath()!!,
                                    null,
                                    attachmentList.fileType()?.rawValue(),
                                    attachmentList.attachmentName()
                                )
                            },
                            quiz.content()
                        )
                    )
                    intent.putExtras(bundle)
                    // Started for a result with request code 1.
                    startActivityForResult(intent, 1)
                }
            }, { assignment ->
                if (DateFormatter.isAfterDeadline(
                        assignment.serverDateTime().toString(),
                        assignment.deadLine().toString()
                    )
                ) {
                    // IsOnline picks the screen: online assignments open the result screen and
                    // offline ones open the attachment screen. A null value throws.
                    if (assignment.IsOnline()!!) {
                        startActivity(
                            ResultAssignmentActivity.createIntent(this)
                                .putExtra(
                                    "course_group_id",
                                    assignment.courseGroup()?.id()
                                )
                                .putExtra(
                                    "tittle",
                                    assignment.name()
                                )
                                .putExtra("startDate", assignment.startDate())
                                .putExtra("endDate", assignment.deadLine())
                                .putExtra("Id", assignment.Id())
                        )
                    } else {

                        val intent: Intent =
                            AttachmentOfflineActivity.createIntent(binding.root.context)
                        val bundle = Bundle()
                        // The offline path needs a non-null Id, Grade, login roleIdDB and
                        // assignment attachments. Only the first userActivities entry's attachments
                        // are sent, and an empty list when there is no entry.
                        bundle.putSerializable(
                            "attachments",
                            Attachments(
                                assignment.Id()!!.toInt(),
                                assignment.name(),
                                assignment.userActivities()?.firstOrNull()?.attachments()?.map { attachment ->
                                    MediaFileType(
                                        attachment.attachmentPath()!!,
                                        null,
                                        attachment.fileType()?.rawValue(),
                                        attachment.attachmentName()
                                    )
                                }.orEmpty().toMutableList(),
                                assignment.content(),
                                EduraApp.getLoginUserData()?.roleIdDB!!,
                                assignment.attachments()?.map { attachment ->
                                    MediaFileType(
                                        attachment.attachmentPath()!!,
                                        null,
                                        attachment.fileType()?.rawValue(),
                                        attachment.attachmentName()
                                    )
                                }!!.toMutableList()
                            )
                        )
                        // Grade must be non-null; it is sent as a Double under "grade".
                        bundle.putDouble(
                            "grade",
                            assignment.Grade()!!.toDouble()
                        )
                        intent.putExtras(bundle)
                        binding.root.context.startActivity(intent)
                    }
                }
            })

    }

    /**
     * Overrides the base progress hook to show the list's inline progress bar.
     */
    override fun showProgressDialog() {

        binding.contentRecycle.progressBar.visibility = View.VISIBLE
    }

    /**
     * Hides that same progress bar again.
     */
    override fun dismissDialog() {

        binding.contentRecycle.progressBar.visibility = View.GONE
    }

    /**
     * Only forwards the criteria. The list changes only when the view model emits new tasks to the
     * observer set up in observeData.
     */
    override fun onFilterChanged(filterCriteria: FilterCriteria) {
        viewModel.setFilterCriteria(filterCriteria)
    }


}
