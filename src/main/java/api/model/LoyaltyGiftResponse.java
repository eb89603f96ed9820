/*
 * Carries a loyalty gift record on top of BaseMessage: the gift, an id, the loyalty program it
 * belongs to and its status. Gson reads each from the JSON key in its annotation, and each is null
 * when that key is missing. LoyaltyProgram and Status compare field by field in equals, so the
 * programs or statuses of two responses can be compared by value.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class LoyaltyGiftResponse extends BaseMessage {
    @SerializedName("gift")
    @Nullable
    private Gift gift;

    @SerializedName("id")
    @Nullable
    private Integer id;

    @SerializedName("loyaltyProgram")
    @Nullable
    private LoyaltyProgram loyaltyProgram;

    @SerializedName("status")
    @Nullable
    private Status status;

    @Nullable
    public final Gift getGift() {
        return this.gift;
    }

    @Nullable
    public final Integer getId() {
        return this.id;
    }

    @Nullable
    public final LoyaltyProgram getLoyaltyProgram() {
        return this.loyaltyProgram;
    }

    @Nullable
    public final Status getStatus() {
        return this.status;
    }

    public final void setGift(@Nullable Gift gift) {
        this.gift = gift;
    }

    public final void setId(@Nullable Integer num) {
        this.id = num;
    }

    public final void setLoyaltyProgram(@Nullable LoyaltyProgram loyaltyProgram) {
        this.loyaltyProgram = loyaltyProgram;
    }

    public final void setStatus(@Nullable Status status) {
        this.status = status;
    }
}
