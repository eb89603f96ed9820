/*
 * Shows an assistants screen for a visiting teacher, and only its toolbar is wired up. onCreate
 * inflates the layout through data binding and stores the binding. It then points the back button
 * at onBackPressed and sets the title from a string resource. Callers get the launching Intent
 * from the static Companion, whose newIntent forwards to createIntent.
 */
package com.evrivo.edura.ui.visitor.teacher.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ga.edura.R;

import databinding.ActivityAssistantVisitorTeacherBinding;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AssistantsTeacherVisitorActivity extends AppCompatActivity {

    public static final Companion Companion = new Companion(null);

    /**
     * Stays null until onCreate calls setBinding, so any getBinding call before that throws
     * instead of handing out null.
     */
    public ActivityAssistantVisitorTeacherBinding binding;

    public AssistantsTeacherVisitorActivity() {
        new LinkedHashMap<>();
    }

    /**
     * Click target for the toolbar back button. The activity is passed in because the lambda in
     * onCreate captures it, and the call hands off to the normal back handling.
     */
    public static final void onBackClicked(AssistantsTeacherVisitorActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityAssistantVisitorTeacherBinding binding = (ActivityAssistantVisitorTeacherBinding) DataBindingUtil.setContentView(this, R.layout.activity_assistant_visitor_teacher);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.l…ssistant_visitor_teacher)");
        // The binding has to be stored before the getBinding calls below, since getBinding throws
        // while the field is unset.
        setBinding(binding);
        final AssistantsTeacherVisitorActivity activity = this;
        getBinding().toolbar.backButton.setOnClickListener(view -> onBackClicked(activity, view));
        getBinding().toolbar.titleText.setText(getString(R.string.assistants));
    }

    /**
     * Returns the stored binding, or throws UninitializedPropertyAccessException naming the
     * binding property when it was never set.
     */
    public final ActivityAssistantVisitorTeacherBinding getBinding() {
        ActivityAssistantVisitorTeacherBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ActivityAssistantVisitorTeacherBinding binding) {
        // Rejects null with a NullPointerException before storing, so the field can only go from
        // null to a real binding.
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Explicit Intent with no extras, so every caller opens the same screen with the same
            // content.
            return new Intent(context, AssistantsTeacherVisitorActivity.class);
        }

        /** The name the dashboard calls. */
        public final Intent newIntent(Context context) {
            return createIntent(context);
        }
    }
}
