/*
 * Builds NavDirections for the primaryAction and secondaryAction ids through a static factory.
 * Each call returns a new directions object that carries only the action id and no arguments.
 */
package app.payment.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaltevex.fawrypay.Resources2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NavActions {
    public static final Factory factory = new Factory((DefaultConstructorMarker) null);

    private NavActions() {
    }

    public static final class Factory {
        private Factory() {
        }

        public final NavDirections getPrimaryAction() {
            return new ActionOnlyNavDirections(Resources2.Id.primaryAction);
        }

        public final NavDirections getSecondaryAction() {
            return new ActionOnlyNavDirections(Resources2.Id.secondaryAction);
        }

        /**
         * The marker argument is ignored; this only delegates to the private constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
