/*
 * Hosts the assignment form for one session. It fills the app bar from the launching Intent and
 * puts an AddActivityFragment in the container, passing the same extras on as fragment arguments.
 * The title comes from "activity_name", and the subtitle joins the course group names from
 * "grouped_sessions", so both depend on the caller having set those extras.
 */
package com.evrivo.edura.ui.teacher.lectures.assignment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.GroupedSessionGroups;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import ui.teacher.addactivity.AddActivityFragment;

import app.databinding.AppBarOnlyBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class AddAssignmentActivityInsideSession extends BaseActivity<AppBarOnlyBinding> {
    public AppBarOnlyBinding binding;
    public ArrayList<GroupedSessionGroups> groupedSessions;

    /**
     * Both fields point at the same instance, so either name reaches the same createIntent.
     */
    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;

    public AddAssignmentActivityInsideSession() {
        new LinkedHashMap<>();
    }

    public final AppBarOnlyBinding getBinding() {
        return binding;
    }


    public final void setBinding(AppBarOnlyBinding appBarOnlyBinding) {
        this.binding = appBarOnlyBinding;
    }
    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_assignment_inside_session;
    }

    /**
     * Static helper that the back-button listener calls; it goes through the activity's normal
     * back handling.
     */
    public static final void onBackClicked(AddAssignmentActivityInsideSession addAssignmentActivityInsideSession, View view) {
        addAssignmentActivityInsideSession.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must be stored first, because every later step reaches the app bar through
        // getBinding().
        setBinding(getViewDataBinding());

        getBinding().appBar.backButton.setOnClickListener(view -> onBackClicked(this, view));

        getBinding().appBar.title.setText(getIntent().getStringExtra("activity_name"));

        getBinding().appBar.subtitle.setVisibility(View.VISIBLE);
        // A missing extra leaves groupedSessions null and the subtitle text null; an extra of
        // another Serializable type fails this cast with ClassCastException.
        groupedSessions = (ArrayList<GroupedSessionGroups>) getIntent().getSerializableExtra("grouped_sessions");
        // Names are joined with "-", with no prefix or suffix and no limit (-1), so groups named A
        // and B show as "A-B".
        getBinding().appBar.subtitle.setText(
                groupedSessions == null ? null : CollectionsKt.joinToString(groupedSessions, "-", "", "", -1, "...", GroupNameFormatter.INSTANCE)
        );

        Fragment fragment = new AddActivityFragment("ASSIGNMENT");
        Bundle bundle1 = new Bundle();
        // The fragment gets the same extras as this activity; a missing activity_id arrives as 0.
        bundle1.putInt("activity_id", getIntent().getIntExtra("activity_id", 0));
        bundle1.putString("activity_name", getIntent().getStringExtra("activity_name"));
        bundle1.putSerializable("grouped_sessions", getIntent().getSerializableExtra("grouped_sessions"));
        fragment.setArguments(bundle1);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The Intent carries no extras, so callers add activity_name, activity_id and
         * grouped_sessions themselves; otherwise the title is null and the id 0.
         */
        public final Intent createIntent(Context context) {
            return new Intent(context, AddAssignmentActivityInsideSession.class);
        }
    }
}
