/*
 * Koin factory function that resolves ApolloClient from the scope and builds a fresh EventApi
 * around it on every invocation.
 */
package com.evrivo.edura.di.module;

import com.apollographql.apollo.ApolloClient;
import com.evrivo.edura.data.network.EventApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a EventApi on the shared ApolloClient; ApiModule registers it with Kind.Factory.
 */
final class EventApiDefinition extends Lambda<EventApi> implements Function2<Scope, DefinitionParameters, EventApi> {
   /**
    * Shared stateless instance; invoke stores nothing between calls.
    */
   public static final EventApiDefinition INSTANCE = new EventApiDefinition();

   public EventApiDefinition() {
      // Arity 2 matches Function2's scope and parameters arguments.
      super(2);
   }

   @Override
   public final EventApi invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Looks up the unqualified ApolloClient binding by Kotlin class and fails if the scope
      // cannot supply one.
      return new EventApi((ApolloClient)$this$factory.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null));
   }
}
