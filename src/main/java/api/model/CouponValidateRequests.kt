package api.model

/** A coupon check for these cart items and total, in the launch language ("EN" or "AR"). */
fun CouponValidateRequest(
    language: String?,
    promoCode: String?,
    partnerId: String?,
    cartItems: ArrayList<CartItem2>,
    totalAmount: Double
): CouponValidateRequest = CouponValidateRequest(language, promoCode, partnerId, cartItems as List<CartItem2>, totalAmount)
