package app.assignments;

import androidx.fragment.app.Fragment;

import jk.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the view model owner built from the fragment for the lazily resolved view model.
public final class OwnerSupplier extends Lambda<a_2> implements Function0<a_2> {
  public final Fragment fragment;
  
  public OwnerSupplier(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
  
  @Override
  public final a_2 invoke() {
    a_2.a_3 companion = a_2.c;
    Fragment fragment = this.fragment;
    return companion.a(fragment, fragment);
  }
}
