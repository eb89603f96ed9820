package app.teacherprofile2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs on the first view model request. requireActivity throws if the fragment is not attached at
 * that moment, so that first read must come after attachment.
 */
public final class ActivityFactoryInitializer extends Lambda<a_2> implements Function0<a_2> {
  public final Fragment fragment;

  public ActivityFactoryInitializer(Fragment parameters) {
    super(0);
    this.fragment = parameters;
  }

  @Override
  public final a_2 invoke() {
    a_2.a_3 companion = a_2.c;
    FragmentActivity owner = this.fragment.requireActivity();
    Intrinsics.f(owner, "requireActivity()");

    return companion.a(owner, this.fragment.requireActivity());
  }
}
