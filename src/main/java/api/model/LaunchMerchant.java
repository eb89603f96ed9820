/*
 * Merchant details for a launch: a required merchant code, an optional reference number and a
 * secret code that setSecretCode can replace later. Direct construction, copy and copy$default all
 * end in the three-argument constructor, which enforces a non-null code. equals and hashCode
 * compare all three fields.
 */
package api.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchMerchant {
   private final String merchantCode;
   private final String merchantRefNum;
   private String secretCode;

   public LaunchMerchant(String merchantCode, String merchantRefNum, String secretCode) {
      // Throws when merchantCode is null; the other two arguments may be null.
      Intrinsics.checkNotNullParameter(merchantCode, "merchantCode");
      this.merchantCode = merchantCode;
      this.merchantRefNum = merchantRefNum;
      this.secretCode = secretCode;
   }

   // Default-arguments constructor: bits 2 and 4 in mask replace the last two arguments with null.
   public LaunchMerchant(String merchantCode, String merchantRefNum, String secretCode, int mask, DefaultConstructorMarker marker) {
      // No bit covers merchantCode, so it is always passed through unchanged and must be non-null
      // to pass the check in the main constructor.
      this(merchantCode,
            (mask & 2) != 0 ? null : merchantRefNum,
            (mask & 4) != 0 ? null : secretCode);
   }

   public final String getMerchantCode() {
      return this.merchantCode;
   }

   public final String getMerchantRefNum() {
      return this.merchantRefNum;
   }

   public final String getSecretCode() {
      return this.secretCode;
   }

   public final LaunchMerchant copy(String merchantCode, String merchantRefNum, String secretCode) {
      Intrinsics.checkNotNullParameter(merchantCode, "merchantCode");
      return new LaunchMerchant(merchantCode, merchantRefNum, secretCode);
   }

   // Copies the merchant; each bit set in mask keeps that field of the source instead of the argument.
   public static LaunchMerchant copy$default(LaunchMerchant merchant, String merchantCode, String merchantRefNum, String secretCode, int mask, Object unused) {
      // Here bit 1 can keep the merchant code of the source even though the mask constructor has
      // no such bit; with mask 6, only merchantCode comes from the argument.
      if ((mask & 1) != 0) {
         merchantCode = merchant.merchantCode;
      }

      if ((mask & 2) != 0) {
         merchantRefNum = merchant.merchantRefNum;
      }

      if ((mask & 4) != 0) {
         secretCode = merchant.secretCode;
      }

      return merchant.copy(merchantCode, merchantRefNum, secretCode);
   }

   @Override
   public String toString() {
      return "LaunchMerchantModel(merchantCode=" + this.merchantCode + ", merchantRefNum=" + this.merchantRefNum + ", secretCode=" + this.secretCode + ')';
   }

   public final String getMerchantCodeValue() {
      return this.merchantCode;
   }

   public final String getMerchantRefNumValue() {
      return this.merchantRefNum;
   }

   public final String getSecretCodeValue() {
      return this.secretCode;
   }

   /**
    * secretCode is part of equals and hashCode, so changing it changes how this object compares
    * and hashes.
    */
   public final void setSecretCode(String secretCode) {
      this.secretCode = secretCode;
   }

   @Override
   public int hashCode() {
      // The code "A" hashes to 65, and with the other two fields null the result is 65 * 31 * 31 =
      // 62465.
      int result = this.merchantCode != null ? this.merchantCode.hashCode() : 0;
      result = result * 31 + (this.merchantRefNum != null ? this.merchantRefNum.hashCode() : 0);
      result = result * 31 + (this.secretCode != null ? this.secretCode.hashCode() : 0);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LaunchMerchant) {
            LaunchMerchant otherMerchant = (LaunchMerchant)other;
            if (Intrinsics.areEqual(this.merchantCode, otherMerchant.merchantCode) && Intrinsics.areEqual(this.merchantRefNum, otherMerchant.merchantRefNum) && Intrinsics.areEqual(this.secretCode, otherMerchant.secretCode)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
