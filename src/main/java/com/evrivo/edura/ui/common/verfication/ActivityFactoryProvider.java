/*
 * Wraps an activity in a no-argument function that yields a Koin ViewModelOwner, so the owner is
 * built only when a view model lookup calls invoke.
 */
package com.evrivo.edura.ui.common.verfication;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
   public final ComponentActivity $this_viewModel;

   public ActivityFactoryProvider(ComponentActivity activity) {
      super(0);
      this.$this_viewModel = activity;
   }

   @Override
   public final ViewModelOwner invoke() {
      ViewModelOwner.Companion companion = ViewModelOwner.Companion;
      ComponentActivity activity = this.$this_viewModel;
      // The same activity fills both arguments, serving as store owner and as saved-state owner.
      return companion.from(activity, activity);
   }
}
