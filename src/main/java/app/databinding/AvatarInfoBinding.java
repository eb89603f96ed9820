/*
 * Abstract data-binding base for an avatar info layout that gives the binding component, root view
 * and observed-field count to ViewDataBinding. It declares no view fields of its own, so a
 * subclass or the root view must supply any view access.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.RoundedImageView;

public abstract class AvatarInfoBinding extends ViewDataBinding {

    public AvatarInfoBinding(Object bindingComponent, View root, int localFieldCount,
                                final ImageView notifyImage,
                                final TextView tvInfo,
                                final TextView tvUsername,
                                final RoundedImageView imageDeactivate1,
                                final TextView tvPlan,
                                final TextView right1,
                                final TextView right2,
                                final TextView right3,
                                final TextView centerText
        ) {
        // ViewDataBinding must get these three values first; localFieldCount sizes the table of
        // observable fields the superclass tracks for this binding.
        super(bindingComponent, root, localFieldCount);
        
    }
}
