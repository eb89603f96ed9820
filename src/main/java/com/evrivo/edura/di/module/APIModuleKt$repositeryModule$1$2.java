/*
 * Koin definition body for LookupsRepo: each call looks up the LockupsApi in the given scope and
 * builds a new repository from it, with no cached state.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.network.LockupsApi;
import com.evrivo.edura.data.repository.common.LookupsRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless LookupsRepo factory; each invoke builds a new repo on the LockupsApi of the scope.
 */
final class APIModuleKt$repositeryModule$1$2 extends Lambda<LookupsRepo> implements Function2<Scope, DefinitionParameters, LookupsRepo> {
    public static final APIModuleKt$repositeryModule$1$2 INSTANCE = new APIModuleKt$repositeryModule$1$2();

    public APIModuleKt$repositeryModule$1$2() {
        // Arity 2: the receiver scope plus the definition parameters.
        super(2);
    }

    @Override
    public final LookupsRepo invoke(Scope scope, DefinitionParameters definitionParameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Only null-checked; the parameters play no part in building the repository.
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Default binding of LockupsApi (no qualifier, no parameters); if it is not registered the
        // lookup throws rather than returning null.
        return new LookupsRepo((LockupsApi) scope.get(Reflection.getOrCreateKotlinClass(LockupsApi.class), null, null));
    }
}
