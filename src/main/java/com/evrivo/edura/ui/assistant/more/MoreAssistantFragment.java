/*
 * Builds the assistant's "More" menu screen. onViewCreated attaches the binding, hides role-gated
 * rows using the shared AssistantViewModel's ensure result, and sends every menu row to this
 * fragment's onClick. It also fills the profile header from the stored LoginUserData. onClick maps
 * the tapped view's id to an intent and starts at most one activity. Logout goes through a confirm
 * dialog that calls MoreViewModel.logOut; the resulting logout event clears the stored user, saves
 * isLogin as false and restarts at WelcomeActivity. The binding must be set before any getBinding
 * call.
 */
package com.evrivo.edura.ui.assistant.more;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.ui.fragment.BaseBindingFragment;
import app.databinding.TeacherProfileBase;
import app.dialog.ConfirmDialog;
import app.assistant.EnsureAssistantRolesQuery;
import app.util.CommonHelper;
import app.util.ObjectLoader;

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.assistant.AssistantViewModel;
import com.evrivo.edura.ui.assistant.course_group.AssistantCourseGroupActivity;
import com.evrivo.edura.ui.assistant.more.drafts.GroupsDraftsActivity;
import com.evrivo.edura.ui.assistant.more.profile.AssistantProfileActivity;
import com.evrivo.edura.ui.assistant.more.requestmanagment.AssistantRequestsManagementActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.intro.welcome.WelcomeActivity;
import com.evrivo.edura.ui.common.more.AboutActivity;
import com.evrivo.edura.ui.common.more.SettingLanguageActivity;
import com.evrivo.edura.ui.common.notifications.NotificationsActivity;
import com.evrivo.edura.ui.student.home.more.MoreViewModel;
import com.evrivo.edura.ui.teacher.assistants.AssistantsActivity;
import com.evrivo.edura.ui.teacher.licence.views.LicenseOrdersActivity;
import com.evrivo.edura.ui.teacher.managment_licence.ManagmentLicencesActivity;
import com.evrivo.edura.ui.teacher.more.blocked.BlockedUsersActivity;
import com.evrivo.edura.ui.teacher.more.exams.TeacherPreviousExamsActivity;
import com.evrivo.edura.ui.teacher.more.questionbank.QuestionBankActivity;
import com.evrivo.edura.ui.teacher.more.survey.SurveyActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Acts as its own click listener so that most menu rows share the single onClick dispatcher below.
 */
