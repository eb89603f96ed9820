/*
 * Extends BaseMessage with the nested MigsRequest read from the migsRequest key, null when that
 * key is absent.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

public final class MigsResponse extends BaseMessage {
    @SerializedName("migsRequest")
    private MigsRequest migsRequest;

    public final MigsRequest getMigsRequest() {
        return migsRequest;
    }
}
