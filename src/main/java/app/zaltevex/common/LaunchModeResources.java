/*
 * Maps a launcher flow type to the resource id used as its title, through a single method on the
 * shared Companion. getTitleRes switches on the enum's ordinal, so the mapping follows the
 * declaration order of the FlowType constants. Reordering or inserting constants changes which
 * title each flow gets without any compile error. Ordinals 0, 11 and 13 share the payment title,
 * and each other ordinal from 1 to 14 has its own.
 */
package app.zaltevex.common;

import com.zaltevex.fawrypay.ZaltevexPayLauncher;
import com.zaltevex.fawrypay.Resources2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchModeResources {
    /**
     * The single shared instance through which callers reach getTitleRes.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final int getTitleRes(ZaltevexPayLauncher.FlowType flowType) {
            // A null flow type throws before the switch runs.
            Intrinsics.checkNotNullParameter(flowType, "launchMode");
            switch (flowType.ordinal()) {
                case 0:
                case 11:
                case 13:
                    return Resources2.Interpolator.payment;
                case 1:
                    return Resources2.Interpolator.retrieveToken;
                case 2:
                    return Resources2.Interpolator.joinHouseMember;
                case 3:
                    return Resources2.Interpolator.transactionHistory;
                case 4:
                    return Resources2.Interpolator.idInformation;
                case 5:
                    return Resources2.Interpolator.attendance;
                case 6:
                    return Resources2.Interpolator.goldBuy;
                case 7:
                    return Resources2.Interpolator.bill;
                case 8:
                    return Resources2.Interpolator.forgetPassword;
                case 9:
                    return Resources2.Interpolator.schedule;
                case 10:
                    return Resources2.Interpolator.profile;
                case 12:
                    return Resources2.Interpolator.permissions;
                case 14:
                    return Resources2.Interpolator.notes;
            }
            // Reached only for ordinals above 14, so a FlowType constant added without a case here
            // throws for that flow.
            throw new NoWhenBranchMatchedException();
        }
    }
}
