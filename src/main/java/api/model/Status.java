/*
 * Describes a status with an id, a code, and Arabic and English names as an immutable value class.
 * Its four nullable final fields drive equals, hashCode, toString, copy and component1 to
 * component4, in the order id, code, nameAr, nameEn. The no-argument constructor gives an all-null
 * instance, and Gson fills the fields from "id", "code", "nameAR" and "nameEN".
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Status {

    @SerializedName("code")
    private final String code;
    @SerializedName("id")
    private final Integer id;
    /**
     * Gson matches keys case-sensitively, so "nameAR" here and "nameAr" in RegionResponse are
     * different keys, and each annotation must keep its exact spelling.
     */
    @SerializedName("nameAR")
    private final String nameAr;
    @SerializedName("nameEN")
    private final String nameEn;

    public Status() {
        // Mask 15 (binary 1111) nulls all four fields.
        this((Integer) null, (String) null, (String) null, (String) null, 15, (DefaultConstructorMarker) null);
    }

    @NotNull
    public static /* synthetic */ Status copy$default(Status status, Integer num, String str, String str2, String str3, int i, Object obj) {
        if ((i & 1) != 0) {
            num = status.id;
        }
        if ((i & 2) != 0) {
            str = status.code;
        }
        if ((i & 4) != 0) {
            str2 = status.nameAr;
        }
        if ((i & 8) != 0) {
            str3 = status.nameEn;
        }
        return status.copy(num, str, str2, str3);
    }

    @Nullable
    public final Integer component1() {
        return this.id;
    }

    @Nullable
    public final String component2() {
        return this.code;
    }

    @Nullable
    public final String component3() {
        return this.nameAr;
    }

    @Nullable
    public final String component4() {
        return this.nameEn;
    }

    /**
     * The argument order is id, code, Arabic name, English name; the three strings share a type,
     * so a swap compiles and goes unnoticed.
     */
    @NotNull
    public final Status copy(@Nullable Integer num, @Nullable String str, @Nullable String str2, @Nullable String str3) {
        return new Status(num, str, str2, str3);
    }

    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof Status) {
                Status status = (Status) obj;
                if (Intrinsics.areEqual((Object) this.id, (Object) status.id) && Intrinsics.areEqual(this.code, status.code) && Intrinsics.areEqual(this.nameAr, status.nameAr) && Intrinsics.areEqual(this.nameEn, status.nameEn)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Nullable
    public final String getCode() {
        return this.code;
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
     * Reads the same four fields as equals, so equal statuses hash alike; for example, id 1 with
     * all strings null gives ((1*31)*31)*31 = 29791.
     */
    public int hashCode() {
        Integer num = this.id;
        int i = 0;
        int hashCode = (((num == null ? 0 : num.hashCode()) * 31) + (this.code == null ? 0 : this.code.hashCode())) * 31;
        String str = this.nameAr;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.nameEn;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @NotNull
    public String toString() {
        return "Status(id=" + this.id + ", code=" + this.code + ", nameAr=" + this.nameAr + ", nameEn=" + this.nameEn + ")";
    }

    public Status(@Nullable Integer num, @Nullable String str, @Nullable String str2, @Nullable String str3) {
        this.id = num;
        this.code = str;
        this.nameAr = str2;
        this.nameEn = str3;
    }

    public /* synthetic */ Status(Integer num, String str, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // A set mask bit replaces that argument with null, and the marker parameter is never read.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3);
    }
}
