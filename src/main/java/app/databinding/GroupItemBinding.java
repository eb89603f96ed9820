/*
 * Gathers the views of a swipeable course group row as public final fields: the buttons, the
 * settings icon, the text views, the SwipeLayout and the included delete/edit layout. It binds no
 * data; a subclass supplies the views, and screen code sets the texts and wires the clicks.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

/**
 * A swipeable course group row with its buttons and edit/delete actions.
 */
public abstract class GroupItemBinding extends ViewDataBinding {
    @NonNull
    public final Button activitiesButton;
    @NonNull
    public final Button assistantsButton;
    @NonNull
    public final Button groupButton;
    @NonNull
    public final ImageView settingIcon;
    @NonNull
    public final SwipeActionsLayout deleteEditBinding;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final SwipeLayout swipeLayout;
    @NonNull
    public final TextView mainAssistantText;
    @NonNull
    public final TextView groupNameText;
    @NonNull
    public final TextView schoolYearText;
    @NonNull
    public final TextView studentsText;
    @NonNull
    public final SwipeActionsLayout actionsBinding;

    /**
     * The included actions layout arrives once, as deleteEditBinding, and is stored under two
     * names.
     */
    public GroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button activitiesButton
            , Button assistantsButton
            , Button groupButton
            , ImageView settingIcon
            , SwipeActionsLayout deleteEditBinding
            , LinearLayout infoLayout
            , SwipeLayout swipeLayout
            , TextView mainAssistantText
            , TextView groupNameText
            , TextView schoolYearText
            , TextView studentsText
    ) {
        // The base constructor must run first; the fields are then assigned in parameter order and
        // never change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.activitiesButton = activitiesButton;
        this.assistantsButton = assistantsButton;
        this.groupButton = groupButton;
        this.settingIcon = settingIcon;
        this.deleteEditBinding = deleteEditBinding;
        this.infoLayout = infoLayout;
        this.swipeLayout = swipeLayout;
        this.mainAssistantText = mainAssistantText;
        this.groupNameText = groupNameText;
        this.schoolYearText = schoolYearText;
        this.studentsText = studentsText;
        // actionsBinding holds the same object as deleteEditBinding, not a second included layout,
        // so anything done through one name is seen through the other.
        this.actionsBinding = deleteEditBinding;
    }
}
