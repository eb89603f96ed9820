/*
 * Koin definition body for EditMutationRepo: it pulls the EditMutationApi out of the calling scope
 * and passes it to a freshly constructed repository each time, storing nothing.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.network.teacher.EditMutationApi;
import com.evrivo.edura.data.repository.teacher.EditMutationRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless EditMutationRepo factory; each invoke builds a new repo on the EditMutationApi of the scope.
 */
final class APIModuleKt$repositeryModule$1$25 extends Lambda<EditMutationRepo> implements Function2<Scope, DefinitionParameters, EditMutationRepo> {
    /**
     * One shared instance is enough, since the class has no fields.
     */
    public static final APIModuleKt$repositeryModule$1$25 INSTANCE = new APIModuleKt$repositeryModule$1$25();

    public APIModuleKt$repositeryModule$1$25() {
        super(2);
    }

    @Override
    public final EditMutationRepo invoke(Scope scope, DefinitionParameters definitionParameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The parameters are not used past this check.
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Unqualified lookup with no parameters, so the default EditMutationApi binding is taken;
        // if none is registered the call throws.
        return new EditMutationRepo((EditMutationApi) scope.get(Reflection.getOrCreateKotlinClass(EditMutationApi.class), null, null));
    }
}
