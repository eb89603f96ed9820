/*
 * Gives a toolbar layout typed access to a logo ImageView, a header LinearLayout and title and
 * subtitle texts, and republishes three of those views under many alias fields. After
 * ViewDataBinding is built from the root, the constructor stores the four views and then points
 * the image aliases at logoImage, the title aliases at titleText and the subtitle aliases at
 * subtitleText.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding3 extends ViewDataBinding {
    
    @NonNull
    public final ImageView logoImage ;
    
    @NonNull
    public final LinearLayout headerLayout ;
    
    @NonNull
    public final TextView titleText ;
    
    @NonNull
    public final TextView subtitleText ;
    // Names the screens use for these views.
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView backArrow;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView navigateBackButton;
    /**
     * button, toolbar and appBar are ImageView fields despite their names; each holds logoImage,
     * not a Button or a toolbar view.
     */
    @NonNull
    public final ImageView button;
    @NonNull
    public final ImageView toolbar;
    @NonNull
    public final ImageView appBar;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView pageTitle;
    @NonNull
    public final TextView curLesson;
    @NonNull
    public final TextView activityName;
    @NonNull
    public final TextView activityNameText;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView toolbarSubTitle;
    @NonNull
    public final TextView schoolYear;
    @NonNull
    public final TextView schoolYearText;
    @NonNull
    public final TextView courseName;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView tvTeacherName;
    @NonNull
    public final ImageView toolbarss;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final ImageView imgBack;
    // Set by the concrete binding once its views are mapped.
    @NonNull
    public ImageView image;

    
    public ToolbarBinding3(
        Object bindingComponent,
        View root,
        int localFieldCount ,
        ImageView logoImage ,
        LinearLayout searchLayout ,
        LinearLayout headerLayout ,
        TextView titleText ,
        TextView subtitleText 
        ) {
        super(
            bindingComponent,
            root,
            localFieldCount
        );
        
        this.logoImage = logoImage;
        
        this.headerLayout = headerLayout;
        
        this.titleText = titleText;
        
        this.subtitleText = subtitleText;
        
        // Each alias assigned here shares its object with one stored view; ivBack, ivClose and
        // backArrow all hold logoImage, so a listener set through ivBack is the same listener seen
        // through ivClose. Changing which view an alias targets changes it for every screen using
        // that name.
        this.backButton = logoImage;
        this.back = logoImage;
        this.backArrow = logoImage;
        this.backBtn = logoImage;
        this.btnBack = logoImage;
        this.ivBack = logoImage;
        this.ivClose = logoImage;
        this.navigateBackButton = logoImage;
        this.button = logoImage;
        this.toolbar = logoImage;
        this.appBar = logoImage;
        // Nine title aliases, counting txtTitle below, all hold titleText, so setText through any
        // of them changes the one visible title.
        this.title = titleText;
        this.titleView = titleText;
        this.toolbarTitle = titleText;
        this.tvTitle = titleText;
        this.pageTitle = titleText;
        this.curLesson = titleText;
        this.activityName = titleText;
        this.activityNameText = titleText;
        // The seven subtitle aliases here all hold subtitleText, including courseName, errorText
        // and tvTeacherName, so two screens writing different values through them compete for one
        // TextView.
        this.subtitle = subtitleText;
        this.toolbarSubTitle = subtitleText;
        this.schoolYear = subtitleText;
        this.schoolYearText = subtitleText;
        this.courseName = subtitleText;
        this.errorText = subtitleText;
        this.tvTeacherName = subtitleText;
        this.toolbarss = logoImage;
        this.txtTitle = titleText;
        this.imgBack = logoImage;
    }
}
