/*
 * Loads the governorate list from the API on an IO thread and handles the result on the main
 * thread, posting loading, success or error states to governoratesLiveData. A successful load
 * fills the shared governorates list, passes it to the optional callback, then removes disabled
 * payment methods from the cached merchant info and picks the selected method. Subscriptions are
 * collected in disposables and cleared in onCleared. ResponseHandler posts courier-fee results to
 * responseLiveData.
 */
package app.payment2

import androidx.lifecycle.MutableLiveData
import api.NoNetworkException
import app.zaltevex.common.Resource
import base.BaseViewModel
import com.zaltevex.fawrypay.ZaltevexPayLauncher
import api.model.CheckoutInfoResponse
import api.model.CourierFees
import api.model.Governorate
import api.model.PaymentMethod
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

class GovernoratesViewModel : BaseViewModel() {

    companion object {
        /**
         * Shared by every instance; reading it before a load has succeeded throws
         * UninitializedPropertyAccessException.
         */
        lateinit var governorates: ArrayList<Governorate>
    }

    fun interface GovernoratesCallback {
        fun onLoaded(governorates: ArrayList<Governorate>)
    }

    val disposables = CompositeDisposable()
    val resultLiveData = MutableLiveData<Resource<CheckoutInfoResponse>>()
    /**
     * Exposed as a plain field so Java code can reach it directly.
     */
    @JvmField
    val responseLiveData = MutableLiveData<Resource<CourierFees>>()
    val governoratesLiveData = MutableLiveData<Resource<List<Governorate>>>()

    fun loadGovernorates(onLoaded: GovernoratesCallback?) {
        governoratesLiveData.postValue(Resource.loading())

        disposables.plusAssign(
            apiHelper.getGovernorates(
                hashMapOf(
                    "Accept-Language" to "en-gb",
                    "Accept" to "application/json"
                ),
                ZaltevexPayLauncher.getInstance().launchModel?.beid
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    try {
                        // A fresh list is built from the response, so later changes to this list
                        // do not touch the response that is posted below.
                        governorates = ArrayList(response)

                        // The callback runs before the payment-method steps, so it can already
                        // hold the list even when a later step throws and error 112 is posted.
                        onLoaded?.onLoaded(governorates)

                        // A null payment type makes the !! throw, which the catch below turns into
                        // error 112.
                        val pType =
                            ZaltevexPayLauncher.getInstance().paymentType?.let { pType ->
                                ZaltevexPayLauncher.getInstance().getPaymentTypeCode(
                                    pType
                                )
                            }!!

                        // Drop the disabled payment methods, then select the last one matching the payment type
                        val paymentMethods = MerchantInfoViewModel.cachedMerchantInfo?.paymentMethods!!
                        // Removing through the iterator edits the cached merchant info's list in
                        // place, so every holder of that list sees the pruning.
                        val iterator = paymentMethods.iterator()

                        while (iterator.hasNext()) {
                            // Only an explicit false is removed; a method whose enable is null
                            // stays.
                            if ((iterator.next() as PaymentMethod).enable == false) {
                                iterator.remove()
                            }
                        }

                        // With methods A (code 1), B (code 2) and C (code 1) and pType 1, C is
                        // chosen; with no match the selection becomes null.
                        SelectedPayment.selectedMethod =
                            paymentMethods.lastOrNull { it.paymentTypeCode == pType }

                        governoratesLiveData.postValue(Resource.success(200, response))
                    } catch (e: Exception) {
                        governoratesLiveData.postValue(
                            Resource.error(
                                112,
                                e.message.toString()
                            )
                        )
                    }
                }, { error ->
                    if(error is NoNetworkException){
                        // Code 113 is posted only for NoNetworkException; every other failure gets
                        // 112.
                        governoratesLiveData.postValue(
                            Resource.error(
                                113,
                                "Check internet"
                            ))
                    }else {
                        governoratesLiveData.postValue(
                            Resource.error(
                                112,
                                error.message.toString()
                            )
                        )
                    }
                })
        )
    }

    /**
     * Clearing stops pending subscriptions from posting after the ViewModel is gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
