/*
 * Maps a district record from JSON, with numeric id, code, Arabic and English names and its
 * DistrictItem area, and gives it value semantics. copy and copy$default build new instances, and
 * copy$default fills masked arguments from an existing district. equals and hashCode both use all
 * five fields, so equal districts hash alike.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class District {
    @SerializedName("code")
    private String code;
    @SerializedName("nameAr")
    private String nameAr;
    @SerializedName("nameEn")
    private String nameEn;
    @SerializedName("id")
    private int id;
    @SerializedName("area")
    private DistrictItem area;

    /**
     * Stores the arguments as given; null code, names or area are accepted and handled null-safely
     * by toString, equals and hashCode.
     */
    public District(int id, String code, String nameAr, String nameEn, DistrictItem area) {
        this.id = id;
        this.code = code;
        this.nameAr = nameAr;
        this.nameEn = nameEn;
        this.area = area;
    }

    public final int getId() {
        int value = this.id;
        return value;
    }

    public final String getCode() {
        String value = this.code;
        return value;
    }

    public final String getNameAr() {
        String value = this.nameAr;
        return value;
    }

    public final String getNameEn() {
        String value = this.nameEn;
        return value;
    }

    public final DistrictItem getArea() {
        DistrictItem value = this.area;
        return value;
    }

    public final District copy(int id, String code, String nameAr, String nameEn, DistrictItem area) {
        return new District(id, code, nameAr, nameEn, area);
    }

    // Arguments whose bit is set in mask are taken from the given district instead.
    public static District copy$default(
            District district, int id, String code, String nameAr, String nameEn, DistrictItem area, int mask, Object unused
    ) {
        // Example: mask 6, bits 2 and 4, takes code and nameAr from district and keeps the given
        // id, nameEn and area; the last parameter is ignored.
        if ((mask & 1) != 0) {
            id = district.id;
        }

        if ((mask & 2) != 0) {
            code = district.code;
        }

        if ((mask & 4) != 0) {
            nameAr = district.nameAr;
        }

        if ((mask & 8) != 0) {
            nameEn = district.nameEn;
        }

        // The area object is reused, not cloned, so both districts point at the same DistrictItem.
        if ((mask & 16) != 0) {
            area = district.area;
        }

        return district.copy(id, code, nameAr, nameEn, area);
    }

    @Override
    public String toString() {
        return "DistrictResponse(id=" + this.id + ", code=" + this.code + ", nameAr=" + this.nameAr + ", nameEn=" + this.nameEn + ", area=" + this.area + ")";
    }

    @Override
    public int hashCode() {
        // Folds the five fields as ((((id*31+code)*31+nameAr)*31+nameEn)*31)+area, with a null
        // counting as 0 and int overflow wrapping silently. Example: id 1 with every other field
        // null gives 961, then 29791, then 923521.
        int result = this.id;
        String text = this.code;
        int areaHash = 0;
        int hash;
        if (text != null) {
            hash = text.hashCode();
        } else {
            hash = 0;
        }

        result = (result * 31 + hash) * 31;
        text = this.nameAr;
        if (text != null) {
            hash = text.hashCode();
        } else {
            hash = 0;
        }

        result = (result + hash) * 31;
        text = this.nameEn;
        if (text != null) {
            hash = text.hashCode();
        } else {
            hash = 0;
        }

        hash = (result + hash) * 31;
        DistrictItem districtArea = this.area;
        if (districtArea != null) {
            areaHash = districtArea.hashCode();
        }

        return hash + areaHash;
    }

    @Override
    public boolean equals(Object other) {
        // Checks identity first, then requires another District with the same id and null-safe
        // equal code, names and area; any other type is unequal.
        if (this != other) {
            if (other instanceof District) {
                District district = (District) other;
                if (this.id == district.id && Intrinsics.areEqual(this.code, district.code) && Intrinsics.areEqual(this.nameAr, district.nameAr) && Intrinsics.areEqual(this.nameEn, district.nameEn) && Intrinsics.areEqual(this.area, district.area)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * getCodeString, getAreaEntity, getIdValue, getNameArabicString and getNameEnString return the
     * same fields as the plain getters above.
     */
    public final String getCodeString() {
        String value = this.code;
        return value;
    }

    public final DistrictItem getAreaEntity() {
        DistrictItem value = this.area;
        return value;
    }

    public final int getIdValue() {
        int value = this.id;
        return value;
    }

    public final String getNameArabicString() {
        String value = this.nameAr;
        return value;
    }

    public final String getNameEnString() {
        String value = this.nameEn;
        return value;
    }

    /**
     * Setters mutate in place and so change hashCode; a district held in a hash set or map must be
     * removed before it is changed and added back after.
     */
    public final void setArea(DistrictItem area) {
        this.area = area;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public final void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }
}
