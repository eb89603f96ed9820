/*
 * Exposes the views of a course group card as public final fields for screen and adapter code:
 * three buttons, a settings icon, an info layout and four text views. It carries no bindable
 * variables, so filling the texts and handling clicks is left to whoever holds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A course group card with its students, assistants and activities buttons.
 */
public abstract class GroupCardBinding extends ViewDataBinding {
    @NonNull
    public final Button activitiesButton;
    @NonNull
    public final Button assistantsButton;
    @NonNull
    public final Button studentsButton;
    @NonNull
    public final ImageView settingIcon;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView mainAssistantName;
    @NonNull
    public final TextView groupName;
    @NonNull
    public final TextView schoolYear;
    @NonNull
    public final TextView studentsCount;

    /**
     * A subclass hands in views it has already found. The base constructor runs first with the
     * binding component, root and local field count, and then each view is stored in the field of
     * the same name.
     */
    public GroupCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button activitiesButton
            , Button assistantsButton
            , Button studentsButton
            , ImageView settingIcon
            , LinearLayout infoLayout
            , TextView mainAssistantName
            , TextView groupName
            , TextView schoolYear
            , TextView studentsCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitiesButton = activitiesButton;
        this.assistantsButton = assistantsButton;
        this.studentsButton = studentsButton;
        this.settingIcon = settingIcon;
        this.infoLayout = infoLayout;
        this.mainAssistantName = mainAssistantName;
        this.groupName = groupName;
        this.schoolYear = schoolYear;
        this.studentsCount = studentsCount;
    }
}
