/*
 * Supplies Koin with new LicenseRepo objects, each wrapping a LicenceApi looked up by type in the
 * scope passed to invoke. The parameters argument is null-checked and otherwise ignored.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.network.LicenceApi;
import com.evrivo.edura.data.repository.teacher.LicenseRepo;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LicenseRepoDefinition extends Lambda<LicenseRepo> implements Function2<Scope, DefinitionParameters, LicenseRepo> {
   public static final LicenseRepoDefinition INSTANCE = new LicenseRepoDefinition();

   public LicenseRepoDefinition() {
      super(2);
   }

   @Override
   public final LicenseRepo invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // LicenceApi is a factory in ApiModule, so each repository built here triggers a fresh run
      // of that definition.
      return new LicenseRepo((LicenceApi)$this$factory.get(Reflection.getOrCreateKotlinClass(LicenceApi.class), null, null));
   }
}
