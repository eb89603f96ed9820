/*
 * Abstract data-binding base for a screen with a header layout, an EmptyRecycleView list and a
 * footer container holding a button; the constructor stores each view as passed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class ButtonListBinding extends ViewDataBinding {
  @NonNull
  public final ListHeaderLayout headerPanel;

  @NonNull
  public final EmptyRecycleView itemList;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final Button actionButton;
  // Names the screens use for these views.
  @NonNull
  public final Button suggestQuestion;


  public ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListHeaderLayout headerPanel, EmptyRecycleView itemList, LinearLayout footerContainer,
      Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerPanel = headerPanel;
    this.itemList = itemList;
    this.footerContainer = footerContainer;
    this.actionButton = actionButton;
    // suggestQuestion is the same Button object as actionButton, so text or visibility set through
    // either name shows on one view, and a later setOnClickListener through either name replaces
    // the earlier one.
    this.suggestQuestion = actionButton;
  }
}
