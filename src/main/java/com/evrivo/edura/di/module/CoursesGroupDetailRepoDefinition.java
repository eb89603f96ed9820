package com.evrivo.edura.di.module;

import bl.Scope;

import com.evrivo.edura.data.network.ActivitiesApi;
import com.evrivo.edura.data.network.SessionApi;
import com.evrivo.edura.data.repository.student.CoursesGroupDetailRepo;

import yi.Function2;

import yk.a_2;

import zi.Intrinsics;
import zi.Lambda;
import zi.Reflection;

/**
 * Builds a CoursesGroupDetailRepo from two APIs that ApiModule registers.
 */
final class CoursesGroupDetailRepoDefinition extends Lambda<CoursesGroupDetailRepo> implements Function2<Scope, a_2, CoursesGroupDetailRepo> {
   public static final CoursesGroupDetailRepoDefinition INSTANCE = new CoursesGroupDetailRepoDefinition();

   public CoursesGroupDetailRepoDefinition() {
      super(2);
   }

   @Override
   public final CoursesGroupDetailRepo invoke(Scope $this$factory, a_2 it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The arguments resolve left to right, ActivitiesApi first and then SessionApi. The casts
      // must follow the constructor's parameter order.
      return new CoursesGroupDetailRepo((ActivitiesApi)$this$factory.get(Reflection.getOrCreateKotlinClass(ActivitiesApi.class), null, null), (SessionApi)$this$factory.get(Reflection.getOrCreateKotlinClass(SessionApi.class), null, null));
   }
}
