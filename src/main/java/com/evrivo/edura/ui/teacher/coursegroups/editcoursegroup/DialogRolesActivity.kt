/*
 * Edits which permissions an assistant holds for a course group and returns the result to the
 * caller. initData reads the GroupAssistants and its list position from the intent. onCreate then
 * observes the view model and asks it to load the basic roles. Each loaded role becomes a
 * BasicRool whose permissions start as NOT_CHANGED, and the list adapter toggles entries in the
 * roles list on click. Both buttons write roles back into the assistants object and finish with
 * RESULT_OK; they differ only in the extra key used, "role_list" or "group".
 */
package com.evrivo.edura.ui.teacher.coursegroups.editcoursegroup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ga.edura.R
import com.evrivo.edura.GetBasicRolesQuery
import com.evrivo.edura.data.entity.GroupAssistants
import com.evrivo.edura.data.entity.lookup.BasicRool
import com.evrivo.edura.data.entity.lookup.Permissions
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import app.databinding.ProgressListBinding
import app.request.ChangeType as PermissionState
import role.RoleAdapter as EditBasicRolesAdapter
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class DialogRolesActivity : BaseActivity<ProgressListBinding>() {

    private var assistants: GroupAssistants? = null
    var roles: ArrayList<Permissions>? = null
        private set
    private var position: Int? = 0
    lateinit var biniding: ProgressListBinding
    // view model
    val editGroupViewModel: EditGroupViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Resolved lazily through Koin with this activity as owner. LazyThreadSafetyMode.NONE
        // skips locking, so first access has to come from a single thread, here the main one.
        getViewModel(null, null, { ViewModelOwner.from(this, this) }, EditGroupViewModel::class, null)
    }

    override fun getLayoutId(): Int {
        return R.layout.custom_dialog_role
    }

    override fun getViewModel(): BaseViewModel {
        return editGroupViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        biniding = getBinding()
        // initData runs first because onRolesLoaded dereferences roles, and the observer is
        // registered before the load request.
        initData();setClickListeners();observeRoles()
        editGroupViewModel.loadBasicRoles()
    }

    /**
     * These loading hooks toggle the inline loading bar rather than showing a dialog.
     */
    override fun dismissDialog() {
        biniding.loadingBar.visibility = View.GONE
    }

    override fun showProgressDialog() {
        biniding.loadingBar.visibility = View.VISIBLE
    }

    fun initData() {
        biniding.itemList.layoutManager = LinearLayoutManager(this)
        val extras = intent.extras
        assistants = extras?.getSerializable("role_list") as GroupAssistants
        // getInt returns 0 when the key is absent.
        position = extras?.getInt("position")
        roles = ArrayList()
        // roles takes the list from assistants.roles, which must be an ArrayList at runtime for
        // the cast to succeed.
        roles = assistants!!.roles as ArrayList<Permissions>
    }


    fun setClickListeners() {
        biniding.iconImage.setOnClickListener { onSaveRolesClicked(it) }
        biniding.nextButton.setOnClickListener { onSaveGroupClicked(it) }
    }

    fun observeRoles() {
        editGroupViewModel.groupsLiveData.observe(this, ::onRolesLoaded)
    }

    private fun onSaveRolesClicked(view: View) {
        assistants!!.roles = roles as ArrayList<Permissions>
        val intent = Intent()
        intent.putExtra("role_list", assistants)
        intent.putExtra("position", position)
        setResult(RESULT_OK, intent)
        onBackPressed()
    }

    private fun onSaveGroupClicked(view: View) {
        assistants!!.roles = roles as ArrayList<Permissions>
        val intent = Intent()
        intent.putExtra("group", assistants)
        intent.putExtra("position", position)
        setResult(RESULT_OK, intent)
        onBackPressed()
    }

    /**
     * Every result needs a non-null id and name; a null permissions list stays null in the
     * BasicRool.
     */
    private fun onRolesLoaded(response: List<GetBasicRolesQuery.Result>) {
        val basicRoles = response.map {
            BasicRool(
                it.id?.toInt()!!, it.name!!, it.permissions?.map { permission ->
                    Permissions(
                        permission.id?.toInt()!!,
                        permission.name,
                        PermissionState.NOT_CHANGED.rawValue()
                    )
                })
        }
        biniding.itemList.adapter = EditBasicRolesAdapter(basicRoles, roles!!) { basicRoll, pos ->
            if (roles != null && roles!!.contains(basicRoll)) {
                roles!!.remove(basicRoll)
            } else {
                basicRoles[pos].isSelected = true
                roles!!.add(basicRoll)
            }
            // Redraws every row so the selection shown matches roles.
            biniding.itemList.adapter?.notifyDataSetChanged()
        }
        (biniding.itemList.adapter as EditBasicRolesAdapter).initSelection()
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, DialogRolesActivity::class.java)

        fun newIntent(context: Context) = createIntent(context)
    }

}
