/*
 * Runs when the Lazy field in AssistantProfileActivity is first read, and returns a
 * TeacherAssistantsViewModel by forwarding its stored constructor arguments, together with that
 * class, to lk.a_2.a. It holds no logic beyond this forwarding.
 */
package com.evrivo.edura.ui.assistant.more.profile;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.assistants.TeacherAssistantsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zk.a_2;

public final class AssistantProfileActivityViewModelFactory extends Lambda implements Function0 {
   public final ComponentActivity activity;
   public final a_2 qualifier;
   public final Function0 state;
   public final Function0 owner;
   public final Function0 parameters;

   @Override
   public final ViewModel invoke() {
      // The Kotlin class reference decides which view model type comes back; the qualifier, state
      // and parameters arrive null from AssistantProfileActivity.
      return lk.a_2.a(this.activity, this.qualifier, this.state, this.owner, Reflection.getOrCreateKotlinClass(TeacherAssistantsViewModel.class), this.parameters);
   }

   public AssistantProfileActivityViewModelFactory(ComponentActivity activity, a_2 qualifier, Function0 state, Function0 owner, Function0 parameters) {
      // Arity 0 matches the Function0 contract this lambda implements.
      super(0);
      this.activity = activity;
      this.qualifier = qualifier;
      this.state = state;
      this.owner = owner;
      this.parameters = parameters;
   }
}
