/*
 * Re-exposes ProfileBinding2 in this package without adding fields. It forwards all eleven views
 * to the parent in the order received, among them the ToolbarBinding3 app bar, the CircleImageView
 * avatar, the TabLayout and the ViewPager2. Subclasses supply the concrete views; this class only
 * fixes the constructor's shape.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.ProfileBinding2;
import app.databinding.ToolbarBinding3;
import com.google.android.material.tabs.TabLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A teacher's profile: picture, name, slogan, rank and followers over tabs.
 */
public abstract class ProfileBinding extends ProfileBinding2 {

    public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 appBar
            , RelativeLayout headerLayout
            , TextView nameText
            , TextView emailText
            , LinearLayout iconLayout
            , TextView badgeText
            , CircleImageView avatar
            , TextView statusText
            , TabLayout tabs
            , TextView countText
            , ViewPager2 pager
    ) {
        // The argument order must match ProfileBinding2's parameter order exactly. Several
        // neighbouring parameters are TextViews, so a swap would still compile.
        super(_bindingComponent, _root, _localFieldCount, appBar, headerLayout, nameText, emailText, iconLayout, badgeText, avatar, statusText, tabs, countText, pager);
    }
}
