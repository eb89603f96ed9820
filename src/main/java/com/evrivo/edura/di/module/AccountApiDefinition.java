/*
 * Koin factory function that resolves an ApolloClient from the calling scope and wraps it in a new
 * AccountApi each time it is invoked.
 */
package com.evrivo.edura.di.module;

import com.apollographql.apollo.ApolloClient;
import com.evrivo.edura.data.network.AccountApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a AccountApi on the shared ApolloClient; ApiModule registers it with Kind.Factory.
 */
final class AccountApiDefinition extends Lambda<AccountApi> implements Function2<Scope, DefinitionParameters, AccountApi> {
   /**
    * Holds no state, so this one instance can serve as the definition for every lookup.
    */
   public static final AccountApiDefinition INSTANCE = new AccountApiDefinition();

   public AccountApiDefinition() {
      // Arity 2 matches Function2: Koin passes the scope and the definition parameters.
      super(2);
   }

   @Override
   public final AccountApi invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // A null qualifier and null parameters fetch the unqualified ApolloClient binding, and
      // resolution fails if none is registered.
      return new AccountApi((ApolloClient)$this$factory.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null));
   }
}
