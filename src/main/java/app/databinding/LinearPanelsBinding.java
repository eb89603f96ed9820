/*
 * Abstract binding over three LinearLayouts, the top, middle and bottom panels. Each panel is also
 * exposed under a second name. Subclasses pass the three views and the observed field count, and
 * the constructor stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearPanelsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout
            topPanel, middlePanel, bottomPanel;
    // Names the screens use for these views.
    @NonNull
    public final LinearLayout liveManagementButton;
    @NonNull
    public final LinearLayout liveFinancialButton;
    @NonNull
    public final LinearLayout liveDashboardLayout;



    public LinearPanelsBinding(Object _bindingComponent, View _root, int _localFieldCount,

                               @NonNull LinearLayout top,
                               @NonNull LinearLayout middle,
                               @NonNull LinearLayout bottom) {

        super(_bindingComponent, _root, _localFieldCount);

        topPanel = top;
        middlePanel = middle;
        bottomPanel = bottom;


        // Each alias holds the same object as its panel field: liveManagementButton is topPanel,
        // liveFinancialButton is middlePanel and liveDashboardLayout is bottomPanel.
        this.liveManagementButton = top;

        this.liveFinancialButton = middle;

        this.liveDashboardLayout = bottom;
    }
} // end class
