/*
 * Ties a layout to ViewDataBinding without adding any fields. The constructor forwards only the
 * binding component, the root view and the local field count to the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

  public ProfileHeaderBinding(Object bindingComponent, View root, int localFieldCount,
        TextView nameText, CircleImageView avatar, TextView subtitleText, TextView bioText) {
    super(bindingComponent, root, localFieldCount);

  }

}
