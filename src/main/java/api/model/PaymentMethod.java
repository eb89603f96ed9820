/*
 * A payment option read by Gson that also serves as a picker item. Its code string decides the
 * numeric type code, the picker icon and the launcher payment type, while name, enable flag, fee
 * fields and fee tiers come straight from JSON. The selection flag is read and written under two
 * pairs of names over one field, and the type constants, the static getters and Companion all
 * expose the same four numbers.
 */
package api.model;

import android.graphics.drawable.Drawable;

import com.zaltevex.fawrypay.ZaltevexPayLauncher;
import com.zaltevex.fawrypay.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import picker.PickerItem;

public final class PaymentMethod implements PickerItem {

    /**
     * Marked transient, so neither Gson nor Java serialization touches it. It is set only through
     * setIcon or setIconDrawable and is separate from the resource id that getIcon returns.
     */
    private transient Drawable icon;

    @SerializedName("code")
    private String code;

    /**
     * Boxed, so a method read without the enable key holds null here, which is distinct from
     * false.
     */
    @SerializedName("enable")
    private Boolean enable;

    @SerializedName("fixedFees")
    private Double fixedFees;

    @SerializedName("percentageFees")
    private Double percentageFees;

    @SerializedName("maxPercentageFees")
    private Double maxPercentageFees;

    @SerializedName("minPercentageFees")
    private Double minPercentageFees;

    @SerializedName(value = "name")
    private String name;

    @SerializedName("id")
    private Integer id;

    @SerializedName("paymentMethodExtraFees")
    private List<FeesTier> paymentMethodExtraFees;

    @SerializedName("selected")
    private boolean selected;

    @Expose(deserialize = false, serialize = false)
    private static final transient String CASH_ON_DELIVERY_CODE = "CashOnDelivery";
    @Expose(deserialize = false, serialize = false)
    private static final transient int TYPE_CASH_ON_DELIVERY = 2;
    @Expose(deserialize = false, serialize = false)
    private static final transient String INSTALLMENT_CODE = "Installment";
    @Expose(deserialize = false, serialize = false)
    private static final transient String PAY_AT_ZALTEVEX_CODE = "PayAtZaltevex";
    @Expose(deserialize = false, serialize = false)
    private static final transient String PAY_USING_CC_CODE = "PayUsingCC";
    @Expose(deserialize = false, serialize = false)
    private static final transient int TYPE_CREDIT_CARD = 1;
    @Expose(deserialize = false, serialize = false)
    private static final transient int TYPE_ZALTEVEX_PAY = 0;
    @Expose(deserialize = false, serialize = false)
    private static final transient int TYPE_INSTALLMENT = 3;
    /**
     * Holds forwarding getters so callers can reach the type codes through
     * PaymentMethod.Companion.
     */
    public static final Companion Companion = new Companion(null);

    public PaymentMethod() {
    }

