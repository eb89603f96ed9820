/*
 * Koin definition body for EventRepo: looks up EventApi in the calling scope and returns a new
 * repository on it each time, with no stored state.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.network.EventApi;
import com.evrivo.edura.data.repository.EventRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless EventRepo factory; each invoke builds a new repo on the EventApi of the scope.
 */
final class APIModuleKt$repositeryModule$1$29 extends Lambda<EventRepo> implements Function2<Scope, DefinitionParameters, EventRepo> {
    /**
     * Shared instance; there are no fields to keep apart.
     */
    public static final APIModuleKt$repositeryModule$1$29 INSTANCE = new APIModuleKt$repositeryModule$1$29();

    public APIModuleKt$repositeryModule$1$29() {
        super(2);
    }

    @Override
    public final EventRepo invoke(Scope scope, DefinitionParameters definitionParameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Only null-checked; unused afterwards.
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Unqualified, parameterless lookup of EventApi: the default binding, or an exception if
        // there is none.
        return new EventRepo((EventApi) scope.get(Reflection.getOrCreateKotlinClass(EventApi.class), null, null));
    }
}
