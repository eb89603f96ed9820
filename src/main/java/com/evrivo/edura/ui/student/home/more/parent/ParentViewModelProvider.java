package com.evrivo.edura.ui.student.home.more.parent;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Lazy initializer for AddParentActivity's view model. It forwards the activity, qualifier,
 * parameter, store and extras producers, together with ParentViewModel's Kotlin class, to
 * ActivityExtKt.getViewModel. It returns that result, and the caller casts it to ParentViewModel.
 */
public final class ParentViewModelProvider extends Lambda implements Function0 {
   public final ComponentActivity activity;
   public final Qualifier qualifier;
   public final Function0 parameters;
   public final Function0 storeProducer;
   public final Function0 extrasProducer;

   public ParentViewModelProvider(ComponentActivity activity, Qualifier qualifier, Function0 parameters, Function0 storeProducer, Function0 extrasProducer) {
      super(0);
      this.activity = activity;
      this.qualifier = qualifier;
      this.parameters = parameters;
      this.storeProducer = storeProducer;
      this.extrasProducer = extrasProducer;
   }

   @Override
   public final ViewModel invoke() {
      ComponentActivity owner = this.activity;
      Qualifier viewModelQualifier = this.qualifier;
      Function0 viewModelParameters = this.parameters;
      Function0 viewModelStoreProducer = this.storeProducer;
      Function0 viewModelExtrasProducer = this.extrasProducer;
      return ActivityExtKt.getViewModel(owner, viewModelQualifier, viewModelParameters, viewModelStoreProducer, Reflection.getOrCreateKotlinClass(ParentViewModel.class), viewModelExtrasProducer);
   }
}
