/*
 * Koin definition that takes ApolloClient from the requesting scope and wraps it in a new
 * ReportsApi each time the type is resolved.
 */
package com.evrivo.edura.di.module;

import com.apollographql.apollo.ApolloClient;
import com.evrivo.edura.data.network.ReportsApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a ReportsApi on the shared ApolloClient; ApiModule registers it with Kind.Factory.
 */
final class ReportsApiDefinition extends Lambda<ReportsApi> implements Function2<Scope, DefinitionParameters, ReportsApi> {
   /**
    * Stateless, so this single instance can be reused for every lookup.
    */
   public static final ReportsApiDefinition INSTANCE = new ReportsApiDefinition();

   public ReportsApiDefinition() {
      // Two arguments, scope and parameters, hence arity 2.
      super(2);
   }

   @Override
   public final ReportsApi invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Requests the unqualified ApolloClient by its Kotlin class; the cast narrows the untyped
      // result before construction.
      return new ReportsApi((ApolloClient)$this$factory.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null));
   }
}
