/*
 * Abstract binding base with no fields of its own; its constructor forwards the binding component,
 * root view and count of observed local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding6 extends ViewDataBinding {
  public ProfileBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView profileImage, RecyclerView horizontalList, TextView itemsLabel,
      TextView parentName, TextView parentLabel, TextView username, TextView usernameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
