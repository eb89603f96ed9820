/*
 * Immutable pairing of an optional mobile number with a required MobileWalletOption, with
 * value-style equals, hashCode, toString, copy and component getters. Construction throws when the
 * option is null, while the number may be null. The mask constructor and copy$default let callers
 * leave arguments out.
 */
package api.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MobileWalletInfo {
    private final String mobileNumber;
    private final MobileWalletOption selectedOption;

    /**
     * Checks the option before any field is set, so a failing call leaves no partly built object.
     */
    public MobileWalletInfo(String str, MobileWalletOption mobileWalletOption) {
        Intrinsics.checkNotNullParameter(mobileWalletOption, "selectedOption");
        this.mobileNumber = str;
        this.selectedOption = mobileWalletOption;
    }

    /**
     * If bit 1 of i is set, the number is left out and becomes null; the option has no default and
     * is always passed through.
     */
    public /* synthetic */ MobileWalletInfo(String str, MobileWalletOption mobileWalletOption, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, mobileWalletOption);
    }

    /**
     * Each set bit takes that field from the source: bit 1 the number, bit 2 the option. Example:
     * mask 1 with QR_CODE keeps the number and switches the option to QR_CODE.
     */
    public static /* synthetic */ MobileWalletInfo copy$default(MobileWalletInfo mobileWalletInfo, String str, MobileWalletOption mobileWalletOption, int i, Object obj) {
        if ((i & 1) != 0) {
            str = mobileWalletInfo.mobileNumber;
        }
        if ((i & 2) != 0) {
            mobileWalletOption = mobileWalletInfo.selectedOption;
        }
        return mobileWalletInfo.copy(str, mobileWalletOption);
    }

    public final String component1() {
        return this.mobileNumber;
    }

    public final MobileWalletOption component2() {
        return this.selectedOption;
    }

    /**
     * Repeats the non-null check, so copying with a null option throws just as the constructor
     * does.
     */
    public final MobileWalletInfo copy(String str, MobileWalletOption mobileWalletOption) {
        Intrinsics.checkNotNullParameter(mobileWalletOption, "selectedOption");
        return new MobileWalletInfo(str, mobileWalletOption);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MobileWalletInfo) {
                MobileWalletInfo mobileWalletInfo = (MobileWalletInfo) obj;
                if (Intrinsics.areEqual((Object) this.mobileNumber, (Object) mobileWalletInfo.mobileNumber) && Intrinsics.areEqual((Object) this.selectedOption, (Object) mobileWalletInfo.selectedOption)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final MobileWalletOption getSelectedOption() {
        return this.selectedOption;
    }

    /**
     * Returns the number's hash times 31 plus the option's hash, counting null as 0; an enum hash
     * is identity-based, so the value can differ between runs.
     */
    @Override
    public int hashCode() {
        String str = this.mobileNumber;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        MobileWalletOption mobileWalletOption = this.selectedOption;
        if (mobileWalletOption != null) {
            i = mobileWalletOption.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "MWalletInfo(mobileNumber=" + this.mobileNumber + ", selectedOption=" + this.selectedOption + ")";
    }

    /**
     * Returns the same field as getSelectedOption; getMobileNumberValue likewise mirrors
     * getMobileNumber.
     */
    public final MobileWalletOption getSelectedOptionValue() {
        return this.selectedOption;
    }

    public final String getMobileNumberValue() {
        return this.mobileNumber;
    }
}
