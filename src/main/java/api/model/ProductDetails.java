/*
 * Turns fourteen product fields (id, SKU, description, prices, quantity, dimensions, reservation
 * codes, weight, variant and collection codes, add-ons) into a CartItem2, passing null for the
 * three further superclass arguments.
 */
package api.model;

import java.util.ArrayList;

public final class ProductDetails extends CartItem2 {
    public ProductDetails(String itemId, String itemSku, String description, String price, String originalPrice, String quantity, String width, String height, String length, String[] reservationCodes, String weight, String variantCode, String collectionCode, ArrayList<CartItem3> addons) {

        // 114688 marks the last three parameters as defaulted
        super(itemId, itemSku, description, price, originalPrice, quantity, width, height, length,
                reservationCodes, weight, variantCode, collectionCode, addons, null, null, null, 114688, null);

    }
}
