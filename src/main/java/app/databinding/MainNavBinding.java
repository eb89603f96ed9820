/*
 * Abstract binding for the main navigation layout that keeps the ConstraintLayout and the
 * BottomNavigationView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainNavBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final BottomNavigationView bottomNav;

    public MainNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ConstraintLayout root,
                             BottomNavigationView bottomNav,
                             Toolbar toolbar
                             ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The root field is the ConstraintLayout argument, separate from the _root passed to the
        // superclass; the Toolbar argument gets no field.
        this.root = root;
        this.bottomNav = bottomNav;
    }
}
