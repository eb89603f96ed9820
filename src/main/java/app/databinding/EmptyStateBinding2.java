/*
 * Abstract binding base for a layout with a root layout, retry button, progress bar and
 * EmptyRecycleView; its constructor accepts those views but passes only the binding component,
 * root and field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class EmptyStateBinding2 extends ViewDataBinding {
  public EmptyStateBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, Button buttonRetry, ProgressBar progressBar,
      EmptyRecycleView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
