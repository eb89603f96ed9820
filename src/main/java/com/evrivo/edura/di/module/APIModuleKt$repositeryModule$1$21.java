/*
 * Koin definition body producing CreateMutationRepo: it takes the CreateActivitiesApi from the
 * calling scope and constructs a new repository each time it runs, holding no state of its own.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.network.teacher.CreateActivitiesApi;
import com.evrivo.edura.data.repository.teacher.CreateMutationRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless CreateMutationRepo factory; each invoke builds a new repo on the CreateActivitiesApi of the scope.
 */
final class APIModuleKt$repositeryModule$1$21 extends Lambda<CreateMutationRepo> implements Function2<Scope, DefinitionParameters, CreateMutationRepo> {
    public static final APIModuleKt$repositeryModule$1$21 INSTANCE = new APIModuleKt$repositeryModule$1$21();

    public APIModuleKt$repositeryModule$1$21() {
        // Arity 2 for Function2: scope and definition parameters.
        super(2);
    }

    @Override
    public final CreateMutationRepo invoke(Scope scope, DefinitionParameters definitionParameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Checked for null only; the repository is built without them.
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Default, unqualified binding of CreateActivitiesApi; a missing binding makes scope.get
        // throw.
        return new CreateMutationRepo((CreateActivitiesApi) scope.get(Reflection.getOrCreateKotlinClass(CreateActivitiesApi.class), null, null));
    }
}
