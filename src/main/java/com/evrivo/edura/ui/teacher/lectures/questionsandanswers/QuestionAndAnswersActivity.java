/*
 * Shows a teacher's questions for one activity on two tabs. onCreate inflates the layout with data
 * binding, fills the toolbar from intent extras and reads activity_id. It then adds an
 * AnsweredQuestionsFragment and an UnverifiedQuestionsFragment for that id to the pager adapter
 * before wiring the adapter to the ViewPager2 and TabLayout. Tab labels come by position from the
 * tab_question string array.
 */
package com.evrivo.edura.ui.teacher.lectures.questionsandanswers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ui.pager.PagerFragmentAdapter;

import app.databinding.TabPagerBinding2;

import teacher.questions.AnsweredQuestionsFragment;
import teacher.questions.UnverifiedQuestionsFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionAndAnswersActivity extends AppCompatActivity {
   public static final QuestionAndAnswersActivity.Companion Companion;
   public final Lazy pagerAdapter$delegate;
   public final Lazy tabTitles$delegate;
   /**
    * Defaults to 0 when the intent lacks activity_id; it must be set before addFragments runs,
    * since both fragments take it at construction.
    */
   public int activityId;
   public TabPagerBinding2 binding;

   public QuestionAndAnswersActivity() {
      this.pagerAdapter$delegate = LazyKt.lazy(() -> new PagerFragmentAdapter(this));
      this.tabTitles$delegate = LazyKt.lazy(() -> this.getResources().getStringArray(R.array.tab_question));
   }

   public final PagerFragmentAdapter getPagerAdapter() {
      return (PagerFragmentAdapter)this.pagerAdapter$delegate.getValue();
   }

   public final String[] getTabTitles() {
      return (String[])this.tabTitles$delegate.getValue();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_questions);
      Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.layout.activity_questions)");
      this.setBinding((TabPagerBinding2)binding);
      QuestionAndAnswersActivity activity = this;
      this.getBinding().toolbar.backButton.setOnClickListener(view -> onBackClick(activity, view));
      // getStringExtra returns null for a missing key, which the concatenation shows as the text
      // null.
      this.getBinding().toolbar.titleText.setText(this.getIntent().getStringExtra("course_group_name") + " " + this.getIntent().getStringExtra("activity_name"));
      this.getBinding().toolbar.subtitleText.setVisibility(0);
      this.getBinding().toolbar.subtitleText.setText(this.getIntent().getStringExtra("course_group_school_year"));
      this.activityId = this.getIntent().getIntExtra("activity_id", 0);
      Log.e("sessionId", String.valueOf(this.activityId));
      // Fragments are added before the adapter is set, so the pager and the mediator see both
      // pages from the start.
      this.addFragments();
      this.getBinding().viewPager.setAdapter(this.getPagerAdapter());
      TabLayoutMediator mediator = new TabLayoutMediator(this.getBinding().tabLayout, this.getBinding().viewPager, (tab, position) -> configureTab(activity, tab, position));
      // attach needs the ViewPager2 to have its adapter already, which is why setAdapter comes
      // first.
      mediator.attach();
   }

   public final TabPagerBinding2 getBinding() {
      TabPagerBinding2 binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      return binding;
   }

   public final void setBinding(TabPagerBinding2 binding) {
      Intrinsics.checkNotNullParameter(binding, "<set-?>");
      this.binding = binding;
   }

   public static final void onBackClick(QuestionAndAnswersActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.onBackPressed();
   }

   public static final void configureTab(QuestionAndAnswersActivity this$0, TabLayout.Tab tab, int position) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter(tab, "tab");
      // Position indexes the title array directly: position 0 is the answered tab and 1 the
      // unverified tab, so the array needs at least two entries.
      tab.setText(this$0.getTabTitles()[position]);
   }

   public final void addFragments() {
      // The order of these calls fixes the tab order that configureTab's titles rely on.
      this.getPagerAdapter().addFragment(new AnsweredQuestionsFragment(this.activityId));
      this.getPagerAdapter().addFragment(new UnverifiedQuestionsFragment(this.activityId));
   }

   static {
      Companion = new QuestionAndAnswersActivity.Companion((DefaultConstructorMarker)null);
   }

   public static final class Companion {
      public final Intent createIntent(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         // Returns a bare intent; callers add activity_id and the toolbar extras, otherwise the id
         // is 0 and the titles show null.
         return new Intent(context, QuestionAndAnswersActivity.class);
      }

      // The name the session lists call.
      public final Intent newIntent(Context context) {
         return createIntent(context);
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
