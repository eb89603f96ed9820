/*
 * Describes one gift as Gson maps it to and from JSON, in nineteen final, nullable fields. Gson
 * can build a gift through the no-argument constructor, which starts every field at null. Code
 * builds or alters gifts through the full constructor and copy. equals and hashCode both walk all
 * nineteen fields in declaration order. The component methods expose the same fields in
 * constructor order for destructuring.
 */
package api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Gift {

    /**
     * Every field is boxed, so a key missing from the JSON stays null instead of becoming zero or
     * false, and each getter can return null.
     */
    @SerializedName("description")
    private final String description;
    /**
     * Filled from the JSON key "id", not "giftId", and toString prints it as id.
     */
    @SerializedName("id")
    private final Integer giftId;
    /**
     * The name keys end in uppercase AR and EN, while the description keys use Ar and En. Gson
     * matches keys case-sensitively, so these spellings must match the JSON exactly.
     */
    @SerializedName("nameAR")
    private final String nameAr;
    @SerializedName("nameEN")
    private final String nameEn;
    @SerializedName("descriptionEn")
    private final String descriptionEn;
    @SerializedName("descriptionAr")
    private final String descriptionAr;
    @SerializedName("loyaltyPointCost")
    private final Double loyaltyPointCost;
    @SerializedName("cashAmount")
    private final Double cashAmount;
    @SerializedName("discountValue")
    private final Double discountValue;
    @SerializedName("giftType")
    private final String giftType;
    @SerializedName("budget")
    private final Integer budget;
    @SerializedName("customerPrice")
    private final Double customerPrice;
    @SerializedName("aggregatorPrice")
    private final Double aggregatorPrice;
    @SerializedName("partnerPrice")
    private final Double partnerPrice;
    @SerializedName("consumedBudget")
    private final Double consumedBudget;
    @SerializedName("canRetrievedOnline")
    private final Boolean canRetrievedOnline;
    @SerializedName("program")
    private final Program program;
    @SerializedName("image")
    private final String image;
    @SerializedName("discountType")
    private final String discountType;

    /**
     * 524287 is 2^19 - 1, nineteen one bits, so the masked constructor replaces every argument
     * with null and the gift starts empty. When Gson uses this constructor, only the keys present
     * in the JSON overwrite those nulls.
     */
    public Gift() {
        this(null, null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null,
                null, null, null, null, 524287, null);
    }

    /**
     * Stores each argument exactly as given, with no null checks or defaults, so any parameter may
     * be null.
     */
    public Gift(String description, Integer giftId, String nameAr, String nameEn, String descriptionEn, String descriptionAr, Double loyaltyPointCost, Double cashAmount, Double discountValue, String giftType, Integer budget, Double customerPrice, Double aggregatorPrice, Double partnerPrice, Double consumedBudget, Boolean canRetrievedOnline, Program program, String image, String discountType) {
        this.description = description;
        this.giftId = giftId;
        this.nameAr = nameAr;
        this.nameEn = nameEn;
        this.descriptionEn = descriptionEn;
        this.descriptionAr = descriptionAr;
        this.loyaltyPointCost = loyaltyPointCost;
        this.cashAmount = cashAmount;
        this.discountValue = discountValue;
        this.giftType = giftType;
        this.budget = budget;
        this.customerPrice = customerPrice;
        this.aggregatorPrice = aggregatorPrice;
        this.partnerPrice = partnerPrice;
        this.consumedBudget = consumedBudget;
        this.canRetrievedOnline = canRetrievedOnline;
        this.program = program;
        this.image = image;
        this.discountType = discountType;
    }

    // Uses null for every parameter whose bit is set in mask.
    public Gift(String description, Integer giftId, String nameAr, String nameEn, String descriptionEn, String descriptionAr, Double loyaltyPointCost, Double cashAmount, Double discountValue, String giftType, Integer budget, Double customerPrice, Double aggregatorPrice, Double partnerPrice, Double consumedBudget, Boolean canRetrievedOnline, Program program, String image, String discountType, int mask, DefaultConstructorMarker marker) {
        // Bit k of mask, counting from 0, stands for the k-th parameter in declaration order:
        // value 1 for description up to 262144 for discountType. With mask 6 (bits 1 and 2),
        // giftId and nameAr become null and the other seventeen values pass through. The marker
        // argument is never read; it only gives this constructor a signature distinct from the
        // full one.
        this((mask & 1) != 0 ? null : description, (mask & 2) != 0 ? null : giftId, (mask & 4) != 0 ? null : nameAr, (mask & 8) != 0 ? null : nameEn, (mask & 16) != 0 ? null : descriptionEn, (mask & 32) != 0 ? null : descriptionAr, (mask & 64) != 0 ? null : loyaltyPointCost, (mask & 128) != 0 ? null : cashAmount, (mask & 256) != 0 ? null : discountValue, (mask & 512) != 0 ? null : giftType, (mask & 1024) != 0 ? null : budget, (mask & 2048) != 0 ? null : customerPrice, (mask & 4096) != 0 ? null : aggregatorPrice, (mask & 8192) != 0 ? null : partnerPrice, (mask & 16384) != 0 ? null : consumedBudget, (mask & 32768) != 0 ? null : canRetrievedOnline, (mask & 65536) != 0 ? null : program, (mask & 131072) != 0 ? null : image, (mask & 262144) != 0 ? null : discountType);
    }

    // Keeps the current value of every parameter whose bit is set in mask.
    public static Gift copyWithDefaults$default(Gift gift, String description, Integer giftId, String nameAr, String nameEn, String descriptionEn, String descriptionAr, Double loyaltyPointCost, Double cashAmount, Double discountValue, String giftType, Integer budget, Double customerPrice, Double aggregatorPrice, Double partnerPrice, Double consumedBudget, Boolean canRetrievedOnline, Program program, String image, String discountType, int mask, Object marker) {
        // Uses the same bit order as the masked constructor, but a set bit picks the receiver's
        // field rather than null. With mask 524285 (all nineteen bits except value 2), every field
        // is kept except giftId, giving a copy of gift with only its id replaced. The result is
        // always a new Gift from copy, and marker is not read.
        return gift.copy((mask & 1) != 0 ? gift.description : description, (mask & 2) != 0 ? gift.giftId : giftId, (mask & 4) != 0 ? gift.nameAr : nameAr, (mask & 8) != 0 ? gift.nameEn : nameEn, (mask & 16) != 0 ? gift.descriptionEn : descriptionEn, (mask & 32) != 0 ? gift.descriptionAr : descriptionAr, (mask & 64) != 0 ? gift.loyaltyPointCost : loyaltyPointCost, (mask & 128) != 0 ? gift.cashAmount : cashAmount, (mask & 256) != 0 ? gift.discountValue : discountValue, (mask & 512) != 0 ? gift.giftType : giftType, (mask & 1024) != 0 ? gift.budget : budget, (mask & 2048) != 0 ? gift.customerPrice : customerPrice, (mask & 4096) != 0 ? gift.aggregatorPrice : aggregatorPrice, (mask & 8192) != 0 ? gift.partnerPrice : partnerPrice, (mask & 16384) != 0 ? gift.consumedBudget : consumedBudget, (mask & 32768) != 0 ? gift.canRetrievedOnline : canRetrievedOnline, (mask & 65536) != 0 ? gift.program : program, (mask & 131072) != 0 ? gift.image : image, (mask & 262144) != 0 ? gift.discountType : discountType);
    }

    public final Double getCustomerPrice() {
        return this.customerPrice;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDescriptionAr() {
        return this.descriptionAr;
    }

    public final String getDescriptionEn() {
        return this.descriptionEn;
    }

    public final String getDiscountType() {
        return this.discountType;
    }

    public final Double getDiscountValue() {
        return this.discountValue;
    }

    public final String getGiftType() {
        return this.giftType;
    }

    public final Integer getGiftId() {
        return this.giftId;
    }

    public final String getImage() {
        return this.image;
    }

    public final Double getLoyaltyPointCost() {
        return this.loyaltyPointCost;
    }

    public final String getNameAr() {
        return this.nameAr;
    }

    public final String getNameEn() {
        return this.nameEn;
    }

    public final Double getPartnerPrice() {
        return this.partnerPrice;
    }

    public final Program getProgram() {
        return this.program;
    }

    /**
     * component1 to component19 return the fields in constructor order, so componentN matches the
     * Nth constructor parameter wherever it sits in the file. Reordering fields or parameters must
     * keep this numbering in step.
     */
    public final String component1() {
        return this.description;
    }

    public final String component10() {
        return this.giftType;
    }

    public final Integer component11() {
        return this.budget;
    }

    public final Double component12() {
        return this.customerPrice;
    }

    public final Double component13() {
        return this.aggregatorPrice;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; a null or any non-Gift obj falls through to false.
        if (this != obj) {
            if (obj instanceof Gift) {
                Gift gift = (Gift) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The
                // Double fields therefore compare as Double.equals does: NaN equals NaN, but 0.0
                // differs from -0.0. A field added to the class has to be added here and in
                // hashCode together.
                if (Intrinsics.areEqual(this.description, gift.description) && Intrinsics.areEqual(this.giftId, gift.giftId) && Intrinsics.areEqual(this.nameAr, gift.nameAr) && Intrinsics.areEqual(this.nameEn, gift.nameEn) && Intrinsics.areEqual(this.descriptionEn, gift.descriptionEn) && Intrinsics.areEqual(this.descriptionAr, gift.descriptionAr) && Intrinsics.areEqual(this.loyaltyPointCost, gift.loyaltyPointCost) && Intrinsics.areEqual(this.cashAmount, gift.cashAmount) && Intrinsics.areEqual(this.discountValue, gift.discountValue) && Intrinsics.areEqual(this.giftType, gift.giftType) && Intrinsics.areEqual(this.budget, gift.budget) && Intrinsics.areEqual(this.customerPrice, gift.customerPrice) && Intrinsics.areEqual(this.aggregatorPrice, gift.aggregatorPrice) && Intrinsics.areEqual(this.partnerPrice, gift.partnerPrice) && Intrinsics.areEqual(this.consumedBudget, gift.consumedBudget) && Intrinsics.areEqual(this.canRetrievedOnline, gift.canRetrievedOnline) && Intrinsics.areEqual(this.program, gift.program) && Intrinsics.areEqual(this.image, gift.image) && Intrinsics.areEqual(this.discountType, gift.discountType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final Double component14() {
        return this.partnerPrice;
    }

    public final Double component15() {
        return this.consumedBudget;
    }

    public final Boolean component16() {
        return this.canRetrievedOnline;
    }

    @Override
    public int hashCode() {
        String description = this.description;
        // Builds a 31-based polynomial over the same nineteen fields that equals compares, with 0
        // for a null, so equal gifts always hash alike. Int overflow wraps silently. A gift whose
        // fields are all null hashes to 0, because every step adds 0 to 0 and multiplies it by 31.
        int result = (description != null ? description.hashCode() : 0) * 31;
        Integer giftId = this.giftId;
        result = (result + (giftId != null ? giftId.hashCode() : 0)) * 31;
        String nameAr = this.nameAr;
        result = (result + (nameAr != null ? nameAr.hashCode() : 0)) * 31;
        String nameEn = this.nameEn;
        result = (result + (nameEn != null ? nameEn.hashCode() : 0)) * 31;
        String descriptionEn = this.descriptionEn;
        result = (result + (descriptionEn != null ? descriptionEn.hashCode() : 0)) * 31;
        String descriptionAr = this.descriptionAr;
        result = (result + (descriptionAr != null ? descriptionAr.hashCode() : 0)) * 31;
        Double loyaltyPointCost = this.loyaltyPointCost;
        result = (result + (loyaltyPointCost != null ? loyaltyPointCost.hashCode() : 0)) * 31;
        Double cashAmount = this.cashAmount;
        result = (result + (cashAmount != null ? cashAmount.hashCode() : 0)) * 31;
        Double discountValue = this.discountValue;
        result = (result + (discountValue != null ? discountValue.hashCode() : 0)) * 31;
        String giftType = this.giftType;
        result = (result + (giftType != null ? giftType.hashCode() : 0)) * 31;
        Integer budget = this.budget;
        result = (result + (budget != null ? budget.hashCode() : 0)) * 31;
        Double customerPrice = this.customerPrice;
        result = (result + (customerPrice != null ? customerPrice.hashCode() : 0)) * 31;
        Double aggregatorPrice = this.aggregatorPrice;
        result = (result + (aggregatorPrice != null ? aggregatorPrice.hashCode() : 0)) * 31;
        Double partnerPrice = this.partnerPrice;
        result = (result + (partnerPrice != null ? partnerPrice.hashCode() : 0)) * 31;
        Double consumedBudget = this.consumedBudget;
        result = (result + (consumedBudget != null ? consumedBudget.hashCode() : 0)) * 31;
        Boolean canRetrievedOnline = this.canRetrievedOnline;
        result = (result + (canRetrievedOnline != null ? canRetrievedOnline.hashCode() : 0)) * 31;
        Program program = this.program;
        result = (result + (program != null ? program.hashCode() : 0)) * 31;
        String image = this.image;
        result = (result + (image != null ? image.hashCode() : 0)) * 31;
        String discountType = this.discountType;
        // The last term gets no trailing multiply, so each field ends up weighted by 31 once for
        // every field after it.
        return result + (discountType != null ? discountType.hashCode() : 0);
    }

    public final Program component17() {
        return this.program;
    }

    public final String component18() {
        return this.image;
    }

    public final String component19() {
        return this.discountType;
    }

    public final Integer component2() {
        return this.giftId;
    }

    public final String component3() {
        return this.nameAr;
    }

    public final String component4() {
        return this.nameEn;
    }

    public final String component5() {
        return this.descriptionEn;
    }

    public final String component6() {
        return this.descriptionAr;
    }

    public final Double component7() {
        return this.loyaltyPointCost;
    }

    public final Double component8() {
        return this.cashAmount;
    }

    public final Double component9() {
        return this.discountValue;
    }

    /**
     * Builds a fresh Gift from exactly these arguments and keeps no current values;
     * copyWithDefaults$default is the route for keeping some of them.
     */
    public final Gift copy(String description, Integer giftId, String nameAr, String nameEn, String descriptionEn, String descriptionAr, Double loyaltyPointCost, Double cashAmount, Double discountValue, String giftType, Integer budget, Double customerPrice, Double aggregatorPrice, Double partnerPrice, Double consumedBudget, Boolean canRetrievedOnline, Program program, String image, String discountType) {
        return new Gift(description, giftId, nameAr, nameEn, descriptionEn, descriptionAr, loyaltyPointCost, cashAmount, discountValue, giftType, budget, customerPrice, aggregatorPrice, partnerPrice, consumedBudget, canRetrievedOnline, program, image, discountType);
    }

    @Override
    public String toString() {
        // Labels the id field "id", matching its JSON key. The program prints through its own
        // toString, and null fields print as null.
        return "Gift(description=" + this.description + ", id=" + this.giftId + ", nameAr=" + this.nameAr + ", nameEn=" + this.nameEn + ", descriptionEn=" + this.descriptionEn + ", descriptionAr=" + this.descriptionAr + ", loyaltyPointCost=" + this.loyaltyPointCost + ", cashAmount=" + this.cashAmount + ", discountValue=" + this.discountValue + ", giftType=" + this.giftType + ", budget=" + this.budget + ", customerPrice=" + this.customerPrice + ", aggregatorPrice=" + this.aggregatorPrice + ", partnerPrice=" + this.partnerPrice + ", consumedBudget=" + this.consumedBudget + ", canRetrievedOnline=" + this.canRetrievedOnline + ", program=" + this.program + ", image=" + this.image + ", discountType=" + this.discountType + ")";
    }

    /**
     * These getters follow the same pattern as the ones above: each returns its field directly and
     * applies no default for null.
     */
    public final Double getAggregatorPrice() {
        return this.aggregatorPrice;
    }

    public final Integer getBudget() {
        return this.budget;
    }

    public final Boolean getCanRetrievedOnline() {
        return this.canRetrievedOnline;
    }

    public final Double getCashAmount() {
        return this.cashAmount;
    }

    public final Double getConsumedBudget() {
        return this.consumedBudget;
    }
}
