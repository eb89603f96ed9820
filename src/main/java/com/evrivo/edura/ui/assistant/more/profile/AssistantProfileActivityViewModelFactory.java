/*
 * Runs when the Lazy field in AssistantProfileActivity is first read, and returns a
 * TeacherAssistantsViewModel by forwarding its stored constructor arguments, together with that
 * class, to ActivityExtKt.getViewModel. It holds no logic beyond this forwarding.
 */
package com.evrivo.edura.ui.assistant.more.profile;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.assistants.TeacherAssistantsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

public final class AssistantProfileActivityViewModelFactory extends Lambda implements Function0 {
   public final ComponentActivity activity;
   public final Qualifier qualifier;
   public final Function0 state;
   public final Function0 owner;
   public final Function0 parameters;

   @Override
   public final ViewModel invoke() {
      // The Kotlin class reference decides which view model type comes back; the qualifier, state
      // and parameters arrive null from AssistantProfileActivity.
      return ActivityExtKt.getViewModel(this.activity, this.qualifier, this.state, this.owner, Reflection.getOrCreateKotlinClass(TeacherAssistantsViewModel.class), this.parameters);
   }

   public AssistantProfileActivityViewModelFactory(ComponentActivity activity, Qualifier qualifier, Function0 state, Function0 owner, Function0 parameters) {
      // Arity 0 matches the Function0 contract this lambda implements.
      super(0);
      this.activity = activity;
      this.qualifier = qualifier;
      this.state = state;
      this.owner = owner;
      this.parameters = parameters;
   }
}
