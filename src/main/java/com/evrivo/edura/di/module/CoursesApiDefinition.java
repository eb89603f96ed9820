/*
 * Koin definition that gets ApolloClient from the calling scope and wraps it in a fresh CoursesApi
 * each time the type is resolved.
 */
package com.evrivo.edura.di.module;

import com.apollographql.apollo.ApolloClient;
import com.evrivo.edura.data.network.CoursesApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a CoursesApi on the shared ApolloClient; ApiModule registers it with Kind.Factory.
 */
final class CoursesApiDefinition extends Lambda<CoursesApi> implements Function2<Scope, DefinitionParameters, CoursesApi> {
   /**
    * Holds no state, so one shared instance covers every resolution.
    */
   public static final CoursesApiDefinition INSTANCE = new CoursesApiDefinition();

   public CoursesApiDefinition() {
      // Arity 2 lines up with the Function2 signature.
      super(2);
   }

   @Override
   public final CoursesApi invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // With a null qualifier and null parameters the lookup returns the default ApolloClient, or
      // fails if none is registered.
      return new CoursesApi((ApolloClient)$this$factory.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null));
   }
}
