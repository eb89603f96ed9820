/*
 * Abstract ViewDataBinding subclass with a LinearLayout, a RadioGroup and two RadioButtons. The
 * constructor forwards the standard arguments to ViewDataBinding and keeps only the container, so
 * the radio views get no field here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RadioContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  public RadioContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RadioButton optionB, RadioButton optionA, RadioGroup optionGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
