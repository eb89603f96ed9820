/*
 * Carries one required, non-null address string into the payment screen and converts it to and
 * from a navigation Bundle under the key "address". fromBundle reads through the shared Factory
 * and toBundle writes the same key back, so a round trip gives an equal instance. Equality and
 * hash code depend only on the address.
 */
package app.payment.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentFragmentArgs implements NavArgs {
    private final String address;

    public static final Factory factory = new Factory();

    public PaymentFragmentArgs(String address) {
        Intrinsics.checkNotNullParameter(address, "address");
        this.address = address;
    }

    /**
     * Bit 0 of the mask picks the default. With i = 1, str is replaced by this instance's address,
     * so copy$default(args, null, 1, null) returns an equal copy. With i = 0, str is used as given
     * and copy rejects a null. obj is not read.
     */
    public static /* synthetic */ PaymentFragmentArgs copy$default(
            PaymentFragmentArgs paymentFragmentArgs,
            String str,
            int i,
            Object obj) {
        if ((i & 1) != 0) {
            str = paymentFragmentArgs.address;
        }
        return paymentFragmentArgs.copy(str);
    }

    public static final PaymentFragmentArgs fromBundle(Bundle bundle) {
        return factory.fromBundle(bundle);
    }

    public final String component1() {
        return this.address;
    }

    public final PaymentFragmentArgs copy(String address) {
        Intrinsics.checkNotNullParameter(address, "address");
        return new PaymentFragmentArgs(address);
    }

    public final String getAddress() {
        return this.address;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("address", this.address);
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PaymentFragmentArgs) && Intrinsics.areEqual(this.address, ((PaymentFragmentArgs)obj).address);
        }
        return true;
    }

    public int hashCode() {
        String str = this.address;
        // Every constructor call checks the address, so a built instance hashes exactly as its
        // address string does, and equal addresses hash alike.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "PaymentFragmentArgs(address=" + this.address + ")";
    }

    public static final class Factory {
        private Factory() {
        }

        public final PaymentFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Setting the loader first means values unparcelled from this bundle are resolved with
            // the loader that loaded this class.
            bundle.setClassLoader(PaymentFragmentArgs.class.getClassLoader());
            // A missing key and a key mapped to null fail with different messages: {"address":
            // null} reaches the inner throw, while a bundle without the key reaches the final one.
            if (bundle.containsKey("address")) {
                String string = bundle.getString("address");
                if (string != null) {
                    return new PaymentFragmentArgs(string);
                }
                throw new IllegalArgumentException(
                        "Argument \"address\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException(
                    "Required argument \"address\" is missing and does not have an android:defaultValue");
        }
    }
}
