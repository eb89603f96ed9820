/*
 * Koin definition function that wraps the scope's ActivitiesApi in a new UserActivitiesRepo on
 * each call. INSTANCE is the shared, stateless copy handed to Koin.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.network.ActivitiesApi;
import com.evrivo.edura.data.repository.teacher.UserActivitiesRepo;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class UserActivitiesRepoDefinition extends Lambda<UserActivitiesRepo> implements Function2<Scope, DefinitionParameters, UserActivitiesRepo> {
   public static final UserActivitiesRepoDefinition INSTANCE = new UserActivitiesRepoDefinition();

   public UserActivitiesRepoDefinition() {
      super(2);
   }

   @Override
   public final UserActivitiesRepo invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // This shares ActivitiesApi with ActivityRepoDefinition and
      // CoursesGroupDetailRepoDefinition. Since ApiModule makes it a factory, each repository
      // triggers its own run of the ActivitiesApi definition.
      return new UserActivitiesRepo((ActivitiesApi)$this$factory.get(Reflection.getOrCreateKotlinClass(ActivitiesApi.class), null, null));
   }
}
