/*
 * Shows a full-screen dialog, anchored to the bottom, in which courses loaded for the logged-in
 * user's roleIdDB can be toggled on or off as filter choices. The selection state lives in
 * FilterDialogViewModel. onViewCreated seeds that state from the "criteria" argument and starts
 * the course load, and each emission of the courses LiveData then rebuilds the grid. A tap on a
 * row toggles that course in the view model and redraws the row. Apply turns the selection into
 * criteria with buildCriteria and hands them to a listener before dismissing, while cancel or a
 * touch outside dismisses with no report.
 */
package filter

import app.ui.adapter2.FilterSearchAdapter
import android.app.Dialog
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.filter.FilterCriteriaListener
import com.ga.edura.R
import com.evrivo.edura.EduraApp
import com.evrivo.edura.GetStudentCoursesQuery
import com.evrivo.edura.data.entity.FilterCriteria
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.filter.FilterDialogViewModel
import app.databinding.GridBinding
import app.ui.fragment.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.request.EnrollmentSearchRequest
import java.lang.ref.WeakReference

class FilterTaskDialog : BaseDialogFragment() {

    /**
     * Held weakly so the dialog does not keep its caller alive; only showFilter assigns it, and
     * onApplyClick checks isInitialized before reading it.
     */
    lateinit var filterRef: WeakReference<FilterCriteriaListener>

    private val tag = "FilterDialog"

    lateinit var biniding: GridBinding

    private val viewModel: FilterDialogViewModel by viewModel()

    private fun getFilterViewModel(): FilterDialogViewModel = viewModel


    fun showFilter(
        fragmentManager: FragmentManager,
        resultFilterCallBack: FilterCriteriaListener
    ) {
        // The fragment transaction commits after this returns, so filterRef is set before the view
        // is created or any click arrives. Calling plain show() leaves filterRef uninitialised,
        // and Apply then reports to the host activity.
        super.show(fragmentManager, tag)
        filterRef = WeakReference(resultFilterCallBack)
    }

    override fun getViewModel(): BaseViewModel? {
        return getFilterViewModel()
    }

    override fun showLoading() {
        super.showLoading()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A tap outside closes the dialog the same way the cancel button does, without calling the
        // listener.
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        biniding = DataBindingUtil.inflate(inflater, R.layout.custom_dialog_filter_task, container, false)
        return biniding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        val window = dialog!!.window
        val size = Point()

        val display = window!!.windowManager.defaultDisplay
        display.getSize(size)

        // The window fills the screen and is pinned to the bottom, and the PopupAnimation style is
        // written into its attributes before super.onResume runs.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val windowParams = window.attributes
        windowParams?.windowAnimations = R.style.PopupAnimation
        window.setGravity(Gravity.BOTTOM)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeCourses()
        observeLoading()
        biniding.image.setOnClickListener(this::onCancelClick)
        biniding.backButton.setOnClickListener(this::onApplyClick)

        // The selected ids must be set before setupCourseList builds the adapter, because the
        // adapter takes them to mark rows as chosen.
        arguments?.let {
            val initialCritria = it.getSerializable("criteria") as FilterCriteria
            getFilterViewModel().setSelectedCourseIds(initialCritria.coursesIds)
        }
        // The request carries only the student id; the safe call makes it null when getLoginUser
        // returns null.
        getFilterViewModel().loadCourseGroupStudent(
            EnrollmentSearchRequest
                .builder()
                .studentId(EduraApp.getLoginUser()?.roleIdDB)
                .build()
        )
    }

    private fun observeCourses() {
        getFilterViewModel().courses.observe(this, this::setupCourseList)
    }

    /**
     * Called on every courses emission, it replaces the adapter and passes the current selected
     * ids, so the rows reflect toggles made so far.
     */
    private fun setupCourseList(courses: List<GetStudentCoursesQuery.Result>) {
        val grid: RecyclerView = biniding.gridView
        grid.adapter = FilterSearchAdapter(
            courses,
            getFilterViewModel().getSelectedCourseIds()
        ) { result, position ->
            getFilterViewModel().toggleCourse(result)
            // Only the tapped row is rebound to show its new state, using the position supplied by
            // the adapter's click callback.
            biniding.gridView.adapter?.notifyItemChanged(position)
        }
    }

    override fun observeLoading() {
        getFilterViewModel().loading.observe(this, this::onProgressVisibilityChanged)
    }

    private fun onProgressVisibilityChanged(loading: Boolean) {
        // GONE rather than INVISIBLE, so the progress view takes no layout space while idle.
        biniding.progress.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun onApplyClick(view: View) {
        (if (::filterRef.isInitialized) filterRef.get() else activity as? FilterCriteriaListener)?.onFilterChanged(getFilterViewModel().buildCriteria())
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    companion object {
        /**
         * Supplies an empty arguments Bundle; a caller that wants preselected courses puts a
         * FilterCriteria under "criteria" before showing the dialog.
         */
        fun newInstance(): FilterTaskDialog {
            return FilterTaskDialog().apply {
                arguments = Bundle()
            }
        }
    }

}
