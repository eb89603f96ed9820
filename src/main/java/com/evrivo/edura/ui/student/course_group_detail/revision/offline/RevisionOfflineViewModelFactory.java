/*
 * Builds the ViewModelOwner that Koin uses when RevisionOfflineActivity's view model is resolved.
 * invoke passes the stored activity to ViewModelOwner.from as both the ViewModelStoreOwner and the
 * saved-state owner.
 */
package com.evrivo.edura.ui.student.course_group_detail.revision.offline;

import androidx.activity.ComponentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RevisionOfflineViewModelFactory extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
   public final ComponentActivity $activity;

   public RevisionOfflineViewModelFactory(ComponentActivity activity) {
      super(0);
      this.$activity = activity;
   }

   @Override
   public final ViewModelOwner invoke() {
      ViewModelOwner.Companion companion = ViewModelOwner.Companion;
      ComponentActivity activity = this.$activity;
      return companion.from(activity, activity);
   }
}
