/*
 * A delivery address read by Gson and able to be written with Java serialization: free-text
 * address, governorate, city, area and street, receiver name and mobile, address type, status, id,
 * and flags for default and selected. Fields start null or false, each has a getter and a setter,
 * and no field is checked against or derived from another.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * With no equals override, two addresses compare by identity even when all their fields are equal.
 */
public final class ShippingAddress implements Serializable {

    /**
     * The JSON key isDefault maps to this field, whose accessors are isDefault() and
     * setDefault(boolean).
     */
    @SerializedName("isDefault")
    private boolean isDefault;

    @SerializedName("selected")
    private boolean selected;

    @SerializedName("address")
    private String address;

    /**
     * Java serialization writes this object too, so when it is set, AddressLabel must be
     * serializable or writing a ShippingAddress throws NotSerializableException.
     */
    @SerializedName("addressType")
    private AddressLabel addressType;

    @SerializedName("area")
    private String area;

    @SerializedName("city")
    private String city;

    /**
     * The governorate and city are plain strings here, not Governorate or City objects.
     */
    @SerializedName("governorate")
    private String governorate;

    @SerializedName("street")
    private String street;

    /**
     * Boxed, so an address read without an id keeps null here.
     */
    @SerializedName("id")
    private Integer id;

    /**
     * A boxed Boolean with three states: true, false, or null when the key is absent.
     */
    @SerializedName("addNewAddress")
    private Boolean addNewAddress;

    @SerializedName("receiverMobile")
    private String receiverMobile;

    @SerializedName("receiverName")
    private String receiverName;

    @SerializedName("status")
    private String status;

    public final void setStatus(String str) {
        this.status = str;
    }

    public final void setStreet(String str) {
        this.street = str;
    }

    public final Boolean getAddNewAddress() {
        return this.addNewAddress;
    }

    public final String getAddress() {
        return this.address;
    }

    public final AddressLabel getAddressType() {
        return this.addressType;
    }

    public final String getArea() {
        return this.area;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getGovernorate() {
        return this.governorate;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getReceiverMobile() {
        return this.receiverMobile;
    }

    public final String getReceiverName() {
        return this.receiverName;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getStreet() {
        return this.street;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    public final void setAddNewAddress(Boolean bool) {
        this.addNewAddress = bool;
    }

    public final void setAddress(String str) {
        this.address = str;
    }

    public final void setAddressType(AddressLabel addressLabel) {
        this.addressType = addressLabel;
    }

    public final void setArea(String str) {
        this.area = str;
    }

    public final void setCity(String str) {
        this.city = str;
    }

    public final void setDefault(boolean z) {
        this.isDefault = z;
    }

    public final void setGovernorate(String str) {
        this.governorate = str;
    }

    public final void setId(Integer num) {
        this.id = num;
    }

    public final void setReceiverMobile(String str) {
        this.receiverMobile = str;
    }

    public final void setReceiverName(String str) {
        this.receiverName = str;
    }

    public final void setSelected(boolean z) {
        this.selected = z;
    }
}
