/*
 * An item with an id, a code and English and Arabic names, mapped by Gson from keys of the same
 * names, with a getter and setter for each. The id is a boxed Integer, so it stays null when the
 * key is absent. No method picks a name by locale.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

public final class LocalizedItem {

    @SerializedName("nameEn")
    private String nameEn;

    @SerializedName("nameAr")
    private String nameAr;

    @SerializedName("id")
    private Integer id;

    @SerializedName("code")
    private String code;

    public final String getCode() {
        return this.code;
    }

    public final Integer getId() {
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

    public final void setId(Integer num) {
        this.id = num;
    }

    public final void setNameAr(String str) {
        this.nameAr = str;
    }

    public final void setNameEn(String str) {
        this.nameEn = str;
    }
}
