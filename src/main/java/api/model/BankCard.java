/*
 * Mutable card type record parsed by Gson: each field is bound to the JSON key named in its
 * SerializedName, and every field has a setter for changes after parsing.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class BankCard {
   /**
    * This is a primitive int, so a response with no "id" leaves it at 0 rather than null.
    */
   @SerializedName("id")
   private int id;
   @SerializedName("code")
   private String code;
   @SerializedName("nameEN")
   private String nameEn;
   @SerializedName("nameAR")
   private String nameAr;
   @SerializedName("bank")
   private BankModel bank;
   /**
    * getBins returns this same list, so replacing it through setPans changes what both getters
    * return.
    */
   @SerializedName("pans")
   private ArrayList<String> pans;

   public final int getId() {
      return this.id;
   }

   public final void setId(int id) {
      this.id = id;
   }

   public final String getCode() {
      return this.code;
   }

   public final void setCode(String code) {
      this.code = code;
   }

   public final String getNameEn() {
      return this.nameEn;
   }

   public final void setNameEn(String nameEn) {
      this.nameEn = nameEn;
   }

   public final String getNameAr() {
      return this.nameAr;
   }

   public final void setNameAr(String nameAr) {
      this.nameAr = nameAr;
   }

   public final BankModel getBank() {
      return this.bank;
   }

   public final void setBank(BankModel bank) {
      this.bank = bank;
   }

   public final ArrayList<String> getPans() {
      return this.pans;
   }

   public final void setPans(ArrayList<String> pans) {
      this.pans = pans;
   }

   /** The card number prefixes (BINs) of this card type. */
   public final ArrayList<String> getBins() {
      // No separate field backs the bins; this returns the same list object as getPans.
      return this.pans;
   }
}
