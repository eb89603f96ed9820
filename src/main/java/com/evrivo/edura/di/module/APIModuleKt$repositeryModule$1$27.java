/*
 * Koin definition body that, on each call, resolves AssistantApi from the caller's scope and wraps
 * it in a new AssistantRepo, with no state carried over.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.network.assistant.AssistantApi;
import com.evrivo.edura.data.repository.assistant.AssistantRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless AssistantRepo factory; each invoke builds a new repo on the AssistantApi of the scope.
 */
final class APIModuleKt$repositeryModule$1$27 extends Lambda<AssistantRepo> implements Function2<Scope, DefinitionParameters, AssistantRepo> {
    /**
     * Single shared instance; there are no fields to keep per use.
     */
    public static final APIModuleKt$repositeryModule$1$27 INSTANCE = new APIModuleKt$repositeryModule$1$27();

    public APIModuleKt$repositeryModule$1$27() {
        super(2);
    }

    @Override
    public final AssistantRepo invoke(Scope scope, DefinitionParameters definitionParameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Checked for null, then ignored.
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // No qualifier and no parameters are given, so only the default AssistantApi binding
        // matches; without one the lookup throws.
        return new AssistantRepo((AssistantApi) scope.get(Reflection.getOrCreateKotlinClass(AssistantApi.class), null, null));
    }
}
