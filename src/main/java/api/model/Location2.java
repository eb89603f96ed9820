/*
 * Pairs a city and a governorate read from JSON. It has no setters or declared constructor, so
 * only Gson fills it.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

public final class Location2 {

    @SerializedName(value = "city")
    private City city;
    @SerializedName(value = "governorate")
    private Governorate governorate;


    public final City getCity() {
        return this.city;
    }

    public final Governorate getGovernorate() {
        return this.governorate;
    }
}
