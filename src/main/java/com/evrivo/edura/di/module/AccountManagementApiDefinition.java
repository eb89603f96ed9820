/*
 * Koin definition that takes the ApolloClient from the requesting scope and builds a fresh
 * AccountManagementApi around it on each call, with no state kept between calls.
 */
package com.evrivo.edura.di.module;

import com.apollographql.apollo.ApolloClient;
import com.evrivo.edura.data.network.AccountManagementApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a AccountManagementApi on the shared ApolloClient; ApiModule registers it with Kind.Factory.
 */
final class AccountManagementApiDefinition extends Lambda<AccountManagementApi> implements Function2<Scope, DefinitionParameters, AccountManagementApi> {
   /**
    * One stateless instance is enough because invoke reads everything it needs from its arguments.
    */
   public static final AccountManagementApiDefinition INSTANCE = new AccountManagementApiDefinition();

   public AccountManagementApiDefinition() {
      // Declares two parameters, the scope and the definition parameters, as Function2 requires.
      super(2);
   }

   @Override
   public final AccountManagementApi invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The cast narrows the untyped lookup result; no qualifier is given, so only the default
      // ApolloClient binding is used.
      return new AccountManagementApi((ApolloClient)$this$factory.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null));
   }
}
