/*
 * Shows a full-screen, bottom-anchored dialog listing school years that can be toggled as filter
 * choices, using FilterDialogViewModel's school-year state. onViewCreated seeds the selected ids
 * from the "criteria" argument and calls loadSchoolYears with null. The schoolYears LiveData then
 * builds the grid, and schoolYearLoading drives the progress bar. Apply reports buildCriteria() to
 * a listener and dismisses, while cancel or a tap outside only dismisses.
 */
package filter

import app.ui.adapter2.SchoolYearFilterAdapter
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
import com.evrivo.edura.SchoolYearsQuery
import com.evrivo.edura.data.entity.FilterCriteria
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.filter.FilterDialogViewModel
import databinding.TeacherGroupGridBinding
import app.ui.fragment.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class TeacherGroupFilterDialog : BaseDialogFragment() {

    lateinit var filterRef: WeakReference<FilterCriteriaListener>

    private val tag = "FilterDialog"

    lateinit var biniding: TeacherGroupGridBinding

    private val viewModel: FilterDialogViewModel by viewModel()

    private fun getFilterViewModel(): FilterDialogViewModel = viewModel


    fun showFilter(
        fragmentManager: FragmentManager,
        filterCallBack: FilterCriteriaListener
    ) {
        super.show(fragmentManager, tag)
        // The reference is assigned after show() queues the transaction but before any click can
        // arrive; without this call, the fallback listener is the parent fragment.
        filterRef = WeakReference(filterCallBack)
    }

    override fun getViewModel(): BaseViewModel? {
        return getFilterViewModel()
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
       // A tap outside cancels the dialog without reporting any criteria.
       dialog.setCanceledOnTouchOutside(true)
       return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        biniding = DataBindingUtil.inflate(inflater, R.layout.custom_dialog_filter_teacher_group_filter, container, false)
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
        // The window fills the screen with bottom gravity and the PopupAnimation style, and these
        // are applied before super.onResume.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val windowParams = window.attributes
        windowParams?.windowAnimations = R.style.PopupAnimation
        window.setGravity(Gravity.BOTTOM)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeSchoolYears()
        observeLoading()
        biniding.imageView.setOnClickListener(this::onCancelClick)
        biniding.actionButton.setOnClickListener(this::onApplyClick)

        arguments?.let {
            val initialCritria = it.getSerializable("criteria") as FilterCriteria
            // These ids are set before setupSchoolYearList runs, because it hands them to the
            // adapter to mark the chosen rows.
            getFilterViewModel().setSelectedSchoolYearIds(initialCritria.schoolYearIDs)

        }
        getFilterViewModel().loadSchoolYears(null)
    }

    private fun observeSchoolYears() {
        getFilterViewModel().schoolYears.observe(this, this::setupSchoolYearList)
    }

    /**
     * Runs on every schoolYears emission and rebuilds the adapter from the current list and
     * selection.
     */
    private fun setupSchoolYearList(schoolYears: List<SchoolYearsQuery.Result>) {
        val grid: RecyclerView = biniding.gridList
        grid.adapter = SchoolYearFilterAdapter(
            schoolYears,
            getFilterViewModel().getSelectedSchoolYearIds()
        ) { schoolYear, position ->
            getFilterViewModel().toggleSchoolYear(schoolYear)
            // Rebinds just the tapped row after the view model records the toggle.
            biniding.gridList.adapter?.notifyItemChanged(position)
        }
    }

    override fun observeLoading() {
        // Follows schoolYearLoading rather than loading, which is the flag the course dialog
        // watches.
        getFilterViewModel().schoolYearLoading.observe(this, this::onProgressVisibilityChanged)
    }

    private fun onProgressVisibilityChanged(loading: Boolean) {
        biniding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun onApplyClick(view: View) {
        (if (::filterRef.isInitialized) filterRef.get() else parentFragment as? FilterCriteriaListener)?.onFilterChanged(getFilterViewModel().buildCriteria())
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    companion object {
        /**
         * Starts with an empty Bundle; callers add a FilterCriteria under "criteria" to preselect
         * school years.
         */
        fun newInstance(): TeacherGroupFilterDialog {
            return TeacherGroupFilterDialog().apply {
                arguments = Bundle()
            }
        }
    }

}
