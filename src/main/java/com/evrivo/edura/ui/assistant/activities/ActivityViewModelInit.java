package com.evrivo.edura.ui.assistant.activities;

import androidx.activity.ComponentActivity;

import jk.a_2;

import zi.n_2;

/**
 * On each invoke, passes the same activity as both arguments to owners.a.
 */
public final class ActivityViewModelInit extends n_2<a_2> implements yi.a_2<a_2> {
   public final ComponentActivity activity;

   @Override
   public final a_2 invoke() {
      a_2.a_3 owners = a_2.c;
      ComponentActivity activity = this.activity;
      return owners.a(activity, activity);
   }

   public ActivityViewModelInit(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }
}
