/*
 * Holds the fields of a bill request on top of whatever BaseMessage carries, and Gson maps each
 * one to and from JSON by the key in its @SerializedName. Only the upload info and the coupon
 * model have accessors in this class.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

public final class BillRequestOptions extends BaseMessage {

    @SerializedName("billTypeCode")
    private int billTypeCode;
    @SerializedName("shippingFees")
    private double  shippingFees;
    @SerializedName("cashOnDeliveryExtraFees")
    private double cashOnDeliveryExtraFees;
    @SerializedName("billUploadInfo")
    private BillInfoWrapper billUploadInfo;
    @SerializedName("couponGiftModel")
    private DiscountDetails couponGiftModel;

    public final BillInfoWrapper getBillUploadInfo() {
        return this.billUploadInfo;
    }

    public final DiscountDetails getCouponGiftModel() {
        return this.couponGiftModel;
    }

    public final void setBillUploadInfo(BillInfoWrapper billInfoWrapper) {
        this.billUploadInfo = billInfoWrapper;
    }

    public final void setCouponGiftModel(DiscountDetails discountDetails) {
        this.couponGiftModel = discountDetails;
    }
}
