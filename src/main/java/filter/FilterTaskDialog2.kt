/*
 * A full-screen bottom dialog shows only a subject grid and returns the chosen FilterCriteria to a
 * listener. The caller normally passes that listener to showWithCallback; when none was stored,
 * onApplyClick falls back to the hosting activity if it implements FilterCriteriaListener.
 * onViewCreated observes the subjects and loading LiveData, wires the buttons, seeds selected
 * subject ids from a "criteria" argument when one is present, and then requests the subject list.
 * Selection lives in FilterDialogViewModel, and adapter taps toggle it and redraw only the tapped
 * row.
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
import app.databinding.GridBinding
import app.filter.FilterCriteriaListener
import app.ui.adapter2.SubjectAdapter
import app.ui.fragment.BaseDialogFragment
import com.ga.edura.R
import com.evrivo.edura.SubjectData
import com.evrivo.edura.data.entity.FilterCriteria
import com.evrivo.edura.ui.filter.FilterDialogViewModel
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.ext.android.viewModel

class FilterTaskDialog2 : BaseDialogFragment() {

    private val tag = "FilterDialog"

    companion object {
        fun newInstance(): FilterTaskDialog2 {
            val fragment = FilterTaskDialog2()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    private val filterViewModel: FilterDialogViewModel by viewModel()

    private lateinit var binding: GridBinding

    /**
     * Assigned only by showWithCallback, so it can be uninitialized when the dialog is shown
     * another way; onApplyClick checks isInitialized before reading it.
     */
    private lateinit var filterRef: WeakReference<FilterCriteriaListener>


    override fun getViewModel() = filterViewModel

    /**
     * Each subjects emission hides the progress view and rebuilds the adapter with the selected
     * ids current at that moment.
     */
    private fun bindScientificAdapter(list: List<SubjectData.Result>) {

        binding.progress.visibility = View.GONE

        val selectedIds = filterViewModel.getSelectedSubjectIds()

        val adapter = SubjectAdapter(list, selectedIds, { subject, position ->
            filterViewModel.toggleSubject(subject)
            binding.gridView.adapter?.notifyItemChanged(position)
        })

        binding.gridView.adapter = adapter
    }

    private fun updateLoading(isLoading: Boolean) {
        binding.progress.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * A stored listener is used through its weak referent, so nothing is sent if that referent was
     * collected. Without a stored listener, the activity is used only when it implements
     * FilterCriteriaListener. The callback runs before dismiss here.
     */
    private fun onApplyClick(view: View) {
        (if (::filterRef.isInitialized) filterRef.get() else activity as? FilterCriteriaListener)?.onFilterChanged(filterViewModel.buildCriteria())
        dismiss()
    }

    private fun observeScientificList() {
        filterViewModel.subjects.observe(this) { list ->
            bindScientificAdapter(list)
        }
    }

    /**
     * Tied to the same progress view that bindScientificAdapter hides once a list arrives.
     */
    override fun observeLoading(){
        filterViewModel.loading.observe(this){
            updateLoading(it)
        }
    }

    fun showWithCallback(
        fragmentManager: FragmentManager,
        resultFilterCallBack: FilterCriteriaListener
    ) {
        // show only schedules the fragment transaction, and filterRef is assigned immediately
        // after this call returns.
        super.show(fragmentManager, tag)
        this.filterRef = WeakReference(resultFilterCallBack)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A tap outside the dialog closes it without delivering any criteria.
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.custom_dialog_filter_task,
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

        // The window is configured before super.onResume runs.
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeScientificList()
        observeLoading()
        binding.image.setOnClickListener { onCancelClick(it) }
        binding.backButton.setOnClickListener { onApplyClick(it) }

        arguments?.let {
            // A FilterCriteria under "criteria" restores the selection; a bundle without one
            // is skipped.
            val filterCriteria = it.getSerializable("criteria") as? FilterCriteria ?: return@let
            filterViewModel.setSelectedSubjectIds(filterCriteria.scientificIds)
        }

        // The saved subject selection is seeded before the subject load is requested.
        filterViewModel.loadScientificSubjects(null)
    }


}
