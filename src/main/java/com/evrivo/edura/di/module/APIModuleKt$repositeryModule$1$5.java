/*
 * Koin definition body for TeacherProfileRepo: each call resolves TeacherApi from the calling
 * scope and passes it to a new repository; other definitions in this module draw on the same
 * TeacherApi type.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.network.TeacherApi;
import com.evrivo.edura.data.repository.student.TeacherProfileRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless TeacherProfileRepo factory; each invoke builds a new repo on the TeacherApi of the scope.
 */
final class APIModuleKt$repositeryModule$1$5 extends Lambda<TeacherProfileRepo> implements Function2<Scope, DefinitionParameters, TeacherProfileRepo> {
    /**
     * Shared, fieldless instance.
     */
    public static final APIModuleKt$repositeryModule$1$5 INSTANCE = new APIModuleKt$repositeryModule$1$5();

    public APIModuleKt$repositeryModule$1$5() {
        super(2);
    }

    @Override
    public final TeacherProfileRepo invoke(Scope scope, DefinitionParameters definitionParameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Only null-checked.
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Default TeacherApi binding with no qualifier or parameters; throws when none is
        // registered.
        return new TeacherProfileRepo((TeacherApi) scope.get(Reflection.getOrCreateKotlinClass(TeacherApi.class), null, null));
    }
}
