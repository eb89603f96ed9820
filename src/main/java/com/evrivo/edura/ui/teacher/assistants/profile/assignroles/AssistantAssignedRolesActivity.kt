/*
 * Shows the roles assigned to one assistant in a course group and opens them for editing. onCreate
 * reads the ids and header text from the launching intent, requests the roles through the view
 * model and observes rolesLiveData. Each delivery rebuilds the list and caches the role ids. The
 * edit icon forwards those ids and the same header extras to EditAssistantRolesActivity, and a
 * RESULT_OK from that screen triggers a fresh request.
 */
package com.evrivo.edura.ui.teacher.assistants.profile.assignroles

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.assignment.adapters.AssignedRoleAdapter
import app.databinding.SuggestionListBinding
import app.request.CourseGroupSearchRequest
import app.request.SortDirection
import app.util.PermissionChecker
import com.ga.edura.R
import com.evrivo.edura.GetCourseGroupAssistantRolesQuery
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.teacher.assistants.TeacherAssistantsViewModel
import extensions.hide
import org.koin.androidx.viewmodel.ext.android.viewModel

class AssistantAssignedRolesActivity : BaseActivity<SuggestionListBinding>() {
  private val viewModel: TeacherAssistantsViewModel by viewModel()
  /**
   * Both ids fall back to 0 when the extra is missing, so they are never null after onCreate.
   */
  private var assistantId: Int? = null
  private var courseGroupId: Int? = null
  /**
   * Holds the ids from the last loaded list and stays null until the first result arrives, which
   * keeps the edit action inert until then.
   */
  private var roleIds: List<Int>? = null


  lateinit var binding: SuggestionListBinding

  companion object {
    fun createIntent(context: Context) = Intent(context, AssistantAssignedRolesActivity::class.java)
  }

  override fun getLayoutId() = R.layout.activity_assistant_assigned_roles

  override fun getViewModel(): BaseViewModel = viewModel

  private fun loadRoles() {
    // Filters by both ids, newest first with paging on; the result arrives through rolesLiveData
    // rather than as a return value.
    val assistantRoleCriteria: CourseGroupSearchRequest =
      CourseGroupSearchRequest.builder().assistantId(assistantId).pagingEnabled(true).courseGroupId(courseGroupId)
          .orderDirection(SortDirection.DESCENDING).build()
    viewModel.loadAssistantRoles(assistantRoleCriteria)
  }


  private fun observeRoles() {
    viewModel.rolesLiveData.observe(this) { onRolesLoaded(it) }
  }



  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = getViewDataBinding()
    binding.loadingLayout.titleText.text = getString(R.string.roles)
    assistantId = intent.getIntExtra("assistant_id", 0)
    courseGroupId = intent.getIntExtra("course_group_id", 0)
    binding.titleText.text = intent.getStringExtra("course_group_name")
    binding.messageText.text = "${intent.getStringExtra("course_group_school_year")}  ${
      intent.getStringExtra(
        "course_group_scientific_subject_name"
      )
    }"
    binding.recyclerView.layoutManager = LinearLayoutManager(this)

    // Only the icon is hidden; loading and the list still work in read-only mode.
    if (PermissionChecker.isEditDisabled()) {
      binding.ivEdit.hide()
    }
    // The observer is attached after the request, and a value already posted still reaches it
    // because LiveData hands its latest value to a new active observer.
    loadRoles()
    observeRoles()
    binding.loadingLayout.backButton.setOnClickListener { onBackClicked(it) }
    binding.ivEdit.setOnClickListener { onEditClicked(it) }
  }


  private fun onRolesLoaded(roles: List<GetCourseGroupAssistantRolesQuery.Result>) {
    // Each role must carry a roleId; a null one throws here.
    roleIds = roles.map { it.roleId()!! }
    binding.recyclerView.adapter = AssignedRoleAdapter(roles)

  }

  private fun onEditClicked(view: View) {
    // Tapping edit before any roles have loaded does nothing.
    val currentRoleIds = roleIds ?: return
    val editIntent = EditAssistantRolesActivity.createIntent(this)
    val bundle = Bundle()
    bundle.putSerializable("role_list", ArrayList(currentRoleIds))
    bundle.putString("course_group_name", intent.getStringExtra("course_group_name"))
    bundle.putString(
      "course_group_scientific_subject_name",
      intent.getStringExtra("course_group_scientific_subject_name")
    )
    bundle.putString("course_group_school_year", intent.getStringExtra("course_group_school_year"))
    bundle.putInt("course_group_id", courseGroupId!!)
    bundle.putInt("assistant_id", assistantId!!)
    // "assigned" makes the edit screen save through the course-group call instead of the public
    // one.
    bundle.putString("role_type", "assigned")
    editIntent.putExtras(bundle)
    startActivityForResult(editIntent,1)
  }

  private fun onBackClicked(view: View) {
    onBackPressed()
  }

  override  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // The request code is not checked, so any OK result from a launched screen triggers a reload.
    if (resultCode == RESULT_OK) {
      loadRoles()
    }
    super.onActivityResult(requestCode, resultCode, data)
  }
}
