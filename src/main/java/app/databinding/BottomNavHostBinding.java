/*
 * Exposes the root ConstraintLayout of a layout that also holds a bottom navigation bar. A
 * concrete subclass hands it in, and the constructor forwards the root view to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavHostBinding extends ViewDataBinding {

        @NonNull
    public final ConstraintLayout rootLayout;
    // Names the screens use for these views.
    @NonNull
    public final ConstraintLayout container;


  public BottomNavHostBinding(Object bindingComponent, View root, int localFieldCount,
        ConstraintLayout rootLayout, BottomNavigationView bottomNav) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    // container and rootLayout point to the same layout object, so a change made through either
    // name shows on one view.
    this.container = rootLayout;
  }

}
