/*
 * A bottom-anchored, full-screen dialog that lists basic roles loaded through the
 * EditGroupViewModel it shares with the hosting activity. onViewCreated starts observing
 * groupsLiveData and triggers the load, and each emission rebuilds the adapter through
 * populateRoles. Taps in the adapter toggle items in the permissions list. The submit button
 * dismisses the dialog and hands that same list to the shared view model, also setting its loading
 * flag. The permissions list is created in onCreateView, so everything that dereferences it
 * depends on the view having been created first.
 */
package role

import android.app.Dialog
import android.graphics.Point
import android.os.Bundle
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ProgressListBinding
import app.request.ChangeType as PermissionState
import app.ui.fragment.BaseDialogFragment
import com.ga.edura.R
import com.evrivo.edura.RoleApiModels
import com.evrivo.edura.data.entity.lookup.BasicRool
import com.evrivo.edura.data.entity.lookup.Permissions
import com.evrivo.edura.ui.base.BaseViewModel
import role.RoleAdapter as EditBasicRolesAdapter
import com.evrivo.edura.ui.teacher.coursegroups.editcoursegroup.EditGroupViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel

class RoleSelectionDialog : BaseDialogFragment() {
    lateinit var binding: ProgressListBinding
    /**
     * The same tag is used by show and by dismissByTag in onSubmitClicked, so the dismiss finds
     * this dialog.
     */
    private val dialogTag = "DialogRoles"
    /**
     * Reset to an empty list each time the view is created, which discards earlier selections.
     */
    var permissions : ArrayList<Permissions>? = null
    // Shares the view model instance with the hosting activity
    val editGroupViewModel:  EditGroupViewModel by viewModel(owner = {
            ViewModelOwner.from(requireActivity(), requireActivity()) })
    companion object {
        fun newInstance(): RoleSelectionDialog {
            val args = Bundle()
            val fragment = RoleSelectionDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewModel(): BaseViewModel {
        return editGroupViewModel
    }

    override fun hideLoading() {
        binding.loadingBar.visibility = View.GONE
    }

    override fun showLoading() {
        binding.loadingBar.visibility = View.VISIBLE
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =  super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_dialog_role, container, false)
        binding.nextButton.setOnClickListener(::onSubmitClicked)
        binding.emptyText.text = getString(R.string.chooseRole)
        permissions = arrayListOf()
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onResume() {
        // The dialog and its window exist by this point, so both non-null assertions hold here.
        val window: Window = dialog!!.window!!
        val size = Point()
        val display: Display = window.windowManager.defaultDisplay
        display.getSize(size)
        // The layout, gravity and animation are set before super.onResume, so they are in place
        // when the dialog appears.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.attributes.windowAnimations = R.style.PopupAnimation
        window.setGravity(Gravity.BOTTOM)
        super.onResume()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.itemList.layoutManager = LinearLayoutManager(activity)

       // This replaces the text set in onCreateView, because onViewCreated runs afterwards.
       binding.emptyText.text = resources.getString(R.string.select_assistant)

        // The observer is attached before loadBasicRoles runs, so the loaded result reaches
        // populateRoles.
        observeRoles()
        editGroupViewModel.loadBasicRoles()
       observeLoading()
        observeErrorList()
    }

    private fun onSubmitClicked(view: View) {
        dismissByTag(dialogTag)
        // The view model receives this list instance itself, not a copy. Setting value directly
        // requires the main thread, which a click handler already runs on.
        editGroupViewModel.permissionsLiveData.value = permissions!!
        editGroupViewModel.loadingLiveData.value = true
    }

    private fun populateRoles(it: List<RoleApiModels.Result?>) {
        // Each result becomes a BasicRool, and each of its permissions starts in the NOT_CHANGED
        // state. A null result, id or name throws NullPointerException.
        val list =
            mutableListOf<BasicRool>().apply {
                addAll(it.map {
                    BasicRool(it?.id!!.toInt(), it.name!!,it.permissions?.map {
                        Permissions(it.id!!.toInt(),it.name,PermissionState.NOT_CHANGED.rawValue()) })
                })
            }
        // A new adapter replaces the previous one on every emission, but it shares the same
        // permissions list, so selections persist across reloads.
        binding.itemList.adapter =
            EditBasicRolesAdapter(
                list, permissions!!) { role, pos ->
                if(permissions!!.contains(role)){
                    permissions!!.remove(role)
                }else  permissions!!.add(role)
                list[pos].isSelected = true
                (binding.itemList.adapter as EditBasicRolesAdapter).deselect(pos)
                // The whole list is redrawn so that the changed selection state shows on every
                // row.
                binding.itemList.adapter?.notifyDataSetChanged()

            }

        (binding.itemList.adapter as EditBasicRolesAdapter).selectAll()
    }

    fun show(fragmentManager: FragmentManager) {
         show(fragmentManager, dialogTag)
    }
    fun observeRoles() {
        // Uses the fragment itself as lifecycle owner, so updates are delivered while the fragment
        // is at least started.
        editGroupViewModel.groupsLiveData.observe(this,::populateRoles)
    }
}
