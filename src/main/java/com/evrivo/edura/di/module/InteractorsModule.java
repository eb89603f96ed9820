package com.evrivo.edura.di.module;

import java.util.List;

import li.Unit;

import ni.CollectionsKt;

import props.BeanDefinition;
import props.Kind;
import props.Options;
import props.d_2;

import di.definition.Module;
import di.definition.b_2;

import yi.Function1;

import zi.Lambda;
import zi.Reflection;
import zi.Intrinsics;

import zk.Qualifier;

import app.search2.TeacherSearchFilter;

// Registers the interactors as factories in the module.
final class InteractorsModule extends Lambda implements Function1 {
   /**
    * Shared instance with no fields, reused wherever this module is set up.
    */
   public static final InteractorsModule INSTANCE = new InteractorsModule();

   public InteractorsModule() {
      super(1);
   }

   /**
    * Builds one BeanDefinition, for TeacherSearchFilter, with Kind.Factory, the b() qualifier and
    * no secondary types. Its definition needs SearchRepositery and LookupsRepo from the scope.
    */
   public final void invoke(Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      TeacherSearchFilterDefinition teacherSearchFilterDefinition = TeacherSearchFilterDefinition.INSTANCE;
      Options options = Module.f($this$module, false, false, 2, null);
      d_2 aCriteria = d_2.a;
      Qualifier rootScope = $this$module.b();
      List secondaryTypes = CollectionsKt.emptyList();
      Kind kind = Kind.Factory;
      BeanDefinition teacherSearchFilterBean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(TeacherSearchFilter.class), null, teacherSearchFilterDefinition, kind, secondaryTypes, options, null, 128, null);
      b_2.a($this$module.a(), teacherSearchFilterBean);
   }

   /**
    * Bridge for untyped callers. Any argument that is not a Module throws ClassCastException.
    */
   @Override
   public Object invoke(Object module) {
      this.invoke((Module)module);
      return Unit.INSTANCE;
   }
}
