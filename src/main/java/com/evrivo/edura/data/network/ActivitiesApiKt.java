/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.evrivo.edura.data.network;

public final class ActivitiesApiKt {}
