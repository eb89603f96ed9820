/*
 * Koin definition function that builds a new AccountRepo around the AccountApi it looks up in the
 * scope Koin passes in. The stateless INSTANCE is the copy that gets shared.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.network.AccountApi;
import com.evrivo.edura.data.repository.common.AccountRepo;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class AccountRepoDefinition extends Lambda<AccountRepo> implements Function2<Scope, DefinitionParameters, AccountRepo> {
   public static final AccountRepoDefinition INSTANCE = new AccountRepoDefinition();

   public AccountRepoDefinition() {
      super(2);
   }

   @Override
   public final AccountRepo invoke(Scope $this$factory, DefinitionParameters it) {
      // Both null checks throw before any lookup runs, so a null scope or null parameters never
      // reach construction.
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The lookup is by type alone, with no qualifier or parameters. An unnamed AccountApi
      // definition must be visible from this scope, or Koin throws and no repository is built.
      return new AccountRepo((AccountApi)$this$factory.get(Reflection.getOrCreateKotlinClass(AccountApi.class), null, null));
   }
}
