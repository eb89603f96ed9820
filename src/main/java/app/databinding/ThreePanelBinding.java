/*
 * Binds three linear layouts of one screen to left, center and right panel names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreePanelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout centerPanel;
    @NonNull
    public final LinearLayout rightPanel;

    /**
     * The ImageView comes first; then profileLinear maps to leftPanel, productionLinear to
     * centerPanel and securityLinear to rightPanel.
     */
    public ThreePanelBinding(Object bindingComponent, View root, int localFieldCount, ImageView singleImage,
                             LinearLayout profileLinear, LinearLayout productionLinear, LinearLayout securityLinear) {
        super(bindingComponent, root, localFieldCount);
        this.leftPanel = profileLinear;
        this.centerPanel = productionLinear;
        this.rightPanel = securityLinear;
    }
}
