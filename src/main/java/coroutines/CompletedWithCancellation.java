/*
 * Value pair of a result and a callback taking a Throwable, with equality, hashing and text based
 * on both fields. Two instances are equal only when both the results and the callbacks are equal.
 */
package coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedWithCancellation {
    public final Object result;
    public final Function1<Throwable, Unit> onCancellation;

    public CompletedWithCancellation(Object result, Function1<? super Throwable, Unit> onCancellation) {
        this.result = result;
        // The wildcard callback type is narrowed by an unchecked cast so the field can keep a
        // plain type.
        this.onCancellation = (Function1<Throwable, Unit>) onCancellation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompletedWithCancellation)) {
            return false;
        } else {
            CompletedWithCancellation that = (CompletedWithCancellation)other;
            // Intrinsics.areEqual treats two nulls as equal, so a null result can match another
            // null result.
            if (!Intrinsics.areEqual(this.result, that.result)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onCancellation, that.onCancellation)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int resultHash;
        if (this.result == null) {
            resultHash = 0;
        } else {
            Object result = this.result;
            resultHash = result.hashCode();
        }

        int hash = resultHash;
        // Combines the two hashes in the usual 31-multiplier way, e.g. result hash 5 and callback
        // hash 7 give 5*31+7=162. Only result is null-checked here, so onCancellation must be set
        // for hashCode to work.
        return hash * 31 + this.onCancellation.hashCode();
    }

    @Override
    public String toString() {
        return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ')';
    }
}
