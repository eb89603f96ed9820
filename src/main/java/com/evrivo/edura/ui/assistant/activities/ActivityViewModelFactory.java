/*
 * Resolves a FilterDialogViewModel scoped to an activity through Koin's getViewModel. It uses the
 * qualifier, store producer, extras producer and parameters captured by the constructor. As a
 * Function0 it is meant to be passed to kotlin's lazy, so the lookup runs on the first read of the
 * lazy value.
 */
package com.evrivo.edura.ui.assistant.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ActivityViewModelFactory extends Lambda implements Function0 {
   public final Qualifier $qualifier;
   public final Function0 $parameters;
   public final ComponentActivity $this_activityViewModel;
   public final Function0 $extrasProducer;
   public final Function0 $storeProducer;

   @Override
   public final ViewModel invoke() {
      ComponentActivity activity = this.$this_activityViewModel;
      Qualifier qualifier = this.$qualifier;
      Function0 storeProducer = this.$storeProducer;
      Function0 extrasProducer = this.$extrasProducer;
      Function0 parameters = this.$parameters;
      // The requested class is always FilterDialogViewModel. AssistantsActivitiesActivity passes
      // null for the qualifier, store producer and parameters, and passes an ActivityViewModelInit
      // as the extras producer.
      return ActivityExtKt.getViewModel(activity, qualifier, storeProducer, extrasProducer, Reflection.getOrCreateKotlinClass(FilterDialogViewModel.class), parameters);
   }

   public ActivityViewModelFactory(ComponentActivity activity, Qualifier qualifier, Function0 storeProducer, Function0 extrasProducer, Function0 parameters) {
      // An arity of zero matches invoke, which takes no arguments.
      super(0);
      this.$this_activityViewModel = activity;
      this.$qualifier = qualifier;
      this.$storeProducer = storeProducer;
      this.$extrasProducer = extrasProducer;
      this.$parameters = parameters;
   }
}
