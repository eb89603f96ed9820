/*
 * Holds typed references to the views of one group row: text views for the group's name, main
 * assistant, school year and students, activate and deactivate buttons, and a SwipeActionsLayout.
 * A concrete binding maps these views from the inflated layout and hands them to the constructor
 * in order. Each reference is kept in a final field, so callers read the views straight from the
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A course group that needs an action: its details, activate and deactivate, and edit/delete.
 */
public abstract class AbstractGroupItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView groupNameText;
    @NonNull
    public final TextView mainAssistantText;
    @NonNull
    public final TextView schoolYearText;
    @NonNull
    public final TextView studentsText;
    @NonNull
    public final Button activateButton;
    @NonNull
    public final Button deactivateButton;
    @NonNull
    public final SwipeActionsLayout actionsBinding;

    /**
     * The arguments are positional: two views of the same type passed in swapped order still
     * compile, but each would land in the other's field.
     */
    public AbstractGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView groupNameText
            , TextView mainAssistantText
            , TextView schoolYearText
            , TextView studentsText
            , Button activateButton
            , Button deactivateButton
            , SwipeActionsLayout actionsBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupNameText = groupNameText;
        this.mainAssistantText = mainAssistantText;
        this.schoolYearText = schoolYearText;
        this.studentsText = studentsText;
        this.activateButton = activateButton;
        this.deactivateButton = deactivateButton;
        this.actionsBinding = actionsBinding;
    }
}
