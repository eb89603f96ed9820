/*
 * Abstract binding base holding an included ToolbarBinding3, two text inputs and a container, with
 * the second input also exposed under the name the screens use.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding2 extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 loadingLayout;
    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final LinearLayout container;
    // Names the screens use for these views.
    @NonNull
    public final EditText etLectureTittle;


    public SearchBarBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 loadingLayout, EditText firstInput, EditText secondInput
        , LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.container = container;
        // etLectureTittle is the same EditText as secondInput; firstInput has no alias.
        this.etLectureTittle = secondInput;
    }

}
