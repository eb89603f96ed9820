/*
 * Loads the parent's profile through the shared profile view model, fills the name and e-mail
 * fields and the avatar, and sends an update when Save is pressed. The view model drives both
 * directions: its profile LiveData fills the form, and its update result finishes the screen with
 * the saved values as extras. The observers are attached in onCreate before loadProfile is called,
 * so the loaded profile reaches showProfile.
 */
package com.evrivo.edura.ui.parent.more.parent_profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ga.edura.R;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.student.student_profile.ProfileViewModel;

import app.assistant.GetUserProfileQuery;
import app.databinding.ProfileEditBinding2;
import app.request.ProfileUpdateRequest;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

/**
 * The parent edits the name and e-mail of the account. The saved values go back to the More
 * screen as the extras it reads (Name, school, ImagePath) with RESULT_OK.
 */
public final class ParentProfileActivity extends BaseActivity<ProfileEditBinding2> {

    /**
     * The single instance callers build the launch intent with.
     */
    public static final Factory factory = new Factory();

    /**
     * Created on the first getProfileViewModel call and scoped to this activity through the Koin
     * owner; NONE mode takes no lock, so access stays on the main thread.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> (ProfileViewModel) ActivityExtKt.getViewModel(this, null, null, () -> ViewModelOwner.Companion.from(this, this),
                    Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null));

    public final ProfileViewModel getProfileViewModel() {
        return (ProfileViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.parent_profile_activity;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getProfileViewModel();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ProfileEditBinding2 binding = getViewDataBinding();
        binding.appBar.titleText.setText(getString(R.string.profile));
        binding.appBar.backButton.setOnClickListener(view -> onBackPressed());
        getProfileViewModel().getProfile().observe(this, this::showProfile);
        getProfileViewModel().getUpdateResult().observe(this, result -> {
            Intent data = new Intent();
            data.putExtra("Name", result.getName());
            // The school extra is always sent as null from this screen.
            data.putExtra("school", (String) null);
            data.putExtra("ImagePath", result.getImagePath());
            // The screen that started this one gets these extras together with RESULT_OK once
            // finish returns to it.
            setResult(Activity.RESULT_OK, data);
            finish();
        });
        binding.saveButton.setOnClickListener(view -> save());
        getProfileViewModel().loadProfile();
    }

    public final void showProfile(GetUserProfileQuery.Result profile) {
        ProfileEditBinding2 binding = getViewDataBinding();
        binding.nameInput.setText(profile.getName());
        binding.emailInput.setText(profile.getEmail());
        // Glide shows the default user icon while the picture loads, and keeps it when the picture
        // cannot be loaded.
        Glide.with(this).load(profile.getImagePath())
                .apply(new RequestOptions().placeholder(R.drawable.ic_default_user_profile).error(R.drawable.ic_default_user_profile))
                .into(binding.avatar);
    }

    /** A name is required; the e-mail may stay empty. */
    public final void save() {
        ProfileEditBinding2 binding = getViewDataBinding();
        // The name is trimmed, so a name of only spaces counts as empty.
        String name = String.valueOf(binding.nameInput.getText()).trim();
        if (TextUtils.isEmpty(name)) {
            binding.nameLayout.setError(getString(R.string.name_required));
            return;
        }
        // Clears any error left from an earlier attempt with an empty name.
        binding.nameLayout.setError(null);
        String email = String.valueOf(binding.emailInput.getText()).trim();
        // A blank e-mail is sent as null rather than as an empty string.
        getProfileViewModel().updateProfile(ProfileUpdateRequest.newBuilder().setName(name).setEmail(TextUtils.isEmpty(email) ? null : email));
    }

    public static final class Factory {
        public final Intent createIntent(Context context) {
            // Kotlin's check throws when the context is null.
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, ParentProfileActivity.class);
        }
    }
}
