/*
 * Adds no fields or behavior to FourColumnBinding. It gives the included action row a named type
 * that item bindings cast to, and passes its four LinearLayout sections up unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * The actions a swiped row reveals: edit, delete and settings.
 */
public abstract class SwipeActionsLayout extends FourColumnBinding {

    public SwipeActionsLayout(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout linearLayout
            , LinearLayout linearLayout2
            , LinearLayout linearLayout3
            , LinearLayout linearLayout4
    ) {
        super(_bindingComponent, _root, _localFieldCount, linearLayout, linearLayout2, linearLayout3, linearLayout4);
    }
}
