/*
 * Binds a layout with an icon and a label text view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {
    @NonNull
    public final  android.widget.ImageView icon;
    @NonNull
    public final TextView labelText;

    /**
     * Two ImageView arguments come in; the second one, icon, is stored, so passing them in reverse
     * order binds the wrong image.
     */
    public IconLabelBinding(Object bindingComponent, View root, int localFieldCount, ImageView spareImage,
                            ImageView icon, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.labelText = labelText;
    }
}
