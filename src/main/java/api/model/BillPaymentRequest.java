/*
 * Builds the body of a bill payment request for Gson, and computes a cart total from its bill
 * items. calculateTotal reads only billItems and their addons. It neither reads nor writes
 * totalAmount, so a caller that wants the total sent must format it and call setTotalAmount
 * itself.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class BillPaymentRequest {

	@SerializedName(value = "merchantRefNum")
	private String merchantRefNum;
	@SerializedName(value = "paymentMethod")
	private PaymentMethod paymentMethod;
	@SerializedName(value = "currencyCode")
	private String currencyCode;
	@SerializedName(value = "totalAmount")
	private String totalAmount;
	@SerializedName(value = "billItems")
	private ArrayList<CartItem2> billItems;
	@SerializedName(value = "deliveryType")
	private String deliveryType;
	@SerializedName(value = "walletAccount")
	private String walletAccount;

	public BillPaymentRequest() {
	}


	public BillPaymentRequest(ArrayList<CartItem2> billItems) {
		super();
		this.billItems = billItems;
	}

	public final ArrayList<CartItem2> getBillItems() {
		return this.billItems;
	}

	public final void setBillItems(ArrayList<CartItem2> billItems) {
		this.billItems = billItems;
	}

	/**
	 * Returns 0 when billItems is null. Each item adds subtotal × quantity, plus addon quantity ×
	 * addon price for each addon. For subtotal 10, quantity 2 and one addon with quantity "1" and
	 * price "3.5", the item adds 20 + 3.5 = 23.5.
	 */
	public final double calculateTotal() {
		if (this.billItems != null) {
			double total = 0.0D;

			// A null entry in billItems throws NullPointerException on getSubtotal, and the catch
			// below skips it like any other failing item.
			for (CartItem2 item : this.billItems) {
				try {
					String text;
					// Subtotal and quantity are parsed from their String.valueOf text, so a null
					// or non-numeric value throws here and the item is skipped.
					double price = Double.valueOf(String.valueOf(item.getSubtotal()));
					Double quantity = Double.valueOf(String.valueOf(item.getQuantityValue()));
					double itemTotal = price * quantity;
					if (item.getAddonList() != null) {
						ArrayList<CartItem3> addons = item.getAddonList();
						if (addons.size() > 0) {
							addons = item.getAddonList();

							for (CartItem3 addon : addons) {
								text = addon.getQuantity();
								// The addon quantity must be a whole number; "1.5" throws here.
								// The whole item, including its base amount and any earlier
								// addons, is then left out of the total.
								double addonQuantity = (double) Integer.parseInt(text);
								text = addon.getPrice();
								itemTotal += addonQuantity * Double.parseDouble(text);
							}
						}
					}
					total += itemTotal;
				} catch (Exception ignored) {
					// an item with a malformed amount is left out of the total
				}
			}

			return total;
		}
		return 0.0D;
	}

	public final String getCurrencyCode() {
		return this.currencyCode;
	}

	public final void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public final String getDeliveryType() {
		return this.deliveryType;
	}

	public final void setDeliveryType(String deliveryType) {
		this.deliveryType = deliveryType;
	}

	public final String getMerchantRefNum() {
		return this.merchantRefNum;
	}

	public final void setMerchantRefNum(String merchantRefNum) {
		this.merchantRefNum = merchantRefNum;
	}

	public final PaymentMethod getPaymentMethod() {
		return this.paymentMethod;
	}

	public final void setPaymentMethod(PaymentMethod paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public final String getTotalAmount() {
		return this.totalAmount;
	}

	public final void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	public final String getWalletAccount() {
		return this.walletAccount;
	}

	public final void setWalletAccount(String walletAccount) {
		this.walletAccount = walletAccount;
	}
}
