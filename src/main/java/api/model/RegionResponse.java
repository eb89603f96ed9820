/*
 * Holds one region with an int id, a code, and Arabic and English names, and requires the three
 * strings to be non-null. The constructor, copy and each string setter call
 * Intrinsics.checkNotNullParameter, which throws on null. equals, hashCode, toString, copy and
 * component1 to component4 all use the four fields in the order id, code, nameAr, nameEn.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RegionResponse {

    @SerializedName("id")
    private int id;

    @SerializedName("code")
    @NotNull
    private String code;

    @SerializedName("nameAr")
    @NotNull
    private String nameAr;

    @SerializedName("nameEn")
    @NotNull
    private String nameEn;

    public RegionResponse(int id, @NotNull String code, @NotNull String nameAr, @NotNull String nameEn) {
        // The checks run before any field is assigned, so a null argument throws before any object
        // exists.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(nameAr, "nameAr");
        Intrinsics.checkNotNullParameter(nameEn, "nameEn");
        this.id = id;
        this.code = code;
        this.nameAr = nameAr;
        this.nameEn = nameEn;
    }

    @NotNull
    public static RegionResponse copy$default(RegionResponse regionResponse, int id, String code, String nameAr, String nameEn, int mask, Object obj) {
        return regionResponse.copy((mask & 1) != 0 ? regionResponse.id : id, (mask & 2) != 0 ? regionResponse.code : code, (mask & 4) != 0 ? regionResponse.nameAr : nameAr, (mask & 8) != 0 ? regionResponse.nameEn : nameEn);
    }

    @NotNull
    public final String getCode() {
        return code;
    }

    public final int getId() {
        return id;
    }

    @NotNull
    public final String getNameAr() {
        return nameAr;
    }

    @NotNull
    public final String getNameEn() {
        return nameEn;
    }

    public final void setCode(@NotNull String str) {
        // "<set-?>" only labels the parameter in the exception thrown when null is passed.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.code = str;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final void setNameAr(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.nameAr = str;
    }

    public final void setNameEn(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.nameEn = str;
    }

    @NotNull
    public String toString() {
        return "RegionResponse(id=" + this.id + ", code=" + this.code + ", nameAr=" + this.nameAr + ", nameEn=" + this.nameEn + ")";
    }

    public final int component1() {
        return this.id;
    }

    @NotNull
    public final String component2() {
        return this.code;
    }

    @NotNull
    public final String component3() {
        return this.nameAr;
    }

    @NotNull
    public final String component4() {
        return this.nameEn;
    }

    @NotNull
    public final RegionResponse copy(int id, @NotNull String code, @NotNull String nameAr, @NotNull String nameEn) {
        // The strings are checked again here, so copying with a null string throws just as the
        // constructor would.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(nameAr, "nameAr");
        Intrinsics.checkNotNullParameter(nameEn, "nameEn");
        return new RegionResponse(id, code, nameAr, nameEn);
    }

    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof RegionResponse) {
                RegionResponse regionResponse = (RegionResponse) obj;
                // The id compares as a primitive with ==, and the strings compare through
                // Intrinsics.areEqual.
                if (this.id == regionResponse.id && Intrinsics.areEqual(this.code, regionResponse.code) && Intrinsics.areEqual(this.nameAr, regionResponse.nameAr) && Intrinsics.areEqual(this.nameEn, regionResponse.nameEn)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself. For example, id 1 with all three strings "A"
        // (hash 65) gives ((1*31+65)*31+65)*31+65 = 94336.
        int hashCode = ((Integer.hashCode(this.id) * 31) + (this.code != null ? this.code.hashCode() : 0)) * 31;
        return ((hashCode + (this.nameAr != null ? this.nameAr.hashCode() : 0)) * 31) + (this.nameEn != null ? this.nameEn.hashCode() : 0);
    }
}
