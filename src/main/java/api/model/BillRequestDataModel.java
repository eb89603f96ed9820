/*
 * Builds the request body for a bill request, holding the merchant, language and message routing
 * fields that Gson writes under the annotated keys. The two-argument constructor fills merchant,
 * type, message code and language in one step. Sender and receiver codes stay null until their
 * setters are called.
 */
package api.model;

import com.zaltevex.fawrypay.ZaltevexPayLauncher;
import com.google.gson.annotations.SerializedName;

public class BillRequestDataModel {

    @SerializedName(value = "merchant")
    private MerchantInfo merchant;
    @SerializedName(value = "language")
    private String language;
    @SerializedName("type")
    private String type;
    @SerializedName("senderCode")
    private String senderCode;
    @SerializedName(value = "recieverCode")
    private String receiverCode;
    @SerializedName("messagCode")
    private String messageCode;


    public final String getLanguage() {
        return this.language;
    }

    public final void setLanguage(String language) {
        this.language = language;
    }

    public final MerchantInfo getMerchant() {
        return this.merchant;
    }

    public final void setMerchant(MerchantInfo merchant) {
        this.merchant = merchant;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getSenderCode() {
        return this.senderCode;
    }

    public final void setSenderCode(String senderCode) {
        this.senderCode = senderCode;
    }

    public final String getReceiverCode() {
        return this.receiverCode;
    }

    public final void setReceiverCode(String receiverCode) {
        this.receiverCode = receiverCode;
    }


    public final String getMessageCode() {
        return this.messageCode;
    }

    public final void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    /**
     * Leaves every field null, so a caller using this constructor must set each field it needs to
     * send.
     */
    public BillRequestDataModel() {
    }

    public BillRequestDataModel(String accountNo, String messageCode) {
        super();
        this.merchant = new MerchantInfo(accountNo);
        this.type = "BillRequestDataModel";
        this.messageCode = messageCode;
        // The language is read from the launcher once, when the object is built: ENGLISH gives
        // "en-gb", and any other value gives "ar-gb". Changing the launcher language later does
        // not update a request that already exists.
        this.language = ZaltevexPayLauncher.Companion.getLanguage() == ZaltevexPayLauncher.Language.ENGLISH ? "en-gb" : "ar-gb";
    }

}
