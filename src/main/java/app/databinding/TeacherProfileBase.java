/*
 * Holds public final references to a progress bar, a set of text rows, two LinearLayouts, an
 * ImageView and an included ItemRowBinding, so screen code can reach them without looking them up.
 * The constructor only stores each argument in its field and passes the component, root and local
 * field count on to ViewDataBinding. A subclass such as TeacherProfileBinding3 finds the views in
 * the inflated layout and supplies them in parameter order. Nothing is bound or observed at this
 * level.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The assistant's More tab: profile and the menu of the assistant's screens.
 */
public abstract class TeacherProfileBase extends ViewDataBinding {
    /**
     * This is an included binding, not a view. TeacherProfileBinding3 registers it as contained
     * and forwards invalidation, pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final ItemRowBinding toolbar;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvAssistants;
    @NonNull
    public final TextView tvQuestionBank;
    @NonNull
    public final TextView tvPreviousExams;
    @NonNull
    public final TextView tvResourceManagement;
    /**
     * Typed LinearLayout, unlike the TextView rows around it. TeacherProfileBinding3 fills it from
     * the tv_course_group id.
     */
    @NonNull
    public final LinearLayout tvCourseGroup;
    @NonNull
    public final TextView tvDraft;
    @NonNull
    public final TextView tvAbout;
    @NonNull
    public final TextView tvSurvey;
    @NonNull
    public final TextView tvLanguage;
    @NonNull
    public final TextView tvBlockedUsers;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvVersion;
    /**
     * A LinearLayout, which TeacherProfileBinding3 fills from the layoutProfile id.
     */
    @NonNull
    public final LinearLayout layoutProfile;
    @NonNull
    public final TextView tvLicenseManagement;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final ImageView ivUserImage;

    public TeacherProfileBase(Object _bindingComponent, View _root, int _localFieldCount
            , ItemRowBinding toolbar
            , ProgressBar progressBar
            , TextView tvAssistants
            , TextView tvQuestionBank
            , TextView tvPreviousExams
            , TextView tvResourceManagement
            , LinearLayout tvCourseGroup
            , TextView tvDraft
            , TextView tvAbout
            , TextView tvSurvey
            , TextView tvLanguage
            , TextView tvBlockedUsers
            , TextView tvLogout
            , TextView tvVersion
            , LinearLayout layoutProfile
            , TextView tvLicenseManagement
            , TextView tvName
            , TextView tvUserName
            , ImageView ivUserImage
    ) {
        // Java requires the super call first, so the base is set up before any field below is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.tvAssistants = tvAssistants;
        this.tvQuestionBank = tvQuestionBank;
        this.tvPreviousExams = tvPreviousExams;
        this.tvResourceManagement = tvResourceManagement;
        this.tvCourseGroup = tvCourseGroup;
        this.tvDraft = tvDraft;
        this.tvAbout = tvAbout;
        this.tvSurvey = tvSurvey;
        this.tvLanguage = tvLanguage;
        this.tvBlockedUsers = tvBlockedUsers;
        this.tvLogout = tvLogout;
        this.tvVersion = tvVersion;
        this.layoutProfile = layoutProfile;
        this.tvLicenseManagement = tvLicenseManagement;
        this.tvName = tvName;
        this.tvUserName = tvUserName;
        this.ivUserImage = ivUserImage;
    }
}
