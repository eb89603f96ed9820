/*
 * Holds a grid dialog's four views as public final fields: an ImageView, a Button, a RecyclerView
 * and a ProgressBar. A subclass passes them in after the base binding is built from the component,
 * root and local field count. Nothing here sets up the list or shows or hides the progress bar.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A dialog of groups to filter by.
 */
public abstract class TeacherGroupGridBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final RecyclerView gridList;
    @NonNull
    public final ProgressBar progressBar;

    public TeacherGroupGridBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , Button actionButton
            , RecyclerView gridList
            , ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.actionButton = actionButton;
        this.gridList = gridList;
        this.progressBar = progressBar;
    }
}
