package models

import api.model.BillPaymentRequest
import api.model.BillRequestDataModel

/** A request to the payment server's service endpoint, from a merchant, marked with its sender and source. */
open class BaseRequest(merchantCode: String, messageCode: String) : BillRequestDataModel(merchantCode, messageCode) {
    private var source: String? = null

    fun setSource(source: String?) {
        this.source = source
    }

    fun setSender(sender: String?) = setSenderCode(sender)
}

/** The customer a shipment goes to. */
class ShippingCustomer(val name: String?, val mobile: String?)

/** Asks what shipping the items of a charge cost for this customer (GetShippingFeesRq). */
class ShippingFeesRequest(
    merchantCode: String,
    messageCode: String,
    val billData: BillPaymentRequest,
    val customer: ShippingCustomer
) : BaseRequest(merchantCode, messageCode)
