package com.evrivo.edura.ui.teacher.courses;

import androidx.activity.ComponentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies factoryProducer for SubjectsActivity's view-model lazy, passing the same activity as
 * both arguments.
 */
public final class ActivityLazyOwner extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public ActivityLazyOwner(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   public final a_2 invoke() {
      a_2.a_3 factory = a_2.c;
      ComponentActivity owner = this.activity;
      return factory.a(owner, owner);
   }
}
