/*
 * Abstract binding base holding two ImageView and TextView pairs. The constructor passes the
 * binding component, root view and observed field count to ViewDataBinding, then keeps the icons
 * and labels in final fields that are set once.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  public CheckBoxCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView icon1, ImageView icon2, LinearLayout container1,
      LinearLayout container2, TextView label1, TextView label2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.label1 = label1;
    this.label2 = label2;
  }
}
