/*
 * Abstract data-binding base for a selectable list screen: a check box with label, thumbnail, info
 * container and detail text, an EmptyRecycleView list, a count text and a separator, each stored
 * by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class CheckListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final EmptyRecycleView itemList;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View separator;
  // Names the screens use for these views.
  // Set by the concrete binding once its views are mapped.
  @NonNull
  public LinearLayout llSelectAll;
  @NonNull
  public LinearLayout checkedContent;
  @NonNull
  public ImageView ivAdd;


  /**
   * Only the eight final fields are assigned here. llSelectAll, checkedContent and ivAdd stay null
   * until a subclass assigns them, so code that reads them before then gets null.
   */
  public CheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView labelText, ImageView thumbImage, LinearLayout infoContainer,
      TextView detailText, EmptyRecycleView itemList, TextView countText, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.labelText = labelText;
    this.thumbImage = thumbImage;
    this.infoContainer = infoContainer;
    this.detailText = detailText;
    this.itemList = itemList;
    this.countText = countText;
    this.separator = separator;
  }
}
