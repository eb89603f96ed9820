/*
 * Describes one line of an order as Gson maps it: an item id, a description, a price and a
 * quantity. The price is a boxed Double while the quantity is a String, so arithmetic on the
 * quantity needs parsing first, and either may be null.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class OrderItem {

    @SerializedName("description")
    @Nullable
    private String description;

    @SerializedName("itemId")
    @Nullable
    private String itemId;

    /**
     * Null when the key is absent, and unboxing it into a double then throws NullPointerException.
     */
    @SerializedName("price")
    @Nullable
    private Double price;

    @SerializedName("quantity")
    @Nullable
    private String quantity;

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @Nullable
    public final String getItemId() {
        return this.itemId;
    }

    @Nullable
    public final Double getPrice() {
        return this.price;
    }

    @Nullable
    public final String getQuantity() {
        return this.quantity;
    }

    public final void setDescription(@Nullable String str) {
        this.description = str;
    }

    public final void setItemId(@Nullable String str) {
        this.itemId = str;
    }

    public final void setPrice(@Nullable Double d) {
        this.price = d;
    }

    public final void setQuantity(@Nullable String str) {
        this.quantity = str;
    }
}
