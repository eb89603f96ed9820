/*
 * Abstract ViewDataBinding subclass for a screen with a toolbar, two buttons, a bottom bar, two
 * RecyclerViews and two labels. The constructor forwards the binding arguments to ViewDataBinding
 * and stores the views. It also exposes the toolbar a second time under the field header.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DashboardBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final RecyclerView topList;

  @NonNull
  public final RecyclerView bottomList;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;
  // Names the screens use for these views.
  @NonNull
  public final ToolbarLayout header;


  public DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayout toolbar, Button primaryButton, Button secondaryButton, LinearLayout bottomBar,
      RecyclerView topList, RecyclerView bottomList, TextView firstLabel, TextView secondLabel,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.bottomBar = bottomBar;
    this.topList = topList;
    this.bottomList = bottomList;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    // header gets the same ToolbarLayout instance as toolbar, so code reaching the view through
    // either field sees one object; emptyText is accepted but not stored.
    this.header = toolbar;
  }
}
