/*
 * Each call takes the VimeoApi bound in the given Koin scope and wraps it in a new VimeoApiRepo;
 * no state is held by the lambda.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.network.common.VimeoApi;
import com.evrivo.edura.data.repository.common.VimeoApiRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless VimeoApiRepo factory; each invoke builds a new repo on the VimeoApi of the scope.
 */
final class APIModuleKt$repositeryModule$1$32 extends Lambda<VimeoApiRepo> implements Function2<Scope, DefinitionParameters, VimeoApiRepo> {
    /**
     * Shared instance; the class has no fields.
     */
    public static final APIModuleKt$repositeryModule$1$32 INSTANCE = new APIModuleKt$repositeryModule$1$32();

    public APIModuleKt$repositeryModule$1$32() {
        // Arity 2 for the scope and parameters.
        super(2);
    }

    @Override
    public final VimeoApiRepo invoke(Scope scope, DefinitionParameters definitionParameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Null-checked, not used further.
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Default, unqualified VimeoApi binding; scope.get throws if none is registered.
        return new VimeoApiRepo((VimeoApi) scope.get(Reflection.getOrCreateKotlinClass(VimeoApi.class), null, null));
    }
}
