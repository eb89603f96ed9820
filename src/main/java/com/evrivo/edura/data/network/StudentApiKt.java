/*
 * Declares an empty final class with no fields or methods.
 */
package com.evrivo.edura.data.network;

public final class StudentApiKt {}
