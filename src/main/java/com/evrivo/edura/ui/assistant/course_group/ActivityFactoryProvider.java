/*
 * Supplies the Koin ViewModelOwner for an activity on demand. invoke passes the same activity as
 * both the store owner and the saved-state owner, so resolved view models live in that activity's
 * scope.
 */
package com.evrivo.edura.ui.assistant.course_group;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider
extends Lambda<ViewModelOwner>
implements Function0<ViewModelOwner> {
  public final ComponentActivity activity;
  
  public ActivityFactoryProvider(ComponentActivity paramComponentActivity) {
    super(0);
    this.activity = paramComponentActivity;
  }
  
  @Override
  public final ViewModelOwner invoke() {
    return ViewModelOwner.Companion.from(this.activity, this.activity);
  }
}
