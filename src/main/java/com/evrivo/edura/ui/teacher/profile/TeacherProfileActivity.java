/*
 * Shows the logged-in teacher's profile as a header filled from the profile view model's live
 * data, above a three-page tab pager. onCreate stores the binding first, because every other step
 * reads it through getBinding. It then builds the pager, starts observing, wires the back and edit
 * clicks, and asks the view model to load the profile for the logged-in user's role id. Tapping
 * the name opens the edit screen with request code 1. A successful return from that screen
 * triggers another load, and the observer redraws the header.
 */
package com.evrivo.edura.ui.teacher.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.TeacherData;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.student.teacher_profile.TeacherProfileViewModel;

import databinding.ProfileBinding;

import app.teacherprofile.TeacherProfileSubjectsFragment;
import app.teacherprofile2.TeacherProfileVideoFragment;
import teacher.activities.TeacherActivitiesFragment;
import ui.pager2.TabFragmentAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TeacherProfileActivity extends BaseActivity<ProfileBinding> {

    private final Map<Integer, View> _$_findViewCache = new LinkedHashMap();
    public static final Companion Companion = new Companion(null);
    /**
     * Each of these lazy fields is created once, on first access: the view model is resolved
     * through Koin, the titles come from a string-array resource, and the adapter is built with
     * this activity as its host.
     */
    public final Lazy pagerAdapter$delegate;
    public final Lazy tabTitles$delegate;
    public final Lazy viewModel$delegate;
    /**
     * Set in onCreate and read through getBinding, which throws while it is still unset.
     */
    public ProfileBinding binding;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds an explicit intent for this activity; a null context throws before any intent is
         * built.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, (Class<?>) TeacherProfileActivity.class);
        }
    }

    public TeacherProfileActivity() {
        ActivityProvider ownerProvider = new ActivityProvider(this);
        // Mode NONE skips locking, so concurrent first reads could each run the initializer. The
        // nulls pass no qualifier, no state and no parameters to Koin.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TeacherProfileViewModelInitializer(this, null, null, ownerProvider, null));
        this.tabTitles$delegate = LazyKt.lazy(new Function0<String[]>() {
            @Override
            public final String[] invoke() {
                String[] tabTitles_delegate$lambda$0;
                tabTitles_delegate$lambda$0 = TeacherProfileActivity.tabTitles_delegate$lambda$0(TeacherProfileActivity.this);
                return tabTitles_delegate$lambda$0;
            }
        });
        this.pagerAdapter$delegate = LazyKt.lazy(new Function0<TabFragmentAdapter>() {
            @Override
            public final TabFragmentAdapter invoke() {
                TabFragmentAdapter pagerAdapter_delegate$lambda$1;
                pagerAdapter_delegate$lambda$1 = TeacherProfileActivity.pagerAdapter_delegate$lambda$1(TeacherProfileActivity.this);
                return pagerAdapter_delegate$lambda$1;
            }
        });
    }

    /**
     * Called by the tab mediator: the tab at position N takes the Nth entry of
     * tab_teacher_profile. The array therefore needs at least as many entries as there are pager
     * pages (three here), or the indexing throws.
     */
    private final void configureTab(TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText(getTabTitles()[position]);
    }

    public final TabFragmentAdapter getPagerAdapter() {
        return (TabFragmentAdapter) this.pagerAdapter$delegate.getValue();
    }

    public final String[] getTabTitles() {
        return (String[]) this.tabTitles$delegate.getValue();
    }

    public final TeacherProfileViewModel getTeacherProfileViewModel() {
        return (TeacherProfileViewModel) this.viewModel$delegate.getValue();
    }

    private final void handleBackClick(View view) {
        onBackPressed();
    }

    private final void handleEditClick(View view) {
        // Request code 1 is the value onActivityResult checks before it reloads the profile.
        startActivityForResult(BasicInfoTeacherProfile.Companion.createIntent(this), 1);
    }

    /**
     * Observation is tied to this activity's lifecycle, so updates arrive only while it is
     * started, and the observer is dropped when the activity is destroyed.
     */
    public final void observeProfile() {
        getTeacherProfileViewModel().getProfileData().observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                TeacherProfileActivity.observeProfile$lambda$7(TeacherProfileActivity.this, (TeacherData.Teacher) obj);
            }
        });
    }

    /**
     * A null profile value is ignored and leaves the header as it was. The avatar uses the same
     * default drawable while loading and on failure.
     */
    public static final void observeProfile$lambda$7(TeacherProfileActivity teacherProfileActivity, TeacherData.Teacher teacher) {
        if (teacher != null) {
            Glide.with(teacherProfileActivity).load(teacher.getImagePath()).apply(((RequestOptions) new RequestOptions().placeholder(R.drawable.ic_default_user_profile)).error(R.drawable.ic_default_user_profile)).into(teacherProfileActivity.getBinding().avatar);
            teacherProfileActivity.getBinding().countText.setText(teacher.getName());
            // The slogan is shown when present; otherwise the badge is removed from the layout,
            // since 8 is View.GONE.
            if (teacher.getSlogan() != null) {
                teacherProfileActivity.getBinding().badgeText.setText(teacher.getSlogan());
                teacherProfileActivity.getBinding().badgeText.setVisibility(View.VISIBLE);
            } else {
                teacherProfileActivity.getBinding().badgeText.setVisibility(8);
            }
            Double rankScore = teacher.getRankScore();
            // A null rank score leaves the status text as it was; otherwise the double is shown as
            // text, so 4.5 becomes "4.5".
            if (rankScore != null) {
                teacherProfileActivity.getBinding().statusText.setText(String.valueOf(rankScore.doubleValue()));
            }
            // Joins the follower count and a localized label with a space; for example, 12 gives
            // "12 " followed by the txt_flower string.
            teacherProfileActivity.getBinding().emailText.setText(String.valueOf(teacher.getNumberOfFollowers()) + " " + teacherProfileActivity.getString(R.string.txt_flower));
        }
    }

    /**
     * Pages are added in the order video, subjects, activities, and that order decides which title
     * each tab gets. The adapter is set on the pager before the mediator is attached, because
     * attach requires the pager to already have an adapter.
     */
    public final void setupViewPager() {
        getPagerAdapter().addFragment(TeacherProfileVideoFragment.newInstance());
        getPagerAdapter().addFragment(TeacherProfileSubjectsFragment.newInstance());
        TabFragmentAdapter pagerAdapter = getPagerAdapter();
        Fragment newInstance = TeacherActivitiesFragment.newInstance();
        Bundle bundle = new Bundle();
        LoginUserData loginUserData = EduraApp.Companion.getLoginUserData();
        // The activities page gets the role id as a string. With no logged-in user or a null id,
        // String.valueOf yields the text "null".
        bundle.putString("teacher_id", String.valueOf(loginUserData != null ? loginUserData.getRoleIdDB() : null));
        newInstance.setArguments(bundle);
        pagerAdapter.addFragment(newInstance);
        getBinding().pager.setAdapter(getPagerAdapter());
        new TabLayoutMediator(getBinding().tabs, getBinding().pager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public final void onConfigureTab(TabLayout.Tab tab, int position) {
                TeacherProfileActivity.this.configureTab(tab, position);
            }
        }).attach();
    }

    public static final TabFragmentAdapter pagerAdapter_delegate$lambda$1(TeacherProfileActivity teacherProfileActivity) {
        return new TabFragmentAdapter(teacherProfileActivity);
    }

    public static final String[] tabTitles_delegate$lambda$0(TeacherProfileActivity teacherProfileActivity) {
        return teacherProfileActivity.getResources().getStringArray(R.array.tab_teacher_profile);
    }

    /**
     * Reloads with the role id as onCreate does, and the check below throws if no user is logged
     * in at that point. -1 is Activity.RESULT_OK, and the base call runs for every result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Integer roleIdDB;
        // Reload the profile after returning from a successful edit
        if (requestCode == 1 && resultCode == -1 && intent != null) {
            TeacherProfileViewModel viewModel = getTeacherProfileViewModel();
            LoginUserData loginUserData = EduraApp.Companion.getLoginUserData();
            if (loginUserData == null) {
                roleIdDB = null;
            } else {
                roleIdDB = loginUserData.getRoleIdDB();
            }
            Intrinsics.checkNotNull(roleIdDB);
            viewModel.loadProfile(roleIdDB);
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        Integer roleIdDB;
        super.onCreate(bundle);
        // The binding must be stored before anything else, since setupViewPager and observeProfile
        // read it through getBinding.
        setBinding(getViewDataBinding());
        setupViewPager();
        observeProfile();
        getBinding().appBar.titleText.setText(getString(R.string.txt_profile));
        getBinding().appBar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TeacherProfileActivity.this.handleBackClick(view);
            }
        });
        // The name text doubles as the entry point to the edit screen.
        getBinding().nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TeacherProfileActivity.this.handleEditClick(view);
            }
        });
        TeacherProfileViewModel viewModel = getTeacherProfileViewModel();
        LoginUserData loginUserData = EduraApp.Companion.getLoginUserData();
        if (loginUserData == null) {
            roleIdDB = null;
        } else {
            roleIdDB = loginUserData.getRoleIdDB();
        }
        // Throws NullPointerException when there is no logged-in user or the role id is null, so
        // opening this screen assumes a session exists.
        Intrinsics.checkNotNull(roleIdDB);
        viewModel.loadProfile(roleIdDB);
    }

    public final void setBinding(ProfileBinding profileBinding) {
        Intrinsics.checkNotNullParameter(profileBinding, "<set-?>");
        this.binding = profileBinding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher_profile;
    }

    /**
     * Returns the stored binding, or throws UninitializedPropertyAccessException naming "binding";
     * the trailing null return is never reached, because the call before it always throws.
     */
    public final ProfileBinding getBinding() {
        ProfileBinding profileBinding = this.binding;
        if (profileBinding != null) {
            return profileBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getTeacherProfileViewModel();
    }
}
