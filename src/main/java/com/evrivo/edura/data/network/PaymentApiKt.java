package com.evrivo.edura.data.network;

/**
 * Has no members and cannot be subclassed; it contributes nothing.
 */
public final class PaymentApiKt {}
