/*
 * Abstract data-binding base for a list screen with an included toolbar binding, a header layout,
 * a progress-layout body and an icon image; three of these are kept, each under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarListBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding3 appBar;

  @NonNull
  public final ProgressLayout bodyPanel;

  @NonNull
  public final ImageView iconImage;
  // Names the screens use for these views.
  @NonNull
  public final ToolbarBinding3 toolbar;
  @NonNull
  public final ImageView filterButton;
  @NonNull
  public final ProgressLayout contentRecycle;


  public ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 appBar, LinearLayout headerLayout, ProgressLayout bodyPanel,
      ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bodyPanel = bodyPanel;
    this.iconImage = iconImage;
    // toolbar, filterButton and contentRecycle are the same objects as appBar, iconImage and
    // bodyPanel, so a change made through either name of a pair affects one object.
    this.toolbar = appBar;
    this.filterButton = iconImage;
    this.contentRecycle = bodyPanel;
  }
}
