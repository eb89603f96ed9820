/*
 * Coded item read from JSON, with an int id and names in Arabic and English.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

public final class LocalizedCodeItem {
    @SerializedName("code")
    private String code;
    /**
     * Primitive int, so a missing id reads as 0, unlike the nullable Integer ids of the other
     * items in this package.
     */
    @SerializedName("id")
    private int id;
    /**
     * The JSON keys are nameAR and nameEN in capitals, while the fields are nameAr and nameEn.
     */
    @SerializedName("nameAR")
    private String nameAr;
    @SerializedName("nameEN")
    private String nameEn;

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

    public final void setCode(String str) {
        this.code = str;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final void setNameAr(String str) {
        this.nameAr = str;
    }

    public final void setNameEn(String str) {
        this.nameEn = str;
    }
}
