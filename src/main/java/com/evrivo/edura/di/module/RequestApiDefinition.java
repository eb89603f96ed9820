/*
 * Koin factory function that fetches ApolloClient from the given scope and builds a fresh
 * RequestApi around it on each invocation.
 */
package com.evrivo.edura.di.module;

import com.apollographql.apollo.ApolloClient;
import com.evrivo.edura.data.network.RequestApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a RequestApi on the shared ApolloClient; ApiModule registers it with Kind.Factory.
 */
final class RequestApiDefinition extends Lambda<RequestApi> implements Function2<Scope, DefinitionParameters, RequestApi> {
   /**
    * Holds no fields, so a single shared instance is enough.
    */
   public static final RequestApiDefinition INSTANCE = new RequestApiDefinition();

   public RequestApiDefinition() {
      // Arity 2 lines up with the two Function2 arguments.
      super(2);
   }

   @Override
   public final RequestApi invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // With no qualifier and no parameters the default ApolloClient binding is used; a missing
      // binding makes resolution fail.
      return new RequestApi((ApolloClient)$this$factory.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null));
   }
}
