/*
 * Shows the grouped sessions of one course group by hosting a PelbeDorFragment under an
 * app bar. onCreate reads the "course_id", "course_name" and "course_group_school_year" extras
 * from the launching intent, shows the name and year in the subtitle, and passes the same values
 * on to the fragment. Companion.createIntent builds an intent without any extras, so callers must
 * add them. Without them, the subtitle reads "null/null" and the course id falls back to 0.
 */
package com.evrivo.edura.ui.teacher.more.groupedsessions.session;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.lectures.adapter.PelbeDorFragment;

import app.databinding.AppBarOnlyBinding;

import com.ga.edura.R;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GroupedSessionsActivity extends BaseActivity<AppBarOnlyBinding> {

    public static final Companion Companion = new Companion(null);
    /**
     * Taken from the "course_id" extra, or 0 when it is absent, and given to the fragment through
     * both its constructor and its arguments.
     */
    public int courseId;

    public AppBarOnlyBinding binding;

    public GroupedSessionsActivity() {
        new LinkedHashMap<>();
    }

    public static final void onBackClicked(GroupedSessionsActivity groupedSessionsActivity, View view) {
        Intrinsics.checkNotNullParameter(groupedSessionsActivity, "this$0");
        groupedSessionsActivity.onBackPressed();
    }

    public final AppBarOnlyBinding getBinding() {
        AppBarOnlyBinding appBarOnlyBinding = this.binding;
        if (appBarOnlyBinding != null) {
            return appBarOnlyBinding;
        }
        // This call always throws, so the null return below is never reached; reading the binding
        // before onCreate assigns it fails here.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(AppBarOnlyBinding appBarOnlyBinding) {
        Intrinsics.checkNotNullParameter(appBarOnlyBinding, "<set-?>");
        this.binding = appBarOnlyBinding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run first: every later line in onCreate reads the views through getBinding.
        setBinding(getViewDataBinding());
        getBinding().appBar.backButton.setOnClickListener((v) -> {
            onBackClicked(this, v);
        });
        getBinding().appBar.title.setText(getString(R.string.grouped_sessions));
        getBinding().appBar.subtitle.setVisibility(View.VISIBLE);
        // Java string concatenation turns a missing extra into the text "null", so a name of
        // "Math" and year "Year 5" show as "Math/Year 5", but with no extras the subtitle is
        // "null/null".
        getBinding().appBar.subtitle.setText(getIntent().getStringExtra("course_name") +
                "/" +
                getIntent().getStringExtra("course_group_school_year")
        );

        courseId = getIntent().getIntExtra("course_id", 0);

        // The fragment's argument bundle repeats the course id and adds the name and school year.
        final Fragment fragment = new PelbeDorFragment(courseId);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("course_id", courseId);
        bundle2.putString("course_group_school_year", getIntent().getStringExtra("course_group_school_year"));
        bundle2.putString("course_name", getIntent().getStringExtra("course_name"));

        fragment.setArguments(bundle2);
        // replace removes any fragment already in R.id.container, so each run of onCreate leaves a
        // single fragment there.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();

    }

    @Override
    public int getLayoutId() {
        // This layout must provide the appBar views and the container id that onCreate uses.
        return R.layout.activity_add_assignment_inside_session;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Returns null because this screen keeps no view model of its own.
        return null;
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Only sets the target class; the three extras that onCreate reads must be added by the
         * caller.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, GroupedSessionsActivity.class);
        }
    }
}
