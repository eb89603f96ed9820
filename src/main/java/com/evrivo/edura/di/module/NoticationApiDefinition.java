/*
 * Koin factory function that reads ApolloClient from the given scope and wraps it in a newly built
 * NoticationApi every time Koin resolves the type.
 */
package com.evrivo.edura.di.module;

import com.apollographql.apollo.ApolloClient;
import com.evrivo.edura.data.network.common.NoticationApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a NoticationApi on the shared ApolloClient; ApiModule registers it with Kind.Factory.
 */
final class NoticationApiDefinition extends Lambda<NoticationApi> implements Function2<Scope, DefinitionParameters, NoticationApi> {
   /**
    * Stateless, so one instance backs every lookup of this definition.
    */
   public static final NoticationApiDefinition INSTANCE = new NoticationApiDefinition();

   public NoticationApiDefinition() {
      // Arity 2 matches the two Function2 arguments.
      super(2);
   }

   @Override
   public final NoticationApi invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // No qualifier and no parameters are given, so the default ApolloClient binding is used; a
      // missing binding makes the lookup fail.
      return new NoticationApi((ApolloClient)$this$factory.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null));
   }
}
