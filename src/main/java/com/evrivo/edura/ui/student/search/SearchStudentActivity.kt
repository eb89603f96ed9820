/*
 * Lets a student search for teachers. The query comes from typed text (sent by the keyboard's
 * search action or the search button), from subject items in a horizontal list, and from a filter
 * dialog. The view model holds the criteria and paging state. Its teachers, scientifics and
 * loadingState LiveData are observed and rendered into the two lists and the progress views. The
 * vertical teacher list asks the view model for further pages while scrolling. The binding must be
 * assigned before setupViews runs, because every setup step reads it.
 */
package com.evrivo.edura.ui.student.search

import app.adapters.SelectableSubjectAdapter
import app.adapters.TeacherAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ga.edura.R
import com.evrivo.edura.SubjectData
import com.evrivo.edura.TeacherData
import com.evrivo.edura.data.entity.FilterCriteria
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.student.teacher_profile.TeacherProfileInStudentActivity
import app.databinding.HomeListBinding
import filter.FilterSearchDialog
import app.filter.FilterCriteriaListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.fragment.EndlessScrollListener

class SearchStudentActivity : BaseActivity<HomeListBinding>(), FilterCriteriaListener {

    override fun getLayoutId() = R.layout.activity_search_student_actvity

    /**
     * Builds the only intent this screen needs; it carries no extras.
     */
    companion object Launcher {
        fun createIntent(context: Context): Intent {
            return Intent(context, SearchStudentActivity::class.java)
        }
    }
    //    ******************************************************************************************
    val viewModel: SearchViewModel by viewModel()
    lateinit var binding: HomeListBinding
    lateinit var adapter: TeacherAdapter
    //    ******************************************************************************************
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()

        binding.appBar.backArrow.setOnClickListener { onBackPressed() }

        setupViews()

        observeLoading()
        observeResults()

        // LiveData only delivers values once the activity is started, so the observers registered
        // in setupViews cannot reach updateTeachers before this field is assigned.
        adapter = TeacherAdapter(ArrayList(), this::handelClickTeacher)

        binding.list.adapter = adapter

        // Returning true only for IME_ACTION_SEARCH marks that action as consumed; any other
        // action falls through to default handling.
        binding.emptyState.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.search(binding.emptyState.editText.text.toString())
                hideKeyboard()
                true
            } else {
                false
            }
        }
        binding.emptyState.searchButton.setOnClickListener {
            viewModel.search(binding.emptyState.editText.text.toString())
            hideKeyboard()
        }
        binding.emptyState.filterButton.setOnClickListener {
            FilterSearchDialog.newInstance().also { dialog ->
                dialog.arguments?.let {
                    // The current criteria go into the dialog's arguments so it opens with the
                    // active filter; if the dialog has no arguments bundle, nothing is passed.
                    it.putSerializable("criteria", viewModel.interactors.criteria)
                }
            }.show(supportFragmentManager)
        }

        binding.appBar.backArrow.setOnClickListener {
            onBackPressed()
        }

        binding.list.setEmptyView(binding.contentEmptyRecycle)

    }

    /**
     * Opens the profile screen for the tapped teacher, passing only its id under "teacher_id".
     */
    private fun handelClickTeacher(teacher: TeacherData.Teacher) {
        startActivity(
            TeacherProfileInStudentActivity.createIntent(this)
                .putExtra("teacher_id", teacher.id)
        )
    }

    fun setupViews() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        val layoutManager = LinearLayoutManager(this)

        binding.list.layoutManager = layoutManager
        // Paging depends on the view model: isLoading blocks duplicate requests while a page is in
        // flight, and isLastPage stops further requests.
        binding.list.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun isLastPage(): Boolean {
                // Treats page as zero-based. With pageCount 3, page 2 gives 2 >= 2, so paging
                // stops; with pageCount 0, page 0 >= -1 already counts as the last page.
                return viewModel.page >= viewModel.pageCount - 1
            }

            override fun isLoading(): Boolean = viewModel.isLoading()

            override fun loadNextPage() {
                viewModel.loadNextPage()
            }

        })
        // Both progress views start hidden and stay so until loadingState emits true.
        binding.searchBar.progressBar.visibility = View.GONE
        binding.searchBar.searchProgress.visibility = View.GONE

        binding.appBar.title.text = getString(R.string.search)
        binding.appBar.title.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))

        observeLoadingState()
        observeSubjects()
        observeTeachers()
        // Requested after the observers are attached, so the loaded subjects are rendered by
        // updateSubjects.
        viewModel.loadScientifics()
    }

    fun observeTeachers() {
        viewModel.teachers.observe(this) {
            updateTeachers(it)
        }
    }

    fun observeSubjects() {
        viewModel.scientifics.observe(this) {
            updateSubjects(it)
        }
    }

    fun observeLoadingState() {
        viewModel.loadingState.observe(this) {
            updateLoading(it)
        }
    }

    /**
     * A null list is ignored.
     */
    private fun updateTeachers(teachers: MutableList<TeacherData.Teacher>?) {
        teachers?.let {
            val startIndex = binding.list.adapter?.itemCount
            startIndex?.let {
                adapter.notifyItemRangeInserted(it, teachers.size - 1)
            }
            // the list is shown through a new adapter holding the received teachers
            binding.list.adapter = TeacherAdapter(teachers, this::handelClickTeacher)
        }
    }

    private fun updateSubjects(result: MutableList<SubjectData.Subject>?) {
        // A new SelectableSubjectAdapter is built for every emitted subject list, and its callback
        // runs on each tap.
        result?.let {
            binding.recyclerView.adapter =
                SelectableSubjectAdapter(result, { subject, _ ->
                    // selecting the already selected subject clears the selection
                    if (viewModel.interactors.criteria.tageScientificID == subject.resultId) {
                        viewModel.interactors.criteria.scientificIds.remove(subject.resultId)
                        viewModel.interactors.criteria.tageScientificID = null
                        (binding.recyclerView.adapter as SelectableSubjectAdapter).setSelectedSubjectId(
                            null
                        )
                    } else {
                        // The tapped item is cast to SubjectData.Result, so the list is expected
                        // to hold only that subtype; any other item throws here.
                        viewModel.interactors.selectSubject(subject as SubjectData.Result)
                        binding.recyclerView.adapter?.let {
                            (it as SelectableSubjectAdapter).setSelectedSubjectId(
                                viewModel.interactors.criteria.tageScientificID
                            )
                        }
                    }
                    // The typed text is copied into the criteria so a reload triggered by a
                    // subject tap still honours the current query.
                    viewModel.interactors.criteria.freeText =
                        binding.emptyState.editText.text.toString()
                    // Rebinds every subject item so the previous and new selection states are both
                    // redrawn.
                    binding.recyclerView.adapter?.notifyDataSetChanged()
                    viewModel.loadTeachers()
                })
        }
    }

    private fun updateLoading(show: Boolean) {
        // The same value drives both progress views, so they always show or hide together.
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.run {
            searchBar.progressBar.visibility = visibility
            searchBar.searchProgress.visibility = visibility
        }
    }

    override fun getBaseViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Callback from FilterCriteriaListener; the new criteria go straight to the view model, which
     * decides how to reload.
     */
    override fun onFilterChanged(filter: FilterCriteria) {
        viewModel.applyFilter(filter)
    }

}
