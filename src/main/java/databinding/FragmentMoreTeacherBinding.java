/*
 * Exposes twenty-five views of one screen as public final fields: a nested ItemRowBinding, a
 * LinearLayout, an ImageView, a CardView, a Button and twenty TextViews. The constructor passes
 * its first three arguments to ViewDataBinding and stores the rest one for one, setting no text,
 * listeners or visibility, so every behaviour comes from the code that reads these fields.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.databinding.ItemRowBinding;

/**
 * The teacher's More tab: profile, licence and the menu of the teacher's screens.
 */
public abstract class FragmentMoreTeacherBinding extends ViewDataBinding {
    /**
     * A binding object, not a view; the views it covers are reached through its own fields.
     */
    @NonNull
    public final ItemRowBinding headerBinding;
    @NonNull
    public final LinearLayout roleSection;
    @NonNull
    public final ImageView profileImage;
    /**
     * Typed as CardView, so card calls such as elevation or corner radius need no cast.
     */
    @NonNull
    public final CardView profileCard;
    @NonNull
    public final TextView profileBanner;
    /**
     * Spelled licence; licenseText further down is a different view, so the two must not be mixed
     * up when wiring clicks.
     */
    @NonNull
    public final Button licenceButton;
    /**
     * nameText and userNameText are separate views, so each must be filled on its own.
     */
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final TextView contactText;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final TextView assistantsText;
    @NonNull
    public final TextView questionBankText;
    @NonNull
    public final TextView resourceManagementText;
    @NonNull
    public final TextView courseGroupText;
    @NonNull
    public final TextView previousExamsText;
    @NonNull
    public final TextView draftText;
    @NonNull
    public final TextView aboutText;
    @NonNull
    public final TextView languageText;
    @NonNull
    public final TextView blockedUsersText;
    /**
     * Distinct from licenceButton above, though the two names differ by one letter.
     */
    @NonNull
    public final TextView licenseText;
    @NonNull
    public final TextView surveyText;
    @NonNull
    public final TextView logoutText;
    @NonNull
    public final TextView groupedSessionsText;
    @NonNull
    public final TextView reportsText;

    /**
     * All twenty-five views are matched by position only, and most are TextViews, so a swapped
     * pair compiles and puts text or clicks on the wrong view; keep this order in step with the
     * fields.
     */
    public FragmentMoreTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ItemRowBinding headerBinding
            , LinearLayout roleSection
            , ImageView profileImage
            , CardView profileCard
            , TextView profileBanner
            , Button licenceButton
            , TextView nameText
            , TextView userNameText
            , TextView contactText
            , TextView helpText
            , TextView versionText
            , TextView assistantsText
            , TextView questionBankText
            , TextView resourceManagementText
            , TextView courseGroupText
            , TextView previousExamsText
            , TextView draftText
            , TextView aboutText
            , TextView languageText
            , TextView blockedUsersText
            , TextView licenseText
            , TextView surveyText
            , TextView logoutText
            , TextView groupedSessionsText
            , TextView reportsText
    ) {
        // Only the three base arguments go to ViewDataBinding; every view is held by this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.roleSection = roleSection;
        this.profileImage = profileImage;
        this.profileCard = profileCard;
        this.profileBanner = profileBanner;
        this.licenceButton = licenceButton;
        this.nameText = nameText;
        this.userNameText = userNameText;
        this.contactText = contactText;
        this.helpText = helpText;
        this.versionText = versionText;
        this.assistantsText = assistantsText;
        this.questionBankText = questionBankText;
        this.resourceManagementText = resourceManagementText;
        this.courseGroupText = courseGroupText;
        this.previousExamsText = previousExamsText;
        this.draftText = draftText;
        this.aboutText = aboutText;
        this.languageText = languageText;
        this.blockedUsersText = blockedUsersText;
        this.licenseText = licenseText;
        this.surveyText = surveyText;
        this.logoutText = logoutText;
        this.groupedSessionsText = groupedSessionsText;
        this.reportsText = reportsText;
    }
}
