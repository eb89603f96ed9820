/*
 * Holds a card layout's two RelativeLayouts, three ImageViews and two TextViews, each copied once
 * from the subclass constructor into a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileCardBinding2 extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final android.widget.RelativeLayout footerLayout;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.ImageView badgeImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView bioText;
    /**
     * avatarImage, coverImage and badgeImage are adjacent ImageView parameters, as are
     * headerLayout and footerLayout; an exchange of two of them compiles, so the caller's order
     * must match this list exactly, or the cover picture would land in avatarImage if the first
     * two images were swapped.
     */
    public ProfileCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout headerLayout
        , android.widget.RelativeLayout footerLayout
        , android.widget.ImageView avatarImage
        , android.widget.ImageView coverImage
        , android.widget.ImageView badgeImage
        , android.widget.LinearLayout detailsLayout
        , android.widget.TextView nameText
        , android.widget.TextView bioText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.bioText = bioText;
    }
}