    /**
     * Wraps the boolean and the double into the boxed fields; id, the fees other than fixedFees,
     * and the fee tiers stay null.
     */
    public PaymentMethod(String str, String str2, boolean z, double d, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "code");
        this.name = str;
        this.code = str2;
        this.enable = Boolean.valueOf(z);
        this.fixedFees = Double.valueOf(d);
        this.selected = z2;
    }

    public static final int getTypeZaltevexPay() {
        return TYPE_ZALTEVEX_PAY;
    }

    public static final int getTypeCreditCard() {
        return TYPE_CREDIT_CARD;
    }

    public static final int getTypeInstallment() {
        return TYPE_INSTALLMENT;
    }

    public static final int getTypeCashOnDelivery() {
        return TYPE_CASH_ON_DELIVERY;
    }

    /**
     * The picker gets the method object itself back.
     */
    @Override
    public Object getItem() {
        return this;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public final Drawable getIconDrawable() {
        return this.icon;
    }

    /**
     * Compares code by value with Intrinsics.areEqual, which is null-safe. Any other code,
     * including Installment and null, gives 0, so 0 means no icon resource.
     */
    @Override
    public int getIcon() {
        String str = this.code;
        if (Intrinsics.areEqual(str, PAY_AT_ZALTEVEX_CODE)) {
            return R.drawable.ic_pay_at_zaltevex;
        }
        if (Intrinsics.areEqual(str, PAY_USING_CC_CODE)) {
            return R.drawable.ic_credit_card;
        }
        if (Intrinsics.areEqual(str, CASH_ON_DELIVERY_CODE)) {
            return R.drawable.ic_cash_on_delivery;
        }
        return 0;
    }

    public final String getCode() {
        return this.code;
    }

    public final Boolean getEnable() {
        return this.enable;
    }

    @Override
    public boolean isSelected() {
        return this.selected;
    }

    public final Double getFixedFees() {
        return this.fixedFees;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Double getMaxPercentageFees() {
        return this.maxPercentageFees;
    }

    public final Double getMinPercentageFees() {
        return this.minPercentageFees;
    }

    public final String getPaymentName() {
        return this.name;
    }

    public final List<FeesTier> getPaymentMethodExtraFees() {
        return this.paymentMethodExtraFees;
    }

    /**
     * Builds on getPaymentTypeCode: 0 maps to the launcher's matching pay type and 1 to
     * CREDIT_CARD. Every other result falls back to ALL, so cash on delivery (2), installment (3)
     * and an unknown code (-1) all give ALL.
     */
    public final ZaltevexPayLauncher.PaymentType getPaymentType() {
        int paymentTypeCode = getPaymentTypeCode();
        int i = TYPE_ZALTEVEX_PAY;
        return paymentTypeCode == i ? ZaltevexPayLauncher.PaymentType.ZALTEVEX_PAY : paymentTypeCode == TYPE_CREDIT_CARD ? ZaltevexPayLauncher.PaymentType.CREDIT_CARD : ZaltevexPayLauncher.PaymentType.ALL;
    }

    public final Double getPercentageFees() {
        return this.percentageFees;
    }

    public final boolean isSelectedState() {
        return this.selected;
    }

    /**
     * PayAtZaltevex gives 0, PayUsingCC 1, CashOnDelivery 2 and Installment 3. Anything else,
     * including null, gives -1.
     */
    public final int getPaymentTypeCode() {
        String str = this.code;
        if (Intrinsics.areEqual(str, PAY_AT_ZALTEVEX_CODE)) {
            return TYPE_ZALTEVEX_PAY;
        }
        if (Intrinsics.areEqual(str, PAY_USING_CC_CODE)) {
            return TYPE_CREDIT_CARD;
        }
        if (Intrinsics.areEqual(str, CASH_ON_DELIVERY_CODE)) {
            return TYPE_CASH_ON_DELIVERY;
        }
        if (Intrinsics.areEqual(str, INSTALLMENT_CODE)) {
            return TYPE_INSTALLMENT;
        }
        return -1;
    }

    public final void setIconDrawable(Drawable drawable) {
        this.icon = drawable;
    }

    public final void setCode(String str) {
        this.code = str;
    }

    public final void setEnable(Boolean bool) {
        this.enable = bool;
    }

    public final void setFixedFees(Double d) {
        this.fixedFees = d;
    }

    /**
     * Unlike setIconDrawable, this throws on null; both write the same icon field.
     */
    public final void setIcon(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "icon");
        this.icon = drawable;
    }

    public final void setName(String str) {
        this.name = str;
    }

    /**
     * setSelected and setSelectedState write the same field that isSelected and isSelectedState
     * read.
     */
    public final void setSelected(boolean z) {
        this.selected = z;
    }

    /**
     * Holds no state. Each getter forwards to a static getter of the outer class, and the two
     * names for type 0 and the two for type 1 return the same values.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is never read; this constructor just calls the private one, and the
         * outer class's static field calls it with null.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final int getTypeZaltevexPay() {
            return PaymentMethod.getTypeZaltevexPay();
        }

        public final int getZaltevexPayTypeCode() {
            return PaymentMethod.getTypeZaltevexPay();
        }

        public final int getCreditCardTypeCode() {
            return PaymentMethod.getTypeCreditCard();
        }

        public final int getTypeCreditCard() {
            return PaymentMethod.getTypeCreditCard();
        }

        public final int getTypeCashOnDelivery() {
            return PaymentMethod.getTypeCashOnDelivery();
        }

        public final int getTypeInstallment() {
            return PaymentMethod.getTypeInstallment();
        }
    }

    public final void setSelectedState(boolean selected) {
        this.selected = selected;
    }
}
