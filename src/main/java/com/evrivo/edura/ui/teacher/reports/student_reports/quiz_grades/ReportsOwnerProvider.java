package com.evrivo.edura.ui.teacher.reports.student_reports.quiz_grades;

import androidx.activity.ComponentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Called only when the lazy view model is first created. It passes the same activity as both
 * arguments.
 */
public final class ReportsOwnerProvider extends Lambda<a_2> implements Function0<a_2> {
   public final ComponentActivity activity;

   public ReportsOwnerProvider(ComponentActivity $activity) {
      super(0);
      this.activity = $activity;
   }

   @Override
   public final a_2 invoke() {
      a_2.a_3 companion = a_2.c;
      ComponentActivity activity = this.activity;
      return companion.a(activity, activity);
   }
}
