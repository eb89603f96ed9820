/*
 * Creates the RevisionCourseGroupViewModel for RevisionOfflineActivity when the activity's lazy
 * delegate is first read. The constructor only stores its five arguments. invoke forwards them to
 * Koin's ActivityExtKt.getViewModel, adding the view model's KClass, which getOrCreateKotlinClass
 * derives from the Java class, as the lookup key.
 */
package com.evrivo.edura.ui.student.course_group_detail.revision.offline;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.student.course_group_detail.revision.RevisionCourseGroupViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class RevisionOfflineViewModelProvider extends Lambda implements Function0 {
   public final ComponentActivity $activity;
   public final Function0 $extrasProducer;
   public final Function0 $parameters;
   /**
    * RevisionOfflineActivity passes null here and for extras and parameters, so Koin picks the
    * unnamed definition with no injected parameters. The owner factory arrives in the state slot
    * and is forwarded in that same position.
    */
   public final Qualifier $qualifier;
   public final Function0 $state;

   public RevisionOfflineViewModelProvider(ComponentActivity activity, Qualifier qualifier, Function0 extrasProducer, Function0 state, Function0 parameters) {
      super(0);
      this.$activity = activity;
      this.$qualifier = qualifier;
      this.$extrasProducer = extrasProducer;
      this.$state = state;
      this.$parameters = parameters;
   }

   @Override
   public final ViewModel invoke() {
      return ActivityExtKt.getViewModel(this.$activity, this.$qualifier, this.$extrasProducer, this.$state, Reflection.getOrCreateKotlinClass(RevisionCourseGroupViewModel.class), this.$parameters);
   }
}
