/*
 * Builds a new SessionsRepo per request: Koin passes the resolving scope to invoke, which pulls a
 * SessionApi from it and hands it to the repository's constructor.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.network.SessionApi;
import com.evrivo.edura.data.repository.teacher.SessionsRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class APIModuleKt$repositeryModule$1$9 extends Lambda<SessionsRepo> implements Function2<Scope, DefinitionParameters, SessionsRepo> {
    public static final APIModuleKt$repositeryModule$1$9 INSTANCE = new APIModuleKt$repositeryModule$1$9();

    public APIModuleKt$repositeryModule$1$9() {
        super(2);
    }

    @Override
    public final SessionsRepo invoke(Scope scope, DefinitionParameters definitionParameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // SessionApi is resolved at request time, not at registration, so it must be defined by
        // then or the scope lookup throws.
        return new SessionsRepo((SessionApi) scope.get(Reflection.getOrCreateKotlinClass(SessionApi.class), null, null));
    }
}
