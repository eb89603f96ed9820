package fees

import api.model.Fee
import api.model.PaymentMethod
import app.payment2.PaymentViewModel2
import app.zaltevex.common.PaymentUtils

/**
 * What a payment method adds to the items' total: its fixed fee plus its percentage of the total.
 * No method chosen adds nothing.
 */
object PaymentFeeCalculator {

    fun calculateFee(paymentMethod: PaymentMethod?): Double {
        if (paymentMethod == null) {
            return 0.0
        }
        val fixed = paymentMethod.fixedFees ?: 0.0
        val percentage = paymentMethod.percentageFees ?: 0.0
        return fixed + PaymentUtils.calculateItemsTotal() * percentage / 100
    }

    /** Keeps the chosen method's fee among the costs of the payment. */
    fun updateFees(paymentMethod: PaymentMethod) {
        PaymentViewModel2.saveCost(Fee(paymentMethod.name, Fee.fixedFeesCode(), calculateFee(paymentMethod)))
    }
}
