/*
 * Carries a single double as a GraphQL input object: the marshaller writes it under the key
 * Amount, and equals and hashCode both work from the bit pattern of that double, so the two always
 * agree.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class AmountRequest implements InputType {
    public double amount;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeDouble("Amount", AmountRequest.this.amount);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof AmountRequest) {
            AmountRequest that = (AmountRequest)o;
            // Comparing bits makes NaN equal to NaN and 0.0 unequal to -0.0; hashCode matches
            // this, giving 1000003 for 0.0 but -2146483645 for -0.0.
            return (Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // computed from the current amount on each call, since amount is public and mutable
        int h = 1;
        h = h * 1000003 ^ Double.valueOf(this.amount).hashCode();
        this.hashCodeValue = h;
        this.hashCodeComputed = true;
        return h;
    }
}
