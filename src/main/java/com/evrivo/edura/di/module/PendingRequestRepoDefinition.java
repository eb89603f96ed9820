package com.evrivo.edura.di.module;

import bl.Scope;

import com.evrivo.edura.data.network.RequestApi;
import com.evrivo.edura.data.repository.teacher.PendingRequestRepo;

import yi.Function2;

import yk.a_2;

import zi.Intrinsics;
import zi.Lambda;
import zi.Reflection;

/**
 * Builds a PendingRequestRepo from the RequestApi that ApiModule registers with Kind.Factory.
 */
final class PendingRequestRepoDefinition extends Lambda<PendingRequestRepo> implements Function2<Scope, a_2, PendingRequestRepo> {
   public static final PendingRequestRepoDefinition INSTANCE = new PendingRequestRepoDefinition();

   public PendingRequestRepoDefinition() {
      super(2);
   }

   @Override
   public final PendingRequestRepo invoke(Scope $this$factory, a_2 it) {
      // The null checks run first, so a null argument never reaches the get call below.
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new PendingRequestRepo((RequestApi)$this$factory.get(Reflection.getOrCreateKotlinClass(RequestApi.class), null, null));
   }
}
