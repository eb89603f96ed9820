/*
 * Wraps one customer reference number, read from and written to JSON under the capitalized key
 * CustRefNum.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

public final class CustomerReference {

	@SerializedName(value = "CustRefNum")
	private String custRefNum;


	public final String getCustRefNum() {
		return custRefNum;
	}

	public final void setCustRefNum(String custRefNum) {
		this.custRefNum = custRefNum;
	}
}
