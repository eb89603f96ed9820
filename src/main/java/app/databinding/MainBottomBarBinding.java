/*
 * Abstract binding base for a bottom bar layout, keeping the floating add button and the
 * ConstraintLayout container as fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainBottomBarBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addButton;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    /**
     * The constructor builds the base ViewDataBinding first and then stores addButton and
     * container; the arguments follow the subclass's mapping order.
     */
    public MainBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton addButton
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.container = container;
    }
}
