/*
 * A full-screen dialog anchored to the bottom lets the user pick school years and subjects from
 * two grids, then hands the resulting FilterCriteria to the hosting SearchStudentActivity.
 * onViewCreated registers LiveData observers on FilterDialogViewModel, starts both list loads,
 * seeds any saved selection and wires the cancel and apply buttons. The view model owns the
 * selection state. Each adapter receives the currently selected ids when it is bound and reports
 * taps back through a toggle call, after which only the tapped row is redrawn. Apply dismisses the
 * dialog and passes buildCriteria() to the listener captured in onActivityCreated.
 */
package filter

import android.app.Dialog
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import app.databinding.GalleryBinding
import app.filter.FilterCriteriaListener
import app.ui.adapter2.SchoolYearFilterAdapter
import app.ui.adapter2.SubjectAdapter
import app.ui.fragment.BaseDialogFragment
import com.ga.edura.R
import com.evrivo.edura.SchoolYearsQuery
import com.evrivo.edura.SubjectData
import com.evrivo.edura.data.entity.FilterCriteria
import com.evrivo.edura.ui.filter.FilterDialogViewModel
import com.evrivo.edura.ui.student.search.SearchStudentActivity
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.ext.android.viewModel

class FilterSearchDialog : BaseDialogFragment() {

    override fun hideLoading() {
        binding.loadingSpinner.visibility = View.GONE
    }

    override fun showLoading() {
        binding.loadingSpinner.visibility = View.VISIBLE
    }

    /**
     * Tag under which show registers the dialog with the FragmentManager.
     */
    private val tag = "FilterDialog"

    companion object {
        /**
         * The arguments start as an empty Bundle, and onViewCreated reads a "criteria" entry from
         * whatever bundle is attached.
         */
        fun newInstance(): FilterSearchDialog {
            val fragment = FilterSearchDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewModel() = filterViewModel

    private val filterViewModel: FilterDialogViewModel by viewModel()

    private lateinit var binding: GalleryBinding

    /**
     * Held as a WeakReference so the dialog does not keep the activity reachable. It is assigned
     * in onActivityCreated, so onApplyClick depends on that callback having run first.
     */
    private lateinit var filterRef: WeakReference<FilterCriteriaListener>

    /**
     * Runs on every schoolYears emission and builds a new adapter each time. selectedIds is read
     * from the view model at that moment, so toggles made before a fresh list arrives carry over.
     */
    private fun bindSchoolYearAdapter(list: List<SchoolYearsQuery.Result>) {

        val selectedIds = filterViewModel.getSelectedSchoolYearIds()

        val adapter = SchoolYearFilterAdapter(list, selectedIds, { schoolYear, position ->
            filterViewModel.toggleSchoolYear(schoolYear)
            binding.videoGrid.adapter?.notifyItemChanged(position)
        })

        binding.videoGrid.adapter = adapter
    }

    private fun bindScientificAdapter(list: List<SubjectData.Result>) {


        val selectedIds = filterViewModel.getSelectedSubjectIds()

        val adapter = SubjectAdapter(list, selectedIds, { scientific, position ->
            filterViewModel.toggleSubject(scientific)
            binding.photoGrid.adapter?.notifyItemChanged(position)
        })

        binding.photoGrid.adapter = adapter
    }

    /**
     * Driven by the general loading LiveData and controls loadingSpinner, which is separate from
     * the syncSpinner tied to schoolYearLoading.
     */
    private fun updateLoading(isLoading: Boolean) {
        binding.loadingSpinner.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * The flag observed here is schoolYearLoading, so syncSpinner shows while the school-year list
     * loads.
     */
    private fun updateEmptyState(isLoading: Boolean) {
        binding.syncSpinner.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onApplyClick(view: View) {
        dismiss()
        // The dialog is dismissed before the callback fires. If the activity has already been
        // collected, get() returns null and no criteria are delivered.
        filterRef.get()?.onFilterChanged(filterViewModel.buildCriteria())
    }

    private fun observeSchoolYears() {
        filterViewModel.schoolYears.observe(this) { list ->
            bindSchoolYearAdapter(list)
        }
    }

    override fun observeLoading() {
        filterViewModel.loading.observe(this) {
            updateLoading(it)
        }
    }

    private fun observeEmptyState() {
        filterViewModel.schoolYearLoading.observe(this) {
            updateEmptyState(it)
        }
    }

    private fun observeSubjects() {
        filterViewModel.scientificSubjects.observe(this) { list ->
            bindScientificAdapter(list)
        }
    }

    /**
     * Shows the dialog under the fixed tag; callers supply only the FragmentManager.
     */
    fun show(
        fragmentManager: FragmentManager
    ) {
        super.show(fragmentManager, tag)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The hosting search screen receives the filter result
        this.filterRef =
            WeakReference(activity as SearchStudentActivity)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A tap outside the dialog closes it through the cancel path, so no criteria are applied.
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.custom_dialog_filter_in_search,
            container, false
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        // Full-screen dialog anchored to the bottom, using the popup animation
        val window = dialog!!.window!!

        val size = Point()

        val display = window.windowManager.defaultDisplay
        display.getSize(size)

        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        window.setLayout(width, height)
        window.attributes?.windowAnimations = R.style.PopupAnimation
        window.setGravity(Gravity.BOTTOM)

        // The window layout, animation and gravity are set before super.onResume runs.
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All four observers are registered first; the two load calls follow with a null argument.
        observeLoading()
        observeEmptyState()
        observeSubjects()
        observeSchoolYears()

        filterViewModel.loadSchoolYears(null)
        filterViewModel.loadScientificSubjects(null)

        // Ids from the "criteria" entry seed the view model's selection, which each adapter reads
        // when its list is bound.
        arguments?.let {
            val filterCriteria = it.getSerializable("criteria") as FilterCriteria
            filterViewModel.setSelectedSchoolYearIds(filterCriteria.schoolYearIDs)
            filterViewModel.setSelectedSubjectIds(filterCriteria.scientificIds)
        }

        binding.apply {
            image.setOnClickListener { onCancelClick(it) }
            button.setOnClickListener { onApplyClick(it) }
        }
    }


}
