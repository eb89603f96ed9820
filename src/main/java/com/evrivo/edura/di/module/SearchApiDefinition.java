/*
 * Koin definition that looks up ApolloClient in the calling scope and returns a newly constructed
 * SearchApi built on it for every resolution.
 */
package com.evrivo.edura.di.module;

import com.apollographql.apollo.ApolloClient;
import com.evrivo.edura.data.network.SearchApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a SearchApi on the shared ApolloClient; ApiModule registers it with Kind.Factory.
 */
final class SearchApiDefinition extends Lambda<SearchApi> implements Function2<Scope, DefinitionParameters, SearchApi> {
   /**
    * Stateless singleton; invoke keeps nothing between calls.
    */
   public static final SearchApiDefinition INSTANCE = new SearchApiDefinition();

   public SearchApiDefinition() {
      // Arity 2 for the scope and the definition parameters.
      super(2);
   }

   @Override
   public final SearchApi invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Fetches the unqualified ApolloClient by Kotlin class; the cast narrows the untyped lookup
      // result to the client type.
      return new SearchApi((ApolloClient)$this$factory.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null));
   }
}
