/*
 * Holds the description, reason and code of an error reply as read by Gson, each a string that is
 * null when its key is missing.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

public final class ErrorResponse {
    @SerializedName("description")
    private String description;
    @SerializedName("reason")
    private String reason;
    /**
     * code is kept as text, so compare it as a string even when it looks numeric.
     */
    @SerializedName("code")
    private String code;

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getReason() {
        return reason;
    }

    public final void setReason(String reason) {
        this.reason = reason;
    }

    public final String getCode() {
        return code;
    }

    public final void setCode(String code) {
        this.code = code;
    }
}
