/*
 * Koin factory function that resolves ApolloClient from the given scope and returns a newly built
 * ContentApi on every call.
 */
package com.evrivo.edura.di.module;

import com.apollographql.apollo.ApolloClient;
import com.evrivo.edura.data.network.ContentApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a ContentApi on the shared ApolloClient; ApiModule registers it with Kind.Factory.
 */
final class ContentApiDefinition extends Lambda<ContentApi> implements Function2<Scope, DefinitionParameters, ContentApi> {
   /**
    * Stateless singleton; the definition can reuse it for every lookup.
    */
   public static final ContentApiDefinition INSTANCE = new ContentApiDefinition();

   public ContentApiDefinition() {
      // Two arguments, scope and definition parameters, as Function2 requires.
      super(2);
   }

   @Override
   public final ContentApi invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Requests the unqualified ApolloClient binding by its Kotlin class; the cast narrows the
      // untyped lookup result.
      return new ContentApi((ApolloClient)$this$factory.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null));
   }
}
