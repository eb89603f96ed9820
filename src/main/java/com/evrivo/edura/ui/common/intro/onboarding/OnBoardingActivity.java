/*
 * Shows the paged onboarding flow and then sends the user to a screen chosen by the saved role.
 * onCreate inflates the layout and stores the binding. It then attaches the pager adapter and tab
 * mediator, registers a page listener and wires the buttons. Every later step goes through
 * getBinding, so nothing may touch the views before setBinding runs. The Next button advances the
 * pager, while Skip and Get Started both end in navigateByRole, which reads the role string saved
 * under the "role" key and starts the matching home or registration screen.
 */
package com.evrivo.edura.ui.common.intro.onboarding;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.PagerTabsBinding;
import app.onboard.OnboardAdapter;
import app.request.UserRole;
import app.util.AppUtils;
import app.util.CommonHelper;

import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.ui.common.register.info.InformationRegisterActivity;
import com.evrivo.edura.ui.visitor.student.StudentVisitorHomeActivity;
import com.evrivo.edura.ui.visitor.teacher.activities.TeacherVisitorHomeActivity;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OnBoardingActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion(null);
    public PagerTabsBinding binding;

    public OnBoardingActivity() {
        new LinkedHashMap<>();
    }

    /**
     * The base context here is the one attachBaseContext wrapped with CommonHelper.wrapWithLocale,
     * so the override reuses that wrapped context's configuration rather than the one the
     * framework passes in.
     */
    @Override
    public void applyOverrideConfiguration(Configuration configuration) {
        // Ignore the passed configuration and keep the one of the base context
        super.applyOverrideConfiguration(getBaseContext().getResources().getConfiguration());
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(CommonHelper.INSTANCE.wrapWithLocale(newBase));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppUtils.setStatusBarTransparent(this);

        // The inflated binding is cast to PagerTabsBinding, and the cast throws ClassCastException
        // if activity_on_boarding generates a different binding class.
        ViewDataBinding viewDataBindingContentView = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding);
        // This must come before the adapter, mediator and listeners below, because getBinding
        // throws until this field is set.
        setBinding((PagerTabsBinding) viewDataBindingContentView);

        // Configure ViewPager2
        getBinding().pager.setAdapter(new OnboardAdapter(this));

        // Configure TabLayout with mediator
        new TabLayoutMediator(getBinding().tabs, getBinding().pager,
                (tab, position) -> onTabConfigured(tab, position)
        ).attach();

        // On the third page show the container instead of the header
        getBinding().pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // This reads the pager's current item rather than the position argument, so the
                // swap is applied again on every scroll event and holds while index 2 is current;
                // every other index shows the header.
                if (getBinding().pager.getCurrentItem() == 2) {
                    getBinding().container.setVisibility(View.VISIBLE);
                    getBinding().header.setVisibility(View.GONE);
                } else {
                    getBinding().container.setVisibility(View.GONE);
                    getBinding().header.setVisibility(View.VISIBLE);
                }
            }
        });

        setupClickListeners();
    }

    // Tabs are left without text or icon
    public static final void onTabConfigured(TabLayout.Tab tab, int position) {
    }

    /**
     * ViewPager2 clamps setCurrentItem to the adapter's range, so on the last page nothing
     * changes; with three pages, from index 2 the call asks for 3 and the pager stays on 2.
     */
    public static final void onNextClick(OnBoardingActivity activity, View it) {
        activity.getBinding().pager.setCurrentItem(activity.getBinding().pager.getCurrentItem() + 1);
    }

    public static final void onSkipClick(OnBoardingActivity activity, View it) {
        activity.navigateByRole();
    }

    /**
     * Get Started and Skip do the same thing, since both hand off to navigateByRole.
     */
    public static final void onGetStartedClick(OnBoardingActivity activity, View it) {
        activity.navigateByRole();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent newIntent(Context context) {
            return new Intent(context, OnBoardingActivity.class);
        }
    }

    /**
     * Throws IllegalStateException when called before onCreate has stored the binding.
     */
    public final PagerTabsBinding getBinding() {
        PagerTabsBinding pagerTabsBinding = this.binding;
        if (pagerTabsBinding != null) {
            return pagerTabsBinding;
        }
        throw new IllegalStateException("binding has not been initialized");
    }

    public final void navigateByRole() {
        // Reads the role name saved under "role", the same key RoleActivity.onRoleSelected writes;
        // with no saved role the method returns without navigating and the user stays here.
        String role = EduraApp.Companion.getInstance().getPreferencesHelper().get("role", (String) null);
        if (role != null) {
            // valueOf needs the exact constant name and throws IllegalArgumentException for any
            // other string, including one that differs only in case.
            switch (UserRole.valueOf(role)) {
                case TEACHER:
                case ASSISTANT:
                    startActivity(TeacherVisitorHomeActivity.Companion.newIntent(this));
                    // finishAffinity closes this activity and those below it in the task, so back
                    // from the teacher home does not return to onboarding or earlier intro
                    // screens.
                    finishAffinity();
                    return;
                case STUDENT:
                    // Students keep the back stack, so back returns here. Other roles
                    // fall to default and do nothing.
                    startActivity(StudentVisitorHomeActivity.Companion.newIntent(this));
                    return;
                case PARENT:
                    // Parents have no visitor home; like the role screen's sign-up path, they go
                    // to registration with the saved role.
                    startActivity(InformationRegisterActivity.Companion.newIntent(this));
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * The title and subtitle views act as buttons here: button advances the pager, subtitle skips
     * and title starts. The activity is captured so the static handlers can reach it.
     */
    public final void setupClickListeners() {
        OnBoardingActivity activity = this;
        getBinding().button.setOnClickListener(view -> onNextClick(activity, view));
        getBinding().subtitle.setOnClickListener(view -> onSkipClick(activity, view));
        getBinding().title.setOnClickListener(view -> onGetStartedClick(activity, view));
    }

    public final void setBinding(PagerTabsBinding pagerTabsBinding) {
        this.binding = pagerTabsBinding;
    }
}
