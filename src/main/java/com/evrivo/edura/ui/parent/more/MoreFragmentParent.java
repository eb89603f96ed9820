/*
 * Runs the parent's More screen. When the view is created it binds the layout and subscribes to
 * the shared MoreViewModel's error, profile and logout streams. It then asks the model to load the
 * profile and wires each row to open another screen. Profile data reaches the header two ways:
 * from the model's profile stream, and from the extras the profile editor returns under
 * requestCode. Both paths also write the new image path into the stored login user. Logout is
 * confirmed in a dialog whose action calls the model; a true logout event clears the saved user,
 * resets the login flag and restarts at the welcome screen.
 */
package com.evrivo.edura.ui.parent.more;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.intro.welcome.WelcomeActivity;
import com.evrivo.edura.ui.common.more.AboutActivity;
import com.evrivo.edura.ui.common.more.SettingLanguageActivity;
import com.evrivo.edura.ui.common.notifications.NotificationsActivity;
import com.evrivo.edura.ui.parent.more.children.StudentParentActivity;
import com.evrivo.edura.ui.parent.more.parent_profile.ParentProfileActivity;
import com.evrivo.edura.ui.parent.more.requests.ParentRequestesActivity;
import com.evrivo.edura.ui.parent.reports.ParentReportsActivity;
import com.evrivo.edura.ui.student.home.more.MoreViewModel;

