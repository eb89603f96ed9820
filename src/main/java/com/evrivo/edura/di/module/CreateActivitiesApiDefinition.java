/*
 * Koin factory lambda that reads ApolloClient from the current scope and builds a new
 * CreateActivitiesApi on it for every resolution, keeping no state of its own.
 */
package com.evrivo.edura.di.module;

import com.apollographql.apollo.ApolloClient;
import com.evrivo.edura.data.network.teacher.CreateActivitiesApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a CreateActivitiesApi on the shared ApolloClient; ApiModule registers it with Kind.Factory.
 */
final class CreateActivitiesApiDefinition extends Lambda<CreateActivitiesApi> implements Function2<Scope, DefinitionParameters, CreateActivitiesApi> {
   /**
    * One stateless instance suffices because every input arrives as an argument.
    */
   public static final CreateActivitiesApiDefinition INSTANCE = new CreateActivitiesApiDefinition();

   public CreateActivitiesApiDefinition() {
      // The value 2 is the arity Function2 needs: scope and definition parameters.
      super(2);
   }

   @Override
   public final CreateActivitiesApi invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Resolves the unqualified ApolloClient binding; a missing binding makes the lookup fail
      // before the API is constructed.
      return new CreateActivitiesApi((ApolloClient)$this$factory.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null));
   }
}
