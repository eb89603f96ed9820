/*
 * Resolves the VerificationViewModel from Koin for a captured activity, passing on the captured
 * qualifier, state, extras and parameters functions unchanged.
 */
package com.evrivo.edura.ui.common.verfication;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelResolver extends Lambda implements Function0 {
   public final ComponentActivity $this_viewModel;
   public final Qualifier $qualifier;
   public final Function0 $state;
   public final Function0 $extras;
   public final Function0 $parameters;

   /**
    * Any of the captured functions may be null; VerificationActivity passes null for each except
    * extras.
    */
   public ViewModelResolver(ComponentActivity activity, Qualifier qualifier, Function0 state, Function0 extras, Function0 parameters) {
      super(0);
      this.$this_viewModel = activity;
      this.$qualifier = qualifier;
      this.$state = state;
      this.$extras = extras;
      this.$parameters = parameters;
   }

   @Override
   public final ViewModel invoke() {
      ComponentActivity activity = this.$this_viewModel;
      Qualifier qualifier = this.$qualifier;
      Function0 state = this.$state;
      Function0 extras = this.$extras;
      Function0 parameters = this.$parameters;
      // Reflection turns the Java class into the KClass that Koin looks up. Each invoke asks Koin
      // again, but the activity's Lazy calls it only once and caches the result.
      return ActivityExtKt.getViewModel(activity, qualifier, state, extras, Reflection.getOrCreateKotlinClass(VerificationViewModel.class), parameters);
   }
}
