/*
 * Shows one pending student request from the launching intent and lets the teacher accept, reject
 * or cancel it. onCreate reads the request and a MessageFilter name from the extras, chooses the
 * visible buttons, fills the views and subscribes to two view-model flags that both feed
 * handleResult. Accept and reject store the chosen RequestStatus2 in status and pass the request
 * id and its PermissionRequestType to processRequest; cancel sends only the id. On a true value
 * handleResult uses the stored status to pick the toast, returns RESULT_OK and closes.
 */
package com.evrivo.edura.ui.teacher.request

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.ga.edura.R
import com.evrivo.edura.data.entity.teacher.PendingRequestData
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.teacher.dashboard.pending_request.ManageRequestStudentwithTeacherViewModel
import app.databinding.DetailsBinding
import extensions.hide
import extensions.show
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.request.MessageFilter
import app.request.PermissionRequestType
import app.request.RequestStatus2

class ManageStudentRequestActivity : BaseActivity<DetailsBinding>() {
  private val viewModel: ManageRequestStudentwithTeacherViewModel by viewModel()
  lateinit var binding: DetailsBinding
  var pendingRequestData: PendingRequestData? = null
  private var status: RequestStatus2 = RequestStatus2.`$UNKNOWN`


  override fun getViewModel(): BaseViewModel = viewModel

  override fun getLayoutId(): Int =
    R.layout.activity_request

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = getViewBinding()
    binding.toolbar.pageTitle.text = getString(R.string.more_request)
    binding.toolbar.backButton.setOnClickListener(::onBackClick)
    val bundle = intent.extras
    bundle?.apply {
      // A missing "pending_request" extra makes this non-null cast throw.
      pendingRequestData = getSerializable("pending_request") as PendingRequestData
      (bundle.getString("typeRequest"))?.let { type ->
        when (MessageFilter.valueOf(type)) {
          // SEND shows only the cancel button and RECIEVED shows accept and reject; any other
          // name, or no "typeRequest" extra, keeps the layout's own visibility.
          MessageFilter.SEND -> {
            binding.secondButton.visibility = View.VISIBLE
            binding.firstButton.visibility = View.GONE
            binding.thirdButton.visibility = View.GONE
          }
          MessageFilter.RECIEVED -> {
            binding.secondButton.visibility = View.GONE
            binding.firstButton.visibility = View.VISIBLE
            binding.thirdButton.visibility = View.VISIBLE
          }
          else -> {}
        }
      }
      populateViews()
    }
    observeViewModel()
    binding.firstButton.setOnClickListener(::onAcceptClick)
    binding.thirdButton.setOnClickListener(::onRejectClick)
    binding.secondButton.setOnClickListener(::onCancelClick)
  }

  fun onBackClick(view: View) {
    onBackPressed()
  }

  fun onAcceptClick(view: View) {
      status =  RequestStatus2.ACCEPTED
    // requestType must be non-null; its string goes through PermissionRequestType.safeValueOf.
    // status is assigned first so handleResult can read it when the answer arrives.
    viewModel.processRequest(pendingRequestData?.iD!!,PermissionRequestType.safeValueOf( pendingRequestData?.requestType!!) , status)
  }

  fun onRejectClick(view: View) {
    status =  RequestStatus2.REJECTED
    viewModel.processRequest(pendingRequestData?.iD!!, PermissionRequestType.safeValueOf(pendingRequestData?.requestType!!), status)
  }

  fun onCancelClick(view: View) {
    // Leaves status untouched, so after only a cancel handleResult falls to its else branch.
    viewModel.cancelRequest(pendingRequestData!!.iD!!)
  }

  fun observeViewModel() {
    viewModel.loadingStatus.observe(this) {
      handleResult(it)
    }
    // A change request's answer comes back under actionStatus.
    viewModel.actionStatus.observe(this) {
      handleResult(it)
    }
  }

  fun handleResult(status: Boolean) {
    if (status) {
      when (this@ManageStudentRequestActivity.status) {
        RequestStatus2.ACCEPTED -> {
          Toast.makeText(this, getString(R.string.accept_request_success), Toast.LENGTH_LONG).show()
          val resultIntent = Intent()
          setResult(RESULT_OK, resultIntent)
          onBackPressed()
        }


        RequestStatus2.REJECTED -> {
          Toast.makeText(this, getString(R.string.reject_request_success), Toast.LENGTH_LONG).show()
          val resultIntent = Intent()
          setResult(RESULT_OK, resultIntent)
          onBackPressed()
        }

        else -> {
          val resultIntent = Intent()
          setResult(RESULT_OK, resultIntent)
          onBackPressed()
          Toast.makeText(this, getString(R.string.your_request_cancel), Toast.LENGTH_LONG).show()
        }
      }
    }
  }

  private fun populateViews() {
    // The group section appears only when requestType equals the text of CHANGE_PERM's raw value;
    // a null requestType compares unequal, so the section is hidden.
    if(pendingRequestData?.requestType.equals(PermissionRequestType.CHANGE_PERM.rawValue().toString())) {
      binding.llGoups.show()
    } else {
      binding.llGoups.hide()
    }

    binding.valueFour.text = pendingRequestData?.studentName
    // A null part still concatenates, so a null courseName with schoolYearName "Year 2" shows
    // "null Year 2"; the single-field assignments take null and show empty text.
    binding.valueThree.text = pendingRequestData?.courseName + " " + pendingRequestData?.schoolYearName
    binding.valueOne.text = pendingRequestData?.courseGroupName
    binding.valueTwo.text = pendingRequestData?.mobileNumber
    // The current group name and student number go to labelOne and labelTwo, the alternative
    // group's to titleText and subtitleText.
    binding.labelOne.text=pendingRequestData?.courseGroupName
    binding.labelTwo.text=pendingRequestData?.groupStudentNumber
    binding.titleText.text=pendingRequestData?.alternativeCourseGroupName
    binding.subtitleText.text=pendingRequestData?.alternativeGroupStudentNumber
  }

  companion object {
    fun createIntent(context: Context): Intent {
      return Intent(context, ManageStudentRequestActivity::class.java)
    }

    /** The student requests list opens this screen through ManageStudentRequestActivity.companion. */
    @JvmField
    val companion: Companion = this
  }
}
