/*
 * Shows the survey questions of one teaching activity. onCreate fills the toolbar from intent
 * extras, sets up a vertical list with an empty-state view, and observes the view model's question
 * list. It then asks the view model to load MCQ questions for the activity id taken from the
 * intent. Each time the view model publishes a list, a new adapter replaces the one on the list.
 * The view model and the binding are both created lazily the first time they are read.
 */
package com.evrivo.edura.ui.teacher.user_on_activities.survey;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.SurveyQuestionsAdapter;

import com.ga.edura.R;
import com.evrivo.edura.GetSurveyQuery;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

import databinding.ActivitySurveyBinding;

import app.request.QuestionSearchRequest;
import app.request.QuestionType;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.assistant.ViewIds;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class SurveyQuestionsActivity extends BaseActivity<ActivitySurveyBinding> {
    /**
     * Filled in onCreate from the "activity_id" extra, or 0 when the extra is absent, and read
     * straight after to build the request.
     */
    public int activityId;
  /**
   * Uses LazyThreadSafetyMode.NONE, so there is no locking and it should only be read from the
   * main thread.
   */
  public final Lazy viewModel$delegate;

  public final Lazy binding$delegate;

  public SurveyQuestionsActivity() {
    new LinkedHashMap<>();
    ViewModelOwnerProducer ownerProducer = new ViewModelOwnerProducer(this);
    viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
        new ViewModelFactory(this, null, null, ownerProducer, null));
    // Uses the default synchronized lazy, so the first getBinding() call caches whatever
    // getViewDataBinding() returns and every later call gets that same object.
    binding$delegate = LazyKt.lazy(new BindingInitializer());
  }

  public final ActivitySurveyBinding getBinding() {
    return (ActivitySurveyBinding)binding$delegate.getValue();
  }

  public final SurveyQuestionsViewModel getSurveyQuestionsViewModel() {
    return (SurveyQuestionsViewModel)viewModel$delegate.getValue();
  }

  public static final void onBackClicked(final SurveyQuestionsActivity activity, View view) {
    Intrinsics.checkNotNullParameter(activity, "this$0");
    activity.onBackPressed();
  }

  /**
   * Runs on every list emission and builds a fresh adapter instead of updating the current one.
   */
  public static final void onQuestionsLoaded(SurveyQuestionsActivity this$0,
      List<GetSurveyQuery.Result> it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    EmptyRecycleView recyclerView = this$0.getBinding().listView;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    recyclerView.setAdapter(new SurveyQuestionsAdapter(this$0, it));
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_survey;
  }

  @Override
  public BaseViewModel getViewModel() {
    return getSurveyQuestionsViewModel();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
      getBinding().appBar.toolbarTitle.setText(getResources().getString(R.string.survey));
    final SurveyQuestionsActivity activity = this;
      getBinding().appBar.backBtn.setOnClickListener((view) ->
              onBackClicked(activity, view)
      );


      // The extra is stored in activityId inside the log call, so this line must run before the
      // request is built.
      Log.e("activityId",String.valueOf(activityId=getIntent().getIntExtra("activity_id",0)));

      // getStringExtra returns null for a missing extra, and concatenation then prints "null". For
      // example, "Quiz 1" and "Group A" give "Quiz 1  Group A", with two spaces between them.
      getBinding().appBar.toolbarTitle.setText(getIntent().getStringExtra("activity_name")+"  "+getIntent().getStringExtra("course_group_name"));
      getBinding().appBar.toolbarSubTitle.setVisibility(View.VISIBLE);
      getBinding().appBar.toolbarSubTitle.setText(getIntent().getStringExtra("course_group_school_year"));

      getBinding().listView.setLayoutManager(new LinearLayoutManager(this));


      EmptyRecycleView recyclerView = getBinding().listView;
      View emptyView = getBinding().getRoot().findViewById(ViewIds.view_empty_list);
      // Throws at once if the layout has no view with this id, rather than leaving the list
      // without an empty state.
      Intrinsics.checkNotNullExpressionValue(emptyView, "binding.root.view_empty_list");
      recyclerView.setEmptyView(emptyView);

    // Observing with the activity as lifecycle owner delivers updates only while it is started and
    // drops the observer when it is destroyed.
    getSurveyQuestionsViewModel().getSurveyQuestions().observe(activity, (surveyQuestions) ->
            onQuestionsLoaded(activity, surveyQuestions)
    );

    SurveyQuestionsViewModel viewModel = getSurveyQuestionsViewModel();
    // Restricts the search to MCQ questions of this activity, using the id read above.
    QuestionSearchRequest criteria = QuestionSearchRequest.builder()
      .activityId(activityId).
      questionType(QuestionType.MCQ)
      .build();
    Intrinsics.checkNotNullExpressionValue(criteria, "builder()\n        .activ\u2026QuestionType.MCQ).build()");
    viewModel.loadSurveyQuestions(criteria);
  }

  public static final class Navigator {
      public Navigator() {
      }

      /**
       * The marker is ignored, so this behaves exactly like the no-argument constructor.
       */
      public Navigator(DefaultConstructorMarker marker) {
        this();
      }

      /**
       * The intent carries no extras. Callers must add activity_id, activity_name,
       * course_group_name and course_group_school_year, or the screen falls back to id 0 and
       * "null" titles.
       */
      public Intent createIntent(final Context context) {
      Intrinsics.checkNotNullParameter(context, "context");


      return new Intent(context, SurveyQuestionsActivity.class);
    }
  }

  private static final class ViewModelOwnerProducer extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
      private final ComponentActivity activity;

      ViewModelOwnerProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
      }

      @Override
      public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity owner = activity;
        return companion.from(owner, owner);
      }
  }

  // Resolves SurveyQuestionsViewModel from the dependency container for the given activity.
  private static final class ViewModelFactory extends Lambda implements Function0 {
      private final ComponentActivity activity;
      private final Qualifier qualifier;
      private final Function0 state;
      private final Function0 ownerProducer;
      private final Function0 parameters;

      ViewModelFactory(ComponentActivity activity, Qualifier qualifier, Function0 state,
          Function0 ownerProducer, Function0 parameters) {
      super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.state = state;
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
    }

      @Override
      public final ViewModel invoke() {
        // The null qualifier, state and parameters select the default definition of
        // SurveyQuestionsViewModel.
        return ActivityExtKt.getViewModel(activity, qualifier, state, ownerProducer,
            Reflection.getOrCreateKotlinClass(SurveyQuestionsViewModel.class), parameters);
   }
  }

  /**
   * A non-static inner class, so that it can call getViewDataBinding() on the enclosing activity.
   */
  private final class BindingInitializer extends Lambda<ActivitySurveyBinding> implements Function0<ActivitySurveyBinding> {
      BindingInitializer() {
         super(0);
      }

      @Override
      public final ActivitySurveyBinding invoke() {
         return SurveyQuestionsActivity.this.getViewDataBinding();
      }
   }

 static {
     // Java runs static initialisers in the order they appear, so NAVIGATOR is assigned here
     // before Companion copies it. Moving Companion above this block would leave it null.
     NAVIGATOR = new Navigator((DefaultConstructorMarker)null);
  }

  public static final Navigator NAVIGATOR;
  /** The same navigator, under the name the survey list calls it by. */
  public static final Navigator Companion = NAVIGATOR;
}
