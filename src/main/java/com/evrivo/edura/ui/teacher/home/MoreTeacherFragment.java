/*
 * Builds the teacher's More tab: the signed-in user's name, user name and picture read from the
 * locally stored LoginUserData, the app version, and a list of entries that each open another
 * screen. Most entries go through onClick, which matches the clicked view's id and starts the
 * matching activity, while the profile image, card, banner, notification icon and licence button
 * get their own lambdas in bindClickListeners. Logging out runs from a confirm dialog to
 * MoreViewModel.logOut, and a true logout event then clears the stored login state and restarts at
 * the welcome screen. The binding is resolved lazily and replaced with a new Lazy for each view.
 */
package com.evrivo.edura.ui.teacher.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.intro.welcome.WelcomeActivity;
import com.evrivo.edura.ui.common.more.AboutActivity;
import com.evrivo.edura.ui.common.more.ContactUsActivity;
import com.evrivo.edura.ui.common.more.SettingLanguageActivity;
import com.evrivo.edura.ui.common.notifications.NotificationsActivity;
import com.evrivo.edura.ui.student.home.more.MoreViewModel;
import com.evrivo.edura.ui.teacher.assistants.AssistantsActivity;
import com.evrivo.edura.ui.teacher.coursegroups.groups.CourseGroupsActivity;
import com.evrivo.edura.ui.teacher.licence.views.LicenseOrdersActivity;
import com.evrivo.edura.ui.teacher.managment_licence.ManagmentLicencesActivity;
import com.evrivo.edura.ui.teacher.more.blocked.BlockedUsersActivity;
import com.evrivo.edura.ui.teacher.more.draft.DraftActivity;
import com.evrivo.edura.ui.teacher.more.exams.TeacherPreviousExamsActivity;
import com.evrivo.edura.ui.teacher.more.groupedsessions.course.TeacherCoursesActivity;
import com.evrivo.edura.ui.teacher.more.questionbank.QuestionBankActivity;
import com.evrivo.edura.ui.teacher.more.requestmanagement.RequestsManagementActivity;
import com.evrivo.edura.ui.teacher.more.survey.SurveyActivity;
import com.evrivo.edura.ui.teacher.profile.TeacherProfileActivity;
import com.evrivo.edura.ui.teacher.reports.ReportsActivity;

import databinding.FragmentMoreTeacherBinding;

import app.dialog.ConfirmDialog;

import app.ui.fragment.BaseBindingFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.util.CommonHelper;
import app.util.ObjectLoader;

/**
 * Acts as the shared View.OnClickListener for the list entries registered in onViewCreated.
 */
