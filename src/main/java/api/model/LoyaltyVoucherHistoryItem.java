/*
 * One loyalty voucher or coupon entry as received in JSON: codes and ids, amounts and balances,
 * two Long timestamps or dates, status, gift type, product list and names in Arabic and English.
 * It acts as a value object: equals, hashCode and toString cover all sixteen fields, component1 to
 * component16 return them in constructor order for destructuring, and copy builds a new instance.
 * Fields stay nullable and can be changed through setters. A bitmask lets callers leave arguments
 * out: the marker constructor fills each flagged argument with null, and copy$default fills it
 * with the source item's value.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyVoucherHistoryItem {
    /**
     * Fields are declared alphabetically, but the constructor, the componentN getters, equals,
     * hashCode and toString all use this order: couponCode, discountAmount, giftDescription,
     * couponId, maskedCode, couponExpiry, balanceBefore, balanceAfter, point, creationDate,
     * status, discountType, giftType, products, nameAr, nameEn; every field is boxed, so an absent
     * JSON key leaves null.
     */
    @SerializedName("balanceAfter")
    private Double balanceAfter;
    @SerializedName("balanceBefore")
    private Double balanceBefore;
    @SerializedName("couponCode")
    private String couponCode;
    /**
     * Kept as a raw Long; nothing in this class converts or checks it.
     */
    @SerializedName("couponExpiry")
    private Long couponExpiry;
    @SerializedName("couponId")
    private Integer couponId;
    @SerializedName("creationDate")
    private Long creationDate;
    @SerializedName("discountAmount")
    private Double discountAmount;
    @SerializedName("discountType")
    private String discountType;
    @SerializedName("giftDescription")
    private String giftDescription;
    /**
     * Nested LocalizedItem, which equals and hashCode compare and hash through its own methods.
     */
    @SerializedName("giftType")
    private LocalizedItem giftType;
    @SerializedName("maskedCode")
    private String maskedCode;
    @SerializedName("nameAr")
    private String nameAr;
    @SerializedName("nameEn")
    private String nameEn;
    @SerializedName("point")
    private Double point;
    /**
     * Stored by reference; copy and setProducts pass the same list on rather than duplicating it.
     */
    @SerializedName("products")
    private List<String> products;
    @SerializedName("status")
    private String status;

    /**
     * Builds an item with every field null by calling the mask constructor with 65535, which is
     * sixteen one bits, one per field, so each argument is replaced by null.
     */
    public LoyaltyVoucherHistoryItem() {
        this((String) null, (Double) null, (String) null, (Integer) null, (String) null, (Long) null, (Double) null, (Double) null, (Double) null, (Long) null, (String) null, (String) null, (LocalizedItem) null, (List) null, (String) null, (String) null, 65535, (DefaultConstructorMarker) null);
    }

    /**
     * Stores each argument as given, with no null checks; its parameter order sets the order used
     * by componentN, copy, equals, hashCode and toString.
     */
    public LoyaltyVoucherHistoryItem(String couponCode2, Double discountAmount2, String giftDescription2, Integer couponId2, String maskedCode2, Long couponExpiry2, Double balanceBefore2, Double balanceAfter2, Double point2, Long creationDate2, String status2, String discountType2, LocalizedItem giftType2, List<String> products2, String nameAr2, String nameEn2) {
        this.couponCode = couponCode2;
        this.discountAmount = discountAmount2;
        this.giftDescription = giftDescription2;
        this.couponId = couponId2;
        this.maskedCode = maskedCode2;
        this.couponExpiry = couponExpiry2;
        this.balanceBefore = balanceBefore2;
        this.balanceAfter = balanceAfter2;
        this.point = point2;
        this.creationDate = creationDate2;
        this.status = status2;
        this.discountType = discountType2;
        this.giftType = giftType2;
        this.products = products2;
        this.nameAr = nameAr2;
        this.nameEn = nameEn2;
    }

    /**
     * If bit k of i is set, counting from 0 in constructor order, argument k is replaced by null.
     * For example, i = 1 nulls couponCode, i = 8192 nulls products, and 65535 nulls all sixteen.
     */
    public /* synthetic */ LoyaltyVoucherHistoryItem(String str, Double d, String str2, Integer num, String str3, Long l, Double d2, Double d3, Double d4, Long l2, String str4, String str5, LocalizedItem localizedItem, List list, String str6, String str7, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : d, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : num, (i & 16) != 0 ? null : str3, (i & 32) != 0 ? null : l, (i & 64) != 0 ? null : d2, (i & 128) != 0 ? null : d3, (i & 256) != 0 ? null : d4, (i & 512) != 0 ? null : l2, (i & 1024) != 0 ? null : str4, (i & 2048) != 0 ? null : str5, (i & 4096) != 0 ? null : localizedItem, (i & 8192) != 0 ? null : list, (i & 16384) != 0 ? null : str6, (i & 32768) != 0 ? null : str7);
    }

    /**
     * Each set bit of i takes that field from the source item instead of the passed argument, and
     * copy then builds the result. Example: i = 64511, which is 65535 minus 1024, keeps fifteen
     * fields and takes only status from str4, so a new status can be set without repeating the
     * others. The trailing Object is not read here.
     */
    public static /* synthetic */ LoyaltyVoucherHistoryItem copy$default(LoyaltyVoucherHistoryItem loyaltyVoucherHistoryItem, String str, Double d, String str2, Integer num, String str3, Long l, Double d2, Double d3, Double d4, Long l2, String str4, String str5, LocalizedItem localizedItem, List list, String str6, String str7, int i, Object obj) {
        // These local aliases do not change which values are picked.
        LoyaltyVoucherHistoryItem loyaltyVoucherHistoryItem2 = loyaltyVoucherHistoryItem;
        int i2 = i;
        return loyaltyVoucherHistoryItem.copy((i2 & 1) != 0 ? loyaltyVoucherHistoryItem2.couponCode : str, (i2 & 2) != 0 ? loyaltyVoucherHistoryItem2.discountAmount : d, (i2 & 4) != 0 ? loyaltyVoucherHistoryItem2.giftDescription : str2, (i2 & 8) != 0 ? loyaltyVoucherHistoryItem2.couponId : num, (i2 & 16) != 0 ? loyaltyVoucherHistoryItem2.maskedCode : str3, (i2 & 32) != 0 ? loyaltyVoucherHistoryItem2.couponExpiry : l, (i2 & 64) != 0 ? loyaltyVoucherHistoryItem2.balanceBefore : d2, (i2 & 128) != 0 ? loyaltyVoucherHistoryItem2.balanceAfter : d3, (i2 & 256) != 0 ? loyaltyVoucherHistoryItem2.point : d4, (i2 & 512) != 0 ? loyaltyVoucherHistoryItem2.creationDate : l2, (i2 & 1024) != 0 ? loyaltyVoucherHistoryItem2.status : str4, (i2 & 2048) != 0 ? loyaltyVoucherHistoryItem2.discountType : str5, (i2 & 4096) != 0 ? loyaltyVoucherHistoryItem2.giftType : localizedItem, (i2 & 8192) != 0 ? loyaltyVoucherHistoryItem2.products : list, (i2 & 16384) != 0 ? loyaltyVoucherHistoryItem2.nameAr : str6, (i2 & 32768) != 0 ? loyaltyVoucherHistoryItem2.nameEn : str7);
    }

    /**
     * componentN follows constructor order, not field order, so component2 is discountAmount and
     * component10 is creationDate; reordering the constructor would change what destructuring
     * yields.
     */
    public final String component1() {
        return this.couponCode;
    }

    public final Long component10() {
        return this.creationDate;
    }

    public final String component11() {
        return this.status;
    }

    public final String component12() {
        return this.discountType;
    }

    public final LocalizedItem component13() {
        return this.giftType;
    }

    public final List<String> component14() {
        return this.products;
    }

    public final String component15() {
        return this.nameAr;
    }

    public final String component16() {
        return this.nameEn;
    }

    /**
     * Second in constructor order, although it appears after component16 in this file.
     */
    public final Double component2() {
        return this.discountAmount;
    }

    public final String component3() {
        return this.giftDescription;
    }

    public final Integer component4() {
        return this.couponId;
    }

    public final String component5() {
        return this.maskedCode;
    }

    public final Long component6() {
        return this.couponExpiry;
    }

    public final Double component7() {
        return this.balanceBefore;
    }

    public final Double component8() {
        return this.balanceAfter;
    }

    public final Double component9() {
        return this.point;
    }

    /**
     * Builds a new item from the given values; list and LocalizedItem references are passed on as
     * they are, so the new item shares them with wherever they came from.
     */
    public final LoyaltyVoucherHistoryItem copy(String couponCode2, Double discountAmount2, String giftDescription2, Integer couponId2, String maskedCode2, Long couponExpiry2, Double balanceBefore2, Double balanceAfter2, Double point2, Long creationDate2, String status2, String discountType2, LocalizedItem giftType2, List<String> products2, String nameAr2, String nameEn2) {
        String couponCode3 = couponCode2;
        Double discountAmount3 = discountAmount2;
        String giftDescription3 = giftDescription2;
        Integer couponId3 = couponId2;
        String maskedCode3 = maskedCode2;
        Long couponExpiry3 = couponExpiry2;
        Double balanceBefore3 = balanceBefore2;
        Double balanceAfter3 = balanceAfter2;
        Double point3 = point2;
        Long creationDate3 = creationDate2;
        String status3 = status2;
        String discountType3 = discountType2;
        LocalizedItem giftType3 = giftType2;
        List<String> products3 = products2;
        String nameAr3 = nameAr2;
        String nameEn3 = nameEn2;
        return new LoyaltyVoucherHistoryItem(couponCode3, discountAmount3, giftDescription3, couponId3, maskedCode3, couponExpiry3, balanceBefore3, balanceAfter3, point3, creationDate3, status3, discountType3, giftType3, products3, nameAr3, nameEn3);
    }

    /**
     * True for the same object, or for another LoyaltyVoucherHistoryItem whose sixteen fields all
     * match under a null-safe equals in which two nulls match. Boxed Doubles compare through
     * Double.equals, so 0.0 and -0.0 differ and NaN equals NaN. Any other type, including null,
     * gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoyaltyVoucherHistoryItem) {
                LoyaltyVoucherHistoryItem loyaltyVoucherHistoryItem = (LoyaltyVoucherHistoryItem) obj;
                // Fields are compared in constructor order, and comparison stops at the first
                // mismatch.
                if (Intrinsics.areEqual((Object) this.couponCode, (Object) loyaltyVoucherHistoryItem.couponCode) && Intrinsics.areEqual((Object) this.discountAmount, (Object) loyaltyVoucherHistoryItem.discountAmount) && Intrinsics.areEqual((Object) this.giftDescription, (Object) loyaltyVoucherHistoryItem.giftDescription) && Intrinsics.areEqual((Object) this.couponId, (Object) loyaltyVoucherHistoryItem.couponId) && Intrinsics.areEqual((Object) this.maskedCode, (Object) loyaltyVoucherHistoryItem.maskedCode) && Intrinsics.areEqual((Object) this.couponExpiry, (Object) loyaltyVoucherHistoryItem.couponExpiry) && Intrinsics.areEqual((Object) this.balanceBefore, (Object) loyaltyVoucherHistoryItem.balanceBefore) && Intrinsics.areEqual((Object) this.balanceAfter, (Object) loyaltyVoucherHistoryItem.balanceAfter) && Intrinsics.areEqual((Object) this.point, (Object) loyaltyVoucherHistoryItem.point) && Intrinsics.areEqual((Object) this.creationDate, (Object) loyaltyVoucherHistoryItem.creationDate) && Intrinsics.areEqual((Object) this.status, (Object) loyaltyVoucherHistoryItem.status) && Intrinsics.areEqual((Object) this.discountType, (Object) loyaltyVoucherHistoryItem.discountType) && Intrinsics.areEqual((Object) this.giftType, (Object) loyaltyVoucherHistoryItem.giftType) && Intrinsics.areEqual((Object) this.products, (Object) loyaltyVoucherHistoryItem.products) && Intrinsics.areEqual((Object) this.nameAr, (Object) loyaltyVoucherHistoryItem.nameAr) && Intrinsics.areEqual((Object) this.nameEn, (Object) loyaltyVoucherHistoryItem.nameEn)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the sixteen field hashes in constructor order with multiplier 31, counting a null as
     * 0, which keeps it consistent with equals. With all fields null the result is 0. With only
     * nameEn set it is nameEn.hashCode(). With only couponCode set it is couponCode.hashCode()
     * times 31 to the fifteenth power, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        String str = this.couponCode;
        int i = 0;
        // The fold starts with couponCode; each step adds one field's hash and then multiplies by
        // 31.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Double d = this.discountAmount;
        int hashCode2 = (hashCode + (d != null ? d.hashCode() : 0)) * 31;
        String str2 = this.giftDescription;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Integer num = this.couponId;
        int hashCode4 = (hashCode3 + (num != null ? num.hashCode() : 0)) * 31;
        String str3 = this.maskedCode;
        int hashCode5 = (hashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Long l = this.couponExpiry;
        int hashCode6 = (hashCode5 + (l != null ? l.hashCode() : 0)) * 31;
        Double d2 = this.balanceBefore;
        int hashCode7 = (hashCode6 + (d2 != null ? d2.hashCode() : 0)) * 31;
        Double d3 = this.balanceAfter;
        int hashCode8 = (hashCode7 + (d3 != null ? d3.hashCode() : 0)) * 31;
        Double d4 = this.point;
        int hashCode9 = (hashCode8 + (d4 != null ? d4.hashCode() : 0)) * 31;
        Long l2 = this.creationDate;
        int hashCode10 = (hashCode9 + (l2 != null ? l2.hashCode() : 0)) * 31;
        String str4 = this.status;
        int hashCode11 = (hashCode10 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.discountType;
        int hashCode12 = (hashCode11 + (str5 != null ? str5.hashCode() : 0)) * 31;
        LocalizedItem localizedItem = this.giftType;
        int hashCode13 = (hashCode12 + (localizedItem != null ? localizedItem.hashCode() : 0)) * 31;
        List<String> list = this.products;
        int hashCode14 = (hashCode13 + (list != null ? list.hashCode() : 0)) * 31;
        String str6 = this.nameAr;
        int hashCode15 = (hashCode14 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.nameEn;
        // The last field is added with no multiply after it, which ends the fold.
        if (str7 != null) {
            i = str7.hashCode();
        }
        return hashCode15 + i;
    }

    /**
     * Lists every field as name=value in constructor order, with nulls printed as null; the output
     * starts with the literal label in this string, not with the class name.
     */
    @Override
    public String toString() {
        return "LoyaltyVouchersHistoryItem(couponCode=" + this.couponCode + ", discountAmount=" + this.discountAmount + ", giftDescription=" + this.giftDescription + ", couponId=" + this.couponId + ", maskedCode=" + this.maskedCode + ", couponExpiry=" + this.couponExpiry + ", balanceBefore=" + this.balanceBefore + ", balanceAfter=" + this.balanceAfter + ", point=" + this.point + ", creationDate=" + this.creationDate + ", status=" + this.status + ", discountType=" + this.discountType + ", giftType=" + this.giftType + ", products=" + this.products + ", nameAr=" + this.nameAr + ", nameEn=" + this.nameEn + ")";
    }

    public final Double getBalanceAfter() {
        return this.balanceAfter;
    }

    public final Double getBalanceBefore() {
        return this.balanceBefore;
    }

    public final String getCouponCode() {
        return this.couponCode;
    }

    /**
     * Returned exactly as received, with no conversion to a date.
     */
    public final Long getCouponExpiry() {
        return this.couponExpiry;
    }

    public final Integer getCouponId() {
        return this.couponId;
    }

    public final Long getCreationDate() {
        return this.creationDate;
    }

    public final Double getDiscountAmount() {
        return this.discountAmount;
    }

    public final String getDiscountType() {
        return this.discountType;
    }

    public final String getGiftDescription() {
        return this.giftDescription;
    }

    public final LocalizedItem getGiftType() {
        return this.giftType;
    }

    public final String getMaskedCode() {
        return this.maskedCode;
    }

    public final String getNameAr() {
        return this.nameAr;
    }

    public final String getNameEn() {
        return this.nameEn;
    }

    public final Double getPoint() {
        return this.point;
    }

    /**
     * Returns the live stored list, not a copy.
     */
    public final List<String> getProducts() {
        return this.products;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Setters change fields that equals and hashCode read, so an item changed while it is stored
     * in a hash-based set or used as a map key may no longer be found there.
     */
    public final void setBalanceAfter(Double d) {
        this.balanceAfter = d;
    }

    public final void setBalanceBefore(Double d) {
        this.balanceBefore = d;
    }

    public final void setCouponCode(String str) {
        this.couponCode = str;
    }

    public final void setCouponExpiry(Long l) {
        this.couponExpiry = l;
    }

    public final void setCouponId(Integer num) {
        this.couponId = num;
    }

    public final void setCreationDate(Long l) {
        this.creationDate = l;
    }

    public final void setDiscountAmount(Double d) {
        this.discountAmount = d;
    }

    public final void setDiscountType(String str) {
        this.discountType = str;
    }

    public final void setGiftDescription(String str) {
        this.giftDescription = str;
    }

    public final void setGiftType(LocalizedItem localizedItem) {
        this.giftType = localizedItem;
    }

    public final void setMaskedCode(String str) {
        this.maskedCode = str;
    }

    public final void setNameAr(String str) {
        this.nameAr = str;
    }

    public final void setNameEn(String str) {
        this.nameEn = str;
    }

    public final void setPoint(Double d) {
        this.point = d;
    }

    /**
     * Stores the given list reference itself; later changes to that list change this item's
     * equality and hash.
     */
    public final void setProducts(List<String> list) {
        this.products = list;
    }

    public final void setStatus(String str) {
        this.status = str;
    }
}
