/*
 * Represents one named charge with a code and an amount, and exposes four fixed code strings
 * through the static Companion object and two static helpers. There are two constructors: one
 * takes a name, a code and an amount, the other an id, a code and an amount. Each leaves the field
 * it does not take at its default, which is a null name or an id of 0. getFormattedAmount renders
 * the amount as text with exactly two decimals.
 */
package api.model;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Fee {

    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    @NotNull
    private static final String codFees = "cod_fees";

    @NotNull
    private static final String fixedFees = "fixed_fees";

    @NotNull
    private static final String orderAmount = "order_amount";

    @NotNull
    private static final String shippingFees = "shipping_fees";
    private double amount;
    private int id;

    @Nullable
    private String name;

    @Nullable
    private String code;

    /**
     * Gives outside code read access to the private code constants; its private constructor keeps
     * the Companion field as the only instance.
     */
    public static final class Companion {
        @NotNull
        public final String getCodFeesKey() {
            return Fee.codFees;
        }

        @NotNull
        public final String getFixedFeesKey() {
            return Fee.fixedFees;
        }

        @NotNull
        public final String getOrderAmountKey() {
            return Fee.orderAmount;
        }

        @NotNull
        public final String getShippingFeesKey() {
            return Fee.shippingFees;
        }

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public Fee(@Nullable String str, @Nullable String str2, double d) {
        this.name = str;
        this.code = str2;
        this.amount = d;
    }

    @Nullable
    public final String getCode() {
        return this.code;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getFormattedAmount() {
        // String.valueOf first turns the double into its shortest decimal text, so 2.675 becomes
        // BigDecimal 2.675 and rounds HALF_UP to 2.68, and 5.0 gives 5.00; a NaN or infinite
        // amount makes the BigDecimal constructor throw NumberFormatException.
        String bigDecimal = new BigDecimal(String.valueOf(this.amount)).setScale(2, RoundingMode.HALF_UP).toString();
        Intrinsics.checkNotNullExpressionValue(bigDecimal, "value.toBigDecimal().set…gMode.HALF_UP).toString()");
        return bigDecimal;
    }

    public final void setCode(@Nullable String str) {
        this.code = str;
    }

    public final void setName(@Nullable String str) {
        this.name = str;
    }

    public final int getId() {
        return this.id;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final void setAmount(double d) {
        this.amount = d;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public Fee(int i, @Nullable String str, double d) {
        this.id = i;
        this.amount = d;
        this.code = str;
    }

    /** The code of a payment method's fee. */
    public static String fixedFeesCode() {
        return fixedFees;
    }

    /** The code of the items' cost: the order amount. */
    public static String defaultCode() {
        return orderAmount;
    }
}
