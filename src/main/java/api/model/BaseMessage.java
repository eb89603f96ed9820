/*
 * Carries the envelope fields shared by message responses: routing codes, a request id, merchant
 * details, and a status code with its descriptions. BillDetailsResponse and PaymentStatusResponse
 * extend it, so Gson fills these fields on those types too. Only statusCode and statusDescription
 * have setters; the rest are set only by deserialization.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

public class BaseMessage {
	@SerializedName("type")
	private String type;
	@SerializedName("senderCode")
	private String senderCode;
	/**
	 * The annotation keys recieverCode and messagCode are spelled differently from the fields. The
	 * mapping uses the annotation text exactly, so that text must match the JSON.
	 */
	@SerializedName("recieverCode")
	private String receiverCode;
	@SerializedName("messagCode")
	private String messageCode;
	@SerializedName("requestUID")
	private String requestUid;
	@SerializedName(value = "merchant")
	private MerchantInfo merchant;
	/**
	 * statusCode is an Integer, so it is null, not 0, when the key is absent; unboxing it without
	 * a check throws.
	 */
	@SerializedName(value = "statusCode")
	private Integer statusCode;
	@SerializedName(value = "statusDescription")
	private String statusDescription;
	@SerializedName(value = "description")
	private String description;
	@SerializedName(value = "reason")
	private String reason;

	public final String getDescription() {
		return description;
	}

	public final void setStatusCode(Integer statusCode) {
		this.statusCode = statusCode;
	}

	public final Integer getStatusCode() {
		return statusCode;
	}

	public final String getStatusDescription() {
		return statusDescription;
	}

	public final void setStatusDescription(String statusDescription) {
		this.statusDescription = statusDescription;
	}

	public final String getReason() {
		return reason;
	}


	public final MerchantInfo getMerchant() {
		return merchant;
	}

	public final String getType() {
		return this.type;
	}

	public final String getSenderCode() {
		return this.senderCode;
	}

	public final String getReceiverCode() {
		return this.receiverCode;
	}

	public final String getMessageCode() {
		return this.messageCode;
	}

	public final String getRequestUid() {
		return this.requestUid;
	}
}
