/*
 * Holds one mutable static string that any code in the process can read or replace; the setter
 * throws on null.
 */
package app.assignments;

import kotlin.jvm.internal.Intrinsics;

public final class SharedState {
    public static String currentValue = "";

    public static final String getCurrentValue() {
        return currentValue;
    }

    public static final void setCurrentValue(String currentValue) {
        Intrinsics.checkNotNullParameter(currentValue, "<set-?>");
        SharedState.currentValue = currentValue;
    }
}
