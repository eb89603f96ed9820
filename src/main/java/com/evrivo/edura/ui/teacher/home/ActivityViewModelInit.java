/*
 * Supplies the owner Koin resolves a view model against: the fragment's host activity, passed as
 * both arguments of ViewModelOwner.from, so the model lives as long as that activity and its other
 * fragments can share it.
 */
package com.evrivo.edura.ui.teacher.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelInit extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
   public final Fragment fragment;

   public ActivityViewModelInit(Fragment receiver) {
      super(0);
      this.fragment = receiver;
   }

   @Override
   public final ViewModelOwner invoke() {
      ViewModelOwner.Companion companion = ViewModelOwner.Companion;
      FragmentActivity activity = this.fragment.requireActivity();
      // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
      // must only run while it is attached.
      return companion.from(activity, this.fragment.requireActivity());
   }
}
