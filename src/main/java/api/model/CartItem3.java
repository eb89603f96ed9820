package api.model;

import java.util.ArrayList;

/**
 * One charge item of a launch, or an addon of one: what the payment requests and totals read.
 * CartItem2 is the model that carries it.
 */
public interface CartItem3 {

    String itemId();

    String itemSku();

    String description();

    String price();

    String originalPrice();

    String quantity();

    String width();

    String height();

    String weight();

    String length();

    String variantCode();

    String[] reservationCodes();

    String earningRuleId();

    /** The earning rule's id, the same value as earningRuleId. */
    String ruleId();

    String imageUrl();

    String specialRequest();

    String collectionCode();

    String lineAmount();

    Double subtotal();

    ArrayList<CartItem3> addons();

    String getItemId();

    String getItemSku();

    String getDescription();

    String getPrice();

    String getOriginalPrice();

    String getQuantity();

    String getWidth();

    String getHeight();

    String getWeight();

    String getLength();

    String getVariantCode();

    String[] getReservationCodes();

    String getEarningRuleId();

    String getImageUrl();

    String getSpecialRequest();

    String getCollectionCode();

    ArrayList<CartItem3> getAddons();

    /** The price of one unit, read from price; null when the item has no price. */
    default Double getUnitPrice() {
        String price = getPrice();
        return price == null || price.isEmpty() ? null : Double.valueOf(price);
    }

    /** Length, width and height, as a shipping request sends them. */
    default String[] getDimensions() {
        return new String[]{getLength(), getWidth(), getHeight()};
    }

    /** The item's variant, by its code. */
    default String getVariants() {
        return getVariantCode();
    }
}
