/*
 * Consumes a courier-fee response and reports it through the given GovernoratesViewModel's
 * responseLiveData. On status 200 it removes disabled payment methods from the cached merchant
 * info, selects the last method matching the launcher's payment type and posts success. Any other
 * status posts an error carrying the status code, description and response. A failed cast, a null
 * value or any other exception becomes error 112.
 */
package app.payment2

import app.zaltevex.common.Resource
import com.zaltevex.fawrypay.ZaltevexPayLauncher
import api.model.CourierFees
import api.model.PaymentMethod
import io.reactivex.functions.Consumer

class ResponseHandler<T>(private val viewModel: GovernoratesViewModel) : Consumer<Any?> {
    override fun accept(response: Any?) {
        try {
            val res = response as CourierFees

            // A null status code also lands in the else branch, where the !! throws and the catch
            // posts error 112.
            if(res.statusCode == 200) {
                val pType =
                    ZaltevexPayLauncher.getInstance().paymentType?.let { pType ->
                        ZaltevexPayLauncher.getInstance().getPaymentTypeCode(
                            pType
                        )
                    }!!

                // Drop the disabled payment methods, then select the last one matching the payment type
                val paymentMethods = MerchantInfoViewModel.cachedMerchantInfo?.paymentMethods!!
                val iterator = paymentMethods.iterator()

                while (iterator.hasNext()) {
                    if ((iterator.next() as PaymentMethod).enable == false) {
                        iterator.remove()
                    }
                }

                SelectedPayment.selectedMethod =
                    paymentMethods.lastOrNull { payment -> payment.paymentTypeCode == pType }

                // Success is only posted after the selected payment method has been set.
                viewModel.responseLiveData.postValue(Resource.success(res.statusCode?:0, res))
            }else {
                viewModel.responseLiveData.postValue(Resource.error(
                    res.statusCode!!,
                    res.statusDescription.toString(),
                    res
                ))
            }

        } catch (e: Exception) {
            viewModel.responseLiveData.postValue(
                Resource.error(
                    112,
                    e.message.toString()
                )
            )
        }
    }
}
