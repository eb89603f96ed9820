/*
 * Supplies the ViewModelOwner Koin uses when AddParentActivity's view model is created. It passes
 * the held activity for both parameters of ViewModelOwner.from, so the view model lives in that
 * activity's store.
 */
package com.evrivo.edura.ui.student.home.more.parent;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentStoreProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
   public final ComponentActivity activity;

   public ParentStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ViewModelOwner invoke() {
      ViewModelOwner.Companion companion = ViewModelOwner.Companion;
      ComponentActivity owner = this.activity;
      return companion.from(owner, owner);
   }
}
