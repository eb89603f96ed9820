package api.model

/**
 * A charge item for a request, from the fields the caller has. A promotion cart item names its
 * item productId and its quantity count; they fill itemId and quantity when those are not given.
 * dimensions are length, width and height, in that order.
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
    count: String? = null,
    weight: String? = null,
    dimensions: Array<String?>? = null,
    variants: String? = null
): CartItem2 = CartItem2(
    itemId ?: productId, description, quantity ?: count, price, null, dimensions?.getOrNull(1), dimensions?.getOrNull(2),
    weight, variants, null, null, imageUrl, specialRequest, addons, null, itemSku, null
).apply { setLength(dimensions?.getOrNull(0)) }
