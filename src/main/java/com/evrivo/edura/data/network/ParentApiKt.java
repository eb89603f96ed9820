package com.evrivo.edura.data.network;

/**
 * An empty final class with no fields or methods to maintain.
 */
public final class ParentApiKt {}
