/*
 * Each invoke fetches StudentApi from the supplied Koin scope and constructs a new StudentRepo
 * around it; the lambda holds nothing between calls.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.network.StudentApi;
import com.evrivo.edura.data.repository.student.StudentRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless StudentRepo factory; each invoke builds a new repo on the StudentApi of the scope.
 */
final class APIModuleKt$repositeryModule$1$28 extends Lambda<StudentRepo> implements Function2<Scope, DefinitionParameters, StudentRepo> {
    public static final APIModuleKt$repositeryModule$1$28 INSTANCE = new APIModuleKt$repositeryModule$1$28();

    public APIModuleKt$repositeryModule$1$28() {
        // Function arity 2, for the scope and parameters arguments.
        super(2);
    }

    @Override
    public final StudentRepo invoke(Scope scope, DefinitionParameters definitionParameters) {
        // A null scope is rejected here, before any lookup is attempted.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Takes the default StudentApi binding; an unregistered type makes scope.get throw.
        return new StudentRepo((StudentApi) scope.get(Reflection.getOrCreateKotlinClass(StudentApi.class), null, null));
    }
}
