/*
 * Shows the challenges under one activity for a teacher. onCreate reads the activity id and title
 * texts from the launching intent and fills the toolbar. It then subscribes to the view model's
 * challenge list and asks the view model to load it for that id. Each list the view model
 * publishes replaces the recycler's adapter through showChallenges. The view model is resolved
 * lazily through Koin with the $d producer, using this activity as owner.
 */
package com.evrivo.edura.ui.teacher.user_on_activities.challenge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.assistant.ViewIds;

import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

import hg.ChallengesAdapter;

import app.databinding.EmptyListBinding19;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.request.ActivityListRequest;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengesActivity extends BaseActivity<EmptyListBinding19> {
    /**
     * Creates a bare intent; the caller must add activity_id, activity_name, course_group_name and
     * course_group_school_year itself.
     */
    public static final Launcher LAUNCHER = new Launcher();
    /** The same launcher, under the name the challenge list calls it by. */
    public static final Launcher launcher = LAUNCHER;

    /**
     * Caches the binding from the first call, so later getBinding calls return the same object.
     */
    public final Lazy binding$delegate = LazyKt.lazy(new Function0<EmptyListBinding19>() {
        @Override
        public final EmptyListBinding19 invoke() {
            return ChallengesActivity.this.getViewDataBinding();
        }
    });

    public final Lazy challengesViewModel;

    public ChallengesActivity() {
        ChallengesActivity$c ownerProducer = new ChallengesActivity$c(this);
        // NONE mode skips locking, so the model must first be reached from a single thread; only
        // the owner producer is set, and the other Koin options are null.
        this.challengesViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ChallengesActivity$d(this, null, null, ownerProducer, null));
    }


    public final EmptyListBinding19 getBinding() {
        return (EmptyListBinding19) this.binding$delegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return com.ga.edura.R.layout.activity_challenges;
    }


    public final ChallengesUserActivitiesViewModel getChallengesViewModel() {
        return (ChallengesUserActivitiesViewModel) this.challengesViewModel.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return this.getChallengesViewModel();
    }

    /**
     * Stays zero until onCreate reads the intent, and remains zero if the activity_id extra is
     * missing.
     */
    public int activityId = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((EmptyRecycleView) this.getBinding().getRoot().findViewById(ViewIds.recycler_view)).setLayoutManager(new LinearLayoutManager(this));
        EmptyRecycleView recyclerView = (EmptyRecycleView) this.getBinding().getRoot().findViewById(ViewIds.recycler_view);
        View emptyView = this.getBinding().getRoot().findViewById(ViewIds.view_empty_list);
        Intrinsics.checkNotNullExpressionValue(emptyView, "binding.root.view_empty_list");
        recyclerView.setEmptyView(emptyView);

        activityId = getIntent().getIntExtra("activity_id", 0);
        Log.e("activityId", String.valueOf(activityId));

        ChallengesActivity activity = this;
        this.getBinding().toolbar.backButton.setOnClickListener(view -> onBackClick(activity, view));
        // String concatenation turns a missing name extra into the word null in the title.
        this.getBinding().toolbar.titleText.setText((getIntent().getStringExtra("activity_name") + "  " + getIntent().getStringExtra("course_group_name")));
        this.getBinding().toolbar.subtitleText.setVisibility(View.VISIBLE);
        this.getBinding().toolbar.subtitleText.setText(getIntent().getStringExtra("course_group_school_year"));

        // The observer is registered before the load starts, so the first published list reaches
        // showChallenges.
        this.getChallengesViewModel().getChallenges().observe(this, list -> showChallenges(activity, list));
        this.getChallengesViewModel().loadChallenges(
                ActivityListRequest.builder().activityId(activityId).build()
        );
    }

    /**
     * Static, so the click lambda above captures only the activity reference.
     */
    public static final void onBackClick(ChallengesActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    /**
     * Builds a fresh adapter for each published list; the list must be non-null, because the view
     * model publishes response data as is and a null value makes the check throw.
     */
    public static final void showChallenges(ChallengesActivity activity, List response) {
        EmptyRecycleView recyclerView = (EmptyRecycleView) activity.getBinding().getRoot().findViewById(ViewIds.recycler_view);
        Intrinsics.checkNotNull(response);
        ChallengesAdapter challengesAdapter = new ChallengesAdapter(activity, response);
        recyclerView.setAdapter(challengesAdapter);
    }

    public static final class Launcher {
        public Launcher() {
        }

        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, ChallengesActivity.class);
        }
    }
}
