/*
 * Runs the payment screen's checkout: it reads the launch model from ZaltevexPayLauncher, checks
 * what the customer entered, and sends card, saved-card, installment, mobile-wallet, VALU,
 * cash-style, coupon, shipping-fee and bill-upload requests through repositories taken from
 * ServiceLocator. Results come back on LiveData fields that the screen observes, and most of them
 * are owned by those repositories. processPayment is the main entry point. It first stores the
 * shipping, loyalty and cash-account choices in fields, and the submit methods then read those
 * fields through the put helpers. So a submit method called directly uses whatever the last
 * processPayment call stored. Every payment request is signed either with the launch model's own
 * signature or with a SHA-256 hash of its fields joined into one string.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zaltevex.fawrypay.ZaltevexPayLauncher
import com.zaltevex.fawrypay.PayLauncher
import com.zaltevex.fawrypay.R

import api.NoNetworkException
import app.cards.CardsViewModel
import app.zaltevex.common.PaymentUtils
import app.zaltevex.common.Resource
import app.zaltevex.common.Sha256Hasher.instance as Sha256Hasher
import app.zaltevex.common.SingleLiveEvent
import cvv.CvvDialog
import app.payment2.PaymentViewModel2 as BillViewModel
import data.CheckoutViewModel
import app.payment2.CouponViewModel
import app.payment2.DataErrorConsumer
import app.payment2.FeeErrorConsumer
import app.payment2.FeeResponseConsumer
import app.payment2.GovernoratesViewModel
import app.payment2.MerchantInfoViewModel
import app.payment2.ResponseHandler
import app.zaltevex.common.AppContextHolder
import di.ServiceLocator
import api.model.Address2
import models.BaseRequest
import api.model.BillPaymentRequest
import api.model.CardDetails
import api.model.CardToken
import api.model.CartItem2
import api.model.CouponValidateRequest
import api.model.CustomProperties
import api.model.ExtraBillingAccKey
import api.model.Fee
import api.model.InstallmentOption
import api.model.InstallmentPlan
import api.model.PaymentAccount
import api.model.PaymentConfigResponse
import api.model.PaymentMethod
import api.model.PaymentStatusResponse
import models.ShippingCustomer
import models.ShippingFeesRequest
import api.model.ShippingOption
import otp.CancelListener
import otp.OtpDialog
import otp.SubmitListener
import app.payment.ui.PaymentViewModel2 as PaymentApi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

/**
 * Holds no request logic of its own: it fills parameter maps and hands them to paymentApi or to a
 * repository, whose LiveData carries the answer back.
 */
class PaymentViewModel : ViewModel() {

    /**
     * Each collaborator comes from ServiceLocator when the ViewModel is built, so whether two
     * screens share an instance depends on what the locator returns.
     */
    private val paymentApi: PaymentApi = ServiceLocator.paymentApi()
    private val paymentRepository: MerchantInfoViewModel = ServiceLocator.paymentRepository()
    private val shippingRepository: GovernoratesViewModel = ServiceLocator.shippingRepository()
    private val billRepository: BillViewModel = ServiceLocator.billRepository()
    private val couponRepository: CouponViewModel = ServiceLocator.couponRepository()
    private val checkoutManager: CheckoutViewModel = ServiceLocator.checkoutManager()
    private val navigator: CardsViewModel = ServiceLocator.navigator()
    /**
     * The application context, used for toasts, strings, the package manager and preferences, so
     * these calls never hold an Activity.
     */
    private val application: Application = AppContextHolder.application

    /**
     * The last code passed to applyCoupon, stored even when it is null or empty.
     */
    var couponCode: String? = ""
    /**
     * Carries the busy flag that toggleProcessing flips; each post sends the new value of toggled.
     */
    var busyLiveData: MutableLiveData<Boolean> = MutableLiveData()

    // ---------------------------------------------------------------
    // Live data
    // ---------------------------------------------------------------
    val initState = navigator.getCardsEventLiveData()
    /**
     * Several of these fields only expose LiveData owned by paymentApi or a repository, so their
     * values outlive this ViewModel; the aliases at the end of the class give the screen's names
     * for them.
     */
    val paymentMethodsState = paymentApi.getPayRefResult()
    val orderState = paymentApi.getWalletPaymentResult()
    /**
     * Declared var, so it can be pointed at another LiveData. Observers attached to the old
     * instance would then stop getting updates.
     */
    var paymentResultState = paymentApi.getPaymentResult()
    val addressesLiveData = shippingRepository.governoratesLiveData
    val feesState = paymentApi.getValuPaymentResult()
    val couponState = paymentApi.getValuInstalResult()
    /**
     * Created here and filled only by checkOrderStatus; as a SingleLiveEvent each posted status is
     * meant to be consumed once.
     */
    val orderStatusState = SingleLiveEvent<Resource<PaymentStatusResponse>>()
    val installmentsState = paymentApi.getInstalmentsResult()
    /**
     * Lazy, so couponRepository.couponResult is read on first use, by applyCoupon, disposeCoupon
     * or couponData.
     */
    val couponValidationState by lazy { couponRepository.couponResult }
    val installmentPlansState = paymentApi.getInstallmentPlansResult()
    private val paymentTypeLiveData = MutableLiveData<String>()

    /**
     * Mirrors the last value posted to busyLiveData; it starts false, so the first toggle posts
     * true.
     */
    var toggled: Boolean = false
    /**
     * Set by applyCoupon and attached as couponValidationRequest by the card, token and wallet
     * submit methods. processPayment's own couponRequest argument does not replace it.
     */
    var couponRequest: CouponValidateRequest? = null
    /**
     * Fields 106 to 111 are overwritten at the start of every processPayment call and read later
     * by putShippingInfo, putLoyaltyPoints and putCashAccount.
     */
    var shippingAddress: Address2? = null
    var deliveryType: ShippingOption? = null
    var loyaltyPoints: Double? = null
    var loyaltyPointsMonetary: Double? = null
    var loyaltyAccount: PaymentAccount? = null
    var cashAccount: PaymentAccount? = null
    /**
     * Rebuilt only when processPayment gets a non-null address. With a null address an older map
     * can stay here, but putShippingInfo does not send it because shippingAddress is then null.
     */
    var shippingAddressMap: HashMap<String, Any>? = null
    /**
     * Cleared by processPayment and payWithMobileWallet on each path that stops before a request
     * is sent, and when the CVV dialog is cancelled.
     */
    var processing: Boolean = false
    var paymentFragment: PaymentFragment? = null
    /**
     * Holds only checkOrderStatus subscriptions and is disposed in onCleared. The shipping and
     * bill calls go into their repositories' own disposables.
     */
    private val statusDisposables = CompositeDisposable()

