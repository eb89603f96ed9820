/*
 * Lets a teacher choose which permissions an assistant holds and saves that choice. onCreate
 * unpacks the selected ids, assistant and course-group ids and role type from the extras, requests
 * the available basic roles and wires up observers and buttons. When basicRolesLiveData delivers,
 * the roles are wrapped for an adapter that shares the mutable roleIds list, and tap callbacks
 * edit that list in place. Saving sends the list through the call chosen by roleType, and a true
 * result returns RESULT_OK to the caller.
 */
package com.evrivo.edura.ui.teacher.assistants.profile.assignroles

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.assignment.adapters.RolePermissionsAdapter
import app.databinding.ResultsBinding
import app.request.CourseGroupFilter
import app.request.ChangeType as PermissionState
import app.assistant.ViewIds
import com.ga.edura.R
import com.evrivo.edura.GetBasicRolesQuery
import com.evrivo.edura.data.entity.lookup.BasicRool
import com.evrivo.edura.data.entity.lookup.Permissions
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.custom_view.EmptyRecycleView
import com.evrivo.edura.ui.teacher.assistants.TeacherAssistantsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditAssistantRolesActivity : BaseActivity<ResultsBinding>() {

  private val viewModel: TeacherAssistantsViewModel by viewModel()

  private var assistantId: Int? = null
  /**
   * Mutated in place by the adapter callback; the adapter is given this same list, so its rows
   * follow each toggle.
   */
  private var roleIds: ArrayList<Int>? = null
  private var roleType: String? = null
  private var courseGroupId: Int? = null
  private val binding: ResultsBinding by lazy { getViewDataBinding() }

  companion object {
    fun createIntent(context: Context) = Intent(context, EditAssistantRolesActivity::class.java)
  }

  override fun getLayoutId() = R.layout.activity_edit_assistant_roles

  override fun getViewModel(): BaseViewModel = viewModel


  private fun observeRoles() {
    viewModel.basicRolesLiveData.observe(this) { showRoles(it) }
  }

  private fun showRoles(roles: List<GetBasicRolesQuery.Result>) {
    // Every permission starts as NOT_CHANGED; role id and name must be non-null, and a role with
    // no permissions gets a null list.
    val basicRoles = roles.map { t ->
      BasicRool(id = t.Id()!!, name = t.Name()!!, list = t.permissions()?.map { per ->
        Permissions(id = per.Id()!!, name = per.Name(), PermissionState.NOT_CHANGED.rawValue())
      })
    }

    binding.resultList.adapter =
      RolePermissionsAdapter(basicRoles, roleIds!!) { permissions, position ->
        // Toggles the permission's id in the selected list
        if (roleIds!!.contains(permissions.id)) {
          roleIds!!.indexOf(permissions.id)
          // On an ArrayList<Int>, Kotlin resolves this to remove(element) rather than removeAt, so
          // the id value itself is dropped.
          roleIds!!.remove(permissions.id)
        } else {
          // The callback's position indexes basicRoles, so it must match the adapter's role order.
          basicRoles[position].isSelected = true
          roleIds!!.add(permissions.id)
        }
        // A full redraw makes every row re-read the shared list.
        binding.resultList.adapter?.notifyDataSetChanged()
      }

    (binding.resultList.adapter as RolePermissionsAdapter).refresh()
  }

  private fun observeSaveResult() {
    viewModel.assignedLiveData.observe(this) { onSaveResult(it) }
  }

  /**
   * A false result is ignored, which leaves the screen open for another attempt.
   */
  private fun onSaveResult(saved: Boolean) {
    if (saved) {
      Toast.makeText(this, getString(R.string.assistant_roles_success), Toast.LENGTH_LONG)
          .show()
      // RESULT_OK makes the roles list screen reload once this one closes.
      setResult(RESULT_OK)
      onBackPressed()
    }
  }


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val toolbar = binding.root.findViewById<TextView>(ViewIds.toolbarTitle)
    toolbar.text = resources.getString(R.string.edit_assistant)
    // Expects role_list as a Serializable ArrayList<Int>, in the form the roles list screen puts
    // it.
    roleIds = intent.extras?.getSerializable("role_list") as ArrayList<Int>
    assistantId = intent.extras?.getInt("assistant_id")
    // getInt yields 0 for a missing key, so this is null only when there are no extras at all.
    courseGroupId = intent.extras?.getInt("course_group_id")
    roleType = intent.extras?.getString("role_type")
    Log.e("groupId", courseGroupId.toString())
    binding.root.findViewById<EmptyRecycleView>(ViewIds.resultList).layoutManager =
      LinearLayoutManager(this)

    binding.root.findViewById<EmptyRecycleView>(ViewIds.resultList)
        .setEmptyView(binding.root.findViewById(ViewIds.view_empty_list))
    binding.root.findViewById<ImageView>(ViewIds.backButton).setOnClickListener { onBackClicked(it) }

    // Course-group roles unless the course group id is 0
    if (courseGroupId == null || courseGroupId != 0) {
      viewModel.loadBasicRoles(CourseGroupFilter.builder().isCourseGroup(true).build())
      binding.titleText.text = intent.extras?.getString("course_group_name")
      binding.subtitleText.text = "${intent.extras?.getString("course_group_school_year")}  ${
        intent.extras?.getString(
          "course_group_scientific_subject_name"
        )
      }"
    } else {
      viewModel.loadBasicRoles(CourseGroupFilter.builder().isCourseGroup(false).build())
    }
    observeRoles()
    observeSaveResult()
    // The retry button acts as the save action on this screen.
    binding.retryButton.setOnClickListener { onSaveClicked(it) }

  }

  private fun onBackClicked(view: View) = onBackPressed()

  private fun onSaveClicked(view: View) {
    // equals on a nullable String returns false for null, so a missing or unrecognised role type
    // makes the save do nothing.
    if (roleType.equals("public")) {
      viewModel.assignPublicRoles(assistantId, roleIds!!)
    } else if (roleType.equals("assigned")) {
      viewModel.assignCourseGroupRoles(
          assistantId,
          courseGroupId,
          roleIds!!
      )
    }
  }
}
