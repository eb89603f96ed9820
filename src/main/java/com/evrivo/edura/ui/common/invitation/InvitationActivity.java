/*
 * Shows an invitation screen whose label text can be copied to the clipboard or shared as plain
 * text, with a back button in the included loadingLayout. onCreate takes the binding from the base
 * activity through getBinding, stores it with setBinding, sets the title and attaches three
 * listeners. Each handler then reaches views through requireBinding. The label is read when the
 * button is tapped, so what it shows at that moment is what gets copied or shared. No view model
 * is used.
 */
package com.evrivo.edura.ui.common.invitation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import databinding.ActivityInvitationBinding;
import app.util.CommonHelper;

import com.ga.edura.R;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InvitationActivity extends BaseActivity<ActivityInvitationBinding> {

    public static final Launcher launcher = new Launcher(null);
    /**
     * Companion is the same object as launcher, so both names yield identical intents.
     */
    public static final Launcher Companion = launcher;
    private final Map<Integer, View> _$_findViewCache = new LinkedHashMap();

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final Intent createIntent(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, (Class<?>) InvitationActivity.class);
        }

        public final Intent newIntent(Context context) {
            return createIntent(context);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBinding and setBinding hold the same object; this stores the base activity's binding
        // in the field that requireBinding checks, and it must come before the lines below.
        setBinding(getBinding());
        // loadingLayout holds the title and back button; the title is set from string resources on
        // every creation.
        requireBinding().loadingLayout.title.setText(getString(R.string.sendInvitation));
        requireBinding().loadingLayout.backButton.setOnClickListener(view -> onBackClicked(this, view));
        requireBinding().leftIcon.setOnClickListener(view -> onCopyClicked(this, view));
        requireBinding().rightIcon.setOnClickListener(view -> onShareClicked(this, view));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invitation;
    }


    public static final void onBackClicked(InvitationActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The back arrow behaves exactly like the system back action.
        this$0.onBackPressed();
    }

    public static final void onCopyClicked(InvitationActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The label text is read at tap time, so later changes to it are reflected; the activity
        // serves as the clipboard context.
        CommonHelper.INSTANCE.copyToClipboard(this$0, this$0.requireBinding().label.getText().toString());
    }

    public static final void onShareClicked(InvitationActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Shares the same label text that the copy action uses.
        CommonHelper.INSTANCE.shareText(this$0, this$0.requireBinding().label.getText().toString());
    }

    /**
     * Throws Kotlin's uninitialized-property exception when called before onCreate has stored the
     * binding.
     */
    public final ActivityInvitationBinding requireBinding() {
        ActivityInvitationBinding invitationBinding = binding;
        if (invitationBinding != null) {
            return invitationBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }


    /**
     * Null until onCreate; callers go through requireBinding.
     */
    public ActivityInvitationBinding binding;

    public final void setBinding(ActivityInvitationBinding invitationBinding) {
        Intrinsics.checkNotNullParameter(invitationBinding, "<set-?>");
        binding = invitationBinding;
    }

    /** The layout's binding, as the base activity inflated it. */
    public final ActivityInvitationBinding getBinding() {
        return getViewDataBinding();
    }

    @Nullable
    @Override
    public BaseViewModel getViewModel() {
        return null;
    }
}