public final class MoreAssistantFragment extends BaseBindingFragment<TeacherProfileBase> implements View.OnClickListener {
    /**
     * LazyThreadSafetyMode.NONE means no locking, so the first getMoreViewModel call must come
     * from one thread only, normally the main thread.
     */
    public final Lazy moreViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<MoreViewModel>() {
        @Override
        public MoreViewModel invoke() {
            return (MoreViewModel) FragmentExtKt.getViewModel(MoreAssistantFragment.this, null, null, new Function0<ViewModelOwner>() {
                @Override
                public ViewModelOwner invoke() {
                    // This fragment is passed in both arguments, so MoreViewModel is scoped to the
                    // fragment, unlike assistantViewModel below.
                    ViewModelOwner.Companion companion = ViewModelOwner.Companion;
                    MoreAssistantFragment fragment = MoreAssistantFragment.this;
                    return companion.from(fragment, fragment);
                }
            }, Reflection.getOrCreateKotlinClass(MoreViewModel.class), null);
        }
    });
    public final Lazy assistantViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<AssistantViewModel>() {
        @Override
        public AssistantViewModel invoke() {
            // Shared with the hosting activity
            return (AssistantViewModel) FragmentExtKt.getViewModel(MoreAssistantFragment.this, null, null, new Function0<ViewModelOwner>() {
                @Override
                public ViewModelOwner invoke() {
                    ViewModelOwner.Companion companion = ViewModelOwner.Companion;
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached, so the first getAssistantViewModel call must happen while
                    // attached.
                    FragmentActivity activity = MoreAssistantFragment.this.requireActivity();
                    return companion.from(activity, MoreAssistantFragment.this.requireActivity());
                }
            }, Reflection.getOrCreateKotlinClass(AssistantViewModel.class), null);
        }
    });
    public Map<Integer, View> viewCache21 = new LinkedHashMap<>();
    /**
     * Stays null until onViewCreated calls setBinding; any getBinding call before that throws.
     */
    public TeacherProfileBase binding;

    /**
     * observeLoading
     *
     * fun observeLoading() ده مسؤول عن:

     * مراقبة حالة التحميل في ViewModel

     * إظهار أو إخفاء اللودر dynamically
     */

    @Override
    public void observeLoading() {
        // The value is unboxed as a Boolean; GONE also removes the progress bar from layout,
        // rather than just hiding it.
        getMoreViewModel().getLoading().observe(this, it -> {
            getBinding().progressBar.setVisibility(it ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run first, because updateMenuVisibility and every getBinding call after it need the
        // binding set.
        setBinding(getViewBinding());
        // Reads the ensure result's current value only once here; nothing in this fragment
        // observes it later to re-run the visibility rules.
        updateMenuVisibility();
        observeLogoutState();
        getBinding().toolbar.tvTitle.setText(getResources().getString(R.string.title_more));

        getBinding().tvAssistants.setOnClickListener(this);
        getBinding().tvQuestionBank.setOnClickListener(this);
        getBinding().tvPreviousExams.setOnClickListener(this);
        getBinding().tvResourceManagement.setOnClickListener(this);
        getBinding().tvCourseGroup.setOnClickListener(this);
        getBinding().tvDraft.setOnClickListener(this);
        getBinding().tvAbout.setOnClickListener(this);
        getBinding().tvSurvey.setOnClickListener(this);
        getBinding().tvLanguage.setOnClickListener(this);
        getBinding().tvBlockedUsers.setOnClickListener(this);
        getBinding().tvLogout.setOnClickListener(this);
        // Shows the app version text from CommonHelper rather than a fixed string.
        getBinding().tvVersion.setText(CommonHelper.INSTANCE.getAppVersion());

        getBinding().toolbar.btnNotifications.setOnClickListener(v -> {
            startActivity(NotificationsActivity.Companion.createIntent(getBinding().getRoot().getContext()));
        });

        // The profile header opens the assistant profile screen, not a menu entry, so it has its
        // own listener instead of going through onClick.
        getBinding().layoutProfile.setOnClickListener(v -> {

            // User data is reloaded on every tap, so the id sent reflects what is stored at that
            // moment; when nothing is stored, the tap does nothing.
            ObjectLoader<LoginUserData> objectLoader =
                    new ObjectLoader<>(getBinding().getRoot().getContext(), LoginUserData.class);
            LoginUserData userData = objectLoader.load();
            if (userData != null) {
                Intent intent= AssistantProfileActivity.Companion.createIntent(getBinding().getRoot().getContext());
                // The profile screen receives the stored role id under the "assistant_id" key.
                intent.putExtra("assistant_id",userData.getRoleIdDB());
                startActivity(intent);
            }
        });
        // License management has its own listener and is not routed through onClick.
        getBinding().tvLicenseManagement.setOnClickListener(v -> {
            startActivity(ManagmentLicencesActivity.Companion.createIntent(getBinding().getRoot().getContext()));
        });
        // Runs last, after the binding exists, because it writes into the header views.
        bindUserData();

    }

    /**
     * Uses requireView, so it may only be called while the fragment's view exists. A null
     * LoginUserData leaves the header untouched.
     */
    public final void bindUserData() {
        ObjectLoader<LoginUserData> objectLoader =
                new ObjectLoader<>(requireView().getContext(), LoginUserData.class);
        LoginUserData userData = objectLoader.load();
        if (userData != null) {
            // String.valueOf turns a null name or user name into the text "null" rather than an
            // empty field.
            getBinding().tvName.setText(String.valueOf(userData.getName()));
            getBinding().tvUserName.setText(String.valueOf(userData.getUserName()));

            // Guards on getContext before calling requireContext, so image loading is skipped
            // instead of throwing when detached.
            if (getContext()!=null){
                String imagePath=userData.getImagePath();
                // With no image path, loadImage is never called; ic_default_user_profile is only
                // passed as its third argument when a path exists.
                if (imagePath!=null){
                    CommonHelper.INSTANCE.loadImage(requireContext(),imagePath,R.drawable.ic_default_user_profile,getBinding().ivUserImage);
                }

            }

        }
    }

    public final void observeLogoutState() {
        // Only a true event acts; a false value is ignored.
        getMoreViewModel().getLogoutEvent().observe(getViewLifecycleOwner(), it -> {
            if (it) {
                ObjectLoader<LoginUserData> objectLoader =
                        new ObjectLoader<>(this.requireContext(), LoginUserData.class);
                // Stored user data is cleared before the isLogin flag is saved as false and the
                // welcome screen starts.
                objectLoader.clear();

                EduraApp.Companion.getPreferencesHelper().getPreferences().save("isLogin", false);

                Intent intent = WelcomeActivity.Companion.createIntent(this.requireContext());
                startActivity(intent);
                Activity activity = getActivity();
                if (activity != null) {
                    // finishAffinity closes this activity and the ones below it in the task, so
                    // Back cannot return to the logged-in screens.
                    activity.finishAffinity();
                }
            }
        });

    }

    /**
     * Each of the three checks calls getValue again. Boolean.TRUE.equals treats null as false.
     * Example: viewSurvey true, viewPreviousExam null and assignLicence false give a visible
     * survey row and hidden previous-exams and license rows. With no result at all, all three rows
     * are hidden.
     */
    public final void updateMenuVisibility() {
        EnsureAssistantRolesQuery.ResultData ensureAssistantRoles = getAssistantViewModel().getEnsureResult().getValue();
        if (ensureAssistantRoles != null && Boolean.TRUE.equals(ensureAssistantRoles.getViewSurvey())) {
            getBinding().tvSurvey.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvSurvey.setVisibility(View.GONE);
        }
        EnsureAssistantRolesQuery.ResultData ensureAssistantRoles1 = getAssistantViewModel().getEnsureResult().getValue();
        if (ensureAssistantRoles1 != null && Boolean.TRUE.equals(ensureAssistantRoles1.getViewPreviousExam())) {
            getBinding().tvPreviousExams.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvPreviousExams.setVisibility(View.GONE);
        }
        EnsureAssistantRolesQuery.ResultData ensureAssistantRoles2 = getAssistantViewModel().getEnsureResult().getValue();
        if (ensureAssistantRoles2 != null && Boolean.TRUE.equals(ensureAssistantRoles2.getAssignLicence())) {
            getBinding().tvLicenseManagement.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvLicenseManagement.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(@Nullable View v) {
        Intent it = null;
        // A null view gives a null id, no branch matches, it stays null and nothing starts.
        final Integer id = v == null ? null : v.getId();
        if (id != null && id == R.id.tv_assistants) {
            Activity activity = this.getActivity();
            if (activity == null) {
                return;
            }
            it = AssistantsActivity.Companion.createIntent(activity);

        } else if (id != null && id == R.id.tv_question_bank) {
            Activity activity = this.getActivity();
            if (activity == null) {
                return;
            }
            it=QuestionBankActivity.Companion.createIntent(activity);
            // The "From" extra set to "more" tells QuestionBankActivity which screen opened it.
            it.putExtra("From", "more");


        } else if (id != null && id == R.id.tv_resource_management) {
            Activity activity = this.getActivity();
            if (activity == null) {
                return;
            }
            it = AssistantRequestsManagementActivity.Companion.createIntent(activity);
            // Both request flags come from fresh getValue calls; when no result has loaded yet,
            // null is passed for the flag.
            EnsureAssistantRolesQuery.ResultData value = getAssistantViewModel().getEnsureResult().getValue();
            it.putExtra("view_student_requests", value == null ? null : value.getViewStudentRequests());
            EnsureAssistantRolesQuery.ResultData value2 = getAssistantViewModel().getEnsureResult().getValue();
            it.putExtra("view_parent_requests", value2 == null ? null : value2.getViewParentRequests());
        } else if (id != null && id == R.id.tv_course_group) {
            Activity activity = this.getActivity();
            if (activity == null) {
                return;
            }
            it = AssistantCourseGroupActivity.Companion.createIntent(activity);


        } else if (id != null && id == R.id.tv_previous_exams) {
            Activity activity = this.getActivity();
            if (activity == null) {
                return;
            }
            it = TeacherPreviousExamsActivity.Companion.createIntent(activity);


        } else if (id != null && id == R.id.tv_draft) {
            Activity activity = this.getActivity();
            if (activity == null) {
                return;
            }
            it = GroupsDraftsActivity.Companion.createIntent(activity);

        } else if (id != null && id == R.id.tv_about) {
            Activity activity = this.getActivity();
            if (activity == null) {
                return;
            }
            it = AboutActivity.Companion.createIntent(activity);


        } else if (id != null && id == R.id.tv_language) {
            Activity activity = this.getActivity();

            if (activity == null) {
                return;
            }
            it = SettingLanguageActivity.Companion.createIntent(activity);

        } else if (id != null && id == R.id.tv_blocked_users) {
            // Unlike the other branches, this does not return early; a null activity leaves it
            // null, so the result is the same.
            if (getActivity() != null) {
                it = BlockedUsersActivity.Companion.createIntent(getActivity());
            }
        } else if (id != null && id == R.id.tv_license) {
            Activity activity = this.getActivity();
            if (activity == null) {
                return;
            }
            it = LicenseOrdersActivity.Companion.createIntent(activity);
        } else if (id != null && id == R.id.tv_survey) {
            Activity activity = this.getActivity();
            if (activity == null) {
                return;
            }
            it = SurveyActivity.Companion.createIntent(activity);


        } else if (id != null && id == R.id.tv_logout) {
            Activity activity = this.getActivity();
            if (activity == null) {
                return;
            }
            // Logout starts no intent here; it only opens the confirm dialog, and the actual exit
            // happens in observeLogoutState.
            showLogoutDialog((FragmentActivity) activity);
        }


        // The single point where a chosen screen is started, so each branch only has to build its
        // intent.
        if (it != null)
            startActivity(it);
    }

    public final void showLogoutDialog(@NonNull FragmentActivity it) {


        // Mask 5 leaves the first and third arguments at their defaults
        ConfirmDialog.showDialog$default(new ConfirmDialog(it), null, getString(R.string.messageLogout), null, () -> {
            // The callback only asks the view model to log out; the navigation that follows is
            // driven by the logoutEvent observer.
            getMoreViewModel().logOut();
            // The dialog callback is a Kotlin function type, so it must return Unit.INSTANCE.
            return Unit.INSTANCE;
        }, 5, null);
    }

    public final MoreViewModel getMoreViewModel() {
        // The first call creates the view model through the lazy above; later calls return the
        // same instance.
        return (MoreViewModel) this.moreViewModel.getValue();
    }

    public final AssistantViewModel getAssistantViewModel() {
        // The first call ties this view model to the hosting activity, so it needs the fragment
        // attached.
        return (AssistantViewModel) this.assistantViewModel.getValue();
    }

    /**
     * onDestroyView
     *
     *  clearViewCache() ده مسؤول عن:

     * ✔ يمسح الـ ViewCache لما الفراجمنت يتم تدميره

     * كده:

     * 🔹 أما onDestroyView() يُستدعى
     * 🔹 الـ ViewCache بيتمسح تمام
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base class has torn down the view.
        clearViewCache();
    }

    /**
     * clearViewCache
     *
     * وظيفتها‌ : حذف كل الـ Views المؤقتة من الـ ViewCache
     */

    @Override
    public void clearViewCache() {
        this.viewCache21.clear();
    }

    public final TeacherProfileBase getBinding() {
        TeacherProfileBase binding = this.binding;
        // Kotlin's uninitialized-property exception is thrown when the binding is read before
        // setBinding has run.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return binding;
    }

    public final void setBinding(TeacherProfileBase binding) {
        this.binding = binding;
    }
    /**
    * getViewModel
    *
     * الـ function دي بترجع الـ ViewModel اللي هيتعامل مع بيانات الشاشة وعملياتها
    */
    @Override
    public BaseViewModel getViewModel() {
        // The base class is given MoreViewModel, not AssistantViewModel.
        return this.getMoreViewModel();
    }

    @Override
    public int getLayoutId2() {
        // The fragment_more_assistant layout is the one this binding class is built from.
        return R.layout.fragment_more_assistant;
    }
}
