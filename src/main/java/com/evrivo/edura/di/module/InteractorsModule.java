/*
 * Adds one Koin factory definition to a module, tying the TeacherSearchFilter class to
 * TeacherSearchFilterDefinition.INSTANCE. It follows the same steps as the API registrations:
 * module-default options, the root scope qualifier, no qualifier, no secondary types, then
 * addDefinition. Building the filter later needs SearchRepositery and LookupsRepo to be
 * resolvable.
 */
package com.evrivo.edura.di.module;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Properties;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Definitions;

import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.qualifier.Qualifier;

import app.search2.TeacherSearchFilter;

// Registers the interactors as factories in the module.
final class InteractorsModule extends Lambda implements Function1 {
   public static final InteractorsModule INSTANCE = new InteractorsModule();

   public InteractorsModule() {
      super(1);
   }

   public final void invoke(Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      TeacherSearchFilterDefinition teacherSearchFilterDefinition = TeacherSearchFilterDefinition.INSTANCE;
      Options options = $this$module.makeOptions(false, false);
      Definitions aCriteria = Definitions.INSTANCE;
      Qualifier rootScope = $this$module.getRootScope();
      List secondaryTypes = CollectionsKt.emptyList();
      // Factory kind: every request for TeacherSearchFilter runs the definition again, so Koin
      // never hands two callers the same filter object.
      Kind kind = Kind.Factory;
      BeanDefinition teacherSearchFilterBean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(TeacherSearchFilter.class), null, teacherSearchFilterDefinition, kind, secondaryTypes, options, new Properties());
      ModuleKt.addDefinition($this$module.getDefinitions(), teacherSearchFilterBean);
   }

   /**
    * Bridge for the generic Function1 call. A non-Module argument fails the cast, and Unit is
    * returned since the module is mutated in place.
    */
   @Override
   public Object invoke(Object module) {
      this.invoke((Module)module);
      return Unit.INSTANCE;
   }
}
