/*
 * A governorate with its cities, id, code and a name in three forms. It is read by Gson, can be
 * written with Java serialization, and has a getter and setter for each field.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class Governorate implements Serializable {

    /**
     * The JSON key cityDataModels fills the field named cities. Java serialization writes this
     * list too, so its elements must be serializable or writing the object throws
     * NotSerializableException.
     */
    @SerializedName("cityDataModels")
    private List<City> cities;

    /**
     * Boxed, so an absent id stays null.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("namePrimaryLang")
    private String namePrimaryLang;

    @SerializedName("nameSecondaryLang")
    private String nameSecondaryLang;

    @SerializedName("code")
    private String code;

    public final List<City> getCities() {
        return this.cities;
    }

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

    public final void setCities(List<City> list) {
        this.cities = list;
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
}
