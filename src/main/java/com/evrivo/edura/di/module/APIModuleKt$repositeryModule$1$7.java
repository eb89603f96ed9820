/*
 * Koin definition body for UpcomingEventsRepo: it fetches UpcomingEventsApi from the calling scope
 * and builds a fresh repository around it on each call, holding nothing itself.
 */
package com.evrivo.edura.di.module;

import com.evrivo.edura.data.network.teacher.UpcomingEventsApi;
import com.evrivo.edura.data.repository.teacher.UpcomingEventsRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless UpcomingEventsRepo factory; each invoke builds a new repo on the UpcomingEventsApi of the scope.
 */
final class APIModuleKt$repositeryModule$1$7 extends Lambda<UpcomingEventsRepo> implements Function2<Scope, DefinitionParameters, UpcomingEventsRepo> {
    /**
     * One reusable instance; the class has no fields.
     */
    public static final APIModuleKt$repositeryModule$1$7 INSTANCE = new APIModuleKt$repositeryModule$1$7();

    public APIModuleKt$repositeryModule$1$7() {
        super(2);
    }

    @Override
    public final UpcomingEventsRepo invoke(Scope scope, DefinitionParameters definitionParameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The parameters take no part past this null check.
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Unqualified, parameterless lookup, so only the default UpcomingEventsApi binding
        // applies; if it is missing, scope.get throws.
        return new UpcomingEventsRepo((UpcomingEventsApi) scope.get(Reflection.getOrCreateKotlinClass(UpcomingEventsApi.class), null, null));
    }
}
