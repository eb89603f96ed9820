/*
 * Gson target for a saved card: its token, creation time as a nullable Long, brand, and first six
 * and last four digits, all null until filled. getLastDigits and getCardName are aliases that
 * return the last four digits and the brand unchanged, with no formatting or masking added.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

public final class CardToken {

    @SerializedName("token")
    private String token;

    /**
     * Boxed Long, so a missing creationDate key stays null rather than 0, and callers must check
     * it before unboxing.
     */
    @SerializedName("creationDate")
    private Long creationDate;

    @SerializedName("brand")
    private String brand;

    @SerializedName("firstSixDigits")
    private String firstSixDigits;

    @SerializedName("lastFourDigits")
    private String lastFourDigits;

    public final String getBrand() {
        return this.brand;
    }

    public final Long getCreationDate() {
        return this.creationDate;
    }

    public final String getFirstSixDigits() {
        return this.firstSixDigits;
    }

    public final String getLastFourDigits() {
        return this.lastFourDigits;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setBrand(String str) {
        this.brand = str;
    }

    public final void setCreationDate(Long l) {
        this.creationDate = l;
    }

    public final void setFirstSixDigits(String str) {
        this.firstSixDigits = str;
    }

    public final void setLastFourDigits(String str) {
        this.lastFourDigits = str;
    }

    public final void setToken(String str) {
        this.token = str;
    }

    public final String getLastDigits() {
        return getLastFourDigits();
    }

    /** The card's name as the cards list shows it: its brand, such as Beanos Card. */
    public final String getCardName() {
        return this.brand;
    }
}
