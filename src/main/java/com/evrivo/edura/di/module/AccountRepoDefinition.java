package com.evrivo.edura.di.module;

import bl.Scope;

import com.evrivo.edura.data.network.AccountApi;
import com.evrivo.edura.data.repository.common.AccountRepo;

import yi.Function2;

import yk.a_2;

import zi.Intrinsics;
import zi.Lambda;
import zi.Reflection;

/**
 * Builds an AccountRepo around the AccountApi that ApiModule registers with Kind.Factory.
 */
final class AccountRepoDefinition extends Lambda<AccountRepo> implements Function2<Scope, a_2, AccountRepo> {
   public static final AccountRepoDefinition INSTANCE = new AccountRepoDefinition();

   public AccountRepoDefinition() {
      super(2);
   }

   @Override
   public final AccountRepo invoke(Scope $this$factory, a_2 it) {
      // Both arguments must be non-null. A null fails here, before the lookup runs.
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new AccountRepo((AccountApi)$this$factory.get(Reflection.getOrCreateKotlinClass(AccountApi.class), null, null));
   }
}
