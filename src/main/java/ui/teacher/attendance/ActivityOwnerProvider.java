package ui.teacher.attendance;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import functions.Function0;

import internal.Intrinsics;
import internal.Lambda;

import viewmodel.ActivityViewModelFactory;

/**
 * Supplies the owner argument for AttendanceSummaryFragment's view model from the host activity.
 * requireActivity throws IllegalStateException if the fragment is not attached, so this must only
 * run after attach.
 */
public final class ActivityOwnerProvider extends Lambda<ActivityViewModelFactory> implements Function0<ActivityViewModelFactory> {
  public final Fragment fragment;

  public ActivityOwnerProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final ActivityViewModelFactory invoke() {
    ActivityViewModelFactory.Companion companion = ActivityViewModelFactory.Companion;
    FragmentActivity activity = this.fragment.requireActivity();
    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
    return companion.from(activity, this.fragment.requireActivity());
  }
}
