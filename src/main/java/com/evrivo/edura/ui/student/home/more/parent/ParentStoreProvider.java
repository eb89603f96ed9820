package com.evrivo.edura.ui.student.home.more.parent;

import androidx.activity.ComponentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Store producer for ParentViewModelProvider. It calls a_2.c.a with this activity as both
 * arguments.
 */
public final class ParentStoreProvider extends Lambda<a_2> implements Function0<a_2> {
   public final ComponentActivity activity;

   public ParentStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final a_2 invoke() {
      a_2.a_3 companion = a_2.c;
      ComponentActivity owner = this.activity;
      return companion.a(owner, owner);
   }
}
