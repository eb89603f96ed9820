/*
 * Shows the checkout step for a licence request. It reads the RequestLicenseData passed under the
 * "request_license" extra and shows its total. On checkout it turns the chosen payment radio
 * button into a PaymentMethod and sends a LicencePurchaseRequest through LicenceViewModel. The
 * paymentMethod field is the shared state: applyPaymentMethod writes it and buildPaymentRequest
 * reads it, so the first must run before the second. When the view model reports success, the
 * screen returns RESULT_OK to its caller and closes.
 */
package com.evrivo.edura.ui.teacher.licence.views

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.databinding.CheckboxFormBinding
import app.request.LicencePurchaseRequest
import app.request.PaymentMethod
import com.ga.edura.R
import com.evrivo.edura.data.entity.RequestLicenseData
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.teacher.licence.LicenceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LicensePaymentActivity : BaseActivity<CheckboxFormBinding>() {

    /**
     * Defaults to CASH until a checkout click reads the radio group, and is sent as the payment
     * type of the purchase request.
     */
    private var paymentMethod: PaymentMethod = PaymentMethod.CASH
    /**
     * Set only when the launching intent carries extras; it stays null otherwise, and checkout
     * then skips applyPaymentMethod.
     */
    private var requestLicense: RequestLicenseData? = null
    private val licenceViewModel by viewModel<LicenceViewModel>()
    private val binding: CheckboxFormBinding by lazy { getViewDataBinding() }

    override fun getLayoutId(): Int = R.layout.activity_license_payment
    override fun getViewModel(): BaseViewModel = licenceViewModel

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbarLayout.title.text=getString(R.string.checkout)
        binding.toolbarLayout.backButton.setOnClickListener(::onBackClicked)
        observePaymentResult()
        val bundle = intent.extras
        if (bundle != null) {
            // The extra is cast without a check, so a missing or differently typed
            // "request_license" value throws here. With a total of "300.0" the label reads "300.0
            // " followed by the egp string.
            val requestLicenseData = bundle.getSerializable("request_license") as RequestLicenseData
            setRequestLicense(requestLicenseData)
            binding.tvTotal.text=requestLicense!!.total.plus(" ")+resources.getString(R.string.egp)
        }
        binding.submitButton.setOnClickListener(::onCheckoutClicked)
    }

    private fun observePaymentResult() {
        licenceViewModel.licenseRequested.observe(this){
            handlePaymentSuccess(it)
        }
    }

    /**
     * Only a true value has an effect; a false result leaves the screen open with no message.
     */
    private fun handlePaymentSuccess(success: Boolean) {
        if (success){
            Toast.makeText(this, getString(R.string.licenses_added_successfully),Toast.LENGTH_LONG).show()
            setResult(Activity.RESULT_OK, Intent())
            onBackPressed()
        }
    }


    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onCheckoutClicked(view: View) {
        // Checkout needs the terms box checked; otherwise only a short toast is shown and no
        // request is sent.
        if (binding.tbTerms.isChecked) {
            val checkedRadioButtonId = binding.rgPaymentType.checkedRadioButtonId
            // Runs before buildPaymentRequest so that paymentMethod already reflects the radio
            // choice: rb_credit gives CREDIT_CARD, and any other button, or none, gives CASH.
            requestLicense?.let { applyPaymentMethod(checkedRadioButtonId, it) }

                buildPaymentRequest()?.let {
                    licenceViewModel.requestLicense(
                        it
                    )
                }

        } else Toast.makeText(
            this, resources.getString(R.string.check_terms), Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Rebuilds the request from the intent extra, not from requestLicense, and returns null
     * without extras, so no request is sent. A null numberOfLicences throws at the force-unwrap.
     * setPaymentMethod gets the mode chosen on the previous screen, while setPaymentType gets this
     * screen's cash or card choice.
     */
    private fun buildPaymentRequest(): LicencePurchaseRequest? {
        val bundle = intent.extras
        if (bundle != null) {
            val requestLicenseData = bundle.getSerializable("request_license") as RequestLicenseData
            val builder = LicencePurchaseRequest.builder()
            // An installment type id of 0 means no installment plan was chosen
            if (requestLicenseData.licenceInstallmentTypeId != null && requestLicenseData.licenceInstallmentTypeId!=0) {
                builder.setLicenceInstallmentTypeId(requestLicenseData.licenceInstallmentTypeId)
            }
            builder.setNumberOfLicences(requestLicenseData.numberOfLicences!!)
            builder.setPaymentMethod(requestLicenseData.paymentMethod)
            builder.setPaymentType(this.paymentMethod)
            return builder.build()
        }else return null

    }

    /**
     * Besides returning a copy with paymentMode set, it updates the paymentMethod field and shows
     * the credit card layout only for rb_credit.
     */
    private fun applyPaymentMethod(checkedId: Int, requestLicenseData: RequestLicenseData): RequestLicenseData {
        paymentMethod = if (checkedId == R.id.rb_credit) {
            binding.layoutCreditCard.visibility = View.VISIBLE
            PaymentMethod.CREDIT_CARD
        } else {
            binding.layoutCreditCard.visibility = View.GONE
            PaymentMethod.CASH
        }
        return RequestLicenseData(numberOfLicences = requestLicenseData.numberOfLicences,
            licenceInstallmentTypeId = requestLicenseData.licenceInstallmentTypeId,
            paymentMethod = requestLicenseData.paymentMethod, paymentMode = paymentMethod,total = requestLicenseData.total)
    }

    private fun setRequestLicense(requestLicense: RequestLicenseData) {
        this.requestLicense=requestLicense

    }

    companion object {
        /**
         * The intent carries no extras; the caller must add the "request_license" bundle, or no
         * total is shown and checkout sends nothing.
         */
        fun createIntent(context: Context): Intent = Intent(context, LicensePaymentActivity::class.java)
    }


}
