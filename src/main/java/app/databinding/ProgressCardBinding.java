/*
 * Exposes an icon, an avatar image, a RecyclerView and a title text of one card layout. Each is
 * stored from the constructor argument of the same name after ViewDataBinding takes the root.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressCardBinding extends ViewDataBinding {

        @NonNull
    public final ImageView iconView;

        @NonNull
    public final ImageView avatar;

        @NonNull
    public final RecyclerView list;

        @NonNull
    public final TextView titleText;

  /**
   * iconView and avatar share the ImageView type, so their order in the call decides which field
   * gets which image.
   */
  public ProgressCardBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView iconView, Button actionButton, ImageView avatar, ConstraintLayout container,
        ProgressBar progressBar, RadioButton selectButton, RecyclerView list, TextView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.iconView = iconView;
    this.avatar = avatar;
    this.list = list;
    this.titleText = titleText;
  }

}