    // ---------------------------------------------------------------
    // Payment
    // ---------------------------------------------------------------

    private fun putCashAccount(param: HashMap<String, Any?>): HashMap<String, Any?> {
        // Adds the cash account only when one is set; a null field leaves the map unchanged.
        cashAccount?.let {
            param["cashAccount"] = it
        }
        return param
    }

    private fun putShippingInfo(param: HashMap<String, Any?>): HashMap<String, Any?> {
        // Gating on shippingAddress rather than on the map keeps a map left from an earlier call
        // out of requests made without an address. When an address is set, the delivery type is
        // sent even if it is null.
        if (shippingAddress != null) {
            param["selectedShippingAddress"] = shippingAddressMap
            param["selectedDeliveryType"] = deliveryType
        }
        return param
    }

    private fun putLoyaltyPoints(param: HashMap<String, Any?>): HashMap<String, Any?> {
        // Loyalty data is sent only with an account and a positive point count. For example,
        // loyaltyPoints null becomes 0.0, so nothing is added; 150.0 adds all three keys, even if
        // the monetary value is null.
        if (loyaltyAccount != null) {
            if ((loyaltyPoints ?: 0.0) > 0) {
                param["loyaltyPoints"] = loyaltyPoints
                param["loyaltyPointsMonetary"] = loyaltyPointsMonetary
                param["loyaltyAccount"] = loyaltyAccount
            }
        }
        return param
    }

    /**
     * Pays with a newly entered card on a chosen installment plan. The plan id is part of both the
     * signature and the request; the result goes through makeWalletPayment like the other card
     * payments.
     */
    fun submitCardPayment(
        card: CardDetails,
        installmentPlanId: Int
    ) {
        val zaltevexPay = ZaltevexPayLauncher
        val model = zaltevexPay.getLaunchModel()
        val customerRef: String = model?.getLaunchCustomerModel()?.getCustomerProfileIdValue()
            ?: ""
        val params: HashMap<String, Any?> = PaymentUtils.buildPaymentParams("CARD")
        // Signature rule: a signature given in the launch model is used as is. Otherwise the
        // merchant code, merchant reference, profile id, method, amount, card fields, plan id and
        // secret are joined in that order and hashed. Example: M1, R9, P7, CARD, amount 50.0, card
        // 4111111111111111, year 27, month 05, cvv 123, plan 3 and secret S give the string
        // M1R9P7CARD50.0411111111111111127051233S. A missing piece joins as the text null.
        val signature = model?.getSignature()
        val signatureFinal = if (signature != null) {
            signature
        } else {
            val sig = Sha256Hasher.hash(
                model?.getLaunchMerchantModel()?.getMerchantCodeValue()
                        + model?.getLaunchMerchantModel()?.getMerchantRefNumValue()
                        + customerRef + "CARD" + params["amount"]
                        + card.getCardNumber() + card.getCardExpiryYear()
                        + card.getCardExpiryMonth() + card.getCvv()
                        + installmentPlanId + model?.getLaunchMerchantModel()?.getSecretCodeValue()
            )
            sig
        }
        // When the launch model allows 3-D Secure, the request also asks for it and adds a return
        // URL and the launch model's auth-capture mode. Without a model this defaults to off.
        val enable3DS = model?.getAllow3DPaymentFlag() ?: false
        if (enable3DS) {
            params["enable3DS"] = true
            params["returnUrl"] = "https://www.google.com"
            params["authCaptureModePayment"] = model?.getAuthCaptureMode()
        }
        params["signature"] = signatureFinal

        params["cardNumber"] = card.getCardNumber()
        params["cardExpiryYear"] = card.getCardExpiryYear()
        params["cardExpiryMonth"] = card.getCardExpiryMonth()
        params["cvv"] = card.getCvv()
        params["installmentPlanId"] = installmentPlanId
        // Shipping, loyalty and coupon data are added after the signature, so they are not part of
        // the hashed string.
        putShippingInfo(params)
        putLoyaltyPoints(params)
        couponRequest?.let {
            params["couponValidationRequest"] = it
        }

        paymentApi.makeWalletPayment(params)
    }

    /**
     * Saved-card payment on an installment plan. The signature string has the token and the CVV
     * where submitCardPayment has the card fields, followed by the plan id and the secret.
     */
    fun submitTokenizedCardPayment(
        card: CardToken,
        installmentPlanId: Int,
        cvv: String
    ) {
        val params: HashMap<String, Any?> = PaymentUtils.buildPaymentParams("CARD")
        val zaltevexPay = ZaltevexPayLauncher
        val model = zaltevexPay.getLaunchModel()
        val signature = model?.getSignature()
        val signatureFinal = if (signature != null) {
            signature
        } else {
            val customerRef: String = model?.getLaunchCustomerModel()?.getCustomerProfileIdValue()
                ?: ""
            val sig = Sha256Hasher.hash(
                model?.getLaunchMerchantModel()?.getMerchantCodeValue()
                        + model?.getLaunchMerchantModel()?.getMerchantRefNumValue() + customerRef
                        + "CARD" + params["amount"] + card.getToken()
                        + cvv + installmentPlanId
                        + model?.getLaunchMerchantModel()?.getSecretCodeValue()
            )
            sig
        }
        params["signature"] = signatureFinal
        params["cardToken"] = card.getToken()
        params["cvv"] = cvv
        params["installmentPlanId"] = installmentPlanId
        val enable3DS = model?.getAllow3DPaymentFlag() ?: false
        if (enable3DS) {
            params["enable3DS"] = true
            params["returnUrl"] = "https://www.google.com"
            params["authCaptureModePayment"] = model?.getAuthCaptureMode()
        }
        putShippingInfo(params)
        putLoyaltyPoints(params)
        couponRequest?.let {
            params["couponValidationRequest"] = it
        }

        paymentApi.makeWalletPayment(params)
    }

