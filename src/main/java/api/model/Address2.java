/*
 * Holds one delivery address that Gson maps to and from JSON, with each field bound to the key
 * named in its SerializedName annotation. It is Serializable, so the whole object, including its
 * nested location objects, can be passed as one value. The location is a chain of nested objects
 * (governorate, city, area, street) beside the free-text address line, and the receiver's name and
 * mobile travel with it. Every accessor reads or writes its field directly with no checks, so each
 * nullable field comes back null when the JSON lacks its key.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class Address2 implements Serializable {
    /**
     * Boxed Boolean, so it has three states: true, false, or null when the key is absent.
     */
    @SerializedName("addNewAddress")
    @Nullable
    private Boolean addNewAddress;
    @SerializedName("address")
    @Nullable
    private String address;
    @SerializedName("addressType")
    @Nullable
    private AddressLabel addressType;
    @SerializedName("area")
    @Nullable
    private DistrictItem area;
    @SerializedName("city")
    @Nullable
    private City city;
    @SerializedName("governorate")
    @Nullable
    private Governorate governorate;
    /**
     * Boxed, so an absent id stays null instead of reading as 0.
     */
    @SerializedName("id")
    @Nullable
    private Integer id;
    /**
     * Primitive, so a missing key leaves it false rather than null; it is read through isDefault()
     * and written through setDefault().
     */
    @SerializedName("isDefault")
    private boolean isDefault;
    @SerializedName("receiverMobile")
    @Nullable
    private String receiverMobile;
    @SerializedName("receiverName")
    @Nullable
    private String receiverName;
    /**
     * Primitive like isDefault; getSelected() and isSelected() both return this one field, so the
     * two can never disagree.
     */
    @SerializedName("selected")
    private boolean selected;
    @SerializedName("status")
    @Nullable
    private String status;
    @SerializedName("street")
    @Nullable
    private StreetItem street;

    @Nullable
    public final Boolean getAddNewAddress() {
        return this.addNewAddress;
    }

    @Nullable
    public final String getAddress() {
        return this.address;
    }

    @Nullable
    public final AddressLabel getAddressType() {
        return this.addressType;
    }

    @Nullable
    public final DistrictItem getArea() {
        return this.area;
    }

    @Nullable
    public final City getCity() {
        return this.city;
    }

    @Nullable
    public final Governorate getGovernorate() {
        return this.governorate;
    }

    @Nullable
    public final Integer getId() {
        return this.id;
    }

    @Nullable
    public final String getReceiverMobile() {
        return this.receiverMobile;
    }

    @Nullable
    public final String getReceiverName() {
        return this.receiverName;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    @Nullable
    public final String getStatus() {
        return this.status;
    }

    @Nullable
    public final StreetItem getStreet() {
        return this.street;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    public final void setAddNewAddress(@Nullable Boolean bool) {
        this.addNewAddress = bool;
    }

    public final void setAddress(@Nullable String str) {
        this.address = str;
    }

    public final void setAddressType(@Nullable AddressLabel addressLabel) {
        this.addressType = addressLabel;
    }

    public final void setArea(@Nullable DistrictItem districtItem) {
        this.area = districtItem;
    }

    public final void setCity(@Nullable City city2) {
        this.city = city2;
    }

    public final void setDefault(boolean z) {
        this.isDefault = z;
    }

    public final void setGovernorate(@Nullable Governorate governorate2) {
        this.governorate = governorate2;
    }

    public final void setId(@Nullable Integer num) {
        this.id = num;
    }

    public final void setReceiverMobile(@Nullable String str) {
        this.receiverMobile = str;
    }

    public final void setReceiverName(@Nullable String str) {
        this.receiverName = str;
    }

    public final void setSelected(boolean z) {
        this.selected = z;
    }

    public final void setStatus(@Nullable String str) {
        this.status = str;
    }

    public final void setStreet(@Nullable StreetItem streetItem) {
        this.street = streetItem;
    }

    /**
     * Reads the same field as getSelected().
     */
    public final boolean isSelected() {
        return this.selected;
    }

    /** Who the address is for, as the address list shows it. */
    public final String getName() {
        // Reads the same field as getReceiverName(), so it is null whenever no receiver name was
        // set.
        return this.receiverName;
    }

    /**
     * Returns receiverMobile, the same value getReceiverMobile() gives, so it is null whenever
     * that field is.
     */
    public final String getPhoneNumber() {
        return this.receiverMobile;
    }
}
