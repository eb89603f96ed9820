package com.evrivo.edura.data.network.common;

/**
 * An empty final class with no fields or methods, so it adds no behaviour.
 */
public final class NoticationApiKt {}
