/*
 * Koin definition function that constructs an ActivityRepo from the ActivitiesApi resolved in the
 * caller's scope. INSTANCE holds the single stateless copy used wherever this definition is
 * registered.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.network.ActivitiesApi;
import com.evrivo.edura.data.repository.ActivityRepo;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ActivityRepoDefinition extends Lambda<ActivityRepo> implements Function2<Scope, DefinitionParameters, ActivityRepo> {
   public static final ActivityRepoDefinition INSTANCE = new ActivityRepoDefinition();

   public ActivityRepoDefinition() {
      super(2);
   }

   @Override
   public final ActivityRepo invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // ApiModule registers ActivitiesApi as a factory, so each call here runs the ActivitiesApi
      // definition again rather than reusing a cached object. The parameters argument is only
      // null-checked.
      return new ActivityRepo((ActivitiesApi)$this$factory.get(Reflection.getOrCreateKotlinClass(ActivitiesApi.class), null, null));
   }
}
