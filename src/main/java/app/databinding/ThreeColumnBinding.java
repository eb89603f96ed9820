/*
 * Holds direct references to the content dashboard's entry views, all set once by the constructor;
 * no binding logic lives here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The content dashboard: content management and financial management entries.
 */
public abstract class ThreeColumnBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentManagementButton;
    @NonNull
    public final LinearLayout contentFinancialButton;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final LinearLayout dashboardLayout;

    public ThreeColumnBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout contentManagementButton
            , LinearLayout contentFinancialButton
            , LinearLayout rightLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentManagementButton = contentManagementButton;
        this.contentFinancialButton = contentFinancialButton;
        this.rightLayout = rightLayout;
        // dashboardLayout is not a separate view: it refers to the same LinearLayout as
        // rightLayout, so a change made through either field affects that one view.
        this.dashboardLayout = rightLayout;
    }
}
