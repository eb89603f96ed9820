/*
 * Koin definition that resolves ApolloClient from the requesting scope and wraps it in a newly
 * built UpcomingEventsApi on every resolution, keeping no state between calls.
 */
package com.evrivo.edura.di.module;

import com.apollographql.apollo.ApolloClient;
import com.evrivo.edura.data.network.teacher.UpcomingEventsApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a UpcomingEventsApi on the shared ApolloClient; ApiModule registers it with Kind.Factory.
 */
final class UpcomingEventsApiDefinition extends Lambda<UpcomingEventsApi> implements Function2<Scope, DefinitionParameters, UpcomingEventsApi> {
   /**
    * One stateless instance suffices because every input arrives as an argument.
    */
   public static final UpcomingEventsApiDefinition INSTANCE = new UpcomingEventsApiDefinition();

   public UpcomingEventsApiDefinition() {
      // Arity 2 matches Function2: the Koin scope and the definition parameters.
      super(2);
   }

   @Override
   public final UpcomingEventsApi invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Fetches the unqualified ApolloClient by Kotlin class; the cast narrows the untyped lookup
      // result to the client type.
      return new UpcomingEventsApi((ApolloClient)$this$factory.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null));
   }
}
