/*
 * District entry read from JSON: a code, an id, a plain name, names in two languages and the
 * streets inside it. It implements Serializable, and so does StreetItem, so a district can be
 * passed whole with its streets.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class DistrictItem implements Serializable {
    @SerializedName("code")
    private String code;
    /**
     * Boxed Integer, so a missing id stays null rather than reading as 0.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("namePrimaryLang")
    private String namePrimaryLang;
    @SerializedName("nameSecondaryLang")
    private String nameSecondaryLang;
    /**
     * Streets that belong to this district; the field stays null when the JSON key is absent.
     */
    @SerializedName("streetDataModels")
    private List<StreetItem> streetDataModels;

    public final String getCode() {
        return this.code;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNamePrimaryLang() {
        return this.namePrimaryLang;
    }

    public final String getNameSecondaryLang() {
        return this.nameSecondaryLang;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up here.
     */
    public final List<StreetItem> getStreetDataModels() {
        return this.streetDataModels;
    }

    public final void setCode(String str) {
        this.code = str;
    }

    public final void setId(Integer num) {
        this.id = num;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setNamePrimaryLang(String str) {
        this.namePrimaryLang = str;
    }

    public final void setNameSecondaryLang(String str) {
        this.nameSecondaryLang = str;
    }

    public final void setStreetDataModels(List<StreetItem> list) {
        this.streetDataModels = list;
    }
}
