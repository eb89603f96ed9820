/*
 * Koin definition body for NotifcationRepository: resolves the NoticationApi through the calling
 * scope and builds a new repository on it per call, with no state of its own.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.network.common.NoticationApi;
import com.evrivo.edura.data.repository.NotifcationRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless NotifcationRepository factory; each invoke builds a new repo on the NoticationApi of the scope.
 */
final class APIModuleKt$repositeryModule$1$23 extends Lambda<NotifcationRepository> implements Function2<Scope, DefinitionParameters, NotifcationRepository> {
    /**
     * Reusable single instance; invoke touches no fields.
     */
    public static final APIModuleKt$repositeryModule$1$23 INSTANCE = new APIModuleKt$repositeryModule$1$23();

    public APIModuleKt$repositeryModule$1$23() {
        // Arity 2, matching the two arguments of invoke.
        super(2);
    }

    @Override
    public final NotifcationRepository invoke(Scope scope, DefinitionParameters definitionParameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // The lookup by class passes no qualifier or parameters, so it returns the default
        // NoticationApi binding and throws if there is none.
        return new NotifcationRepository((NoticationApi) scope.get(Reflection.getOrCreateKotlinClass(NoticationApi.class), null, null));
    }
}
