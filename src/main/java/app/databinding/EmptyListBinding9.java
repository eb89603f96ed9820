/*
 * Exposes a nested toolbar binding, an EmptyRecycleView list and the view named emptyView for a
 * list screen. All three are stored once from the constructor of a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class EmptyListBinding9 extends ViewDataBinding {

        @NonNull
    public final ToolbarBinding3 appBar;

        @NonNull
    public final EmptyRecycleView list;

        @NonNull
    public final View emptyView;
    // Names the screens use for these views.
    @NonNull
    public final ToolbarBinding3 toolbar;


  public EmptyListBinding9(Object bindingComponent, View root, int localFieldCount,
        ToolbarBinding3 appBar, EmptyRecycleView list, View emptyView) {
    super(bindingComponent, root, localFieldCount);
    this.appBar = appBar;
    this.list = list;
    this.emptyView = emptyView;
    // toolbar refers to the same ToolbarBinding3 object as appBar.
    this.toolbar = appBar;
  }

}
