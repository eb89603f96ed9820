/*
 * Every call fetches the SearchApi from the scope Koin passes in and returns a new SearchRepo
 * wrapping it; the lambda itself holds nothing.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.network.SearchApi;
import com.evrivo.edura.data.repository.SearchRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless SearchRepo factory; each invoke builds a new repo on the SearchApi of the scope.
 */
final class APIModuleKt$repositeryModule$1$24 extends Lambda<SearchRepo> implements Function2<Scope, DefinitionParameters, SearchRepo> {
    public static final APIModuleKt$repositeryModule$1$24 INSTANCE = new APIModuleKt$repositeryModule$1$24();

    public APIModuleKt$repositeryModule$1$24() {
        // 2 is the number of arguments invoke takes.
        super(2);
    }

    @Override
    public final SearchRepo invoke(Scope scope, DefinitionParameters definitionParameters) {
        // A null scope fails here, before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Parameters are only checked for null.
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Default, unqualified SearchApi binding; absent that binding, scope.get throws.
        return new SearchRepo((SearchApi) scope.get(Reflection.getOrCreateKotlinClass(SearchApi.class), null, null));
    }
}
