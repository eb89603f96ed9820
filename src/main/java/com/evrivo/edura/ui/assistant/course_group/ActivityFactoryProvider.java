package com.evrivo.edura.ui.assistant.course_group;

import androidx.activity.ComponentActivity;

import factory.ActivityViewModelFactory;

import functions.Function0;

import internal.Lambda;

/**
 * Supplies the view model factory lazily. The same activity is passed as both arguments to create.
 */
public final class ActivityFactoryProvider
extends Lambda<ActivityViewModelFactory>
implements Function0<ActivityViewModelFactory> {
  public final ComponentActivity activity;
  
  public ActivityFactoryProvider(ComponentActivity paramComponentActivity) {
    // Arity 0: this is invoked with no arguments.
    super(0);
    this.activity = paramComponentActivity;
  }
  
  @Override
  public final ActivityViewModelFactory invoke() {
    return ActivityViewModelFactory.companion.create(this.activity, this.activity);
  }
}
