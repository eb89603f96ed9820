package app.teacher.importexcel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Provides the hosting activity as owner for the view model, so it outlives this fragment's view.
 */
public final class ActivityOwnerProvider
  extends Lambda<a_2>
  implements Function0<a_2>
{
  public final Fragment fragment;
  
  public ActivityOwnerProvider(Fragment fragment)
  {
    super(0);
    this.fragment = fragment;
  }
  
  // the hosting activity owns the view model, so it is shared between fragments
  @Override
  public final a_2 invoke()
  {
    a_2.a_3 companion = a_2.c;
    // requireActivity throws IllegalStateException when the fragment is detached, so the view
    // model must be first requested while attached.
    FragmentActivity activity = fragment.requireActivity();
    return companion.a(activity, fragment.requireActivity());
  }
}
