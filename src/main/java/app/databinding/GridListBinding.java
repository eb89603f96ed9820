/*
 * Abstract binding base holding a LoadingBinding child, an EmptyRecycleView list and a
 * LinearLayout; the child and the layout can each also be reached under a second field name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class GridListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingBinding toolbar;

  @NonNull
  public final EmptyRecycleView list;

  @NonNull
  public final LinearLayout container;
  // Names the screens use for these views.
  @NonNull
  public final LoadingBinding loadingBinding;
  @NonNull
  public final LinearLayout loadingContainer;


  public GridListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingBinding toolbar, EmptyRecycleView list, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.list = list;
    this.container = container;
    // loadingBinding is the same object as toolbar, and loadingContainer is the same as container,
    // so both names in each pair always refer to one view.
    this.loadingBinding = toolbar;
    this.loadingContainer = container;
  }
}
