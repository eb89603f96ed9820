/*
 * Gson target for courier data, on top of the superclass fields: a list of delivery options plus
 * shipping and cash-on-delivery extra fees. The fees are int primitives, so a missing key reads as
 * 0, while a missing couriers list stays null.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CourierFees extends BaseMessage {

    @SerializedName("couriers")
    private List<DeliveryOption> couriers;

    @SerializedName("shippingFees")
    private int shippingFees;

    @SerializedName("cashOnDeliveryExtraFees")
    private int cashOnDeliveryExtraFees;

    public final int getCashOnDeliveryExtraFees() {
        return this.cashOnDeliveryExtraFees;
    }

    public final List<DeliveryOption> getCouriers() {
        return this.couriers;
    }

    public final int getShippingFees() {
        return this.shippingFees;
    }
}
