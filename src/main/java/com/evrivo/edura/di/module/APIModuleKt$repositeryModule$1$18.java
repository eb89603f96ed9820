/*
 * Koin definition body that resolves the RequestApi from the calling scope and wraps it in a new
 * RequestRepository on every call.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.network.RequestApi;
import com.evrivo.edura.data.repository.RequestRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless RequestRepository factory; each invoke builds a new repo on the RequestApi of the scope.
 */
final class APIModuleKt$repositeryModule$1$18 extends Lambda<RequestRepository> implements Function2<Scope, DefinitionParameters, RequestRepository> {
    public static final APIModuleKt$repositeryModule$1$18 INSTANCE = new APIModuleKt$repositeryModule$1$18();

    public APIModuleKt$repositeryModule$1$18() {
        // 2 is the arity, matching the scope and parameters arguments of Function2.
        super(2);
    }

    @Override
    public final RequestRepository invoke(Scope scope, DefinitionParameters definitionParameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Definition parameters are checked for null but not otherwise used.
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // No qualifier and no parameters are passed, so the default RequestApi binding is used; a
        // missing binding makes the lookup throw.
        return new RequestRepository((RequestApi) scope.get(Reflection.getOrCreateKotlinClass(RequestApi.class), null, null));
    }
}
