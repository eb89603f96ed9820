/*
 * Response that adds a voucher list and a total count to what BaseMessage carries.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class VoucherListResponse extends BaseMessage {
    /**
     * Read from JSON separately from the list, so it need not equal vouchers.size(); either may be
     * null when its key is absent.
     */
    @SerializedName("totalElements")
    private Integer totalElements;
    @SerializedName("vouchers")
    private ArrayList<LoyaltyVoucherHistoryItem> vouchers;

    public final Integer getTotalElements() {
        return this.totalElements;
    }

    public final ArrayList<LoyaltyVoucherHistoryItem> getVouchers() {
        return this.vouchers;
    }

    public final void setTotalElements(Integer num) {
        this.totalElements = num;
    }

    public final void setVouchers(ArrayList<LoyaltyVoucherHistoryItem> arrayList) {
        this.vouchers = arrayList;
    }
}
