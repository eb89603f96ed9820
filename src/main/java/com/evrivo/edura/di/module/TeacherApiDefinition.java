/*
 * Koin factory function that gets ApolloClient from the calling scope and returns a fresh
 * TeacherApi built on it each time it is invoked.
 */
package com.evrivo.edura.di.module;

import com.apollographql.apollo.ApolloClient;
import com.evrivo.edura.data.network.TeacherApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a TeacherApi on the shared ApolloClient; ApiModule registers it with Kind.Factory.
 */
final class TeacherApiDefinition extends Lambda<TeacherApi> implements Function2<Scope, DefinitionParameters, TeacherApi> {
   /**
    * Single stateless instance, reusable across lookups.
    */
   public static final TeacherApiDefinition INSTANCE = new TeacherApiDefinition();

   public TeacherApiDefinition() {
      // Arity 2 corresponds to the two Function2 arguments.
      super(2);
   }

   @Override
   public final TeacherApi invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // No qualifier and no parameters are given, so the default ApolloClient binding is used; the
      // lookup fails if the scope has none.
      return new TeacherApi((ApolloClient)$this$factory.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null));
   }
}
