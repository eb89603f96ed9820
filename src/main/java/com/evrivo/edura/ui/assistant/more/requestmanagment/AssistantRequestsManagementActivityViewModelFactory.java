package com.evrivo.edura.ui.assistant.more.requestmanagment;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.dashboard.pending_request.RequestsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

/**
 * Runs when the Lazy field in AssistantRequestsManagementActivity is first read, and returns a
 * RequestsViewModel by forwarding its stored constructor arguments, together with that class, to
 * ActivityExtKt.getViewModel. Nothing is cached here; the caching comes from the surrounding Lazy.
 */
public final class AssistantRequestsManagementActivityViewModelFactory extends Lambda implements Function0 {
   public final ComponentActivity activity;
   public final Qualifier qualifier;
   public final Function0 state;
   public final Function0 owner;
   public final Function0 parameters;

   @Override
   public final ViewModel invoke() {
      // The RequestsViewModel class reference selects the returned type; the qualifier, state and
      // parameters are null as passed by the activity.
      return ActivityExtKt.getViewModel(this.activity, this.qualifier, this.state, this.owner, Reflection.getOrCreateKotlinClass(RequestsViewModel.class), this.parameters);
   }

   public AssistantRequestsManagementActivityViewModelFactory(ComponentActivity activity, Qualifier qualifier, Function0 state, Function0 owner, Function0 parameters) {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
      this.activity = activity;
      this.qualifier = qualifier;
      this.state = state;
      this.owner = owner;
      this.parameters = parameters;
   }
}
