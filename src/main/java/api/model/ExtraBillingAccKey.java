/*
 * Maps a code and value pair from JSON and gives it value semantics: equals and hashCode use both
 * strings, copy and copy$default create new pairs, and setters change a pair in place. The no-arg
 * constructor goes through the mask constructor with mask 3, which nulls both fields before the
 * two-argument constructor runs.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExtraBillingAccKey {
    @SerializedName("code")
    private String code;
    @SerializedName("value")
    private String value;

    public ExtraBillingAccKey() {
        this(null, null, 3, null);
    }

    public ExtraBillingAccKey(String code, String value) {
        this.code = code;
        this.value = value;
    }

    public final String getCode() {
        String result = this.code;
        return result;
    }

    public final String getValue() {
        String result = this.value;
        return result;
    }

    public final ExtraBillingAccKey copy(String code, String value) {
        return new ExtraBillingAccKey(code, value);
    }

    // Arguments whose bit is set in mask are taken from the given key instead.
    public static ExtraBillingAccKey copy$default(
            ExtraBillingAccKey key,
            String code,
            String value,
            int mask,
            Object unused
    ) {
        // Example: mask 1 takes code from key and keeps the given value, so copy$default(k, null,
        // "X", 1, null) returns a pair with k's code and the value X; the last parameter is
        // ignored.
        if ((mask & 1) != 0) {
            code = key.code;
        }

        if ((mask & 2) != 0) {
            value = key.value;
        }

        return key.copy(code, value);
    }

    @Override
    public String toString() {
        return "ExtraBillingAccKeys(code=" + this.code + ", value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        // Returns codeHash*31 + valueHash with a null field counting as 0; code "A" with a null
        // value gives 65*31 = 2015, and two null fields give 0.
        String text = this.code;
        int valueHash = 0;
        int codeHash;
        if (text != null) {
            codeHash = text.hashCode();
        } else {
            codeHash = 0;
        }

        text = this.value;
        if (text != null) {
            valueHash = text.hashCode();
        }

        return codeHash * 31 + valueHash;
    }

    @Override
    public boolean equals(Object other) {
        // Checks identity first, then compares code and value null-safely through
        // Intrinsics.areEqual; any other type is unequal.
        if (this != other) {
            if (other instanceof ExtraBillingAccKey) {
                ExtraBillingAccKey key = (ExtraBillingAccKey) other;
                if (Intrinsics.areEqual(this.code, key.code) && Intrinsics.areEqual(this.value, key.value)) {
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
     * getCodeString and getValueString return the same fields as getCode and getValue.
     */
    public final String getCodeString() {
        String result = this.code;
        return result;
    }

    public final String getValueString() {
        String result = this.value;
        return result;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    // Each bit set in mask replaces the matching argument with null.
    public ExtraBillingAccKey(String code, String value, int mask, DefaultConstructorMarker marker) {
        // Bit 1 stands for code and bit 2 for value, so mask 3 nulls both; marker is not read.
        this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : value);
    }
}
