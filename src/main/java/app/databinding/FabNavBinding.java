/*
 * Abstract data-binding base for a screen with a floating action button over a ConstraintLayout
 * content area; the constructor keeps those two as fields and also takes a bottom navigation view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabNavBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ConstraintLayout contentLayout;

  public FabNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, ConstraintLayout contentLayout, BottomNavigationView bottomNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.contentLayout = contentLayout;
  }
}
