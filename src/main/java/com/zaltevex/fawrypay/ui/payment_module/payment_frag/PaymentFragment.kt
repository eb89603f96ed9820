/*
 * Runs the checkout screen: it asks PaymentViewModel for merchant info, then builds the
 * payment-method list, voucher box and price breakdown from the result. A pay tap becomes a card,
 * installment or generic payment request. Each request reports back through a LiveData observer
 * registered in observeViewModel, which toggles the loading UI, notifies
 * ZaltevexPayLauncher.callback and then either finishes the activity or opens ReceiptActivity; 3DS
 * results arrive through onActivityResult. Click handlers and observers share mutable fields such
 * as the selected method, discount, applied coupon and installment flags. Methods that touch the
 * voucher box, the breakdown or the adapter only work once merchant info has succeeded.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import app.ui.cardchooser.CardChooserSheet
import app.card.CardEntryDialog
import com.zaltevex.fawrypay.ZaltevexPayLauncher
import com.zaltevex.fawrypay.PayLauncher
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.ui.activities.MigsAuthenticationActivity
import com.zaltevex.fawrypay.ui.activities.receipt_activity.ReceiptActivity
import com.zaltevex.fawrypay.ui.custom_views.BackImageView
import com.zaltevex.fawrypay.ui.manage_cards_module.add_card_frag.AddCardDetailsViewModel
import com.google.gson.Gson
import fees.PaymentFeeCalculator
import app.payment2.MerchantInfoViewModel
import api.model.CardDetails
import api.model.CardToken
import api.model.CouponValidateRequest
import api.model.InstallmentOption
import api.model.PaymentMethod
import api.model.PaymentStatusResponse
import app.payment.ui.DateAndTimeFragment
import app.payment.ui.InstallmentAdapter
import app.payment.ui.PaymentListener
import app.payment.ui.PaymentMethodsAdapter
import app.zaltevex.common.ApiConstants
import app.zaltevex.common.AppContextHolder
import app.zaltevex.common.PaymentUtils
import app.zaltevex.common.Sha256Hasher.instance as Sha256Hasher
import app.zaltevex.common.Status
import java.text.SimpleDateFormat
import java.util.Locale

class PaymentFragment : BaseFragment(), PaymentListener {

    /**
     * Becomes true as soon as merchant info lists a method whose code contains "Installment", and
     * is not set back to false in this class. It decides whether release, card selection and card
     * entry fetch installment plans. Together with hasInstallmentCards it decides whether a pay
     * tap takes the installment path.
     */
    var isInstallmentSupported = false

    /**
     * Created on each successful merchant-info response and null until then; release, reset and
     * showCardsSheet dereference it with !!, so they must not run earlier. It holds the typed
     * card, the saved token, the chosen plan and the card-saving choices that pay and the pay
     * button read.
     */
    var paymentMethodsAdapter: PaymentMethodsAdapter? = null

    /**
     * Set from viewModel.couponRequest when coupon validation succeeds and cleared by
     * removeVoucher; it is sent with pay() and serialized into the add-card navigation bundle.
     */
    var appliedCoupon: CouponValidateRequest? = null

    /**
     * Discount from the last validated voucher, 0.0 when there is none; updateTotals subtracts it
     * from the total and the receipt intents pass it along as "discountAmount".
     */
    var discountAmount: Double = 0.0

    /**
     * Last method reported by the adapter; voucher changes recompute totals against it so the
     * method's fee stays in the total.
     */
    var selectedPaymentMethod: PaymentMethod? = null

    /**
     * Rounded fee for the current method, written by updateTotals and read by updateDiscountRows,
     * so totals must be updated before the rows.
     */
    var zaltevexFees: Double = 0.0

    /**
     * While true, the apply button sends no further validateCoupon request; removeVoucher resets
     * it.
     */
    var isVoucherApplied: Boolean = false

    /**
     * When false, filterPaymentMethods drops every method whose code contains "Installment" from
     * the shown list.
     */
    var showAllMethods: Boolean = false

    /**
     * Kept so that an initState success does not open a second chooser while one is still added.
     */
    var cardChooserSheet: CardChooserSheet? = null

    var selectedCardToken: CardToken? = null

    /**
     * True when the last plan filtering left at least one plan; a pay tap on the "Installment"
     * code is refused without it.
     */
    var hasInstallmentCards: Boolean = false

    /**
     * Root view inflated in onCreateView; merchant-info success fills its
     * payment_methods_fragment_container and priceBreakdownContainer.
     */
    lateinit var paymentFragmentView: View
    /**
     * Assigned only on merchant-info success; as a lateinit property, reading it earlier, as
     * removeVoucher and updateVoucherState do, throws UninitializedPropertyAccessException.
     */
    lateinit var viewAddVoucherView: View
    /**
     * Assigned only when merchant info returns at least one payment method.
     */
    lateinit var viewChoosePaymentView: View
    var extraView: View? = null
    /**
     * Nullable so that updateTotals and updateDiscountRows can run before the breakdown is
     * inflated; they then change nothing on screen.
     */
    var viewPriceBreakdownView: View? = null

    private val viewModel: PaymentViewModel by viewModels()
    private val addCardViewModel: AddCardDetailsViewModel by viewModels()

    val gson = Gson()

    /**
     * Plans from the last installments response; when no card filter applies, a default plan is
     * inserted at index 0 of this list.
     */
    var installmentOptions = ArrayList<InstallmentOption>()
    var availablePaymentMethods: ArrayList<PaymentMethod> = ArrayList()
    /**
     * Total formatted with two decimals by updateTotals.
     */
    var totalFeesText: String = "0.0"
    /**
     * When true, the discount and fee rows are hidden while their amounts are zero or less.
     */
    var hideZeroRows: Boolean = true
    /**
     * Methods shown in the adapter after launch-type filtering.
     */
    var filteredPaymentMethods: ArrayList<PaymentMethod> = ArrayList()
    /**
     * Plans that fetchInstalments filters again for a typed card number; after a successful
     * installments response with plans it refers to the same list object as installmentOptions.
     */
    var cachedInstallmentOptions: ArrayList<InstallmentOption> = ArrayList()

    /**
     * With nothing left after filtering, the launch cannot proceed, so the activity finishes
     * through finishWithFailure with the not-available message. Otherwise the first method is
     * marked selected. A CREDIT_CARD launch also calls release() at once, which starts the
     * card-token request or the installment fetch without waiting for a tap.
     */
    private fun selectFirstPaymentMethod() {
        if (filteredPaymentMethods.size == 0) {
            val errorMessage = getString(R.string.pmnt_method_not_available)
            finishWithFailure(errorMessage)
        } else {
            filteredPaymentMethods[0].isSelectedState = true
            if (ZaltevexPayLauncher.launchModel?.paymentMethods == PayLauncher.PaymentType.CREDIT_CARD)
                release()
        }
    }

    /**
     * Narrows the merchant's methods to what the launch model asked for and pushes the result to
     * the adapter. It does nothing while availablePaymentMethods is empty, and it runs on every
     * merchant-info success, sometimes twice.
     */
    private fun filterPaymentMethods() {
        if (availablePaymentMethods.isNotEmpty()) {

            // This copies the reference, not the list, so every removeAll below also removes from
            // availablePaymentMethods.
            filteredPaymentMethods = availablePaymentMethods

            val paymentType = ZaltevexPayLauncher.launchModel?.paymentMethods
            if (paymentType != null) {
                // Keeps only the methods that match the payment type requested at launch
                when (paymentType.ordinal) {
                    // Branches go by enum position, so reordering PaymentType's constants changes
                    // which filter runs. Position 0 only drops methods without a code and selects
                    // nothing. Positions 1 to 3 keep codes containing "PayUsingCC", "CashAccount"
                    // or "Installment" and then select the first survivor or fail. Example: codes
                    // [PayUsingCC, CashAccount, Installment] at position 2 leave [CashAccount],
                    // which becomes selected.
                    0 -> {
                        filteredPaymentMethods.removeAll { method -> method.code == null }
                    }

                    1 -> {
                        filteredPaymentMethods.removeAll { method -> !method.code.contains("PayUsingCC") }
                        selectFirstPaymentMethod()
                    }

                    2 -> {
                        filteredPaymentMethods.removeAll { method -> !method.code.contains("CashAccount") }
                        selectFirstPaymentMethod()
                    }

                    3 -> {
                        filteredPaymentMethods.removeAll { method -> !method.code.contains("Installment") }
                        selectFirstPaymentMethod()
                    }
                }
            }

            // Applied after the launch-type filter, to whatever that filter kept.
            if (!showAllMethods)
                filteredPaymentMethods.removeAll { method -> method.code.contains("Installment") }
            paymentMethodsAdapter?.updateItems(filteredPaymentMethods)

        }
    }

    /**
     * Undoes an applied voucher: it zeroes the discount, shows the input box again in place of the
     * applied-voucher row and recomputes totals for the currently selected method. The typed code
     * stays in the edit field, so the user can apply it again.
     */
    private fun removeVoucher() {
        discountAmount = 0.0

        viewPriceBreakdownView?.apply {
            // Written here and again by updateTotals below; the value shown is the Double's
            // default text, for example "0.0 EGP".
            findViewById<TextView>(R.id.tvDiscountValue).text = "$discountAmount EGP"
        }

        isVoucherApplied = false

        appliedCoupon = null

        viewAddVoucherView.findViewById<TextView>(R.id.tvAppliedVoucher).text = ""

        viewAddVoucherView.findViewById<ConstraintLayout>(R.id.voucherAppliedContainer).isVisible = false

        viewAddVoucherView.findViewById<ConstraintLayout>(R.id.voucherInputContainer).isVisible = true

        // Totals come first because updateDiscountRows reads the zaltevexFees that updateTotals
        // writes.
        updateTotals(selectedPaymentMethod, PaymentUtils.calculateItemsTotal())
        updateDiscountRows()
    }

    /**
     * Shows or hides the breakdown rows. Delivery, item-tax and redeemed-point rows are always
     * hidden, while the discount and fee rows follow their amounts. Example with hideZeroRows
     * true: a discount of 0.0 hides the discount row, a discount of 15.0 shows it, and a fee of
     * 2.5 shows the fee row.
     */
    private fun updateDiscountRows() {
        viewPriceBreakdownView?.apply {
            findViewById<LinearLayout>(R.id.deliveryFeesContainer).isVisible = false
            if (discountAmount <= 0.0 && hideZeroRows) {
                findViewById<LinearLayout>(R.id.discountContainer).isVisible = false
            } else {
                findViewById<LinearLayout>(R.id.discountContainer).isVisible = true
            }

            findViewById<LinearLayout>(R.id.itemTaxesContainer).isVisible = false
            if (zaltevexFees <= 0.0 && hideZeroRows) {
                findViewById<LinearLayout>(R.id.zaltevexFeesContainer).isVisible = false
            } else {
                findViewById<LinearLayout>(R.id.zaltevexFeesContainer).isVisible = true
            }
            findViewById<LinearLayout>(R.id.redeemedPointsContainer).isVisible = false
        }
    }

    /**
     * A non-null method unlocks the voucher input and hides the hint. A null one first removes any
     * applied voucher, then locks the input, shows the hint and turns the title to the placeholder
     * color.
     */
    private fun updateVoucherState(paymentMethod: PaymentMethod?) {
        if (paymentMethod != null) {
            viewAddVoucherView.findViewById<EditText>(R.id.etVoucher).isEnabled = true
            viewAddVoucherView.findViewById<ImageView>(R.id.imageView).isEnabled = true
            viewAddVoucherView.findViewById<TextView>(R.id.tvVoucherError).visibility = View.GONE
            viewAddVoucherView.findViewById<TextView>(R.id.voucherTitle)
                .setTextColor(requireActivity().resources.getColor(R.color.vouchersTitleLabelTextColor))
        } else {
            removeVoucher()

            viewAddVoucherView.findViewById<EditText>(R.id.etVoucher).isEnabled = false
            viewAddVoucherView.findViewById<ImageView>(R.id.imageView).isEnabled = false
            viewAddVoucherView.findViewById<TextView>(R.id.tvVoucherError).visibility = View.VISIBLE
            viewAddVoucherView.findViewById<TextView>(R.id.voucherTitle)
                .setTextColor(requireActivity().resources.getColor(R.color.vouchersTitleLabelPlaceholderColor))
        }
    }

    /**
     * Wires the back arrow and the pay button; it must run after the view exists because it uses
     * requireView().
     */
    private fun setupClickListeners() {
        // Goes through the activity's back dispatch, so the callback from handleBackPressed
        // reports the cancellation.
        requireView().findViewById<BackImageView>(R.id.backButton).setOnClickListener {
            closeScreen()
        }

        requireView().findViewById<TextView>(R.id.payBtn).setOnClickListener {

            // viewModel.processing blocks repeated taps. Every early return below sets it back to
            // false, while the paths that reach the view model leave it true.
            if (!viewModel.processing) {
                viewModel.processing = true

                if (!MerchantInfoViewModel.cachedMerchantInfo?.paymentMethods.isNullOrEmpty()) {
                    var selectedCode = ""
                    // The selected code comes from the cached merchant-info list, not from the
                    // adapter, and if several methods are flagged the last one wins. The
                    // comparisons below use exact equality, unlike the substring checks elsewhere.
                    for (paymentMethod in MerchantInfoViewModel.cachedMerchantInfo?.paymentMethods!!) {
                        if (paymentMethod.isSelectedState) {
                            selectedCode = paymentMethod.code.toString()
                        }
                    }
                    // Example: "Installment" is selected but the last filtering left no plan for
                    // the card, so the tap ends with a toast and no request.
                    if (selectedCode == "Installment" && !hasInstallmentCards) {
                        viewModel.processing = false
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.normal_invoice_no_cards_fees_msg)
                                .toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }
                    // Card-entry path, taken only when tokenizing is allowed and a card or
                    // installment method is selected; with no typed card number it falls through
                    // to pay().
                    if (ZaltevexPayLauncher.launchModel?.allowTokenize == true && (selectedCode == "PayUsingCC" || selectedCode == "Installment")) {
                        if (!paymentMethodsAdapter?.cardInfo?.cardNumber.isNullOrEmpty()) {

                            // When plans are available, one must be chosen. A plan id of -1 skips
                            // payWithInstallment and falls through to payWithCard.
                            // validateCardInfo is not called on this branch.
                            if (isInstallmentSupported && hasInstallmentCards) {
                                if (paymentMethodsAdapter?.installmentsAdapter?.selectedPlanId == null) {
                                    viewModel.processing = false
                                    Toast.makeText(
                                        requireContext(),
                                        getString(R.string.please_select_card_installment_plan)
                                            .toString(),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    return@setOnClickListener
                                }
                                if (paymentMethodsAdapter?.installmentsAdapter?.selectedPlanId != -1) {
                                    viewModel.payWithInstallment(
                                        paymentMethodsAdapter?.cardInfo!!,
                                        paymentMethodsAdapter?.installmentsAdapter?.selectedPlanId!!
                                    )
                                    return@setOnClickListener
                                }
                            } else if (!validateCardInfo()) {
                                viewModel.processing = false
                                return@setOnClickListener
                            }
                            viewModel.payWithCard(paymentMethodsAdapter?.cardInfo!!)
                            return@setOnClickListener
                        }
                    }
                    // Saved-token, wallet and other methods go through the generic submission,
                    // which reads its inputs from the adapter.
                    pay()
                } else {
                    // There are no cached payment methods, so there is nothing to pay with.
                    PaymentUtils.showErrorDialog(
                        requireContext(),
                        requireContext().getString(R.string.STR_WRONG)
                    )
                    viewModel.processing = false
                }
            }
        }
    }

    /**
     * Registers a back callback tied to the view lifecycle, so it is removed with the view and
     * added again if the view is recreated. A back press counts as a cancellation: the launcher's
     * callback gets onFailure with the cancelled message, then selection and launcher state are
     * cleared and the activity finishes, in the same order finishWithFailure uses.
     */
    private fun handleBackPressed() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ZaltevexPayLauncher.callback?.onFailure(getString(R.string.payment_callback_cancelled_error).toString())
                paymentMethodsAdapter?.clearSelection()
                ZaltevexPayLauncher.reset()
                requireActivity().finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }

    /**
     * Registers every observer against viewLifecycleOwner. The ERROR branches share one rule: HTTP
     * code 403, or a message containing "HTTP 403 Forbidden", shows the session-expired dialog
     * instead of the raw message. LiveData hands its latest value to a newly active observer, so
     * results that arrived before this call are still delivered.
     */
    private fun observeViewModel() {
        // Only errors produce visible feedback for the customer-code request.
        viewModel.customerCodeState.observe(viewLifecycleOwner, Observer {
            if (it.state == Status.ERROR) {
                Toast.makeText(
                    requireContext(),
                    it.code.toString() + " " + it.errorMessage,
                    Toast.LENGTH_LONG
                ).show()
            }
        })

        // Builds the screen from merchant info. On a success with methods, the methods container
        // is cleared and refilled. The voucher box and price breakdown are inflated on every
        // success.
        viewModel.merchantInfoState.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                Status.ERROR -> {
                    PaymentUtils.hideLoading()
                    if (it.code == 403 || it.errorMessage?.contains("HTTP 403 Forbidden") == true)
                        PaymentUtils.showErrorDialog(
                            requireContext(),
                            requireContext().getText(R.string.session_expired_dialog_2).toString()
                        )
                    else
                        PaymentUtils.showErrorDialog(requireContext(), it.errorMessage.toString())
                }

                Status.LOADING -> {
                    PaymentUtils.showLoading(requireContext())
                }

                Status.SUCCESS -> {
                    PaymentUtils.hideLoading()
                    if (!it.payload?.paymentMethods.isNullOrEmpty()) {
                        paymentFragmentView.findViewById<LinearLayoutCompat>(R.id.payment_methods_fragment_container)
                            .removeAllViews()
                        viewChoosePaymentView = layoutInflater.inflate(
                            R.layout.choose_payment_methods, paymentFragmentView.findViewById<LinearLayoutCompat>(
                                R.id.payment_methods_fragment_container
                            ), false
                        )
                        paymentFragmentView.findViewById<LinearLayoutCompat>(R.id.payment_methods_fragment_container)
                            .addView(viewChoosePaymentView)
                        availablePaymentMethods.clear()
                        it.payload?.let { data ->
                            if (data.paymentMethods != null) {
                                var cardsPayIndex = -1
                                // Installment methods keep their selection flag, and every other
                                // method is reset to unselected. cardsPayIndex records the last
                                // position whose code contains "PayUsingCC", or stays -1.
                                data.paymentMethods!!.forEachIndexed { index, method ->
                                    if (method.code.contains("Installment")) {
                                        availablePaymentMethods.add(method)
                                        isInstallmentSupported = true
                                    } else {
                                        if (method.code.contains("PayUsingCC")) {
                                            cardsPayIndex = index
                                        }
                                        method.isSelectedState = false
                                        availablePaymentMethods.add(method)
                                    }

                                    // Wallet methods are shown under the localized wallet label,
                                    // whatever name the server sent.
                                    if (method.code.contains("CashAccount")) {
                                        method.name = requireContext().getText(R.string.lbl_wallet).toString()
                                    }
                                }
                                // In the AVL flow only card methods remain and the first one is
                                // preselected. Example: [CashAccount, PayUsingCC] becomes
                                // [PayUsingCC], selected.
                                if (ZaltevexPayLauncher.flowType == PayLauncher.FlowType.AVL) {
                                    availablePaymentMethods = availablePaymentMethods.filter { method ->
                                        method.code.contains("PayUsingCC")
                                    }.toCollection(ArrayList())
                                    availablePaymentMethods.firstOrNull()?.isSelectedState = true
                                }
                                // A fresh adapter replaces any earlier one, so selections held by
                                // the old adapter are gone; this fragment is passed as its
                                // PaymentListener.
                                paymentMethodsAdapter = PaymentMethodsAdapter(
                                    requireContext(),
                                    availablePaymentMethods,
                                    this@PaymentFragment
                                )
                                viewChoosePaymentView.findViewById<RecyclerView>(R.id.rvChoosePayment).adapter =
                                    paymentMethodsAdapter

                                // Filtering runs here only when customerReference is an empty
                                // string, not null, and a card method was found. The unconditional
                                // call below then filters again, so selection and release can run
                                // twice in that case.
                                if (ZaltevexPayLauncher.launchModel?.launchCustomerModel?.customerReference?.isEmpty() == true && cardsPayIndex > -1 && cardsPayIndex < data.paymentMethods!!.size) {
                                    filterPaymentMethods()
                                }
                            }
                        }
                        filterPaymentMethods()
                    }

                    // The voucher box is added after the methods list in the same container, so it
                    // appears beneath it.
                    viewAddVoucherView = layoutInflater.inflate(
                        R.layout.add_voucher, paymentFragmentView.findViewById<LinearLayoutCompat>(
                            R.id.payment_methods_fragment_container
                        ), false
                    )

                    paymentFragmentView.findViewById<LinearLayoutCompat>(R.id.payment_methods_fragment_container)
                        .addView(viewAddVoucherView)

                    fillVoucherCode()
                    setupVoucherListeners()

                    // Visible by default and hidden only when allowVoucher is explicitly false or
                    // the flow is AVL; a null allowVoucher keeps it visible.
                    viewAddVoucherView.isVisible = true
                    if (ZaltevexPayLauncher.launchModel?.allowVoucher == false)
                        viewAddVoucherView.isVisible = false
                    if (ZaltevexPayLauncher.flowType == PayLauncher.FlowType.AVL)
                        viewAddVoucherView.isVisible = false

                    viewPriceBreakdownView = layoutInflater.inflate(
                        R.layout.payment_total_cost, paymentFragmentView.findViewById<LinearLayoutCompat>(
                            R.id.priceBreakdownContainer
                        ), false
                    )

                    // The breakdown container is cleared first so that repeated successes leave a
                    // single breakdown.
                    paymentFragmentView.findViewById<LinearLayoutCompat>(R.id.priceBreakdownContainer)
                        .removeAllViews()
                    paymentFragmentView.findViewById<LinearLayoutCompat>(R.id.priceBreakdownContainer)
                        .addView(viewPriceBreakdownView)

                    // No method is selected yet, so the fee is whatever PaymentFeeCalculator
                    // returns for null.
                    updateTotals(null, PaymentUtils.calculateItemsTotal())
                    updateDiscountRows()
                }
            }
        })

        // Opens the add-card screen. An applied voucher travels along as JSON under
        // "couponValidationRequest".
        viewModel.addCardEvent.observe(viewLifecycleOwner, Observer {

            val bundle = Bundle()
            if (appliedCoupon != null)
                bundle.putString("couponValidationRequest", gson.toJson(appliedCoupon!!))
            findNavController().navigate(
                R.id.action_paymentFragment_to_addCardDetailsFragment,
                bundle
            )
        })

        // Feedback only for the transaction request; success just hides the loader.
        viewModel.transactionState.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                Status.ERROR -> {
                    PaymentUtils.hideLoading()
                    if (it.code == 403 || it.errorMessage?.contains("HTTP 403 Forbidden") == true)
                        PaymentUtils.showErrorDialog(
                            requireContext(),
                            requireContext().getText(R.string.session_expired_dialog_2).toString()
                        )
                    else
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }

                Status.LOADING -> {
                    PaymentUtils.showLoading(requireContext())
                }

                Status.SUCCESS -> {
                    PaymentUtils.hideLoading()
                }
            }
        })

        // Null emissions are ignored.
        viewModel.couponData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                when (it.state) {
                    Status.ERROR -> {
                        PaymentUtils.hideLoading()
                        if (it.code == 403 || it.errorMessage?.contains("HTTP 403 Forbidden") == true)
                            PaymentUtils.showErrorDialog(
                                requireContext(),
                                requireContext().getText(R.string.session_expired_dialog_2).toString()
                            )
                        else
                            Toast.makeText(
                                requireContext(),
                                getText(R.string.invalid_voucher_code).toString(),
                                Toast.LENGTH_SHORT
                            ).show()
                    }

                    Status.LOADING -> {
                        PaymentUtils.showLoading(requireContext())
                    }

                    // On success the discount and description come from the payload, and the
                    // applied-voucher row replaces the input box. appliedCoupon is set from the
                    // view model's last request even when the payload is null, and then totals are
                    // recomputed with the current method.
                    Status.SUCCESS -> {
                        PaymentUtils.hideLoading()
                        it.payload?.let { data ->
                            isVoucherApplied = true
                            discountAmount = data.discountAmount
                            viewAddVoucherView.findViewById<TextView>(R.id.tvAppliedVoucher).text = data.giftDescription
                            viewAddVoucherView.findViewById<ConstraintLayout>(R.id.voucherAppliedContainer).isVisible = true
                            viewAddVoucherView.findViewById<ConstraintLayout>(R.id.voucherInputContainer).isVisible = false
                        }
                        appliedCoupon = viewModel.couponRequest
                        updateTotals(selectedPaymentMethod, PaymentUtils.calculateItemsTotal())
                        updateDiscountRows()
                    }
                }
            }
        })

        // Any emission, whatever its state, saves the user info and then asks for the customer
        // code, in that order.
        viewModel.userInfoState.observe(viewLifecycleOwner, Observer {
            viewModel.saveUserInfo()
            viewModel.fetchCustomerCode()
        })

        // Result of the generic payment submission. Both outcomes are first reported through
        // onPaymentCompleted; an error carries the error-occurred label and a JSON
        // PaymentStatusResponse with the code and message. After that, a 403 ends the activity.
        // Otherwise card-token launches finish at once and other launches open the receipt with
        // isSuccess false. launchModel is dereferenced with !!, so it must still be set.
        viewModel.paymentStatusState.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                Status.ERROR -> {
                    PaymentUtils.hideLoading()
                    val paymentStatusError = PaymentStatusResponse().apply {
                        statusCode = it.code
                        statusDescription = it.errorMessage
                    }.run { gson.toJson(this) }

                    ZaltevexPayLauncher.callback?.onPaymentCompleted(
                        getString(R.string.error_occurred).toString(),
                        paymentStatusError
                    )
                    if (it.code == 403 || it.errorMessage?.contains("HTTP 403 Forbidden") == true) {
                        PaymentUtils.showErrorDialog(
                            requireContext(),
                            requireContext().getText(R.string.session_expired_dialog_2).toString()
                        )
                        finishWithFailure(requireContext().getText(R.string.session_expired_dialog_2).toString())
                    } else {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT)
                            .show()
                        if (ZaltevexPayLauncher.launchModel!!.payWithCardToken) {
                            finishWithFailure(paymentStatusError)
                        } else {
                            paymentMethodsAdapter?.clearSelection()
                            val intent =
                                Intent(requireActivity(), ReceiptActivity::class.java).putExtra(
                                    "data",
                                    paymentStatusError
                                ).putExtra("isSuccess", false)
                            startActivityForResult(intent, ApiConstants.requestCodeReceipt)
                        }
                    }
                }

                Status.LOADING -> {
                    PaymentUtils.showLoading(requireContext())
                }

                Status.SUCCESS -> {
                    PaymentUtils.hideLoading()
                    // Shipping fees are forced to 0.0 in the payload before it is serialized for
                    // the callback and the receipt.
                    it.payload!!.shippingFees = 0.0
                    val paymentDetails = gson.toJson(it.payload!!)

                    ZaltevexPayLauncher.callback?.onPaymentCompleted(
                        getString(R.string.success).toString(),
                        paymentDetails
                    )
                    // Card-token launches end here with onSuccess. Other launches show the
                    // receipt, and its OK result finishes the activity in onActivityResult.
                    if (ZaltevexPayLauncher.launchModel!!.payWithCardToken) {
                        finishWithResult(getString(R.string.success).toString(), paymentDetails)
                    } else {
                        paymentMethodsAdapter?.clearSelection()
                        val intent =
                            Intent(requireActivity(), ReceiptActivity::class.java)
                                .putExtra("data", paymentDetails)
                                .putExtra(
                                    "discountAmount",
                                    discountAmount
                                )
                        startActivityForResult(intent, ApiConstants.requestCodeReceipt)
                    }
                }
            }
        })

        // A successful init returns the customer's saved cards; an empty or missing list still
        // opens the chooser, with no cards in it.
        viewModel.initState.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                Status.ERROR -> {
                    PaymentUtils.hideLoading()
                    if (it.code == 403 || it.errorMessage?.contains("HTTP 403 Forbidden") == true)
                        PaymentUtils.showErrorDialog(
                            requireContext(),
                            requireContext().getText(R.string.session_expired_dialog_2).toString()
                        )
                    else
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT)
                            .show()
                }

                Status.LOADING -> {
                    PaymentUtils.showLoading(requireContext())
                }

                Status.SUCCESS -> {
                    PaymentUtils.hideLoading()
                    var userCards = ArrayList<CardToken>()
                    if (!it.payload?.cards.isNullOrEmpty())
                        userCards = it.payload?.cards!!
                    // Prevents a second chooser when init succeeds again while one is still
                    // showing.
                    if (cardChooserSheet != null && cardChooserSheet!!.isAdded)
                        return@Observer
                    showCardsSheet(userCards)
                }
            }
        })

        // Result of an order request. Errors are handled like payment-status errors, except that
        // no toast is shown.
        viewModel.orderState.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                Status.ERROR -> {
                    PaymentUtils.hideLoading()
                    val errorMessage = PaymentStatusResponse().apply {
                        statusCode = it.code
                        statusDescription = it.errorMessage
                    }.run { gson.toJson(this) }

                    ZaltevexPayLauncher.callback?.onPaymentCompleted(
                        getString(R.string.error_occurred).toString(),
                        errorMessage
                    )
                    if (it.code == 403 || it.errorMessage?.contains("HTTP 403 Forbidden") == true) {
                        PaymentUtils.showErrorDialog(
                            requireContext(),
                            requireContext().getText(R.string.session_expired_dialog_2).toString()
                        )
                        finishWithFailure(requireContext().getText(R.string.session_expired_dialog_2).toString())
                    } else {
                        if (ZaltevexPayLauncher.launchModel!!.payWithCardToken) {
                            finishWithFailure(errorMessage)
                        } else {
                            paymentMethodsAdapter?.clearSelection()
                            val intent =
                                Intent(requireActivity(), ReceiptActivity::class.java).putExtra(
                                    "data",
                                    errorMessage
                                ).putExtra("isSuccess", false)
                            startActivityForResult(intent, ApiConstants.requestCodeReceipt)
                        }
                    }
                }

                Status.LOADING -> {
                    PaymentUtils.showLoading(requireContext())
                }

                Status.SUCCESS -> {
                    PaymentUtils.hideLoading()

                    it.payload?.let { data ->
                        if (data.provider != null && data.provider.url != null) {
                            // The card needs 3DS authentication before the payment completes
                            val extraData = HashMap<String, String>()
                            // A fixed return URL is used both as the extra and as the redirection
                            // target. The activity's result comes back under
                            // requestCodeAuthentication and is parsed in onActivityResult.
                            extraData["vpc_ReturnURL"] = "https://www.google.com"
                            val paymentUrl = data.provider.url
                            val redirectionUrl = extraData["vpc_ReturnURL"]
                            val intent = MigsAuthenticationActivity.createIntent(
                                requireContext(),
                                paymentUrl,
                                redirectionUrl,
                                extraData
                            )
                            startActivityForResult(intent!!, ApiConstants.requestCodeAuthentication)
                        } else {

                            // Without a provider URL the order is already final. Its fields are
                            // copied into a PaymentStatusResponse with shipping fees and taxes
                            // forced to 0.0, and paymentTime is set only when a timestamp exists.
                            val paymentStatusResponse = PaymentStatusResponse().apply {
                                orderAmount = data.amount?.toString()
                                zaltevexFees = data.zaltevexFees
                                paymentAmount = data.paymentAmount?.toString()
                                referenceNumber = data.referenceNumber
                                shippingFees = 0.0
                                orderStatus = data.orderStatus
                                paymentMethod = data.paymentMethod
                                taxes = 0.0
                                if (data.timestamp != null)
                                    paymentTime = data.timestamp!!.toString()
                            }
                            val paymentDetails = gson.toJson(paymentStatusResponse)

                            ZaltevexPayLauncher.callback?.onPaymentCompleted(getString(R.string.success).toString(), paymentDetails)
                            if (ZaltevexPayLauncher.launchModel!!.payWithCardToken) {
                                finishWithResult(getString(R.string.success).toString(), paymentDetails)
                            } else {
                                paymentMethodsAdapter?.clearSelection()
                                val intent =
                                    Intent(requireActivity(), ReceiptActivity::class.java)
                                        .putExtra("data", paymentDetails)
                                        .putExtra(
                                            "discountAmount",
                                            discountAmount
                                        )
                                startActivityForResult(
                                    intent,
                                    ApiConstants.requestCodeReceipt
                                )
                            }
                        }
                    }
                }
            }
        })

        // Wallet payments. An error serializes the error payload for onPaymentCompleted, and a
        // non-403 error shows a toast and finishes with the raw message instead of opening a
        // receipt.
        viewModel.walletPaymentState.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                Status.ERROR -> {
                    PaymentUtils.hideLoading()
                    val paymentStatusError = gson.toJson(it.payload)
                    ZaltevexPayLauncher.callback?.onPaymentCompleted(
                        getString(R.string.error_occurred).toString(),
                        paymentStatusError
                    )
                    if (it.code == 403 || it.errorMessage?.contains("HTTP 403 Forbidden") == true) {
                        PaymentUtils.showErrorDialog(
                            requireContext(),
                            requireContext().getText(R.string.session_expired_dialog_2).toString()
                        )
                        finishWithFailure(requireContext().getText(R.string.session_expired_dialog_2).toString())
                    } else {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT)
                            .show()
                        finishWithFailure(it.errorMessage.toString())
                    }
                }

                Status.LOADING -> {
                    PaymentUtils.showLoading(requireContext())
                }

                Status.SUCCESS -> {
                    PaymentUtils.hideLoading()
                    // On success the wallet QR is kept in the JSON and is also passed to the
                    // receipt as "walletQr".
                    it.payload?.let { data ->

                        val paymentStatusResponse = PaymentStatusResponse().apply {
                            orderAmount = data.amount?.toString()
                            zaltevexFees = data.zaltevexFees
                            paymentAmount = data.paymentAmount?.toString()
                            referenceNumber = data.referenceNumber
                            shippingFees = 0.0
                            orderStatus = data.orderStatus
                            paymentMethod = data.paymentMethod
                            taxes = 0.0
                            walletQr = data.walletQr
                        }
                        val transactionDetails = gson.toJson(paymentStatusResponse)

                        ZaltevexPayLauncher.callback?.onPaymentCompleted(
                            getString(R.string.success).toString(),
                            transactionDetails
                        )
                        if (ZaltevexPayLauncher.launchModel!!.payWithCardToken) {
                            finishWithResult(getString(R.string.success).toString(), transactionDetails)
                        } else {
                            paymentMethodsAdapter?.clearSelection()
                            val intent =
                                Intent(requireActivity(), ReceiptActivity::class.java)
                                    .putExtra("data", transactionDetails)
                                    .putExtra(
                                        "discountAmount",
                                        discountAmount
                                    )
                                    .putExtra("walletQr", data.walletQr)
                            startActivityForResult(intent, ApiConstants.requestCodeReceipt)
                        }
                    }
                }
            }
        })

        // Installment plans for the current card or saved token.
        viewModel.installmentsState.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                Status.ERROR -> {
                    PaymentUtils.hideLoading()
                    if (it.code == 403 || it.errorMessage?.contains("HTTP 403 Forbidden") == true)
                        PaymentUtils.showErrorDialog(
                            requireContext(),
                            requireContext().getText(R.string.session_expired_dialog_2).toString()
                        )
                    else
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT)
                            .show()
                }

                Status.LOADING -> {
                    PaymentUtils.showLoading(requireContext())
                }

                Status.SUCCESS -> {
                    PaymentUtils.hideLoading()
                    // The list is replaced on each success. An empty list means no plans apply, so
                    // the payment is submitted right away through pay().
                    installmentOptions.clear()
                    installmentOptions.addAll(it.payload!!)
                    if (installmentOptions.isNotEmpty()) {
                        // Plans are filtered by the selected saved card, else by the entered card number
                        val installmentPlans: ArrayList<InstallmentOption>? =
                            if (ZaltevexPayLauncher.launchModel!!.allowTokenize && paymentMethodsAdapter?.selectedToken?.firstSixDigits != null) {
                                paymentMethodsAdapter?.selectedToken?.firstSixDigits?.let { firstSixDigits ->
                                    viewModel.filterInstallmentPlans(firstSixDigits, installmentOptions)
                                }
                            } else if (ZaltevexPayLauncher.launchModel!!.allowTokenize && paymentMethodsAdapter?.cardInfo?.cardNumber != null) {
                                paymentMethodsAdapter?.cardInfo?.cardNumber?.let { cardNumber ->
                                    viewModel.filterInstallmentPlans(cardNumber, installmentOptions)
                                }
                            } else {
                                // Neither a saved-card prefix nor a typed number can be used, so a
                                // default plan is inserted at index 0 of installmentOptions itself
                                // and all plans are offered. Example: three server plans plus the
                                // default gives four rows.
                                installmentOptions.add(0, viewModel.createDefaultInstallmentPlan())
                                installmentOptions
                            }
                        // Example: five server plans, two of them matching the card prefix, give
                        // two rows and set hasInstallmentCards to true; zero matches set it to
                        // false and show an empty list.
                        if (installmentPlans != null && installmentPlans.size > 0) {
                            hasInstallmentCards = true
                            cachedInstallmentOptions = installmentOptions
                        } else
                            hasInstallmentCards = false
                        // A fresh InstallmentAdapter replaces the old one, so the previous
                        // adapter's selectedPlanId is no longer read and the user must pick a plan
                        // again.
                        paymentMethodsAdapter!!.installmentsAdapter =
                            InstallmentAdapter(requireContext(), installmentPlans ?: ArrayList(), null)
                        paymentMethodsAdapter!!.notifyDataSetChanged()
                    } else {
                        pay()
                    }
                }
            }
        })

        // Coupon feedback separate from couponData; a successful non-null payload only shows a
        // fixed "Success" toast.
        viewModel.couponState.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                Status.ERROR -> {
                    PaymentUtils.hideLoading()
                    if (it.code == 403 || it.errorMessage?.contains("HTTP 403 Forbidden") == true)
                        PaymentUtils.showErrorDialog(
                            requireContext(),
                            requireContext().getText(R.string.session_expired_dialog_2).toString()
                        )
                    else
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT)
                            .show()
                }

                Status.LOADING -> {
                    PaymentUtils.showLoading(requireContext())
                }

                Status.SUCCESS -> {
                    PaymentUtils.hideLoading()
                    if (it.payload == null) {
                        return@Observer
                    }
                    Toast.makeText(requireContext(), "Success", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        })
    }

    /**
     * Computes total = items total + method fee − discount, rounded by PaymentUtils and formatted
     * with two decimals in the English locale, so the decimal separator is always a dot. Example:
     * items 100.0, fee 2.5 and discount 10.0 give "92.50 EGP". The rounded fee is also stored in
     * zaltevexFees. When the breakdown view is not inflated, only the fields change.
     */
    private fun updateTotals(paymentMethod: PaymentMethod?, availableAmount: Double?) {
        totalFeesText = String.format(
            Locale.ENGLISH,
            "%.2f",
            PaymentUtils.roundAmount(PaymentUtils.calculateItemsTotal() + PaymentFeeCalculator.calculateFee(paymentMethod) - discountAmount)
        )
        val subTotal = String.format(
            Locale.ENGLISH,
            "%.2f",
            PaymentUtils.roundAmount(PaymentUtils.calculateItemsTotal())
        )
        zaltevexFees = PaymentUtils.roundAmount(PaymentFeeCalculator.calculateFee(paymentMethod))
        viewPriceBreakdownView?.apply {
            findViewById<TextView>(R.id.tvSubTotal).text = "$subTotal EGP"
            findViewById<TextView>(R.id.tvDiscountValue).text = "$discountAmount EGP"
            // Fee state in PaymentFeeCalculator is updated only for an actual method and only when
            // the breakdown exists.
            if (paymentMethod != null)
                PaymentFeeCalculator.updateFees(paymentMethod)
            findViewById<TextView>(R.id.tvTaxValue).text = "$zaltevexFees EGP"
            findViewById<TextView>(R.id.tvTotal).text = "$totalFeesText EGP"
            findViewById<LinearLayout>(R.id.deliveryFeesContainer).visibility = View.GONE
        }
    }

    /**
     * When the launch model carries a scheduled time, it is formatted with the device's default
     * locale and handed to a DateAndTimeFragment in dateTimeContainer. Called from onCreateView;
     * launchModel must be set, or the !! throws.
     */
    fun showScheduledTime() {
        if (ZaltevexPayLauncher.launchModel!!.scheduledTime != null) {
            val deliveryData = Bundle()
            val delivery = SimpleDateFormat("EEE dd MMM yyyy hh:mm")
            deliveryData.putString(
                "scheduledTime",
                delivery.format(ZaltevexPayLauncher.launchModel!!.scheduledTime)
            )
            addFragment(
                DateAndTimeFragment.newInstance(),
                deliveryData,
                R.id.dateTimeContainer
            )
        }
    }

    /**
     * Checks the adapter's typed card in order, shows a dialog for the first problem and returns
     * true only when every check passes. Example: a 15-digit number fails the card check; month
     * "13" or "00" fails the expiry check; cvv "12" fails the cvv check. Sixteen digits, month
     * "05", a two-character year and cvv "123" pass. A month longer than two characters skips the
     * range check.
     */
    fun validateCardInfo(): Boolean {
        val cardInfo = paymentMethodsAdapter?.cardInfo
        when {
            cardInfo == null -> {
                PaymentUtils.showErrorDialog(
                    requireContext(),
                    requireContext().getString(R.string.please_select_card_first)
                )
            }

            (cardInfo.cardNumber.isNullOrEmpty() || cardInfo.cardNumber!!.length < 16) -> {
                PaymentUtils.showErrorDialog(
                    requireContext(),
                    requireContext().getString(R.string.error_valid_card)
                )
            }

            (cardInfo.cardExpiryMonth.isNullOrEmpty() || cardInfo.cardExpiryMonth!!.length < 2 || cardInfo.cardExpiryYear!!.length < 2 ||
                    (cardInfo.cardExpiryMonth!!.length == 2 && cardInfo.cardExpiryMonth!!.toInt() !in 1..12)) -> {
                PaymentUtils.showErrorDialog(
                    requireContext(),
                    requireContext().getString(R.string.error_valid_expiry_date)
                )
            }

            (cardInfo.cvv == null || cardInfo.cvv!!.length < 3) -> {
                PaymentUtils.showErrorDialog(
                    requireContext(),
                    requireContext().getString(R.string.error_valid_card_pin)
                )
            }

            else -> {
                return true
            }
        }

        return false
    }

    /**
     * Called through PaymentListener. When the merchant allows tokenizing for a customer with a
     * profile id but no reference, a card token is requested instead. Otherwise installments are
     * fetched, regardless of isInstallmentSupported, and the list is refreshed. The adapter must
     * exist, since it is dereferenced with !!.
     */
    override fun reset() {
        if (ZaltevexPayLauncher.launchModel?.launchCustomerModel?.customerReference.isNullOrEmpty() &&
            ZaltevexPayLauncher.launchModel?.allowTokenize == true &&
            ZaltevexPayLauncher.launchModel?.launchCustomerModel?.customerProfileIdValue?.isNotEmpty() == true
        ) {
            requestCardToken()
            return
        }
        viewModel.fetchInstallments()
        paymentMethodsAdapter!!.notifyDataSetChanged()
    }

    /**
     * The apply button rejects a blank code with a dialog and otherwise validates the trimmed
     * code, but only while no voucher is applied; the result arrives through couponData. The
     * remove button undoes the voucher.
     */
    fun setupVoucherListeners() {
        viewAddVoucherView.findViewById<ImageView>(R.id.imageView).setOnClickListener {
            if (viewAddVoucherView.findViewById<EditText>(R.id.etVoucher) != null) {
                val voucherText = viewAddVoucherView.findViewById<EditText>(R.id.etVoucher).text
                if (voucherText.isNullOrBlank()) {
                    PaymentUtils.showErrorDialog(
                        requireContext(),
                        getString(R.string.error_empty_coupon_code)
                    )
                    return@setOnClickListener
                }
            }
            if (!isVoucherApplied) {
                viewModel.validateCoupon(
                    viewAddVoucherView.findViewById<EditText>(R.id.etVoucher).text.toString().trim()
                )
            }
        }
        viewAddVoucherView.findViewById<ImageView>(R.id.ivRemoveVoucher).setOnClickListener {
            removeVoucher()
        }
    }

    /**
     * Called through PaymentListener when the user picks a method. For methods other than card and
     * installment the saved card token is dropped, so pay() cannot send a stale token. Totals,
     * voucher state and rows are then refreshed in that order, because the rows depend on the fee
     * set by updateTotals.
     */
    override fun onPaymentMethodSelected(paymentMethod: PaymentMethod) {
        selectedPaymentMethod = paymentMethod

        if (!paymentMethod.code.contains("PayUsingCC") &&
            !paymentMethod.code.contains("Installment")
        ) {
            paymentMethodsAdapter?.selectedToken = null
        }

        updateTotals(paymentMethod, PaymentUtils.calculateItemsTotal())
        updateVoucherState(paymentMethod)
        updateDiscountRows()
        viewModel.onPaymentMethodChanged()
    }

    /**
     * Sends the adapter's current choices to the view model's generic submission. The installment
     * flag is true only when installments are supported and plans exist. The nulls fill positional
     * slots this screen leaves empty, and the applied coupon, if any, is passed along.
     */
    fun pay() {
        viewModel.submitPayment(
            paymentMethodsAdapter?.selectedToken,
            isInstallmentSupported && hasInstallmentCards,
            paymentMethodsAdapter?.installmentsAdapter?.selectedPlanId,
            paymentMethodsAdapter?.cardSavingChecked,
            paymentMethodsAdapter?.useSavedCard,
            paymentMethodsAdapter?.selectedMethodCode,
            paymentMethodsAdapter?.cardInfo,
            requireActivity(),
            null,
            null,
            null,
            null,
            null,
            null,
            appliedCoupon,
            null
        )
    }

    /**
     * Called through PaymentListener with a typed card number. It filters the cached plans again,
     * pushes them into the existing installments adapter and updates hasInstallmentCards, which
     * the pay button checks. Example: a number that matches none of the cached plans yields an
     * empty list and blocks installment payment.
     */
    override fun fetchInstalments(cardNumber: String): ArrayList<InstallmentOption> {
        val installmentPlans =
            viewModel.filterInstallmentPlans(cardNumber, cachedInstallmentOptions)

        paymentMethodsAdapter?.installmentsAdapter?.items = installmentPlans

        paymentMethodsAdapter?.installmentsAdapter?.notifyDataSetChanged()

        hasInstallmentCards = installmentPlans.size > 0

        return installmentPlans
    }

    /**
     * Routes through the back dispatcher so that the registered callback performs the
     * cancellation.
     */
    fun closeScreen() {
        requireActivity().onBackPressed()
    }

    override fun release() {
        if (ZaltevexPayLauncher.launchModel?.launchCustomerModel?.customerReference.isNullOrEmpty() &&
            ZaltevexPayLauncher.launchModel?.allowTokenize == true &&
            ZaltevexPayLauncher.launchModel?.launchCustomerModel?.customerProfileIdValue?.isNotEmpty() == true
        ) {
            requestCardToken()
            return
        }
        if (isInstallmentSupported) {
            viewModel.fetchInstallments()
        }
        paymentMethodsAdapter!!.notifyDataSetChanged()
    }

    /**
     * Registers a watcher that calls the lambda with the full text on every change.
     */
    fun EditText.onTextChanged(onTextChanged: (String) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onTextChanged.invoke(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Like onTextChanged, but fires after the edit has been applied.
     */
    fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                afterTextChanged.invoke(s.toString())
            }
        })
    }

    /**
     * Ends the payment as failed: it reports msg through onFailure, clears the adapter selection,
     * resets the launcher and finishes the activity. The callback is read before reset runs.
     */
    fun finishWithFailure(msg: String) {
        ZaltevexPayLauncher.callback?.onFailure(msg.toString())
        paymentMethodsAdapter?.clearSelection()
        ZaltevexPayLauncher.reset()
        requireActivity().finish()
    }

    /**
     * Success counterpart of finishWithFailure; extraData, here the payment JSON, goes to
     * onSuccess.
     */
    fun finishWithResult(msg: String, extraData: Any? = null) {
        ZaltevexPayLauncher.callback?.onSuccess(msg, extraData)
        paymentMethodsAdapter?.clearSelection()
        ZaltevexPayLauncher.reset()
        requireActivity().finish()
    }

    /**
     * Starts the merchant-info request, which builds the screen, and then registers the observers
     * that render its result.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.fetchMerchantInfo()
        observeViewModel()
    }

    /**
     * Handles returns from the receipt and 3DS screens. An OK result from the receipt or address
     * screen finishes the activity, and an OK result from authentication is parsed. A non-OK
     * authentication result counts as a cancellation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ApiConstants.requestCodeReceipt || requestCode == ApiConstants.requestCodeAddress) {
                requireActivity().finish()
            } else if (requestCode != ApiConstants.requestCodeScan && requestCode == ApiConstants.requestCodeAuthentication) {
                // The card authentication activity returned its result as a URL
                val parsedUri = Uri.parse(data?.getStringExtra("3DS_AUTHENTICATION"))
                parsedUri.queryParameterNames
                // Success needs a statusCode containing "200" and a non-empty referenceNumber.
                // Example: statusCode=200 with a referenceNumber gives success, and statusCode=402
                // with a description takes the failure branch. A result that matches neither does
                // nothing.
                if ((parsedUri.getQueryParameter("statusCode") != null) && parsedUri.getQueryParameter(
                        "statusCode"
                    )!!.contains("200") && parsedUri.getQueryParameter("referenceNumber") != null && parsedUri.getQueryParameter(
                        "referenceNumber"
                    )!!.isNotEmpty()
                ) {
                    // The response is rebuilt from query parameters, with shipping fees and taxes
                    // forced to 0.0; zaltevexFees must be present and numeric.
                    val paymentStatusResponse = PaymentStatusResponse().apply {
                        orderAmount = parsedUri.getQueryParameter("orderAmount")
                        zaltevexFees = parsedUri.getQueryParameter("zaltevexFees")!!.toDouble()
                        paymentAmount = parsedUri.getQueryParameter("paymentAmount")
                        referenceNumber = parsedUri.getQueryParameter("referenceNumber")
                        paymentTime = parsedUri.getQueryParameter("paymentTime")
                        orderStatus = parsedUri.getQueryParameter("orderStatus")
                        paymentMethod = parsedUri.getQueryParameter("paymentMethod")
                        shippingFees = 0.0
                        taxes = 0.0
                    }
                    val paymentDetails = gson.toJson(paymentStatusResponse)

                    ZaltevexPayLauncher.callback?.onPaymentCompleted(
                        getString(R.string.success).toString(),
                        paymentDetails
                    )
                    if (ZaltevexPayLauncher.launchModel!!.payWithCardToken)
                        finishWithResult(getString(R.string.success).toString(), paymentDetails)
                    else {
                        paymentMethodsAdapter?.clearSelection()
                        val intent =
                            Intent(requireActivity(), ReceiptActivity::class.java)
                                .putExtra("data", paymentDetails)
                                .putExtra(
                                    "discountAmount",
                                    discountAmount
                                )
                        startActivityForResult(intent, ApiConstants.requestCodeReceipt)
                    }
                } else if ((parsedUri.getQueryParameter("statusCode") != null) && !parsedUri.getQueryParameter(
                        "statusCode"
                    )!!.contains("200") && !parsedUri.getQueryParameter("statusDescription")
                        .isNullOrEmpty()
                ) {
                    // The failure JSON carries the parsed numeric status code and the description.
                    // Only launches without card tokens get onFailure here, because the token path
                    // reports through finishWithFailure.
                    val paymentStatusError = PaymentStatusResponse().apply {
                        statusCode =
                            parsedUri.getQueryParameter("statusCode")?.let { Integer.parseInt(it) }
                        statusDescription = parsedUri.getQueryParameter("statusDescription")
                    }.run { gson.toJson(this) }

                    if (!ZaltevexPayLauncher.launchModel!!.payWithCardToken)
                        ZaltevexPayLauncher.callback?.onFailure(paymentStatusError)
                    if (ZaltevexPayLauncher.launchModel!!.payWithCardToken) {
                        finishWithFailure(paymentStatusError)
                    } else {
                        paymentMethodsAdapter?.clearSelection()
                        val intent =
                            Intent(requireActivity(), ReceiptActivity::class.java).putExtra(
                                "data",
                                paymentStatusError
                            ).putExtra("isSuccess", false)
                        startActivityForResult(intent, ApiConstants.requestCodeReceipt)
                    }

                    // The description is shown in a dialog after the receipt or finish call.
                    PaymentUtils.showErrorDialog(
                        requireContext(),
                        parsedUri.getQueryParameter("statusDescription")!!
                    )
                }
            }
        } else {
            if (requestCode == ApiConstants.requestCodeAuthentication) {
                // The card authentication was cancelled
                AppContextHolder.initialize(requireContext())

                finishWithFailure(getString(R.string.payment_callback_cancelled_error).toString())
            }
        }
    }

    /**
     * Inflates the root layout and adds the scheduled-time section before returning the view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        paymentFragmentView =
            inflater.inflate(R.layout.payment_fragment, container, false)
        showScheduledTime()
        return paymentFragmentView
    }

    /**
     * Clears view model data before the fragment is destroyed.
     */
    override fun onDestroy() {
        viewModel.clearData()
        super.onDestroy()
    }

    /**
     * User info is fetched only when the launch model carries a request; its result triggers the
     * customer-code fetch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (ZaltevexPayLauncher.launchModel?.userInfoRequest != null) {
            viewModel.fetchUserInfo()
        }

        setupClickListeners()
        handleBackPressed()
    }

    /**
     * Builds the card-token request path. The signature is the SHA-256 of merchant code, customer
     * profile id and secret code joined without separators. The query carries the merchant code,
     * the profile id and that signature. reset and release call it only when the profile id is
     * non-empty, and null parts would be appended as the text "null".
     */
    fun requestCardToken() {
        val signatureData = StringBuilder()
            .append(ZaltevexPayLauncher.launchModel?.launchMerchantModel?.merchantCodeValue)
            .append(ZaltevexPayLauncher.launchModel?.launchCustomerModel?.customerProfileIdValue)
            .append(ZaltevexPayLauncher.launchModel?.launchMerchantModel?.secretCodeValue)
            .toString()
        val customerProfileId =
            ZaltevexPayLauncher.launchModel?.launchCustomerModel?.customerProfileIdValue.toString()
        viewModel.fetchCardToken(
            "cards/cardToken?merchantCode=${ZaltevexPayLauncher.launchModel?.launchMerchantModel?.merchantCodeValue}" +
                    "&customerProfileId=$customerProfileId" +
                    "&signature=${Sha256Hasher.sha256(signatureData)}"
        )
    }

    /**
     * Opens a non-cancelable card-entry dialog. Either callback stores the entered card and drops
     * any saved token. With installment support, plans are fetched next, and that result either
     * shows plans or pays directly; without it, the card is paid at once. The saved variant also
     * submits the card to addCardViewModel, with the expiry joined as month/year.
     */
    fun showAddCardDialog() {
        val sheet = CardEntryDialog(object : CardEntryDialog.CardEntryListener {
            override fun onCardAddedAndSaved(card: CardDetails) {
                paymentMethodsAdapter?.selectedToken = null
                paymentMethodsAdapter?.cardInfo = card
                if (isInstallmentSupported) {
                    viewModel.fetchInstallments()
                    paymentMethodsAdapter?.notifyDataSetChanged()
                } else {
                    viewModel.payWithCard(card)
                }
                addCardViewModel.submitCard(
                    card.cardNumber,
                    "${card.cardExpiryMonth}/${card.cardExpiryYear}",
                    card.cvv,
                    card.cvv
                )
            }

            override fun onCardAdded(card: CardDetails) {
                paymentMethodsAdapter?.selectedToken = null
                paymentMethodsAdapter?.cardInfo = card
                if (isInstallmentSupported) {
                    viewModel.fetchInstallments()
                    paymentMethodsAdapter?.notifyDataSetChanged()
                } else {
                    viewModel.payWithCard(card)
                }
            }
        })
        sheet.isCancelable = false
        sheet.show(childFragmentManager, sheet.tag)
    }

    /**
     * Opens a non-cancelable chooser with the saved cards, preselecting the adapter's current
     * token. Picking a card stores it in the adapter and refreshes the list, then fetches plans
     * when installments are supported; choosing to add a card opens the entry dialog.
     */
    fun showCardsSheet(cards: ArrayList<CardToken>) {
        val listener = object : CardChooserSheet.CardSelectionListener {
            override fun onCardSelected(card: CardToken) {
                paymentMethodsAdapter!!.selectedToken = card
                selectedCardToken = card
                paymentMethodsAdapter!!.notifyDataSetChanged()
                if (isInstallmentSupported)
                    viewModel.fetchInstallments()
            }

            override fun onAddNewCard() {
                showAddCardDialog()
            }
        }
        cardChooserSheet = CardChooserSheet(
            requireContext(),
            cards,
            listener,
            paymentMethodsAdapter?.selectedToken
        )

        cardChooserSheet!!.isCancelable = false
        cardChooserSheet!!.show(childFragmentManager, cardChooserSheet!!.tag)

    }

    /**
     * Prefills the voucher field with the view model's code; it must run after viewAddVoucherView
     * is inflated.
     */
    fun fillVoucherCode() {
        viewAddVoucherView.findViewById<EditText>(R.id.etVoucher).setText(viewModel.couponCode)
    }
}
