package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a row split into four LinearLayout columns.
 */
public abstract class FourColumnBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout firstColumn;

    @NonNull
    public final LinearLayout secondColumn;

    @NonNull
    public final LinearLayout thirdColumn;

    @NonNull
    public final LinearLayout fourthColumn;
    
    /**
     * All four arguments are LinearLayouts, filled into the first through fourth columns by
     * position.
     */
    public FourColumnBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstColumn = linearLayout;
        this.secondColumn = linearLayout2;
        this.thirdColumn = linearLayout3;
        this.fourthColumn = linearLayout4;
    }
}
