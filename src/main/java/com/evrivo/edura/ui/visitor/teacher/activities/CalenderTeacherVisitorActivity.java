/*
 * Shows a schedule list for a visiting teacher. onCreate inflates the calendar layout through data
 * binding, stores the binding, sets the toolbar title and back button, and then hands the
 * RecyclerView a LinearLayoutManager and a new ScheduleAdapter. No data is passed to the adapter
 * here, so what the list shows is decided entirely by ScheduleAdapter. The Companion builds the
 * launching Intent.
 */
package com.evrivo.edura.ui.visitor.teacher.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ga.edura.R;

import databinding.ActivityCalendarVisitorTeacherBinding;

import java.util.LinkedHashMap;

import dashboard.ScheduleAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CalenderTeacherVisitorActivity extends AppCompatActivity {

    public static final Companion Companion = new Companion(null);

    /**
     * Set once in onCreate through setBinding and null before that; getBinding turns the null case
     * into an exception.
     */
    public ActivityCalendarVisitorTeacherBinding binding;

    public CalenderTeacherVisitorActivity() {
        new LinkedHashMap<>();
    }

    /**
     * Back-button handler that receives the activity explicitly from the lambda in onCreate and
     * delegates to the standard back handling.
     */
    public static final void onBackClicked(CalenderTeacherVisitorActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityCalendarVisitorTeacherBinding binding = (ActivityCalendarVisitorTeacherBinding) DataBindingUtil.setContentView(this, R.layout.activity_calendar_visitor_teacher);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.l…calendar_visitor_teacher)");
        // Stored first because every following line reads the binding through getBinding, which
        // throws while it is unset.
        setBinding(binding);
        getBinding().toolbar.titleText.setText(getString(R.string.title_calender));
        final CalenderTeacherVisitorActivity activity = this;
        getBinding().toolbar.backButton.setOnClickListener(view -> onBackClicked(activity, view));
        // A RecyclerView lays out no rows without a layout manager, and a LinearLayoutManager
        // built from just a Context stacks rows vertically.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A fresh adapter is created on each onCreate, so a recreated activity gets a new instance
        // rather than reusing the old one.
        getBinding().recyclerView.setAdapter(new ScheduleAdapter());
    }

    /**
     * Returns the binding, or throws UninitializedPropertyAccessException naming the binding
     * property if onCreate has not stored it yet.
     */
    public final ActivityCalendarVisitorTeacherBinding getBinding() {
        ActivityCalendarVisitorTeacherBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ActivityCalendarVisitorTeacherBinding binding) {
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
            // Explicit Intent with no extras; the context must be non-null or the check above
            // throws.
            return new Intent(context, CalenderTeacherVisitorActivity.class);
        }

        /** The name the dashboard calls. */
        public final Intent newIntent(Context context) {
            return createIntent(context);
        }
    }
}
