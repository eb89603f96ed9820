/*
 * Holds references for a list screen with a nested LoadingBinding, an EmptyRecycleView, a
 * container, an action button and a divider. Each is taken from the constructor and stored once in
 * the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class EmptyListWithButtonBinding extends ViewDataBinding {

        /**
         * searchBar is a nested binding of type LoadingBinding, not a view; its own fields give
         * the views inside it.
         */
        @NonNull
    public final LoadingBinding searchBar;

        @NonNull
    public final EmptyRecycleView list;

        @NonNull
    public final LinearLayout container;

        @NonNull
    public final Button actionButton;

        @NonNull
    public final View divider;
    // Names the screens use for these views.
    @NonNull
    public final View viewEmptyList;


  public EmptyListWithButtonBinding(Object bindingComponent, View root, int localFieldCount,
        LoadingBinding searchBar, EmptyRecycleView list, LinearLayout container, Button actionButton,
        View divider) {
    super(bindingComponent, root, localFieldCount);
    this.searchBar = searchBar;
    this.list = list;
    this.container = container;
    this.actionButton = actionButton;
    this.divider = divider;
    // viewEmptyList is the same object as divider, so both names reach one view.
    this.viewEmptyList = divider;
  }

}
