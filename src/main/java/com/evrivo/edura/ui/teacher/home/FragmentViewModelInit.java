/*
 * Supplies the fragment itself, passed as both arguments of ViewModelOwner.from, as the owner Koin
 * resolves against, so the view model is scoped to that fragment and not to its activity.
 */
package com.evrivo.edura.ui.teacher.home;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelInit extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
   public final Fragment fragment;

   public FragmentViewModelInit(Fragment receiver) {
      super(0);
      this.fragment = receiver;
   }

   @Override
   public final ViewModelOwner invoke() {
      ViewModelOwner.Companion companion = ViewModelOwner.Companion;
      Fragment owner = this.fragment;
      return companion.from(owner, owner);
   }
}
