package com.evrivo.edura.ui.teacher.home;

import androidx.fragment.app.Fragment;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the parameters for the teacher view model with this fragment as both arguments, so that
 * view model is fragment scoped.
 */
public final class FragmentViewModelInit extends Lambda implements Function0<a_2> {
   public final Fragment fragment;

   public FragmentViewModelInit(Fragment receiver) {
      super(0);
      this.fragment = receiver;
   }

   @Override
   public final a_2 invoke() {
      a_2.a_3 companion = a_2.c;
      Fragment owner = this.fragment;
      return companion.a(owner, owner);
   }
}
