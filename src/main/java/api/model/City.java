/*
 * Describes one city as Gson maps it from JSON: a code, an id, a display name, names in a primary
 * and a secondary language, and the list of areas inside it. Address2 holds one of these, and each
 * area is a DistrictItem, so a city carries its own list of areas. Because it is Serializable, the
 * list and every DistrictItem in it must also be serializable at runtime for Java serialization to
 * succeed.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class City implements Serializable {

    /**
     * May be null or empty, and callers that read the areas must handle both.
     */
    @SerializedName("areaDataModels")
    @Nullable
    private List<DistrictItem> areaDataModels;

    @SerializedName("code")
    @Nullable
    private String code;

    @SerializedName("id")
    @Nullable
    private Integer id;

    @SerializedName("name")
    @Nullable
    private String name;

    @SerializedName("namePrimaryLang")
    @Nullable
    private String namePrimaryLang;

    @SerializedName("nameSecondaryLang")
    @Nullable
    private String nameSecondaryLang;

    @Nullable
    public final List<DistrictItem> getAreaDataModels() {
        return this.areaDataModels;
    }

    @Nullable
    public final String getCode() {
        return this.code;
    }

    @Nullable
    public final Integer getId() {
        return this.id;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getNamePrimaryLang() {
        return this.namePrimaryLang;
    }

    @Nullable
    public final String getNameSecondaryLang() {
        return this.nameSecondaryLang;
    }

    public final void setAreaDataModels(@Nullable List<DistrictItem> list) {
        this.areaDataModels = list;
    }

    public final void setCode(@Nullable String str) {
        this.code = str;
    }

    public final void setId(@Nullable Integer num) {
        this.id = num;
    }

    public final void setName(@Nullable String str) {
        this.name = str;
    }

    public final void setNamePrimaryLang(@Nullable String str) {
        this.namePrimaryLang = str;
    }

    public final void setNameSecondaryLang(@Nullable String str) {
        this.nameSecondaryLang = str;
    }
}
