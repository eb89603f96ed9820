/*
 * Customer details passed into a launch: name, mobile, a required profile id, email and password,
 * plus a label and a reference. The five constructor arguments go into the main constructor,
 * either directly or after the mask constructor swaps in defaults, and copy and copy$default
 * rebuild through the same path. Only the mobile and the email can change later, through their
 * setters. equals, hashCode and toString cover the five constructor fields but not the label or
 * the reference.
 */
package api.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchCustomer {
   private final String customerName;
   private String customerMobile;
   private final String customerProfileId;
   private String customerEmail;
   private final String customerPassword;
   private String customerLabel;
   /**
    * Final, and set to an empty string by the main constructor, so copy cannot carry a different
    * value.
    */
   private final String customerReference;

   public LaunchCustomer(String customerName, String customerMobile, String customerProfileId, String customerEmail, String customerPassword) {
      // Throws when the profile id is null; the other four arguments may be null.
      Intrinsics.checkNotNullParameter(customerProfileId, "customerProfileId");
      this.customerName = customerName;
      this.customerMobile = customerMobile;
      this.customerProfileId = customerProfileId;
      this.customerEmail = customerEmail;
      this.customerPassword = customerPassword;
      this.customerReference = "";
   }

   // Default-arguments constructor: each bit set in mask replaces that argument with its default.
   public LaunchCustomer(String customerName, String customerMobile, String customerProfileId, String customerEmail, String customerPassword, int mask, DefaultConstructorMarker marker) {
      // Unlike the other arguments, bit 4 gives the profile id an empty string instead of null, so
      // the non-null check in the main constructor still passes; for example mask 4 alone keeps
      // the name, mobile, email and password as given.
      this((mask & 1) != 0 ? null : customerName,
            (mask & 2) != 0 ? null : customerMobile,
            (mask & 4) != 0 ? "" : customerProfileId,
            (mask & 8) != 0 ? null : customerEmail,
            (mask & 16) != 0 ? null : customerPassword);
   }

   public final String getCustomerName() {
      return this.customerName;
   }

   public final String getCustomerMobile() {
      return this.customerMobile;
   }

   public final String getCustomerProfileId() {
      return this.customerProfileId;
   }

   public final String getCustomerEmail() {
      return this.customerEmail;
   }

   public final String getCustomerPassword() {
      return this.customerPassword;
   }

   public final LaunchCustomer copy(String customerName, String customerMobile, String customerProfileId, String customerEmail, String customerPassword) {
      // The same non-null rule as the constructor applies, so a copy with a null profile id throws
      // before any object is created.
      Intrinsics.checkNotNullParameter(customerProfileId, "customerProfileId");
      return new LaunchCustomer(customerName, customerMobile, customerProfileId, customerEmail, customerPassword);
   }

   // Copies the customer; each bit set in mask keeps that field of the source instead of the argument.
   public static LaunchCustomer copy$default(LaunchCustomer customer, String customerName, String customerMobile, String customerProfileId, String customerEmail, String customerPassword, int mask, Object unused) {
      if ((mask & 1) != 0) {
         customerName = customer.customerName;
      }

      if ((mask & 2) != 0) {
         customerMobile = customer.customerMobile;
      }

      if ((mask & 4) != 0) {
         customerProfileId = customer.customerProfileId;
      }

      if ((mask & 8) != 0) {
         customerEmail = customer.customerEmail;
      }

      if ((mask & 16) != 0) {
         customerPassword = customer.customerPassword;
      }

      // Example: mask 3 takes the name and mobile from the source and the profile id, email and
      // password from the arguments.
      return customer.copy(customerName, customerMobile, customerProfileId, customerEmail, customerPassword);
   }

   @Override
   public String toString() {
      return "LaunchCustomerModel(customerName=" + this.customerName + ", customerMobile=" + this.customerMobile + ", customerProfileId=" + this.customerProfileId + ", customerEmail=" + this.customerEmail + ", customerPassword=" + this.customerPassword + ')';
   }

   public final String getCustomerEmailValue() {
      return this.customerEmail;
   }

   public final String getCustomerMobileValue() {
      return this.customerMobile;
   }

   public final String getCustomerNameValue() {
      return this.customerName;
   }

   public final String getCustomerPasswordValue() {
      return this.customerPassword;
   }

   public final String getCustomerProfileIdValue() {
      return this.customerProfileId;
   }

   public final String getCustomerReference() {
      return this.customerReference;
   }

   public final String getCustomerLabel() {
      return this.customerLabel;
   }

   /**
    * customerEmail takes part in equals and hashCode, so calling this changes both results for the
    * object.
    */
   public final void setCustomerEmail(String customerEmail) {
      this.customerEmail = customerEmail;
   }

   public final void setCustomerMobile(String customerMobile) {
      this.customerMobile = customerMobile;
   }

   @Override
   public int hashCode() {
      // A null field adds 0 and each step multiplies by 31; customerLabel and customerReference
      // are left out, so two customers that differ only there hash alike.
      int result = this.customerName != null ? this.customerName.hashCode() : 0;
      result = result * 31 + (this.customerMobile != null ? this.customerMobile.hashCode() : 0);
      result = result * 31 + (this.customerProfileId != null ? this.customerProfileId.hashCode() : 0);
      result = result * 31 + (this.customerEmail != null ? this.customerEmail.hashCode() : 0);
      result = result * 31 + (this.customerPassword != null ? this.customerPassword.hashCode() : 0);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LaunchCustomer) {
            LaunchCustomer otherCustomer = (LaunchCustomer)other;
            // The five constructor fields are compared with Intrinsics.areEqual, which treats two
            // nulls as equal; the label and the reference are not compared.
            if (Intrinsics.areEqual(this.customerName, otherCustomer.customerName) && Intrinsics.areEqual(this.customerMobile, otherCustomer.customerMobile) && Intrinsics.areEqual(this.customerProfileId, otherCustomer.customerProfileId) && Intrinsics.areEqual(this.customerEmail, otherCustomer.customerEmail) && Intrinsics.areEqual(this.customerPassword, otherCustomer.customerPassword)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public LaunchCustomer() {
      // Mask 31 sets bits 1 through 16, so the name, mobile, email and password start null and the
      // profile id starts as an empty string.
      this(null, null, null, null, null, 31, null);
   }

   public final String getCustomerReferenceValue() {
      return this.customerReference;
   }

   public final String getPassword() {
      return this.customerPassword;
   }

   /** The name a tokenized card is saved under: the customer's label. */
   public final String getCardAlias() {
      return this.customerLabel;
   }
}
