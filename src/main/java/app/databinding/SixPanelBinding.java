/*
 * Binds six linear layouts of one screen to generic panel names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SixPanelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headerPanel;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final LinearLayout centerPanel;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final LinearLayout footerPanel;
    @NonNull
    public final LinearLayout bottomPanel;

    /**
     * Mapping is by position: inventoryContainer to headerPanel, productCategoryLayout to
     * leftPanel, unitLayout to centerPanel, productLinear to rightPanel, stockLinear to
     * footerPanel and priceLinear to bottomPanel. All six share one type, so a reordered call
     * still compiles but swaps panels.
     */
    public SixPanelBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout inventoryContainer,
                           LinearLayout productCategoryLayout, LinearLayout unitLayout, LinearLayout productLinear,
                           LinearLayout stockLinear, LinearLayout priceLinear) {
        super(bindingComponent, root, localFieldCount);
        this.headerPanel = inventoryContainer;
        this.leftPanel = productCategoryLayout;
        this.centerPanel = unitLayout;
        this.rightPanel = productLinear;
        this.footerPanel = stockLinear;
        this.bottomPanel = priceLinear;
    }
}
