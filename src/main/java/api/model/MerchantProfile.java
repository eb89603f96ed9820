/*
 * Holds a merchant's profile as Gson maps it from JSON: account number, logo, names in two
 * languages, monthly volume, item categories and partner flags. It has no setters and no declared
 * constructor, so its fields change only through deserialization.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class MerchantProfile {
	@SerializedName("accountNumber")
	private String accountNumber;
	@SerializedName("merchantLogo")
	private String merchantLogo;
	@SerializedName("shippingOptionNever")
	private Boolean shippingOptionNever;
	@SerializedName("nameEnglish")
	private String nameEnglish;
	/**
	 * The annotation key monthlyVoulume is spelled unlike the field. The JSON must use that exact
	 * key for the value to be read.
	 */
	@SerializedName("monthlyVoulume")
	private Integer monthlyVolume;
	@SerializedName("itemCategoryDataModels")
	private ArrayList<ItemCategoryDataModel> itemCategoryDataModels;
	@SerializedName("promoPartnerId")
	private String promoPartnerId;
	@SerializedName("royalPartner")
	private Boolean royalPartner;
	@SerializedName("nameArabic")
	private String nameArabic;

	public final String getAccountNumber() {
		return accountNumber;
	}

	public final String getMerchantLogo() {
		return merchantLogo;
	}

	public final Boolean getShippingOptionNever() {
		return shippingOptionNever;
	}

	public final String getNameEnglish() {
		return nameEnglish;
	}

	public final Integer getMonthlyVolume() {
		return monthlyVolume;
	}

	public final ArrayList<ItemCategoryDataModel> getItemCategories() {
		return itemCategoryDataModels;
	}

	public final String getPromoPartnerId() {
		return promoPartnerId;
	}

	public final Boolean getRoyalPartner() {
		return royalPartner;
	}

	public final String getNameArabic() {
		return nameArabic;
	}
}
