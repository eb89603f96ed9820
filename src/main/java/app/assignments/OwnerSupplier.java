package app.assignments;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the view model owner built from the fragment for the lazily resolved view model.
public final class OwnerSupplier extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
  public final Fragment fragment;
  
  public OwnerSupplier(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
  
  @Override
  public final ViewModelOwner invoke() {
    ViewModelOwner.Companion companion = ViewModelOwner.Companion;
    Fragment fragment = this.fragment;
    return companion.from(fragment, fragment);
  }
}
