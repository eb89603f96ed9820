/*
 * Stores three EditText inputs and an ImageView from a form layout, copied from the subclass
 * constructor's arguments into public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FormFieldsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText titleEdit;
    @NonNull
    public final android.widget.EditText subtitleEdit;
    @NonNull
    public final android.widget.EditText descriptionEdit;
    @NonNull
    public final android.widget.ImageView iconImage;
    /**
     * titleEdit, subtitleEdit and descriptionEdit share a type and are taken by position, so their
     * order here must match the order in which the caller passes the mapped views.
     */
    public FormFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout root
        , android.widget.EditText titleEdit
        , android.widget.EditText subtitleEdit
        , android.widget.EditText descriptionEdit
        , android.widget.ImageView iconImage
        , android.widget.LinearLayout optionsLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleEdit = titleEdit;
        this.subtitleEdit = subtitleEdit;
        this.descriptionEdit = descriptionEdit;
        this.iconImage = iconImage;
    }
}
