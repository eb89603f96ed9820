/*
 * Exposes the root ConstraintLayout of a layout whose constructor also receives a bottom
 * navigation bar and a toolbar. A concrete subclass passes these in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ToolbarContainerBinding extends ViewDataBinding {

        @NonNull
    public final ConstraintLayout rootLayout;

  public ToolbarContainerBinding(Object bindingComponent, View root, int localFieldCount,
        ConstraintLayout rootLayout, BottomNavigationView bottomNav, Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    // rootLayout is final and set once here.
    this.rootLayout = rootLayout;
  }

}
