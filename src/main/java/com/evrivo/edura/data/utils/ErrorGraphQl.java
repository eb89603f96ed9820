/*
 * Holds one GraphQL error message. The message-only constructor stores whatever it receives,
 * including null, while the no-argument form supplies a default through the bit-0 mask.
 */
package com.evrivo.edura.data.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ErrorGraphQl {
    private final String message;

    public ErrorGraphQl() {
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    public ErrorGraphQl(String message) {
        this.message = message;
    }

    public ErrorGraphQl(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str);
    }

    public final String getMessage() {
        return this.message;
    }
}