import app.ui.fragment.BaseBindingFragment;
import app.databinding.ProfileBinding4;
import app.dialog.ConfirmDialog;
import app.util.CommonHelper;
import app.util.ObjectLoader;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import livedata.BooleanLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoreFragmentParent extends BaseBindingFragment<ProfileBinding4> {

    /**
     * Built lazily on the first getMoreViewModel call by MoreViewModelProvider. With
     * LazyThreadSafetyMode.NONE there is no locking, so it must only be read from the main thread.
     */
    public final Lazy viewModel$delegate;
    /**
     * Emptied by clearViewCache when the view is destroyed; nothing in this class adds entries to
     * it.
     */
    public Map<Integer, View> viewCache26;
    /**
     * Assigned in onViewCreated before any observer or listener is registered. The repeated null
     * checks throw the uninitialized-property exception if a callback ever runs before that
     * assignment.
     */
    public ProfileBinding4 binding;
    // Request code used when opening the profile screen for editing
    public final int requestCode = 3;

    public MoreFragmentParent() {
        this.viewCache26 = new LinkedHashMap();
        // The factory producer becomes the fourth argument of MoreViewModelProvider; the
        // qualifier, extras producer and parameters producer are all passed as null.
        FactoryProvider factoryPromise = (new FactoryProvider(this));
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                (new MoreViewModelProvider(this, null, null,
                        factoryPromise, null)));
    }

    public final MoreViewModel getMoreViewModel() {
        return (MoreViewModel)viewModel$delegate.getValue();
    }

    /**
     * Uses the view lifecycle owner, so this subscription lives only while the fragment's view
     * exists.
     */
    public final void observeLoginState() {
        getMoreViewModel().getLogoutEvent().observe(getViewLifecycleOwner(), success -> {
            Intrinsics.checkNotNullExpressionValue(success, "it");
            // Only a true event logs out; a false value changes nothing.
            if (success) {
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The stored LoginUserData is cleared and isLogin saved as false before the
                // welcome screen is started, so both are already reset when it opens.
                new ObjectLoader<>(context, LoginUserData.class).clear();
                EduraApp.Companion.getInstance().getPreferencesHelper().save("isLogin", false);
                Intent moveToLogin = WelcomeActivity.launcher.createIntent(requireContext());
                startActivity(moveToLogin);
                FragmentActivity parentActivity = getActivity();
                if (parentActivity != null) {
                    // finishAffinity closes this activity and the ones below it in the task, so
                    // back cannot return to the logged-in screens. It is skipped if the fragment
                    // is no longer attached.
                    parentActivity.finishAffinity();
                }
            }
        });
    }

    /**
     * Any error emitted while the view exists makes label3 visible; nothing in this class hides it
     * again.
     */
    public final void observeErrors2() {
        BooleanLiveData booleanLiveData = getMoreViewModel().getErrorSubject();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        booleanLiveData.observe(lifecycleOwner, (Observer<Throwable>) throwable -> {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            // 0 is View.VISIBLE.
            binding.label3.setVisibility(0);
        });
    }

    /**
     * Each profile emission shows followersLayout and puts the name in bioText and the school in
     * label2. Then, if the fragment is attached, it syncs the cached user's image path and loads
     * the avatar.
     */
    public final void observeProfile() {
        getMoreViewModel().getProfileLiveData().observe(getViewLifecycleOwner(), profile -> {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            binding.followersLayout.setVisibility(0);
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            binding.bioText.setText(profile.getName());
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            binding.label2.setText(profile.getSchool());

            FragmentActivity activity = getActivity();
            if (activity != null) {
                // The cached user gets the profile's image path and is saved back through
                // ObjectLoader, so the stored copy matches the screen. When no user is cached,
                // nothing is written.
                LoginUserData loggedInUser = EduraApp.Companion.getUserData();
                if (loggedInUser != null) {
                    loggedInUser.setImagePath(profile.getImagePath());
                }

                if (loggedInUser != null) {
                    new ObjectLoader<>(activity, LoginUserData.class).save(loggedInUser);
                }

                // The default profile drawable is shown while the image loads and stays if the
                // load fails.
                RequestBuilder<Drawable> imageRequest = Glide.with(activity)
                        .load(profile.getImagePath())
                        .apply((new RequestOptions())
                                .placeholder(R.drawable.ic_default_user_profile)
                                .error(R.drawable.ic_default_user_profile));

                if (this.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                imageRequest.into(binding.avatarImage);
            }
        });
    }

    /**
     * Called once from onViewCreated after binding is set. Each listener builds its intent from
     * the root view's context, so it does not depend on getActivity being non-null when tapped.
     */
    public final void setupClickListeners() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.label1.setOnClickListener(view -> {
            Intent intent = ParentRequestesActivity.intentFactory.createIntent(binding.getRoot().getContext());
            startActivity(intent);
        });

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.followingCount.setOnClickListener(view -> {
            Intent intent = SettingLanguageActivity.companion.createIntent(binding.getRoot().getContext());
            startActivity(intent);
        });

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.nameText.setOnClickListener(view -> {
            Intent intent = AboutActivity.companion.createIntent(binding.getRoot().getContext());
            startActivity(intent);
        });

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.noActionItem.setOnClickListener(view -> {
        });

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.emailText.setOnClickListener(view -> {
            Intent intent = StudentParentActivity.Companion.createIntent(binding.getRoot().getContext());
            startActivity(intent);
        });

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.statsBlock.notificationButton.setOnClickListener(view -> {
            Intent intent = NotificationsActivity.companion.createIntent(binding.getRoot().getContext());
            startActivity(intent);
        });

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.label4.setOnClickListener(view -> {
            Intent intent = ParentReportsActivity.Companion.createIntent(binding.getRoot().getContext());
            startActivity(intent);
        });
    }

    /**
     * Confirm action handed to ConfirmDialog. It only asks the model to log out; the navigation
     * happens later in observeLoginState, when the logout event arrives as true.
     */
    static final class LogoutAction extends Lambda<Unit> implements Function0<Unit> {
        private final MoreFragmentParent this_Anon;

        LogoutAction(MoreFragmentParent $receiver) {
            super(0);
            this.this_Anon = $receiver;
        }

        @Override
        public Unit invoke() {
            invokeLogout();
            return Unit.INSTANCE;
        }

        public final void invokeLogout() {
            // Reaches the enclosing fragment's model through the static accessor, using the
            // fragment reference captured at construction.
            MoreFragmentParent.access$getMoreViewModel(this.this_Anon).logOut2();
        }
    }

    /**
     * Run from onDestroyView so the map does not outlive the view.
     */
    @Override
    public void clearViewCache() {
        this.viewCache26.clear();
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_more_parent;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getMoreViewModel();
    }

    /**
     * true shows followingLayout; false sets it to GONE so it takes no layout space. Observed with
     * the fragment as owner.
     */
    @Override
    public void observeLoading() {
        getMoreViewModel().getLoading().observe(this, value -> {
            if (value) {
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding.followingLayout.setVisibility(View.VISIBLE);
            } else {
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding.followingLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Reacts only to the profile editor's result: the code must equal requestCode (3), the result
     * must be RESULT_OK (-1), and data must be non-null. For example, a cancelled return with
     * resultCode 0 leaves the header unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode && resultCode == -1 && data != null) {
            // The Name and school extras fill the same views that observeProfile fills.
            binding.bioText.setText(data.getStringExtra("Name"));
            binding.label2.setText(data.getStringExtra("school"));
            FragmentActivity activity = getActivity();
            if (activity != null) {
                String imagePath = data.getStringExtra("ImagePath");
                RequestBuilder<Drawable> imageRequest = Glide.with(activity)
                        .load(imagePath)
                        .apply((new RequestOptions())
                                .placeholder(R.drawable.ic_default_user_profile)
                                .error(R.drawable.ic_default_user_profile));
                imageRequest.into(binding.avatarImage);
                // As in observeProfile, the stored user takes the returned image path and is
                // saved; nothing is written when no user is cached.
                LoginUserData loggedInUser = EduraApp.Companion.getUserData();
                if (loggedInUser != null) {
                    loggedInUser.setImagePath(imagePath);
                }

                if (loggedInUser != null) {
                    new ObjectLoader<>(activity, LoginUserData.class).save(loggedInUser);
                }
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * binding is assigned first because every observer and listener below reads it. The observers
     * are registered before loadUserProfile is requested, and setupClickListeners runs last.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        binding = getViewBinding();
        binding.statsBlock.titleText.setText(getString(R.string.title_more));
        observeErrors2();
        observeProfile();
        observeLoginState();
        getMoreViewModel().loadUserProfile();
        // Opens the profile editor for a result tagged with requestCode, which onActivityResult
        // matches. Does nothing when the fragment is detached.
        binding.followersCount.setOnClickListener(view1 -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                Intent intent = ParentProfileActivity.factory.createIntent(activity);
                startActivityForResult(intent, MoreFragmentParent.this.requestCode);
            }
        });
        binding.postsCount.setOnClickListener(view1 -> {
            Context context = view1.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "it.context");
            // Shows a confirmation with the logout message and LogoutAction as its action; the
            // other arguments are passed as null apart from the 5.
            ConfirmDialog.show(new ConfirmDialog(context), null, MoreFragmentParent.this.getString(R.string.messageLogout), null,
                    new LogoutAction(MoreFragmentParent.this), 5, null);
        });
        // label5 shows the version string from CommonHelper.
        binding.label5.setText(CommonHelper.INSTANCE.getAppVersion());

        setupClickListeners();

    }

    /**
     * Static entry that LogoutAction uses to get this fragment's view model.
     */
    public static final MoreViewModel access$getMoreViewModel(MoreFragmentParent whom) {
        return whom.getMoreViewModel();
    }
}
