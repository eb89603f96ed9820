/*
 * Holds two LinearLayouts, three ImageViews and two TextViews of one layout as public final
 * fields, each stored by the constructor with no further logic.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The language choice: Arabic and English cards with their flags.
 */
public abstract class LanguageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView bioText;
    /**
     * Last of the three ImageViews; nothing here loads an image into any of them.
     */
    @NonNull
    public final ImageView avatarImage;

    /**
     * Argument types interleave in field order (layout, image, text, layout, image, text, image);
     * the ImageViews coverImage, badgeImage and avatarImage can be swapped without a compile
     * error, so keep this order.
     */
    public LanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout headerLayout
            , ImageView coverImage
            , TextView nameText
            , LinearLayout footerLayout
            , ImageView badgeImage
            , TextView bioText
            , ImageView avatarImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.footerLayout = footerLayout;
        this.badgeImage = badgeImage;
        this.bioText = bioText;
        this.avatarImage = avatarImage;
    }
}
