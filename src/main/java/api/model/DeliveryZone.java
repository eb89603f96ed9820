/*
 * Holds a delivery zone's name, code and list of shipping options mapped from JSON, where the list
 * sits under the singular key deliveryDataModel.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class DeliveryZone {

    @SerializedName("deliveryDataModel")
    private ArrayList<ShippingOption> deliveryDataModels;
    @SerializedName("name")
    private String name;
    @SerializedName("code")
    private String code;


    public final String getCode() {
        return this.code;
    }

    public final ArrayList<ShippingOption> getDeliveryDataModels() {
        return this.deliveryDataModels;
    }

    public final String getName() {
        return this.name;
    }

    /** The courier's delivery options. */
    public final ArrayList<ShippingOption> getShippingOptions() {
        // Returns the same list object as getDeliveryDataModels, so a change made through either
        // getter is seen by both.
        return this.deliveryDataModels;
    }
}
