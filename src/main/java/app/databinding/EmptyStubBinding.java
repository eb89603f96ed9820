/*
 * Holds the five views of a course card: an image, the course name, the teacher name and the year
 * inside a LinearLayout item. The constructor passes the field count to ViewDataBinding and stores
 * each view in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A course group card: picture, course, teacher and school year.
 */
public abstract class EmptyStubBinding extends ViewDataBinding {
    @NonNull
    public final ImageView courseImage;
    @NonNull
    public final TextView courseName;
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final TextView teacherName;
    @NonNull
    public final TextView year;

    public EmptyStubBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView courseImage
            , TextView courseName
            , LinearLayout item
            , TextView teacherName
            , TextView year
    ) {
        // The parent constructor must run first. The assignments after it check nothing, so a
        // subclass must pass views it has already found.
        super(_bindingComponent, _root, _localFieldCount);
        this.courseImage = courseImage;
        this.courseName = courseName;
        this.item = item;
        this.teacherName = teacherName;
        this.year = year;
    }
}
