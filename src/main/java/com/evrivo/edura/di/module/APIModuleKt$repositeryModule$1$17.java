/*
 * Koin definition body: given the requesting scope, it fetches two network services from it and
 * hands them to a new RateRepository, keeping nothing between calls.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.network.CoursesApi;
import com.evrivo.edura.data.network.SessionApi;
import com.evrivo.edura.data.repository.RateRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless RateRepository factory; each invoke builds a new repo on the CoursesApi and SessionApi of the scope.
 */
final class APIModuleKt$repositeryModule$1$17 extends Lambda<RateRepository> implements Function2<Scope, DefinitionParameters, RateRepository> {
    /**
     * Fieldless, so one shared instance is enough.
     */
    public static final APIModuleKt$repositeryModule$1$17 INSTANCE = new APIModuleKt$repositeryModule$1$17();

    public APIModuleKt$repositeryModule$1$17() {
        super(2);
    }

    @Override
    public final RateRepository invoke(Scope scope, DefinitionParameters definitionParameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The definition parameters are only null-checked, never read.
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Arguments go in constructor order, CoursesApi then SessionApi; with no qualifier or
        // parameters each lookup takes the default binding and throws when none is registered.
        return new RateRepository((CoursesApi) scope.get(Reflection.getOrCreateKotlinClass(CoursesApi.class), null, null), (SessionApi) scope.get(Reflection.getOrCreateKotlinClass(SessionApi.class), null, null));
    }
}
