package com.evrivo.edura.di.module;

import bl.Scope;

import com.evrivo.edura.data.network.LicenceApi;
import com.evrivo.edura.data.repository.teacher.LicenseRepo;

import yi.Function2;

import yk.a_2;

import zi.Intrinsics;
import zi.Lambda;
import zi.Reflection;

/**
 * Builds a LicenseRepo from LicenceApi. The two names use different spellings, and get must name
 * LicenceApi.class.
 */
final class LicenseRepoDefinition extends Lambda<LicenseRepo> implements Function2<Scope, a_2, LicenseRepo> {
   public static final LicenseRepoDefinition INSTANCE = new LicenseRepoDefinition();

   public LicenseRepoDefinition() {
      super(2);
   }

   @Override
   public final LicenseRepo invoke(Scope $this$factory, a_2 it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new LicenseRepo((LicenceApi)$this$factory.get(Reflection.getOrCreateKotlinClass(LicenceApi.class), null, null));
   }
}
