/*
 * Adds nothing to IncludedHeaderBinding: the constructor passes the base arguments and one
 * EmptyListBinding6, named appBar, straight to the superclass.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.EmptyListBinding6;
import app.databinding.IncludedHeaderBinding;

/**
 * A list with its loading and empty states.
 */
public abstract class FragmentRecyclerBinding extends IncludedHeaderBinding {

    public FragmentRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EmptyListBinding6 appBar
    ) {
        super(_bindingComponent, _root, _localFieldCount, appBar);
    }
}
