/*
 * Koin definition function that creates a PendingRequestRepo from a RequestApi resolved in the
 * calling scope. INSTANCE is the shared, stateless copy.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.network.RequestApi;
import com.evrivo.edura.data.repository.teacher.PendingRequestRepo;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PendingRequestRepoDefinition extends Lambda<PendingRequestRepo> implements Function2<Scope, DefinitionParameters, PendingRequestRepo> {
   public static final PendingRequestRepoDefinition INSTANCE = new PendingRequestRepoDefinition();

   public PendingRequestRepoDefinition() {
      super(2);
   }

   @Override
   public final PendingRequestRepo invoke(Scope $this$factory, DefinitionParameters it) {
      // Both checks throw before any lookup if Koin passes null, so no partial work is done.
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // RequestApi is looked up with no qualifier, and a missing definition makes Koin throw here.
      return new PendingRequestRepo((RequestApi)$this$factory.get(Reflection.getOrCreateKotlinClass(RequestApi.class), null, null));
   }
}
