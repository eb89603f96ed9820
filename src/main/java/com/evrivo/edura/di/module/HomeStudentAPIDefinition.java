/*
 * Koin definition that takes ApolloClient from the calling scope and wraps it in a new
 * HomeStudentAPI each time Koin resolves that type.
 */
package com.evrivo.edura.di.module;

import com.apollographql.apollo.ApolloClient;
import com.evrivo.edura.data.network.HomeStudentAPI;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a HomeStudentAPI on the shared ApolloClient; ApiModule registers it with Kind.Factory.
 */
final class HomeStudentAPIDefinition extends Lambda<HomeStudentAPI> implements Function2<Scope, DefinitionParameters, HomeStudentAPI> {
   /**
    * One stateless instance serves every resolution, since invoke keeps no fields.
    */
   public static final HomeStudentAPIDefinition INSTANCE = new HomeStudentAPIDefinition();

   public HomeStudentAPIDefinition() {
      // Two arguments, scope and definition parameters, so arity 2.
      super(2);
   }

   @Override
   public final HomeStudentAPI invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // A null qualifier and null parameters select the default ApolloClient; the cast narrows the
      // untyped lookup result to the client type.
      return new HomeStudentAPI((ApolloClient)$this$factory.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null));
   }
}
