/*
 * Abstract binding base holding a ToolbarBinding3 child and two rows, each with a RelativeLayout,
 * an icon and a label. The constructor stores them after ViewDataBinding receives the component,
 * root and observed field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding2 extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding3 appBar;

  @NonNull
  public final RelativeLayout firstRow;

  @NonNull
  public final RelativeLayout secondRow;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  /**
   * Arguments of one type, such as the two RelativeLayouts or the TextViews, are matched only by
   * position, so reordering them compiles but binds the wrong view.
   */
  public ImageCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 appBar, RelativeLayout firstRow, RelativeLayout secondRow,
      ImageView firstIcon, ImageView secondIcon, TextView personal, TextView firstLabel,
      TextView secondLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }
}
