/*
 * Read-only customer profile parsed by Gson, holding identity, contact details, order totals and a
 * list of CartItem entries for the cart. No field has a setter, so every value comes from
 * deserialization against the key named in its SerializedName.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class Customer {
   @SerializedName("id")
   private Long id;
   @SerializedName("merchantAccountNumber")
   private String merchantAccountNumber;
   @SerializedName("customerName")
   private String customerName;
   @SerializedName("nationalityCode")
   private String nationalityCode;
   /**
    * Kept as the raw string from the response; no parsing or checking happens here.
    */
   @SerializedName("appLanguage")
   private String appLanguage;
   @SerializedName("mobileNumber")
   private String mobileNumber;
   @SerializedName("email")
   private String email;
   @SerializedName("customerStatus")
   private String customerStatus;
   /**
    * The order count and amount are boxed, so they are null rather than 0 when the response omits
    * them.
    */
   @SerializedName("totalOrdersCount")
   private Integer totalOrdersCount;
   @SerializedName("totalOrdersAmt")
   private Double totalOrdersAmt;
   /**
    * getCartList returns this same list object, so changes made through it reach this customer.
    */
   @SerializedName("cartList")
   private ArrayList<CartItem> cartList;

   public final Long getId() {
      return this.id;
   }

   public final String getMerchantAccountNumber() {
      return this.merchantAccountNumber;
   }

   public final String getCustomerName() {
      return this.customerName;
   }

   public final String getNationalityCode() {
      return this.nationalityCode;
   }

   public final String getAppLanguage() {
      return this.appLanguage;
   }

   public final String getMobileNumber() {
      return this.mobileNumber;
   }

   public final String getEmail() {
      return this.email;
   }

   public final String getCustomerStatus() {
      return this.customerStatus;
   }

   public final Integer getTotalOrdersCount() {
      return this.totalOrdersCount;
   }

   public final Double getTotalOrdersAmt() {
      return this.totalOrdersAmt;
   }

   public final ArrayList<CartItem> getCartList() {
      return this.cartList;
   }
}
