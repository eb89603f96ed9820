/*
 * Carries a list of loyalty points history items and a result count on top of BaseMessage, both
 * read by Gson and both null when their keys are missing. The count is its own field and is not
 * derived from the list, so the two can differ.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class LoyaltyTransactionsResponse extends BaseMessage {

    @SerializedName("loyaltyTransactionModels")
    @Nullable
    private ArrayList<LoyaltyPointsHistoryItem> loyaltyTransactionModels;

    @SerializedName("resultCount")
    @Nullable
    private Integer resultCount;

    @Nullable
    public final ArrayList<LoyaltyPointsHistoryItem> getLoyaltyTransactionModels() {
        return this.loyaltyTransactionModels;
    }

    @Nullable
    public final Integer getResultCount() {
        return this.resultCount;
    }

    public final void setLoyaltyTransactionModels(@Nullable ArrayList<LoyaltyPointsHistoryItem> arrayList) {
        this.loyaltyTransactionModels = arrayList;
    }

    public final void setResultCount(@Nullable Integer num) {
        this.resultCount = num;
    }
}
