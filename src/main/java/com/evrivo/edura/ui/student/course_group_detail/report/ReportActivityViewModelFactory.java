package com.evrivo.edura.ui.student.course_group_detail.report;

import androidx.activity.ComponentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives the view model lookup its state value from the activity.
 */
public final class ReportActivityViewModelFactory extends Lambda<a_2> implements Function0<a_2> {
   public final ComponentActivity $activity;

   public ReportActivityViewModelFactory(ComponentActivity activity) {
      super(0);
      this.$activity = activity;
   }

   @Override
   public final a_2 invoke() {
      a_2.a_3 companion = a_2.c;
      ComponentActivity activity = this.$activity;
      // The same activity is passed for both arguments.
      return companion.a(activity, activity);
   }
}
