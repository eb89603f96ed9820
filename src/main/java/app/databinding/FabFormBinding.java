/*
 * Abstract binding base holding an included ToolbarBinding3, an included EmptyListBinding6 list
 * part, a floating action button, an icon and a text input; every constructor argument is kept.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabFormBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 loadingLayout;
    @NonNull
    public final EmptyListBinding6 listPart;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final EditText input;

    public FabFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 loadingLayout, EmptyListBinding6 listPart, FloatingActionButton fab
        , ImageView icon, EditText input
    ) {
        // The two included bindings are stored as given; this base does not register them as
        // contained bindings.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.listPart = listPart;
        this.fab = fab;
        this.icon = icon;
        this.input = input;
    }

}
