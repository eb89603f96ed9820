/*
 * Koin factory lambda that fetches ApolloClient from the current scope and returns a new
 * LicenceApi built on it for every call.
 */
package com.evrivo.edura.di.module;

import com.apollographql.apollo.ApolloClient;
import com.evrivo.edura.data.network.LicenceApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a LicenceApi on the shared ApolloClient; ApiModule registers it with Kind.Factory.
 */
final class LicenceApiDefinition extends Lambda<LicenceApi> implements Function2<Scope, DefinitionParameters, LicenceApi> {
   /**
    * Stateless singleton, reusable across every lookup.
    */
   public static final LicenceApiDefinition INSTANCE = new LicenceApiDefinition();

   public LicenceApiDefinition() {
      // Arity 2 agrees with the Function2 signature Koin calls.
      super(2);
   }

   @Override
   public final LicenceApi invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Requests the default ApolloClient binding with no qualifier or parameters; the lookup
      // fails if no such binding is registered.
      return new LicenceApi((ApolloClient)$this$factory.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null));
   }
}
