/*
 * Koin definition that resolves ApolloClient from the requesting scope and constructs a fresh
 * LockupsApi with it on each resolution.
 */
package com.evrivo.edura.di.module;

import com.apollographql.apollo.ApolloClient;
import com.evrivo.edura.data.network.LockupsApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a LockupsApi on the shared ApolloClient; ApiModule registers it with Kind.Factory.
 */
final class LockupsApiDefinition extends Lambda<LockupsApi> implements Function2<Scope, DefinitionParameters, LockupsApi> {
   /**
    * Holds no state, so a single shared instance is enough.
    */
   public static final LockupsApiDefinition INSTANCE = new LockupsApiDefinition();

   public LockupsApiDefinition() {
      // Arity 2, for the scope and the definition parameters.
      super(2);
   }

   @Override
   public final LockupsApi invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The unqualified ApolloClient is fetched by its Kotlin class, and the cast narrows the
      // untyped result before the API is constructed.
      return new LockupsApi((ApolloClient)$this$factory.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null));
   }
}
