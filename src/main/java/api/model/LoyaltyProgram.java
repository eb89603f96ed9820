/*
 * Identifies a loyalty program by id, with an English and an Arabic name, as an immutable value
 * class. The three fields are final, and equals, hashCode, toString, copy and the component
 * accessors all use them. Gson fills the names from the "nameEN" and "nameAR" keys.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoyaltyProgram {

    @SerializedName("id")
    @Nullable
    private final Integer id;
    @SerializedName("nameAR")
    @Nullable
    private final String nameAr;
    @SerializedName("nameEN")
    @Nullable
    private final String nameEn;

    public LoyaltyProgram() {
        // Mask 7 (binary 111) nulls all three fields.
        this((Integer) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
    }

    @NotNull
    public static /* synthetic */ LoyaltyProgram copy$default(LoyaltyProgram loyaltyProgram, Integer num, String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            num = loyaltyProgram.id;
        }
        if ((i & 2) != 0) {
            str = loyaltyProgram.nameEn;
        }
        if ((i & 4) != 0) {
            str2 = loyaltyProgram.nameAr;
        }
        return loyaltyProgram.copy(num, str, str2);
    }

    @Nullable
    public final Integer component1() {
        return this.id;
    }

    /**
     * component2 is nameEn and component3 is nameAr, which follows the constructor order even
     * though nameAr is declared first.
     */
    @Nullable
    public final String component2() {
        return this.nameEn;
    }

    @Nullable
    public final String component3() {
        return this.nameAr;
    }

    /**
     * The parameter order is id, English name, Arabic name; both names are Strings, so swapping
     * them compiles and silently swaps the languages.
     */
    @NotNull
    public final LoyaltyProgram copy(@Nullable Integer num, @Nullable String str, @Nullable String str2) {
        return new LoyaltyProgram(num, str, str2);
    }

    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof LoyaltyProgram) {
                LoyaltyProgram loyaltyProgram = (LoyaltyProgram) obj;
                if (Intrinsics.areEqual((Object) this.id, (Object) loyaltyProgram.id) && Intrinsics.areEqual(this.nameEn, loyaltyProgram.nameEn) && Intrinsics.areEqual(this.nameAr, loyaltyProgram.nameAr)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Nullable
    public final Integer getId() {
        return this.id;
    }

    @Nullable
    public final String getNameAr() {
        return this.nameAr;
    }

    @Nullable
    public final String getNameEn() {
        return this.nameEn;
    }

    /**
     * Uses the same order as equals (id, nameEn, nameAr) with a multiplier of 31 and null counted
     * as 0; for example, id 2 with both names null gives (2*31+0)*31+0 = 1922.
     */
    public int hashCode() {
        Integer num = this.id;
        int i = 0;
        int hashCode = (((num == null ? 0 : num.hashCode()) * 31) + (this.nameEn == null ? 0 : this.nameEn.hashCode())) * 31;
        String str = this.nameAr;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @NotNull
    public String toString() {
        return "LoyaltyProgram(id=" + this.id + ", nameEn=" + this.nameEn + ", nameAr=" + this.nameAr + ")";
    }

    public LoyaltyProgram(@Nullable Integer num, @Nullable String str, @Nullable String str2) {
        this.id = num;
        this.nameEn = str;
        this.nameAr = str2;
    }

    public /* synthetic */ LoyaltyProgram(Integer num, String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2);
    }
}
