/*
 * Resolves CourseGroupAssitantViewModel through Koin for an activity, packaged as a no-argument
 * function so it can back a Kotlin Lazy. The constructor only stores the qualifier and three
 * optional providers. invoke forwards them unchanged to ActivityExtKt.getViewModel together with
 * the view model's Kotlin class.
 */
package com.evrivo.edura.ui.assistant.course_group;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

public final class CourseGroupViewModelProvider
extends Lambda
implements Function0 {
  public final ComponentActivity activity;
  
  public final Qualifier qualifier;
  
  public final Function0 stateProvider;
  
  public final Function0 factoryProvider;
  
  public final Function0 parametersProvider;
  
  public CourseGroupViewModelProvider(ComponentActivity paramComponentActivity, Qualifier paramQualifier, Function0 paramFunction01, Function0 paramFunction02, Function0 paramFunction03) {
    super(0);
    this.activity = paramComponentActivity;
    this.qualifier = paramQualifier;
    this.stateProvider = paramFunction01;
    this.factoryProvider = paramFunction02;
    this.parametersProvider = paramFunction03;
  }
  
  /**
   * In AssistantCourseGroupActivity the qualifier, state and parameters are null and the owner
   * comes from ActivityFactoryProvider, so the view model is found in that activity's own store.
   */
  @Override
  public final ViewModel invoke() {
    ComponentActivity componentActivity = this.activity;
    Qualifier qualifier = this.qualifier;
    Function0 function0 = this.stateProvider;
    Function0 function01 = this.factoryProvider;
    Function0 function02 = this.parametersProvider;
    return ActivityExtKt.getViewModel(componentActivity, qualifier, function0, function01, Reflection.getOrCreateKotlinClass(CourseGroupAssitantViewModel.class), function02);
  }
}
