/*
 * Builds a TeacherActionRepo per call from the TeacherApi found in the supplied scope; the same
 * service type also backs the SearchRepositery and TeacherProfileRepo definitions.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.network.TeacherApi;
import com.evrivo.edura.data.repository.teacher.TeacherActionRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless TeacherActionRepo factory; each invoke builds a new repo on the TeacherApi of the scope.
 */
final class APIModuleKt$repositeryModule$1$26 extends Lambda<TeacherActionRepo> implements Function2<Scope, DefinitionParameters, TeacherActionRepo> {
    public static final APIModuleKt$repositeryModule$1$26 INSTANCE = new APIModuleKt$repositeryModule$1$26();

    public APIModuleKt$repositeryModule$1$26() {
        // Arity 2: scope and definition parameters.
        super(2);
    }

    @Override
    public final TeacherActionRepo invoke(Scope scope, DefinitionParameters definitionParameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Null-checked only; they do not affect the result.
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Default binding of TeacherApi, looked up with no qualifier or parameters; a missing
        // binding throws.
        return new TeacherActionRepo((TeacherApi) scope.get(Reflection.getOrCreateKotlinClass(TeacherApi.class), null, null));
    }
}
