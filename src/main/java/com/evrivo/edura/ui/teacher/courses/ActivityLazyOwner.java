/*
 * Supplies a Koin ViewModelOwner built from the held activity each time it is invoked;
 * SubjectsActivity passes it to TeacherCoursesViewModelLazy as that class's factoryProducer.
 */
package com.evrivo.edura.ui.teacher.courses;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityLazyOwner extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public ActivityLazyOwner(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   public final ViewModelOwner invoke() {
      ViewModelOwner.Companion factory = ViewModelOwner.Companion;
      ComponentActivity owner = this.activity;
      // The same activity fills both arguments of from.
      return factory.from(owner, owner);
   }
}
