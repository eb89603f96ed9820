/*
 * Koin definition that looks up ApolloClient in the requesting scope and returns a newly
 * constructed EditMutationApi built on it each time it runs.
 */
package com.evrivo.edura.di.module;

import com.apollographql.apollo.ApolloClient;
import com.evrivo.edura.data.network.teacher.EditMutationApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a EditMutationApi on the shared ApolloClient; ApiModule registers it with Kind.Factory.
 */
final class EditMutationApiDefinition extends Lambda<EditMutationApi> implements Function2<Scope, DefinitionParameters, EditMutationApi> {
   /**
    * Stateless, so this single instance can back every lookup.
    */
   public static final EditMutationApiDefinition INSTANCE = new EditMutationApiDefinition();

   public EditMutationApiDefinition() {
      // Arity 2, matching the two arguments Koin passes through Function2.
      super(2);
   }

   @Override
   public final EditMutationApi invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // No qualifier and no parameters are given, so the default ApolloClient binding is used; the
      // cast narrows the untyped result.
      return new EditMutationApi((ApolloClient)$this$factory.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null));
   }
}
