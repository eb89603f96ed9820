/*
 * Shows the price summary for buying a number of licences and lets the user choose full payment or
 * an installment plan before moving on to LicensePaymentActivity. Data flows in a chain through
 * LicenceViewModel: the price observer fills the summary, computes totalAmount, then asks for
 * installment types, whose observer builds the InstallmentAdapter with that total. The activity is
 * the adapter's (Int) -> Unit listener and records the picked installment type id. Submitting
 * packs the count, mode, installment id and total into a RequestLicenseData for the next screen,
 * and a RESULT_OK from it is passed back up.
 */
package com.evrivo.edura.ui.teacher.licence.views

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.assistant.ActiveLicenceQuery
import app.databinding.PaymentSummaryBindingBase
import app.request.PaymentMode
import com.ga.edura.R
import com.evrivo.edura.data.entity.RequestLicenseData
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.teacher.licence.LicenceViewModel
import installments.InstallmentAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class RequestLicenseActivity : BaseActivity<PaymentSummaryBindingBase>(), (Int) -> Unit {

    /**
     * Read from the launching extra; without one it stays 0 and every shown total is zero.
     */
    private var numberOfLicences: Int = 0
    /**
     * 0 means no installment type has been picked, and submitting in installment mode is blocked
     * while it is 0.
     */
    private var installmentTypeId: Int = 0
    private var paymentType: PaymentMode=PaymentMode.FULL_AMOUNT
    private var requestLicense: RequestLicenseData? = null
    private val licenceViewModel by viewModel<LicenceViewModel>()
    private val binding: PaymentSummaryBindingBase by lazy { getViewDataBinding() }
    /**
     * Set in onPriceLoaded. Both the adapter and the outgoing total read it, so it has to be set
     * before installment types load.
     */
    private var totalAmount: Double=0.0

    override fun getLayoutId(): Int = R.layout.activity_request_license

    override fun getViewModel(): BaseViewModel = licenceViewModel

    // Called by the installment adapter when an installment type is picked
    override fun invoke(id: Int) {
        onInstallmentTypeSelected(id)
    }

    private fun onInstallmentTypeSelected(id: Int) {
        this.installmentTypeId=id
        Log.e("installmentTypeId",installmentTypeId.toString())
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.rvInstallments.layoutManager= LinearLayoutManager(this)
        binding.toolbarLayout.title.text=getString(R.string.request_ur_license)
        binding.toolbarLayout.backButton.setOnClickListener(::onBackClicked)
        licenceViewModel.licenceInstallmentTypes2.observe(this){
                onLicencesLoaded(it)
        }
        licenceViewModel.loadActiveLicence()
        val bundle = intent.extras
        if (bundle != null) {
             setRequestLicense(bundle.getSerializable("request_license") as RequestLicenseData)
             // Both the extra and its numberOfLicences are force-unwrapped, so a null count throws
             // here.
             numberOfLicences = requestLicense!!.numberOfLicences!!
        }
        licenceViewModel.price.observe(this){
            onPriceLoaded(it)
        }
        binding.rgPaymentType.setOnCheckedChangeListener { _, _ ->
            onInstallmentChanged()
        }
        binding.submitButton.setOnClickListener (::onSubmitClicked)
    }

    private fun onLicencesLoaded(installments: List<Any>) {
        // A new adapter replaces the old one on each emission and takes the totalAmount current at
        // that moment.
        binding.rvInstallments.adapter= InstallmentAdapter(this, installments =installments ,totalAmount=totalAmount, listener =this)

    }

    private fun onPriceLoaded(licenceResult: ActiveLicenceQuery.LicenceResult) {
        binding.tvPlanName.text = licenceResult.name
        binding.tvAmount.text=licenceResult.cost.toString().plus(" ")+resources.getString(R.string.egp)
        binding.tvLicenceAmount.text= "$numberOfLicences X ${licenceResult.cost}"
        totalAmount = (licenceResult.cost * numberOfLicences).toDouble()
        binding.tvTotal.text= licenceResult.cost.times(numberOfLicences).toString().plus(" ")+resources.getString(R.string.egp)
        binding.tvLicenceNumber.text = numberOfLicences.toString()
        binding.tvNoLicence.text= numberOfLicences.toString() + " "+getString(R.string.license)
        binding.tvEduraLicense.text=" "+getString(R.string.eduraLicencesSecondDesc)+" ${licenceResult.expireInDays}  "+getString(R.string.eduraLicencesThirdDesc)
        // Installment types are requested only after totalAmount is set, so the adapter built from
        // them sees the real total.
        licenceViewModel.loadLicenceInstallmentTypes()

    }

    private fun onInstallmentChanged() {

        // Only rb_installment shows the installment list; any other choice hides it and switches
        // back to full amount, but the stored installmentTypeId is kept.
        if(binding.rgPaymentType.checkedRadioButtonId==R.id.rb_installment){
            binding.rvInstallments.visibility=View.VISIBLE
            paymentType=PaymentMode.INSTALLMENT
        }
         else{
            paymentType=PaymentMode.FULL_AMOUNT
            binding.rvInstallments.visibility=View.GONE
        }
     }

    private fun onSubmitClicked(view: View) {

        val checkedId = binding.rgPaymentType.checkedRadioButtonId
        // Installment mode is blocked until the adapter has reported a type; full amount goes
        // through whatever the id is.
        if (paymentType==PaymentMode.INSTALLMENT && installmentTypeId==0){
            Toast.makeText(this, getString(R.string.chooseInstallmentPeroiod), Toast.LENGTH_LONG).show()
        }
        else {
            val intent = LicensePaymentActivity.createIntent(this)
            val bundle = Bundle()
            bundle.putSerializable("request_license", buildRequestLicense(checkedId))
            intent.putExtras(bundle)
            // Request code 1 is the value onActivityResult matches on.
            startActivityForResult(intent, 1)
        }

    }

    private fun buildRequestLicense(checkedId: Int): RequestLicenseData{
        // Recomputes the mode from the checked button instead of relying on the listener-set
        // field. The mode is sent as paymentMethod and paymentMode stays null, for
        // LicensePaymentActivity to fill with the cash or card choice; total becomes a string such
        // as "300.0".
        paymentType = if (checkedId == R.id.rb_installment) {
            PaymentMode.INSTALLMENT
        } else {
            PaymentMode.FULL_AMOUNT
        }
        return RequestLicenseData(numberOfLicences=numberOfLicences,paymentMethod=paymentType, paymentMode=null, licenceInstallmentTypeId =installmentTypeId, total = totalAmount.toString())
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun setRequestLicense(requestLicense: RequestLicenseData) {
        this.requestLicense=requestLicense
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A successful purchase on the next screen also closes this one and reports RESULT_OK to
        // its own caller; any other result leaves it open.
        if (requestCode == 1 && Activity.RESULT_OK==resultCode){
            setResult(Activity.RESULT_OK)
            onBackPressed()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, RequestLicenseActivity::class.java)
    }


}
