/*
 * A branch record with a code and Arabic and English names, mapped by Gson from code, nameAr and
 * nameEn. It has value equality, hashing, copying and component accessors over those three fields.
 * Any field may be null, and the mask constructor and the copy helper choose, field by field,
 * between a default and a given value.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Branch {
    @SerializedName("code")
    private String code;
    @SerializedName("nameAr")
    private String nameAr;
    @SerializedName("nameEn")
    private String nameEn;

    /**
     * The mask 7 sets all three bits, so every field starts as null.
     */
    public Branch() {
        this(null, null, null, 7, null);
    }

    public Branch(String str, String str2, String str3) {
        this.code = str;
        this.nameAr = str2;
        this.nameEn = str3;
    }

    /**
     * Bit 1 picks null for code, bit 2 for nameAr and bit 4 for nameEn in place of the given
     * argument; a clear bit passes the argument through.
     */
    public Branch(String str, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3);
    }

    /**
     * Here a set bit keeps the branch's current value instead of the argument: with mask 5 the
     * copy keeps code and nameEn and takes str2 as nameAr.
     */
    public static Branch copyWithDefaults(Branch branch, String str, String str2, String str3, int i, Object obj) {
        return branch.copy((i & 1) != 0 ? branch.code : str, (i & 2) != 0 ? branch.nameAr : str2, (i & 4) != 0 ? branch.nameEn : str3);
    }

    public final String component1() {
        return this.code;
    }

    public final String component2() {
        return this.nameAr;
    }

    public final String component3() {
        return this.nameEn;
    }

    public final Branch copy(String str, String str2, String str3) {
        return new Branch(str, str2, str3);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Branch) {
                Branch branch = (Branch) obj;
                if (Intrinsics.areEqual(this.code, branch.code) && Intrinsics.areEqual(this.nameAr, branch.nameAr) && Intrinsics.areEqual(this.nameEn, branch.nameEn)) {
                    return true;
                }
            }
            return false;
        }
        return true;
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

    /**
     * Computes (hash(code) * 31 + hash(nameAr)) * 31 + hash(nameEn), with 0 for each null field,
     * so a branch with all fields null hashes to 0; it agrees with equals, which compares the same
     * three fields.
     */
    public int hashCode() {
        String str = this.code;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.nameAr;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.nameEn;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    public final void setCode(String str) {
        this.code = str;
    }

    public final void setNameAr(String str) {
        this.nameAr = str;
    }

    public final void setNameEn(String str) {
        this.nameEn = str;
    }

    public String toString() {
        return "Branch(code=" + this.code + ", nameAr=" + this.nameAr + ", nameEn=" + this.nameEn + ")";
    }
}
