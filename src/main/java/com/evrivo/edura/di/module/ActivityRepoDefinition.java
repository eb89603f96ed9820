package com.evrivo.edura.di.module;

import bl.Scope;

import com.evrivo.edura.data.network.ActivitiesApi;
import com.evrivo.edura.data.repository.ActivityRepo;

import yi.Function2;

import yk.a_2;

import zi.Intrinsics;
import zi.Lambda;
import zi.Reflection;

/**
 * Builds an ActivityRepo from ActivitiesApi, the same type UserActivitiesRepoDefinition and
 * CoursesGroupDetailRepoDefinition request.
 */
final class ActivityRepoDefinition extends Lambda<ActivityRepo> implements Function2<Scope, a_2, ActivityRepo> {
   public static final ActivityRepoDefinition INSTANCE = new ActivityRepoDefinition();

   public ActivityRepoDefinition() {
      super(2);
   }

   @Override
   public final ActivityRepo invoke(Scope $this$factory, a_2 it) {
      // A null scope or parameter fails here, before any lookup.
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new ActivityRepo((ActivitiesApi)$this$factory.get(Reflection.getOrCreateKotlinClass(ActivitiesApi.class), null, null));
   }
}
