/*
 * Shows one pending assistant request taken from the launching intent and lets the teacher act on
 * it. onCreate reads the request and a MessageFilter name from the extras, shows either the cancel
 * button (SEND) or the accept and reject buttons (RECIEVED), fills the text views and subscribes
 * to the view model's loading flag. Each accept or reject click records the chosen RequestStatus2
 * in status before calling the view model. handleResult later reads that field to pick the toast,
 * sets RESULT_OK and closes the screen.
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
import app.databinding.DetailsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.request.MessageFilter
import app.request.RequestStatus2

class ManageAssistantRequestActivity : BaseActivity<DetailsBinding>() {
  private val viewModel: ManageRequestAssistantwithTeacherViewModel by viewModel()
  lateinit var binding: DetailsBinding
  var pendingRequest: PendingRequestData? = null
  /**
   * Stays `$UNKNOWN` unless accept or reject was clicked, so after a cancel handleResult takes its
   * else branch.
   */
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
      // The extra must be present: a null from getSerializable fails this non-null cast and
      // onCreate throws.
      pendingRequest = getSerializable("pending_request") as PendingRequestData
      (bundle.getString("typeRequest"))?.let { type ->
        when (MessageFilter.valueOf(type)) {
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
      // Runs only when the intent has extras; the click handlers still dereference pendingRequest
      // with !! either way.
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
    // status must be set before this call, because handleResult reads the field, not the call's
    // outcome, when loading emits.
    viewModel.updateJoinRequestStatus( pendingRequest?.iD!!, status)
  }

  fun onRejectClick(view: View) {
      status =  RequestStatus2.REJECTED
    viewModel.updateJoinRequestStatus(pendingRequest?.iD!!, status)
  }

  fun onCancelClick(view: View) {
    viewModel.cancelRequest(pendingRequest!!.iD!!)
  }

  fun observeViewModel() {
    viewModel.loading.observe(this) {
      handleResult(it)
    }
  }

  /**
   * A false value does nothing. `this.status` is needed because the parameter of the same name
   * hides the field.
   */
  fun handleResult(status: Boolean) {
    if (status) {
      when (this.status) {
        RequestStatus2.ACCEPTED -> {
          Toast.makeText(this, getString(R.string.accept_request_success), Toast.LENGTH_LONG).show()
          val resultIntent = Intent()
          // The result intent carries no extras, so the opener learns only RESULT_OK.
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
    binding.valueFour.text = pendingRequest!!.studentName
    // A null part still concatenates: a null courseName with schoolYearName "Year 2" gives "null
    // Year 2".
    binding.valueThree.text = pendingRequest!!.courseName + " " + pendingRequest!!.schoolYearName
    binding.valueOne.text = pendingRequest!!.courseGroupName
  }

  companion object {
    /**
     * Returns an intent with no extras; the caller must add "pending_request", and a "typeRequest"
     * MessageFilter name to choose the buttons.
     */
    fun createIntent(context: Context): Intent {
      return Intent(context, ManageAssistantRequestActivity::class.java)
    }
  }
}
