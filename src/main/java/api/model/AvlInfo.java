/*
 * Holds four nullable values: two bill type codes, a list of international BANs and a BAN
 * validation size. It is an immutable value object whose equals and hashCode compare field by
 * field. Instances are built directly, through the mask constructor that nulls selected arguments,
 * or through copy and copy$default, and every path ends in the four-argument constructor. Each
 * getter has a twin with a Value suffix that returns the same field.
 */
package api.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AvlInfo {
   private final Integer billTypeCodeWithFees;
   private final Integer billTypeCodeWithoutFees;
   /**
    * The list reference is stored as given and both getters return it as is, so changes made
    * through it show up in this object and in its hashCode.
    */
   private final ArrayList<String> internationalBANs;
   private final Integer BANValidationSize;

   public AvlInfo(Integer billTypeCodeWithFees, Integer billTypeCodeWithoutFees, ArrayList<String> internationalBANs, Integer BANValidationSize) {
      this.billTypeCodeWithFees = billTypeCodeWithFees;
      this.billTypeCodeWithoutFees = billTypeCodeWithoutFees;
      this.internationalBANs = internationalBANs;
      this.BANValidationSize = BANValidationSize;
   }

   // Default-arguments constructor: each bit set in mask replaces that argument with null.
   public AvlInfo(Integer billTypeCodeWithFees, Integer billTypeCodeWithoutFees, ArrayList internationalBANs, Integer BANValidationSize, int mask, DefaultConstructorMarker marker) {
      // Bit 1 covers billTypeCodeWithFees, 2 the code without fees, 4 the list and 8 the size; for
      // example mask 5 nulls the first and third arguments and keeps the other two.
      this((mask & 1) != 0 ? null : billTypeCodeWithFees,
            (mask & 2) != 0 ? null : billTypeCodeWithoutFees,
            (mask & 4) != 0 ? null : internationalBANs,
            (mask & 8) != 0 ? null : BANValidationSize);
   }

   public final Integer getBillTypeCodeWithFees() {
      return this.billTypeCodeWithFees;
   }

   public final Integer getBillTypeCodeWithoutFees() {
      return this.billTypeCodeWithoutFees;
   }

   public final ArrayList<String> getInternationalBANs() {
      return this.internationalBANs;
   }

   public final Integer getBANValidationSize() {
      return this.BANValidationSize;
   }

   public final AvlInfo copy(Integer billTypeCodeWithFees, Integer billTypeCodeWithoutFees, ArrayList<String> internationalBANs, Integer BANValidationSize) {
      // The list argument is stored by reference, so the new instance shares it with any caller
      // still holding it.
      return new AvlInfo(billTypeCodeWithFees, billTypeCodeWithoutFees, internationalBANs, BANValidationSize);
   }

   // Copies the info; each bit set in mask keeps that field of the source instead of the argument.
   public static AvlInfo copy$default(AvlInfo info, Integer billTypeCodeWithFees, Integer billTypeCodeWithoutFees, ArrayList internationalBANs, Integer BANValidationSize, int mask, Object unused) {
      if ((mask & 1) != 0) {
         billTypeCodeWithFees = info.billTypeCodeWithFees;
      }

      if ((mask & 2) != 0) {
         billTypeCodeWithoutFees = info.billTypeCodeWithoutFees;
      }

      if ((mask & 4) != 0) {
         internationalBANs = info.internationalBANs;
      }

      if ((mask & 8) != 0) {
         BANValidationSize = info.BANValidationSize;
      }

      // Example: with mask 8 the result takes both codes and the list from the arguments but keeps
      // the BANValidationSize of the source.
      return info.copy(billTypeCodeWithFees, billTypeCodeWithoutFees, internationalBANs, BANValidationSize);
   }

   @Override
   public String toString() {
      return "AVLInfo(billTypeCodeWithFees=" + this.billTypeCodeWithFees + ", billTypeCodeWithoutFees=" + this.billTypeCodeWithoutFees + ", internationalBANs=" + this.internationalBANs + ", BANValidationSize=" + this.BANValidationSize + ')';
   }

   public final Integer getBANValidationSizeValue() {
      return this.BANValidationSize;
   }

   public final Integer getBillTypeCodeWithFeesValue() {
      return this.billTypeCodeWithFees;
   }

   public final Integer getBillTypeCodeWithoutFeesValue() {
      return this.billTypeCodeWithoutFees;
   }

   public final ArrayList<String> getInternationalBANsValue() {
      return this.internationalBANs;
   }

   @Override
   public int hashCode() {
      // A null field adds 0 and each step multiplies by 31; with billTypeCodeWithFees 1 and the
      // rest null, the result goes 1, 31, 961, 29791.
      int result = this.billTypeCodeWithFees != null ? this.billTypeCodeWithFees.hashCode() : 0;
      result = result * 31 + (this.billTypeCodeWithoutFees != null ? this.billTypeCodeWithoutFees.hashCode() : 0);
      result = result * 31 + (this.internationalBANs != null ? this.internationalBANs.hashCode() : 0);
      result = result * 31 + (this.BANValidationSize != null ? this.BANValidationSize.hashCode() : 0);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AvlInfo) {
            AvlInfo otherInfo = (AvlInfo)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two
            // lists with the same strings in the same order match.
            if (Intrinsics.areEqual(this.billTypeCodeWithFees, otherInfo.billTypeCodeWithFees) && Intrinsics.areEqual(this.billTypeCodeWithoutFees, otherInfo.billTypeCodeWithoutFees) && Intrinsics.areEqual(this.internationalBANs, otherInfo.internationalBANs) && Intrinsics.areEqual(this.BANValidationSize, otherInfo.BANValidationSize)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public AvlInfo() {
      // Mask 15 sets bits 1, 2, 4 and 8, so every field starts null; the marker argument is never
      // read, so null is passed.
      this(null, null, null, null, 15, null);
   }
}
