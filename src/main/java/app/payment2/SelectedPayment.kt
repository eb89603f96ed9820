package app.payment2

import api.model.PaymentMethod

/** The enabled payment method that matches the launch's payment type, once the lookups have loaded. */
object SelectedPayment {
    @JvmStatic
    var selectedMethod: PaymentMethod? = null
}
