/*
 * Holds a customer's profile as Gson maps it from JSON: identity, tokens, wallet accounts,
 * shipping addresses, order totals and language settings. Only email and mobile number can be
 * changed after creation; every other field is read-only and filled by deserialization. Boxed
 * types are used throughout, so a missing key gives null rather than 0 or false.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class CustomerProfile {
	@SerializedName("id")
	private Integer id;
	@SerializedName("customerName")
	private String customerName;
	@SerializedName("token")
	private String token;
	@SerializedName("refreshToken")
	private String refreshToken;
	@SerializedName("walletAccounts")
	private ArrayList<PaymentAccount> walletAccounts;
	/**
	 * The JSON key otherShippingAddressesList differs from the field name.
	 * getOtherShippingAddresses reads this field.
	 */
	@SerializedName("otherShippingAddressesList")
	private ArrayList<ShippingAddress> otherShippingAddresses;
	@SerializedName("totalOrdersCount")
	private Integer totalOrdersCount;
	/**
	 * Read by getTotalOrdersAmount, whose name spells out the shortened key.
	 */
	@SerializedName("totalOrdersAmt")
	private Double totalOrdersAmt;
	/**
	 * creditCardEnabled is a Boolean, so callers must handle null before using it in a condition.
	 */
	@SerializedName("creditCardEnabled")
	private Boolean creditCardEnabled;
	@SerializedName("customerCategory")
	private String customerCategory;
	@SerializedName("customerStatus")
	private String customerStatus;
	@SerializedName("nationalityCode")
	private String nationalityCode;
	@SerializedName("gender")
	private String gender;
	@SerializedName("birthDate")
	private String birthDate;
	@SerializedName("zaltevexCustomerNumber")
	private String zaltevexCustomerNumber;
	@SerializedName("customerTypeCode")
	private String customerTypeCode;
	@SerializedName("notificationsPreferredLang")
	private String notificationsPreferredLang;
	@SerializedName("appLanguage")
	private String appLanguage;
	@SerializedName("notificationLanguage")
	private String notificationLanguage;
	@SerializedName("cif")
	private String cif;
	@SerializedName("merchantAccountNumber")
	private String merchantAccountNumber;
	@SerializedName("invitationCode")
	private String invitationCode;
	@SerializedName("email")
	private String email;
	@SerializedName("mobileNumber")
	private String mobileNumber;
	public final String getCustomerName() {
		return customerName;
	}

	public final String getCif() {
		return cif;
	}

	public final Integer getId() {
		return id;
	}

	public final String getToken() {
		return token;
	}

	public final String getRefreshToken() {
		return refreshToken;
	}

	public final Integer getTotalOrdersCount() {
		return totalOrdersCount;
	}

	public final Double getTotalOrdersAmount() {
		return totalOrdersAmt;
	}

	public final Boolean getCreditCardEnabled() {
		return creditCardEnabled;
	}

	public final String getCustomerCategory() {
		return customerCategory;
	}

	public final String getCustomerStatus() {
		return customerStatus;
	}

	public final String getNationalityCode() {
		return nationalityCode;
	}

	public final String getGender() {
		return gender;
	}

	public final String getBirthDate() {
		return birthDate;
	}

	public final String getZaltevexCustomerNumber() {
		return zaltevexCustomerNumber;
	}

	public final String getCustomerTypeCode() {
		return customerTypeCode;
	}

	public final String getNotificationsPreferredLang() {
		return notificationsPreferredLang;
	}

	public final String getAppLanguage() {
		return appLanguage;
	}

	public final String getNotificationLanguage() {
		return notificationLanguage;
	}

	public final String getMerchantAccountNumber() {
		return this.merchantAccountNumber;
	}

	public final String getInvitationCode() {
		return this.invitationCode;
	}
	/**
	 * Both list getters return the stored list itself, so changes a caller makes to it show in
	 * this profile.
	 */
	public final ArrayList<ShippingAddress> getOtherShippingAddresses() {
		return this.otherShippingAddresses;
	}
	public final ArrayList<PaymentAccount> getWalletAccounts() {
		return this.walletAccounts;
	}
	public final String getEmail() {
		return email;
	}
	public final void setEmail(String email) {
		this.email = email;
	}
	public final String getMobileNumber() {
		return mobileNumber;
	}
	public final void setMobileNumber(String mobile) {
		this.mobileNumber = mobile;
	}
	/**
	 * This is the only declared constructor. With no no-argument constructor, Gson builds
	 * instances without running it, so fields absent from the JSON stay null. Code that builds a
	 * profile directly gets only an email and a mobile number.
	 */
	public CustomerProfile(String email,String mobile) {
		this.email = email;
		this.mobileNumber = mobile;
	}
}
