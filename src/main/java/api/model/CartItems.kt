package api.model

/**
 * A charge item for a request, from the fields the caller has. A promotion cart item names its
 * item productId and its quantity count; they fill itemId and quantity when those are not given.
 */
fun CartItem2(
    itemId: String? = null,
    description: String? = null,
    quantity: String? = null,
    price: String? = null,
    imageUrl: String? = null,
    specialRequest: String? = null,
    addons: ArrayList<CartItem3>? = null,
    itemSku: String? = null,
    productId: String? = null,
    count: String? = null
): CartItem2 = CartItem2(
    itemId ?: productId, description, quantity ?: count, price, null, null, null, null, null, null,
    null, imageUrl, specialRequest, addons, null, itemSku, null
)
