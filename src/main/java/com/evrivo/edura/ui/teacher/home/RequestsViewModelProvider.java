/*
 * Resolves a RequestsViewModel through Koin for whichever owner was passed to the constructor, a
 * fragment or an activity, and sets the other reference to null. The qualifier and the three
 * producer functions are stored as given and handed unchanged to Koin's getViewModel on each
 * invoke. DashboardTeacherFragment passes ActivityViewModelInit as the fourth constructor
 * argument, so it lands in factoryProducer and reaches getViewModel just before the class. Wrapped
 * in a Kotlin Lazy there, invoke runs only on the first getValue.
 */
package com.evrivo.edura.ui.teacher.home;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.dashboard.pending_request.RequestsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import org.koin.core.qualifier.Qualifier;

public final class RequestsViewModelProvider extends Lambda implements Function0 {
   public final Qualifier qualifier;
   public final Function0 ownerProducer;
   public final Function0 factoryProducer;
   public final Function0 extrasProducer;
   public final Fragment fragment;

   public RequestsViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 ownerProducer, Function0 factoryProducer, Function0 extrasProducer) {
      super(0);
      // Nulling the activity here makes invoke take the fragment branch.
      this.activity = null;
      this.fragment = fragment;
      this.qualifier = qualifier;
      this.ownerProducer = ownerProducer;
      this.factoryProducer = factoryProducer;
      this.extrasProducer = extrasProducer;
   }

   /** HomeTeacherActivity resolves the model for itself; its fragments then share it. */
   public final ComponentActivity activity;

   public RequestsViewModelProvider(ComponentActivity activity, Qualifier qualifier, Function0 ownerProducer, Function0 factoryProducer, Function0 extrasProducer) {
      super(0);
      // Nulling the fragment here makes invoke take the activity branch.
      this.fragment = null;
      this.activity = activity;
      this.qualifier = qualifier;
      this.ownerProducer = ownerProducer;
      this.factoryProducer = factoryProducer;
      this.extrasProducer = extrasProducer;
   }

   @Override
   public final ViewModel invoke() {
      // The activity branch is checked first. Only a provider built with an activity has one, and
      // any fragment-built provider falls through to the fragment lookup.
      if (this.activity != null) {
         return ActivityExtKt.getViewModel(this.activity, this.qualifier, this.ownerProducer, this.factoryProducer, Reflection.getOrCreateKotlinClass(RequestsViewModel.class), this.extrasProducer);
      }
      Fragment fragment = this.fragment;
      Qualifier qualifier = this.qualifier;
      Function0 ownerProducer = this.ownerProducer;
      Function0 factoryProducer = this.factoryProducer;
      Function0 extrasProducer = this.extrasProducer;
      // Reflection turns the Java class into the KClass that Koin expects for the lookup.
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(RequestsViewModel.class);
      return FragmentExtKt.getViewModel(fragment, qualifier, ownerProducer, factoryProducer, viewModelClass, extrasProducer);
   }
}
