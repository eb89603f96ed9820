/*
 * Creates a TeacherSearchFilter from a SearchRepositery and a LookupsRepo fetched from the calling
 * scope. InteractorsModule registers INSTANCE as the factory for that type.
 */
package com.evrivo.edura.di.module;

import org.koin.core.scope.Scope;

import com.evrivo.edura.data.repository.common.LookupsRepo;
import com.evrivo.edura.data.repository.common.SearchRepositery;

import app.search2.TeacherSearchFilter;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class TeacherSearchFilterDefinition extends Lambda<TeacherSearchFilter> implements Function2<Scope, DefinitionParameters, TeacherSearchFilter> {
   public static final TeacherSearchFilterDefinition INSTANCE = new TeacherSearchFilterDefinition();

   public TeacherSearchFilterDefinition() {
      super(2);
   }

   @Override
   public final TeacherSearchFilter invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The two lookups run in argument order, SearchRepositery then LookupsRepo, both by type
      // only. If either is not registered, Koin throws and the filter is not built.
      return new TeacherSearchFilter((SearchRepositery)$this$factory.get(Reflection.getOrCreateKotlinClass(SearchRepositery.class), null, null), (LookupsRepo)$this$factory.get(Reflection.getOrCreateKotlinClass(LookupsRepo.class), null, null));
   }
}
