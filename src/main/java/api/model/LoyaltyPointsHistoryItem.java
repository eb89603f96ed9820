/*
 * Holds one entry of a loyalty points history: an id, a transaction status, four Long date fields,
 * the amount and points, and a branch, all nullable and filled by Gson from the keys in the
 * annotations. It behaves as a value class. equals and hashCode use all nine fields, toString
 * lists them, component1 to component9 return them in constructor order, and copy builds a new
 * instance with the chosen fields replaced. A bit mask lets a caller pass only some arguments.
 * Unset positions become null in the defaulting constructor, or keep the current value in
 * copy$default.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoyaltyPointsHistoryItem {
    @SerializedName("amount")
    @Nullable
    private Double amount;

    @SerializedName("branch")
    @Nullable
    private Branch branch;

    @SerializedName("expiryDate")
    @Nullable
    private Long expiryDate;

    @SerializedName("id")
    @Nullable
    private Integer id;

    @SerializedName("points")
    @Nullable
    private Double points;

    @SerializedName("readyToUseDate")
    @Nullable
    private Long readyToUseDate;

    @SerializedName("redemptionDate")
    @Nullable
    private Long redemptionDate;

    @SerializedName("transactionDate")
    @Nullable
    private Long transactionDate;

    @SerializedName("transactionStatus")
    @Nullable
    private TransactionStatus transactionStatus;

    /**
     * Passes mask 511 (binary 111111111, all nine bits set), so every field starts null, and Gson
     * can then overwrite the fields it finds.
     */
    public LoyaltyPointsHistoryItem() {
        this((Integer) null, (TransactionStatus) null, (Long) null, (Double) null, (Double) null, (Long) null, (Long) null, (Long) null, (Branch) null, 511, (DefaultConstructorMarker) null);
    }

    @NotNull
    public static /* synthetic */ LoyaltyPointsHistoryItem copy$default(LoyaltyPointsHistoryItem loyaltyPointsHistoryItem, Integer num, TransactionStatus transactionStatus2, Long l, Double d, Double d2, Long l2, Long l3, Long l4, Branch branch2, int i, Object obj) {
        // Bit n of i (1, 2, 4 up to 256) means argument n+1 was omitted, so the source item's
        // field is kept. For example, i = 6 (2 + 4) keeps transactionStatus and transactionDate
        // from the source and takes every other value from the arguments.
        if ((i & 1) != 0) {
            num = loyaltyPointsHistoryItem.id;
        }
        if ((i & 2) != 0) {
            transactionStatus2 = loyaltyPointsHistoryItem.transactionStatus;
        }
        TransactionStatus transactionStatus3 = transactionStatus2;
        if ((i & 4) != 0) {
            l = loyaltyPointsHistoryItem.transactionDate;
        }
        Long l5 = l;
        if ((i & 8) != 0) {
            d = loyaltyPointsHistoryItem.amount;
        }
        Double d3 = d;
        if ((i & 16) != 0) {
            d2 = loyaltyPointsHistoryItem.points;
        }
        Double d4 = d2;
        if ((i & 32) != 0) {
            l2 = loyaltyPointsHistoryItem.expiryDate;
        }
        Long l6 = l2;
        if ((i & 64) != 0) {
            l3 = loyaltyPointsHistoryItem.readyToUseDate;
        }
        Long l7 = l3;
        if ((i & 128) != 0) {
            l4 = loyaltyPointsHistoryItem.redemptionDate;
        }
        Long l8 = l4;
        if ((i & 256) != 0) {
            branch2 = loyaltyPointsHistoryItem.branch;
        }
        // Delegates to copy, so the result is a new object even when every bit is set and all
        // values match the source.
        return loyaltyPointsHistoryItem.copy(num, transactionStatus3, l5, d3, d4, l6, l7, l8, branch2);
    }

    /**
     * component1 to component9 follow the constructor's parameter order (id, transactionStatus,
     * transactionDate, amount, points, expiryDate, readyToUseDate, redemptionDate, branch), not
     * the order the fields are declared in; reordering either one breaks positional use.
     */
    @Nullable
    public final Integer component1() {
        return this.id;
    }

    @Nullable
    public final TransactionStatus component2() {
        return this.transactionStatus;
    }

    @Nullable
    public final Long component3() {
        return this.transactionDate;
    }

    @Nullable
    public final Double component4() {
        return this.amount;
    }

    @Nullable
    public final Double component5() {
        return this.points;
    }

    @Nullable
    public final Long component6() {
        return this.expiryDate;
    }

    @Nullable
    public final Long component7() {
        return this.readyToUseDate;
    }

    @Nullable
    public final Long component8() {
        return this.redemptionDate;
    }

    @Nullable
    public final Branch component9() {
        return this.branch;
    }

    /**
     * Creates a new item from the given values and leaves this one untouched; object references
     * are shared, so the same Branch instance ends up in both items.
     */
    @NotNull
    public final LoyaltyPointsHistoryItem copy(@Nullable Integer num, @Nullable TransactionStatus transactionStatus2, @Nullable Long l, @Nullable Double d, @Nullable Double d2, @Nullable Long l2, @Nullable Long l3, @Nullable Long l4, @Nullable Branch branch2) {
        return new LoyaltyPointsHistoryItem(num, transactionStatus2, l, d, d2, l2, l3, l4, branch2);
    }

    /**
     * Identity returns true at once. Otherwise the other object must be a LoyaltyPointsHistoryItem
     * whose nine fields all match under Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals, so Branch is compared with its own equals.
     */
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof LoyaltyPointsHistoryItem) {
                LoyaltyPointsHistoryItem loyaltyPointsHistoryItem = (LoyaltyPointsHistoryItem) obj;
                // Boxed Doubles compare through Double.equals, so NaN matches NaN while 0.0 and
                // -0.0 do not match.
                if (Intrinsics.areEqual((Object) this.id, (Object) loyaltyPointsHistoryItem.id) && Intrinsics.areEqual((Object) this.transactionStatus, (Object) loyaltyPointsHistoryItem.transactionStatus) && Intrinsics.areEqual((Object) this.transactionDate, (Object) loyaltyPointsHistoryItem.transactionDate) && Intrinsics.areEqual((Object) this.amount, (Object) loyaltyPointsHistoryItem.amount) && Intrinsics.areEqual((Object) this.points, (Object) loyaltyPointsHistoryItem.points) && Intrinsics.areEqual((Object) this.expiryDate, (Object) loyaltyPointsHistoryItem.expiryDate) && Intrinsics.areEqual((Object) this.readyToUseDate, (Object) loyaltyPointsHistoryItem.readyToUseDate) && Intrinsics.areEqual((Object) this.redemptionDate, (Object) loyaltyPointsHistoryItem.redemptionDate) && Intrinsics.areEqual((Object) this.branch, (Object) loyaltyPointsHistoryItem.branch)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Nullable
    public final Double getAmount() {
        return this.amount;
    }

    @Nullable
    public final Branch getBranch() {
        return this.branch;
    }

    @Nullable
    public final Long getExpiryDate() {
        return this.expiryDate;
    }

    @Nullable
    public final Integer getId() {
        return this.id;
    }

    @Nullable
    public final Double getPoints() {
        return this.points;
    }

    @Nullable
    public final Long getReadyToUseDate() {
        return this.readyToUseDate;
    }

    @Nullable
    public final Long getRedemptionDate() {
        return this.redemptionDate;
    }

    @Nullable
    public final Long getTransactionDate() {
        return this.transactionDate;
    }

    @Nullable
    public final TransactionStatus getTransactionStatus() {
        return this.transactionStatus;
    }

    /**
     * Folds the nine fields in constructor order as h = h*31 + fieldHash, counting null as 0, so
     * items that are equal get equal hashes. For example, id 1 with every other field null gives
     * 31^8, which wraps in int arithmetic to -1807454463.
     */
    public int hashCode() {
        Integer num = this.id;
        int i = 0;
        int hashCode = (((num == null ? 0 : num.hashCode()) * 31) + (this.transactionStatus == null ? 0 : this.transactionStatus.hashCode())) * 31;
        Long l = this.transactionDate;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Double d = this.amount;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.points;
        int hashCode4 = (hashCode3 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Long l2 = this.expiryDate;
        int hashCode5 = (hashCode4 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.readyToUseDate;
        int hashCode6 = (hashCode5 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.redemptionDate;
        int hashCode7 = (hashCode6 + (l4 == null ? 0 : l4.hashCode())) * 31;
        Branch branch2 = this.branch;
        if (branch2 != null) {
            i = branch2.hashCode();
        }
        return hashCode7 + i;
    }

    /**
     * The fields stay mutable through these setters, so an item used as a HashMap key or HashSet
     * element must not be changed afterwards, or its hashCode moves and lookups miss it.
     */
    public final void setAmount(@Nullable Double d) {
        this.amount = d;
    }

    public final void setBranch(@Nullable Branch branch2) {
        this.branch = branch2;
    }

    public final void setExpiryDate(@Nullable Long l) {
        this.expiryDate = l;
    }

    public final void setId(@Nullable Integer num) {
        this.id = num;
    }

    public final void setPoints(@Nullable Double d) {
        this.points = d;
    }

    public final void setReadyToUseDate(@Nullable Long l) {
        this.readyToUseDate = l;
    }

    public final void setRedemptionDate(@Nullable Long l) {
        this.redemptionDate = l;
    }

    public final void setTransactionDate(@Nullable Long l) {
        this.transactionDate = l;
    }

    public final void setTransactionStatus(@Nullable TransactionStatus transactionStatus2) {
        this.transactionStatus = transactionStatus2;
    }

    /**
     * Lists the fields in constructor order, and null fields print as "null".
     */
    @NotNull
    public String toString() {
        return "LoyaltyPointsHistoryItem(id=" + this.id + ", transactionStatus=" + this.transactionStatus + ", transactionDate=" + this.transactionDate + ", amount=" + this.amount + ", points=" + this.points + ", expiryDate=" + this.expiryDate + ", readyToUseDate=" + this.readyToUseDate + ", redemptionDate=" + this.redemptionDate + ", branch=" + this.branch + ")";
    }

    /**
     * Stores the arguments as given with no checks, so any field may be null.
     */
    public LoyaltyPointsHistoryItem(Integer id2, TransactionStatus transactionStatus2, Long transactionDate2, Double amount2, Double points2, Long expiryDate2, Long readyToUseDate2, Long redemptionDate2, Branch branch2) {
        this.id = id2;
        this.transactionStatus = transactionStatus2;
        this.transactionDate = transactionDate2;
        this.amount = amount2;
        this.points = points2;
        this.expiryDate = expiryDate2;
        this.readyToUseDate = readyToUseDate2;
        this.redemptionDate = redemptionDate2;
        this.branch = branch2;
    }

    /**
     * Mask bit n set replaces argument n+1 with null: 511 nulls all nine and 0 keeps them all. The
     * marker argument only tells this overload apart from the main one and is never read.
     */
    public /* synthetic */ LoyaltyPointsHistoryItem(Integer id2, TransactionStatus transactionStatus2, Long transactionDate2, Double amount2, Double points2, Long expiryDate2, Long readyToUseDate2, Long redemptionDate2, Branch branch2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : id2, (i & 2) != 0 ? null : transactionStatus2, (i & 4) != 0 ? null : transactionDate2, (i & 8) != 0 ? null : amount2, (i & 16) != 0 ? null : points2, (i & 32) != 0 ? null : expiryDate2, (i & 64) != 0 ? null : readyToUseDate2, (i & 128) != 0 ? null : redemptionDate2, (i & 256) != 0 ? null : branch2);
    }
}
