/*
 * Read-only code and value pair with no setters or constructors, so in this class only Gson fills
 * its fields.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

public final class KeyValuePair {
    @SerializedName("code")
    private String code;
    @SerializedName("value")
    private String value;

    public final String getCode() {
        return this.code;
    }

    public final String getValue() {
        return this.value;
    }
}
