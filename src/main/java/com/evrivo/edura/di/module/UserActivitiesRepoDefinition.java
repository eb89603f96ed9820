package com.evrivo.edura.di.module;

import bl.Scope;

import com.evrivo.edura.data.network.ActivitiesApi;
import com.evrivo.edura.data.repository.teacher.UserActivitiesRepo;

import yi.Function2;

import yk.a_2;

import zi.Intrinsics;
import zi.Lambda;
import zi.Reflection;

/**
 * Builds a UserActivitiesRepo from ActivitiesApi. ActivityRepoDefinition and
 * CoursesGroupDetailRepoDefinition request that same API type.
 */
final class UserActivitiesRepoDefinition extends Lambda<UserActivitiesRepo> implements Function2<Scope, a_2, UserActivitiesRepo> {
   public static final UserActivitiesRepoDefinition INSTANCE = new UserActivitiesRepoDefinition();

   public UserActivitiesRepoDefinition() {
      super(2);
   }

   @Override
   public final UserActivitiesRepo invoke(Scope $this$factory, a_2 it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The class passed to get must match the ActivitiesApi registration in ApiModule.
      return new UserActivitiesRepo((ActivitiesApi)$this$factory.get(Reflection.getOrCreateKotlinClass(ActivitiesApi.class), null, null));
   }
}
