/*
 * Collects the containers, lists and nested bindings of a list layout: three LinearLayouts, an
 * EmptyRecycleView, a RecyclerView, and nested LoadingBinding, InputRowBinding and ToolbarBinding3
 * instances. A concrete subclass passes them in, and each is stored in the field of the same name
 * after ViewDataBinding takes the root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class HomeListBinding extends ViewDataBinding {

        @NonNull
    public final LinearLayout headerContainer;

        @NonNull
    public final LinearLayout contentContainer;

        @NonNull
    public final LoadingBinding searchBar;

        @NonNull
    public final LinearLayout footerContainer;

        /**
         * list is typed EmptyRecycleView while recyclerView is a plain RecyclerView; they are
         * separate fields filled from separate arguments.
         */
        @NonNull
    public final EmptyRecycleView list;

        /**
         * emptyState is a nested binding of type InputRowBinding rather than a view; use its own
         * fields for the views inside.
         */
        @NonNull
    public final InputRowBinding emptyState;

        @NonNull
    public final RecyclerView recyclerView;

        @NonNull
    public final ToolbarBinding3 appBar;
    // Names the screens use for these views.
    // Set by the concrete binding once its views are mapped.
    @NonNull
    public RecyclerView contentEmptyRecycle;


  public HomeListBinding(Object bindingComponent, View root, int localFieldCount,
        LinearLayout headerContainer, LinearLayout contentContainer, LoadingBinding searchBar,
        LinearLayout footerContainer, EmptyRecycleView list, InputRowBinding emptyState,
        RecyclerView recyclerView, ToolbarBinding3 appBar) {
    super(bindingComponent, root, localFieldCount);
    this.headerContainer = headerContainer;
    this.contentContainer = contentContainer;
    this.searchBar = searchBar;
    this.footerContainer = footerContainer;
    this.list = list;
    this.emptyState = emptyState;
    this.recyclerView = recyclerView;
    this.appBar = appBar;
  }

}
