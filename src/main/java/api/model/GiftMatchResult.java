/*
 * Response that adds a discount amount, a gift description and a list of cart items to what
 * BaseMessage carries.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * There are no setters, so fields are filled only by reflection such as Gson; discountAmount is
 * primitive and reads 0.0 when it is absent.
 */
public final class GiftMatchResult extends BaseMessage {
    @SerializedName("discountAmount")
    private double discountAmount;
    @SerializedName("giftDescription")
    private String giftDescription;
    @SerializedName("matchedItems")
    private List<CartItem2> matchedItems;

    public final double getDiscountAmount() {
        return this.discountAmount;
    }

    public final String getGiftDescription() {
        return this.giftDescription;
    }

    public final List<CartItem2> getMatchedItems() {
        return this.matchedItems;
    }
}
