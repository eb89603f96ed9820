/*
 * Abstract ViewDataBinding subclass whose constructor takes an EditText and four TextViews but
 * forwards only the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {
  public InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText pinInput, TextView pinHint, TextView toggleLabel, TextView toggleSelection,
      TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
