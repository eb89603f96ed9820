/*
 * Koin definition that gets ApolloClient from the calling scope and builds a new ParentApi on it
 * for every invocation.
 */
package com.evrivo.edura.di.module;

import com.apollographql.apollo.ApolloClient;
import com.evrivo.edura.data.network.ParentApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a ParentApi on the shared ApolloClient; ApiModule registers it with Kind.Factory.
 */
final class ParentApiDefinition extends Lambda<ParentApi> implements Function2<Scope, DefinitionParameters, ParentApi> {
   /**
    * Single stateless instance; invoke keeps nothing between calls.
    */
   public static final ParentApiDefinition INSTANCE = new ParentApiDefinition();

   public ParentApiDefinition() {
      // The arity 2 corresponds to Function2's scope and parameters.
      super(2);
   }

   @Override
   public final ParentApi invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Looks up the unqualified ApolloClient by Kotlin class; the cast narrows the untyped lookup
      // result to the client type.
      return new ParentApi((ApolloClient)$this$factory.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null));
   }
}
