/*
 * Supplies Koin with a view model owner scoped to the fragment's hosting activity, for use as the
 * owner producer of a lazily resolved view model.
 */
package app.teacher.importexcel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityOwnerProvider
  extends Lambda<ViewModelOwner>
  implements Function0<ViewModelOwner>
{
  public final Fragment fragment;
  
  public ActivityOwnerProvider(Fragment fragment)
  {
    super(0);
    this.fragment = fragment;
  }
  
  // the hosting activity owns the view model, so it is shared between fragments
  @Override
  public final ViewModelOwner invoke()
  {
    ViewModelOwner.Companion companion = ViewModelOwner.Companion;
    // requireActivity throws IllegalStateException while the fragment is detached, so the lazy
    // view model must first be read after attachment.
    FragmentActivity activity = fragment.requireActivity();
    return companion.from(activity, fragment.requireActivity());
  }
}
