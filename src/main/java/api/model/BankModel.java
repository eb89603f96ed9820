/*
 * Carries one bank entry that Gson fills from the JSON keys id, nameAR, nameEN, code and swfCode.
 * With no declared constructor, every field starts as 0 or null until it is read or set.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

public final class BankModel {
    @SerializedName(value = "id")
    private int id;
    /**
     * The JSON keys end in upper-case AR and EN, unlike the field names, so the annotation values
     * must stay as written for the names to be read.
     */
    @SerializedName(value = "nameAR")
    private String nameAr;
    @SerializedName(value = "nameEN")
    private String nameEn;
    @SerializedName(value = "code")
    private String code;
    @SerializedName(value = "swfCode")
    private String swfCode;


    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getNameAr() {
        return this.nameAr;
    }

    public final void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public final String getNameEn() {
        return this.nameEn;
    }

    public final void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public final String getCode() {
        return this.code;
    }
    public final void setCode(String code) {
        this.code = code;
    }

    public final String getSwfCode() {
        return this.swfCode;
    }

    public final void setSwfCode(String swfCode) {
        this.swfCode = swfCode;
    }

}
