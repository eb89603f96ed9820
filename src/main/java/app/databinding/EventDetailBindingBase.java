/*
 * Holds the views of a post detail screen as public final fields, set once by the constructor, for
 * subclasses that map them from a layout. The constructor passes the field count to
 * ViewDataBinding and then stores each argument under the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A post as the teacher reads it (activity_post_details): who wrote it and when, its title, text and
 * group, its files (rvMedia) and its video (rlVimeo, with its picture imageVimeo).
 */
public abstract class EventDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView imageCreator;
    @NonNull
    public final TextView tvCreator;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCourseGroup;
    /**
     * A RecyclerView, so the screen has to give it an adapter and a layout manager before items
     * appear.
     */
    @NonNull
    public final RecyclerView rvMedia;
    /**
     * rlVimeo is the container, and imageVimeo is the image inside it.
     */
    @NonNull
    public final RelativeLayout rlVimeo;
    @NonNull
    public final ImageView imageVimeo;
    /**
     * This is a child binding, not a View; the subclass links it as a contained binding and
     * forwards calls to it.
     */
    @NonNull
    public final ToolbarLayout toolbar;

    /**
     * The parameters are stored in the same order they arrive, with the toolbar last; a subclass
     * must keep that order.
     */
    public EventDetailBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView imageCreator, TextView tvCreator, TextView tvDate, TextView tvName, TextView tvContent, TextView tvCourseGroup, RecyclerView rvMedia, RelativeLayout rlVimeo, ImageView imageVimeo, ToolbarLayout toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.imageCreator = imageCreator;
        this.tvCreator = tvCreator;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvContent = tvContent;
        this.tvCourseGroup = tvCourseGroup;
        this.rvMedia = rvMedia;
        this.rlVimeo = rlVimeo;
        this.imageVimeo = imageVimeo;
        this.toolbar = toolbar;
    }
}
