/*
 * Holds a list of code and value parameters and the paymentServerURL they go with, both read from
 * JSON and exposed only through getters.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MigsRequest {
    @SerializedName("migsRequestParams")
    private List<KeyValuePair> migsRequestParams;
    @SerializedName("paymentServerURL")
    private String paymentServerURL;

    public final List<KeyValuePair> getMigsRequestParams() {
        return migsRequestParams;
    }

    public final String getPaymentServerURL() {
        return paymentServerURL;
    }
}
