/*
 * Holds the student's More tab views as public final fields. These are the profile header,
 * balance, version text, the rows for each menu entry, and the container, loading and error views.
 * A subclass locates the views and passes them to the one constructor, which stores each one
 * unchanged. There is no binding logic here: showing rows, handling clicks and switching between
 * the loading and content layouts are left to the code that uses these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The student's More tab: profile, balance and the menu of the student's screens.
 */
public abstract class ProfileBase extends ViewDataBinding {
    /**
     * Most menu entries are plain TextViews. The wallet entry is a LinearLayout and the toolbar is
     * a nested binding, so the views inside those two are reached through them.
     */
    @NonNull
    public final TextView aboutItem;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView inactiveItem;
    @NonNull
    public final TextView contactUsItem;
    /**
     * This is a nested binding rather than a view, so its own views are reached through its
     * fields.
     */
    @NonNull
    public final ItemRowBinding toolbar;
    @NonNull
    public final TextView courseGroupItem;
    @NonNull
    public final LinearLayout profileLayout;
    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final TextView deleteAccountItem;
    @NonNull
    public final TextView profileItem;
    @NonNull
    public final TextView languageItem;
    /**
     * The wallet entry is a container, which unlike the other menu rows can hold several children,
     * balanceText for example.
     */
    @NonNull
    public final LinearLayout walletItem;
    @NonNull
    public final TextView logoutItem;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView paidCoursesItem;
    @NonNull
    public final TextView parentItem;
    @NonNull
    public final TextView previousExamItem;
    @NonNull
    public final CircleImageView profileImage;
    /**
     * Typed as ImageButton, so it accepts image and click calls like any button.
     */
    @NonNull
    public final ImageButton errorLayout;
    @NonNull
    public final TextView requestsItem;
    @NonNull
    public final TextView schoolText;
    @NonNull
    public final TextView supportItem;
    @NonNull
    public final TextView inactiveOption;
    @NonNull
    public final TextView tasksItem;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView versionText;

    /**
     * The 26 views must be passed in this declared order. They are stored as given, without null
     * checks, so a swapped pair of TextViews would compile and bind the wrong rows.
     */
    public ProfileBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextView aboutItem
            , LinearLayout contentLayout
            , TextView inactiveItem
            , TextView contactUsItem
            , ItemRowBinding toolbar
            , TextView courseGroupItem
            , LinearLayout profileLayout
            , LinearLayout loadingLayout
            , TextView deleteAccountItem
            , TextView profileItem
            , TextView languageItem
            , LinearLayout walletItem
            , TextView logoutItem
            , TextView nameText
            , TextView paidCoursesItem
            , TextView parentItem
            , TextView previousExamItem
            , CircleImageView profileImage
            , ImageButton errorLayout
            , TextView requestsItem
            , TextView schoolText
            , TextView supportItem
            , TextView inactiveOption
            , TextView tasksItem
            , TextView balanceText
            , TextView versionText
    ) {
        // _localFieldCount sets how many observed fields ViewDataBinding tracks for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutItem = aboutItem;
        this.contentLayout = contentLayout;
        this.inactiveItem = inactiveItem;
        this.contactUsItem = contactUsItem;
        this.toolbar = toolbar;
        this.courseGroupItem = courseGroupItem;
        this.profileLayout = profileLayout;
        this.loadingLayout = loadingLayout;
        this.deleteAccountItem = deleteAccountItem;
        this.profileItem = profileItem;
        this.languageItem = languageItem;
        this.walletItem = walletItem;
        this.logoutItem = logoutItem;
        this.nameText = nameText;
        this.paidCoursesItem = paidCoursesItem;
        this.parentItem = parentItem;
        this.previousExamItem = previousExamItem;
        this.profileImage = profileImage;
        this.errorLayout = errorLayout;
        this.requestsItem = requestsItem;
        this.schoolText = schoolText;
        this.supportItem = supportItem;
        this.inactiveOption = inactiveOption;
        this.tasksItem = tasksItem;
        this.balanceText = balanceText;
        this.versionText = versionText;
    }
}
