/*
 * Koin definition body that constructs a PaymentRepository per call, using the PaymentApi resolved
 * from the calling scope.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.network.PaymentApi;
import com.evrivo.edura.data.repository.PaymentRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless PaymentRepository factory; each invoke builds a new repo on the PaymentApi of the scope.
 */
final class APIModuleKt$repositeryModule$1$31 extends Lambda<PaymentRepository> implements Function2<Scope, DefinitionParameters, PaymentRepository> {
    /**
     * One instance is reused; the class carries no state.
     */
    public static final APIModuleKt$repositeryModule$1$31 INSTANCE = new APIModuleKt$repositeryModule$1$31();

    public APIModuleKt$repositeryModule$1$31() {
        super(2);
    }

    @Override
    public final PaymentRepository invoke(Scope scope, DefinitionParameters definitionParameters) {
        // Rejects a null scope before any lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Parameters are only checked, not read.
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Resolves the default PaymentApi binding, no qualifier or parameters; a missing binding
        // throws here.
        return new PaymentRepository((PaymentApi) scope.get(Reflection.getOrCreateKotlinClass(PaymentApi.class), null, null));
    }
}
