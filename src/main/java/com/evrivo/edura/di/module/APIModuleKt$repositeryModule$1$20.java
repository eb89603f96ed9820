/*
 * Builds an ApplyCommentRepo whenever Koin calls it: the ActivitiesApi is fetched from the calling
 * scope and passed to the repository's constructor.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.network.ActivitiesApi;
import com.evrivo.edura.data.repository.ApplyCommentRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless ApplyCommentRepo factory; each invoke builds a new repo on the ActivitiesApi of the scope.
 */
final class APIModuleKt$repositeryModule$1$20 extends Lambda<ApplyCommentRepo> implements Function2<Scope, DefinitionParameters, ApplyCommentRepo> {
    /**
     * A single instance suffices since invoke reads only its arguments.
     */
    public static final APIModuleKt$repositeryModule$1$20 INSTANCE = new APIModuleKt$repositeryModule$1$20();

    public APIModuleKt$repositeryModule$1$20() {
        super(2);
    }

    @Override
    public final ApplyCommentRepo invoke(Scope scope, DefinitionParameters definitionParameters) {
        // Fails fast if called without a scope, naming the parameter in the error.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Looks up ActivitiesApi by class with no qualifier or parameters, so only the default
        // binding qualifies.
        return new ApplyCommentRepo((ActivitiesApi) scope.get(Reflection.getOrCreateKotlinClass(ActivitiesApi.class), null, null));
    }
}
