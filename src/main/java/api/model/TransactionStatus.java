/*
 * Holds a transaction status read from JSON as a value that cannot change: an id, a code, and
 * Arabic and English names. Equality and hashing cover all four fields null-safely, copy and
 * copyWithDefaults return new instances, and the component methods return the fields in
 * declaration order. The mask constructor and the no-argument constructor both end in the
 * four-argument one.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionStatus {

    @SerializedName("id")
    private final Integer id;
    @SerializedName("code")
    private final String code;
    @SerializedName("nameAr")
    private final String nameAr;
    @SerializedName("nameEn")
    private final String nameEn;

    public TransactionStatus(Integer id, String code, String nameAr, String nameEn) {
        this.id = id;
        this.code = code;
        this.nameAr = nameAr;
        this.nameEn = nameEn;
    }

    // Each field whose bit is set in mask is left null.
    public TransactionStatus(Integer id, String code, String nameAr, String nameEn, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 (2 + 4) nulls code and nameAr, and keeps the given id and nameEn.
        this((mask & 1) != 0 ? null : id,
                (mask & 2) != 0 ? null : code,
                (mask & 4) != 0 ? null : nameAr,
                (mask & 8) != 0 ? null : nameEn);
    }

    public final Integer getId() {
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

    public final Integer component1() {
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

    public final TransactionStatus copy(Integer id, String code, String nameAr, String nameEn) {
        return new TransactionStatus(id, code, nameAr, nameEn);
    }

    // Each field whose bit is set in mask keeps the value of source.
    public static TransactionStatus copyWithDefaults(TransactionStatus source, Integer id, String code, String nameAr, String nameEn, int mask, Object marker) {
        // marker is never read. source must be non-null whatever the mask, because its copy method
        // is always called.
        if ((mask & 1) != 0) {
            id = source.id;
        }

        if ((mask & 2) != 0) {
            code = source.code;
        }

        if ((mask & 4) != 0) {
            nameAr = source.nameAr;
        }

        if ((mask & 8) != 0) {
            nameEn = source.nameEn;
        }

        return source.copy(id, code, nameAr, nameEn);
    }

    public String toString() {
        return "TransactionStatus(id=" + this.id + ", code=" + this.code + ", nameAr=" + this.nameAr + ", nameEn=" + this.nameEn + ")";
    }

    public int hashCode() {
        Integer idValue = this.id;
        int idHash = idValue != null ? idValue.hashCode() : 0;
        String text = this.code;
        int codeHash = text != null ? text.hashCode() : 0;
        text = this.nameAr;
        int nameArHash = text != null ? text.hashCode() : 0;
        text = this.nameEn;
        int nameEnHash = text != null ? text.hashCode() : 0;
        // For id 1 and every other field null, this gives ((1 × 31 + 0) × 31 + 0) × 31 + 0 =
        // 29791. A null id counts as 0, the same as an id of 0, so those two hash alike.
        return ((idHash * 31 + codeHash) * 31 + nameArHash) * 31 + nameEnHash;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TransactionStatus) {
                TransactionStatus that = (TransactionStatus)other;
                // All four fields, id included, go through Intrinsics.areEqual, so a null id
                // equals only another null id.
                if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.nameAr, that.nameAr) && Intrinsics.areEqual(this.nameEn, that.nameEn)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public TransactionStatus() {
        // Mask 15 sets all four bits, so an instance built through this constructor, including one
        // Gson creates, starts with every field null.
        this((Integer)null, (String)null, (String)null, (String)null, 15, (DefaultConstructorMarker)null);
    }

}