    /**
     * Three cases. If both flags are null the wallet state is unknown and nothing is sent. If
     * walletOn is not true, a mobile-wallet request without a number goes to
     * makeMobileWalletPayment. If walletOn is true, the entered number is signed, sent as
     * debitMobileWalletNo and goes to makeWalletPayment.
     */
    fun payWithMobileWallet(walletOn: Boolean?, walletAvailable: Boolean?, mobile: String?) {
        if (walletOn == null && walletAvailable == null) {
            processing = false
            Toast.makeText(application, application.getString(R.string.wallet_status_unknown), Toast.LENGTH_SHORT)
                .show()
        } else {
            // Reached when at least one flag is non-null, so walletOn false, or null with
            // walletAvailable set, both take this branch.
            if (walletOn != true) {
                val zaltevexPay = ZaltevexPayLauncher
                val model = zaltevexPay.getLaunchModel()
                val customerRef = model?.getLaunchCustomerModel()?.getCustomerProfileIdValue() ?: ""
                val params: HashMap<String, Any?> = PaymentUtils.buildPaymentParams("MWALLET")
                val sig = model?.getSignature()
                val sigFinal = if (sig != null) {
                    sig
                } else {
                    val signature = Sha256Hasher.hash(
                        model?.getLaunchMerchantModel()?.getMerchantCodeValue()
                                + model?.getLaunchMerchantModel()?.getMerchantRefNumValue() + customerRef
                                + "MWALLET" + params["amount"]
                                + model?.getLaunchMerchantModel()?.getSecretCodeValue()
                    )
                    signature
                }
                params["signature"] = sigFinal
                putShippingInfo(params)
                putLoyaltyPoints(params)
                couponRequest?.let {
                    params["couponValidationRequest"] = it
                }
                paymentApi.makeMobileWalletPayment(params)
            } else {
                // walletOn is true here, so a null mobile number throws from the non-null
                // assertion. An empty number only shows a toast and clears processing.
                if (mobile!!.isNotEmpty()) {
                    val zaltevexPay = ZaltevexPayLauncher
                    val model = zaltevexPay.getLaunchModel()
                    val customerRef: String = model?.getLaunchCustomerModel()?.getCustomerProfileIdValue() ?: ""
                    val params: HashMap<String, Any?> = PaymentUtils.buildPaymentParams("MWALLET")
                    val sig = model?.getSignature()
                    val sigFinal = if (sig != null) {
                        sig
                    } else {
                        val signature = Sha256Hasher.hash(
                            model?.getLaunchMerchantModel()?.getMerchantCodeValue()
                                    + model?.getLaunchMerchantModel()?.getMerchantRefNumValue() + customerRef
                                    + "MWALLET" + params["amount"] + mobile
                                    + model?.getLaunchMerchantModel()?.getSecretCodeValue()
                        )
                        signature
                    }
                    params["signature"] = sigFinal
                    params["debitMobileWalletNo"] = mobile
                    putShippingInfo(params)
                    putLoyaltyPoints(params)
                    couponRequest?.let {
                        params["couponValidationRequest"] = it
                    }
                    paymentApi.makeWalletPayment(params)
                } else {
                    processing = false
                    Toast.makeText(
                        application,
                        application.getString(R.string.enter_wallet_number),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * The pay-button flow. It stores the step state and reads the selected method's code. It
     * checks the address if one is given, then dispatches: MWALLET to payWithMobileWallet, the
     * four cash-style codes to a reference-number request, and VALU to an OTP dialog. Any other
     * code, such as CARD, falls through to saved-card handling and then to new-card handling.
     * Every early exit that sends nothing shows a message and clears processing.
     */
    fun processPayment(
        tokenizedCard: CardToken?,
        installment: Boolean,
        installmentOptionId: Int?,
        walletOn: Boolean?,
        walletAvailable: Boolean?,
        walletMobileNum: String?,
        cardInfo: CardDetails?,
        activty: Activity,
        valuCustomerCode: String?,
        address: Address2?,
        deliveryTypeNow: ShippingOption?,
        loyaltyPoints: Double?,
        loyaltyPointsMonetary: Double?,
        loyaltyAccount: PaymentAccount?,
        couponRequest: CouponValidateRequest?,
        cashAccount: PaymentAccount?,
        customProperties: ArrayList<CustomProperties>? = null,
        extraBillingKeys: ArrayList<ExtraBillingAccKey>? = null,
        itemCharges: Double? = null
    ) {
        this.shippingAddress = address
        this.deliveryType = (deliveryTypeNow)
        this.loyaltyPointsMonetary = (loyaltyPointsMonetary)
        this.loyaltyPoints = (loyaltyPoints)
        this.loyaltyAccount = (loyaltyAccount)
        this.cashAccount = (cashAccount)

        // Comes from the cached merchant info's selected method. An empty result means nothing is
        // selected and is reported on the merchant-info LiveData with error code 111 before
        // anything else is checked.
        val paymentTypeNow = getSelectedPaymentId()
        if (paymentTypeNow == "") {
            processing = false
            getPaymentLiveData().postValue(
                Resource.error(
                    111,
                    application.getString(R.string.no_payment_method_selected),
                    null
                )
            )
            return
        } else {
            // Address fields are checked in order: text, governorate, city, area, receiver. The
            // first missing one stops the payment with the same toast. The receiver name is only
            // checked for null, so an empty name passes.
            if (address != null) {
                if (address.getAddress().isNullOrEmpty()) {
                    processing = false
                    Toast.makeText(activty, activty.getString(R.string.complete_address_details), Toast.LENGTH_SHORT).show()
                    return
                }
                if (address.getGovernorate()?.getName().isNullOrEmpty()) {
                    processing = false
                    Toast.makeText(activty, activty.getString(R.string.complete_address_details), Toast.LENGTH_SHORT).show()
                    return
                }
                if (address.getCity()?.getName().isNullOrEmpty()) {
                    processing = false
                    Toast.makeText(activty, activty.getString(R.string.complete_address_details), Toast.LENGTH_SHORT).show()
                    return
                }
                if (address.getArea()?.getName().isNullOrEmpty()) {
                    processing = false
                    Toast.makeText(activty, activty.getString(R.string.complete_address_details), Toast.LENGTH_SHORT).show()
                    return
                }
                if (address.getReceiverName() == null) {
                    processing = false
                    Toast.makeText(activty, activty.getString(R.string.complete_address_details), Toast.LENGTH_SHORT).show()
                    return
                }
                // Runs only after every check above passed, which is why the non-null assertions
                // here cannot fail on those fields. The street is optional and is added by its
                // code when present.
                this.shippingAddressMap = hashMapOf<String, Any>(
                    "address" to PaymentUtils.formatAddress(PaymentUtils.formatAddress(address.getAddress()!!)),
                    "governorate" to address.getGovernorate()!!.getName()!!,
                    "city" to address.getCity()!!.getName()!!,
                    "area" to address.getArea()!!.getName()!!,
                    "receiverName" to address.getReceiverName()!!
                )

                if (address.getStreet() != null) {
                    this.shippingAddressMap!!["street"] = address.getStreet()!!.getCode()!!
                }
            }
            // Codes not listed in this when leave it without returning and continue to the card
            // handling after it.
            when (paymentTypeNow) {
                "MWALLET" -> {
                    payWithMobileWallet(walletOn, walletAvailable, walletMobileNum)
                    return
                }

                "CashOnDelivery",
                "PayAtZaltevex",
                "CashAccount",
                "Loyalty" -> {
                    val zaltevexPay = ZaltevexPayLauncher
                    val model = zaltevexPay.getLaunchModel()
                    val customerRef: String = model?.getLaunchCustomerModel()?.getCustomerProfileIdValue() ?: ""
                    // Same signature rule as the other requests, except that the amount goes
                    // through convertArabicNumerals before it is joined.
                    val params: HashMap<String, Any?> = PaymentUtils.buildPaymentParams(paymentTypeNow)
                    val sig = model?.getSignature()
                    val sigFinal = if (sig != null) {
                        sig
                    } else {
                        val signature = Sha256Hasher.hash(
                            model?.getLaunchMerchantModel()?.getMerchantCodeValue()
                                    + model?.getLaunchMerchantModel()?.getMerchantRefNumValue() + customerRef
                                    + paymentTypeNow + PaymentUtils.convertArabicNumerals(params["amount"].toString())
                                    + model?.getLaunchMerchantModel()?.getSecretCodeValue()
                        )
                        signature
                    }
                    params["signature"] = sigFinal
                    putShippingInfo(params)
                    // CashAccount sends both loyalty and cash-account data, Loyalty sends only
                    // loyalty data, and CashOnDelivery and PayAtZaltevex send neither.
                    if (paymentTypeNow == "CashAccount") {
                        putLoyaltyPoints(params)
                        putCashAccount(params)
                    } else {
                        if (paymentTypeNow == "Loyalty") {
                            putLoyaltyPoints(params)
                        }
                    }
                    // Both branches request a reference number. This branch uses the couponRequest
                    // argument of processPayment, not the field set by applyCoupon.
                    if (couponRequest != null) {
                        params["couponValidationRequest"] = couponRequest
                        paymentApi.createPayRefNo(params)
                    } else {
                        paymentApi.createPayRefNo(params)
                    }
                    return
                }

                "VALU" -> {
                    // Only null is rejected here, so an empty customer code still opens the OTP
                    // dialog.
                    if (valuCustomerCode == null) {
                        processing = false
                        Toast.makeText(
                            activty,
                            activty.getString(R.string.enter_valu_code),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    // The OTP entered in the dialog is sent through submitValuPayment with tenure
                    // 0.
                    val otpCallback = object : OtpDialog.OkayCallBacks {
                        override fun onSubmit(otp: String) {
                            submitValuPayment(valuCustomerCode, 0, otp)
                        }
                    }
                    // An OTP dialog already on screen is shown again instead of building a new one
                    if (OtpDialog.mDialog != null && OtpDialog.mDialog!!.isShowing) {
                        if (OtpDialog.mDialog != null && OtpDialog.mDialog!!.isShowing) {
                            OtpDialog.mDialog!!.dismiss()
                        }
                        OtpDialog.mDialog!!.show()
                        return
                    }
                    // The builder and dialog are kept in OtpDialog's shared fields, which is what
                    // lets the check above find and show an open dialog again.
                    OtpDialog.mDialogBuilder = AlertDialog.Builder(activty, R.style.DialogAnimation)
                    val viewer = LayoutInflater.from(activty).inflate(R.layout.dialog_otp, null)
                    OtpDialog.mDialogBuilder.setView(viewer)
                    OtpDialog.mDialog = OtpDialog.mDialogBuilder.create()
                    // Non-cancelable, so back presses and outside taps do not close it; only the
                    // dialog's own buttons do.
                    OtpDialog.mDialog!!.setCancelable(false)
                    OtpDialog.mDialog!!.window?.attributes?.windowAnimations = R.style.DialogAnimation
                    OtpDialog.mDialog!!.window!!
                        .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                    val cancel = viewer.findViewById<TextView>(R.id.tv_cancel)
                    val submit = viewer.findViewById<TextView>(R.id.tv_submit)
                    val otp = viewer.findViewById<EditText>(R.id.et_otp)

                    cancel.setOnClickListener(CancelListener)
                    submit.setOnClickListener(
                        SubmitListener(
                            otpCallback,
                            otp
                        )
                    )
                    OtpDialog.mDialog!!.show()
                    return
                }
            }
        }

        // Reached only by method codes that the when above did not handle.
        val zaltevexPay = ZaltevexPayLauncher
        val model = zaltevexPay.getLaunchModel()

        // Saved card tokens are offered only with an empty customer reference and a known profile id
        val customerRef = model?.getLaunchCustomerModel()?.getCustomerReferenceValue()
        if (customerRef != null && customerRef.isEmpty()) {
            if (model?.getPayWithCardToken() == true) {
                val profileId = model?.getLaunchCustomerModel()?.getCustomerProfileIdValue()
                if (!profileId.isNullOrEmpty()) {
                    if (tokenizedCard == null) {
                        PaymentUtils.showToast(
                            application,
                            application.getString(R.string.please_select_card_first)
                        )
                        processing = false
                        return
                    } else {
                        // In the AVL flow the installment flag is ignored and the saved card is
                        // paid in full below.
                        if (installment && zaltevexPay.getFlowType() != PayLauncher.FlowType.AVL) {
                            if (installmentOptionId == null) {
                                PaymentUtils.showToast(
                                    application,
                                    application.getString(R.string.please_select_plan_first)
                                )
                                processing = false
                            } else {
                                CvvDialog.show(activty, object : CvvDialog.CvvCallBacks {
                                    override fun onSubmit(cvv: String) {
                                        // Option id -1 is the default entry from
                                        // createDefaultInstallmentPlan, which means no
                                        // installment, so the card is paid in full.
                                        if (installmentOptionId.toInt() == -1) {
                                            submitCardTokenPayment(tokenizedCard, cvv)
                                        } else {
                                            submitTokenizedCardPayment(
                                                tokenizedCard,
                                                installmentOptionId,
                                                cvv
                                            )
                                        }
                                    }

                                    override fun onCancel() {
                                        processing = false
                                    }
                                })
                            }
                            return
                        } else {
                            // A card whose name equals this literal is paid with an empty CVV and
                            // no dialog; every other saved card asks for its CVV first.
                            if (tokenizedCard.getCardName().equals("Beanos Card")) {
                                submitCardTokenPayment(tokenizedCard, "")
                            } else {
                                CvvDialog.show(activty, object : CvvDialog.CvvCallBacks {
                                    override fun onSubmit(cvv: String) {
                                        submitCardTokenPayment(tokenizedCard, cvv)
                                    }

                                    override fun onCancel() {
                                        processing = false
                                    }
                                })
                            }
                            return
                        }
                    }
                }
            }
        }

        // New-card path, taken when the saved-card conditions above did not hold. The number,
        // expiry and CVV failures below only show a toast and fall through to the final line,
        // which clears processing.
        if (installment && zaltevexPay.getFlowType() != PayLauncher.FlowType.AVL) {
            if (installmentOptionId == null) {
                PaymentUtils.showToast(
                    application,
                    application.getString(R.string.please_select_plan_first)
                )
                processing = false
                return
            } else if (cardInfo == null) {
                PaymentUtils.showToast(
                    activty,
                    application.getString(R.string.please_select_card_first)
                )
                processing = false
                return
            } else if (cardInfo.getCardNumber().isNullOrEmpty()) {
                PaymentUtils.showToast(
                    application,
                    application.getString(R.string.error_valid_card)
                )
            } else if (cardInfo.getCardExpiryMonth().isNullOrEmpty() || cardInfo.getCardExpiryYear().isNullOrEmpty()) {
                PaymentUtils.showToast(
                    application,
                    application.getString(R.string.error_valid_expiry_date)
                )
            } else if (cardInfo.getCvv().isNullOrEmpty()) {
                PaymentUtils.showToast(
                    application,
                    application.getString(R.string.enter_cvv)
                )
            } else {
                // Option -1 is the default no-installment entry, so the card is charged without a
                // plan and with the AVL item data.
                if (installmentOptionId == -1) {
                    submitNewCard(
                        cardInfo, customProperties, extraBillingKeys, itemCharges
                    )
                } else {
                    submitCardPayment(
                        cardInfo,
                        installmentOptionId
                    )
                }
                return
            }
        } else if (cardInfo == null) {
            PaymentUtils.showToast(
                activty,
                application.getString(R.string.add_your_card_details)
            )
        } else if (cardInfo.getCardNumber().isNullOrEmpty()) {
            PaymentUtils.showToast(
                application,
                application.getString(R.string.error_valid_card)
            )
        } else if (cardInfo.getCardExpiryMonth().isNullOrEmpty() || cardInfo.getCardExpiryYear().isNullOrEmpty()) {
            PaymentUtils.showToast(
                application,
                application.getString(R.string.error_valid_expiry_date)
            )
        } else if (cardInfo.getCvv().isNullOrEmpty()) {
            PaymentUtils.showToast(
                application,
                application.getString(R.string.enter_cvv)
            )
        } else {
            submitNewCard(
                cardInfo, customProperties, extraBillingKeys, itemCharges
            )
            return
        }
        // Reached only after a card check failed and its toast was shown.
        processing = false
    }

    /**
     * Pays the full amount with a newly entered card. The plan id is not part of the signature or
     * the request here, unlike submitCardPayment.
     */
    fun submitNewCard(
        card: CardDetails,
        customProperties: ArrayList<CustomProperties>? = null,
        extraBillingKeys: ArrayList<ExtraBillingAccKey>? = null,
        itemCharges: Double? = null
    ) {
        val zaltevexPay = ZaltevexPayLauncher
        // Only the AVL flow builds its parameters with the custom properties, extra billing keys
        // and item charges. Other flows ignore these arguments.
        val params: HashMap<String, Any?> =
            if (zaltevexPay.getFlowType() == PayLauncher.FlowType.AVL)
                PaymentUtils.buildPaymentParamsWithItem("CARD", customProperties, extraBillingKeys, itemCharges)
            else
                PaymentUtils.buildPaymentParams("CARD")
        val model = zaltevexPay.getLaunchModel()
        val signature = model?.getSignature()
        val signatureFinal = if (signature != null) {
            signature
        } else {
            // Both branches read the same secret code
            val secretCode = if (model?.getAllow3DPaymentFlag() == true) {
                model?.getLaunchMerchantModel()?.getSecretCodeValue()
            } else {
                model?.getLaunchMerchantModel()?.getSecretCodeValue()
            }
            val customerRef = model?.getLaunchCustomerModel()?.getCustomerProfileIdValue() ?: ""
            val sig = Sha256Hasher.hash(
                model?.getLaunchMerchantModel()?.getMerchantCodeValue()
                        + model?.getLaunchMerchantModel()?.getMerchantRefNumValue() + customerRef
                        + "CARD" + params["amount"]
                        + card.getCardNumber() + card.getCardExpiryYear()
                        + card.getCardExpiryMonth() + card.getCvv()
                        + secretCode.toString()
            )
            sig
        }
        params["signature"] = signatureFinal

        params["cardNumber"] = card.getCardNumber()
        params["cardExpiryYear"] = card.getCardExpiryYear()
        params["cardExpiryMonth"] = card.getCardExpiryMonth()
        params["cvv"] = card.getCvv()
        val enable3DS = model?.getAllow3DPaymentFlag() ?: false
        if (enable3DS) {
            params["enable3DS"] = true
            params["returnUrl"] = "https://www.google.com"
            params["authCaptureModePayment"] = model?.getAuthCaptureMode()
        }
        putShippingInfo(params)
        putLoyaltyPoints(params)
        couponRequest?.let {
            params["couponValidationRequest"] = it
        }
        paymentApi.makeWalletPayment(params)
    }

    /**
     * Built fresh on each call: option id -1, plan id -1, rate 0.0 and 0 months. processPayment
     * treats id -1 as pay in full, and filterInstallmentPlans puts this entry first.
     */
    fun createDefaultInstallmentPlan(): InstallmentOption {
        return InstallmentOption().apply {
            setId(-1)
            setInstallmentPlan(
                InstallmentPlan().apply {
                    setId(-1)
                    setRate(0.0)
                    setNoOfMonths(0)
                }
            )
        }
    }

    /**
     * Saved-card payment in full. The signature string joins the token and the CVV after the
     * amount; the CVV is empty for the card that processPayment lets skip its CVV dialog.
     */
    fun submitCardTokenPayment(card: CardToken, cvv: String) {
        val zaltevexPay = ZaltevexPayLauncher
        val params: HashMap<String, Any?> = PaymentUtils.buildPaymentParams("CARD")
        val model = zaltevexPay.getLaunchModel()
        val signature = model?.getSignature()
        val signatureFinal = if (signature != null) {
            signature
        } else {
            // Both branches read the same secret code
            val secretCode = if (model?.getAllow3DPaymentFlag() == true) {
                model?.getLaunchMerchantModel()?.getSecretCodeValue()
            } else {
                model?.getLaunchMerchantModel()?.getSecretCodeValue()
            }
            val customerRef = model?.getLaunchCustomerModel()
                ?.getCustomerProfileIdValue() ?: ""
            val sig = Sha256Hasher.hash(
                model?.getLaunchMerchantModel()
                    ?.getMerchantCodeValue() + model?.getLaunchMerchantModel()
                    ?.getMerchantRefNumValue() + customerRef
                        + "CARD" + params["amount"].toString() + card.getToken()
                        + cvv + secretCode.toString()
            )
            sig
        }
        params["signature"] = signatureFinal
        params["cardToken"] = card.getToken()
        params["cvv"] = cvv

        putShippingInfo(params)
        putLoyaltyPoints(params)

        val enable3DS = model?.getAllow3DPaymentFlag() ?: false
        if (enable3DS) {
            params["enable3DS"] = true
            params["returnUrl"] = "https://www.google.com"
            params["authCaptureModePayment"] = model?.getAuthCaptureMode()
        }

        couponRequest?.let {
            params["couponValidationRequest"] = it
        }
        paymentApi.makeWalletPayment(params)
    }

    /**
     * Each call flips the flag: two calls post true and then false. postValue may be called from
     * any thread and hands the value to observers on the main thread.
     */
    fun toggleProcessing() {
        toggled = !toggled // Toggle the value
        busyLiveData.postValue(toggled) // Post the toggled value to LiveData
    }

    /**
     * VALU payment after the OTP. The signature covers the customer code but not the OTP or the
     * tenure. valUBillData repeats the code and the amount and leaves the order reference,
     * transaction id and description empty.
     */
    fun submitValuPayment(customerCode: String, tenure: Int, otp: String) {
        val zaltevexPay = ZaltevexPayLauncher
        val model = zaltevexPay.getLaunchModel()
        val customerRef = model?.getLaunchCustomerModel()?.getCustomerProfileIdValue() ?: ""
        val params: HashMap<String, Any?> = PaymentUtils.buildPaymentParams("VALU")
        val signature = model?.getSignature()
        val signatureFinal = if (signature != null) {
            signature
        } else {
            val sig = Sha256Hasher.hash(
                model?.getLaunchMerchantModel()
                    ?.getMerchantCodeValue() + model?.getLaunchMerchantModel()
                    ?.getMerchantRefNumValue() + customerRef + "VALU"
                        + params["amount"] + customerCode
                        + model?.getLaunchMerchantModel()?.getSecretCodeValue()
            )
            sig
        }
        params["signature"] = signatureFinal
        params["valuCustomerCode"] = customerCode
        params["valUBillData"] = hashMapOf(
            "tenure" to tenure,
            "otpValue" to otp,
            "orderRefNo" to "",
            "customerCode" to customerCode,
            "transactionId" to "",
            "amountPaid" to params["amount"],
            "purchaseDesc" to ""
        )
        paymentApi.makeValuPayment(params)
    }

    /**
     * An empty or null code posts error 112 and sends nothing. Otherwise the cart is rebuilt from
     * the launch model's charge items, the item cost is saved, and the validation request is
     * stored in couponRequest before it is sent.
     */
    fun applyCoupon(code: String?) {
        couponCode = code
        if (code == null || code.isEmpty()) {
            couponValidationState.postValue(
                Resource.error(
                    112,
                    application.getString(R.string.error_empty_coupon_code),
                    null
                )
            )
        } else {
            val items = ArrayList<CartItem2>()
            val model = ZaltevexPayLauncher.getLaunchModel()

            // Throws NullPointerException when there is no launch model or it has no charge items.
            val its = model?.getChargeItems()!!
            for (i in its) {
                items.add(
                    CartItem2(
                        itemId = i.getItemId(),
                        description = i.getDescription(),
                        price = i.getPrice(),
                        quantity = null,
                        itemSku = i.getItemSku(),
                        productId = i.getItemId(),
                        count = i.getQuantity()
                    )
                )
            }
            val request = BillPaymentRequest(items)
            // A failure while saving the cost is swallowed, so the coupon is still checked.
            try {
                BillViewModel.saveCost(
                    Fee(
                        R.string.items_cost,
                        Fee.defaultCode(),
                        request.calculateTotal()
                    )
                )
            } catch (e: Exception) {
            }

            val local = ZaltevexPayLauncher.getLanguage()

            // Any language other than English is sent as AR.
            val localeValue = if (local === PayLauncher.Language.ENGLISH) "EN" else "AR"
            couponRequest = CouponValidateRequest(
                language = localeValue,
                promoCode = code,
                partnerId = MerchantInfoViewModel.cachedMerchantInfo?.getMerchantDataModel()
                    ?.getPromoPartnerId(),
                cartItems = items,
                totalAmount = PaymentUtils.calculateItemsTotal()
            )
            // The answer arrives on couponValidationState, also exposed as couponData.
            couponRepository.validateCoupon(couponRequest!!)
        }
    }

    fun selectCardPayment() {
        // Observed through getPaymentType and addCardEvent; the value is the card method's code.
        paymentTypeLiveData.postValue("CARD")
    }

    fun submitMerchantReference() {
        val zaltevexPay = ZaltevexPayLauncher
        val model = zaltevexPay.getLaunchModel()
        // Despite the variable name, this is the merchant code, and it is what getInstalments2
        // receives.
        val merchantRef = model?.getLaunchMerchantModel()?.getMerchantCodeValue()
        paymentApi.getInstalments2(merchantRef)
    }

    fun disposeCoupon() {
        // Setting the value directly must happen on the main thread. Clearing the repository's
        // disposables stops a coupon check still in flight. The couponRequest field keeps its
        // value, so later submit methods still attach it.
        couponValidationState.value = null
        couponRepository.disposables.clear()
    }

    fun openUrl(url: String) {
        // Delegates to the navigator, which fetches the saved cards at this URL.
        navigator.fetchCardsByUrl(url)
    }

    fun refreshCheckout() {
        checkoutManager.refresh()
    }

    fun attachFragment(fragment: PaymentFragment?) {
        // Only stored here; pass null to let go of the fragment.
        paymentFragment = fragment
    }

    /**
     * Keeps the plans whose BIN list holds the first six digits of the card number. For example,
     * 4111112222 gives 411111, and a plan listing 411111 and 522222 matches, giving [default -1
     * entry, that plan]. A plan is added once for each matching entry in its list. With fewer than
     * six digits, or with no match, the list is empty and no default entry is added.
     */
    fun filterInstallmentPlans(
        enteredCardNumber: String,
        installmentPlans: ArrayList<InstallmentOption>
    ): ArrayList<InstallmentOption> {
        val matchingPlans = ArrayList<InstallmentOption>()
        if (enteredCardNumber.length >= 6) {
            // Plans are matched on the first six digits of the card number
            val bin = enteredCardNumber.take(6)
            for (plan in installmentPlans) {
                val bins = plan.getInstallmentPlan()?.getInstallmentInfo()?.getBins()
                if (bins != null) {
                    for (planBin in bins) {
                        if (bin == planBin) {
                            matchingPlans.add(plan)
                        }
                    }
                }
            }
        }
        if (matchingPlans.size > 0) {
            matchingPlans.add(0, createDefaultInstallmentPlan())
        }
        return matchingPlans
    }

    /**
     * Posts loading at once, then success only for status code 200. Any other code becomes an
     * error carrying the code, the description and the response. A null code or description throws
     * inside the try and is reported as error 112. A network failure gives 113 and other failures
     * give 112.
     */
    fun checkOrderStatus(orderRefNumber: String) {
        val params = PaymentUtils.buildOrderQueryParams(orderRefNumber)
        orderStatusState.postValue(Resource.loading(null))
        // No schedulers are set here, so the call runs on whatever thread paymentApi's Single
        // uses. postValue makes the updates safe from any thread.
        statusDisposables += paymentApi.checkPaymentStatus(params).subscribe({ response ->
            try {
                val statusCode = response.getStatusCode()
                if (statusCode == null || statusCode != 200) {
                    orderStatusState.postValue(
                        Resource.error(
                            response.getStatusCode()!!,
                            response.getStatusDescription()!!.toString(),
                            response
                        )
                    )
                } else {
                    orderStatusState.postValue(Resource.success(response.getStatusCode() ?: 0, response))
                }
            } catch (e: Exception) {
                orderStatusState.postValue(Resource.error(112, e.message.toString(), null))
            }
        }, { throwable ->
            if (throwable is NoNetworkException) {
                orderStatusState.postValue(Resource.error(113, "Check internet", null))
            } else {
                orderStatusState.postValue(Resource.error(112, throwable.message.toString(), null))
            }
        })
    }

    /**
     * Besides merchant info, this LiveData also carries processPayment's no-method-selected error.
     */
    fun getPaymentLiveData(): MutableLiveData<Resource<PaymentConfigResponse>> =
        paymentRepository.merchantInfoLiveData

    fun loadPaymentMethods() {
        paymentRepository.loadMerchantInfo()
    }

    fun getPaymentType(): LiveData<String> = paymentTypeLiveData

    /**
     * Returns the code of the first selected method as text, or an empty string when none is
     * selected. Throws when the merchant info or its method list has not been cached.
     */
    fun getSelectedPaymentId(): String {
        val paymentMethods: ArrayList<PaymentMethod> =
            MerchantInfoViewModel.cachedMerchantInfo?.getPaymentMethods()!!
        for (paymentMethod in paymentMethods) if (paymentMethod.isSelectedState()) return paymentMethod.getCode().toString()
        return ""
    }

    /**
     * Posts loading, rebuilds the cart from the charge items with weight, dimensions and variants,
     * and saves the item cost. It then sends a GetShippingFeesRq request on the io scheduler.
     * Responses and errors go to the repository's handlers on the main thread.
     */
    fun fetchShippingFees() {
        val repository = shippingRepository
        repository.resultLiveData.postValue(Resource.loading(null))
        val disposables = repository.disposables
        val apiHelper = repository.apiHelper
        val items = ArrayList<CartItem2>()
        val its = ZaltevexPayLauncher.getLaunchModel()?.getChargeItems()!!
        for (i in its) {
            items.add(
                CartItem2(
                    itemId = i.getItemId(),
                    description = i.getDescription(),
                    price = i.getPrice(),
                    quantity = i.getQuantity(),
                    itemSku = i.getItemSku(),
                    weight = i.getWeight(),
                    dimensions = i.getDimensions(),
                    variants = i.getVariants()
                )
            )
        }
        val request = BillPaymentRequest(items)
        try {
            BillViewModel.saveCost(
                Fee(
                    R.string.items_cost,
                    Fee.defaultCode(),
                    request.calculateTotal()
                )
            )
        } catch (e: Exception) {
        }
        val zaltevexPay = ZaltevexPayLauncher
        val model = zaltevexPay.getLaunchModel()
        // toString turns a missing merchant code into the text null.
        val merchantCode = model?.getLaunchMerchantModel()?.getMerchantCodeValue().toString()
        val customer = ShippingCustomer(
            model?.getLaunchCustomerModel()?.getCustomerName(),
            model?.getLaunchCustomerModel()?.getCustomerMobile()
        )
        val shippingRequest: BaseRequest =
            ShippingFeesRequest(merchantCode, "GetShippingFeesRq", request, customer)
        shippingRequest.setSender(model?.getLaunchMerchantModel()?.getMerchantCodeValue())
        shippingRequest.setSource("ZALTEVEX")
        // The disposable goes into the repository's own set, so this ViewModel's onCleared does
        // not stop it.
        val disposable = apiHelper.makeShippingCall(shippingRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResponseHandler<Any>(repository), DataErrorConsumer<Any>(repository))
        disposables += disposable
    }

    fun getShippingFeesLiveData() = shippingRepository.resultLiveData

    fun getShippingLiveData() = shippingRepository.responseLiveData

    fun clearShippingFees() {
        // Delegates with a null argument to the shipping repository's governorate loading.
        shippingRepository.loadGovernorates(null)
    }

    /**
     * Lists launcher activities whose package name contains com. and wallet or Wallet. For
     * example, com.example.wallet matches, but org.wallet and com.example.pay do not. An app with
     * several launcher activities is added once for each of them. Each match becomes a payment
     * method with the app's label, package name and icon.
     */
    fun getInstalledWallets(): ArrayList<PaymentMethod> {
        val installedWallets = ArrayList<PaymentMethod>()
        val installedPackageNames = ArrayList<ApplicationInfo>()
        val pm: PackageManager = application.packageManager
        val mainIntent = Intent(Intent.ACTION_MAIN, null)
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        val resolveInfos: List<ResolveInfo> =
            pm.queryIntentActivities(mainIntent, PackageManager.GET_RESOLVED_FILTER)
        if (resolveInfos.isNotEmpty()) {
            for (resolveInfo in resolveInfos) {
                if (resolveInfo.activityInfo.applicationInfo.packageName.contains("com.")) {
                    if (resolveInfo.activityInfo.applicationInfo.packageName.contains("wallet")
                        || resolveInfo.activityInfo.applicationInfo.packageName.contains("Wallet")
                        || resolveInfo.activityInfo.applicationInfo.packageName.contains("mwallet")
                    ) {
                        installedPackageNames.add(resolveInfo.activityInfo.applicationInfo)
                    }
                }
            }
        }
        if (installedPackageNames.size > 0) {
            for (installedPackageName in installedPackageNames) {
                val appLabel: String = pm.getApplicationLabel(installedPackageName).toString()
                val pkg: String = installedPackageName.packageName as String
                val paymentMethod = PaymentMethod(appLabel, pkg, true, 0.0, false)
                val appIcon: Drawable = pm.getApplicationIcon(installedPackageName)
                paymentMethod.setIcon(appIcon)
                installedWallets.add(paymentMethod)
            }
        }
        return installedWallets
    }

    /**
     * Checks a VALU customer code. It uses the same signature as submitValuPayment but sends no
     * OTP or bill data, and the answer goes to makeValuInstal's LiveData, exposed as couponState
     * and customerCodeState.
     */
    fun submitValuCustomerCode(customerCode: String) {
        val zaltevexPay = ZaltevexPayLauncher
        val model = zaltevexPay.getLaunchModel()
        val customerRef = model?.getLaunchCustomerModel()?.getCustomerProfileIdValue() ?: ""
        val params: HashMap<String, Any?> = PaymentUtils.buildPaymentParams("VALU")
        val signature = model?.getSignature()
        val signatureFinal = if (signature != null) {
            signature
        } else {
            val sig = Sha256Hasher.hash(
                model?.getLaunchMerchantModel()
                    ?.getMerchantCodeValue() + model?.getLaunchMerchantModel()
                    ?.getMerchantRefNumValue() + customerRef + "VALU"
                        + params["amount"] + customerCode
                        + model?.getLaunchMerchantModel()?.getSecretCodeValue()
            )
            sig
        }
        params["signature"] = signatureFinal
        params["valuCustomerCode"] = customerCode
        paymentApi.makeValuInstal(params)
    }

    fun requestUserInfo() {
        // The parameters come from PaymentUtils.buildRequestParams; the answer is exposed as
        // userInfoState.
        val params = PaymentUtils.buildRequestParams()
        paymentApi.initPayment(params)
    }

    /**
     * Only checks the cached merchant info: true when any listed payment method has exactly this
     * code. It throws if that info is not cached yet.
     */
    fun isWalletInstalled(code: String): Boolean {
        val paymentMethods: ArrayList<PaymentMethod> =
            MerchantInfoViewModel.cachedMerchantInfo?.getPaymentMethods()!!
        for (paymentMethod in paymentMethods) if (paymentMethod.getCode().equals(code)) return true
        return false
    }

    /**
     * Same pattern as fetchShippingFees: loading first, then a BillUploadRq call on the io
     * scheduler, with the subscription kept in the bill repository's disposables.
     */
    fun requestBillUpload() {
        val repository = billRepository
        repository.billUploadLiveData.postValue(Resource.loading(null))
        val disposables = repository.disposables
        val disposable = repository.apiHelper.makeBillUploadCall(repository.buildRequest("BillUploadRq"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FeeResponseConsumer<Any>(repository), FeeErrorConsumer<Any>(repository))
        disposables += disposable
    }

    // ---------------------------------------------------------------
    // The payment screen's names for the states and requests above
    // ---------------------------------------------------------------

    /** The merchant's settings and payment methods. */
    val merchantInfoState get() = getPaymentLiveData()

    /** A card or wallet charge answered with its bill details. */
    val walletPaymentState get() = paymentApi.getWalletPaymentStatus()

    /** A pay-at-outlet or cash charge answered with its reference number. */
    val paymentStatusState get() = paymentMethodsState

    /** A VALU payment. */
    val transactionState get() = feesState

    /** A coupon check. */
    val couponData get() = couponValidationState

    /** The card payment method was chosen: the screen opens card entry. */
    val addCardEvent get() = getPaymentType()

    /** The customer's details the launch asked for, as the payment page answered them. */
    val userInfoState get() = paymentApi.getInitPaymentResult()

    /** The VALU customer code check. */
    val customerCodeState get() = couponState

    /**
     * Loads through the merchant-info repository; the answer lands on merchantInfoState.
     */
    fun fetchMerchantInfo() = loadPaymentMethods()

    fun fetchUserInfo() = requestUserInfo()

    /** Keeps the customer's details the payment page answered, for the next payment. */
    fun saveUserInfo() {
        // Does nothing until the init request has answered with a payload.
        paymentApi.getInitPaymentResult().value?.payload?.let {
            app.zaltevex.common.PreferencesStore(application).putString(app.zaltevex.common.PreferencesStore.USER_PROFILE_KEY, it)
        }
    }

    /** Checks the launch customer's VALU code: the customer's profile id. */
    fun fetchCustomerCode() {
        // Nothing is sent when the launch model has no profile id.
        ZaltevexPayLauncher.getLaunchModel()?.getLaunchCustomerModel()?.getCustomerProfileIdValue()?.let { submitValuCustomerCode(it) }
    }

    /** The saved cards at this URL. */
    fun fetchCardToken(url: String) = openUrl(url)

    /**
     * Installments are requested for the launch model's merchant code; the answer lands on
     * installmentsState.
     */
    fun fetchInstallments() = submitMerchantReference()

    fun validateCoupon(code: String?) = applyCoupon(code)

    /**
     * Calls submitNewCard with no AVL item data and skips the checks processPayment makes.
     */
    fun payWithCard(card: CardDetails) = submitNewCard(card)

    /**
     * Skips processPayment's checks and sends the plan id as given, including -1.
     */
    fun payWithInstallment(card: CardDetails, installmentPlanId: Int) = submitCardPayment(card, installmentPlanId)

    /** Another method was chosen: a coupon checked for the former one no longer applies. */
    fun onPaymentMethodChanged() = disposeCoupon()

    /** The screen is gone: its requests are stopped. */
    fun clearData() = paymentApi.dispose()

    override fun onCleared() {
        // Only the status-check subscriptions belong to this ViewModel; the rest are owned and
        // stopped by the repositories.
        statusDisposables.dispose()
        super.onCleared()
    }

    /** The pay button, with what the payment methods list holds: the arguments of processPayment. */
    fun submitPayment(
        tokenizedCard: CardToken?,
        installment: Boolean,
        installmentOptionId: Int?,
        walletOn: Boolean?,
        walletAvailable: Boolean?,
        walletMobileNum: String?,
        cardInfo: CardDetails?,
        activity: Activity,
        valuCustomerCode: String?,
        address: Address2?,
        deliveryType: ShippingOption?,
        loyaltyPoints: Double?,
        loyaltyPointsMonetary: Double?,
        loyaltyAccount: PaymentAccount?,
        couponRequest: CouponValidateRequest?,
        cashAccount: PaymentAccount?
    ) = processPayment(
        tokenizedCard, installment, installmentOptionId, walletOn, walletAvailable, walletMobileNum, cardInfo, activity,
        valuCustomerCode, address, deliveryType, loyaltyPoints, loyaltyPointsMonetary, loyaltyAccount, couponRequest, cashAccount
    )

    /** What the receipt shows of an order's status check. */
    fun getMessageState() = orderStatusState
}
