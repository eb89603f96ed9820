/*
 * On each call, takes the ParentApi bound in the supplied Koin scope and returns a new
 * ParentRepository built on it; nothing is kept between calls.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.network.ParentApi;
import com.evrivo.edura.data.repository.ParentRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless ParentRepository factory; each invoke builds a new repo on the ParentApi of the scope.
 */
final class APIModuleKt$repositeryModule$1$22 extends Lambda<ParentRepository> implements Function2<Scope, DefinitionParameters, ParentRepository> {
    /**
     * Fieldless, so this one instance can be reused wherever the definition runs.
     */
    public static final APIModuleKt$repositeryModule$1$22 INSTANCE = new APIModuleKt$repositeryModule$1$22();

    public APIModuleKt$repositeryModule$1$22() {
        super(2);
    }

    @Override
    public final ParentRepository invoke(Scope scope, DefinitionParameters definitionParameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Checked but not read afterwards.
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // No qualifier and no parameters: the default ParentApi binding is resolved, or an
        // exception is thrown.
        return new ParentRepository((ParentApi) scope.get(Reflection.getOrCreateKotlinClass(ParentApi.class), null, null));
    }
}
