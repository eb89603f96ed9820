/*
 * Shows the details of one pending assistant request and lets the user act on it. onCreate reads
 * the request and its direction from the launching intent. It shows accept and reject buttons for
 * a received request, or a cancel button for a sent one. Each button records its action in
 * requestStatus and calls the view model. The one observer on requestSucceeded then uses that
 * status to pick the toast, sets RESULT_OK and goes back.
 */
package com.evrivo.edura.ui.assistant.request

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.ga.edura.R
import app.databinding.DetailsBinding
import app.request.MessageFilter
import app.request.RequestStatus2
import com.evrivo.edura.data.entity.teacher.PendingRequestData
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.teacher.request.ManageRequestAssistantwithTeacherViewModel
import com.evrivo.edura.ui.teacher.request.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class ManageRequestActivity : BaseActivity<DetailsBinding>() {

    override fun getLayoutId(): Int {
       return R.layout.activity_request
    }

    override fun getViewModel(): BaseViewModel {
        return requestViewModel
    }
    /**
     * Assigned in onCreate right after super.onCreate, so it must not be touched before then.
     */
    lateinit var viewBinding: DetailsBinding

    /** The layout's binding, as BaseActivity made it in onCreate. */
    fun getBinding(): DetailsBinding = getViewDataBinding()
    /**
     * Filled only from the "pending_request" extra; the bind step and every button handler
     * force-unwrap it.
     */
    var pendingRequest : PendingRequestData? = null
    private val requestViewModel: ManageRequestAssistantwithTeacherViewModel by viewModel()

    /**
     * Remembers the last button pressed, since one success observer serves accept, reject and
     * cancel alike.
     */
    private var requestStatus: RequestStatus2 = RequestStatus2.ACCEPTED
    private fun observeRequestResult() {
        // Only a true value reacts; a false result leaves the screen open with no message.
        requestViewModel.requestSucceeded.observe(this) {
            if (it) {
                when(requestStatus){
                    RequestStatus2.ACCEPTED -> {
                        Toast.makeText(this, getString(R.string.accept_request_success), Toast.LENGTH_LONG).show()
                        val returnIntent = Intent()
                        setResult(Activity.RESULT_OK, returnIntent)
                        onBackPressed()
                    }
                    RequestStatus2.REJECTED -> {
                        Toast.makeText(this, getString(R.string.reject_request_success), Toast.LENGTH_LONG).show()
                        val returnIntent = Intent()
                        setResult(Activity.RESULT_OK, returnIntent)
                        onBackPressed()
                    }
                    else ->{
                        // Reached after cancel, because the cancel handler stores a status that is
                        // neither ACCEPTED nor REJECTED.
                        val returnIntent = Intent()
                        setResult(Activity.RESULT_OK, returnIntent)
                        onBackPressed()
                        Toast.makeText(this, getString(R.string.your_request_cancel), Toast.LENGTH_LONG).show()
                    }
                }

            }
        }
    }

    private fun bindRequestDetails(){
        viewBinding.valueFour.text = pendingRequest!!.studentName
        // Course name and school year name are joined by a single space on one line.
        viewBinding.valueThree.text = "${pendingRequest!!.courseName} ${pendingRequest!!.schoolYearName}"
        viewBinding.valueOne.text = pendingRequest!!.courseGroupName
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding      = getBinding()

        viewBinding.toolbar.titleText.text = getString(R.string.more_request)
        viewBinding.toolbar.backButton.setOnClickListener {
            onBackPressed()
        }

            val args = intent.extras
            if (args != null) {
                // The cast to a non-null type throws if the extra is missing or holds another
                // type.
                pendingRequest = args.getSerializable("pending_request") as PendingRequestData
                val typeRequest: String? = args.getString("typeRequest")
                if(typeRequest != null){
                    // valueOf throws if typeRequest is not the exact name of a MessageFilter
                    // constant; filters other than RECIEVED and SEND keep the layout's own button
                    // visibility.
                    when(MessageFilter.valueOf(typeRequest)){
                        MessageFilter.RECIEVED -> {
                            viewBinding.secondButton.visibility = View.GONE
                            viewBinding.firstButton.visibility = View.VISIBLE
                            viewBinding.thirdButton.visibility = View.VISIBLE
                        }
                        MessageFilter.SEND -> {
                            viewBinding.secondButton.visibility = View.VISIBLE
                            viewBinding.firstButton.visibility = View.GONE
                            viewBinding.thirdButton.visibility = View.GONE
                        }
                        else ->{}
                    }
                }
                // Runs only when the intent had extras, so without them the detail fields keep
                // their layout text.
                bindRequestDetails()
            }



        observeRequestResult()
        viewBinding.firstButton.setOnClickListener {
            requestStatus = RequestStatus2.ACCEPTED
            requestViewModel.updateAssistantRequestStatus(pendingRequest?.ID!!, requestStatus)
        }
        viewBinding.thirdButton.setOnClickListener {
            requestStatus = RequestStatus2.REJECTED
            requestViewModel.updateAssistantRequestStatus(pendingRequest?.ID!!, requestStatus)
        }

        // Cancels a request that was sent by this user
        viewBinding.secondButton.setOnClickListener {
            // Takes the first constant in declaration order that is neither ACCEPTED nor REJECTED,
            // which sends the observer to its else branch.
            requestStatus = RequestStatus2.values().first { it != RequestStatus2.ACCEPTED && it != RequestStatus2.REJECTED }
            requestViewModel.cancelAssistantRequest(pendingRequest!!.ID!!)
        }
    }



    companion object {
        fun createIntent(
            context: Context
        ): Intent {
            // Adds no extras, so the caller must put "pending_request" and "typeRequest" on this
            // intent itself.
            val intent = Intent(context, ManageRequestActivity::class.java)

            return intent
        }
    }


}
