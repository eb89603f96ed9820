/*
 * One cart line parsed by Gson from its JSON keys. Every field is boxed, so a missing key gives
 * null, and only the quantity can change after parsing.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

public final class CartItem {
   @SerializedName("id")
   private Long id;
   @SerializedName("quantity")
   private Integer quantity;
   @SerializedName("price")
   private Double price;
   @SerializedName("productTitle")
   private String productTitle;
   @SerializedName("productDescription")
   private String productDescription;
   @SerializedName("productImage")
   private String productImage;

   public final Long getId() {
      return this.id;
   }

   public final Integer getQuantity() {
      return this.quantity;
   }

   /**
    * This is the only setter, and price and the other fields stay as read, so nothing in this
    * class recalculates anything when the quantity changes.
    */
   public final void setQuantity(Integer quantity) {
      this.quantity = quantity;
   }

   public final Double getPrice() {
      return this.price;
   }

   public final String getProductTitle() {
      return this.productTitle;
   }

   public final String getProductDescription() {
      return this.productDescription;
   }

   public final String getProductImage() {
      return this.productImage;
   }
}
