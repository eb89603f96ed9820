/*
 * An empty final class with no fields or methods, so it adds no behaviour.
 */
package com.evrivo.edura.data.network.assistant;

public final class AssistantApiKt {}
