/*
 * Delivery method read from JSON and offered in a selectable list through SelectableItem.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ui.SelectableItem;

public final class DeliveryOption implements SelectableItem {
    @SerializedName("code")
    private String code;
    @SerializedName("deliveryDataModel")
    private List<ShippingOption> deliveryDataModel;
    @SerializedName("name")
    private String name;

    /**
     * Returns the option itself, so whatever takes the selection gets the whole object.
     */
    @Override
    public Object getValue() {
        return this;
    }

    @Override
    public String getTitle() {
        return this.name;
    }

    /**
     * The icon is a constant 0 and isSelected a constant false, so selection state must be kept
     * outside this object.
     */
    @Override
    public int getIcon() {
        return 0;
    }

    @Override
    public boolean isSelected() {
        return false;
    }
}
