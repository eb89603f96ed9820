/*
 * Immutable program type parsed by Gson: id, English and Arabic names, a code, a list of
 * SupportedGiftType entries and a generate flag. Instances come from Gson or from the six-argument
 * constructor, reached directly or through the mask constructor, copy and copy$default. equals and
 * hashCode work field by field, and Program relies on them when it compares and hashes its nested
 * programType.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProgramType {
   @SerializedName("id")
   private final Integer id;
   @SerializedName("nameEN")
   private final String nameEn;
   @SerializedName("nameAR")
   private final String nameAr;
   @SerializedName("code")
   private final String code;
   /**
    * The list is kept by reference and both getters return it as is, so changes to its elements
    * made through it alter what equals and hashCode return.
    */
   @SerializedName("supportedGiftTypes")
   private final List<SupportedGiftType> supportedGiftTypes;
   /**
    * This is boxed, so it is null when the key is absent; callers must handle null apart from
    * false before unboxing.
    */
   @SerializedName("generate")
   private final Boolean generate;

   public ProgramType(Integer id, String nameEn, String nameAr, String code, List<SupportedGiftType> supportedGiftTypes, Boolean generate) {
      this.id = id;
      this.nameEn = nameEn;
      this.nameAr = nameAr;
      this.code = code;
      this.supportedGiftTypes = supportedGiftTypes;
      this.generate = generate;
   }

   // Default-arguments constructor: each bit set in mask replaces that argument with null.
   public ProgramType(Integer id, String nameEn, String nameAr, String code, List supportedGiftTypes, Boolean generate, int mask, DefaultConstructorMarker marker) {
      // Bits 1, 2, 4, 8, 16 and 32 follow argument order; mask 16 on its own nulls only the gift
      // type list.
      this((mask & 1) != 0 ? null : id,
            (mask & 2) != 0 ? null : nameEn,
            (mask & 4) != 0 ? null : nameAr,
            (mask & 8) != 0 ? null : code,
            (mask & 16) != 0 ? null : supportedGiftTypes,
            (mask & 32) != 0 ? null : generate);
   }

   public final Integer getId() {
      return this.id;
   }

   public final String getNameEn() {
      return this.nameEn;
   }

   public final String getNameAr() {
      return this.nameAr;
   }

   public final String getCode() {
      return this.code;
   }

   public final List<SupportedGiftType> getSupportedGiftTypes() {
      return this.supportedGiftTypes;
   }

   public final Boolean getGenerate() {
      return this.generate;
   }

   public final ProgramType copy(Integer id, String nameEn, String nameAr, String code, List<SupportedGiftType> supportedGiftTypes, Boolean generate) {
      // The gift type list passed in is stored without copying, so the caller and the new instance
      // share one list.
      return new ProgramType(id, nameEn, nameAr, code, supportedGiftTypes, generate);
   }

   // Copies the program type; each bit set in mask keeps that field of the source instead of the argument.
   public static ProgramType copy$default(ProgramType programType, Integer id, String nameEn, String nameAr, String code, List supportedGiftTypes, Boolean generate, int mask, Object unused) {
      if ((mask & 1) != 0) {
         id = programType.id;
      }

      if ((mask & 2) != 0) {
         nameEn = programType.nameEn;
      }

      if ((mask & 4) != 0) {
         nameAr = programType.nameAr;
      }

      if ((mask & 8) != 0) {
         code = programType.code;
      }

      if ((mask & 16) != 0) {
         supportedGiftTypes = programType.supportedGiftTypes;
      }

      if ((mask & 32) != 0) {
         generate = programType.generate;
      }

      // Example: mask 62 keeps everything from the source except id, and mask 0 takes all six
      // values from the arguments.
      return programType.copy(id, nameEn, nameAr, code, supportedGiftTypes, generate);
   }

   @Override
   public String toString() {
      // The gift type list is printed through its toString, so each SupportedGiftType appears
      // inline.
      return "ProgramType(id=" + this.id + ", nameEn=" + this.nameEn + ", nameAr=" + this.nameAr + ", code=" + this.code + ", supportedGiftTypes=" + this.supportedGiftTypes + ", generate=" + this.generate + ')';
   }

   public final String getCodeValue() {
      return this.code;
   }

   public final Boolean getGenerateValue() {
      return this.generate;
   }

   public final Integer getIdValue() {
      return this.id;
   }

   public final String getNameArValue() {
      return this.nameAr;
   }

   public final String getNameEnValue() {
      return this.nameEn;
   }

   public final List<SupportedGiftType> getSupportedGiftTypesValue() {
      return this.supportedGiftTypes;
   }

   @Override
   public int hashCode() {
      // A null field adds 0 and each step multiplies by 31; the list term uses List.hashCode,
      // which depends on element order.
      int result = this.id != null ? this.id.hashCode() : 0;
      result = result * 31 + (this.nameEn != null ? this.nameEn.hashCode() : 0);
      result = result * 31 + (this.nameAr != null ? this.nameAr.hashCode() : 0);
      result = result * 31 + (this.code != null ? this.code.hashCode() : 0);
      result = result * 31 + (this.supportedGiftTypes != null ? this.supportedGiftTypes.hashCode() : 0);
      result = result * 31 + (this.generate != null ? this.generate.hashCode() : 0);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProgramType) {
            ProgramType otherType = (ProgramType)other;
            // Intrinsics.areEqual on the lists uses List.equals, so two lists match when they hold
            // equal elements in the same order, whatever their class.
            if (Intrinsics.areEqual(this.id, otherType.id) && Intrinsics.areEqual(this.nameEn, otherType.nameEn) && Intrinsics.areEqual(this.nameAr, otherType.nameAr) && Intrinsics.areEqual(this.code, otherType.code) && Intrinsics.areEqual(this.supportedGiftTypes, otherType.supportedGiftTypes) && Intrinsics.areEqual(this.generate, otherType.generate)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public ProgramType() {
      // Mask 63 sets all six bits, so every field starts null; the marker argument is never read,
      // so null is passed.
      this(null, null, null, null, null, null, 63, null);
   }
}
