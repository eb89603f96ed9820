/*
 * On each call, resolves ContentApi from the supplied Koin scope and returns a new
 * ContentRepository holding it; nothing is cached here.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.network.ContentApi;
import com.evrivo.edura.data.repository.ContentRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless ContentRepository factory; each invoke builds a new repo on the ContentApi of the scope.
 */
final class APIModuleKt$repositeryModule$1$30 extends Lambda<ContentRepository> implements Function2<Scope, DefinitionParameters, ContentRepository> {
    public static final APIModuleKt$repositeryModule$1$30 INSTANCE = new APIModuleKt$repositeryModule$1$30();

    public APIModuleKt$repositeryModule$1$30() {
        // Arity 2, matching scope and parameters.
        super(2);
    }

    @Override
    public final ContentRepository invoke(Scope scope, DefinitionParameters definitionParameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The parameters are not consulted beyond this check.
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // No qualifier or parameters, so the default ContentApi binding is used; the lookup throws
        // if it is not registered.
        return new ContentRepository((ContentApi) scope.get(Reflection.getOrCreateKotlinClass(ContentApi.class), null, null));
    }
}
