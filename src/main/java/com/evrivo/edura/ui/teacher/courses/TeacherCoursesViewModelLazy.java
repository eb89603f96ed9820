/*
 * Resolves TeacherCoursesViewModel through Koin when invoked, passing the held activity, qualifier
 * and producer functions unchanged to ActivityExtKt.getViewModel. SubjectsActivity wraps it in a
 * Kotlin lazy, so the lookup runs once, on first access. Null qualifier and null producers are
 * passed through exactly as given.
 */
package com.evrivo.edura.ui.teacher.courses;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class TeacherCoursesViewModelLazy extends Lambda implements Function0 {
   public final ComponentActivity activity;
   public final Qualifier qualifier;
   public final Function0 storeProducer;
   public final Function0 factoryProducer;
   public final Function0 extrasProducer;

   /**
    * Argument order is qualifier, storeProducer, factoryProducer, extrasProducer; SubjectsActivity
    * depends on the fourth position for its owner producer.
    */
   public TeacherCoursesViewModelLazy(ComponentActivity activity, Qualifier qualifier, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
      super(0);
      this.activity = activity;
      this.qualifier = qualifier;
      this.storeProducer = storeProducer;
      this.factoryProducer = factoryProducer;
      this.extrasProducer = extrasProducer;
   }

   public final ViewModel invoke() {
      ComponentActivity activity = this.activity;
      Qualifier qualifier = this.qualifier;
      Function0 storeProducer = this.storeProducer;
      Function0 factoryProducer = this.factoryProducer;
      Function0 extrasProducer = this.extrasProducer;
      // The Java class is converted to a KClass because Koin's getViewModel takes the view model
      // type as a KClass.
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(TeacherCoursesViewModel.class);
      return ActivityExtKt.getViewModel(activity, qualifier, storeProducer, factoryProducer, viewModelClass, extrasProducer);
   }
}
