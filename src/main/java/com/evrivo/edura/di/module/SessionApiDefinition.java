/*
 * Koin factory lambda that resolves ApolloClient from the current scope and wraps it in a fresh
 * SessionApi each time it runs.
 */
package com.evrivo.edura.di.module;

import com.apollographql.apollo.ApolloClient;
import com.evrivo.edura.data.network.SessionApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a SessionApi on the shared ApolloClient; ApiModule registers it with Kind.Factory.
 */
final class SessionApiDefinition extends Lambda<SessionApi> implements Function2<Scope, DefinitionParameters, SessionApi> {
   /**
    * One stateless instance serves every lookup of this definition.
    */
   public static final SessionApiDefinition INSTANCE = new SessionApiDefinition();

   public SessionApiDefinition() {
      // Arity 2 matches the Function2 signature Koin calls.
      super(2);
   }

   @Override
   public final SessionApi invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // A null qualifier and null parameters select the default ApolloClient, and the lookup fails
      // if no such binding exists.
      return new SessionApi((ApolloClient)$this$factory.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null));
   }
}
