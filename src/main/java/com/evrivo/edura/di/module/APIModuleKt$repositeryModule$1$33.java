/*
 * Koin definition body for ReportsRepository: it fetches ReportsApi from the requesting scope and
 * builds a new repository on it every call, storing nothing between calls.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.network.ReportsApi;
import com.evrivo.edura.data.repository.ReportsRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless ReportsRepository factory; each invoke builds a new repo on the ReportsApi of the scope.
 */
final class APIModuleKt$repositeryModule$1$33 extends Lambda<ReportsRepository> implements Function2<Scope, DefinitionParameters, ReportsRepository> {
    /**
     * A single instance suffices because invoke reads only its arguments.
     */
    public static final APIModuleKt$repositeryModule$1$33 INSTANCE = new APIModuleKt$repositeryModule$1$33();

    public APIModuleKt$repositeryModule$1$33() {
        super(2);
    }

    @Override
    public final ReportsRepository invoke(Scope scope, DefinitionParameters definitionParameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Checked for null only.
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // No qualifier or parameters: the default ReportsApi binding is resolved, or the lookup
        // throws.
        return new ReportsRepository((ReportsApi) scope.get(Reflection.getOrCreateKotlinClass(ReportsApi.class), null, null));
    }
}
