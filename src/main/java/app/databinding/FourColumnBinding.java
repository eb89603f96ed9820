/*
 * Abstract base binding for a row of four LinearLayouts that also exposes each of them under
 * several extra names. All fourteen fields are set once in the constructor, and each one points to
 * one of the four layouts passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FourColumnBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout firstColumn;

    @NonNull
    public final LinearLayout secondColumn;

    @NonNull
    public final LinearLayout thirdColumn;

    @NonNull
    public final LinearLayout fourthColumn;
    // Names the screens use for these views.
    @NonNull
    public final LinearLayout actionsContainer;
    @NonNull
    public final LinearLayout editLayout;
    @NonNull
    public final LinearLayout editAction;
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    public final LinearLayout deleteLayout;
    @NonNull
    public final LinearLayout deleteAction;
    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final LinearLayout removeLayout;
    @NonNull
    public final LinearLayout settingLayout;
    @NonNull
    public final LinearLayout settingAction;

    
    /**
     * The four arguments fill the column fields in order, from firstColumn to fourthColumn.
     */
    public FourColumnBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstColumn = linearLayout;
        this.secondColumn = linearLayout2;
        this.thirdColumn = linearLayout3;
        this.fourthColumn = linearLayout4;
        // Each alias shares its view object with one column field. For example, editLayout,
        // editAction and llEdit all equal secondColumn, so a listener or visibility change set
        // through any of them affects that same layout.
        this.actionsContainer = linearLayout;
        this.editLayout = linearLayout2;
        this.editAction = linearLayout2;
        this.llEdit = linearLayout2;
        this.deleteLayout = linearLayout3;
        this.deleteAction = linearLayout3;
        this.llDelete = linearLayout3;
        this.removeLayout = linearLayout3;
        this.settingLayout = linearLayout4;
        this.settingAction = linearLayout4;
    }
}
