/*
 * Holds the views of a teacher profile screen: the included app bar binding, the pager with its
 * tab strip, the picture, the name and an edit label. The constructor hands the root and field
 * count to ViewDataBinding and stores each view as a final field; a subclass does the binding
 * work.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.ToolbarBinding3;
import com.google.android.material.tabs.TabLayout;

/**
 * A profile: picture, name and tabs under an app bar.
 */
public abstract class TeacherProfileBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 appBar;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final TextView teacherName;
    @NonNull
    public final TextView editLabel;

    public TeacherProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 appBar
            , ViewPager2 viewPager
            , TabLayout tabLayout
            , ImageView profileImage
            , TextView teacherName
            , TextView editLabel
    ) {
        // The parameters arrive in field order, and teacherName and editLabel are both TextViews,
        // so swapping them at a call site would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.profileImage = profileImage;
        this.teacherName = teacherName;
        this.editLabel = editLabel;
    }
}
