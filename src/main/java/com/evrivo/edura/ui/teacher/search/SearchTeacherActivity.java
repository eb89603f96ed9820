/*
 * Tabbed search screen that puts three fragments (student, teacher and parent search) into a
 * ViewPager through a PagerFragmentAdapter. TabLayoutMediator then labels each tab from a string
 * array resource. Both the adapter and the titles are lazy values created in the constructor but
 * first evaluated during onCreate, once the activity can reach its resources. The screen has no
 * view model of its own.
 */
package com.evrivo.edura.ui.teacher.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.databinding.ToolbarBinding2;

import kotlin.Lazy;
import kotlin.LazyKt;

import ui.pager.PagerFragmentAdapter;

import app.search3.ParentSearchFragment;
import app.search3.StudentSearchFragment;
import app.search3.TeacherSearchFragment;

import kotlin.jvm.functions.Function0;

public final class SearchTeacherActivity extends BaseActivity<ToolbarBinding2> {
   /**
    * The string array is read on the first getTabTitles call, which happens when the mediator
    * configures the first tab.
    */
   public final Lazy tabTitles;
   public final Lazy pagerAdapter$delegate;
   public static final SearchTeacherActivity.Companion Companion = new SearchTeacherActivity.Companion();
   public ToolbarBinding2 binding;

   public final PagerFragmentAdapter getPagerAdapter() {
      return (PagerFragmentAdapter) pagerAdapter$delegate.getValue();
   }

   public final ToolbarBinding2 getBinding() {
      return binding;
   }

   public final void setBinding(ToolbarBinding2 binding) {
      this.binding = binding;
   }

   public final String[] getTabTitles() {
      return (String[]) tabTitles.getValue();
   }

   /**
    * Meant to run once, because each call adds three more fragments to the same lazily created
    * adapter. The order of the calls fixes the tab positions: 0 is student, 1 is teacher and 2 is
    * parent.
    */
   public final void setupViewPager() {
      getPagerAdapter().addFragment(new StudentSearchFragment());
      getPagerAdapter().addFragment(new TeacherSearchFragment());
      getPagerAdapter().addFragment(new ParentSearchFragment());
      // The adapter must be set before attach, because TabLayoutMediator.attach throws when the
      // ViewPager has no adapter.
      getBinding().pagerLayout.viewPager.setAdapter(getPagerAdapter());
      new TabLayoutMediator(getBinding().pagerLayout.tabLayout, getBinding().pagerLayout.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
         @Override
         public void onConfigureTab(TabLayout.Tab tab, int position) {
            // The position indexes the title array directly, so the array needs at least one entry
            // per fragment. With three fragments, it needs indices 0 to 2.
            tab.setText(SearchTeacherActivity.this.getTabTitles()[position]);
         }
      }).attach();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setBinding(getViewDataBinding());
      getBinding().toolbar.titleText.setText(getString(com.ga.edura.R.string.search));
      getBinding().toolbar.backButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View it) {
            SearchTeacherActivity.this.onBackPressed();
         }
      });
      // The toolbar is set up before the pager, and the binding must already be stored for both
      // steps.
      setupViewPager();
   }

   @Override
   public int getLayoutId() {
      return com.ga.edura.R.layout.activity_search_teacher;
   }

   @Override
   public BaseViewModel getViewModel() {
      // Returns null because no view model backs this screen; each tab fragment handles its own
      // searching.
      return null;
   }

   public SearchTeacherActivity() {
      // The lambda is stored but not run here, since the adapter needs a fully created activity
      // and is first built when setupViewPager calls getPagerAdapter.
      this.pagerAdapter$delegate = LazyKt.lazy(new Function0<PagerFragmentAdapter>() {
         @Override
         public PagerFragmentAdapter invoke() {
            return new PagerFragmentAdapter(SearchTeacherActivity.this);
         }
      });
      this.tabTitles = LazyKt.lazy(new Function0<String[]>() {
         @Override
         public String[] invoke() {
            return SearchTeacherActivity.this.getResources()
                    .getStringArray(com.ga.edura.R.array.tab_pending_request_array);
         }
      });
   }

   public static final class Companion {
      public Companion() {
      }

      public final Intent createIntent(Context context) {
         return new Intent(context, SearchTeacherActivity.class);
      }
   }
}
