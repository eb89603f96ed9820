/*
 * Koin factory lambda that looks up ApolloClient in the current scope and returns a new
 * ActivitiesApi built on it for each resolution.
 */
package com.evrivo.edura.di.module;

import com.apollographql.apollo.ApolloClient;
import com.evrivo.edura.data.network.ActivitiesApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a ActivitiesApi on the shared ApolloClient; ApiModule registers it with Kind.Factory.
 */
final class ActivitiesApiDefinition extends Lambda<ActivitiesApi> implements Function2<Scope, DefinitionParameters, ActivitiesApi> {
   /**
    * Shared singleton of a stateless lambda; no per-call data is stored here.
    */
   public static final ActivitiesApiDefinition INSTANCE = new ActivitiesApiDefinition();

   public ActivitiesApiDefinition() {
      // The arity passed to Lambda must be 2 to agree with Function2.
      super(2);
   }

   @Override
   public final ActivitiesApi invoke(Scope $this$factory, DefinitionParameters it) {
      // Both arguments are null-checked before the lookup, so a bad call fails here instead of
      // inside the API.
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Resolves ApolloClient by its Kotlin class with no qualifier or parameters.
      return new ActivitiesApi((ApolloClient)$this$factory.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null));
   }
}
