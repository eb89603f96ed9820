/*
 * When invoked, builds a Koin ViewModelOwner from a single activity, passing that activity as both
 * arguments of ViewModelOwner.from.
 */
package com.evrivo.edura.ui.assistant.activities;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelInit extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
   public final ComponentActivity activity;

   @Override
   public final ViewModelOwner invoke() {
      ViewModelOwner.Companion owners = ViewModelOwner.Companion;
      ComponentActivity activity = this.activity;
      return owners.from(activity, activity);
   }

   public ActivityViewModelInit(ComponentActivity activity) {
      // An arity of zero means invoke takes no arguments.
      super(0);
      this.activity = activity;
   }
}
