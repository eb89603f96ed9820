/*
 * Supplies Koin with the owner for the reports view model. invoke uses the held activity as both
 * the ViewModelStoreOwner and the saved-state owner, so the reports model lives in the same
 * activity's store as the filter model.
 */
package com.evrivo.edura.ui.teacher.reports.student_reports.session_absent;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ReportsOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
   public final ComponentActivity activity;

   public ReportsOwnerProvider(ComponentActivity $activity) {
      super(0);
      this.activity = $activity;
   }

   @Override
   public final ViewModelOwner invoke() {
      ViewModelOwner.Companion companion = ViewModelOwner.Companion;
      ComponentActivity activity = this.activity;
      return companion.from(activity, activity);
   }
}
