/*
 * Holds an area record read from JSON, with an id, a code, Arabic and English names and a nested
 * region, and gives it value semantics. Two instances are equal, and hash alike, exactly when all
 * five fields match. The setters change those same fields, so an instance must not be changed
 * while it is a key in a hash map or set. copy and copyWithDefaults build new instances and leave
 * the source as it was.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AreaNewResponse {

    @SerializedName("id")
    private int id;
    @SerializedName("code")
    private String code;
    @SerializedName("nameAr")
    private String nameAr;
    @SerializedName("nameEn")
    private String nameEn;
    @SerializedName("region")
    private RegionResponse region;

    public AreaNewResponse(int id, String code, String nameAr, String nameEn,
                           RegionResponse region) {
        super();
        this.id = id;
        this.code = code;
        this.nameAr = nameAr;
        this.nameEn = nameEn;
        this.region = region;
    }

    public final int getId() {
        return this.id;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getNameAr() {
        return this.nameAr;
    }

    public final String getNameEn() {
        return this.nameEn;
    }

    public final RegionResponse getRegion() {
        return this.region;
    }

    /**
     * The component methods return the fields in declaration order, one to five, so positional
     * unpacking matches the constructor's argument order.
     */
    public final int component1() {
        return getId();
    }

    public final String component2() {
        return getCode();
    }

    public final String component3() {
        return getNameAr();
    }

    public final String component4() {
        return getNameEn();
    }

    public final RegionResponse component5() {
        return getRegion();
    }

    public final AreaNewResponse copy(int id, String code, String nameAr, String nameEn,
                               RegionResponse region) {
        return new AreaNewResponse(id, code, nameAr, nameEn, region);
    }

    // Each field whose bit is set in mask keeps the value of source.
    public static AreaNewResponse copyWithDefaults(AreaNewResponse source, int id, String code, String nameAr, String nameEn, RegionResponse region, int mask, Object marker) {
        // marker is never read. Example: mask 22 (16 + 4 + 2) keeps code, nameAr and region from
        // source and takes id and nameEn from the arguments. source must be non-null even when
        // mask is 0, because copy is always called on it.
        if ((mask & 1) != 0) {
            id = source.getId();
        }

        if ((mask & 2) != 0) {
            code = source.getCode();
        }

        if ((mask & 4) != 0) {
            nameAr = source.getNameAr();
        }

        if ((mask & 8) != 0) {
            nameEn = source.getNameEn();
        }

        if ((mask & 16) != 0) {
            region = source.getRegion();
        }

        return source.copy(id, code, nameAr, nameEn, region);
    }

    public String toString() {
        return "AreaNewResponse(id=" + getId() + ", code=" + getCode() + ", nameAr=" + getNameAr() + ", nameEn=" + getNameEn() + ", region=" + getRegion() + ")";
    }

    public int hashCode() {
        // Folds the fields as ((((id × 31 + h(code)) × 31 + h(nameAr)) × 31 + h(nameEn)) × 31 +
        // h(region)), with null counting as 0. For id 1 and every other field null, the result is
        // 923521.
        int result = getId() * 31;
        String text = getCode();
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = getNameAr();
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = getNameEn();
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        RegionResponse regionValue = getRegion();
        return result + (regionValue != null ? regionValue.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AreaNewResponse) {
                AreaNewResponse that = (AreaNewResponse)other;
                // id is compared as a primitive. The other fields go through Intrinsics.areEqual,
                // which treats two nulls as equal and otherwise calls equals, so region equality
                // depends on RegionResponse.equals.
                if (this.id == that.id && Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.nameAr, that.nameAr) && Intrinsics.areEqual(this.nameEn, that.nameEn) && Intrinsics.areEqual(this.region, that.region)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public final void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public final void setRegion(RegionResponse region) {
        this.region = region;
    }
}
