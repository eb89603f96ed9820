/*
 * Shows the roles of one assistant, loaded through a view model scoped to the host activity.
 * onViewCreated reads the assistant id, subscribes to the roles LiveData, and only then requests a
 * load. Each update stores the role ids and attaches a fresh adapter. The add button opens the
 * role editor with those ids, and a RESULT_OK return reloads the list.
 */
package app.teacher.profile

import app.assignment.adapters.SimpleAssistantRoleAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import app.assistant.ViewIds
import app.ui.fragment.BaseBindingFragment
import com.ga.edura.R
import com.evrivo.edura.GetCourseGroupAssistantRolesQuery
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.custom_view.EmptyRecycleView
import com.evrivo.edura.ui.teacher.assistants.TeacherAssistantsViewModel
import com.evrivo.edura.ui.teacher.assistants.profile.assignroles.EditAssistantRolesActivity
import app.databinding.EmptyStateBinding
import extensions.hide
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.request.CourseGroupSearchRequest
import app.request.SortDirection
import app.util.PermissionChecker

class AssistantRolesFragment : BaseBindingFragment<EmptyStateBinding>() {


    lateinit var binding: EmptyStateBinding
    var roleIds: List<Int>? = null
    /**
     * Stays null if the arguments lack "assistant_id". onAddClicked requires it to be set.
     */
    private var assistantId: Int? = null

    // The view model is shared with the host activity.
    private val viewModel: TeacherAssistantsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The owner comes from requireActivity(), so the first access must happen while the
        // fragment is attached. Other fragments of the same activity resolve the same instance.
        getViewModel(
            null,
            null,
            { ViewModelOwner.from(requireActivity(), requireActivity()) },
            TeacherAssistantsViewModel::class,
            null
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.teacher_profile_subjects_fragment
    }

    override fun getViewModel(): BaseViewModel {
        return getAssistantViewModel()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any request code qualifies; the only request started here uses code 1.
        if (resultCode == Activity.RESULT_OK) {
            refresh()
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewBinding()
        // Restores the id after recreation. A fragment made with newInstance(null) has no key, so
        // the field stays null.
        arguments?.takeIf { it.containsKey("assistant_id") }?.let {
            assistantId = it.getInt("assistant_id")
        }
        binding.root.findViewById<EmptyRecycleView>(
            ViewIds.rv_roles
        ).layoutManager =
            LinearLayoutManager(view.context)
        // The observer is registered before the load request, so the posted result reaches
        // onRolesChanged.
        observeRoles()
        refresh()
        // Only the button is hidden; its listener is still attached below.
        if (PermissionChecker.isReadOnly()) {
            hide(binding.root.findViewById<ImageView>(ViewIds.iv_add))
        }
        binding.root.findViewById<ImageView>(ViewIds.iv_add)
            .setOnClickListener {
                this.onAddClicked(it)
            }
    }

    fun refresh() {
        // For assistant 7 this builds criteria with assistantId 7, flag false and descending sort.
        val assistantRoleCriteria = CourseGroupSearchRequest.builder()
            .assistantId(assistantId)
            .flag(false)
            .sortDirection(SortDirection.DESCENDING)
            .build()

        getAssistantViewModel().loadAssistantRoles(assistantRoleCriteria)
    }

    fun getAssistantViewModel(): TeacherAssistantsViewModel {
        return viewModel
    }

    fun observeRoles() {
        getAssistantViewModel().getRolesLiveData().observe(viewLifecycleOwner) {
            onRolesChanged(it)
        }
    }


    fun onAddClicked(view: View) {
        val context = binding.root.context
        val intent = EditAssistantRolesActivity.createIntent(context)
        val extras = Bundle()
        // roleIds stays null until the first roles update reaches onRolesChanged; the tap is
        // ignored until then, since the roles screen saves the whole list it is given.
        extras.putSerializable("role_list", ArrayList(roleIds ?: return))
        // The editor receives the assistant id and the fixed role type "public" along with the
        // current ids.
        extras.putInt("assistant_id", assistantId!!)
        extras.putString("role_type", "public")
        intent.putExtras(extras)
        startActivityForResult(intent, 1)
    }


    private fun onRolesChanged(geRoles: List<GetCourseGroupAssistantRolesQuery.Result>) {
        // Each result must carry a role id, or the !! throws. Results with role ids 3 and 5 give
        // roleIds [3, 5].
        roleIds = geRoles.map { it.getRoleId()!! }
        // A new adapter is built on every update instead of changing the existing one.
        binding.root.findViewById<EmptyRecycleView>(
            ViewIds.rv_roles
        ).adapter =
            SimpleAssistantRoleAdapter(geRoles)
    }


    companion object {

        fun newInstance(id: Int?) =
            AssistantRolesFragment()
                .apply {
                    // A null id leaves the Bundle empty.
                    arguments = Bundle().apply { id?.let { putInt("assistant_id", it) } }
                    // assistantId is held in a field and also kept in the arguments Bundle so it
                    // survives recreation.
                    assistantId = id
                }
    }
}
