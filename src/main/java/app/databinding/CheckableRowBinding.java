/*
 * Abstract ViewDataBinding subclass for a row with a CheckBox, three LinearLayouts and two
 * TextViews. The constructor accepts these six views but passes only the component, root and field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckableRowBinding extends ViewDataBinding {
  public CheckableRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, LinearLayout controlsRight, LinearLayout controlsLeft,
      LinearLayout rowContainer, TextView titleText, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
