/*
 * Abstract binding that stores an edit form's inputs, image, toolbar binding and two
 * RecyclerViews, all passed in by a subclass. It then exposes six of them under a second name.
 * Each alias field is the same object as its primary field, so reading or changing the view
 * through either name has the same effect.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerEditBinding extends ViewDataBinding {
    @NonNull
    public final EditTextBinding toolbar;

    @NonNull
    public final EditText titleInput, descriptionInput;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView listView, secondListView;
    // Names the screens use for these views.
    @NonNull
    public final EditText startTimeInput;
    @NonNull
    public final EditText endTimeInput;
    @NonNull
    public final RecyclerView hoursList;
    @NonNull
    public final RecyclerView daysList;
    @NonNull
    public final EditTextBinding studentCounter;
    @NonNull
    public final ImageView addHourButton;


    /**
     * Takes the observed field count for the superclass and the views in a fixed order that
     * subclasses must follow.
     */
    public RecyclerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,

                               @NonNull EditText titleInput,
                               @NonNull EditText descriptionInput,

                               @NonNull ImageView imageView,
                               @NonNull ImageView iv_image_lecture,
                               @NonNull ImageView ll_fill_lecture_icon,
                               @NonNull ImageView recording_lecture_icon,
                               @NonNull ImageView iv_like,
                               @NonNull EditTextBinding toolbar,

                               @NonNull RecyclerView listView,
                               @NonNull RecyclerView rvSearch,
                               @NonNull TextView expert_lecture_name,
                               @NonNull TextView expert_lecture_type) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleInput = titleInput;
        this.descriptionInput = descriptionInput;

        this.imageView = imageView;
        this.toolbar = toolbar;

        this.listView = listView;
        // rvSearch is stored as the second list.
        this.secondListView = rvSearch;

        // The aliases are startTimeInput = titleInput, endTimeInput = descriptionInput, hoursList
        // = listView, daysList = secondListView, studentCounter = toolbar and addHourButton =
        // imageView.
        this.startTimeInput = titleInput;
        this.endTimeInput = descriptionInput;
        this.hoursList = listView;
        this.daysList = rvSearch;
        this.studentCounter = toolbar;
        this.addHourButton = imageView;
    } // RecyclerEditBinding()
} // end class
