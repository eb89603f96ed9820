/*
 * Koin definition body for SearchRepositery: it needs two services, TeacherApi and LockupsApi,
 * resolves each from the calling scope, and passes both to a new repository on every call.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.network.LockupsApi;
import com.evrivo.edura.data.network.TeacherApi;
import com.evrivo.edura.data.repository.common.SearchRepositery;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless SearchRepositery factory; each invoke builds a new repo on the TeacherApi and LockupsApi of the scope.
 */
final class APIModuleKt$repositeryModule$1$3 extends Lambda<SearchRepositery> implements Function2<Scope, DefinitionParameters, SearchRepositery> {
    /**
     * Fieldless, so a single instance is shared.
     */
    public static final APIModuleKt$repositeryModule$1$3 INSTANCE = new APIModuleKt$repositeryModule$1$3();

    public APIModuleKt$repositeryModule$1$3() {
        super(2);
    }

    @Override
    public final SearchRepositery invoke(Scope scope, DefinitionParameters definitionParameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Checked for null but never read.
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Arguments follow constructor order, TeacherApi before LockupsApi; each is resolved in
        // turn as its default unqualified binding, and a missing one throws before the repository
        // is built.
        return new SearchRepositery((TeacherApi) scope.get(Reflection.getOrCreateKotlinClass(TeacherApi.class), null, null), (LockupsApi) scope.get(Reflection.getOrCreateKotlinClass(LockupsApi.class), null, null));
    }
}
