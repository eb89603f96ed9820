/*
 * When asked for an AccountManagementRepo, this lambda looks up the AccountManagementApi in the
 * scope it runs in and returns a freshly built repository around it.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.network.AccountManagementApi;
import com.evrivo.edura.data.repository.AccountManagementRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless AccountManagementRepo factory; each invoke builds a new repo on the AccountManagementApi of the scope.
 */
final class APIModuleKt$repositeryModule$1$19 extends Lambda<AccountManagementRepo> implements Function2<Scope, DefinitionParameters, AccountManagementRepo> {
    /**
     * Shared instance of the lambda; it holds no state.
     */
    public static final APIModuleKt$repositeryModule$1$19 INSTANCE = new APIModuleKt$repositeryModule$1$19();

    public APIModuleKt$repositeryModule$1$19() {
        super(2);
    }

    @Override
    public final AccountManagementRepo invoke(Scope scope, DefinitionParameters definitionParameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The parameter check guards a value that the body then ignores.
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Resolution happens on every call, and the null qualifier and parameters select the
        // default AccountManagementApi binding.
        return new AccountManagementRepo((AccountManagementApi) scope.get(Reflection.getOrCreateKotlinClass(AccountManagementApi.class), null, null));
    }
}
