/*
 * Immutable gift type with an int id, a code and Arabic and English names, each bound to a JSON
 * key by its annotation. The constructor and copy both throw when the code or either name is null.
 * equals, hashCode, toString and componentN cover the four fields in the order id, code, nameAr,
 * nameEn.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SupportedGiftType {
    @SerializedName("code")
    private final String code;
    /**
     * Primitive int, compared with == in equals.
     */
    @SerializedName("id")
    private final int id;
    @SerializedName("nameAR")
    private final String nameAr;
    @SerializedName("nameEN")
    private final String nameEn;

    /**
     * Checks code, then nameAr, then nameEn before assigning anything, so the first null among
     * them decides which name the exception reports.
     */
    public SupportedGiftType(int i, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "code");
        Intrinsics.checkNotNullParameter(str2, "nameAr");
        Intrinsics.checkNotNullParameter(str3, "nameEn");
        this.id = i;
        this.code = str;
        this.nameAr = str2;
        this.nameEn = str3;
    }

    /**
     * Bit 1 keeps id, bit 2 keeps code, bit 4 keeps nameAr and bit 8 keeps nameEn from the source.
     * Example: mask 14 keeps all three strings and takes only the new id.
     */
    public static /* synthetic */ SupportedGiftType copy$default(SupportedGiftType supportedGiftType, int i, String str, String str2, String str3, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = supportedGiftType.id;
        }
        if ((i2 & 2) != 0) {
            str = supportedGiftType.code;
        }
        if ((i2 & 4) != 0) {
            str2 = supportedGiftType.nameAr;
        }
        if ((i2 & 8) != 0) {
            str3 = supportedGiftType.nameEn;
        }
        return supportedGiftType.copy(i, str, str2, str3);
    }

    public final int component1() {
        return this.id;
    }

    public final String component2() {
        return this.code;
    }

    public final String component3() {
        return this.nameAr;
    }

    public final String component4() {
        return this.nameEn;
    }

    /**
     * Runs the same null checks as the constructor, in the same order, and then builds a new
     * instance.
     */
    public final SupportedGiftType copy(int i, String str, String str2, String str3) {
        String str4 = str;
        Intrinsics.checkNotNullParameter(str4, "code");
        String str5 = str2;
        Intrinsics.checkNotNullParameter(str5, "nameAr");
        String str6 = str3;
        Intrinsics.checkNotNullParameter(str6, "nameEn");
        return new SupportedGiftType(i, str4, str5, str6);
    }

    /**
     * True for the same object, or for another SupportedGiftType with an equal id and null-safe
     * equal code and names; the id is compared first, with ==.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SupportedGiftType) {
                SupportedGiftType supportedGiftType = (SupportedGiftType) obj;
                if (this.id == supportedGiftType.id && Intrinsics.areEqual((Object) this.code, (Object) supportedGiftType.code) && Intrinsics.areEqual((Object) this.nameAr, (Object) supportedGiftType.nameAr) && Intrinsics.areEqual((Object) this.nameEn, (Object) supportedGiftType.nameEn)) {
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

    public final int getId() {
        return this.id;
    }

    public final String getNameAr() {
        return this.nameAr;
    }

    public final String getNameEn() {
        return this.nameEn;
    }

    /**
     * Computes ((id*31 + h(code))*31 + h(nameAr))*31 + h(nameEn), counting null strings as 0; for
     * example, id 1 starts the fold at 31.
     */
    @Override
    public int hashCode() {
        int i = this.id * 31;
        String str = this.code;
        int i2 = 0;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.nameAr;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.nameEn;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return hashCode2 + i2;
    }

    /**
     * Prints the four fields in component order under the literal label in this string.
     */
    @Override
    public String toString() {
        return "SupportedGiftTypes(id=" + this.id + ", code=" + this.code + ", nameAr=" + this.nameAr + ", nameEn=" + this.nameEn + ")";
    }
}
