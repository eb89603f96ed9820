package com.evrivo.edura.ui.common.verfication;

import androidx.activity.ComponentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Provides the extras the activity hands to the view model lookup.
 */
public final class ActivityFactoryProvider extends Lambda<a_2> implements Function0<a_2> {
   public final ComponentActivity $this_viewModel;

   public ActivityFactoryProvider(ComponentActivity activity) {
      super(0);
      this.$this_viewModel = activity;
   }

   @Override
   public final a_2 invoke() {
      a_2.a_3 companion = a_2.c;
      ComponentActivity activity = this.$this_viewModel;
      // The same activity is passed as both arguments.
      return companion.a(activity, activity);
   }
}