public final class MoreTeacherFragment extends BaseBindingFragment<FragmentMoreTeacherBinding> implements View.OnClickListener {
    /**
     * Resolved on first read and kept until the view is destroyed, so getViewBinding is called
     * once per view.
     */
    public Lazy binding = LazyKt.lazy(new Function0<FragmentMoreTeacherBinding>() {
        @Override
        public final FragmentMoreTeacherBinding invoke() {
            return MoreTeacherFragment.this.getViewBinding();
        }
    });
    /**
     * Resolved on the first getMoreViewModel call with the fragment as owner;
     * LazyThreadSafetyMode.NONE means no locking, so reads must stay on one thread.
     */
    public final Lazy moreViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MoreViewModelProvider(this, null, null, new FragmentOwnerProvider(this), null));
    /**
     * Emptied through clearViewCache in onDestroyView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void observeLoading() {
        // The fragment itself, not its view, is the lifecycle owner here; each loading value
        // switches the role section between two visibility states.
        getMoreViewModel().getLoading().observe(this, loading -> {
            boolean booleanValue = Boolean.valueOf(loading).booleanValue();
            getBinding().roleSection.setVisibility(booleanValue ? 0 : 8);
        });
    }

    @Override
    public int getLayoutId() {
        return  R.layout.fragment_more_teacher;
    }

   @Override
  public BaseViewModel getViewModel() {
    // Calling this resolves the lazy view model if it has not been read yet.
    return getMoreViewModel();
  }

    public final FragmentMoreTeacherBinding getBinding() {
        // The cast is unchecked; both Lazy instances assigned to binding produce the result of
        // getViewBinding.
        return (FragmentMoreTeacherBinding) this.binding.getValue();
    }

    public final MoreViewModel getMoreViewModel() {
        return (MoreViewModel) this.moreViewModel.getValue();
    }

    /**
     * Runs after the setOnClickListener(this) calls in onViewCreated, so the lambda set here for
     * profileCard replaces the fragment as that view's listener; the other four views here are not
     * in that list.
     */
    public final void bindClickListeners() {
        getBinding().profileImage.setOnClickListener((v) -> {
            openProfile(v);
        });

        getBinding().headerBinding.notificationIcon.setOnClickListener((v) -> {
            openNotifications(v);
        });

        getBinding().profileCard.setOnClickListener((v) -> {
            openProfileFromCard(v);
        });

        getBinding().profileBanner.setOnClickListener((v) -> {
            openProfileFromBanner(v);
        });

        getBinding().licenceButton.setOnClickListener((v) -> {
            openManagementLicences(v);
        });
    }

    /**
     * Builds the intent from the binding root's context, and checkNotNullExpressionValue throws if
     * that context is null. openProfileFromCard and openProfileFromBanner do the same, so all
     * three views open the teacher profile.
     */
    private final void openProfile(View it) {
        TeacherProfileActivity.Companion companion = TeacherProfileActivity.Companion;
        Context context = getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        startActivity(companion.createIntent(context));
    }

    private final void openProfileFromCard(View it) {
        TeacherProfileActivity.Companion companion = TeacherProfileActivity.Companion;
        Context context = getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        startActivity(companion.createIntent(context));
    }

    private final void openProfileFromBanner(View it) {
        TeacherProfileActivity.Companion companion = TeacherProfileActivity.Companion;
        Context context = getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        startActivity(companion.createIntent(context));
    }

    /**
     * Licence button target; the context comes from the binding root, as in openProfile.
     */
    private final void openManagementLicences(View it) {
        ManagmentLicencesActivity.Companion companion = ManagmentLicencesActivity.companion;
        Context context = getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        startActivity(companion.createIntent(context));
    }

    private final void openNotifications(View it) {
        NotificationsActivity.Companion companion = NotificationsActivity.companion;
        Context context = getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        startActivity(companion.createIntent(context));
    }

    /**
     * Shows a confirm dialog with the logout message, and the passed callback only asks the view
     * model to log out. Navigation happens later, in handleLogoutResult, when the logout event
     * delivers true.
     */
    public final void confirmLogout(FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "it");
        // 5 marks the first and third arguments as defaulted
        ConfirmDialog.show$default(new ConfirmDialog(fragmentActivity), null, getString(R.string.messageLogout), null, new Function0() {
            @Override
            public Object invoke() {
                this.logOut();
                return Unit.INSTANCE;
            }

            public final void logOut() {
                // Goes through the static obtainViewModel accessor to reach the fragment's lazily
                // resolved view model from this anonymous class.
                MoreTeacherFragment.obtainViewModel(MoreTeacherFragment.this).logOut();
            }
        }, 5, null);
    }

    /**
     * Must be called once a view exists, since getViewLifecycleOwner throws when there is no view;
     * onViewCreated calls it.
     */
    public final void observeLogoutRequest() {
        // Observed with the view lifecycle as owner. Every emitted value goes to
        // handleLogoutResult.
        getMoreViewModel().getLogoutEvent().observe(getViewLifecycleOwner(), it -> {
            handleLogoutResult(it);
        });
    }

    public final void populateUserInfo() {
        // requireView throws IllegalStateException if there is no view, so this is called only
        // from onViewCreated.
        Context context = requireView().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireView().context");
        LoginUserData loginUserData = (LoginUserData) new ObjectLoader<>(context, LoginUserData.class).load();
        // When the loader returns null, the name, user name and picture keep whatever the layout
        // sets.
        if (loginUserData != null) {
            // String.valueOf shows a null name or user name as the text null.
            getBinding().nameText.setText(String.valueOf(loginUserData.getName()));
            getBinding().userNameText.setText(String.valueOf(loginUserData.getUserName()));
            Context context2 = getContext();
            if (context2 != null) {
                // The default profile drawable shows while the image loads and if loading fails.
                Glide.with(context2).load(loginUserData.getImagePath()).apply(new RequestOptions().placeholder( R.drawable.ic_default_user_profile).error( R.drawable.ic_default_user_profile)).into(getBinding().profileImage);
            }
        }
    }

    /**
     * A false result does nothing. A true result clears local sign-in data, opens the welcome
     * screen and finishes the host activity together with the activities below it that share its
     * affinity.
     */
    private final void handleLogoutResult(boolean loggedOut) {
        if (loggedOut) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // Stored user data and the isLogin flag are cleared before the welcome screen starts,
            // so anything started afterwards reads the signed-out state.
            new ObjectLoader<>(requireContext, LoginUserData.class).clear();
            EduraApp.companion.getInstance().getPreferences().save("isLogin", false);
            WelcomeActivity.Launcher launcher = WelcomeActivity.launcher;
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            startActivity(launcher.createIntent(requireContext2));
            Activity activity = getActivity();
            if (activity != null) {
                // Skipped if the fragment is already detached; the welcome screen has been started
                // either way.
                activity.finishAffinity();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().headerBinding.titleText.setText(getResources().getString( R.string.title_more));

        // Each view registered here routes to onClick, which dispatches by view id.
        getBinding().assistantsText.setOnClickListener(this);
        getBinding().questionBankText.setOnClickListener(this);
        getBinding().resourceManagementText.setOnClickListener(this);
        getBinding().courseGroupText.setOnClickListener(this);
        getBinding().previousExamsText.setOnClickListener(this);
        getBinding().draftText.setOnClickListener(this);
        getBinding().aboutText.setOnClickListener(this);
        getBinding().languageText.setOnClickListener(this);
        getBinding().blockedUsersText.setOnClickListener(this);
        getBinding().licenseText.setOnClickListener(this);
        getBinding().surveyText.setOnClickListener(this);
        getBinding().logoutText.setOnClickListener(this);
        getBinding().groupedSessionsText.setOnClickListener(this);
        getBinding().profileCard.setOnClickListener(this);
        getBinding().reportsText.setOnClickListener(this);
        getBinding().contactText.setOnClickListener(this);
        getBinding().helpText.setOnClickListener(this);
        // Needs the view, so it runs here rather than in onCreate.
        populateUserInfo();
        // Must stay after the setOnClickListener(this) block; moving it earlier would let that
        // block put onClick back on the profile card in place of its lambda.
        bindClickListeners();
        observeLogoutRequest();
        getBinding().versionText.setText(CommonHelper.INSTANCE.getAppVersion());
    }

    @Override
    public void onDestroyView() {
        // super runs first, then the cached views and the binding from the destroyed view are
        // dropped.
        super.onDestroyView();
        clearViewCache();
        // A Kotlin Lazy cannot be reset, so a new one is assigned; the next getBinding, in the
        // next onViewCreated, builds the binding for the new view.
        this.binding = LazyKt.lazy(() -> MoreTeacherFragment.this.getViewBinding());
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        if (v != null && v.getId() == R.id.tv_assistants) {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            intent = AssistantsActivity.Companion.createIntent(activity);
        } else if (v != null && v.getId() == R.id.tv_question_bank) {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            intent = QuestionBankActivity.Companion.createIntent(activity);
            // Adds the extra From with the value more; no other entry sends an extra.
            intent.putExtra("From", "more");
        } else if (v != null && v.getId() == R.id.tv_resource_management) {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            intent = RequestsManagementActivity.companion.createIntent(activity);
        } else if (v != null && v.getId() == R.id.tv_course_group) {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            intent = CourseGroupsActivity.Companion.createIntent(activity);
        } else if (v != null && v.getId() == R.id.tv_previous_exams) {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            intent = TeacherPreviousExamsActivity.Companion.createIntent(activity);
        } else if (v != null && v.getId() == R.id.tv_draft) {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            intent = DraftActivity.navigator.createIntent(activity);
        } else if (v != null && v.getId() == R.id.tv_about) {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            intent = AboutActivity.companion.createIntent(activity);
        } else if (v != null && v.getId() == R.id.tv_language) {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            intent = SettingLanguageActivity.companion.createIntent(activity);
        } else if (v != null && v.getId() == R.id.tv_blocked_users) {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            intent = BlockedUsersActivity.Companion.createIntent(activity);
        } else if (v != null && v.getId() == R.id.tv_license) {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            intent = LicenseOrdersActivity.Companion.createIntent(activity);
        } else if (v != null && v.getId() == R.id.tv_survey) {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            intent = SurveyActivity.companion.createIntent(activity);
        } else if (v != null && v.getId() == R.id.tv_logout) {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            confirmLogout(activity);
            return;
        } else if (v != null && v.getId() == R.id.tv_grouped_sessions) {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            intent = TeacherCoursesActivity.Companion.createIntent(activity);
        } else if (v != null && v.getId() == R.id.tv_reports) {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            intent = ReportsActivity.Companion.createIntent(activity);
        } else if (v != null && (v.getId() == R.id.contactText || v.getId() == R.id.helpText)) {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            // No help screen exists: help, like contact, opens the contact screen (the student's More opens it for contact).
            intent = ContactUsActivity.Companion.createIntent(activity);
        } else {
            return;
        }
        startActivity(intent);
    }

    /**
     * Static accessor used by confirmLogout's anonymous callback; it returns the lazily resolved
     * view model, resolving it on first use.
     */
    public static final MoreViewModel obtainViewModel(MoreTeacherFragment $this) {
        return $this.getMoreViewModel();
    }
}
