/*
 * Shows a survey's questions one per page in a pager with numbered tabs, lets the student step
 * forward through them and submit at the end. onCreate keeps the layout binding, reads the header
 * and survey id from the launch extras, asks the view model to load the survey, and wires the
 * buttons and page-change callback. When the survey arrives, onActivityLoaded installs the
 * question adapter and tabs. From then on updateNavigationButtons recomputes which controls show
 * after each page change. Submitting sends activityId to the view model, and a true submit result
 * closes the screen.
 */
package com.evrivo.edura.ui.student.course_group_detail.online_activity.survey;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evrivo.edura.data.entity.activity.OnlineActivity;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.student.course_group_detail.online_activity.ApplayActvitiesViewModel;

import app.databinding.TextTabsBinding;

import app.answers.ui.QuizQuestionAdapter;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.util.UiUtils;

import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

public final class SurveyQuestionCourseGroupActivtiy extends BaseActivity<TextTabsBinding> {
   public static final SurveyQuestionCourseGroupActivtiy.Companion Companion = new SurveyQuestionCourseGroupActivtiy.Companion();
   public TextTabsBinding binding;
   public final Lazy viewModelLazy;
   public Integer activityId;

   public SurveyQuestionCourseGroupActivtiy() {
      // The view model is resolved on first access, with this activity as its owner
      this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ActivityExtKt.getViewModel(this, null, null, () -> ViewModelOwner.Companion.from(this, this), Reflection.getOrCreateKotlinClass(SurveyQuestionStudentViewModel.class), null));
      // Defaults to 0, so without launch extras submit still has a non-null id.
      this.activityId = 0;
   }

   /**
    * The first call creates the view model through Koin; later calls return the same instance.
    */
   public final SurveyQuestionStudentViewModel getSurveyViewModel() {
      return (SurveyQuestionStudentViewModel) this.viewModelLazy.getValue();
   }

   public final void observeSubmitResult() {
      // The observer is tied to this screen's lifecycle.
      this.getSurveyViewModel().getSubmitResult().observe(this, result -> onSubmitResult(this, result));
   }

   public static final void onSubmitResult(SurveyQuestionCourseGroupActivtiy activity, Boolean result) {
      // Only a true result leaves the screen; false keeps it open so the student can submit again.
      if (result) {
         activity.onBackPressed();
      }

   }

   public final void observeActivity() {
      this.getSurveyViewModel().getSurveyLiveData().observe(this, onlineActivity -> onActivityLoaded(this, onlineActivity));
   }

   public static final void onActivityLoaded(SurveyQuestionCourseGroupActivtiy activity, OnlineActivity onlineActivity) {
      // A missing survey or question list leaves the pager without an adapter.
      if (onlineActivity != null && onlineActivity.getQuestions() != null) {
         // The selected answers and labels live in the view model, so the adapter edits state that
         // outlives this view.
         activity.getSurveyBinding().pager.setAdapter(new QuizQuestionAdapter(onlineActivity.getQuestions(), activity.getSurveyViewModel().getSelectedAnswers(), activity.getSurveyViewModel().getAnswerLabels()));
         (new TabLayoutMediator(activity.getSurveyBinding().tabs, activity.getSurveyBinding().pager, SurveyQuestionCourseGroupActivtiy::configureTab)).attach();
         activity.updateNavigationButtons();
         UiUtils uiUtils = UiUtils.INSTANCE;
         TabLayout tabs = activity.getSurveyBinding().tabs;
         uiUtils.wrapTabs(tabs);
      }

   }

   public static final void configureTab(TabLayout.Tab tab, int position) {
      // Pager positions start at 0 while tab labels start at 1: position 0 shows "1".
      tab.setText(String.valueOf(position + 1));
   }

   /**
    * With 5 questions, page index 4 shows only the submit button, while index 2 hides submit and
    * shows both next controls.
    */
   public final void updateNavigationButtons() {
      int currentItem = this.getSurveyBinding().pager.getCurrentItem();
      RecyclerView.Adapter adapter = this.getSurveyBinding().pager.getAdapter();
      Integer itemCount;
      if (adapter == null) {
         itemCount = null;
      } else {
         itemCount = adapter.getItemCount();
      }

      // Throws if no adapter has been set yet.
      Objects.requireNonNull(itemCount);
      int count = itemCount;
      if (currentItem == count - 1) {
         // Last question: only the submit button is offered
         this.getSurveyBinding().label3.setVisibility(8);
         this.getSurveyBinding().label4.setVisibility(8);
         this.getSurveyBinding().button.setVisibility(0);
      } else {
         this.getSurveyBinding().button.setVisibility(8);
         currentItem = this.getSurveyBinding().pager.getCurrentItem();
         adapter = this.getSurveyBinding().pager.getAdapter();
         boolean isPastLast;
         // This is true only when the current item equals the count; in that case the next
         // controls keep their previous visibility.
         if (adapter != null && currentItem == adapter.getItemCount()) {
            isPastLast = true;
         } else {
            isPastLast = false;
         }

         if (!isPastLast) {
            this.getSurveyBinding().label3.setVisibility(0);
            this.getSurveyBinding().label4.setVisibility(0);
         }
      }

   }

   @Override
   public int getLayoutId() {
      return com.ga.edura.R.layout.activity_survey_question_course_group;
   }

   @Override
   public BaseViewModel getViewModel() {
      // The base screen gets the same survey view model this screen uses.
      return this.getSurveyViewModel();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Every later getSurveyBinding call reads this field, so it must be set before anything
      // below touches the views.
      this.setBinding(this.getBinding());
      Bundle extras = this.getIntent().getExtras();
      // Without extras nothing is loaded and the header stays empty.
      if (extras != null) {
         this.getSurveyBinding().appBar.title.setText(extras.getString("tittle"));
         this.setActivityId(extras.getInt("id"));
         this.getSurveyBinding().label2.setText(extras.getString("date"));
         this.getSurveyBinding().label1.setText(extras.getString("teacherName"));
         this.getSurveyViewModel().loadSurvey(this.getActivityId());
      }

      // Submit starts hidden and appears only when updateNavigationButtons reaches the last page.
      this.getSurveyBinding().button.setVisibility(8);
      // label3 and label4 both advance one page.
      this.getSurveyBinding().label3.setOnClickListener((view) -> {
         onNextButtonClicked(this, view);
      });
      this.getSurveyBinding().label4.setOnClickListener((view) -> {
         onNextTextClicked(this, view);
      });
      // Keeps the buttons in step with swipes as well as with the next controls.
      this.getSurveyBinding().pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
         @Override
         public void onPageSelected(int position) {
            SurveyQuestionCourseGroupActivtiy.this.updateNavigationButtons();
         }
      });
      this.observeActivity();
      this.getSurveyBinding().button.setOnClickListener((view) -> {
         onSubmitClicked(this, view);
      });
      this.getSurveyBinding().appBar.backButton.setOnClickListener((view) -> {
         onBackClicked(this, view);
      });
      this.observeSubmitResult();
   }

   public static final void onNextButtonClicked(SurveyQuestionCourseGroupActivtiy activity, View view) {
      activity.getSurveyBinding().pager.setCurrentItem(activity.getSurveyBinding().pager.getCurrentItem() + 1);
   }

   public static final void onNextTextClicked(SurveyQuestionCourseGroupActivtiy activity, View view) {
      activity.getSurveyBinding().pager.setCurrentItem(activity.getSurveyBinding().pager.getCurrentItem() + 1);
   }

   public static final void onSubmitClicked(SurveyQuestionCourseGroupActivtiy activity, View view) {
      ApplayActvitiesViewModel model = activity.getSurveyViewModel();
      Integer id = activity.activityId;
      // Throws only if setActivityId was given null.
      Objects.requireNonNull(id);
      // applyActivity is inherited from ApplayActvitiesViewModel and receives the survey id read
      // from the extras.
      model.applyActivity(id);
   }

   public static final void onBackClicked(SurveyQuestionCourseGroupActivtiy activity, View view) {
      activity.onBackPressed();
   }

   public final TextTabsBinding getSurveyBinding() {
      return this.binding;
   }

   public final void setBinding(TextTabsBinding binding) {
      this.binding = binding;
   }

   public final Integer getActivityId() {
      return this.activityId;
   }

   public final void setActivityId(Integer activityId) {
      this.activityId = activityId;
   }

   /**
    * All three factories build the same bare intent, so callers must add the "tittle", "id",
    * "date" and "teacherName" extras themselves for onCreate to load anything.
    */
   public static final class Companion {
      public Companion() {
      }

      public final Intent newIntent(Context context) {
         return new Intent(context, SurveyQuestionCourseGroupActivtiy.class);
      }

      public final Intent launcher(Context context) {
         return newIntent(context);
      }

      public final Intent createIntent(Context context) {
         return newIntent(context);
      }
   }

    /** The binding the base screen made from the layout; onCreate keeps it in this screen's field. */
    public final TextTabsBinding getBinding() {
        return getViewDataBinding();
    }
}
