/*
 * Dialog fragment listing course groups for the user to toggle, then apply. On view creation it
 * reads a course id and earlier chosen groups from the arguments. It then asks the activity-scoped
 * view model to load groups for a query built from that id and the stored login, and each loaded
 * list gets a new adapter. The selection lives both here and in the view model and is updated
 * together; apply publishes this fragment's copy to groupedSessionGroups.
 */
package filterdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ListLoadingBinding2
import app.request.StudentSearchQuery
import app.ui.fragment.BaseDialogFragment
import app.util.ObjectLoader
import com.ga.edura.R
import com.evrivo.edura.data.entity.GroupedSessionGroups
import com.evrivo.edura.data.entity.LoginUserData
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.filter.FilterDialogViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FilterGroupsDialog : BaseDialogFragment() {
    lateinit var biniding: ListLoadingBinding2
    private val dialogTag = "FilterDialogGroups"

    // Resolved with the hosting activity as owner, so the view model is shared with it
    private val viewModel: FilterDialogViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(null, null, { ViewModelOwner.from(requireActivity(), requireActivity()) }, FilterDialogViewModel::class, null)
    }

    /**
     * Zero means no course filter in buildCriteria; it is overwritten from the arguments before
     * the query is built.
     */
    var courseId: Int? = 0

    /**
     * Fragment-side copy of the selection, kept equal to viewModel.selectedGroups and handed over
     * on apply.
     */
    val selectedGroups = ArrayList<GroupedSessionGroups>()


    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }


    override fun showLoading() {
        biniding.progressBar.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        biniding.progressBar.visibility = View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        biniding = DataBindingUtil.inflate(inflater, R.layout.custom_dialog, container, false)
        biniding.emptyImage.setOnClickListener { onCancelClick(it) }
        return biniding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        biniding.listView.layoutManager = LinearLayoutManager(activity)
        biniding.messageText.text = resources.getString(R.string.select_group)
        observeViewModel()
        biniding.retryButton.setOnClickListener { onApplyClick(it) }

        if (arguments != null) {
            // Bundle.getInt returns 0 for a missing key, so newInstance's empty bundle leaves the
            // course filter off.
            courseId = arguments?.getInt("course_id")
            if (arguments?.getSerializable("grouped_sessions") != null) {
                selectedGroups.addAll(arguments?.getSerializable("grouped_sessions") as ArrayList<GroupedSessionGroups>)
                // The view model's list, which the adapter receives, starts with the earlier
                // choices too.
                viewModel.selectedGroups.addAll(arguments?.getSerializable("grouped_sessions") as ArrayList<GroupedSessionGroups>)
            }
        }

        observeViewModel()
        // This must follow argument parsing, since the criteria read courseId, and it needs the
        // binding for its context.
        viewModel.loadCourseGroups(buildCriteria())
        observeLoading()
        observeErrorList()
    }


    private fun observeViewModel() {
        viewModel.studentParentsList.observe(this) {
            onGroupsChanged(it)
        }
    }

    private fun onGroupsChanged(studentParents: List<GroupedSessionGroups>) {
        biniding.listView.adapter = SchedulerProvider(studentParents, viewModel.selectedGroups) {
            // Membership is checked in the view model's list, and the group is added to or removed
            // from both lists so they stay equal.
            if (viewModel.selectedGroups.contains(it)) {
                selectedGroups.remove(it)
                viewModel.selectedGroups.remove(it)
            } else {
                selectedGroups.add(it)
                viewModel.selectedGroups.add(it)
            }
            biniding.listView.adapter?.notifyDataSetChanged()
        }
    }

    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, dialogTag)
    }

    private fun onApplyClick(it: View) {
        // The same list instance is assigned, not a copy, and setting LiveData.value must happen
        // on the main thread.
        viewModel.groupedSessionGroups.value = selectedGroups
        dismissByTag(dialogTag)
    }

    private fun onCancelClick(it: View) {
        dismiss()
    }

    companion object {
        fun newInstance(): FilterGroupsDialog {
            val args = Bundle()
            val fragment = FilterGroupsDialog()
            fragment.arguments = args
            return fragment
        }
    }

    fun buildCriteria(): StudentSearchQuery {
        val criteria = StudentSearchQuery.newBuilder()
        // For example, courseId 5 or null reaches setCourseId; only 0 skips the call.
        if (courseId == null || courseId != 0) {
            criteria.setCourseId(courseId)
        }
        // The login is read through ObjectLoader, and if none is stored the teacher id stays
        // unset.
        val loginData: LoginUserData? = ObjectLoader(biniding.root.context, LoginUserData::class.java).load() as LoginUserData?
        if (loginData != null) {
            criteria.setTeacherId(loginData.roleIdDB)
        }
        return criteria.build()
    }
}
