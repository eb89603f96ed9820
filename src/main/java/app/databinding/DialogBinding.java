/*
 * Abstract binding for a dialog with cancel and confirm buttons and an included date-selection
 * layout. The constructor receives the text fields, radio controls and layout as well, but keeps
 * only these three references for screens to use.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding extends ViewDataBinding{

    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final EditPairBinding dateSelector;

    public DialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonReject
        , Button buttonAccept
        , EditText etTitle
        , EditText etDescription
        , LinearLayout dialogLayout
        , RadioButton buttonLeft1
        , RadioButton buttonRight1
        , RadioGroup radio1
        , EditPairBinding pairDate
        , EditText timeToRemind
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = buttonReject;
        this.confirmButton = buttonAccept;
        // dateSelector is the included layout's own binding, passed in already built, so its inner
        // views are reached through it rather than through this class.
        this.dateSelector = pairDate;
    }
}
