/*
 * Runs the student's "more" screen: a profile header, the wallet balance, the app version and menu
 * rows that each open another activity. When the view is created it connects MoreViewModel
 * LiveData to view updates and asks the view model for the profile. If a user is stored, it also
 * asks for the balance, and then it binds the click listeners. Logout and account deletion go
 * through a confirmation dialog and the view model. The resulting event clears the stored user and
 * restarts the app at the welcome screen. Profile and wallet are opened for a result, so
 * onActivityResult can refresh the header or reload the balance.
 */
package com.evrivo.edura.ui.student.home.more;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetStudentBalanceQuery;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.intro.welcome.WelcomeActivity;
import com.evrivo.edura.ui.common.more.AboutActivity;
import com.evrivo.edura.ui.common.more.ContactUsActivity;
import com.evrivo.edura.ui.common.more.SettingLanguageActivity;
import com.evrivo.edura.ui.common.notifications.NotificationsActivity;
import com.evrivo.edura.ui.student.content.course_content.paid.ContentPaidCoursesActivity;
import com.evrivo.edura.ui.student.content.wallet.more.WalletActivity;
import com.evrivo.edura.ui.student.home.more.parent.StudentParentActivity;
import com.evrivo.edura.ui.student.home.more.previous_exam.PreviousExamActivity;
import com.evrivo.edura.ui.student.home.more.requests.StudentRequestsActivity;
import com.evrivo.edura.ui.student.home.more.tasks.StudentTasksActivity;
import com.evrivo.edura.ui.student.student_profile.StudentProfileActivity;

