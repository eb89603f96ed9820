/*
 * Resolves the filter dialog view model through Koin when it is first needed. invoke passes the
 * stored activity, qualifier, parameter producer, owner producer and extras producer to
 * getViewModel with the FilterDialogViewModel class. MostAbsentStudentsReportActivity wraps it in
 * a lazy delegate, so it runs on the first getFilterViewModel call and the result is cached after
 * that.
 */
package com.evrivo.edura.ui.teacher.reports.student_reports.session_absent;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class FilterViewModelProvider extends Lambda implements Function0 {
   public final ComponentActivity activity;
   public final Qualifier qualifier;
   public final Function0 parameters;
   public final Function0 ownerProvider;
   public final Function0 extrasProvider;

   public FilterViewModelProvider(ComponentActivity $activity, Qualifier $qualifier, Function0 $parameters, Function0 $ownerProducer, Function0 $extrasProducer) {
      super(0);
      this.activity = $activity;
      this.qualifier = $qualifier;
      this.parameters = $parameters;
      this.ownerProvider = $ownerProducer;
      this.extrasProvider = $extrasProducer;
   }

   @Override
   public final ViewModel invoke() {
      // A null qualifier, parameter producer or extras producer from the caller is passed to Koin
      // as it is.
      return ActivityExtKt.getViewModel(this.activity, this.qualifier, this.parameters, this.ownerProvider, Reflection.getOrCreateKotlinClass(FilterDialogViewModel.class), this.extrasProvider);
   }
}
