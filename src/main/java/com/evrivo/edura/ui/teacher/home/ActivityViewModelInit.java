package com.evrivo.edura.ui.teacher.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the parameters for the requests view model from the host activity, so that view model
 * is activity scoped.
 */
public final class ActivityViewModelInit extends Lambda implements Function0<a_2> {
   public final Fragment fragment;

   public ActivityViewModelInit(Fragment receiver) {
      super(0);
      this.fragment = receiver;
   }

   @Override
   public final a_2 invoke() {
      a_2.a_3 companion = a_2.c;
      // requireActivity throws IllegalStateException when the fragment is not attached, so the
      // Lazy must first be read while attached.
      FragmentActivity activity = this.fragment.requireActivity();
      return companion.a(activity, this.fragment.requireActivity());
   }
}