import app.ui.fragment.BaseBindingFragment;
import app.databinding.ProfileBase;
import app.dialog.ConfirmDialog;
import livedata.BooleanLiveData;
import app.assistant.GetUserProfileQuery;
import app.request.StudentListRequest;
import app.util.Analytics;
import app.util.CommonHelper;
import app.util.ObjectLoader;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MoreFragmentStudent extends BaseBindingFragment<ProfileBase> {
    /**
     * Emptied by clearViewCache each time the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Last balance received, starting at 0.0. A null balance result keeps the previous value
     * rather than resetting it.
     */
    public double balance;
    /**
     * Request codes used to tell the profile and wallet results apart in onActivityResult. The two
     * values must stay different.
     */
    public final int profileRequestCode = 3;
    public final int walletRequestCode = 2;
    public final Lazy binding$delegate;
    public final Lazy viewModel$delegate;

    public MoreFragmentStudent() {
        FragmentViewModelOwnerProvider ownerProvider = new FragmentViewModelOwnerProvider(this);
        // Resolved through Koin on first use and kept for the fragment's life. NONE skips locking,
        // so the first access must happen on a single thread, such as the main thread during
        // onViewCreated.
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MoreViewModelLazyProvider(this, null, null, ownerProvider, null));
        // Cached on first call; getBinding reads the current view's binding instead.
        binding$delegate = LazyKt.lazy((Function0) new Function0<ProfileBase>() {
            @Override
            public final ProfileBase invoke() {
                ProfileBase viewBinding = getViewBinding();
                return viewBinding;
            }
        });
    }

    /**
     * Reads the binding of the current view each time, so it must only be called while a view
     * exists, between onViewCreated and onDestroyView.
     */
    public final ProfileBase getBinding() {
        return getViewBinding();
    }

    public final MoreViewModel getViewModel() {
        return (MoreViewModel)this.viewModel$delegate.getValue();
    }

    /**
     * Requests the balance only when a LoginUserData object is stored on the device. With no
     * stored user, no request is made and balanceText keeps its earlier text.
     */
    public final void fetchUserData() {
        Analytics.Instance.log("isRelease", String.valueOf(true));
        Context context = getBinding().getRoot().getContext();
        // Reads the user persisted by ObjectLoader, the same store that the logout and delete
        // handlers clear.
        LoginUserData loginUserData = (LoginUserData)new ObjectLoader(context, LoginUserData.class).load();
        if (loginUserData != null) {
            MoreViewModel viewModel = getViewModel();
            // The request carries the stored user's role id with paging turned on. The result
            // arrives through getBalanceLiveData, which observeBalance handles.
            StudentListRequest studentListRequest = StudentListRequest.newBuilder().setRoleId(loginUserData.getRoleIdDB()).setPagingEnabled(true).build();
            viewModel.loadStudentBalance(studentListRequest);
        }

    }

    public final void observeDeleteAccount() {
        // Owned by the view, so this observer is removed in onDestroyView and added again with
        // the next view.
        this.getViewModel().getDeleteAccountEvent().observe(this.getViewLifecycleOwner(), it -> {
            MoreFragmentStudent.onDeleteAccountResult(MoreFragmentStudent.this, it);
        });
    }

    public final void observeLogout() {
        this.getViewModel().getLogoutEvent().observe(this.getViewLifecycleOwner(), it -> {
            MoreFragmentStudent.onLogoutResult(MoreFragmentStudent.this, it);
        });
    }

    public final void observeErrors() {
        BooleanLiveData errorSubject = this.getViewModel().getErrorSubject();
        errorSubject.observe(this.getViewLifecycleOwner(), (Observer<Throwable>) it -> {
            MoreFragmentStudent.onError(MoreFragmentStudent.this, it);
        });
    }

    public final void observeBalance() {
        this.getViewModel().getBalanceLiveData().observe(this.getViewLifecycleOwner(), it -> {
            MoreFragmentStudent.onBalanceLoaded(MoreFragmentStudent.this, it);
        });
    }

    public final void observeProfile() {
        this.getViewModel().getProfileLiveData().observe(this.getViewLifecycleOwner(), it -> {
            MoreFragmentStudent.onProfileLoaded(MoreFragmentStudent.this, it);
        });
    }

    /**
     * Each row forwards to a static handler. Most handlers start an activity; inactiveItem and
     * inactiveOption go to empty handlers.
     */
    public final void bindClickListeners() {
        this.getBinding().requestsItem.setOnClickListener(view -> {
            MoreFragmentStudent.openRequests(MoreFragmentStudent.this, view);
        });
        this.getBinding().parentItem.setOnClickListener(view -> {
            MoreFragmentStudent.openParent(MoreFragmentStudent.this, view);
        });
        this.getBinding().languageItem.setOnClickListener(view -> {
            MoreFragmentStudent.openLanguageSettings(MoreFragmentStudent.this, view);
        });
        this.getBinding().aboutItem.setOnClickListener(view -> {
            MoreFragmentStudent.openAbout(MoreFragmentStudent.this, view);
        });
        this.getBinding().contactUsItem.setOnClickListener(view -> {
            MoreFragmentStudent.openContactUs(MoreFragmentStudent.this, view);
        });
        this.getBinding().tasksItem.setOnClickListener(view -> {
            MoreFragmentStudent.openTasks(MoreFragmentStudent.this, view);
        });
        this.getBinding().inactiveItem.setOnClickListener(view -> {
            MoreFragmentStudent.onInactiveItemClick(view);
        });
        this.getBinding().inactiveOption.setOnClickListener(view -> {
            MoreFragmentStudent.onInactiveOptionClick(view);
        });
        this.getBinding().previousExamItem.setOnClickListener(view -> {
            MoreFragmentStudent.openPreviousExams(MoreFragmentStudent.this, view);
        });
        this.getBinding().toolbar.notificationButton.setOnClickListener(view -> {
            MoreFragmentStudent.openNotifications(MoreFragmentStudent.this, view);
        });
        this.getBinding().paidCoursesItem.setOnClickListener(view -> {
            MoreFragmentStudent.openPaidCourses(MoreFragmentStudent.this, view);
        });
        this.getBinding().walletItem.setOnClickListener(view -> {
            MoreFragmentStudent.openWallet(MoreFragmentStudent.this, view);
        });
        this.getBinding().profileItem.setOnClickListener(view -> {
            MoreFragmentStudent.openProfile(MoreFragmentStudent.this, view);
        });
        this.getBinding().deleteAccountItem.setOnClickListener(view -> {
            MoreFragmentStudent.confirmDeleteAccount(MoreFragmentStudent.this, view);
        });
        this.getBinding().logoutItem.setOnClickListener(view -> {
            MoreFragmentStudent.confirmLogout(MoreFragmentStudent.this, view);
        });
    }

    @Override
    public void observeLoading() {
        // Observed with the fragment as lifecycle owner rather than the view's owner, so this
        // observer stays registered across view recreation.
        this.getViewModel().getLoading().observe(this, it -> {
            MoreFragmentStudent.onLoadingChanged(MoreFragmentStudent.this, it);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. The profile screen returns the new name, school and image path
        // as the extras "Name", "school" and "ImagePath".
        if (requestCode == this.profileRequestCode && resultCode == -1 && data != null) {
            this.getBinding().nameText.setText(data.getStringExtra("Name"));
            this.getBinding().schoolText.setText(data.getStringExtra("school"));
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                String image = data.getStringExtra("ImagePath");
                // Glide shows the default user icon while the image loads and also when loading
                // fails, for example when the path is null.
                Glide.with(activity).load(image)
                        .apply(((RequestOptions) new RequestOptions()
                        .placeholder(R.drawable.ic_default_user_profile))
                        .error(R.drawable.ic_default_user_profile)).into(getBinding().profileImage);
                // Copies the new image path into the in-memory login user and persists it, keeping
                // the stored user in step with the header.
                LoginUserData loginUser = EduraApp.Companion.getLoginUser();
                if (loginUser != null) {
                    loginUser.setImagePath(image);
                }

                if (loginUser != null) {
                    new ObjectLoader(activity, LoginUserData.class).save(loginUser);
                }
            }
        }

        // Returning from the wallet reloads the balance.
        if (requestCode == this.walletRequestCode && resultCode == -1) {
            this.fetchUserData();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_more_student;
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        // The view cache is cleared after the base class has handled view destruction.
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Sets the toolbar title and registers the error and profile observers, then starts the
     * profile load. Next it fetches the balance, registers the balance, logout and delete-account
     * observers, shows the app version and binds the clicks.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().toolbar.titleText.setText(getString(R.string.title_more));
        observeErrors();
        observeProfile();
        getViewModel().loadUserProfile();
        fetchUserData();
        observeBalance();
        observeLogout();
        observeDeleteAccount();
        getBinding().versionText.setText(CommonHelper.INSTANCE.getAppVersion());
        bindClickListeners();
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    /**
     * Handles the delete-account event. True clears the stored user, sets the "isLogin" preference
     * to false, opens the welcome screen and calls finishAffinity. finishAffinity ends this
     * activity and the activities below it in the task with the same affinity. False does nothing.
     * The event value is unboxed, so it must not be null.
     */
    public static final void onDeleteAccountResult(MoreFragmentStudent this$0, Boolean it) {
        if (it) {
            Context context = this$0.requireContext();
            new ObjectLoader(context, LoginUserData.class).clear();
            EduraApp.Companion.getInstance().getPreferences().save("isLogin", false);
            WelcomeActivity.Companion companion = WelcomeActivity.Companion;
            Context welcomeContext = this$0.requireContext();
            this$0.startActivity(companion.createIntent(welcomeContext));
            // startActivity runs before finishAffinity, so the welcome screen is already queued
            // when this activity finishes.
            Activity activity = this$0.getActivity();
            if (activity != null) {
                activity.finishAffinity();
            }
        }
    }

    /**
     * Handles the logout event with the same steps as onDeleteAccountResult: clear the stored
     * user, reset "isLogin", open the welcome screen and finish the affinity. It reacts only to a
     * true event.
     */
    public static final void onLogoutResult(MoreFragmentStudent this$0, Boolean it) {
        if (it) {
            Context context = this$0.requireContext();
            new ObjectLoader(context, LoginUserData.class).clear();
            EduraApp.Companion.getInstance().getPreferences().save("isLogin", false);
            WelcomeActivity.Companion companion = WelcomeActivity.Companion;
            Context welcomeContext = this$0.requireContext();
            this$0.startActivity(companion.createIntent(welcomeContext));
            Activity activity = this$0.getActivity();
            if (activity != null) {
                activity.finishAffinity();
            }
        }
    }

    /**
     * Any error emitted by the view model shows the error layout. Nothing in this class hides it
     * again.
     */
    public static final void onError(MoreFragmentStudent this$0, Throwable it) {
        this$0.getBinding().errorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * For example, a result with Balance() of 150 sets balance to 150.0, and the label shows
     * "150.0". A null result leaves balance as it was and redraws the old value.
     */
    public static final void onBalanceLoaded(MoreFragmentStudent this$0, GetStudentBalanceQuery.Result it) {
        if (it != null) {
            Number value = it.Balance();
            // Throws NullPointerException when the result exists but its Balance() is null.
            Intrinsics.checkNotNull(value);
            this$0.balance = value.doubleValue();
        }
        this$0.getBinding().balanceText.setText(String.valueOf(this$0.balance));
    }

    /**
     * Reveals the profile layout, which is hidden until the first profile arrives, and fills in
     * the name and school. When the fragment is attached, it also saves the image path to the
     * stored user and loads the image. The profile must not be null.
     */
    public static final void onProfileLoaded(MoreFragmentStudent this$0, GetUserProfileQuery.Profile it) {
        this$0.getBinding().profileLayout.setVisibility(View.VISIBLE);
        this$0.getBinding().nameText.setText(it.name());
        this$0.getBinding().schoolText.setText(it.school());
        FragmentActivity activity = this$0.getActivity();
        if (activity != null) {
            LoginUserData loginUser = EduraApp.Companion.getLoginUser();
            if (loginUser != null) {
                // Stores the server's image path, so the persisted user matches the image loaded
                // below.
                loginUser.setImagePath(it.imagePath());
            }
            if (loginUser != null) {
                new ObjectLoader(activity, LoginUserData.class).save(loginUser);
            }
            Glide.with(activity).load(it.imagePath())
                    .apply(((RequestOptions) new RequestOptions()
                    .placeholder(R.drawable.ic_default_user_profile))
                    .error(R.drawable.ic_default_user_profile)).into(this$0.getBinding().profileImage);
        }
    }

    /**
     * Like most menu handlers here, it builds the intent from the root view's context through the
     * activity's companion and starts it without waiting for a result.
     */
    public static final void openRequests(MoreFragmentStudent this$0, View it) {
        StudentRequestsActivity.Navigator navigator = StudentRequestsActivity.Companion;
        Context context = this$0.getBinding().getRoot().getContext();
        this$0.startActivity(navigator.createIntent(context));
    }

    public static final void openParent(MoreFragmentStudent this$0, View it) {
        StudentParentActivity.Launcher launcher = StudentParentActivity.Companion;
        Context context = this$0.getBinding().getRoot().getContext();
        this$0.startActivity(launcher.createIntent(context));
    }

    public static final void openLanguageSettings(MoreFragmentStudent this$0, View it) {
        SettingLanguageActivity.Companion companion = SettingLanguageActivity.companion;
        Context context = this$0.getBinding().getRoot().getContext();
        this$0.startActivity(companion.createIntent(context));
    }

    public static final void openAbout(MoreFragmentStudent this$0, View it) {
        AboutActivity.Companion companion = AboutActivity.Companion;
        Context context = this$0.getBinding().getRoot().getContext();
        this$0.startActivity(companion.createIntent(context));
    }

    public static final void openContactUs(MoreFragmentStudent this$0, View it) {
        ContactUsActivity.Companion companion = ContactUsActivity.Companion;
        Context context = this$0.getBinding().getRoot().getContext();
        this$0.startActivity(companion.createIntent(context));
    }

    public static final void openTasks(MoreFragmentStudent this$0, View it) {
        StudentTasksActivity.Companion companion = StudentTasksActivity.Companion;
        Context context = this$0.getBinding().getRoot().getContext();
        this$0.startActivity(companion.createIntent(context));
    }

    // Consumes the click without any action.
    public static final void onInactiveItemClick(View view) {
    }

    // Consumes the click without any action.
    public static final void onInactiveOptionClick(View view) {
    }

    public static final void openPreviousExams(MoreFragmentStudent this$0, View it) {
        PreviousExamActivity.Companion companion = PreviousExamActivity.Companion;
        Context context = this$0.getBinding().getRoot().getContext();
        this$0.startActivity(companion.createIntent(context));
    }

    public static final void openNotifications(MoreFragmentStudent this$0, View it) {
        NotificationsActivity.Companion companion = NotificationsActivity.companion;
        Context context = this$0.getBinding().getRoot().getContext();
        this$0.startActivity(companion.createIntent(context));
    }

    public static final void openPaidCourses(MoreFragmentStudent this$0, View it) {
        ContentPaidCoursesActivity.IntentFactory factory = ContentPaidCoursesActivity.Companion;
        Context context = this$0.getBinding().getRoot().getContext();
        this$0.startActivity(factory.createIntent(context));
    }

    /**
     * Started for a result, so onActivityResult reloads the balance after the wallet screen
     * reports RESULT_OK.
     */
    public static final void openWallet(MoreFragmentStudent this$0, View it) {
        WalletActivity.Companion factory = WalletActivity.Companion;
        Context context = this$0.getBinding().getRoot().getContext();
        this$0.startActivityForResult(factory.newIntent(context), this$0.walletRequestCode);
    }

    /**
     * Does nothing when the fragment is detached. Otherwise it waits for the profile result
     * handled in onActivityResult under profileRequestCode.
     */
    public static final void openProfile(MoreFragmentStudent this$0, View it) {
        FragmentActivity activity = this$0.getActivity();
        if (activity != null) {
            this$0.startActivityForResult(StudentProfileActivity.Companion.createIntent(activity), this$0.profileRequestCode);
        }

    }

    /**
     * Builds a confirm dialog on the clicked view's context. Account deletion is requested only
     * from the action given to the dialog, not by the click itself.
     */
    public static final void confirmDeleteAccount(MoreFragmentStudent this$0, View it) {
        ConfirmDialog confirmDialog = new ConfirmDialog(it.getContext());
        Function0<Unit> deleteAccountAction = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                this$0.getViewModel().deleteAccount();
                return Unit.INSTANCE;
            }
        };
        // The value 5 sets bits 1 and 4, so the first and third arguments keep their defaults.
        // Only the message and the action are supplied.
        ConfirmDialog.show$default(confirmDialog, null, this$0.getString(R.string.messageDeleteAccount), null, deleteAccountAction, 5, null);
    }

    /**
     * Same dialog flow as confirmDeleteAccount, with the logout message and the view model's
     * logOut as the action.
     */
    public static final void confirmLogout(MoreFragmentStudent this$0, View it) {
        ConfirmDialog confirmDialog = new ConfirmDialog(it.getContext());
        Function0<Unit> confirmLogoutAction = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                this$0.getViewModel().logOut();
                return Unit.INSTANCE;
            }
        };
        ConfirmDialog.show$default(confirmDialog, null, this$0.getString(R.string.messageLogout), null, confirmLogoutAction, 5, null);
    }

    /**
     * true shows the loading overlay; false removes it from layout with GONE.
     */
    public static final void onLoadingChanged(MoreFragmentStudent this$0, Boolean it) {
        this$0.getBinding().loadingLayout.setVisibility(it.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
