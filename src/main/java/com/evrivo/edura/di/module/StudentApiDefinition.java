/*
 * Koin definition that reads ApolloClient from the requesting scope and constructs a new
 * StudentApi with it on every invocation.
 */
package com.evrivo.edura.di.module;

import com.apollographql.apollo.ApolloClient;
import com.evrivo.edura.data.network.StudentApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a StudentApi on the shared ApolloClient; ApiModule registers it with Kind.Factory.
 */
final class StudentApiDefinition extends Lambda<StudentApi> implements Function2<Scope, DefinitionParameters, StudentApi> {
   /**
    * Stateless, so one shared instance is reused for every resolution.
    */
   public static final StudentApiDefinition INSTANCE = new StudentApiDefinition();

   public StudentApiDefinition() {
      // Two arguments, scope and parameters, as Function2 requires.
      super(2);
   }

   @Override
   public final StudentApi invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Requests the unqualified ApolloClient by its Kotlin class; the cast narrows the untyped
      // result before the API is built.
      return new StudentApi((ApolloClient)$this$factory.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null));
   }
}
