package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

/**
 * Holds a progress bar and an EmptyRecycleView list. Both come from the constructor and never
 * change afterwards.
 */
public abstract class EmptyListBinding25 extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EmptyRecycleView list;
  // Names the screens use for these views.
  // Set by the concrete binding once its views are mapped.
  @NonNull
  public ProgressBar contentLoading;


  public EmptyListBinding25(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, EmptyRecycleView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.list = list;
  }
}
