/*
 * Koin definition function that builds a CoursesGroupDetailRepo from two APIs fetched out of the
 * calling scope. Its stateless INSTANCE is shared, and each invoke returns a new repository.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.network.ActivitiesApi;
import com.evrivo.edura.data.network.SessionApi;
import com.evrivo.edura.data.repository.student.CoursesGroupDetailRepo;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CoursesGroupDetailRepoDefinition extends Lambda<CoursesGroupDetailRepo> implements Function2<Scope, DefinitionParameters, CoursesGroupDetailRepo> {
   public static final CoursesGroupDetailRepoDefinition INSTANCE = new CoursesGroupDetailRepoDefinition();

   public CoursesGroupDetailRepoDefinition() {
      super(2);
   }

   @Override
   public final CoursesGroupDetailRepo invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // ActivitiesApi is resolved before SessionApi, following argument order. If either lookup by
      // type fails, Koin throws and no repository is built. The DefinitionParameters are checked
      // for null but otherwise unused.
      return new CoursesGroupDetailRepo((ActivitiesApi)$this$factory.get(Reflection.getOrCreateKotlinClass(ActivitiesApi.class), null, null), (SessionApi)$this$factory.get(Reflection.getOrCreateKotlinClass(SessionApi.class), null, null));
   }
}
