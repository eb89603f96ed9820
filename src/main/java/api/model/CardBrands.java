/*
 * Read-only set of flags parsed by Gson, one for each card brand key such as "MC" or "VC". There
 * are no setters, so the values come only from deserialization.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

public final class CardBrands {
   /**
    * These are boxed Booleans that stay null when a key is absent, so callers must tell null apart
    * from false before unboxing.
    */
   @SerializedName("FPA")
   private Boolean fpa;
   @SerializedName("VLU")
   private Boolean vlu;
   @SerializedName("MC")
   private Boolean mc;
   @SerializedName("WCA")
   private Boolean wca;
   @SerializedName("VC")
   private Boolean vc;
   @SerializedName("NBECARD")
   private Boolean nbeCard;
   @SerializedName("NBC")
   private Boolean nbc;
   @SerializedName("MEEZACARD")
   private Boolean meezaCard;
   @SerializedName("SDA")
   private Boolean sda;

   public final Boolean getFpa() {
      return this.fpa;
   }

   public final Boolean getVlu() {
      return this.vlu;
   }

   public final Boolean getMc() {
      return this.mc;
   }

   public final Boolean getWca() {
      return this.wca;
   }

   public final Boolean getVc() {
      return this.vc;
   }

   public final Boolean getNbeCard() {
      return this.nbeCard;
   }

   public final Boolean getNbc() {
      return this.nbc;
   }

   public final Boolean getMeezaCard() {
      return this.meezaCard;
   }

   public final Boolean getSda() {
      return this.sda;
   }
}
