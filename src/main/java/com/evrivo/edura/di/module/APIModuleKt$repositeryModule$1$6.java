/*
 * On every call, resolves CoursesApi from the supplied scope and hands it to a new CourseRepo; the
 * RateRepository definition uses the same service type.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.network.CoursesApi;
import com.evrivo.edura.data.repository.common.CourseRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless CourseRepo factory; each invoke builds a new repo on the CoursesApi of the scope.
 */
final class APIModuleKt$repositeryModule$1$6 extends Lambda<CourseRepo> implements Function2<Scope, DefinitionParameters, CourseRepo> {
    public static final APIModuleKt$repositeryModule$1$6 INSTANCE = new APIModuleKt$repositeryModule$1$6();

    public APIModuleKt$repositeryModule$1$6() {
        // Arity 2 for scope and parameters.
        super(2);
    }

    @Override
    public final CourseRepo invoke(Scope scope, DefinitionParameters definitionParameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Checked but never read.
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // No qualifier and no parameters, so the default CoursesApi binding is used; a missing one
        // throws.
        return new CourseRepo((CoursesApi) scope.get(Reflection.getOrCreateKotlinClass(CoursesApi.class), null, null));
    }
}
