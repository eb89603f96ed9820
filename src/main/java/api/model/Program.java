/*
 * Immutable description of a program parsed by Gson: id, code, English and Arabic names, a minimum
 * offer, a nested ProgramType and a partial flag. Code can also build instances through the
 * seven-argument constructor, the mask constructor, copy or copy$default, and each of these ends
 * in the seven-argument constructor. equals and hashCode cover all seven fields and compare the
 * nested ProgramType through its own field-wise equals.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Program {
   @SerializedName("id")
   private final Integer id;
   @SerializedName("code")
   private final String code;
   @SerializedName("nameEN")
   private final String nameEN;
   @SerializedName("nameAR")
   private final String nameAR;
   /**
    * This is a boxed Double, so it is null when missing and is compared with Double.equals, under
    * which 0.0 and -0.0 differ and NaN equals NaN.
    */
   @SerializedName("minOffer")
   private final Double minOffer;
   @SerializedName("programType")
   private final ProgramType programType;
   @SerializedName("partial")
   private final Boolean partial;

   public Program(Integer id, String code, String nameEN, String nameAR, Double minOffer, ProgramType programType, Boolean partial) {
      this.id = id;
      this.code = code;
      this.nameEN = nameEN;
      this.nameAR = nameAR;
      this.minOffer = minOffer;
      this.programType = programType;
      this.partial = partial;
   }

   // Default-arguments constructor: each bit set in mask replaces that argument with null.
   public Program(Integer id, String code, String nameEN, String nameAR, Double minOffer, ProgramType programType, Boolean partial, int mask, DefaultConstructorMarker marker) {
      // The bits run 1, 2, 4, 8, 16, 32 and 64 in argument order; mask 48 (16 + 32) nulls minOffer
      // and programType and keeps the rest.
      this((mask & 1) != 0 ? null : id,
            (mask & 2) != 0 ? null : code,
            (mask & 4) != 0 ? null : nameEN,
            (mask & 8) != 0 ? null : nameAR,
            (mask & 16) != 0 ? null : minOffer,
            (mask & 32) != 0 ? null : programType,
            (mask & 64) != 0 ? null : partial);
   }

   public final Integer getId() {
      return this.id;
   }

   public final String getCode() {
      return this.code;
   }

   public final String getNameEN() {
      return this.nameEN;
   }

   public final String getNameAR() {
      return this.nameAR;
   }

   public final Double getMinOffer() {
      return this.minOffer;
   }

   public final ProgramType getProgramType() {
      return this.programType;
   }

   public final Boolean getPartial() {
      return this.partial;
   }

   public final Program copy(Integer id, String code, String nameEN, String nameAR, Double minOffer, ProgramType programType, Boolean partial) {
      // Each argument is stored as given, so a ProgramType passed in is shared between the caller
      // and the new instance.
      return new Program(id, code, nameEN, nameAR, minOffer, programType, partial);
   }

   // Copies the program; each bit set in mask keeps that field of the source instead of the argument.
   public static Program copy$default(Program program, Integer id, String code, String nameEN, String nameAR, Double minOffer, ProgramType programType, Boolean partial, int mask, Object unused) {
      if ((mask & 1) != 0) {
         id = program.id;
      }

      if ((mask & 2) != 0) {
         code = program.code;
      }

      if ((mask & 4) != 0) {
         nameEN = program.nameEN;
      }

      if ((mask & 8) != 0) {
         nameAR = program.nameAR;
      }

      if ((mask & 16) != 0) {
         minOffer = program.minOffer;
      }

      if ((mask & 32) != 0) {
         programType = program.programType;
      }

      if ((mask & 64) != 0) {
         partial = program.partial;
      }

      // Example: mask 126 keeps every source field except id, giving a copy with a new id and
      // nothing else changed.
      return program.copy(id, code, nameEN, nameAR, minOffer, programType, partial);
   }

   @Override
   public String toString() {
      // The nested ProgramType is printed through its own toString, so its fields appear inline.
      return "Program(id=" + this.id + ", code=" + this.code + ", nameEn=" + this.nameEN + ", nameAr=" + this.nameAR + ", minOffer=" + this.minOffer + ", programType=" + this.programType + ", partial=" + this.partial + ')';
   }

   public final String getCodeValue() {
      return this.code;
   }

   public final Integer getIdValue() {
      return this.id;
   }

   public final Double getMinOfferValue() {
      return this.minOffer;
   }

   public final String getNameARValue() {
      return this.nameAR;
   }

   public final String getNameENValue() {
      return this.nameEN;
   }

   public final Boolean getPartialValue() {
      return this.partial;
   }

   public final ProgramType getProgramTypeValue() {
      return this.programType;
   }

   @Override
   public int hashCode() {
      // A null field adds 0 and each step multiplies by 31; the programType term uses
      // ProgramType.hashCode, so two programs with equal nested types hash alike.
      int result = this.id != null ? this.id.hashCode() : 0;
      result = result * 31 + (this.code != null ? this.code.hashCode() : 0);
      result = result * 31 + (this.nameEN != null ? this.nameEN.hashCode() : 0);
      result = result * 31 + (this.nameAR != null ? this.nameAR.hashCode() : 0);
      result = result * 31 + (this.minOffer != null ? this.minOffer.hashCode() : 0);
      result = result * 31 + (this.programType != null ? this.programType.hashCode() : 0);
      result = result * 31 + (this.partial != null ? this.partial.hashCode() : 0);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Program) {
            Program otherProgram = (Program)other;
            // Fields are checked in declaration order and the && chain stops at the first
            // mismatch; each check uses Intrinsics.areEqual, so two nulls count as equal.
            if (Intrinsics.areEqual(this.id, otherProgram.id) && Intrinsics.areEqual(this.code, otherProgram.code) && Intrinsics.areEqual(this.nameEN, otherProgram.nameEN) && Intrinsics.areEqual(this.nameAR, otherProgram.nameAR) && Intrinsics.areEqual(this.minOffer, otherProgram.minOffer) && Intrinsics.areEqual(this.programType, otherProgram.programType) && Intrinsics.areEqual(this.partial, otherProgram.partial)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public Program() {
      // Mask 127 sets all seven bits, so every field starts null; the marker argument is never
      // read, so null is passed.
      this(null, null, null, null, null, null, null, 127, null);
   }
}
