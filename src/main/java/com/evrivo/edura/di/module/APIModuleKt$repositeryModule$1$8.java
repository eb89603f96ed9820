/*
 * Supplies Koin with the recipe for TeacherRepo: each time one is requested, Koin calls invoke
 * with the requesting scope, which returns a new TeacherRepo wrapping a TeacherApi taken from that
 * scope.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.network.TeacherApi;
import com.evrivo.edura.data.repository.teacher.TeacherRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class APIModuleKt$repositeryModule$1$8 extends Lambda<TeacherRepo> implements Function2<Scope, DefinitionParameters, TeacherRepo> {
    public static final APIModuleKt$repositeryModule$1$8 INSTANCE = new APIModuleKt$repositeryModule$1$8();

    public APIModuleKt$repositeryModule$1$8() {
        super(2);
    }

    @Override
    public final TeacherRepo invoke(Scope scope, DefinitionParameters definitionParameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // The lookup uses no qualifier and no parameters; if no TeacherApi definition is reachable
        // from this scope, Koin throws and no repository is built.
        return new TeacherRepo((TeacherApi) scope.get(Reflection.getOrCreateKotlinClass(TeacherApi.class), null, null));
    }
}
