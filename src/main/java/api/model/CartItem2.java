/*
 * Carries one cart line for Gson: text fields for prices, sizes and quantity, a list of add-ons
 * typed as CartItem3, and a nullable numeric subtotal. The item is read through two sets of
 * accessors, the CartItem3 overrides and the final getters, which return the same fields, so a
 * setter call shows through both. Instances come from Gson, from the full constructor, or from the
 * mask constructor, which nulls chosen arguments before passing them on to the full one. Setters
 * change fields in place with no checks, and lists and arrays are handed out as the stored
 * references, not as copies.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class CartItem2 implements CartItem3 {
    /**
     * Add-ons are nested CartItem3 values; the getters return this same list, so adding to or
     * removing from what they return changes the item.
     */
    @SerializedName("addons")
    private ArrayList<CartItem3> addons;
    @SerializedName("collectionCode")
    private String collectionCode;
    @SerializedName("description")
    private String description;
    @SerializedName("earningRuleId")
    private String earningRuleId;
    @SerializedName("height")
    private String height;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("itemId")
    private String itemId;
    @SerializedName("itemSKU")
    private String itemSku;
    @SerializedName("length")
    private String length;
    /**
     * Amounts, sizes and the quantity arrive as strings, so any arithmetic on them needs parsing
     * by the caller and must cope with null or non-numeric text.
     */
    @SerializedName("lineAmount")
    private String lineAmount;
    @SerializedName("originalPrice")
    private String originalPrice;
    @SerializedName("price")
    private String price;
    @SerializedName("priceAfterDiscount")
    private String priceAfterDiscount;
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("reservationCodes")
    private String[] reservationCodes;
    @SerializedName("specialRequest")
    private String specialRequest;
    @SerializedName("variantCode")
    private String variantCode;
    @SerializedName("weight")
    private String weight;
    @SerializedName("width")
    private String width;

    /**
     * No constructor or setter in this class assigns discountValue or priceAfterDiscount, so items
     * built with the constructors keep them null until Gson fills them from JSON.
     */
    @SerializedName("discountValue")
    private String discountValue;

    private Double subtotal;

    /**
     * Leaves every field null, which is the state Gson starts from before filling the keys present
     * in the JSON.
     */
    public CartItem2() {}

    /**
     * Assigns the seventeen given fields and leaves length, discountValue, priceAfterDiscount and
     * subtotal null. Arguments are positional, and itemSku and lineAmount come last after
     * collectionCode, so a call with same-typed strings in another order compiles but swaps their
     * values.
     */
    public CartItem2(
            String itemId,
            String description,
            String quantity,
            String price,
            String originalPrice,
            String width,
            String height,
            String weight,
            String variantCode,
            String[] reservationCodes,
            String earningRuleId,
            String imageUrl,
            String specialRequest,
            ArrayList<CartItem3> addons,
            String collectionCode,
            String itemSku,
            String lineAmount
    ) {
        this.itemId = itemId;
        this.itemSku = itemSku;
        this.description = description;
        this.quantity = quantity;
        this.price = price;
        this.originalPrice = originalPrice;
        this.width = width;
        this.height = height;
        this.weight = weight;
        this.variantCode = variantCode;
        this.earningRuleId = earningRuleId;
        this.reservationCodes = reservationCodes;
        this.imageUrl = imageUrl;
        this.specialRequest = specialRequest;
        this.addons = addons;
        this.collectionCode = collectionCode;
        this.lineAmount = lineAmount;
    }

    /**
     * The bit for the nth argument is 1 shifted left by n minus 1: 0x2 is description, the second
     * argument, and 0x10000 is lineAmount, the seventeenth. No bit is tested for itemId, quantity
     * or price, so those three always pass through. A set 0x2000 bit gives a new empty ArrayList
     * for addons, not null. For example mask 0x2002 builds an item with a null description and no
     * add-ons and keeps the rest; marker is not read.
     */
    public CartItem2(
            String itemId,
            String description,
            String quantity,
            String price,
            String originalPrice,
            String width,
            String height,
            String weight,
            String variantCode,
            String[] reservationCodes,
            String earningRuleId,
            String imageUrl,
            String specialRequest,
            ArrayList<CartItem3> addons,
            String collectionCode,
            String itemSku,
            String lineAmount,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Each bit set in mask replaces the matching argument with its default value.
        this(
                itemId,
                (mask & 0x2) != 0 ? null : description,
                quantity,
                price,
                (mask & 0x10) != 0 ? null : originalPrice,
                (mask & 0x20) != 0 ? null : width,
                (mask & 0x40) != 0 ? null : height,
                (mask & 0x80) != 0 ? null : weight,
                (mask & 0x100) != 0 ? null : variantCode,
                (mask & 0x200) != 0 ? null : reservationCodes,
                (mask & 0x400) != 0 ? null : earningRuleId,
                (mask & 0x800) != 0 ? null : imageUrl,
                (mask & 0x1000) != 0 ? null : specialRequest,
                (mask & 0x2000) != 0 ? new ArrayList<CartItem3>() : addons,
                (mask & 0x4000) != 0 ? null : collectionCode,
                (mask & 0x8000) != 0 ? null : itemSku,
                (mask & 0x10000) != 0 ? null : lineAmount
        );
    }

    /**
     * Returns the stored array itself, so writes into it change this item.
     */
    @Override
    public String[] reservationCodes() {
        return reservationCodes;
    }

    @Override
    public ArrayList<CartItem3> addons() {
        return addons;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public String quantity() {
        return quantity;
    }

    @Override
    public String height() {
        return height;
    }

    @Override
    public String width() {
        return width;
    }

    @Override
    public String imageUrl() {
        return imageUrl;
    }

    @Override
    public String originalPrice() {
        return originalPrice;
    }

    @Override
    public String lineAmount() {
        return lineAmount;
    }

    /**
     * May return null, so unboxing the result to double without a check throws
     * NullPointerException.
     */
    @Override
    public Double subtotal() {
        return subtotal;
    }

    @Override
    public String itemId() {
        return itemId;
    }

    @Override
    public String collectionCode() {
        return collectionCode;
    }

    @Override
    public String specialRequest() {
        return specialRequest;
    }

    @Override
    public String variantCode() {
        return variantCode;
    }

    @Override
    public String earningRuleId() {
        return earningRuleId;
    }

    /**
     * ruleId() and earningRuleId() both read earningRuleId, so the two CartItem3 accessors always
     * agree and setEarningRuleId changes both.
     */
    @Override
    public String ruleId() {
        return earningRuleId;
    }

    @Override
    public String weight() {
        return weight;
    }

    @Override
    public String itemSku() {
        return itemSku;
    }

    @Override
    public String length() {
        return length;
    }

    @Override
    public String price() {
        return price;
    }

    /**
     * The final getters return the same fields as the CartItem3 overrides above, so a value set
     * through any setter is seen through both sets.
     */
    public final ArrayList<CartItem3> getAddons() {
        return this.addons;
    }

    public final String getCollectionCode() {
        return this.collectionCode;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDiscountValue() {
        return this.discountValue;
    }

    public final String getEarningRuleId() {
        return this.earningRuleId;
    }

    public final String getHeight() {
        return this.height;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final String getItemSku() {
        return this.itemSku;
    }

    public final String getLength() {
        return this.length;
    }

    public final String getLineAmount() {
        return this.lineAmount;
    }

    public final String getOriginalPrice() {
        return this.originalPrice;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getPriceAfterDiscount() {
        return this.priceAfterDiscount;
    }

    public final String getQuantity() {
        return this.quantity;
    }

    public final String[] getReservationCodes() {
        return this.reservationCodes;
    }

    public final String getSpecialRequest() {
        return this.specialRequest;
    }

    public final String getVariantCode() {
        return this.variantCode;
    }

    public final String getWeight() {
        return this.weight;
    }

    public final String getWidth() {
        return this.width;
    }

    /**
     * Swaps the list reference; the previous list is neither cleared nor copied, so other holders
     * of it keep seeing their own contents.
     */
    public final void setAddons(ArrayList<CartItem3> addons) {
        this.addons = addons;
    }

    public final void setCollectionCode(String collectionCode) {
        this.collectionCode = collectionCode;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setEarningRuleId(String earningRuleId) {
        this.earningRuleId = earningRuleId;
    }

    public final void setHeight(String height) {
        this.height = height;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public final void setItemSku(String itemSku) {
        this.itemSku = itemSku;
    }

    public final void setLineAmount(String lineAmount) {
        this.lineAmount = lineAmount;
    }

    public final void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    /**
     * Stores the array reference given, so later writes to the caller's array show through
     * reservationCodes() and getReservationCodes().
     */
    public final void setReservationCodes(String[] reservationCodes) {
        this.reservationCodes = reservationCodes;
    }

    public final void setSpecialRequest(String specialRequest) {
        this.specialRequest = specialRequest;
    }

    public final void setVariantCode(String variantCode) {
        this.variantCode = variantCode;
    }

    public final void setWeight(String weight) {
        this.weight = weight;
    }

    public final void setWidth(String width) {
        this.width = width;
    }

    public final Double getSubtotal() {
        return this.subtotal;
    }

    /**
     * Returns the same quantity string as getQuantity and quantity().
     */
    public final String getQuantityValue() {
        return this.quantity;
    }

    /**
     * Returns the same list as getAddons and addons(), not a copy.
     */
    public final ArrayList<CartItem3> getAddonList() {
        return this.addons;
    }

    /**
     * Neither constructor takes length, so apart from Gson this setter is the only way this class
     * assigns it.
     */
    public final void setLength(String length) {
        this.length = length;
    }
}
