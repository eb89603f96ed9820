/*
 * Builds a HomeStudentRepo per call from the HomeStudentAPI found in the scope Koin passes in; the
 * lambda keeps no state.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.network.HomeStudentAPI;
import com.evrivo.edura.data.repository.student.HomeStudentRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless HomeStudentRepo factory; each invoke builds a new repo on the HomeStudentAPI of the scope.
 */
final class APIModuleKt$repositeryModule$1$4 extends Lambda<HomeStudentRepo> implements Function2<Scope, DefinitionParameters, HomeStudentRepo> {
    public static final APIModuleKt$repositeryModule$1$4 INSTANCE = new APIModuleKt$repositeryModule$1$4();

    public APIModuleKt$repositeryModule$1$4() {
        // Arity 2, the scope plus definition parameters.
        super(2);
    }

    @Override
    public final HomeStudentRepo invoke(Scope scope, DefinitionParameters definitionParameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The parameters are not used after this check.
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Unqualified, parameterless lookup of HomeStudentAPI, so the default binding is taken;
        // absent one, it throws.
        return new HomeStudentRepo((HomeStudentAPI) scope.get(Reflection.getOrCreateKotlinClass(HomeStudentAPI.class), null, null));
    }
}
