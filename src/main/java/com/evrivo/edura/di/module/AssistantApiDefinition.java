/*
 * Koin definition that fetches ApolloClient from the requesting scope and constructs a new
 * AssistantApi with it each time Koin resolves the type.
 */
package com.evrivo.edura.di.module;

import com.apollographql.apollo.ApolloClient;
import com.evrivo.edura.data.network.assistant.AssistantApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a AssistantApi on the shared ApolloClient; ApiModule registers it with Kind.Factory.
 */
final class AssistantApiDefinition extends Lambda<AssistantApi> implements Function2<Scope, DefinitionParameters, AssistantApi> {
   /**
    * A single stateless instance, since invoke keeps nothing between calls.
    */
   public static final AssistantApiDefinition INSTANCE = new AssistantApiDefinition();

   public AssistantApiDefinition() {
      // Arity 2 agrees with the two Function2 arguments Koin supplies.
      super(2);
   }

   @Override
   public final AssistantApi invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The lookup uses no qualifier and no parameters, so it returns the default ApolloClient
      // binding or fails if there is none.
      return new AssistantApi((ApolloClient)$this$factory.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null));
   }
}
