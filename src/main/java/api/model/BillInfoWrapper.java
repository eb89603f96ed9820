/*
 * Wraps one BillPaymentRequest2 under the JSON key billInfo for Gson.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

public final class BillInfoWrapper {

    @SerializedName("billInfo")
    private BillPaymentRequest2 billInfo;
}
