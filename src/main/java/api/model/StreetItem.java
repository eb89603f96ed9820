/*
 * Street entry read from JSON, with a code, a nullable id and names in a primary and a secondary
 * language; DistrictItem holds a list of these.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * It implements Serializable so that a DistrictItem holding these can be serialized; its fields
 * are Strings and an Integer, which are serializable too.
 */
public final class StreetItem implements Serializable {
    @SerializedName("code")
    private String code;
    @SerializedName("id")
    private Integer id;
    @SerializedName("namePrimaryLang")
    private String namePrimaryLang;
    @SerializedName("nameSecondaryLang")
    private String nameSecondaryLang;

    public final String getCode() {
        return this.code;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getNamePrimaryLang() {
        return this.namePrimaryLang;
    }

    public final String getNameSecondaryLang() {
        return this.nameSecondaryLang;
    }

    public final void setCode(String str) {
        this.code = str;
    }

    public final void setId(Integer num) {
        this.id = num;
    }

    public final void setNamePrimaryLang(String str) {
        this.namePrimaryLang = str;
    }

    public final void setNameSecondaryLang(String str) {
        this.nameSecondaryLang = str;
    }
}
