/*
 * Builds fixed integer lookup tables once, when the class loads: nine identical three-slot tables
 * alongside Status and one four-slot table alongside PaymentMethodType. A reader indexes an array
 * by slot and branches on the small number stored there. The static block is the only code in this
 * class that writes the tables.
 */
package app.payment.ui;

import app.zaltevex.common.Status;

import com.zaltevex.fawrypay.model.PaymentMethodType;

public final class ResultStateMapping {
    public static final int[] $SwitchMap$app$common$Status;
    public static final int[] $SwitchMap$app$common$Status$;
    public static final int[] $SwitchMap$app$common$Status$$;
    public static final int[] $SwitchMap$app$common$Status$$$;
    public static final int[] $SwitchMap$app$common$Status$$$$;
    public static final int[] $SwitchMap$app$common$Status$$$$$;
    public static final int[] $SwitchMap$app$common$Status$$$$$$;
    public static final int[] $SwitchMap$app$common$Status$$$$$$$;
    public static final int[] $SwitchMap$app$common$Status$$$$$$$$;
    public static final int[] $SwitchMap$com$zaltevex$fawrypay$model$PaymentMethodType;

    static {
        // Calling values() first makes the enum initialize before any table is built.
        Status.values();
        // Slot 0 holds 1, slot 1 holds 3 and slot 2 holds 2, so looking up slot 1 yields 3. The
        // entries are not stored in slot order.
        $SwitchMap$app$common$Status = new int[3];
        Status success = Status.SUCCESS;
        $SwitchMap$app$common$Status[0] = 1;
        Status loading = Status.LOADING;
        $SwitchMap$app$common$Status[2] = 2;
        Status error = Status.ERROR;
        $SwitchMap$app$common$Status[1] = 3;
        Status.values();
        // Each following table repeats this layout in its own array, so editing one leaves the
        // others unchanged.
        $SwitchMap$app$common$Status$ = new int[3];
        $SwitchMap$app$common$Status$[0] = 1;
        $SwitchMap$app$common$Status$[2] = 2;
        $SwitchMap$app$common$Status$[1] = 3;
        Status.values();
        $SwitchMap$app$common$Status$$ = new int[3];
        $SwitchMap$app$common$Status$$[0] = 1;
        $SwitchMap$app$common$Status$$[2] = 2;
        $SwitchMap$app$common$Status$$[1] = 3;
        Status.values();
        $SwitchMap$app$common$Status$$$ = new int[3];
        $SwitchMap$app$common$Status$$$[0] = 1;
        $SwitchMap$app$common$Status$$$[2] = 2;
        $SwitchMap$app$common$Status$$$[1] = 3;
        Status.values();
        $SwitchMap$app$common$Status$$$$ = new int[3];
        $SwitchMap$app$common$Status$$$$[0] = 1;
        $SwitchMap$app$common$Status$$$$[2] = 2;
        $SwitchMap$app$common$Status$$$$[1] = 3;
        Status.values();
        $SwitchMap$app$common$Status$$$$$ = new int[3];
        $SwitchMap$app$common$Status$$$$$[0] = 1;
        $SwitchMap$app$common$Status$$$$$[2] = 2;
        $SwitchMap$app$common$Status$$$$$[1] = 3;
        Status.values();
        $SwitchMap$app$common$Status$$$$$$ = new int[3];
        $SwitchMap$app$common$Status$$$$$$[0] = 1;
        $SwitchMap$app$common$Status$$$$$$[2] = 2;
        $SwitchMap$app$common$Status$$$$$$[1] = 3;
        Status.values();
        $SwitchMap$app$common$Status$$$$$$$ = new int[3];
        $SwitchMap$app$common$Status$$$$$$$[0] = 1;
        $SwitchMap$app$common$Status$$$$$$$[2] = 2;
        $SwitchMap$app$common$Status$$$$$$$[1] = 3;
        Status.values();
        $SwitchMap$app$common$Status$$$$$$$$ = new int[3];
        $SwitchMap$app$common$Status$$$$$$$$[0] = 1;
        $SwitchMap$app$common$Status$$$$$$$$[2] = 2;
        $SwitchMap$app$common$Status$$$$$$$$[1] = 3;
        PaymentMethodType.values();
        // Four slots: slot 0 holds 1, slot 1 holds 3, slot 2 holds 2 and slot 3 holds 4. Each slot
        // thus maps to a distinct number from 1 to 4.
        $SwitchMap$com$zaltevex$fawrypay$model$PaymentMethodType = new int[4];
        PaymentMethodType all = PaymentMethodType.ALL;
        $SwitchMap$com$zaltevex$fawrypay$model$PaymentMethodType[0] = 1;
        PaymentMethodType zaltevexPay = PaymentMethodType.ZALTEVEX_PAY;
        $SwitchMap$com$zaltevex$fawrypay$model$PaymentMethodType[2] = 2;
        PaymentMethodType creditCard = PaymentMethodType.CREDIT_CARD;
        $SwitchMap$com$zaltevex$fawrypay$model$PaymentMethodType[1] = 3;
        PaymentMethodType wallet = PaymentMethodType.WALLET;
        $SwitchMap$com$zaltevex$fawrypay$model$PaymentMethodType[3] = 4;
    }
}
